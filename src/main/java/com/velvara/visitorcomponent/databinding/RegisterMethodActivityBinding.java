/*
 * Binds the registration-method screen. It holds a RelativeLayout root, a common title bar, two
 * check boxes for passport and plate number, the containers around them, and a confirm button.
 * inflate builds the layout and calls bind, which looks up each of the six children by ID in a
 * fixed order. The first one absent stops binding with a NullPointerException that names its
 * resource. The root is cast to RelativeLayout, so the layout's top element must be one.
 */
package com.velvara.visitorcomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvara.visitorcomponent.R;
import com.talberel.ui.title.CommonTitle;

public final class RegisterMethodActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRegSure;

  @NonNull
  public final LinearLayout llRegMethod;

  @NonNull
  public final LinearLayout llRegSure;

  @NonNull
  public final CommonTitle titleRegMethod;

  @NonNull
  public final CheckBox tvPassport;

  @NonNull
  public final CheckBox tvPlateNumber;

  private RegisterMethodActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRegSure, @NonNull LinearLayout llRegMethod,
      @NonNull LinearLayout llRegSure, @NonNull CommonTitle titleRegMethod,
      @NonNull CheckBox tvPassport, @NonNull CheckBox tvPlateNumber) {
    this.rootView = rootView;
    this.btnRegSure = btnRegSure;
    this.llRegMethod = llRegMethod;
    this.llRegSure = llRegSure;
    this.titleRegMethod = titleRegMethod;
    this.tvPassport = tvPassport;
    this.tvPlateNumber = tvPlateNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterMethodActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without container layout params; an activity
    // usually calls this form and then sets the root as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterMethodActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params. The root is attached separately so the
    // binding wraps this layout's own root. A null parent with attachToParent true makes addView
    // throw.
    View root = inflater.inflate(R.layout.register_method_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterMethodActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup assigns its ID to id before searching, so breaking out of this labeled block
    // leaves id naming the first child that was not found.
    missingId: {
      id = R.id.btn_reg_sure;
      Button btnRegSure = ViewBindings.findChildViewById(rootView, id);
      if (btnRegSure == null) {
        break missingId;
      }

      id = R.id.ll_reg_method;
      LinearLayout llRegMethod = ViewBindings.findChildViewById(rootView, id);
      if (llRegMethod == null) {
        break missingId;
      }

      id = R.id.ll_reg_sure;
      LinearLayout llRegSure = ViewBindings.findChildViewById(rootView, id);
      if (llRegSure == null) {
        break missingId;
      }

      id = R.id.title_reg_method;
      // The title bar is a custom view from the shared UI library; a view with this ID of a
      // different class fails the assignment with ClassCastException rather than the missing-view
      // error.
      CommonTitle titleRegMethod = ViewBindings.findChildViewById(rootView, id);
      if (titleRegMethod == null) {
        break missingId;
      }

      id = R.id.tv_passport;
      CheckBox tvPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvPassport == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      CheckBox tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      // Reaching here means all six children were found; only the RelativeLayout cast on the root
      // can still fail.
      return new RegisterMethodActivityBinding((RelativeLayout) rootView, btnRegSure, llRegMethod,
          llRegSure, titleRegMethod, tvPassport, tvPlateNumber);
    }
    // The lookup order is btn_reg_sure, ll_reg_method, ll_reg_sure, title_reg_method, tv_passport,
    // tv_plate_number. If both check boxes are missing, only tv_passport is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
