package com.android.dahua.dhplaycomponent.download;

/**
 * The type Download logger.
 */
public abstract class DownloadLogger {
}
