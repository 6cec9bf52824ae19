/*
 * Binds the row layout item__favorite_adapter_view, whose root is a SwipeMenuLayout, to typed
 * fields for its card, cover image, icons and text views. inflate creates the tree and passes it
 * to bind. bind checks each required child id in turn and throws a NullPointerException naming the
 * first one that is absent. The root doubles as the swipeMenuLayout field, so getRoot() and
 * swipeMenuLayout return the same object.
 */
package com.talberel.favoritecomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.favoritecomponent.R;
import com.talberel.favoritecomponent.widget.MultipleImageView;
import com.talberel.favoritecomponent.widget.swipemenu.SwipeMenuLayout;

public final class ItemFavoriteAdapterViewBinding implements ViewBinding {
  /**
   * Same instance as swipeMenuLayout; kept private behind getRoot.
   */
  @NonNull
  private final SwipeMenuLayout root;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MultipleImageView coverImage;

  @NonNull
  public final ImageView ivFavoriteOperation;

  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final ImageView ivState;

  /**
   * Not looked up by id: bind fills it with rootView itself.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUpdateName;

  @NonNull
  public final TextView txFavoriteName;

  @NonNull
  public final TextView txOnlineState;

  private ItemFavoriteAdapterViewBinding(@NonNull SwipeMenuLayout root,
      @NonNull CardView cardView, @NonNull MultipleImageView coverImage,
      @NonNull ImageView ivFavoriteOperation, @NonNull ImageView ivOffline,
      @NonNull ImageView ivState, @NonNull SwipeMenuLayout swipeMenuLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvUpdateName, @NonNull TextView txFavoriteName,
      @NonNull TextView txOnlineState) {
    this.root = root;
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.ivFavoriteOperation = ivFavoriteOperation;
    this.ivOffline = ivOffline;
    this.ivState = ivState;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvCancel = tvCancel;
    this.tvUpdateName = tvUpdateName;
    this.txFavoriteName = txFavoriteName;
    this.txOnlineState = txOnlineState;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFavoriteAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes produce no LayoutParams. The
    // three-argument overload with a real parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the binding's root is always the row,
    // never parent. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.item__favorite_adapter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteAdapterViewBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cover_image;
      MultipleImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.iv_favorite_operation;
      ImageView ivFavoriteOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteOperation == null) {
        break missingId;
      }

      id = R.id.iv_offline;
      ImageView ivOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivOffline == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      // The swipe layout is the root, so there is no lookup or null check. The cast throws
      // ClassCastException if the layout root is another type.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_update_name;
      TextView tvUpdateName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateName == null) {
        break missingId;
      }

      id = R.id.tx_favorite_name;
      TextView txFavoriteName = ViewBindings.findChildViewById(rootView, id);
      if (txFavoriteName == null) {
        break missingId;
      }

      id = R.id.tx_online_state;
      TextView txOnlineState = ViewBindings.findChildViewById(rootView, id);
      if (txOnlineState == null) {
        break missingId;
      }

      // rootView is cast twice, here for root and earlier for swipeMenuLayout, giving the same
      // reference in both fields.
      return new ItemFavoriteAdapterViewBinding((SwipeMenuLayout) rootView, cardView, coverImage,
          ivFavoriteOperation, ivOffline, ivState, swipeMenuLayout, tvCancel, tvUpdateName,
          txFavoriteName, txOnlineState);
    }
    // Converts the id to its resource name, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
