/*
 * Holds one allocated command's argument bytes and the index it is based on.
 */
package app.ooxml.parts;

/** An allocated command. */
public final class AcdEntry
{
    public byte[] argValue;
    public int fciIndexBasedOn;
}
