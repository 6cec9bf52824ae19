/*
 * Empty abstract class with no members for subclasses to implement.
 */
package com.landatix.plugin;

public  abstract class PluginTag {
}
