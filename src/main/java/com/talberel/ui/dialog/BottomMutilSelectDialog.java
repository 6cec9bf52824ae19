/*
 * Shows a bottom-anchored list of SelectableItem rows that the user can check and uncheck, with a
 * select-all row and confirm and cancel actions. The constructor records which items are already
 * checked into selectedIndices, which then holds the committed selection. Taps on rows and on the
 * select-all row change the items' checked flags directly and keep selectedCount in step. Confirm
 * copies the checked positions into selectedIndices, calls the DismissCallback and dismisses,
 * while cancel only dismisses. Both onCreateView and onDismiss call applySelection, which rewrites
 * every item's flag from selectedIndices, so unconfirmed changes are undone when the dialog closes
 * or its view is rebuilt.
 */
package com.talberel.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.talberel.base.BaseDialogFragment;
import com.talberel.corelib.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 底部多选对话框
 */
@SuppressLint("ValidFragment")
public class BottomMutilSelectDialog<T extends BottomMutilSelectDialog.SelectableItem> extends BaseDialogFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    private final DismissCallback callback;
    /**
     * The caller's list; entries are read as SelectableItem and their checked flags are changed in
     * place, so the caller sees the final state through its own items.
     */
    private final List items;
    /**
     * Positions of the last committed selection; filled by the constructor and replaced only when
     * confirm succeeds.
     */
    private final List selectedIndices = new ArrayList();
    private final Context context;
    private final String title;
    private ItemAdapter adapter;
    /**
     * Running number of checked items, adjusted on every toggle and compared against minSelect and
     * maxSelect in onItemClick.
     */
    private int selectedCount;
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Bounds on how many items may be checked; by default at least one and effectively no upper
     * limit.
     */
    private int minSelect = 1;
    private int maxSelect = Integer.MAX_VALUE;
    private Dialog dialog;
    /**
     * When true, unchecked rows are faded once the count reaches maxSelect.
     */
    private Boolean dimUnselected = false;
    private ImageView allStatusImage;
    private LinearLayout allLayout;
    /**
     * Window width in pixels applied in onStart; 0 selects the screen width.
     */
    private int width;

    public BottomMutilSelectDialog(Context context, String title, List list, DismissCallback dismissCallback, int width) {
        this.context = context;
        this.callback = dismissCallback;
        this.items = list;
        this.title = title;
        this.width = width;
        this.selectedCount = 0;
        // Seed the committed selection from the items' initial flags, e.g. flags [true, false,
        // true] give indices [0, 2] and a count of 2.
        for (int i = 0; i < this.items.size(); i++) {
            if (((SelectableItem) this.items.get(i)).checked) {
                this.selectedCount++;
                this.selectedIndices.add(i);
            }
        }
    }

    /**
     * Marks the select-all image as selected only when every item is checked; an empty list leaves
     * it selected.
     */
    private void refreshAllStatus() {
        boolean isSelectedAll = true;
        for (int i = 0; i < items.size(); i++) {
            if (!((SelectableItem) items.get(i)).isChecked()) {
                isSelectedAll = false;
                break;
            }
        }
        allStatusImage.setSelected(isSelectedAll);
    }

    private void applySelection() {
        int i = 0;
        // Index i advances with the iterator, so each item's flag becomes whether its position is
        // in the committed selection.
        for (Iterator it = this.items.iterator(); it.hasNext(); i++) {
            ((SelectableItem) it.next()).setChecked(this.selectedIndices.contains(i));
        }
        this.selectedCount = this.selectedIndices.size();
        // Same all-checked test as refreshAllStatus, done by comparing sizes because
        // selectedIndices holds only distinct positions.
        allStatusImage.setSelected(selectedIndices.size() == items.size());
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    /**
     * The limits take effect on the next row tap and are not checked against the current selection
     * here; confirm enforces only the minimum.
     */
    public void setSelectLimit(int min, int max) {
        this.minSelect = min;
        this.maxSelect = max;
    }

    /**
     * Turns on fading of unchecked rows when the maximum is reached.
     */
    public void setDimUnselected() {
        this.dimUnselected = true;
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tx_sure) {
            // Checked positions are collected fresh from the items rather than taken from
            // selectedCount.
            List arrayList = new ArrayList();
            for (int i = 0; i < items.size(); i++) {
                if (((SelectableItem) items.get(i)).isChecked()) {
                    arrayList.add(i);
                }
            }
            // Below the minimum the dialog stays open with a toast and nothing is committed.
            if (arrayList.size() < this.minSelect) {
                baseUiProxy.toast(R.string.common_please_select);
                return;
            }
            this.selectedIndices.clear();
            this.selectedIndices.addAll(arrayList);
            this.selectedCount = arrayList.size();
            // The callback runs before dismiss, so at that moment the items' flags already match
            // the new selectedIndices.
            this.callback.onDismiss();
            dismiss();
        } else if (view.getId() == R.id.tx_cancel) {
            // Cancel commits nothing; onDismiss then restores the flags from the old
            // selectedIndices.
            dismiss();
        } else if (view.getId() == R.id.layout_all) {
            // The new select-all state is the inverse of the image's current state, not derived
            // from the items.
            boolean selectAll = !allStatusImage.isSelected();
            allStatusImage.setSelected(selectAll);

            for (int i = 0; i < items.size(); i++) {
                // when clearing, the last item stays checked
                if (!selectAll && i == items.size() - 1) {
                    break;
                }
                SelectableItem selectableItem = (SelectableItem) items.get(i);
                // Only items whose flag differs from the target are changed, so selectedCount
                // moves by exactly the number flipped, e.g. three items with only item 0 checked:
                // select-all checks items 1 and 2 and adds 2.
                if (selectableItem.isChecked() == !selectAll) {
                    if (selectAll) {
                        selectedCount++;
                    } else {
                        selectedCount--;
                    }
                    selectableItem.setChecked(selectAll);
                }
            }
            // The image was updated directly above, so only the rows need redrawing.
            adapter.notifyDataSetChanged();
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The adapter is built here so it exists when onCreateView attaches it to the list.
        this.adapter = new ItemAdapter();
    }

    public Dialog onCreateDialog(Bundle bundle) {
        this.dialog = super.onCreateDialog(bundle);
        Window window = this.dialog.getWindow();
        // Anchors the dialog window to the bottom-right corner and gives it a slide animation.
        window.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        window.getAttributes().windowAnimations = R.style.dialog_anim_translate;
        return this.dialog;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.dialog_common_multi_check, viewGroup, false);
        this.allLayout = view.findViewById(R.id.layout_all);
        this.allStatusImage = view.findViewById(R.id.img_status_all_checkable);
        ListView listView = view.findViewById(R.id.list_selector);
        TextView tvSure = view.findViewById(R.id.tx_sure);
        TextView tvCancel = view.findViewById(R.id.tx_cancel);
        ((TextView) view.findViewById(R.id.tx_title)).setText(this.title);
        tvSure.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        allLayout.setOnClickListener(this);
        // Must run after allStatusImage is found, since applySelection updates it; it also resets
        // the flags to the committed selection each time the view is created.
        applySelection();
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(this);
        return view;
    }

    public void onDismiss(DialogInterface dialogInterface) {
        // Flags are restored from the committed selection before the listener is told, so the
        // listener sees confirmed state after either confirm or cancel.
        applySelection();
        if (this.dismissListener != null) {
            this.dismissListener.onDismiss(dialogInterface);
        }
        super.onDismiss(dialogInterface);
    }

    public void onItemClick(AdapterView adapterView, View view, int i, long id) {
        boolean isSelected = ((SelectableItem) items.get(i)).isChecked();
        // Unchecking is ignored when the count is at minSelect, and checking is ignored when it is
        // at maxSelect, e.g. with min 1 and max 2, at count 1 a checked row cannot be cleared and
        // at count 2 an unchecked row cannot be checked.
        if (!isSelected || this.selectedCount != this.minSelect) {
            if (isSelected || this.selectedCount != this.maxSelect) {
                if (isSelected) {
                    this.selectedCount--;
                } else {
                    this.selectedCount++;
                }
                ((SelectableItem) items.get(i)).setChecked(!isSelected);
                // Keeps the select-all image in step after each single toggle.
                refreshAllStatus();
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A width of 0 falls back to the screen width from the UI proxy.
        attributes.width = width == 0 ? baseUiProxy.getScreenWidth() : width;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    public interface DismissCallback {
        void onDismiss();
    }

    /**
     * Base type for rows; it holds the display name and the checked flag that the dialog toggles.
     */
    public static abstract class SelectableItem {
        protected String name;
        protected boolean checked;

        public SelectableItem() {
        }

        public SelectableItem(boolean checked, String name) {
            this.checked = checked;
            this.name = name;
        }

        public String getName() {
            return this.name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return this.checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    class ItemAdapter extends BaseAdapter {
        private final LayoutInflater inflater = LayoutInflater.from(BottomMutilSelectDialog.this.context);

        public ItemAdapter() {
        }

        public int getCount() {
            // A null list is shown as an empty list.
            return items == null ? 0 : items.size();
        }

        public Object getItem(int i) {
            return items == null ? null : items.get(i);
        }

        public long getItemId(int i) {
            return 0;
        }

        public View getView(int i, View view, ViewGroup viewGroup) {
            Log.e("leer", "getView  position:" + i + ",name:" + ((SelectableItem) items.get(i)).name + ",check:" + ((SelectableItem) items.get(i)).checked);
            // Each row is inflated anew rather than reusing the recycled view, so no state carries
            // over between rows.
            View inflate = this.inflater.inflate(R.layout.item_common_check_layout, viewGroup, false);
            TextView nameTextView = inflate.findViewById(R.id.tx_status_name);
            ImageView imgStatusImage = inflate.findViewById(R.id.img_status_checkable);

            nameTextView.setText(((SelectableItem) items.get(i)).getName());
            imgStatusImage.setSelected(((SelectableItem) items.get(i)).isChecked());
            if (dimUnselected) {
                // Fading applies only to unchecked rows while the count equals maxSelect, e.g.
                // with max 2 and two rows checked, the other rows drop to 30% opacity.
                if (!((SelectableItem) items.get(i)).isChecked() && maxSelect == selectedCount) {
                    inflate.setAlpha(0.3f);
                } else {
                    inflate.setAlpha(1.0f);
                }
            }
            return inflate;
        }
    }

}
