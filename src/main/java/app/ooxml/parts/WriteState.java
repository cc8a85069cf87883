/*
 * Counts the paragraphs written for one body.
 */
package app.ooxml.parts;

/** A body write's state: the paragraphs written. */
public final class WriteState
{
    public WriteState(DocumentBase document, WriteContext.SaveOptions options, int capacity)
    {
        this.document = document;
    }

    public void finish(boolean complete)
    {
        // With complete true, throws unless exactly as many paragraphs were counted as the body
        // holds; e.g. 2 counted of 3 throws.
        if (complete && this.paragraphs != this.document.paragraphs.size()) throw new IllegalStateException("Body not written.");
    }

    public int paragraphs;
    private DocumentBase document;
}
