/*
 * Gives typed access to six required views of a LinearLayout-rooted layout: an EditText, two
 * TextViews used as buttons, two ImageViews and a LinearLayout. The one-argument inflate delegates
 * to the three-argument one, which inflates, optionally attaches and then calls bind. bind
 * resolves every id in a fixed order and throws on the first one it cannot find, so a constructed
 * binding never holds a null field.
 */
package com.talberel.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.corelib.R;

public final class LayoutDialogEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as TextView even though the id btn_neg is also bound as a Button by the no-title dialog
   * binding; callers get only TextView methods here.
   */
  @NonNull
  public final TextView negButton;

  @NonNull
  public final TextView posButton;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView imgLine;

  private LayoutDialogEditBinding(@NonNull LinearLayout rootView, @NonNull TextView negButton,
      @NonNull TextView posButton, @NonNull ImageView bottomLine,
      @NonNull LinearLayout bottomLayout, @NonNull EditText inputEdit,
      @NonNull ImageView imgLine) {
    this.root = rootView;
    this.negButton = negButton;
    this.posButton = posButton;
    this.bottomLine = bottomLine;
    this.bottomLayout = bottomLayout;
    this.inputEdit = inputEdit;
    this.imgLine = imgLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but the flag given to the inflater is always
    // false, so attachment happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order and each sets id first. If only et_dialog_input is absent,
    // the four earlier lookups succeed and the break carries that id to the message below.
    missingId: {
      id = R.id.btn_neg;
      TextView negButton = ViewBindings.findChildViewById(rootView, id);
      if (negButton == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      TextView posButton = ViewBindings.findChildViewById(rootView, id);
      if (posButton == null) {
        break missingId;
      }

      id = R.id.common_dialog_bottom_line;
      ImageView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.common_dialog_bottom_ll;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.et_dialog_input;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; another root type fails with
      // ClassCastException rather than the missing-view exception.
      return new LayoutDialogEditBinding((LinearLayout) rootView, negButton, posButton, bottomLine,
          bottomLayout, inputEdit, imgLine);
    }
    // The exception text ends with the resolved resource name, for example id/img_line when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
