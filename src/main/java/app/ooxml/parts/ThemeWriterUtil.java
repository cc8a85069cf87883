/*
 * Theme writing helpers for scheme colour order, fonts and object defaults.
 */
package app.ooxml.parts;

/** Theme helpers. */
public final class ThemeWriterUtil
{
    /** Scheme order, 12 to 15 included. */
    public static final int[] COLOR_ORDER = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 };

    public static void writeFonts(core.XmlWriter writer, String[] fonts)
    {
        // Needs at least three fonts, written in order as the latin, ea and cs typefaces, each
        // escaped.
        for (int i = 0; i < 3; i++)
            writer.writeRaw("<a:" + new String[] { "latin", "ea", "cs" }[i] + " typeface=\"" + core.XmlWriter.escape(fonts[i]) + "\"/>", true);
    }

    public static void writeObjectDefault(PartWriter partWriter, ObjectDefault objectDefault, String name)
    {
        // A null default writes nothing; any other default writes empty shape, body and list style
        // properties.
        if (objectDefault != null) partWriter.writer.writeRaw("<" + name + "><a:spPr/><a:bodyPr/><a:lstStyle/></" + name + ">", true);
    }
}
