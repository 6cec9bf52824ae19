/*
 * Binds dialog_main_module_item_edit: a LinearLayout root holding an HDButton, a ViewPager and a
 * TabLayout. Both inflate paths end in bind, which resolves the three children in the order
 * btConfirm, pager, tab. It returns a holder only when all three are present. The holder only
 * stores references; nothing here links tab to pager.
 */
package com.talberel.mainpagemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talberel.huadesign.button.HDButton;
import com.talberel.mainpagemodule.R;
import com.google.android.material.tabs.TabLayout;

public final class DialogMainModuleItemEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final HDButton btConfirm;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tab;

  private DialogMainModuleItemEditBinding(@NonNull LinearLayout root, @NonNull HDButton btConfirm,
      @NonNull ViewPager pager, @NonNull TabLayout tab) {
    this.root = root;
    this.btConfirm = btConfirm;
    this.pager = pager;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogMainModuleItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainModuleItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only on request. bind therefore always
    // receives the dialog's LinearLayout root, and parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_main_module_item_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainModuleItemEditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves its id for the error message.
    int id;
    missingId: {
      id = R.id.bt_confirm;
      HDButton btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // tab is looked up last, so it is named in the error only when both bt_confirm and pager
      // were found.
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The root cast is unchecked. A root that is not a LinearLayout fails here with a
      // ClassCastException.
      return new DialogMainModuleItemEditBinding((LinearLayout) rootView, btConfirm, pager, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
