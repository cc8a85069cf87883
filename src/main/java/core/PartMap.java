package core;

/** Parts by name. */
public final class PartMap extends java.util.LinkedHashMap<String, PackagePart>
{
}
