/*
 * Holds optional shape, line and text defaults; a null default is skipped when written.
 */
package app.ooxml.parts;

/** Object defaults. */
public final class ObjectDefaults
{
    public ObjectDefault shape, line, text;
}
