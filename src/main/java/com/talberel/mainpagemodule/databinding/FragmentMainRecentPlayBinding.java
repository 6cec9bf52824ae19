/*
 * Gives typed access to the fragment_main_recent_play layout, whose root is a CardView holding a
 * MainHorRecyclerView and a TextView. inflate builds the view tree and calls bind. bind finds the
 * two children by id, throws a NullPointerException naming the first one missing, and otherwise
 * stores them with the root.
 */
package com.talberel.mainpagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.mainpagemodule.R;
import com.talberel.mainpagemodule.widget.MainHorRecyclerView;

public final class FragmentMainRecentPlayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MainHorRecyclerView recyclerMainHistory;

  @NonNull
  public final TextView txMore;

  @NonNull
  public static FragmentMainRecentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainRecentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card itself. It is added to the parent
    // afterwards only when requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_recent_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainRecentPlayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Example: if tx_more is absent, the recycler lookup succeeds first and id is left at
    // R.id.tx_more, so the thrown message names tx_more.
    missingId: {
      id = R.id.recycler_main_history;
      MainHorRecyclerView recyclerMainHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMainHistory == null) {
        break missingId;
      }

      id = R.id.tx_more;
      TextView txMore = ViewBindings.findChildViewById(rootView, id);
      if (txMore == null) {
        break missingId;
      }

      // Casting the root to CardView means bind must receive this layout's top view; any other
      // view type raises ClassCastException.
      return new FragmentMainRecentPlayBinding((CardView) rootView, recyclerMainHistory, txMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentMainRecentPlayBinding(@NonNull CardView rootView,
      @NonNull MainHorRecyclerView recyclerMainHistory, @NonNull TextView txMore) {
    this.rootView = rootView;
    this.recyclerMainHistory = recyclerMainHistory;
    this.txMore = txMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView typed as such, narrowing the View declared by ViewBinding.
    return rootView;
  }
}
