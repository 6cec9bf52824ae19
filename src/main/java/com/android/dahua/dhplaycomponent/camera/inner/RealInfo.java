package com.android.dahua.dhplaycomponent.camera.inner;

import java.io.Serializable;

/**
 * Live info of a platform stream.
 */
public class RealInfo implements Serializable {
}
