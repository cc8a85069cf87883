/*
 * A named entry with its data; EXTENSIONS is an unmodifiable list of four extensions.
 */
package app.ooxml.parts;

/** A package entry. */
public final class PackageEntry
{
    public static final java.util.List<String> EXTENSIONS = java.util.List.of("xml", "rdf", "png", "bin");

    public String name;
    public core.DataStream data;
}
