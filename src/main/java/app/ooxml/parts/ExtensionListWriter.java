/*
 * Writes a map of extension URIs to markup as one a:extLst element, or nothing if the map is
 * empty.
 */
package app.ooxml.parts;

/** Writes a:extLst. */
public final class ExtensionListWriter
{
    public static void write(java.util.Map<String, String> extensions, PartWriter partWriter)
    {
        if (extensions.isEmpty()) return;
        StringBuilder xml = new StringBuilder("<a:extLst>");
        // The URI is escaped, but the content is inserted as raw markup, in map order.
        extensions.forEach((uri, content) -> xml.append("<a:ext uri=\"" + core.XmlWriter.escape(uri) + "\">" + content + "</a:ext>"));
        partWriter.writer.writeRaw(xml.append("</a:extLst>").toString(), true);
    }
}
