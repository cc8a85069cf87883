/*
 * Flags whether a body still needs its closing section properties written.
 */
package app.ooxml.parts;

/** The pending final section. */
public final class BodyTrailer
{
    public boolean isPending()
    {
        return this.pending;
    }

    public boolean pending;
}
