package p;

import android.content.res.Resources;

/**
 * Size conversion.
 */
public class u_2 {
    /**
     * dp to px.
     */
    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
