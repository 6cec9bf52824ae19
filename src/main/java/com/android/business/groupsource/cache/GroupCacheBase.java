/*
 * An abstract type that declares no fields or methods.
 */
package com.android.business.groupsource.cache;

public abstract class GroupCacheBase {}
