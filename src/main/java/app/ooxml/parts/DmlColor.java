/*
 * Base for theme colours: a type code, 0 for RGB and 6 for system, plus a string value set by
 * subclasses.
 */
package app.ooxml.parts;

/** A DrawingML colour (type 0 RGB, 6 system). */
public class DmlColor
{
    public DmlColor(int type, String value)
    {
        this.type = type;
        this.value = value;
    }

    public int getType()
    {
        return this.type;
    }

    private int type;
    public String value;
}
