package com.android.dahua.dhplaycomponent.camera.inner;

import java.io.Serializable;

/**
 * Playback info of a cloud stream.
 */
public class PlayBackInfo implements Serializable {
}
