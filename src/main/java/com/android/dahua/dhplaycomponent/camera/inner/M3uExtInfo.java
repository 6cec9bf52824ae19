package com.android.dahua.dhplaycomponent.camera.inner;

import java.io.Serializable;

/**
 * Extra info of an HLS stream.
 */
public class M3uExtInfo implements Serializable {
}
