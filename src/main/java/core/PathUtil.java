/*
 * Returns an extension only if the dot is in the last segment, e.g. a.b/c gives an empty string.
 */
package core;

/** Path helpers. */
public final class PathUtil
{
    public static String getExtension(String path)
    {
        int dot = path.lastIndexOf('.');
        return dot > path.lastIndexOf('/') ? path.substring(dot + 1) : "";
    }
}
