package p;

import java.io.File;
import java.util.Locale;

/**
 * File facts read from a path.
 */
public class k_2 {
    /**
     * The file extension without its dot, or "" when the name has none.
     */
    public static String o(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /**
     * The last-modified time in ms, 0 when the file is missing.
     */
    public static long p(String path) {
        return new File(path).lastModified();
    }

    /**
     * The size as short text, such as 1.5 MB.
     */
    public static String u(String path) {
        long size = new File(path).length();
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int i = 0;
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[i]);
    }
}
