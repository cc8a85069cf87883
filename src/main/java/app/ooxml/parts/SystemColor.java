/*
 * A system colour of type 6 that also keeps its last colour string.
 */
package app.ooxml.parts;

/** A system colour. */
public final class SystemColor extends DmlColor
{
    public SystemColor(String value, String lastColor)
    {
        super(6, value);
        this.lastColor = lastColor;
    }

    public String getLastColor()
    {
        return this.lastColor;
    }

    private String lastColor;
}
