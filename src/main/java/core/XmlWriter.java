/*
 * Builds XML text in a memory buffer and sends it to the stream as UTF-8 bytes only on flush or
 * endDocument. A start tag is left open (inTag) so attributes can still be added. The next child,
 * raw content or end tag closes it with '>' first. elements is the stack of open names that
 * endElement pops. startElement writes the declaration itself if startDocument has not been
 * called.
 */
package core;

/** Writes XML to a stream. */
public class XmlWriter
{
    public XmlWriter(DataStream stream)
    {
        this.stream = stream;
    }

    public void startDocument(boolean standalone)
    {
        // The value is kept in settings with its quotes, so a later call with false still writes
        // the earlier value.
        if (standalone) this.settings.setStandalone("\"yes\"");
        String value = this.settings.standalone;
        this.out.append("<?xml version=\"1.0\" encoding=\"UTF-8\"").append(value != null ? " standalone=" + value : "").append("?>\r\n");
        this.started = true;
    }

    public void startElement(String name)
    {
        if (!this.started) startDocument(false);
        closeTag().append('<').append(name);
        this.elements.push(name);
        this.inTag = true;
    }

    public void writeAttribute(String name, String value)
    {
        // Appends to the open start tag, so it must come after startElement and before any content
        // or child.
        this.out.append(' ').append(name).append("=\"").append(value != null ? escape(value) : "").append('"');
    }

    /** Closes an element; full: never as an empty tag. */
    public void endElement(boolean full)
    {
        // pop throws NoSuchElementException when no element is open.
        String name = this.elements.pop();
        // An element can end as <name/> only while its start tag is still open. Once content or a
        // child has closed the tag, the full end tag is written instead.
        if (this.inTag && !full) this.out.append("/>");
        else closeTag().append("</").append(name).append('>');
        this.inTag = false;
    }

    /** Writes markup as content, or else into the start tag. */
    public void writeRaw(String xml, boolean content)
    {
        (content ? closeTag() : this.out).append(xml);
    }

    public void endDocument()
    {
        while (!this.elements.isEmpty()) endElement(false);
        flush();
    }

    public void flush()
    {
        // The buffer is cleared after the write, so each flush sends only the text added since the
        // last one.
        byte[] bytes = this.out.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        this.stream.write(bytes, 0, bytes.length);
        this.out.setLength(0);
    }

    public static String escape(String text)
    {
        // & is replaced first so the ampersands of the later entities are not escaped again. For
        // example, a<"b" becomes a&lt;&quot;b&quot;.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private StringBuilder closeTag()
    {
        if (this.inTag) this.out.append('>');
        this.inTag = false;
        return this.out;
    }

    public XmlSettings settings = new XmlSettings();
    private StringBuilder out = new StringBuilder();
    private DataStream stream;
    private java.util.ArrayDeque<String> elements = new java.util.ArrayDeque<>();
    private boolean started, inTag;
}
