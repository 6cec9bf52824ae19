/*
 * Routes player callbacks, each tagged with a uuid string, to one IPlayerListener, replacing the
 * uuid with an integer index. Each callback gets the play window through a weak reference and
 * compares the uuid with the window's custom context, which maps to mIndex, and with its custom
 * bro context, which maps to mBroIndex; a uuid matching neither is dropped. Listener calls run
 * inside synchronized (this), the same monitor setEventListener takes, so the listener cannot be
 * swapped while a call is running. onPlayerResult is the exception: it is posted to the main
 * thread through PlayerResultRunnable. Callbacks that arrive before setIndex, setBaseIndex or
 * setRequestId carry 0, 0 and "".
 */
package com.lorreno.opensdk.listener;

import android.text.TextUtils;

import com.lorreno.common.log.Logger;
import com.lorreno.common.login.LoginManager;
import com.lorreno.opensdk.LCOpenSDK_PlayWindow;
import com.lorreno.opensdk.media.IPlayerListener;
import com.lorreno.opensdk.media.MainThreadScheduler;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

import player.CameraManager;

/**
 * PlayerListener适配器
 */
public class PlayerListenerAdapter implements CameraManager {
    /**
     * Receiver of every forwarded event; while it is null, events are dropped or logged. It is
     * written only under the adapter's lock, and each callback reads it again under that lock
     * before using it.
     */
    private IPlayerListener mEventListener;
    /**
     * Starts as "" so that connect reports and the IPFrameTimeOver log sent before setRequestId
     * get an empty string rather than null.
     */
    private String mRequestId = "";
    /**
     * Index passed to the listener for uuids equal to getCustomContext(); it stays 0 until
     * setIndex is called.
     */
    private int mIndex;
    /**
     * Index passed to the listener for uuids equal to getCustomBroContext(); it stays 0 until
     * setBaseIndex is called.
     */
    private int mBroIndex;
    /**
     * Held weakly so the adapter does not keep the window alive; once the window is collected,
     * every callback returns early and onRequest returns "".
     */
    private WeakReference<LCOpenSDK_PlayWindow> weakPlayWindow;

    /**
     * The window's contexts are read again on every callback, not cached here, so changing them on
     * the window changes routing right away.
     */
    public PlayerListenerAdapter(LCOpenSDK_PlayWindow playwindow) {
        weakPlayWindow = new WeakReference<>(playwindow);
    }

    /**
     * Deferred delivery for onPlayerResult. The index is copied when the runnable is created, so a
     * later setIndex or setBaseIndex does not change which index a queued result reports.
     */
    public class PlayerResultRunnable implements Runnable {
        public int index;
        public String code;
        public int resultSource;
        public PlayerResultRunnable(int index, String code, int resultSource) {
            this.index = index;
            this.code = code;
            this.resultSource = resultSource;
        }
        @Override
        public void run() {
            // Takes the outer adapter's monitor, not the runnable's. The null check is needed
            // because the listener may have been cleared after the result was queued and before
            // the main thread ran it.
            synchronized (PlayerListenerAdapter.this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onPlayerResult listener==null");
                    return;
                }

                mEventListener.onPlayerResult(index, code, resultSource);
            }
        }
    }

    /**
     * @return the mEventListener
     */
    public IPlayerListener getEventListener() {
        // Read without the lock, so it returns whatever was last assigned and may be out of date
        // if another thread is calling setEventListener.
        return mEventListener;
    }


    /**
     * @return the mIndex
     */
    public int getIndext() {
        // Returns only the primary index; mBroIndex has no getter.
        return mIndex;
    }

    @Override
    public void onAudioTimeAndStamp(String uuid, long audiotime, long stamp) {
        // Pattern shared by most callbacks: a quick unlocked check drops events early, and the
        // check is repeated under the lock because the listener can be cleared between the two
        // reads.
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == mEventListener || null == playwindow) {
            return;
        }

        // TextUtils.equals treats two nulls as equal, so a null uuid matches a null context. If
        // both contexts hold the same string, the first branch always wins and mBroIndex never
        // receives that event.
        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onAudioTimeAndStamp listener==null");
                    return;
                }

                mEventListener.onAudioTimeAndStamp(mIndex, uuid, audiotime, stamp);
            }
        } else if (TextUtils.equals(playwindow.getCustomBroContext(), uuid)){
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onAudioTimeAndStamp listener==null");
                    return;
                }

                mEventListener.onAudioTimeAndStamp(mBroIndex, uuid, audiotime, stamp);
            }
        }
    }

    /**
     * Forwards only the index; the uuid is not passed to the listener.
     */
    @Override
    public void onBadFile(String uuid) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == mEventListener || null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onBadFile listener==null");
                    return;
                }

                mEventListener.onBadFile(mIndex);
            }
        } else if (TextUtils.equals(playwindow.getCustomBroContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onBadFile listener==null");
                    return;
                }

                mEventListener.onBadFile(mBroIndex);
            }
        }
    }

    /**
     * Does not look at mEventListener: the connect result goes to LoginManager together with
     * mRequestId, so reporting still happens with no listener set. Only the primary context is
     * reported; a bro-context uuid is ignored.
     */
    @Override
    public void onConnectInfoConfig(String uuid, String connectAddress, int resultCode,
                                    int connectType, String connectReportId) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            LoginManager.getInstance().reportConnectInfo(resultCode, connectAddress, connectType, mRequestId, connectReportId);
        }
    }

    /**
     * Passes frameNumber and timeStamp unchanged, after mapping the uuid to mIndex or mBroIndex.
     */
    @Override
    public void onFileTime(String uuid, long frameNumber, long timeStamp) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == mEventListener || null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onFileTime listener==null");
                    return;
                }

                mEventListener.onFileTime(mIndex, frameNumber, timeStamp);
            }
        } else if (TextUtils.equals(playwindow.getCustomBroContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onFileTime listener==null");
                    return;
                }

                mEventListener.onFileTime(mBroIndex, frameNumber, timeStamp);
            }
        }
    }

    /**
     * Forwards the loss with only the mapped index.
     */
    @Override
    public void onFrameLost(String uuid) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == mEventListener || null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onFrameLost listener==null");
                    return;
                }

                mEventListener.onFrameLost(mIndex);
            }
        } else if (TextUtils.equals(playwindow.getCustomBroContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onFrameLost listener==null");
                    return;
                }

                mEventListener.onFrameLost(mBroIndex);
            }
        }
    }

    /**
     * Handled only for the primary context; a bro-context timeout is dropped. The JSON strings are
     * built before the lock is taken, so the time spent under the lock stays short.
     */
    @Override
    public void onIPFrameTimeOver(String uuid, long timeInterval) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == mEventListener || null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            // The timeout is delivered through onProgressStatus as a JSON record whose log is a
            // JSON text. For example, with mRequestId "r1" and timeInterval 3000 it reads
            // {"type":"LCOpenSDKIPFrameTimeOver","log":"{\"requestid\":\"r1\",\"timeInerval\":3000}"}.
            // Receivers must match the key spelled "timeInerval".
            String log = "{\"requestid\":" + JSONObject.quote(mRequestId) + ",\"timeInerval\":" + timeInterval + "}";
            // JSONObject.quote escapes the inner log's quotes and backslashes so it nests as a
            // single string value; quoting mRequestId the same way keeps a request id that
            // contains a quote from breaking the outer JSON.
            String json = "{\"type\":\"LCOpenSDKIPFrameTimeOver\",\"log\":" + JSONObject.quote(log) + "}";

            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onIPFrameTimeOver listener==null");
                    return;
                }

                mEventListener.onProgressStatus(mIndex, json);
            }
        }
    }

    /**
     * The buffers and lengths go to the listener unchanged; yuvBuffer is a long handed through as
     * is, and the uuid is passed along with the index.
     */
    @Override
    public void onIVSInfo(String uuid,
                          byte[] vfBuffer, long vfBufferLen, long yuvBuffer, long yuvBufferLen) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == mEventListener || null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onIVSInfo listener==null");
                    return;
                }

                mEventListener.onIVSInfo(mIndex, uuid,
                    vfBuffer, vfBufferLen, yuvBuffer, yuvBufferLen);
            }
        } else if (TextUtils.equals(playwindow.getCustomBroContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onIVSInfo listener==null");
                    return;
                }

                mEventListener.onIVSInfo(mBroIndex, uuid,
                    vfBuffer, vfBufferLen, yuvBuffer, yuvBufferLen);
            }
        }
    }

    /**
     * Forwards with only the mapped index; the uuid is not reported.
     */
    @Override
    public void onNetworkDisconnected(String uuid) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == mEventListener || null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onNetworkDisconnected listener==null");
                    return;
                }

                mEventListener.onNetworkDisconnected(mIndex);
            }
        } else if (TextUtils.equals(playwindow.getCustomBroContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onNetworkDisconnected listener==null");
                    return;
                }

                mEventListener.onNetworkDisconnected(mBroIndex);
            }
        }
    }

    /**
     * Same routing as the other callbacks: the primary context gives mIndex, the bro context gives
     * mBroIndex.
     */
    @Override
    public void onPlayBegan(String uuid) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == mEventListener || null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onPlayBegan listener==null");
                    return;
                }

                mEventListener.onPlayBegan(mIndex);
            }
        } else if (TextUtils.equals(playwindow.getCustomBroContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onPlayBegan listener==null");
                    return;
                }

                mEventListener.onPlayBegan(mBroIndex);
            }
        }
    }

    /**
     * Forwards the finish with only the mapped index.
     */
    @Override
    public void onPlayFinished(String uuid) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == mEventListener || null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onPlayFinished listener==null");
                    return;
                }

                mEventListener.onPlayFinished(mIndex);
            }
        } else if (TextUtils.equals(playwindow.getCustomBroContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onPlayFinished listener==null");
                    return;
                }

                mEventListener.onPlayFinished(mBroIndex);
            }
        }
    }

    /**
     * The file string is passed through without checks, so it may be null or empty.
     */
    @Override
    public void onPlaybackFileChanged(String uuid, String file) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == mEventListener || null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onPlaybackFileChanged listener==null");
                    return;
                }

                mEventListener.onPlaybackFileChanged(mIndex, file);
            }
        } else if (TextUtils.equals(playwindow.getCustomBroContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onPlaybackFileChanged listener==null");
                    return;
                }

                mEventListener.onPlaybackFileChanged(mBroIndex, file);
            }
        }
    }

    public void onPlayerCreateFinish(String uuid) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onPlayerCreateFinish listener == null.\r\n");
                    return;
                }

                mEventListener.onPlayerCreateFinish(mIndex);
            }
        } else if (TextUtils.equals(playwindow.getCustomBroContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onPlayerCreateFinish  listener == null.\r\n");
                    return;
                }

                mEventListener.onPlayerCreateFinish(mBroIndex);
            }
        }
    }


    /**
     * Posts the result to the main thread instead of calling the listener on the caller's thread;
     * method becomes the runnable's code and result its resultSource.
     */
    @Override
    public void onPlayerResult(String uuid, String method, int result) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == mEventListener || null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            // Captures mIndex now; for example, if mIndex is 2 here and setIndex(5) runs before
            // the runnable executes, the listener still receives 2.
            PlayerResultRunnable runnable = new PlayerResultRunnable(mIndex, method, result);
            MainThreadScheduler.runOnMainThread(runnable);
        } else if (TextUtils.equals(playwindow.getCustomBroContext(), uuid)) {
            PlayerResultRunnable runnable = new PlayerResultRunnable(mBroIndex, method, result);
            MainThreadScheduler.runOnMainThread(runnable);
        }
    }


    /**
     * Checks in the reverse order of the other callbacks, with the same effect.
     */
    @Override
    public void onPlayerTime(String uuid, long nTime) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == playwindow || mEventListener == null) {
            return;
        }

        // Logs the adapter's identity on every time tick, before uuid matching, so uuids that
        // match neither context are logged too.
        Logger.d("PlayerListenerAdapter", "this obj = " + this.toString()
            + " , obj = " + this.hashCode() + ",obj = " + this.getClass());

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.d("PlayerListenerAdapter", "onPlayerTime mEventListener == null.");
                    return;
                }

                mEventListener.onPlayerTime(mIndex, nTime);
            }
        } else if (TextUtils.equals(playwindow.getCustomBroContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.d("PlayerListenerAdapter", "onPlayerTime mEventListener == null.");
                    return;
                }

                mEventListener.onPlayerTime(mBroIndex, nTime);
            }
        }
    }

    /**
     * The uuid is forwarded alongside the mapped index, as in onAudioTimeAndStamp.
     */
    @Override
    public void onPlayerTimeAndStamp(String uuid, long playertime, long stamp) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == mEventListener || null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.d("PlayerListenerAdapter", "onPlayerTimeAndStamp mEventListener == null.");
                    return;
                }

                mEventListener.onPlayerTimeAndStamp(mIndex, uuid, playertime, stamp);
            }
        } else if (TextUtils.equals(playwindow.getCustomBroContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.d("PlayerListenerAdapter", "onPlayerTimeAndStamp mEventListener == null.");
                    return;
                }

                mEventListener.onPlayerTimeAndStamp(mBroIndex, uuid, playertime, stamp);
            }
        }
    }

    /**
     * Forwards the process text unchanged; onIPFrameTimeOver uses this same listener method, so
     * the listener has to tell the two apart by content.
     */
    @Override
    public void onProgressStatus(String uuid, String process) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == mEventListener || null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onProgressStatus listener==null");
                    return;
                }

                mEventListener.onProgressStatus(mIndex, process);
            }
        } else if (TextUtils.equals(playwindow.getCustomBroContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onProgressStatus listener==null");
                    return;
                }

                mEventListener.onProgressStatus(mBroIndex, process);
            }
        }
    }

    /**
     * Forwards the received length with the mapped index.
     */
    @Override
    public void onReceiveData(String uuid, int length) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == mEventListener || null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onReceiveData listener==null");
                    return;
                }

                mEventListener.onReceiveData(mIndex, length);
            }
        } else if (TextUtils.equals(playwindow.getCustomBroContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onReceiveData listener==null");
                    return;
                }

                mEventListener.onReceiveData(mBroIndex, length);
            }
        }
    }

    /**
     * recordError is passed through unchanged.
     */
    @Override
    public void onRecordStop(String uuid, int recordError) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == mEventListener || null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onRecordStop listener==null");
                    return;
                }

                mEventListener.onRecordStop(mIndex, recordError);
            }
        } else if (TextUtils.equals(playwindow.getCustomBroContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onRecordStop listener==null");
                    return;
                }

                mEventListener.onRecordStop(mBroIndex, recordError);
            }
        }
    }

    /**
     * The only callback that returns a value. It returns "" when the window is gone, the listener
     * is null, or the uuid is the bro context or unknown, so requests are answered only for the
     * primary context.
     */
    @Override
    public String onRequest(String uuid, String url, int requestTyp) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == playwindow) {
            return "";
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onRequest listener==null");
                    return "";
                }

                // Returning from inside the synchronized block releases the lock, so the
                // listener's reply is computed while holding the adapter's monitor and blocks
                // setEventListener until it finishes.
                return mEventListener.onRequest(mIndex, url, requestTyp);
            }
        }

        return "";
    }

    /**
     * Width and height are forwarded as given, with no range checks.
     */
    @Override
    public void onResolutionChanged(String uuid, int videoWidth, int videoHeight) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == mEventListener || null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onResolutionChanged listener==null");
                    return;
                }

                mEventListener.onResolutionChanged(mIndex, videoWidth, videoHeight);
            }
        } else if (TextUtils.equals(playwindow.getCustomBroContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onResolutionChanged listener==null");
                    return;
                }

                mEventListener.onResolutionChanged(mBroIndex, videoWidth, videoHeight);
            }
        }
    }

    /**
     * The same byte array is handed to the listener; changes the listener makes to it can be seen
     * by the caller.
     */
    @Override
    public void onStreamCallback(String uuid, byte[] dataBuffer, int streamtype) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == mEventListener || null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onStreamCallback listener==null");
                    return;
                }

                mEventListener.onStreamCallback(mIndex, dataBuffer, streamtype);
            }
        } else if (TextUtils.equals(playwindow.getCustomBroContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onStreamCallback listener==null");
                    return;
                }

                mEventListener.onStreamCallback(mBroIndex, dataBuffer, streamtype);
            }
        }
    }


    /**
     * logStr is forwarded unchanged.
     */
    @Override
    public void onStreamLogInfo(String uuid, String logStr) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == mEventListener || null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onStreamLogInfo listener==null");
                    return;
                }

                mEventListener.onStreamLogInfo(mIndex, logStr);
            }
        } else if (TextUtils.equals(playwindow.getCustomBroContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onStreamLogInfo listener==null");
                    return;
                }

                mEventListener.onStreamLogInfo(mBroIndex, logStr);
            }
        }
    }

    /**
     * Handles only the primary context; a bro-context type change is dropped without a log line.
     */
    @Override
    public void onStreamTypeChange(String uuid, int type, int width, int height) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onStreamTypeChange listener == null.\r\n");
                    return;
                }

                mEventListener.onStreamTypeChange(mIndex, type, width, height);
            }
        }
    }

    /**
     * Handles only the primary context, forwarding the url and its type under mIndex.
     */
    @Override
    public void onStreamUrl(String uuid, String streamUrl, int type) {
        LCOpenSDK_PlayWindow playwindow = weakPlayWindow.get();
        if (null == playwindow) {
            return;
        }

        if (TextUtils.equals(playwindow.getCustomContext(), uuid)) {
            synchronized (this) {
                if (null == mEventListener) {
                    Logger.e("PlayerListenerAdapter", "onStreamUrl listener==null");
                    return;
                }

                mEventListener.onStreamUrl(mIndex, streamUrl, type);
            }
        }
    }


    /**
     * @param eventListener the eventListener to set
     */
    public void setEventListener(IPlayerListener eventListener) {
        // Taking the lock makes this wait for any listener call already in progress. After it
        // returns, later deliveries, including queued PlayerResultRunnables, use the new value.
        // Passing null stops delivery.
        synchronized (this) {
            this.mEventListener = eventListener;
        }
    }

    /**
     * @param index the index to set
     */
    public void setIndex(int index) {
        // Written without the lock; a callback that has already read mIndex keeps the old value.
        this.mIndex = index;
    }


    public void setBaseIndex(int index) {
        // Sets the index used for bro-context uuids; like setIndex, it takes no lock.
        this.mBroIndex = index;
    }

    public void setRequestId(String requestId) {
        // Only onConnectInfoConfig and onIPFrameTimeOver read this value; setting it affects
        // reports made after this call.
        this.mRequestId = requestId;
    }


}
