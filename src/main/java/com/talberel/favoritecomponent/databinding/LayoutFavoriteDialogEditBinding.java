/*
 * Binds the views of layout_favorite_dialog_edit: inflate builds the view tree from that layout
 * and passes its root to bind, which looks up each required child by ID and stores it in a public
 * final field for the dialog code to use. The constructor is private, so a binding comes only from
 * inflate or bind, and its references stay fixed for its lifetime.
 */
package com.talberel.favoritecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.favoritecomponent.R;

public final class LayoutFavoriteDialogEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final ImageView commonDialogBottomLine;

  @NonNull
  public final LinearLayout commonDialogBottomLl;

  @NonNull
  public final EditText etDialogInput;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout rootContainer;

  private LayoutFavoriteDialogEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull ImageView commonDialogBottomLine,
      @NonNull LinearLayout commonDialogBottomLl, @NonNull EditText etDialogInput,
      @NonNull TextView etTitle, @NonNull ImageView imgLine, @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.commonDialogBottomLine = commonDialogBottomLine;
    this.commonDialogBottomLl = commonDialogBottomLl;
    this.etDialogInput = etDialogInput;
    this.etTitle = etTitle;
    this.imgLine = imgLine;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFavoriteDialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout parameters for the root, and the caller is
    // left to attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFavoriteDialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned View is the layout's own root rather than the
    // parent; when attachToParent is true the root is added afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_favorite_dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFavoriteDialogEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before searching, so breaking out of this labeled
    // block leaves id naming the first missing view; checks run in the order below, so with both
    // btn_neg and img_line absent the error reports btn_neg.
    missingId: {
      id = R.id.btn_neg;
      Button btnNeg = ViewBindings.findChildViewById(rootView, id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.common_dialog_bottom_line;
      ImageView commonDialogBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBottomLine == null) {
        break missingId;
      }

      id = R.id.common_dialog_bottom_ll;
      LinearLayout commonDialogBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBottomLl == null) {
        break missingId;
      }

      id = R.id.et_dialog_input;
      EditText etDialogInput = ViewBindings.findChildViewById(rootView, id);
      if (etDialogInput == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextView etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      // The root doubles as rootContainer, so rootView and rootContainer are the same view; the
      // cast requires the layout's root element to be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      LinearLayout rootContainer = (LinearLayout) rootView;

      return new LayoutFavoriteDialogEditBinding((LinearLayout) rootView, btnNeg, btnPos,
          commonDialogBottomLine, commonDialogBottomLl, etDialogInput, etTitle, imgLine,
          rootContainer);
    }
    // Reached only when a child is missing; getResourceName turns the numeric ID into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
