/*
 * Bottom-sheet dialog fragment that guards against being shown twice and commits with state loss
 * allowed. Both inherited show overrides return early when the fragment is already added.
 * Otherwise they route to the three-argument show, which adds the fragment to the transaction and
 * keeps the commit result in mBackStackId. onCreate builds baseUiProxy and applies
 * bottom_dialog_style, so the progress-dialog helpers need onCreate to have run.
 */
package com.talberel.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talberel.base.inner.BaseUiImpl;
import com.talberel.corelib.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseBottomDialogFragment extends BottomSheetDialogFragment {
    protected BaseUiImpl baseUiProxy;

    /***
     * 底部弹出
     */
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        if (isAdded()) {
            // 0 is returned when the fragment is already added, since no transaction is committed.
            return 0;
        }
         return show(transaction, tag, true);
    }

    public int show(FragmentTransaction transaction, String tag, boolean allowStateLoss) {
        transaction.add(this, tag);
        mBackStackId = allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
        return mBackStackId;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (isAdded()) {
            return;
        }
        show(manager.beginTransaction(), tag, true);
    }

    int mBackStackId;


    protected void showProgressDialog() {
        baseUiProxy.showProgressDialog();

    }

    protected void dismissProgressDialog() {
        baseUiProxy.dismissProgressDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseUiProxy = new BaseUiImpl(getActivity());
        setStyle(STYLE_NORMAL, R.style.bottom_dialog_style);
    }
}
