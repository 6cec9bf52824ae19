/*
 * Empty abstract base type for group sources; declares no members.
 */
package com.android.business.groupsource;

public abstract class GroupSourceBase {
}
