/*
 * Ids come from the list size, e.g. the third relationship added gets rId3, so ids stay unique
 * only while entries are appended and never removed.
 */
package core;

/** Relationships with ids rId1, rId2... */
public final class Relationships extends java.util.ArrayList<Relationships.Relationship>
{
    public record Relationship(String id, String type, String target, boolean external) {}

    public String add(String type, String target, boolean external)
    {
        String id = "rId" + (size() + 1);
        add(new Relationship(id, type, target, external));
        return id;
    }
}
