/*
 * Binds the activity_scan layout: inflate builds the tree, and bind resolves five children in a
 * fixed order (album text, back button, scanner style view, scanner view, flash image) before
 * wrapping them with the RelativeLayout root. Any absent child aborts construction with an
 * exception, so a returned binding has every field filled.
 */
package com.talberel.dhbridge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.dhbridge.R;
import com.mm.android.dhqrscanner.DHScannerView;
import com.mm.android.dhqrscanner.ScannerStyleView;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView albumText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ScannerStyleView scannerStyleView;

  @NonNull
  public final DHScannerView scannerView;

  @NonNull
  public final ImageView flashImage;

  private ActivityScanBinding(@NonNull RelativeLayout rootView, @NonNull TextView albumText,
      @NonNull ImageButton backButton, @NonNull ScannerStyleView scannerStyleView,
      @NonNull DHScannerView scannerView, @NonNull ImageView flashImage) {
    this.rootView = rootView;
    this.albumText = albumText;
    this.backButton = backButton;
    this.scannerStyleView = scannerStyleView;
    this.scannerView = scannerView;
    this.flashImage = flashImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself; attachment happens through addView only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so on the first null result the break
    // leaves id pointing at the missing view and later views are not searched. For example, if
    // bt_album and bt_back exist but dh_scannerstyle_view does not, id holds
    // R.id.dh_scannerstyle_view at the break.
    missingId: {
      id = R.id.bt_album;
      TextView albumText = ViewBindings.findChildViewById(rootView, id);
      if (albumText == null) {
        break missingId;
      }

      id = R.id.bt_back;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.dh_scannerstyle_view;
      ScannerStyleView scannerStyleView = ViewBindings.findChildViewById(rootView, id);
      if (scannerStyleView == null) {
        break missingId;
      }

      id = R.id.dh_scanview;
      DHScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView flashImage = ViewBindings.findChildViewById(rootView, id);
      if (flashImage == null) {
        break missingId;
      }

      return new ActivityScanBinding((RelativeLayout) rootView, albumText, backButton,
          scannerStyleView, scannerView, flashImage);
    }
    // Converts the failing ID to its resource name for the message, so the exception names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
