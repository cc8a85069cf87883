/*
 * Resolves a part name against the root; normalize also drops the leading slash, e.g.
 * word/../x.xml gives x.xml.
 */
package app.ooxml.parts;

/** Part name helpers. */
public final class PartNames
{
    public static String normalize(String name)
    {
        return toAbsolute(name).substring(1);
    }

    public static String toAbsolute(String name)
    {
        return core.OutputPackage.combinePath("/", name);
    }
}
