/*
 * One key assignment: its type, primary and secondary codes, and what it runs.
 */
package app.ooxml.parts;

/** A keymap entry (type 0 to 6; key code 0 unset). */
public final class Keymap
{
    public int type, chmPrimary, chmSecondary, kcmPrimary, kcmSecondary, fciIndex, swArg, acdIndex;
    public char character;
    public String macroName;
}
