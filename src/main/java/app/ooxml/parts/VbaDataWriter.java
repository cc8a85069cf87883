/*
 * Writes an event element when its flag bit is set, e.g. flags 5 with flag 4 writes it. hasMacros
 * is true only for a project with at least one macro name.
 */
package app.ooxml.parts;

/** VBA data helpers. */
public final class VbaDataWriter
{
    public static void writeEvent(int flags, int flag, String name, PartXmlWriter writer)
    {
        if ((flags & flag) != 0) writer.writeRaw("<" + name + "/>", true);
    }

    public static boolean hasMacros(Document document)
    {
        return document.hasVbaProject() && !document.vbaProject.macroNames.isEmpty();
    }
}
