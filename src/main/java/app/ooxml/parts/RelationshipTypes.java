/*
 * Builds relationship type URIs from numeric ids.
 */
package app.ooxml.parts;

/** Relationship types: OOXML's, and Microsoft's from 37 (but 41). */
public final class RelationshipTypes
{
    private static final java.util.Map<Integer, String> NAMES = java.util.Map.of(10, "theme", 11, "themeOverride", 16,
        "glossaryDocument", 21, "customXml", 41, "customXmlProps", 37, "vbaProject", 38, "keyMapCustomizations", 42,
        "wordVbaData", 43, "vbaProjectSignature", 44, "attachedToolbars");

    public RelationshipTypes(boolean strict)
    {
        this.strict = strict;
    }

    public String get(int id)
    {
        String ms = "http://schemas.microsoft.com/office/2006/relationships/";
        // Ids below 37, and 41, use the OOXML relationships namespace, which follows strict mode;
        // all other ids use the fixed Microsoft base. For example, 16 gives that namespace plus
        // /glossaryDocument, and 38 gives the Microsoft base plus keyMapCustomizations.
        return (id < 37 || id == 41 ? Namespaces.get(1, this.strict) + "/" : ms) + NAMES.get(id);
    }

    public String getMainDocument()
    {
        return Namespaces.get(1, this.strict) + "/officeDocument";
    }

    private boolean strict;
}
