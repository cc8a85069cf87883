/*
 * An RGB colour of type 0, whose value is six hex digits in RRGGBB order.
 */
package app.ooxml.parts;

/** An RGB colour (RRGGBB). */
public final class RgbColor extends DmlColor
{
    public RgbColor(String value)
    {
        super(0, value);
    }
}
