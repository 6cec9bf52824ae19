/*
 * Holds the views of container_main_header: a FrameLayout root with four required children,
 * including a LottieAnimationView. Inflating or binding runs the same id lookups in bind. A holder
 * is created only after every child is found, so each public field is non-null once constructed. A
 * missing child ends in a NullPointerException that carries its resource name.
 */
package com.talberel.mainpagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talberel.mainpagemodule.R;

public final class ContainerMainHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LinearLayout containerAnim;

  @NonNull
  public final FrameLayout containerHeaderCustomMode;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final TextView txCustomMode;

  private ContainerMainHeaderBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout containerAnim, @NonNull FrameLayout containerHeaderCustomMode,
      @NonNull LottieAnimationView lottieLoading, @NonNull TextView txCustomMode) {
    this.root = root;
    this.containerAnim = containerAnim;
    this.containerHeaderCustomMode = containerHeaderCustomMode;
    this.lottieLoading = lottieLoading;
    this.txCustomMode = txCustomMode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContainerMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent afterwards. This way bind receives the
    // header's FrameLayout root rather than the parent it may be attached to.
    View root = inflater.inflate(R.layout.container_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerMainHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id for the error message.
    int id;
    missingId: {
      // Example: the root holds container_anim but lacks container_header_custom_mode. The break
      // leaves id at R.id.container_header_custom_mode, and the message reads "Missing required
      // view with ID: " followed by that resource's name.
      id = R.id.container_anim;
      LinearLayout containerAnim = ViewBindings.findChildViewById(rootView, id);
      if (containerAnim == null) {
        break missingId;
      }

      id = R.id.container_header_custom_mode;
      FrameLayout containerHeaderCustomMode = ViewBindings.findChildViewById(rootView, id);
      if (containerHeaderCustomMode == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      // The lookup result goes into a LottieAnimationView local. A view of another class at this
      // id raises a ClassCastException here instead of being reported as missing.
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.tx_custom_mode;
      TextView txCustomMode = ViewBindings.findChildViewById(rootView, id);
      if (txCustomMode == null) {
        break missingId;
      }

      return new ContainerMainHeaderBinding((FrameLayout) rootView, containerAnim,
          containerHeaderCustomMode, lottieLoading, txCustomMode);
    }
    // getResourceName turns the numeric id into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
