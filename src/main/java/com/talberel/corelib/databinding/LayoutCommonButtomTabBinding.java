/*
 * Binds layout_common_buttom_tab, a RelativeLayout root holding an UnRestoreLottieAnimationView, a
 * TextView and a TipNumberView. Both inflate overloads share one path: inflate detached, add to
 * the parent if asked, then bind. bind finds tab_anim, tx_tab and tx_tab_tip in that order and
 * throws with the resource name of the first missing id.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.anim.btn.TipNumberView;
import com.talberel.corelib.R;
import com.talberel.ui.widget.UnRestoreLottieAnimationView;

/**
 * View binding (vb) class.
 */
public final class LayoutCommonButtomTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * The field's type means bind relies on the view under tab_anim being this class; if it is
   * another class, the generic result's assignment in bind throws ClassCastException.
   */
  @NonNull
  public final UnRestoreLottieAnimationView tabAnim;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final TipNumberView tabTip;

  private LayoutCommonButtomTabBinding(@NonNull RelativeLayout root,
      @NonNull UnRestoreLottieAnimationView tabAnim, @NonNull TextView tabText,
      @NonNull TipNumberView tabTip) {
    this.root = root;
    this.tabAnim = tabAnim;
    this.tabText = tabText;
    this.tabTip = tabTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCommonButtomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonButtomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_buttom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonButtomTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_anim;
      UnRestoreLottieAnimationView tabAnim = ViewBindings.findChildViewById(rootView, id);
      if (tabAnim == null) {
        break missingId;
      }

      id = R.id.tx_tab;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.tx_tab_tip;
      TipNumberView tabTip = ViewBindings.findChildViewById(rootView, id);
      if (tabTip == null) {
        break missingId;
      }

      // All three children are non-null here, so only the root cast can still fail.
      return new LayoutCommonButtomTabBinding((RelativeLayout) rootView, tabAnim, tabText, tabTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
