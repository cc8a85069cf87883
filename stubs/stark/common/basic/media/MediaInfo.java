// Stand-in for the maker's stark.common.basic library (not served): a media file's name and path.
package stark.common.basic.media;

public class MediaInfo {
    private final String name;
    private final String path;

    public MediaInfo(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
