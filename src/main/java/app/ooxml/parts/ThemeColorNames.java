/*
 * Maps theme colour index 0 to 15 to its element name, e.g. 4 gives accent1; any other index
 * throws.
 */
package app.ooxml.parts;

/** Theme colour names. */
public final class ThemeColorNames
{
    public static String getElementName(int themeColor)
    {
        return "dk1 lt1 dk2 lt2 accent1 accent2 accent3 accent4 accent5 accent6 hlink folHlink bg1 tx1 bg2 tx2".split(" ")[themeColor];
    }
}
