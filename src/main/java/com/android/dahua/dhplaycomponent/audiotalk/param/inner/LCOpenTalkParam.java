package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

import java.io.Serializable;

/**
 * Talk param of an open-cloud device.
 */
public class LCOpenTalkParam implements Serializable {
}
