/*
 * Holds everything a document write may emit beyond the body: custom XML items, background, VBA
 * project and event flags, key customizations, toolbars, glossary and theme. The has methods test
 * presence, with null or an empty list meaning absent.
 */
package app.ooxml.parts;

import java.util.ArrayList;

/** A document. */
public final class Document extends DocumentBase
{
    public boolean hasVbaProject()
    {
        return this.vbaProject != null;
    }

    public boolean hasKeymaps()
    {
        return !this.keymaps.isEmpty();
    }

    public boolean hasAcds()
    {
        return !this.acds.isEmpty();
    }

    public boolean hasAttachedToolbars()
    {
        return this.attachedToolbars != null;
    }

    public boolean hasCustomizations()
    {
        // True if any one of key maps, command entries or toolbar bytes is present.
        return hasKeymaps() || hasAcds() || hasAttachedToolbars();
    }

    public ArrayList<CustomXmlPart> customXmlParts = new ArrayList<>();
    public Shape background;
    public VbaProject vbaProject;
    public int vbaEvents;
    public ArrayList<Keymap> keymaps = new ArrayList<>();
    public ArrayList<AcdEntry> acds = new ArrayList<>();
    public byte[] attachedToolbars;
    public GlossaryDocument glossaryDocument;
    public Theme theme;
}
