/*
 * Gives typed access to the six MultiItemView rows of the fragment_person_info layout, whose root
 * is a MultiItemDisplay. The inflate overloads build the tree and pass the root to bind. bind
 * looks up each row by id in a fixed order and stops at the first missing one, throwing with that
 * id's name. Only when all six are found does it call the private constructor. That makes every
 * public field non-null for the life of the binding.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.itemview.MultiItemDisplay;
import com.talberel.ui.itemview.MultiItemView;

public final class FragmentPersonInfoBinding implements ViewBinding {
  @NonNull
  private final MultiItemDisplay rootView;

  @NonNull
  public final MultiItemView itemCompany;

  @NonNull
  public final MultiItemView itemEmail;

  @NonNull
  public final MultiItemView itemGroupName;

  @NonNull
  public final MultiItemView itemOwnerName;

  @NonNull
  public final MultiItemView itemRemark;

  @NonNull
  public final MultiItemView itemTel;

  /**
   * The constructor is private and its only caller is bind, which passes views it has already
   * null-checked.
   */
  private FragmentPersonInfoBinding(@NonNull MultiItemDisplay rootView,
      @NonNull MultiItemView itemCompany, @NonNull MultiItemView itemEmail,
      @NonNull MultiItemView itemGroupName, @NonNull MultiItemView itemOwnerName,
      @NonNull MultiItemView itemRemark, @NonNull MultiItemView itemTel) {
    this.rootView = rootView;
    this.itemCompany = itemCompany;
    this.itemEmail = itemEmail;
    this.itemGroupName = itemGroupName;
    this.itemOwnerName = itemOwnerName;
    this.itemRemark = itemRemark;
    this.itemTel = itemTel;
  }

  @Override
  @NonNull
  public MultiItemDisplay getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout attributes are not turned into layout
    // params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: the parent only supplies layout params, and attaching
    // happens separately. With attachToParent true and a null parent, addView would be called on
    // null.
    View root = inflater.inflate(R.layout.fragment_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // The lookup order is itemCompany, itemEmail, itemGroupName, itemOwnerName, itemRemark,
    // itemTel. For example, if itemEmail and itemTel are both missing, the break happens at
    // itemEmail, itemTel is never looked up, and the message names itemEmail.
    missingId: {
      id = R.id.itemCompany;
      MultiItemView itemCompany = ViewBindings.findChildViewById(rootView, id);
      if (itemCompany == null) {
        break missingId;
      }

      id = R.id.itemEmail;
      MultiItemView itemEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemEmail == null) {
        break missingId;
      }

      id = R.id.itemGroupName;
      MultiItemView itemGroupName = ViewBindings.findChildViewById(rootView, id);
      if (itemGroupName == null) {
        break missingId;
      }

      id = R.id.itemOwnerName;
      MultiItemView itemOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (itemOwnerName == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      MultiItemView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.itemTel;
      MultiItemView itemTel = ViewBindings.findChildViewById(rootView, id);
      if (itemTel == null) {
        break missingId;
      }

      // Even with all rows found, this throws ClassCastException if the root is not a
      // MultiItemDisplay.
      return new FragmentPersonInfoBinding((MultiItemDisplay) rootView, itemCompany, itemEmail,
          itemGroupName, itemOwnerName, itemRemark, itemTel);
    }
    // Reached only through a break. getResourceName turns the int in id into a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
