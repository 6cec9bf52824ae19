/*
 * Bottom sheet dialog base that applies the bottom_dialog_style theme and creates a ProgressToast
 * in onCreate. Both show overloads skip the call when the fragment is already added. Otherwise
 * they add the fragment to a transaction and commit it with state loss allowed.
 */
package com.talberel.dhplayer.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.progress.ProgressToast;

import com.talberel.dhplayer.corelib.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseBottomDialogFragment extends BottomSheetDialogFragment {

    /**
     * Id returned by the last commit in the three-argument show.
     */
    int transactionId;
    protected ProgressToast helper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new ProgressToast(getActivity());
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme changes.
        setStyle(0, R.style.bottom_dialog_style);
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        // Adding a fragment that is already added would throw, so a repeat call returns 0 instead
        // of a commit id.
        if (isAdded()) {
            return 0;
        }
        return show(transaction, tag, true);
    }

    public int show(FragmentTransaction transaction, String tag, boolean allowStateLoss) {
        transaction.add(this, tag);
        // commitAllowingStateLoss does not throw when the host state is already saved, at the cost
        // of the transaction possibly being lost on restore.
        if (allowStateLoss) {
            transactionId = transaction.commitAllowingStateLoss();
        } else {
            transactionId = transaction.commit();
        }
        return transactionId;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (isAdded()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        show(transaction, tag, true);
    }
}
