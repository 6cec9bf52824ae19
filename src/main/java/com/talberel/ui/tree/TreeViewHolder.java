/*
 * Holds references to the child views of one tree row, so an adapter binding the row does not
 * search the view hierarchy again.
 */
package com.talberel.ui.tree;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.corelib.R;

public class TreeViewHolder extends BaseRecyclerAdapter.BaseViewHolder {
    public ImageView lineIcon;
    public ImageView leftIcon;
    public ImageView rightIcon;
    public ImageView subRightIcon;
    public TextView nameText;
    public TextView pathText;
    public TextView countText;
    public TextView doorStatusText;

    public LinearLayout contentLayout;

    /**
     * Each field is found by id in the inflated row. If the row's layout lacks an id, that field
     * stays null, so binding code must allow for null views with such layouts.
     */
    public TreeViewHolder(View view) {
        super(view);
        contentLayout = view.findViewById(R.id.lly_content);
        leftIcon = view.findViewById(R.id.iv_left);
        rightIcon = view.findViewById(R.id.iv_right);
        subRightIcon = view.findViewById(R.id.iv_sub_right);
        nameText = view.findViewById(R.id.txt_name);
        pathText = view.findViewById(R.id.txt_path);
        lineIcon = view.findViewById(R.id.iv_line);
        countText = view.findViewById(R.id.txt_count);
        doorStatusText = view.findViewById(R.id.txt_door_status);
    }
}
