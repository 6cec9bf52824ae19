/*
 * Binds item_main_history_channel, a RelativeLayout root containing a MultipleImageDisplayLayout
 * and two TextViews. Either inflate overload produces the view tree and passes it to bind. bind
 * finds each child by id in the listed order, throws a NullPointerException naming the first
 * missing id, and otherwise builds a binding with all fields set.
 */
package com.talberel.mainpagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.mainpagemodule.R;
import com.talberel.mainpagemodule.widget.MultipleImageDisplayLayout;

public final class ItemMainHistoryChannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultipleImageDisplayLayout multipleImage;

  @NonNull
  public final TextView txChannelName;

  @NonNull
  public final TextView txPreviewTime;

  @NonNull
  public static ItemMainHistoryChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning an unattached root whose layout parameters come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHistoryChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters here, so the inflater returns the
    // RelativeLayout root. Attaching follows only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_history_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHistoryChannelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Example: if tx_preview_time is missing, multiple_image and tx_channel_name are found first,
    // and id ends at R.id.tx_preview_time for the message.
    missingId: {
      id = R.id.multiple_image;
      // If the view with this id is not a MultipleImageDisplayLayout, the assignment throws
      // ClassCastException instead of yielding null.
      MultipleImageDisplayLayout multipleImage = ViewBindings.findChildViewById(rootView, id);
      if (multipleImage == null) {
        break missingId;
      }

      id = R.id.tx_channel_name;
      TextView txChannelName = ViewBindings.findChildViewById(rootView, id);
      if (txChannelName == null) {
        break missingId;
      }

      id = R.id.tx_preview_time;
      TextView txPreviewTime = ViewBindings.findChildViewById(rootView, id);
      if (txPreviewTime == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout.
      return new ItemMainHistoryChannelBinding((RelativeLayout) rootView, multipleImage,
          txChannelName, txPreviewTime);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemMainHistoryChannelBinding(@NonNull RelativeLayout rootView,
      @NonNull MultipleImageDisplayLayout multipleImage, @NonNull TextView txChannelName,
      @NonNull TextView txPreviewTime) {
    this.rootView = rootView;
    this.multipleImage = multipleImage;
    this.txChannelName = txChannelName;
    this.txPreviewTime = txPreviewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root narrowed to RelativeLayout.
    return rootView;
  }
}
