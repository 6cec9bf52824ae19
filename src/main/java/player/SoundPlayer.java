/*
 * Plays short sound resources through one SoundPool, under index numbers the caller chooses. The
 * constructor builds the pool, loadSound maps an index to a loading sample, and the pool's load
 * callback sets the loaded flag that playSound needs before it plays. release pauses and releases
 * the pool and clears the index map.
 */
package player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog;

import java.util.HashMap;

public class SoundPlayer implements SoundPool.OnLoadCompleteListener {
    private final Context context;
    private HashMap soundIds;
    private SoundPool soundPool;
    int streamId;
    private int lastLoadId = -1;
    /**
     * Set true by the first load-complete callback of any sample, whatever its status, and reset
     * only by release.
     */
    public boolean loaded = false;

    public SoundPlayer(Context context) {
        this.context = context;
        initSoundPool();
    }

    private void initSoundPool() {
        if (this.soundPool == null) {
            // Usage 1 is USAGE_MEDIA and content type 2 is CONTENT_TYPE_MUSIC.
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
            SoundPool pool = new SoundPool.Builder().setMaxStreams(10).setAudioAttributes(attributes).build();
            this.soundPool = pool;
            pool.setOnLoadCompleteListener(this);
        }
        this.soundIds = new HashMap();
    }

    public void loadSound(int index, int resId) {
        SoundPool soundPool = this.soundPool;
        if (soundPool != null) {
            int load = soundPool.load(this.context, resId, 1);
            this.lastLoadId = load;
            // Loading again under an index already used replaces its mapping; the earlier sample
            // stays in the pool.
            this.soundIds.put(index, load);
        }
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        this.loaded = true;
        DHPlayerLog.debug("MusicTool onLoadComplete");
    }

    public void playSound(int index, int loop) {
        if (!this.soundIds.containsKey(index)) {
            DHPlayerLog.error("Play playSound failed : soundIndex not found");
        } else if (!this.loaded) {
            DHPlayerLog.error("SoundPool not load complete");
        } else {
            // With loop 0 the sound plays once, -1 repeats it until stopped, and n plays it n
            // extra times; the returned stream id is kept in streamId.
            this.streamId = this.soundPool.play((Integer) this.soundIds.get(index), 1.0f, 1.0f, 1, loop, 1.0f);
        }
    }

    public void release() {
        SoundPool soundPool = this.soundPool;
        if (soundPool != null) {
            soundPool.autoPause();
            // Only the most recently loaded sample is unloaded by id; releasing the pool next
            // frees the others.
            if (this.lastLoadId != -1) {
                this.soundPool.unload(this.lastLoadId);
                this.lastLoadId = -1;
            }
            this.soundPool.release();
            this.soundPool = null;
            this.soundIds.clear();
            this.soundIds = null;
            this.loaded = false;
        }
    }
}
