/*
 * A list of names by index; a null name throws NullPointerException.
 */
package core;

/** Names looked up by position. */
public final class StringSwitch extends java.util.ArrayList<String>
{
    public StringSwitch(String... names)
    {
        super(java.util.List.of(names));
    }
}
