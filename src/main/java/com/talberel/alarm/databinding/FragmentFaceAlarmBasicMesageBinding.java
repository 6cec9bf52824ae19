/*
 * Binds the face alarm basic message layout, whose root is a NestedScrollView holding a barrier
 * and four text views, each paired with a matching title text view. inflate builds the tree and
 * delegates to bind. bind resolves the eight children in a fixed order and either returns a
 * binding whose fields all hold non-null views or throws an exception naming the first absent id.
 * Fields are final and set once in the private constructor, so a binding never changes after bind
 * returns.
 */
package com.talberel.alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talberel.alarm.R;

public final class FragmentFaceAlarmBasicMesageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txPersonGroup;

  @NonNull
  public final TextView txPersonGroupTitle;

  @NonNull
  public final TextView txPersonId;

  @NonNull
  public final TextView txPersonIdTitle;

  @NonNull
  public final TextView txPhoneNumber;

  @NonNull
  public final TextView txPhoneNumberTitle;

  /**
   * Seven of these parameters share the TextView type, so the compiler cannot catch a swapped
   * pair. bind must pass the views in exactly this parameter order, or the fields will point at
   * the wrong text views.
   */
  private FragmentFaceAlarmBasicMesageBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrier, @NonNull TextView txName, @NonNull TextView txPersonGroup,
      @NonNull TextView txPersonGroupTitle, @NonNull TextView txPersonId,
      @NonNull TextView txPersonIdTitle, @NonNull TextView txPhoneNumber,
      @NonNull TextView txPhoneNumberTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.txName = txName;
    this.txPersonGroup = txPersonGroup;
    this.txPersonGroupTitle = txPersonGroupTitle;
    this.txPersonId = txPersonId;
    this.txPersonIdTitle = txPersonIdTitle;
    this.txPhoneNumber = txPhoneNumber;
    this.txPhoneNumberTitle = txPhoneNumberTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceAlarmBasicMesageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceAlarmBasicMesageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when attachToParent is true, and addView then attaches it.
    // Passing true with a null parent therefore fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_face_alarm_basic_mesage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceAlarmBasicMesageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // When a lookup fails, break leaves this labeled block with id still holding the id that was
    // being searched. The code after the block can then report the missing view without a separate
    // variable for each child.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // findChildViewById is generic, so the target type is inferred from this declaration. A view
      // of another class under this id fails with ClassCastException here, not with the
      // missing-view error.
      id = R.id.tx_name;
      TextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_person_group;
      TextView txPersonGroup = ViewBindings.findChildViewById(rootView, id);
      if (txPersonGroup == null) {
        break missingId;
      }

      id = R.id.tx_person_group_title;
      TextView txPersonGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (txPersonGroupTitle == null) {
        break missingId;
      }

      id = R.id.tx_person_id;
      TextView txPersonId = ViewBindings.findChildViewById(rootView, id);
      if (txPersonId == null) {
        break missingId;
      }

      id = R.id.tx_person_id_title;
      TextView txPersonIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (txPersonIdTitle == null) {
        break missingId;
      }

      id = R.id.tx_phone_number;
      TextView txPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (txPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tx_phone_number_title;
      TextView txPhoneNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txPhoneNumberTitle == null) {
        break missingId;
      }

      return new FragmentFaceAlarmBasicMesageBinding((NestedScrollView) rootView, barrier, txName,
          txPersonGroup, txPersonGroupTitle, txPersonId, txPersonIdTitle, txPhoneNumber,
          txPhoneNumberTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing tx_phone_number gives a
    // message ending in id/tx_phone_number. getResourceName itself throws
    // Resources.NotFoundException if id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
