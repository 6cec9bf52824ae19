/*
 * Binds a group-tree row layout: a LinearLayout root holding three images, a nested content
 * LinearLayout and three text views for count, name and path. Both inflate overloads funnel into
 * bind, which resolves the seven children in a fixed order and stops at the first one missing.
 * Once built, the binding holds direct references, so callers update the row without repeated
 * lookups; the fields are final and set only by the private constructor.
 */
package com.mm.dss.accesscontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.dss.accesscontrol.R;

public final class ItemGrouptreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llyContent;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPath;

  /**
   * Private so that every instance comes from bind, which has already checked that all seven
   * children are present.
   */
  private ItemGrouptreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivLine, @NonNull ImageView ivRight, @NonNull LinearLayout llyContent,
      @NonNull TextView txtCount, @NonNull TextView txtName, @NonNull TextView txtPath) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivLine = ivLine;
    this.ivRight = ivRight;
    this.llyContent = llyContent;
    this.txtCount = txtCount;
    this.txtName = txtName;
    this.txtPath = txtPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrouptreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller has to add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrouptreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the row itself; attaching then goes
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grouptree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrouptreeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups go in field order; for example, if txt_count were absent, ivLeft through
      // llyContent resolve, id then holds txt_count's id, and the exception names it.
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.lly_content;
      LinearLayout llyContent = ViewBindings.findChildViewById(rootView, id);
      if (llyContent == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_path;
      TextView txtPath = ViewBindings.findChildViewById(rootView, id);
      if (txtPath == null) {
        break missingId;
      }

      // The cast means bind only accepts a view whose root is a LinearLayout.
      return new ItemGrouptreeBinding((LinearLayout) rootView, ivLeft, ivLine, ivRight, llyContent,
          txtCount, txtName, txtPath);
    }
    // id still holds the identifier of the child that failed, and getResourceName turns it into
    // the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
