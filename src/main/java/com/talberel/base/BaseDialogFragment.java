/*
 * Plain dialog fragment base with the same show guards as the bottom-sheet variant: an
 * already-added fragment is not added again. Both inherited show overrides use
 * commitAllowingStateLoss, so showing after state is saved does not throw. onCreate sets
 * common_dialog_style and builds baseUiProxy from the host activity. The progress-dialog helpers
 * use that proxy, so they need onCreate to have run.
 */
package com.talberel.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talberel.base.inner.BaseUiImpl;
import com.talberel.corelib.R;

public class BaseDialogFragment extends DialogFragment {
    protected BaseUiImpl baseUiProxy;

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        if (isAdded()) {
            return 0;
        }
         return show(transaction, tag, true);
    }

    public int show(FragmentTransaction transaction, String tag, boolean allowStateLoss) {
        transaction.add(this, tag);
        // Keeps the commit result: the back stack entry id, or a negative value when nothing was
        // added to the back stack.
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


    protected <T> T $(View parentView, @IdRes int id) {
        return (T) parentView.findViewById(id);
    }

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
        setStyle(STYLE_NORMAL, R.style.common_dialog_style);
    }
}
