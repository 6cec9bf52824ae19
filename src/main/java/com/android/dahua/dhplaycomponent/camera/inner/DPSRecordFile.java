package com.android.dahua.dhplaycomponent.camera.inner;

import java.io.Serializable;

/**
 * One record file of a platform playback, as the player asks for it.
 */
public class DPSRecordFile implements Serializable {
}
