/*
 * Supplies key cells to a RecyclerView for either a number pad or an alphabet keyboard.
 * onCreateViewHolder picks the cell layout from the keyboard type given at construction. bindKey
 * then styles each cell by its position: on the alphabet board it sets width, alignment, edge
 * padding and background, and on the number pad it restores the cell's base state and turns one
 * position into a delete icon. Each click becomes a KeyListener call (character input, delete or
 * type switch), chosen by the type and the holder's current adapter position. setData replaces the
 * labels without notifying the RecyclerView.
 */
package com.talberel.ui.keyboard;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talberel.corelib.R;
import com.talberel.utils.DensityUtils;

import keyboard.KeyboardType;

import java.util.ArrayList;
import java.util.List;

public class KeyboardAdapter extends RecyclerView.Adapter {

    /**
     * RecyclerView上下文
     */
    private final Context context;


    /**
     * RecyclerView数据
     */
    private final List items = new ArrayList();

    /**
     * 回调
     */
    private KeyListener listener;

    /**
     * 键盘类型
     */
    private KeyboardType keyboardType;

    /**
     * keyboardType may be null here; onCreateViewHolder then falls back to NUMBER and stores it in
     * the field.
     */
    public KeyboardAdapter(Context context, KeyboardType keyboardType) {
        this.context = context;
        this.keyboardType = keyboardType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holders are recycled, so each branch first resets what another position may have changed
     * before applying this position's style. The alphabet branch resets alignment rules and
     * padding; the number branch resets visibility, background and touch listener.
     */
    public void bindKey(KeyViewHolder holder, int position) {
        RelativeLayout.LayoutParams layoutParams = null;
        if (KeyboardType.ALPHABET == keyboardType) {
            layoutParams = (RelativeLayout.LayoutParams) holder.label.getLayoutParams();
            // Every alphabet key starts at one twelfth of the screen width, e.g. 1080 px gives 90
            // px.
            layoutParams.width = DensityUtils.getScreenWidth(context) / 12;
            // Passing 0 clears these alignment rules, removing any left over from a previous
            // position bound to this holder.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
            // Restores the padding captured when the holder was created, undoing the edge inset a
            // special position may have added.
            holder.itemView.setPadding(holder.basePaddingLeft, holder.itemView.getPaddingTop(), holder.basePaddingRight, holder.itemView.getPaddingBottom());
            switch (position) {
                // Position 19 is the switch-to-number key in the click handler. It is 1.3 times
                // wider (90 px becomes 117), pinned left, with a left inset of a 120th of the
                // screen width (9 px on 1080).
                case 19:
                    layoutParams.width = (int) (layoutParams.width * 1.3);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    holder.itemView.setPadding(DensityUtils.getScreenWidth(context)/120, holder.itemView.getPaddingTop(), holder.itemView.getPaddingRight(), holder.itemView.getPaddingBottom());
                    holder.label.setBackgroundResource(R.drawable.keyboard_item_selector_alphabet_change_number_bg);
                    break;
                // Position 18 keeps the normal width but is pinned left with the same inset.
                case 18:
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    holder.itemView.setPadding(DensityUtils.getScreenWidth(context)/120, holder.itemView.getPaddingTop(), holder.itemView.getPaddingRight(), holder.itemView.getPaddingBottom());
                    holder.label.setBackgroundResource(R.drawable.keyboard_item_selector_alphabet_bg);
                    break;
                // Position 27 is the delete key in the click handler; it is widened like 19 and
                // pinned right with a right inset.
                case 27:
                    layoutParams.width = (int) (layoutParams.width * 1.3);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    holder.itemView.setPadding(holder.itemView.getPaddingLeft(), holder.itemView.getPaddingTop(), DensityUtils.getScreenWidth(context)/120, holder.itemView.getPaddingBottom());
                    holder.label.setBackgroundResource(R.drawable.keyboard_item_selector_alphabet_delete_bg);
                    break;
                // These four special positions (10, 18, 19, 27) are the ones KeyboardView gives
                // three grid spans instead of two.
                case 10:
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    holder.itemView.setPadding(holder.itemView.getPaddingLeft(), holder.itemView.getPaddingTop(), DensityUtils.getScreenWidth(context)/120, holder.itemView.getPaddingBottom());
                    holder.label.setBackgroundResource(R.drawable.keyboard_item_selector_alphabet_bg);
                    break;
                default:
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    holder.label.setBackgroundResource(R.drawable.keyboard_item_selector_alphabet_bg);
                    break;
            }
            holder.label.setLayoutParams(layoutParams);
        } else {
            // Resets the state that position 14 changes, so a recycled delete cell shows a normal
            // label again.
            holder.label.setVisibility(View.VISIBLE);
            holder.deleteIcon.setVisibility(View.GONE);
            holder.itemView.setBackgroundDrawable(holder.baseBackground);
            holder.itemView.setOnTouchListener(null);
            switch (position) {
                // Position 12 is the switch-to-alphabet key in the click handler.
                case 12:
                    holder.label.setBackgroundResource(R.drawable.keyboard_item_selector_number_special_bg);
                    break;
                // Position 14 is the delete key: the text label is hidden and the icon shown
                // instead.
                case 14:
                    holder.label.setVisibility(View.GONE);
                    holder.deleteIcon.setVisibility(View.VISIBLE);
                    holder.deleteIcon.setImageResource(R.drawable.keyboard_item_selector_number_delete_bg);
                    holder.itemView.setBackgroundResource(R.drawable.keyboard_item_number_special_bg_n);
                    // Swaps the icon image while touched: ACTION_DOWN shows the pressed image, and
                    // any other action (move, up, cancel) shows the normal one. Returning false
                    // leaves the event unconsumed, so the click listener below still fires.
                    holder.itemView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                holder.deleteIcon.setImageResource(R.mipmap.keyboard_number_delete_p);
                            } else {
                                holder.deleteIcon.setImageResource(R.mipmap.keyboard_number_delete_n);
                            }
                            return false;
                        }
                    });
                    break;
                default:
                    holder.label.setBackgroundResource(R.drawable.keyboard_item_selector_number_bg);
                    break;
            }

        }

        // The label is set even on position 14, where it is hidden.
        holder.label.setText((CharSequence) items.get(position));
        // Reads getAdapterPosition at click time rather than the bound position, so the key acted
        // on reflects the holder's current place.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (KeyboardType.ALPHABET.equals(keyboardType) && holder.getAdapterPosition() == 19) {
                    listener.onTypeSwitch(KeyboardType.NUMBER);
                } else if (KeyboardType.ALPHABET.equals(keyboardType) && holder.getAdapterPosition() == 27) {
                    listener.onDelete();
                } else if (KeyboardType.NUMBER.equals(keyboardType) && holder.getAdapterPosition() == 12) {
                    listener.onTypeSwitch(KeyboardType.ALPHABET);
                } else if (KeyboardType.NUMBER.equals(keyboardType) && holder.getAdapterPosition() == 14) {
                    listener.onDelete();
                } else {
                    if (listener != null) {
                        listener.onCharInput((String) items.get(holder.getAdapterPosition()));
                    }
                }
            }
        });
        // A click on the icon itself goes straight to onDelete, whatever the keyboard type.
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDelete();
            }
        });
    }

    /**
     * The layout depends only on keyboardType, not on the view-type argument, so all cells of one
     * adapter share a layout. A null type is replaced by NUMBER for the adapter's lifetime.
     */
    @Override
    public KeyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view;
        RelativeLayout.LayoutParams layoutParams = null;
        if (keyboardType == null) {
            keyboardType = KeyboardType.NUMBER;
        }
        switch (keyboardType) {
            case NUMBER:
                view = LayoutInflater.from(context).inflate(R.layout.item_keyboard_number, viewGroup, false);
                //数字键盘宽高
                layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            case ALPHABET:
                view = LayoutInflater.from(context).inflate(R.layout.item_keyboard_alphabet, viewGroup, false);
                //字母键盘宽高
                layoutParams = new RelativeLayout.LayoutParams(DensityUtils.getScreenWidth(context) / 12, ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            default:
                view = LayoutInflater.from(context).inflate(R.layout.item_keyboard_number, viewGroup, false);
                //数字键盘宽高
                layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                break;
        }
        KeyViewHolder holder = new KeyViewHolder(view);
        holder.label.setLayoutParams(layoutParams);
        return holder;
    }

    public void setListener(KeyListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindKey((KeyViewHolder) viewHolder, i);
    }

    /**
     * The list is copied, so later changes to dataSource do not reach the adapter.
     */
    public void setData(List dataSource) {
        items.clear();
        items.addAll(dataSource);
    }

    /**
     * Captures the inflated view's original padding and background so bindKey can restore them
     * when the holder is reused.
     */
    class KeyViewHolder extends RecyclerView.ViewHolder {
        TextView label;
        ImageView deleteIcon;
        int basePaddingLeft;
        int basePaddingRight;
        Drawable baseBackground;

        KeyViewHolder(View view) {
            super(view);
            basePaddingLeft = view.getPaddingLeft();
            basePaddingRight = view.getPaddingRight();
            baseBackground = view.getBackground();
            label = view.findViewById(R.id.tv_key_show);
            deleteIcon = view.findViewById(R.id.iv_key_show);
        }
    }

    /**
     * Callbacks raised by key clicks; KeyboardView implements it to track typed text.
     */
    interface KeyListener {
        void onCharInput(String text);

        void onDelete();

        void onTypeSwitch(KeyboardType keyboardType);

    }

}
