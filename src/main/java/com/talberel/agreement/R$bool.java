/*
 * Holds three integer identifiers for boolean resources, 0x7f050000 to 0x7f050002, read
 * statically.
 */
package com.talberel.agreement;

public final class R$bool {

    public static int abc_action_bar_embed_tabs = 0x7f050000;

    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

    public static int mtrl_btn_textappearance_all_caps = 0x7f050002;

    private R$bool() {}
}
