/*
 * Exposes the views of the dialog_grouptree_preview layout: the LinearLayout root plus a nested
 * LinearLayout, a ListView and a TextView. inflate loads the layout and delegates to bind. bind
 * resolves the three children in order, so a binding instance only exists once every child has
 * been found.
 */
package com.talberel.padgrouptreecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.padgrouptreecomponent.R;

/**
 * 预览对话框布局
 */
public final class DialogGrouptreePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate view from rootView, looked up by lly_preview under the root rather than being the
   * root itself.
   */
  @NonNull
  public final LinearLayout llyPreview;

  @NonNull
  public final ListView lvPreview;

  @NonNull
  public final TextView txtClearall;

  private DialogGrouptreePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llyPreview, @NonNull ListView lvPreview,
      @NonNull TextView txtClearall) {
    this.rootView = rootView;
    this.llyPreview = llyPreview;
    this.lvPreview = lvPreview;
    this.txtClearall = txtClearall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGrouptreePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a parent and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGrouptreePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root; attaching is done afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_grouptree_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGrouptreePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before the null check; breaking out with the current id lets the
    // code after the block report the first missing view among lly_preview, lv_preview and
    // txt_clearall, in that order.
    missingId: {
      id = R.id.lly_preview;
      LinearLayout llyPreview = ViewBindings.findChildViewById(rootView, id);
      if (llyPreview == null) {
        break missingId;
      }

      id = R.id.lv_preview;
      ListView lvPreview = ViewBindings.findChildViewById(rootView, id);
      if (lvPreview == null) {
        break missingId;
      }

      id = R.id.txt_clearall;
      TextView txtClearall = ViewBindings.findChildViewById(rootView, id);
      if (txtClearall == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException after all three lookups succeeded.
      return new DialogGrouptreePreviewBinding((LinearLayout) rootView, llyPreview, lvPreview,
          txtClearall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
