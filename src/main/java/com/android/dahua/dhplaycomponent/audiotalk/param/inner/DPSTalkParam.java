package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

import java.io.Serializable;

/**
 * Talk param of a platform channel.
 */
public class DPSTalkParam implements Serializable {
}
