package com.android.dahua.dhplaycomponent.common;

import java.io.Serializable;

/**
 * A record file of a playback source.
 */
public class RecordFileInfo implements Serializable {
}
