/*
 * Builds DrawingML fill and line markup as strings and writes it raw through the part writer's
 * current writer, with the element prefix chosen by the caller. It also writes the properties of a
 * custom XML item. Every fill passes through fill, which builds the markup with a p prefix and
 * then swaps in the caller's prefix.
 */
package app.ooxml.parts;

/** DrawingML and custom XML helpers. */
public final class DmlUtil
{
    public static void writeCustomXmlProperties(CustomXmlPart part, core.XmlWriter writer, boolean strict)
    {
        writer.startElement("ds:datastoreItem");
        writer.writeAttribute("ds:itemID", part.itemId);
        writer.writeAttribute("xmlns:ds", Namespaces.get(5, strict));
        writer.startElement("ds:schemaRefs");
        // Each schema URI is escaped and written as a self-closing reference, in list order; an
        // empty list leaves ds:schemaRefs empty.
        for (String uri : part.schemas) writer.writeRaw("<ds:schemaRef ds:uri=\"" + core.XmlWriter.escape(uri) + "\"/>", true);
        writer.endDocument();
    }

    /** Writes a fill; as an effect, inside prefix:fill. */
    public static void writeEffectFill(String prefix, EffectFill fill, PartWriter partWriter, boolean effect)
    {
        String xml = fill(prefix, fill);
        // As an effect, the fill is wrapped in a prefix:fill element, e.g. a:fill for prefix a;
        // otherwise it is written bare.
        partWriter.writer.writeRaw(effect ? "<" + prefix + ":fill>" + xml + "</" + prefix + ":fill>" : xml, true);
    }

    /** Writes prefix:ln, with its fill if withFill. */
    public static void writeLineFormat(String prefix, LineFormat line, PartWriter partWriter, boolean withFill)
    {
        writeLine(prefix, prefix + ":ln", line, partWriter, withFill);
    }

    static void writeLine(String prefix, String name, LineFormat line, PartWriter partWriter, boolean withFill)
    {
        // A null fill, or withFill false, leaves the line element empty; the width is written as
        // given, without conversion.
        String fill = withFill && line.fill != null ? fill(prefix, line.fill) : "";
        partWriter.writer.writeRaw("<" + name + " w=\"" + line.width + "\">" + fill + "</" + name + ">", true);
    }

    static String fill(String prefix, EffectFill fill)
    {
        // A null colour means no fill; any colour gives a solid RGB fill, e.g. 0xFF8000 gives
        // value FF8000. Replacing every p: works because hex digits never contain it.
        String xml = fill.color == null ? "<p:noFill/>" : "<p:solidFill><p:srgbClr val=\"" + hex(fill.color) + "\"/></p:solidFill>";
        return xml.replace("p:", prefix + ":");
    }

    static String hex(core.Color color)
    {
        // Joins three two-digit upper-case hex bytes, e.g. 0x336699 gives 336699.
        return core.HexUtil.toHexByte(color.getRed()) + core.HexUtil.toHexByte(color.getGreen()) + core.HexUtil.toHexByte(color.getBlue());
    }
}
