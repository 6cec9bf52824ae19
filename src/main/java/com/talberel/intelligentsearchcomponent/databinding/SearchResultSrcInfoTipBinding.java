/*
 * Binds the source-info tip layout, whose root is a ConstraintLayout, to an image view and three
 * text views. Either inflate overload inflates the layout detached and attaches it to the parent
 * only on request, so the binding root is always the inflated layout and never the parent. bind
 * resolves the four children in a fixed order and throws a NullPointerException naming the first
 * missing id.
 */
package com.talberel.intelligentsearchcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.intelligentsearchcomponent.R;
import com.talberel.ui.widget.CornerImageView;

public final class SearchResultSrcInfoTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornerImageView ivSrcPicShow;

  @NonNull
  public final TextView tvExpressItem3;

  @NonNull
  public final TextView tvItemOne;

  @NonNull
  public final TextView tvItemTwo;

  private SearchResultSrcInfoTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView ivSrcPicShow, @NonNull TextView tvExpressItem3,
      @NonNull TextView tvItemOne, @NonNull TextView tvItemTwo) {
    this.rootView = rootView;
    this.ivSrcPicShow = ivSrcPicShow;
    this.tvExpressItem3 = tvExpressItem3;
    this.tvItemOne = tvItemOne;
    this.tvItemTwo = tvItemTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultSrcInfoTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no layout params from a parent are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultSrcInfoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root rather than the parent.
    // When parent is non-null it still supplies the root's layout params. Attaching is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.search_result_src_info_tip, parent, false);
    if (attachToParent) {
      // attachToParent requires a non-null parent; passing true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultSrcInfoTipBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the missing view's id and jumps past the return to the
    // exception below.
    missingId: {
      id = R.id.iv_src_pic_show;
      CornerImageView ivSrcPicShow = ViewBindings.findChildViewById(rootView, id);
      if (ivSrcPicShow == null) {
        break missingId;
      }

      id = R.id.tv_express_item3;
      TextView tvExpressItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressItem3 == null) {
        break missingId;
      }

      id = R.id.tv_item_one;
      TextView tvItemOne = ViewBindings.findChildViewById(rootView, id);
      if (tvItemOne == null) {
        break missingId;
      }

      id = R.id.tv_item_two;
      TextView tvItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTwo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SearchResultSrcInfoTipBinding((ConstraintLayout) rootView, ivSrcPicShow,
          tvExpressItem3, tvItemOne, tvItemTwo);
    }
    // Converts the numeric id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
