package p;

import android.content.res.Resources;

/**
 * Screen facts.
 */
public class t_2 {
    /**
     * The screen width in px.
     */
    public static int b() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
