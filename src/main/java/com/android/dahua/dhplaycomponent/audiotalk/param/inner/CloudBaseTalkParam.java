package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

import java.io.Serializable;

/**
 * Talk param of a cloud device.
 */
public class CloudBaseTalkParam implements Serializable {
}
