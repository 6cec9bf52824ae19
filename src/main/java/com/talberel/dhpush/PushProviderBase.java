/*
 * Empty abstract base class that declares no members or behaviour.
 */
package com.talberel.dhpush;

public abstract class PushProviderBase {
}
