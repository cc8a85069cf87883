/*
 * A line's width in EMUs with an optional fill; a null fill writes none.
 */
package app.ooxml.parts;

/** A line (width in EMUs). */
public final class LineFormat
{
    public int width;
    public EffectFill fill;
}
