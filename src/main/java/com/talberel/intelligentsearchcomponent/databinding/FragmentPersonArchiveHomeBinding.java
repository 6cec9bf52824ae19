/*
 * Gives typed access to the views of the fragment_person_archive_home layout, whose root is a
 * MultiItemContainer. The inflate overloads build the view tree and hand its root to bind. bind
 * resolves the query button, the three MultiItemView rows and the title in a fixed order. It then
 * passes them to a private constructor, so the public @NonNull fields are never left unset. A
 * layout missing any of these ids makes bind throw instead of returning a partial binding.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.huadesign.button.HDButton;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.itemview.MultiItemContainer;
import com.talberel.ui.itemview.MultiItemView;
import com.talberel.ui.title.CommonTitle;

public final class FragmentPersonArchiveHomeBinding implements ViewBinding {
  @NonNull
  private final MultiItemContainer rootView;

  @NonNull
  public final HDButton btQuery;

  @NonNull
  public final MultiItemView itemPersonCardNo;

  @NonNull
  public final MultiItemView itemPersonId;

  @NonNull
  public final MultiItemView itemPersonName;

  @NonNull
  public final CommonTitle title;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind passes
   * only views it has already checked for null.
   */
  private FragmentPersonArchiveHomeBinding(@NonNull MultiItemContainer rootView,
      @NonNull HDButton btQuery, @NonNull MultiItemView itemPersonCardNo,
      @NonNull MultiItemView itemPersonId, @NonNull MultiItemView itemPersonName,
      @NonNull CommonTitle title) {
    this.rootView = rootView;
    this.btQuery = btQuery;
    this.itemPersonCardNo = itemPersonCardNo;
    this.itemPersonId = itemPersonId;
    this.itemPersonName = itemPersonName;
    this.title = title;
  }

  @Override
  @NonNull
  public MultiItemContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonArchiveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonArchiveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. When attachToParent is
    // true, parent has to be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_person_archive_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonArchiveHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // Lookups run in the order btQuery, itemPersonCardNo, itemPersonId, itemPersonName, title. The
    // first one missing breaks out with its id, so if itemPersonId and title are both absent, the
    // error names itemPersonId.
    missingId: {
      id = R.id.btQuery;
      HDButton btQuery = ViewBindings.findChildViewById(rootView, id);
      if (btQuery == null) {
        break missingId;
      }

      id = R.id.itemPersonCardNo;
      MultiItemView itemPersonCardNo = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonCardNo == null) {
        break missingId;
      }

      id = R.id.itemPersonId;
      MultiItemView itemPersonId = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonId == null) {
        break missingId;
      }

      id = R.id.itemPersonName;
      MultiItemView itemPersonName = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonName == null) {
        break missingId;
      }

      id = R.id.title;
      CommonTitle title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a MultiItemContainer, even when every
      // child was found.
      return new FragmentPersonArchiveHomeBinding((MultiItemContainer) rootView, btQuery,
          itemPersonCardNo, itemPersonId, itemPersonName, title);
    }
    // Runs only after a break. id still holds the failed lookup, and getResourceName converts it
    // to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
