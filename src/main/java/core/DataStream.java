/*
 * An in-memory stream that shares one position for reading and writing; read stops at length, not
 * at the end of the array.
 */
package core;

/** An in-memory stream. */
public class DataStream extends java.io.InputStream
{
    public DataStream()
    {
        this(new byte[0]);
    }

    public DataStream(byte[] data)
    {
        this.data = data;
        this.length = data.length;
    }

    public void write(byte[] buffer, int offset, int count)
    {
        // Grows to double the array size or to exactly what is needed; e.g. from 0, a 5-byte write
        // gives 5, then 3 more bytes give 10.
        if (this.position + count > this.data.length)
            this.data = java.util.Arrays.copyOf(this.data, Math.max(2 * this.data.length, this.position + count));
        System.arraycopy(buffer, offset, this.data, this.position, count);
        this.position += count;
        this.length = Math.max(this.length, this.position);
    }

    @Override
    public int read()
    {
        return this.position < this.length ? this.data[this.position++] & 255 : -1;
    }

    public void seek(long position)
    {
        // Not bounded: seeking past length makes read return -1, and a later write leaves zero
        // bytes in the gap.
        this.position = (int)position;
    }

    public long getLength()
    {
        return this.length;
    }

    private byte[] data;
    private int length, position;
}
