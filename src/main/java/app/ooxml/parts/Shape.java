/*
 * A shape with numeric properties, a fill and an optional fallback shape.
 */
package app.ooxml.parts;

/** A shape; property 385 is the fill colour. */
public final class Shape
{
    public static boolean hasBackground(Shape shape)
    {
        // False for null; otherwise true if property 385 is set or the fill has a colour. The fill
        // field starts non-null.
        return shape != null && (shape.getProperty(385) != null || shape.fill.color != null);
    }

    public Object getProperty(int id)
    {
        return this.properties.get(id);
    }

    public EffectFill getFill()
    {
        return this.fill;
    }

    public Shape getFallback()
    {
        return this.fallback;
    }

    public java.util.HashMap<Integer, Object> properties = new java.util.HashMap<>();
    public EffectFill fill = new EffectFill();
    public Shape fallback;
}
