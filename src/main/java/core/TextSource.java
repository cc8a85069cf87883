/*
 * Holds a part's text and encodes it as UTF-8 into a new stream positioned at its start.
 */
package core;

/** Source text of a part. */
public final class TextSource
{
    public TextSource(String text)
    {
        this.text = text;
    }

    public DataStream toStream()
    {
        return new DataStream(this.text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public String text;
}
