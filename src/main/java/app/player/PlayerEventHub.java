/*
 * Fans each player callback out to any number of PlayerEventListener instances. Every forwarding
 * override first runs the inherited handling, then calls the same method with the same arguments
 * on each registered listener in the order they were added. All callbacks share one listener set,
 * filled through addListener. getExtraInfo returns a value and is handled only by the inherited
 * code. Because the hub is itself a PlayerEventListener, it can be passed wherever a listener is
 * expected.
 */
package app.player;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;

import java.util.LinkedHashSet;
import java.util.Set;

public class PlayerEventHub extends PlayerEventListener {
    /**
     * Registered listeners, read by every callback below. LinkedHashSet keeps insertion order, so
     * the first listener added is always notified first. Adding an equal listener again leaves a
     * single entry, so it is not called twice per event.
     */
    private final Set<PlayerEventListener> listeners = new LinkedHashSet<PlayerEventListener>();

    /**
     * Every forwarding method in this class follows this pattern: inherited handler first, then
     * each listener with unchanged arguments. If a listener throws, the exception leaves this
     * method and listeners later in the set miss that event.
     */
    @Override
    public void onPlayStatusChanged(int windowIndex, int wndId, PlayStatusType action, int status) {
        super.onPlayStatusChanged(windowIndex, wndId, action, status);
        for (PlayerEventListener listener : listeners) {
            listener.onPlayStatusChanged(windowIndex, wndId, action, status);
        }
    }

    /**
     * The message is handed on as received, so a null message reaches every listener as null.
     */
    @Override
    public void onPlayStatusDetail(int windowIndex, int wndId, PlayStatusType action, int status, String message) {
        super.onPlayStatusDetail(windowIndex, wndId, action, status, message);
        for (PlayerEventListener listener : listeners) {
            listener.onPlayStatusDetail(windowIndex, wndId, action, status, message);
        }
    }

    /**
     * State codes are not interpreted here; whatever value the player reports is relayed to each
     * listener.
     */
    @Override
    public void onStateChanged(int windowIndex, int state) {
        super.onStateChanged(windowIndex, state);
        for (PlayerEventListener listener : listeners) {
            listener.onStateChanged(windowIndex, state);
        }
    }

    /**
     * current and total are relayed without any ratio or bounds check, so a listener computing a
     * fraction must handle a total of zero itself.
     */
    @Override
    public void onProgress(int windowIndex, int current, int total) {
        super.onProgress(windowIndex, current, total);
        for (PlayerEventListener listener : listeners) {
            listener.onProgress(windowIndex, current, total);
        }
    }

    @Override
    public void onVideoSizeChanged(int windowIndex, int format, int width, int height, int extra) {
        super.onVideoSizeChanged(windowIndex, format, width, height, extra);
        for (PlayerEventListener listener : listeners) {
            listener.onVideoSizeChanged(windowIndex, format, width, height, extra);
        }
    }

    /**
     * The long timestamp is passed through untouched; no unit conversion happens in the hub.
     */
    @Override
    public void onTimestamp(int windowIndex, long timestamp) {
        super.onTimestamp(windowIndex, timestamp);
        for (PlayerEventListener listener : listeners) {
            listener.onTimestamp(windowIndex, timestamp);
        }
    }

    @Override
    public void onPlayPosition(int windowIndex, int second, long timestamp) {
        super.onPlayPosition(windowIndex, second, timestamp);
        for (PlayerEventListener listener : listeners) {
            listener.onPlayPosition(windowIndex, second, timestamp);
        }
    }

    /**
     * Every listener receives the same byte array reference, not a copy. A listener that writes
     * into it changes the bytes later listeners see. length travels alongside and is not checked
     * against data.length here.
     */
    @Override
    public void onDataReceived(int windowIndex, int width, byte[] data, int length) {
        super.onDataReceived(windowIndex, width, data, length);
        for (PlayerEventListener listener : listeners) {
            listener.onDataReceived(windowIndex, width, data, length);
        }
    }

    @Override
    public void onAudioChanged(int windowIndex, int height, int extra) {
        super.onAudioChanged(windowIndex, height, extra);
        for (PlayerEventListener listener : listeners) {
            listener.onAudioChanged(windowIndex, height, extra);
        }
    }

    @Override
    public void onRateChanged(int windowIndex, int height, float extra) {
        super.onRateChanged(windowIndex, height, extra);
        for (PlayerEventListener listener : listeners) {
            listener.onRateChanged(windowIndex, height, extra);
        }
    }

    @Override
    public void onScaleChanged(int windowIndex, float scale) {
        super.onScaleChanged(windowIndex, scale);
        for (PlayerEventListener listener : listeners) {
            listener.onScaleChanged(windowIndex, scale);
        }
    }

    /**
     * Errors are only relayed; nothing here stops later dispatch or changes hub state after a
     * failure code.
     */
    @Override
    public void onFileError(int windowIndex, int errorCode, String message) {
        super.onFileError(windowIndex, errorCode, message);
        for (PlayerEventListener listener : listeners) {
            listener.onFileError(windowIndex, errorCode, message);
        }
    }

    @Override
    public void onWindowStatus(int windowIndex, PlayStatusType type, int error) {
        super.onWindowStatus(windowIndex, type, error);
        for (PlayerEventListener listener : listeners) {
            listener.onWindowStatus(windowIndex, type, error);
        }
    }

    @Override
    public void onWindowIndexChanged(int windowIndex, int currentIndex) {
        super.onWindowIndexChanged(windowIndex, currentIndex);
        for (PlayerEventListener listener : listeners) {
            listener.onWindowIndexChanged(windowIndex, currentIndex);
        }
    }

    @Override
    public void onStopStatus(int windowIndex, PlayStatusType type, int code) {
        super.onStopStatus(windowIndex, type, code);
        for (PlayerEventListener listener : listeners) {
            listener.onStopStatus(windowIndex, type, code);
        }
    }

    @Override
    public void onStreamInfo(int windowIndex, String streamInfo) {
        super.onStreamInfo(windowIndex, streamInfo);
        for (PlayerEventListener listener : listeners) {
            listener.onStreamInfo(windowIndex, streamInfo);
        }
    }

    /**
     * percent is relayed without clamping, so listeners see any value the source reports.
     */
    @Override
    public void onBufferProgress(int windowIndex, int percent, long timestamp, long elapsed) {
        super.onBufferProgress(windowIndex, percent, timestamp, elapsed);
        for (PlayerEventListener listener : listeners) {
            listener.onBufferProgress(windowIndex, percent, timestamp, elapsed);
        }
    }

    @Override
    public void onTextInfo(int windowIndex, String text) {
        super.onTextInfo(windowIndex, text);
        for (PlayerEventListener listener : listeners) {
            listener.onTextInfo(windowIndex, text);
        }
    }

    /**
     * Same sharing rule as onDataReceived: one array object goes to every listener in turn.
     */
    @Override
    public void onRawData(int windowIndex, byte[] data, int length) {
        super.onRawData(windowIndex, data, length);
        for (PlayerEventListener listener : listeners) {
            listener.onRawData(windowIndex, data, length);
        }
    }

    @Override
    public void onRegionUpdate(int windowIndex, int x, int y, int type) {
        super.onRegionUpdate(windowIndex, x, y, type);
        for (PlayerEventListener listener : listeners) {
            listener.onRegionUpdate(windowIndex, x, y, type);
        }
    }

    @Override
    public void onRectChanged(int windowIndex, int x, int y, int type) {
        super.onRectChanged(windowIndex, x, y, type);
        for (PlayerEventListener listener : listeners) {
            listener.onRectChanged(windowIndex, x, y, type);
        }
    }

    @Override
    public void onRangeChanged(int windowIndex, long type, long status) {
        super.onRangeChanged(windowIndex, type, status);
        for (PlayerEventListener listener : listeners) {
            listener.onRangeChanged(windowIndex, type, status);
        }
    }

    /**
     * filePath is forwarded as a plain string; the hub neither opens nor checks the file.
     */
    @Override
    public void onTalkData(int windowIndex, int type, String filePath) {
        super.onTalkData(windowIndex, type, filePath);
        for (PlayerEventListener listener : listeners) {
            listener.onTalkData(windowIndex, type, filePath);
        }
    }

    @Override
    public void onFileSaved(int windowIndex, String type, int extra) {
        super.onFileSaved(windowIndex, type, extra);
        for (PlayerEventListener listener : listeners) {
            listener.onFileSaved(windowIndex, type, extra);
        }
    }

    @Override
    public void onFrameProgress(int windowIndex, int type, long extra, long total) {
        super.onFrameProgress(windowIndex, type, extra, total);
        for (PlayerEventListener listener : listeners) {
            listener.onFrameProgress(windowIndex, type, extra, total);
        }
    }

    @Override
    public void onPlayTime(int windowIndex, long elapsed, long total) {
        super.onPlayTime(windowIndex, elapsed, total);
        for (PlayerEventListener listener : listeners) {
            listener.onPlayTime(windowIndex, elapsed, total);
        }
    }

    @Override
    public void onNamedEvent(int windowIndex, int type, String eventName) {
        super.onNamedEvent(windowIndex, type, eventName);
        for (PlayerEventListener listener : listeners) {
            listener.onNamedEvent(windowIndex, type, eventName);
        }
    }

    /**
     * Listeners get the path as reported; a null path is passed on unchanged.
     */
    @Override
    public void onSnapshotSaved(int windowIndex, String filePath, int type) {
        super.onSnapshotSaved(windowIndex, filePath, type);
        for (PlayerEventListener listener : listeners) {
            listener.onSnapshotSaved(windowIndex, filePath, type);
        }
    }

    // Not forwarded to the registered listeners; only the base result is returned.
    @Override
    public String getExtraInfo(int windowIndex, String filePath, int type) {
        return super.getExtraInfo(windowIndex, filePath, type);
    }

    /**
     * Arguments are relayed in the same order as received, including width as the last parameter.
     */
    @Override
    public void onDecodeInfo(int windowIndex, int type, String filePath, int width) {
        super.onDecodeInfo(windowIndex, type, filePath, width);
        for (PlayerEventListener listener : listeners) {
            listener.onDecodeInfo(windowIndex, type, filePath, width);
        }
    }

    /**
     * Status text reaches each listener after the inherited handler has seen it.
     */
    @Override
    public void onRecordStatus(int windowIndex, String message) {
        super.onRecordStatus(windowIndex, message);
        for (PlayerEventListener listener : listeners) {
            listener.onRecordStatus(windowIndex, message);
        }
    }

    /**
     * Registers a listener for all subsequent callbacks. Adding a new listener from inside a
     * listener while an event is being dispatched changes the set mid-iteration, which
     * LinkedHashSet's fail-fast iterator reports with ConcurrentModificationException. The
     * listener must be non-null, since the loops call methods on it directly.
     */
    public void addListener(PlayerEventListener listener) {
        listeners.add(listener);
    }
}
