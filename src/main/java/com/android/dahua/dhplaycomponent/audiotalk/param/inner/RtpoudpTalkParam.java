package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

import java.io.Serializable;

/**
 * Talk param of an RTP-over-UDP (SIP) talk.
 */
public class RtpoudpTalkParam implements Serializable {
}
