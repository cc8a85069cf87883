/*
 * Writes an empty w:sectPr for a pending trailer and clears the flag, so it is written only once.
 */
package app.ooxml.parts;

/** Writes the final section, of default properties. */
public final class BodyTrailerWriter
{
    public static void write(BodyTrailer trailer, PartWriter partWriter)
    {
        partWriter.writer.writeRaw("<w:sectPr/>", true);
        trailer.pending = false;
    }
}
