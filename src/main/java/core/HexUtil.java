/*
 * Formats masked values as upper-case hex, e.g. toHexByte(256) gives 00 and toHexWord(-1) gives
 * FFFF.
 */
package core;

/** Upper-case hex. */
public final class HexUtil
{
    public static String toHexByte(int value)
    {
        return String.format("%02X", value & 0xFF);
    }

    public static String toHexWord(int value)
    {
        return String.format("%04X", value & 0xFFFF);
    }

    public static String toHex(int value)
    {
        return toHexWord(value);
    }
}
