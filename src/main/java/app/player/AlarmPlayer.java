/*
 * Plays one bundled sound clip: the constructor creates a SoundPlayer and loads the clip under id
 * 0, play() replays that id, and release() frees the player.
 */
package app.player;

import android.content.Context;

import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog;
import com.android.dhplayersdk.R;
import player.SoundPlayer;

public class AlarmPlayer {
    private Context context;
    private SoundPlayer tool = null;

    public AlarmPlayer(Context context) {
        // The application context is kept, so the player holds no reference to the passed Activity
        // or Service.
        this.context = context.getApplicationContext();
        initTool();
    }

    private void initTool() {
        tool = new SoundPlayer(context);
        try {
            // A failed load is only logged; tool stays non-null, so play() still calls playSound.
            tool.loadSound(0, R.raw.capture);
        } catch (Exception e) {
            DHPlayerLog.error("Play initMusicTool error", e);
        }
    }

    private void releaseTool() {
        if (tool != null) {
            tool.release();
        }
    }

    public void play() {
        if (tool != null) {
            tool.playSound(0, 0);
        }
    }

    public void release() {
        releaseTool();
    }

}
