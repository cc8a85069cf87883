/*
 * Holds a named scheme of sixteen theme colours, looked up by index 0 to 15.
 */
package app.ooxml.parts;

/** A colour scheme. */
public final class ColorScheme
{
    public DmlColor getColor(int themeColor)
    {
        // An index outside 0 to 15 throws; an unset slot returns null.
        return this.colors[themeColor];
    }

    public String name;
    public DmlColor[] colors = new DmlColor[16];
}
