/*
 * Unpacks a 0xRRGGBB int, e.g. 0x336699 gives red 51, green 102 and blue 153; higher bits are
 * ignored.
 */
package core;

/** An RGB colour. */
public final class Color
{
    public Color(int rgb)
    {
        this.rgb = rgb;
    }

    public int getRed()
    {
        return this.rgb >> 16 & 255;
    }

    public int getGreen()
    {
        return this.rgb >> 8 & 255;
    }

    public int getBlue()
    {
        return this.rgb & 255;
    }

    private int rgb;
}
