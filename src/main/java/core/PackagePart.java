/*
 * A part's name and content type, an initially empty stream, and its own outgoing relationships.
 */
package core;

/** A package part. */
public final class PackagePart
{
    public PackagePart(String name, String contentType)
    {
        this.name = name;
        this.contentType = contentType;
    }

    public String name, contentType;
    public DataStream stream = new DataStream();
    public Relationships relationships = new Relationships();
}
