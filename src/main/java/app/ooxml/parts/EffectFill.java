/*
 * A fill in which a null colour means no fill and any colour means a solid fill.
 */
package app.ooxml.parts;

/** A fill: solid, or none without colour. */
public final class EffectFill
{
    public core.Color getColor()
    {
        return this.color;
    }

    public core.Color color;
}
