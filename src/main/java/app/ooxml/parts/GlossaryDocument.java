/*
 * A body used as a glossary; it has content only when it has at least one paragraph.
 */
package app.ooxml.parts;

/** A glossary: one building block. */
public final class GlossaryDocument extends DocumentBase
{
    public boolean hasContent()
    {
        return !this.paragraphs.isEmpty();
    }
}
