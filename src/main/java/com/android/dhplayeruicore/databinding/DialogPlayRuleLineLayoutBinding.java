/*
 * Binds the dialog_play_rule_line_layout tree, a LinearLayout root holding three SwitchCompat
 * views and two TextViews, to typed fields. Inflation goes through bind, which finds the five
 * children in order and throws, naming the first id it cannot find.
 */
package com.android.dhplayeruicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.dhplayeruicore.R;

public final class DialogPlayRuleLineLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name differs from its id: it is filled from switch_rule_line, not from an id named
   * rule_line_switch, so renaming the id in the layout means changing the lookup in bind.
   */
  @NonNull
  public final SwitchCompat ruleLineSwitch;

  @NonNull
  public final SwitchCompat switchRuleLineBox;

  @NonNull
  public final SwitchCompat switchRuleLineMotion;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private DialogPlayRuleLineLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat ruleLineSwitch, @NonNull SwitchCompat switchRuleLineBox,
      @NonNull SwitchCompat switchRuleLineMotion, @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ruleLineSwitch = ruleLineSwitch;
    this.switchRuleLineBox = switchRuleLineBox;
    this.switchRuleLineMotion = switchRuleLineMotion;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayRuleLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayRuleLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the root; attaching happens on the next line only
    // when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_play_rule_line_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayRuleLineLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null result leaves id at the failing lookup and skips past the return to the throw.
    missingId: {
      id = R.id.switch_rule_line;
      SwitchCompat ruleLineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ruleLineSwitch == null) {
        break missingId;
      }

      id = R.id.switch_rule_line_box;
      SwitchCompat switchRuleLineBox = ViewBindings.findChildViewById(rootView, id);
      if (switchRuleLineBox == null) {
        break missingId;
      }

      id = R.id.switch_rule_line_motion;
      SwitchCompat switchRuleLineMotion = ViewBindings.findChildViewById(rootView, id);
      if (switchRuleLineMotion == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogPlayRuleLineLayoutBinding((LinearLayout) rootView, ruleLineSwitch,
          switchRuleLineBox, switchRuleLineMotion, tvCancel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
