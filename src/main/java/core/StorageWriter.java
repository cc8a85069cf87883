/*
 * Turns a nested map of names to byte arrays or maps into a compound file with Apache POI, then
 * appends its bytes to a stream.
 */
package core;

import java.io.IOException;
import java.util.Map;

/** Writes a storage (names to bytes or maps) as a compound file. */
public final class StorageWriter
{
    public StorageWriter(Map<String, Object> storage)
    {
        this.storage = storage;
    }

    public void writeTo(DataStream stream)
    {
        try (var file = new org.apache.poi.poifs.filesystem.POIFSFileSystem(); var out = new java.io.ByteArrayOutputStream())
        {
            write(this.storage, file.getRoot());
            file.writeFilesystem(out);
            // The whole file is built in memory first, and its bytes go at the stream's current
            // position.
            stream.write(out.toByteArray(), 0, out.size());
        }
        catch (IOException e)
        {
            // An IOException is rethrown as an unchecked exception.
            throw new java.io.UncheckedIOException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static void write(Map<String, Object> storage, org.apache.poi.poifs.filesystem.DirectoryEntry directory) throws IOException
    {
        for (var entry : storage.entrySet())
        {
            // Byte arrays become documents; any other value is cast to a map and becomes a
            // subdirectory, recursively, so other value types throw ClassCastException.
            if (entry.getValue() instanceof byte[] data) directory.createDocument(entry.getKey(), new java.io.ByteArrayInputStream(data));
            else write((Map<String, Object>)entry.getValue(), directory.createDirectory(entry.getKey()));
        }
    }

    private Map<String, Object> storage;
}
