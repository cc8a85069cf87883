/*
 * Resolves namespace ids to URIs in transitional or strict form.
 */
package app.ooxml.parts;

/** Namespaces: 0 w, 1 r, 2 wne, 3 mc, 4 v, 5 ds, 6 a; strict drops /2006. */
public final class Namespaces
{
    /**
     * Only ids 0 to 4 have prefixes, and the root element declares just these.
     */
    static final String[] PREFIXES = { "w", "r", "wne", "mc", "v" };
    private static final String T = "http://schemas.openxmlformats.org/";
    private static final String[] URIS = { T + "wordprocessingml/2006/main", T + "officeDocument/2006/relationships",
        "http://schemas.microsoft.com/office/word/2006/wordml", T + "markup-compatibility/2006", "urn:schemas-microsoft-com:vml",
        T + "officeDocument/2006/customXml", T + "drawingml/2006/main" };

    public Namespaces(boolean strict)
    {
        this.strict = strict;
    }

    public static String get(int id, boolean strict)
    {
        String uri = URIS[id];
        // Strict form swaps the transitional base for the strict one and drops every /2006. Markup
        // compatibility (id 3) and the two URIs outside that base (ids 2 and 4) stay unchanged.
        // For example, id 0 in strict form ends in wordprocessingml/main.
        return strict && id != 3 && uri.startsWith(T) ? uri.replace(T, "http://purl.oclc.org/ooxml/").replace("/2006", "") : uri;
    }

    public String get(int id)
    {
        return get(id, this.strict);
    }

    public String getRelationshipsUri()
    {
        return get(1);
    }

    private boolean strict;
}
