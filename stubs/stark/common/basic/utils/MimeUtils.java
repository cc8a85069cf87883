// Stand-in for the maker's stark.common.basic library (not served): a path's kind by the MIME type
// of its file extension.
package stark.common.basic.utils;

import java.net.URLConnection;
import java.util.Locale;

public class MimeUtils {
    public static boolean isAudioMimeType(String path) {
        return mimeType(path).startsWith("audio/");
    }

    public static boolean isImgMimeType(String path) {
        return mimeType(path).startsWith("image/");
    }

    public static boolean isVideoMimeType(String path) {
        return mimeType(path).startsWith("video/");
    }

    private static String mimeType(String path) {
        String type = path == null ? null : URLConnection.guessContentTypeFromName(path.toLowerCase(Locale.ROOT));
        return type == null ? "" : type;
    }
}
