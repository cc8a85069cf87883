/*
 * Parses a whole stream into a DOM and walks its elements with a single cursor node, starting at
 * the document element. enterElement moves to the first child element, and readOuterXml serializes
 * the current element and moves to its next sibling. isEndOf reports when the cursor has run out.
 */
package core;

import org.w3c.dom.Node;
import org.w3c.dom.ls.DOMImplementationLS;

/** Reads XML element by element. */
public final class XmlReader
{
    public XmlReader(DataStream stream)
    {
        try
        {
            var factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            // Doctype declarations are refused, so markup that has one fails to parse.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            this.node = factory.newDocumentBuilder().parse(stream).getDocumentElement();
        }
        catch (Exception e)
        {
            // Any parse or setup failure is wrapped in IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    public String getNamespaceUri()
    {
        return this.node.getNamespaceURI();
    }

    public String getLocalName()
    {
        return this.node.getLocalName();
    }

    public void enterElement(String name)
    {
        this.node = element(this.node.getFirstChild());
    }

    public boolean isEndOf(String name)
    {
        // True once the cursor is null, after the last sibling or on entering an element with no
        // child elements.
        return this.node == null;
    }

    public String readOuterXml(common.NamespaceRemap remap, StringBuilder out)
    {
        var serializer = ((DOMImplementationLS)this.node.getOwnerDocument().getImplementation()).createLSSerializer();
        // Omitting the XML declaration lets the text be embedded in other markup.
        serializer.getDomConfig().setParameter("xml-declaration", false);
        String xml = serializer.writeToString(this.node);
        if (remap != null) xml = remap.remap(xml);
        if (out != null) out.append(xml);
        // Advancing after serializing lets repeated calls walk every sibling.
        this.node = element(this.node.getNextSibling());
        return xml;
    }

    private static Node element(Node node)
    {
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE) node = node.getNextSibling();
        return node;
    }

    private Node node;
}
