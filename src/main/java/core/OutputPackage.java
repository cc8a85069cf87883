/*
 * Collects written parts by name, along with relationships held by a parent part or by the package
 * itself. createPart resolves the name, registers the part and links it.
 */
package core;

/** A package being written. */
public final class OutputPackage
{
    public static final class Parts
    {
        public PartMap map = new PartMap();
    }

    public PackagePart createPart(PackagePart parent, String name, String contentType, String relationshipType)
    {
        return createPart(parent, name, contentType, relationshipType, new common.Ref<>(null));
    }

    public PackagePart createPart(PackagePart parent, String name, String contentType, String relationshipType,
        common.Ref<String> relationshipId)
    {
        // A relative name resolves against the parent's folder or the root; e.g. parent
        // /word/document.xml with glossary/document.xml gives /word/glossary/document.xml.
        PackagePart part = new PackagePart(combinePath(parent != null ? parent.name : "/", name), contentType);
        // A duplicate name replaces the earlier map entry but still adds another relationship.
        this.parts.map.put(part.name, part);
        relationshipId.value = (parent != null ? parent.relationships : this.relationships).add(relationshipType, part.name, false);
        return part;
    }

    public static String combinePath(String partName, String name)
    {
        java.util.ArrayDeque<String> segments = new java.util.ArrayDeque<>();
        for (String segment : (name.startsWith("/") ? name : partName.substring(0, partName.lastIndexOf('/') + 1) + name).split("/"))
        {
            // A .. segment at the root is dropped without error; empty and . segments are skipped.
            if ("..".equals(segment)) segments.pollLast();
            else if (!segment.isEmpty() && !".".equals(segment)) segments.add(segment);
        }
        return "/" + String.join("/", segments);
    }

    public Parts parts = new Parts();
    public Relationships relationships = new Relationships();
}
