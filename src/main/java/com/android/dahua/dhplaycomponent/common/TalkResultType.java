package com.android.dahua.dhplaycomponent.common;

/**
 * The result of a talk, as the status mappers turn the talker's codes into it.
 */
public enum TalkResultType {
    eTalkUnknow,
    eTalkSuccess,
    eTalkFailed,
    eTalkBusyLine,
    eSampleAudioFailed,
    eTalkReStart
}
