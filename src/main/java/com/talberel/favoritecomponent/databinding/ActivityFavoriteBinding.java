/*
 * Holds typed references to the views of the activity_favorite layout, so callers avoid repeated
 * findViewById lookups. Callers either inflate the layout through an inflate overload or pass an
 * existing view tree to bind. Both paths end in bind, which looks up each required child by id and
 * fails fast if any is absent. The empty-page section is wrapped in its own
 * LayoutCommonEmptyPageBinding rather than exposed as a plain view, so its inner text view is
 * reached through layoutEmptyPage.
 */
package com.talberel.favoritecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.favoritecomponent.R;
import com.talberel.favoritecomponent.widget.FavoriteTitle;
import com.talberel.huadesign.button.HDButton;
import com.talberel.huadesign.refresh.LoadRefreshLayout;

public final class ActivityFavoriteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose RelativeLayout return type narrows the View
   * declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final HDButton btnCancelBatch;

  @NonNull
  public final HDButton btnPlayAll;

  @NonNull
  public final LayoutCommonEmptyPageBinding layoutEmptyPage;

  @NonNull
  public final LinearLayout llBatch;

  @NonNull
  public final LoadRefreshLayout loadRefreshLayout;

  @NonNull
  public final RecyclerView recyclerFavorite;

  @NonNull
  public final FavoriteTitle titleFavorite;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final TextView tvSelectAll;

  private ActivityFavoriteBinding(@NonNull RelativeLayout root, @NonNull HDButton btnCancelBatch,
      @NonNull HDButton btnPlayAll, @NonNull LayoutCommonEmptyPageBinding layoutEmptyPage,
      @NonNull LinearLayout llBatch, @NonNull LoadRefreshLayout loadRefreshLayout,
      @NonNull RecyclerView recyclerFavorite, @NonNull FavoriteTitle titleFavorite,
      @NonNull TextView tvPlaceholder, @NonNull TextView tvSelectAll) {
    this.root = root;
    this.btnCancelBatch = btnCancelBatch;
    this.btnPlayAll = btnPlayAll;
    this.layoutEmptyPage = layoutEmptyPage;
    this.llBatch = llBatch;
    this.loadRefreshLayout = loadRefreshLayout;
    this.recyclerFavorite = recyclerFavorite;
    this.titleFavorite = titleFavorite;
    this.tvPlaceholder = tvPlaceholder;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards, so bind receives
    // the inflated layout itself rather than parent. Parent must be non-null when attachToParent
    // is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when the block is left early it names exactly the
    // missing view.
    int id;
    // Each failed lookup breaks out of this labelled block. The code after the block runs only
    // through a break, because the block ends in a return.
    missingId: {
      id = R.id.btn_cancel_batch;
      HDButton btnCancelBatch = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBatch == null) {
        break missingId;
      }

      id = R.id.btn_play_all;
      HDButton btnPlayAll = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAll == null) {
        break missingId;
      }

      id = R.id.layout_empty_page;
      View layoutEmptyPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyPage == null) {
        break missingId;
      }
      // The nested binding checks its own child and throws its own NullPointerException if its
      // title view is absent.
      LayoutCommonEmptyPageBinding binding_layoutEmptyPage = LayoutCommonEmptyPageBinding.bind(layoutEmptyPage);

      id = R.id.ll_batch;
      LinearLayout llBatch = ViewBindings.findChildViewById(rootView, id);
      if (llBatch == null) {
        break missingId;
      }

      id = R.id.load_refresh_layout;
      LoadRefreshLayout loadRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadRefreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_favorite;
      RecyclerView recyclerFavorite = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFavorite == null) {
        break missingId;
      }

      id = R.id.title_favorite;
      FavoriteTitle titleFavorite = ViewBindings.findChildViewById(rootView, id);
      if (titleFavorite == null) {
        break missingId;
      }

      id = R.id.tv_placeholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityFavoriteBinding((RelativeLayout) rootView, btnCancelBatch, btnPlayAll,
          binding_layoutEmptyPage, llBatch, loadRefreshLayout, recyclerFavorite, titleFavorite,
          tvPlaceholder, tvSelectAll);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
