/*
 * Holds a VBA project as a nested storage map kept in insertion order, together with its signature
 * bytes and macro names.
 */
package app.ooxml.parts;

/** A VBA project. */
public final class VbaProject
{
    public java.util.Map<String, Object> getStorage()
    {
        return this.storage;
    }

    public java.util.LinkedHashMap<String, Object> storage = new java.util.LinkedHashMap<>();
    public byte[] signature;
    public java.util.ArrayList<String> macroNames = new java.util.ArrayList<>();
}
