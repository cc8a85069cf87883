// Stand-in for GSYVideoPlayer (a video renderer, not served): shows the title of the video it was
// given and renders nothing.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class StandardGSYVideoPlayer extends TextView {
    private String url;
    private boolean playing;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        setText(title);
        return true;
    }

    /**
     * Only sets a flag when a url was given. Nothing is decoded or drawn, unlike the library's
     * player.
     */
    public void startPlayLogic() {
        playing = url != null;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPlaying() {
        return playing;
    }
}
