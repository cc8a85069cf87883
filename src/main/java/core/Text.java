/*
 * format replaces {0}, {1} and so on in turn, so inserted text may itself be replaced by a later
 * argument; equals is null-safe.
 */
package core;

/** Text helpers. */
public final class Text
{
    public static String format(String pattern, Object... args)
    {
        for (int i = 0; i < args.length; i++) pattern = pattern.replace("{" + i + "}", String.valueOf(args[i]));
        return pattern;
    }

    public static boolean equals(String a, String b)
    {
        return java.util.Objects.equals(a, b);
    }
}
