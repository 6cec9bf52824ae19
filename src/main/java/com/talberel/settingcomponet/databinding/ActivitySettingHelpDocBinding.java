/*
 * Gives typed access to the help document layout's views: two title bars, a RecyclerView, two
 * nested RelativeLayouts and a WebView. inflate builds the tree and hands its root to bind. bind
 * returns a binding only when all six lookups succeed, and otherwise throws, naming the first
 * missing ID.
 */
package com.talberel.settingcomponet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.settingcomponet.R;
import com.talberel.ui.title.CommonTitle;

public final class ActivitySettingHelpDocBinding implements ViewBinding {
  /**
   * Root of the tree, distinct from rlDoc and rlHelpItem, which are looked up below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTitle commonTitleDoc;

  @NonNull
  public final CommonTitle ctTitleHelp;

  @NonNull
  public final RecyclerView recyclerHelp;

  @NonNull
  public final RelativeLayout rlDoc;

  @NonNull
  public final RelativeLayout rlHelpItem;

  @NonNull
  public final WebView wvHelpDoc;

  /**
   * Private; bind is the only caller, and it calls only after every view was found.
   */
  private ActivitySettingHelpDocBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTitle commonTitleDoc, @NonNull CommonTitle ctTitleHelp,
      @NonNull RecyclerView recyclerHelp, @NonNull RelativeLayout rlDoc,
      @NonNull RelativeLayout rlHelpItem, @NonNull WebView wvHelpDoc) {
    this.rootView = rootView;
    this.commonTitleDoc = commonTitleDoc;
    this.ctTitleHelp = ctTitleHelp;
    this.recyclerHelp = recyclerHelp;
    this.rlDoc = rlDoc;
    this.rlHelpItem = rlHelpItem;
    this.wvHelpDoc = wvHelpDoc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivitySettingHelpDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingHelpDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_setting_help_doc, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingHelpDocBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here, skipping the constructor, with id naming the view that was
    // missing.
    missingId: {
      id = R.id.common_title_doc;
      CommonTitle commonTitleDoc = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleDoc == null) {
        break missingId;
      }

      id = R.id.ct_title_help;
      CommonTitle ctTitleHelp = ViewBindings.findChildViewById(rootView, id);
      if (ctTitleHelp == null) {
        break missingId;
      }

      id = R.id.recycler_help;
      RecyclerView recyclerHelp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHelp == null) {
        break missingId;
      }

      id = R.id.rl_doc;
      RelativeLayout rlDoc = ViewBindings.findChildViewById(rootView, id);
      if (rlDoc == null) {
        break missingId;
      }

      id = R.id.rl_help_item;
      RelativeLayout rlHelpItem = ViewBindings.findChildViewById(rootView, id);
      if (rlHelpItem == null) {
        break missingId;
      }

      // Declared as WebView, so a view of another class at wv_help_doc makes this assignment throw
      // ClassCastException rather than reach the null check.
      id = R.id.wv_help_doc;
      WebView wvHelpDoc = ViewBindings.findChildViewById(rootView, id);
      if (wvHelpDoc == null) {
        break missingId;
      }

      // Needs the root to be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySettingHelpDocBinding((RelativeLayout) rootView, commonTitleDoc,
          ctTitleHelp, recyclerHelp, rlDoc, rlHelpItem, wvHelpDoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
