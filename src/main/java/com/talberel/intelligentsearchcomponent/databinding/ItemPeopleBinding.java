/*
 * Holds the eight views of an item_people row: four image views, three text views and the
 * LinearLayout root, which is also exposed as rootLayout. Rows come from inflate, which loads the
 * layout and may attach it, or from bind on an existing view. bind requires every listed ID to be
 * present. It stops at the first missing one and throws with its name, so a holder is never
 * half-filled.
 */
package com.talberel.intelligentsearchcomponent.databinding;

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

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.widget.CornerImageView;

public final class ItemPeopleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmotion;

  @NonNull
  public final ImageView ivGlasses;

  @NonNull
  public final CornerImageView ivIcon;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  private ItemPeopleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmotion,
      @NonNull ImageView ivGlasses, @NonNull CornerImageView ivIcon, @NonNull ImageView ivSex,
      @NonNull LinearLayout rootLayout, @NonNull TextView txtAge, @NonNull TextView txtName,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.ivEmotion = ivEmotion;
    this.ivGlasses = ivGlasses;
    this.ivIcon = ivIcon;
    this.ivSex = ivSex;
    this.rootLayout = rootLayout;
    this.txtAge = txtAge;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the next step does, only when attachToParent is true. That
    // branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeopleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failure. Each step records its ID, so a break
    // names the exact view that failed. For example, if iv_glasses is absent, iv_emotion is found
    // first, id becomes R.id.iv_glasses, and the remaining six views are skipped.
    missingId: {
      id = R.id.iv_emotion;
      ImageView ivEmotion = ViewBindings.findChildViewById(rootView, id);
      if (ivEmotion == null) {
        break missingId;
      }

      id = R.id.iv_glasses;
      ImageView ivGlasses = ViewBindings.findChildViewById(rootView, id);
      if (ivGlasses == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      CornerImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      // The cast sits between the lookups. A root that is not a LinearLayout throws
      // ClassCastException after the four image lookups, before any text view is searched.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.txt_age;
      TextView txtAge = ViewBindings.findChildViewById(rootView, id);
      if (txtAge == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Runs only if all seven child lookups succeeded. The same root object is passed both as
      // rootView and as rootLayout.
      return new ItemPeopleBinding((LinearLayout) rootView, ivEmotion, ivGlasses, ivIcon, ivSex,
          rootLayout, txtAge, txtName, txtTime);
    }
    // The integer ID left by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
