/*
 * Writes key codes as four-digit upper-case hex attributes, skipping a zero code, and names
 * command entries acd followed by their index, e.g. acd3.
 */
package app.ooxml.parts;

/** Key customization helpers. */
public final class CustomizationWriter
{
    public static void writeKeyCode(PartXmlWriter writer, String name, int code)
    {
        if (code != 0) writer.writeStringAttribute(name, core.HexUtil.toHexWord(code));
    }

    public static String getAcdName(int index)
    {
        return "acd" + index;
    }
}
