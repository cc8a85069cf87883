/*
 * Applies the shared DrawingML helpers with the a prefix and writes effect lists; line fills are
 * always included here.
 */
package app.ooxml.parts;

/** Writes DrawingML (prefix a). */
public final class DmlWriter
{
    public static void writeFill(EffectFill fill, PartWriter partWriter, boolean effect)
    {
        DmlUtil.writeEffectFill("a", fill, partWriter, effect);
    }

    public static void writeLine(String name, LineFormat line, PartWriter partWriter)
    {
        DmlUtil.writeLine("a", name, line, partWriter, true);
    }

    /** Writes the effect list; if required, even an empty one. */
    public static void writeEffects(java.util.Map<String, Integer> effects, PartWriter partWriter, boolean required)
    {
        // An empty map writes nothing unless required, in which case an empty a:effectLst is still
        // written.
        if (effects.isEmpty() && !required) return;
        StringBuilder xml = new StringBuilder("<a:effectLst>");
        // Effects appear in the map's iteration order, e.g. glow with radius 5 becomes an a:glow
        // element with rad 5.
        effects.forEach((name, radius) -> xml.append("<a:").append(name).append(" rad=\"").append(radius).append("\"/>"));
        partWriter.writer.writeRaw(xml.append("</a:effectLst>").toString(), true);
    }
}
