/*
 * Pairs a format name with a flag saying whether that format is currently selected.
 */
package model;

/**
 * A format label that carries its own selected flag.
 */
public class FormatItem {
    public String name;
    public boolean selected;

    public FormatItem(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
