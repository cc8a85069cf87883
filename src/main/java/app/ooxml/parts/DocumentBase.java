/*
 * Holds a body as plain strings, one per paragraph; both the document and the glossary use it.
 */
package app.ooxml.parts;

/** A body: its paragraphs' text. */
public class DocumentBase
{
    public java.util.ArrayList<String> paragraphs = new java.util.ArrayList<>();
}
