package com.android.dahua.dhplaycomponent.windowcomponent.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that names one of the window's images (1 refresh, 2 open, 3 replay, 9-16 the PTZ
 * arrows), as PlayWindowResource.getResourceID reads them.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ResourceType {
}
