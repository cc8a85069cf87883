/*
 * True only for a non-null string with at least one character.
 */
package core;

/** String helpers. */
public final class Strings
{
    public static boolean isNotEmpty(String value)
    {
        return value != null && !value.isEmpty();
    }
}
