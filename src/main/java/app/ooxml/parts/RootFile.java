/*
 * Describes one package part by path, media type, size and optional encryption data, filled field
 * by field or from a PackageEntry, whose name gives the normalized path and whose extension picks
 * the media type.
 */
package app.ooxml.parts;

/**
 A package entry with its full path, media type, size and encryption data.
 */
public final class RootFile
{
    public final static core.StringSwitch ATTRIBUTE_NAMES = new core.StringSwitch("full-path", "media-type", "size", "encryption-data");
    public RootFile(String mediaType, String fullPath)
    {
        this.mediaType = mediaType;
        this.fullPath = fullPath;
    }

    public RootFile()
    {
    }

    public RootFile(PackageEntry entry)
    {
        this.fullPath = PartNames.normalize(entry.name);
        String extension = core.PathUtil.getExtension(entry.name);
        // The extension's position in PackageEntry.EXTENSIONS selects the media type: 0 gives
        // text/xml, 1 gives RDF, 2 gives PNG, and any other result gives an empty string.
        switch (PackageEntry.EXTENSIONS.indexOf(extension))
        {
            case 0:
                this.mediaType = "text/xml";
                break;
            case 1:
                this.mediaType = "application/rdf+xml";
                break;
            case 2:
                this.mediaType = "image/png";
                break;
            default:
                this.mediaType = "";
                break;
        }

        // The entry data's length is narrowed to int.
        this.size = (int)entry.data.getLength();
    }

    /**
     Whether the part is encrypted.
     */
    public final boolean isEncrypted()
    {
        // Encryption is judged only by whether encryption data is set.
        return this.encryptionData != null;
    }

    /**
     Gets the full path in its absolute form.
     */
    public final String getFullPath()
    {
        // The stored path stays as set; conversion to absolute form happens on each call.
        return PartNames.toAbsolute(this.fullPath);
    }
    public String mediaType;
    public String fullPath;
    public EncryptionData encryptionData;
    public int size;
}
