/*
 * Bundles the document and save options, the output package being built and the per-relationship
 * part counters shared by every part writer of one write.
 */
package app.ooxml.parts;

/** The input and output of a write. */
public final class WriteContext
{
    public static final class Input
    {
        public Document document;
        public SaveOptions saveOptions = new SaveOptions();
    }

    /** Formats 20 to 23: docx, docm, dotx, dotm (24 to 27 too). */
    public static final class SaveOptions
    {
        public int getSaveFormat()
        {
            return this.saveFormat;
        }

        /**
         * saveFormat uses 20 to 27; compliance 2 means strict, as PartWriter reads it.
         */
        public int saveFormat, compliance;
    }

    public WriteContext(Document document, int saveFormat, int compliance)
    {
        this.input.document = document;
        this.input.saveOptions.saveFormat = saveFormat;
        this.input.saveOptions.compliance = compliance;
    }

    public SaveOptions getOptions()
    {
        return this.input.saveOptions;
    }

    public Input input = new Input();
    public core.OutputPackage outputPackage = new core.OutputPackage();
    /**
     * Updated through PartWriter.getNextPartNumber.
     */
    java.util.HashMap<String, Integer> partNumbers = new java.util.HashMap<>();
}
