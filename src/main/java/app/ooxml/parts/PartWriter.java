/*
 * Drives the writing of one package part. write creates the part through a subclass, opens an XML
 * writer on its stream, lets the subclass write the content and then flushes. Child parts get
 * their own writers, which can be pushed and popped so that shared helpers writing to the current
 * writer land in the right part. All writers of one package share the write context, including its
 * part counters.
 */
package app.ooxml.parts;

import core.PackagePart;

/** Writes a part and the parts under it. */
public abstract class PartWriter
{
    protected PartWriter(WriteContext context, DocumentBase document, WriteContext.SaveOptions options)
    {
        this.context = context;
        this.document = document;
        this.options = options;
    }

    public void write()
    {
        // Order matters: the writer needs the part's stream, and writeContent writes through
        // this.writer.
        this.part = createMainPart();
        this.writer = new PartXmlWriter(this.part, getCompliance());
        writeContent();
        this.writer.flush();
    }

    public DocumentBase getDocument()
    {
        return this.document;
    }

    public abstract void writeContent();

    public abstract PackagePart createMainPart();

    public WriteContext.SaveOptions getOptions()
    {
        return this.options;
    }

    public int getCompliance()
    {
        return this.options.compliance;
    }

    public RelationshipTypes getRelationshipTypes()
    {
        // Compliance 2 selects strict URIs for both relationships and namespaces; any other value
        // gives transitional ones.
        return new RelationshipTypes(getCompliance() == 2);
    }

    public Namespaces getNamespaces()
    {
        return new Namespaces(getCompliance() == 2);
    }

    public int getNextPartNumber(String relationshipType)
    {
        // Counts per relationship type across all writers that share the context: the first call
        // returns 1, the next 2, and so on.
        return this.context.partNumbers.merge(relationshipType, 1, Integer::sum);
    }

    public PartXmlWriter createPartWriter(PackagePart parent, String name, String contentType, String relationshipType,
        common.Ref<String> relationshipId)
    {
        return new PartXmlWriter(this.context.outputPackage.createPart(parent, name, contentType, relationshipType, relationshipId),
            getCompliance());
    }

    public PartXmlWriter createChildPartWriter(String name, String contentType, String relationshipType)
    {
        // The new part hangs under this writer's part; the relationship id it receives is
        // discarded.
        return createPartWriter(this.part, name, contentType, relationshipType, new common.Ref<>(null));
    }

    public void pushWriter(PartXmlWriter writer)
    {
        // Writers nest as a stack, so every push needs a matching pop; popping more than was
        // pushed throws NoSuchElementException.
        this.writers.push(this.writer);
        this.writer = writer;
    }

    public void popWriter()
    {
        this.writer = this.writers.pop();
    }

    public void writeBodyContent(DocumentBase body)
    {
        for (String text : body.paragraphs)
        {
            // Each paragraph becomes one run of escaped text, with its whitespace preserved.
            this.writer.writeRaw("<w:p><w:r><w:t xml:space=\"preserve\">" + core.XmlWriter.escape(text) + "</w:t></w:r></w:p>", true);
            // The count is kept only when a write state is attached, so that WriteState.finish can
            // check it.
            if (this.writeState != null) this.writeState.paragraphs++;
        }
        // Set even for an empty body, so the caller still writes the closing section properties.
        this.bodyTrailer.pending = true;
    }

    public static String getRequiredNamespaces(Shape shape)
    {
        // Returns v for any shape, including null.
        return "v";
    }

    public static void copyRelatedParts(PackagePart sourcePart, java.util.Map<String, PackagePart> relatedParts, PackagePart targetPart,
        PartWriter partWriter)
    {
        for (core.Relationships.Relationship relationship : sourcePart.relationships)
        {
            // Relationships without a matching related part are skipped.
            PackagePart related = relatedParts.get(relationship.id());
            if (related == null) continue;
            // The copy keeps the relationship type and name, is created under the target part, and
            // shares the same stream object rather than copying its bytes.
            partWriter.context.outputPackage.createPart(targetPart, related.name, related.contentType, relationship.type()).stream =
                related.stream;
        }
    }

    public WriteContext context;
    public DocumentBase document;
    public PackagePart part;
    public PartXmlWriter writer;
    public WriteState writeState;
    public BodyTrailer bodyTrailer = new BodyTrailer();
    private WriteContext.SaveOptions options;
    private java.util.ArrayDeque<PartXmlWriter> writers = new java.util.ArrayDeque<>();
}
