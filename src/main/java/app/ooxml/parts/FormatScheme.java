/*
 * Holds a theme's named lists of fill, background fill, line and effect styles, each read back by
 * zero-based position.
 */
package app.ooxml.parts;

import java.util.ArrayList;

/** A format scheme. */
public final class FormatScheme
{
    public EffectFill getFillStyle(int index)
    {
        // Each getter is a plain list lookup, so an index outside the list throws
        // IndexOutOfBoundsException rather than returning null.
        return this.fillStyles.get(index);
    }

    public LineFormat getLineStyle(int index)
    {
        return this.lineStyles.get(index);
    }

    public EffectStyle getEffectStyle(int index)
    {
        return this.effectStyles.get(index);
    }

    public EffectFill getBackgroundFillStyle(int index)
    {
        return this.backgroundFillStyles.get(index);
    }

    public String name;
    public ArrayList<EffectFill> fillStyles = new ArrayList<>(), backgroundFillStyles = new ArrayList<>();
    public ArrayList<LineFormat> lineStyles = new ArrayList<>();
    public ArrayList<EffectStyle> effectStyles = new ArrayList<>();
}
