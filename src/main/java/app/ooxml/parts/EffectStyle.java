/*
 * Groups an effect list, kept in insertion order, with an optional fill and line.
 */
package app.ooxml.parts;

/** An effect style; effects: names to radii. */
public final class EffectStyle
{
    public java.util.LinkedHashMap<String, Integer> effects = new java.util.LinkedHashMap<>();
    public EffectFill effectFill;
    public LineFormat line;
}
