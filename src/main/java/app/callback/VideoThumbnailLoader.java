/*
 * Callback for a video thumbnail, taking a context and URL and replying through a
 * StringPairListener.
 */
package app.callback;

import android.content.Context;

/**
 * @Section * <p/> 应用层其他接口回调
 */
public interface VideoThumbnailLoader {
    void onVideoThumbnail(Context context,String url,StringPairListener listener);
}
