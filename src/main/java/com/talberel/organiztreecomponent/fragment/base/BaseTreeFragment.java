/*
 * Base for tree fragments. On attach it gets the activity-wide TreeViewModel. On create it reads
 * the tree key, tree type and message type from the required arguments Bundle. A missing or empty
 * tree key is replaced by a random UUID and written back into that same Bundle, so later readers
 * of the arguments see the same key. Back presses pop the fragment manager returned by
 * TreeFragmentUtils, and forward navigation also goes through TreeFragmentUtils.
 */
package com.talberel.organiztreecomponent.fragment.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.talberel.base.BaseFragment;
import com.talberel.ui.tree.TreeViewModel;

import java.util.Objects;
import java.util.UUID;

import app.tree.TreeFragmentUtils;

/**
 * 树类基Fragment
 */
public abstract class BaseTreeFragment extends BaseFragment {

    protected TreeViewModel treeManager;

    /**
     * Stays empty until onCreate fills it from the arguments or with a new UUID.
     */
    protected String treeKey = "";
    public String messageType;
    public String treeType; //树的类别，同时作为树的广播Type

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        treeManager = TreeViewModel.getInstance(requireActivity());
    }

    @Override
    public boolean onBackPressed() {
        TreeFragmentUtils.getFragmentManagerOf(this).popBackStack();
        // popBackStack only schedules the pop, so this reports whether the fragment was still
        // visible when the back press was handled.
        return isVisible();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        TreeFragmentUtils.handleBackPress(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required: a fragment created without setArguments fails here with a
        // NullPointerException carrying this message.
        Bundle bundle = Objects.requireNonNull(getArguments(), "TreeFragment must setArguments");
        treeKey = bundle.getString("key_tree_key");
        if (TextUtils.isEmpty(treeKey)){
            treeKey = UUID.randomUUID().toString();
            //treeKey也把这个赋值放到bundle里面
            bundle.putString("key_tree_key",treeKey);
        }
        treeType = (String) bundle.get("KEY_TREETYPE");
        messageType = (String) bundle.get("KEY_MESSAGETYPE");
    }

    @Override
    protected void startFragment(Fragment fragment) {
        TreeFragmentUtils.navigateFromFragment(this, fragment);
    }

    protected String getTreeType(){
        return treeType;
    }
}
