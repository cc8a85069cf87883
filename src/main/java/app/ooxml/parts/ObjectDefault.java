package app.ooxml.parts;

/** An object default, of empty properties. */
public final class ObjectDefault
{
}
