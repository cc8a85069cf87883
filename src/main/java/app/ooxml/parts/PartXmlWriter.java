/*
 * Writes XML into a package part's stream and keeps the part and compliance level for its callers.
 */
package app.ooxml.parts;

/** An XML writer on a part. */
public final class PartXmlWriter extends core.XmlWriter
{
    public PartXmlWriter(core.PackagePart part, int compliance)
    {
        super(part.stream);
        this.part = part;
        this.compliance = compliance;
    }

    public void startRootElement(String name)
    {
        startDocument(true);
        startElement(name);
        // Declares namespaces 0 to 4 on the root element, in strict form when compliance is 2; the
        // ds and a namespaces are not declared here.
        for (int id = 0; id < 5; id++) writeAttribute("xmlns:" + Namespaces.PREFIXES[id], Namespaces.get(id, this.compliance == 2));
    }

    public void writeStringAttribute(String name, String value)
    {
        writeAttribute(name, value);
    }

    public void writeIntAttribute(String name, int value)
    {
        writeAttribute(name, Integer.toString(value));
    }

    public void writeValueAttribute(String name, byte[] value)
    {
        // Binary values are written as standard Base64, e.g. bytes 1, 2, 3 give AQID.
        writeAttribute(name, java.util.Base64.getEncoder().encodeToString(value));
    }

    public void writeComment(String text)
    {
        // The text goes in exactly as given; XML does not allow a double hyphen inside a comment.
        writeRaw("<!--" + text + "-->", true);
    }

    public core.PackagePart part;
    public int compliance;
}
