/*
 * Writes a VML background whose fillcolor is #RRGGBB from the fill colour only; property 385 is
 * not consulted, and a null colour gives a bare element.
 */
package app.ooxml.parts;

/** Writes shapes in VML (prefix v). */
public final class ShapeWriter
{
    public static void write(Shape shape, PartWriter partWriter)
    {
        core.Color color = shape.getFill().getColor();
        partWriter.writer.writeRaw(color != null ? "<v:background fillcolor=\"#" + DmlUtil.hex(color) + "\"/>" : "<v:background/>", true);
    }
}
