/*
 * Wraps dialog_main_widget_repository, a LinearLayout root with one required RecyclerView. The
 * inflate overloads create the view and pass it to bind. bind finds the RecyclerView by id and
 * either returns the holder or throws a NullPointerException naming the missing id.
 */
package com.talberel.mainpagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.mainpagemodule.R;

public final class DialogMainWidgetRepositoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerWidgetsRepository;

  private DialogMainWidgetRepositoryBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView recyclerWidgetsRepository) {
    this.root = root;
    this.recyclerWidgetsRepository = recyclerWidgetsRepository;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogMainWidgetRepositoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout parameters for the
    // root's layout attributes. The returned view is also not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainWidgetRepositoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_main_widget_repository, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainWidgetRepositoryBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, its id goes into the error message.
    int id;
    missingId: {
      // There is only one lookup, so whenever the error is built, id holds
      // R.id.recycler_widgets_repository.
      id = R.id.recycler_widgets_repository;
      RecyclerView recyclerWidgetsRepository = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWidgetsRepository == null) {
        break missingId;
      }

      // The root is cast without a check. A root of another class throws a ClassCastException
      // instead of reaching the error message below.
      return new DialogMainWidgetRepositoryBinding((LinearLayout) rootView,
          recyclerWidgetsRepository);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
