/*
 * Declares an empty abstract base type that has no members of its own.
 */
package com.android.business.group.tree;

public abstract class TreeDataBase
{
}
