/*
 * Writes the glossary body as a single building block, in its own part under the main document
 * part.
 */
package app.ooxml.parts;

/** Writes the glossary part. */
public final class GlossaryPartWriter extends PartWriter
{
    public GlossaryPartWriter(WriteContext context)
    {
        // The glossary document must be set, because writeBodyContent iterates its paragraphs.
        super(context, context.input.document.glossaryDocument, context.getOptions());
    }

    @Override
    public core.PackagePart createMainPart()
    {
        core.OutputPackage output = this.context.outputPackage;
        // The main document part must already be in the map; if it is missing, the parent is null
        // and the part goes under the package root instead.
        return output.createPart(output.parts.map.get("/word/document.xml"), "glossary/document.xml",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document.glossary+xml", getRelationshipTypes().get(16));
    }

    @Override
    public void writeContent()
    {
        this.writer.startRootElement("w:glossaryDocument");
        this.writer.writeRaw("<w:docParts><w:docPart><w:docPartBody>", true);
        writeBodyContent(this.document);
        // writeBodyContent always sets the pending flag, so the trailer is written inside the
        // block body before its wrappers close.
        if (this.bodyTrailer.isPending()) BodyTrailerWriter.write(this.bodyTrailer, this);
        this.writer.writeRaw("</w:docPartBody></w:docPart></w:docParts>", true);
        this.writer.endDocument();
    }
}
