/*
 * An abstract class with no members of its own.
 */
package com.android.business.groupsource.builder;

public abstract class GroupBuilderBase {
}
