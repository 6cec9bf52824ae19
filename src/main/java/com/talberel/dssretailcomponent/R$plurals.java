/*
 * Holds one plurals entry as a non-final public static int field.
 */
package com.talberel.dssretailcomponent;

public final class R$plurals {
    private R$plurals() {}

    public static int mtrl_badge_content_description = 2131755008;
}
