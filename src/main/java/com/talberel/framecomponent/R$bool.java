/*
 * Holds three resource identifiers, 2131034112 to 2131034114, as non-final static fields of a
 * class that cannot be instantiated.
 */
package com.talberel.framecomponent;

public final class R$bool {
  private R$bool() {
  }

  public static int abc_action_bar_embed_tabs = 2131034112;

  public static int abc_config_actionMenuItemAllCaps = 2131034113;

  public static int mtrl_btn_textappearance_all_caps = 2131034114;
}
