package app.ooxml.parts;

/** Marks an entry encrypted. */
public final class EncryptionData
{
}
