package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

import java.io.Serializable;

/**
 * Talk param of a device reached directly.
 */
public class DirectTalkParam implements Serializable {
}
