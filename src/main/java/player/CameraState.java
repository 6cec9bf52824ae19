/*
 * Holds the mutable, serializable playback state of one camera window as a flat set of flags plus
 * a Camera reference, a channel number and a few time values. Every shown setter stores its
 * argument unchanged and every getter returns the field as is, with no checks and no link between
 * fields. Most flags are also public fields, so a field write and its accessor act on the same
 * value and need no particular order of calls. Extra values are only read here, through getExtra.
 */
package player;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

import java.io.Serializable;
import java.util.Hashtable;

public class CameraState implements Serializable {
    /**
     * A fixed stream identifier, so serialized instances stay readable after recompiling; changing
     * it makes earlier serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 1;
    public boolean alarmed;
    /**
     * Public and also reachable through getCamera and setCamera; both paths share this one
     * reference.
     */
    public Camera camera;
    public int channel;
    public boolean decoding;
    public boolean fullScreen;
    public boolean hidden;
    public boolean locked;
    public boolean looping;
    public boolean mirrored;
    public boolean muted;
    public boolean paused;
    public boolean ready;
    public boolean recording;
    public boolean recordingAudio;
    public boolean soundEnabled;
    public boolean talking;
    public boolean tracking;
    public boolean zoomed;
    /**
     * Kept apart from zoomed: setting either flag leaves the other unchanged.
     */
    public boolean childZoomed;
    /**
     * Private, unlike most flags, so it is reached only through isPlaying and setPlaying.
     */
    private boolean playing;
    private boolean manualStop;
    private boolean childHidden;
    private boolean initialized = false;
    private Hashtable extras = null;
    private int retryCount = 0;
    private int retryLimit = 3;
    private long startTime = -1;
    private long endTime = -1;
    private long duration = 0;
    /**
     * Starts at -1, which getSeekPosition returns until setSeekPosition is first called.
     */
    private long seekPosition = -1;
    private boolean active = true;
    private boolean buffering = false;

    /**
     * Any long is stored as given, negative values included; nothing is clamped against duration.
     */
    public void setSeekPosition(long seekPosition) {
        this.seekPosition = seekPosition;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setDecoding(boolean decoding) {
        this.decoding = decoding;
    }

    /**
     * Writes only paused; playing, ready and decoding are separate flags, so callers keep them
     * consistent themselves.
     */
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    public void setRecordingAudio(boolean recordingAudio) {
        this.recordingAudio = recordingAudio;
    }

    public void setTalking(boolean talking) {
        this.talking = talking;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setZoomed(boolean zoomed) {
        this.zoomed = zoomed;
    }

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public Camera getCamera() {
        return this.camera;
    }

    /**
     * Returns 0 until setDuration is called, since the field starts at zero.
     */
    public long getDuration() {
        return this.duration;
    }

    /**
     * Returns null both when no extras map exists yet and when the key is absent; a Hashtable
     * rejects null values, so null here always means no entry.
     */
    public Object getExtra(String key) {
        if (this.extras == null || !this.extras.containsKey(key)) {
            return null;
        }
        return this.extras.get(key);
    }

    public long getSeekPosition() {
        return this.seekPosition;
    }

    public int getChannel() {
        return this.channel;
    }

    public boolean isFullScreen() {
        return this.fullScreen;
    }

    public boolean isBuffering() {
        return this.buffering;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public boolean isRecording() {
        return this.recording;
    }

    public boolean isReady() {
        return this.ready;
    }

    public boolean isDecoding() {
        return this.decoding;
    }

    public boolean isPaused() {
        return this.paused;
    }

    public boolean isMirrored() {
        return this.mirrored;
    }

    public boolean isRecordingAudio() {
        return this.recordingAudio;
    }

    public boolean isMuted() {
        return this.muted;
    }

    public boolean isZoomed() {
        return this.zoomed;
    }

    public boolean isTracking() {
        return this.tracking;
    }

    public boolean isLocked() {
        return this.locked;
    }

    public boolean isLooping() {
        return this.looping;
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    public void setAlarmed(boolean alarmed) {
        this.alarmed = alarmed;
    }

    public void setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setBuffering(boolean buffering) {
        this.buffering = buffering;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isTalking() {
        return talking;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * The only writer of the private playing flag shown in this class.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /** Set when the user stopped the window, so that no reconnect restarts it. */
    public void setManualStop(boolean manualStop) {
        this.manualStop = manualStop;
    }


    public void setChildHidden(boolean childHidden) {
        this.childHidden = childHidden;
    }

    public boolean isChildZoomed() {
        return childZoomed;
    }

    public void setChildZoomed(boolean childZoomed) {
        this.childZoomed = childZoomed;
    }
}
