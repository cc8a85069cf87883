/*
 * With copy true, later changes to the caller's array do not affect the stream.
 */
package core;

/** A stream over given bytes or a copy. */
public final class ByteArrayStream extends DataStream
{
    public ByteArrayStream(byte[] data, boolean copy)
    {
        super(copy ? data.clone() : data);
    }
}
