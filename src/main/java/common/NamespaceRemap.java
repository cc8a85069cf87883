/*
 * Rewrites namespace URIs in serialized markup between transitional and strict form.
 */
package common;

/** Maps a group's namespaces (1: DrawingML) to strict or back. */
public final class NamespaceRemap
{
    public NamespaceRemap(boolean toStrict, int group)
    {
        // Group 1 maps ids 1 and 6 from the other form to the requested one; any other group maps
        // nothing, so remap returns the markup unchanged.
        for (int id : group == 1 ? new int[] { 1, 6 } : new int[0])
            this.map.put(app.ooxml.parts.Namespaces.get(id, !toStrict), app.ooxml.parts.Namespaces.get(id, toStrict));
    }

    public String remap(String markup)
    {
        for (java.util.Map.Entry<String, String> uri : this.map.entrySet())
            markup = markup.replace('"' + uri.getKey() + '"', '"' + uri.getValue() + '"');
        return markup;
    }

    private java.util.HashMap<String, String> map = new java.util.HashMap<>();
}
