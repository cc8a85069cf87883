/*
 * Holds one custom XML item's bytes, its item id and the schema URIs it references.
 */
package app.ooxml.parts;

/** A custom XML item. */
public final class CustomXmlPart
{
    public byte[] data;
    public String itemId;
    public java.util.ArrayList<String> schemas = new java.util.ArrayList<>();
}
