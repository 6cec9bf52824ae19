/*
 * Shows a bottom-right list where each row toggles a ViewState's enabled flag, and the entry named
 * by common_all acts as a select-all switch. Row taps in onItemClick change the flags at once and
 * redraw the list through MultiSelectAdapter. Confirming in onClick records the enabled positions
 * in selectedIndexes. Every dismissal runs syncCheckedState, which rewrites each flag from
 * selectedIndexes, so confirmed choices persist and toggles made before a cancel are rolled back.
 * onCreate must set context before it builds the adapter, because the adapter's inflater and the
 * all-entry name checks both read it.
 */
package com.talberel.intelligentsearchcomponent.ui.talraria.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talberel.base.BaseDialogFragment;
import com.talberel.intelligentsearchcomponent.R;

import java.util.ArrayList;
import java.util.List;

import app.state.ViewState;

/**
 * 条目底部选择器多选
 */
@SuppressLint("ValidFragment")
public class MenuBottomMutilSelectDialog extends BaseDialogFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Shared by the adapter, both click handlers and syncCheckedState; when another row changes,
     * the entry at index 0 is read as the all switch.
     */
    private List<ViewState> items = new ArrayList<>();
    private String title;
    private MultiSelectAdapter adapter;
    private Dialog dialog;
    private Context context;
	/** 已选择的index列表 */
    private List<Integer> selectedIndexes = new ArrayList<>();

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tx_sure) {
			// Counts only real choices, so having just the all entry enabled is not enough to
			// confirm.
			List<ViewState> selectedStatus = new ArrayList<>();
			for (ViewState status : items) {
				if(status.getEnabled() && !status.getName().equals(context.getString(R.string.common_all)))
					selectedStatus.add(status);
			}
			// With nothing chosen the dialog stays open and shows a prompt instead of saving.
			if (selectedStatus.size() == 0) {
              baseUiProxy.toast(R.string.common_please_select);
          	} else {
				// Unlike the check above, this also keeps the all entry's index, so its checked
				// state is restored too.
				List<Integer> selectedList = new ArrayList<>();
	            for (int i = 0; i < items.size(); i++) {
	            	if (items.get(i).getEnabled()) {
	            		selectedList.add(i);
	            	}
	            }
            // Saved before dismiss so that the sync in onDismiss keeps these choices instead of
            // reverting them.
            selectedIndexes.clear();
					selectedIndexes.addAll(selectedList);
					dismiss();
	          }
		} else if (v.getId() == R.id.tx_cancel) {
            dismiss();
        }
	}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		context = getContext();
		adapter = new MultiSelectAdapter();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.RIGHT | Gravity.BOTTOM);
            // The back key cannot close it; only the two buttons dismiss.
            dialog.setCancelable(false);
            window.getAttributes().windowAnimations = R.style.dialog_anim_bounce;
        }
        return dialog;
    }

    @Nullable
    @Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_bottommenu, container, false);
		ListView listView = (ListView) view.findViewById(R.id.list_handle_selector);
		TextView tvSure = (TextView) view.findViewById(R.id.tx_sure);
		TextView tvCancel = (TextView) view.findViewById(R.id.tx_cancel);
		TextView tvTitle = (TextView) view.findViewById(R.id.tx_title);
		tvTitle.setText(title);
		tvSure.setOnClickListener(this);
		tvCancel.setOnClickListener(this);

		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);

		return view;
	}

    /**
     * Runs after both confirm and cancel: after a confirm the flags already match, after a cancel
     * the unconfirmed toggles are undone.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        syncCheckedState();
        super.onDismiss(dialog);
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ViewState viewState = items.get(position);
		viewState.setEnabled(!viewState.getEnabled());

		// Example: with items [all, A, B] all enabled, tapping A disables A, the scan from index 1
		// finds A off, and index 0 is cleared; tapping A again checks all again.
		if(!viewState.getName().equals(context.getString(R.string.common_all))){
			boolean isAllDeploye = true;
			for (int i = 1; i < items.size(); i++) {
				if(items.get(i).getEnabled())
					continue;
				else {
					isAllDeploye = false;
					break;
				}
			}
			ViewState viewState1 = items.get(0);
			if(isAllDeploye){
				if(!viewState1.getEnabled())
					viewState1.setEnabled(true);
			}else{
				if(viewState1.getEnabled()){
					viewState1.setEnabled(false);
				}
			}
		} else {
			// Tapping the all entry copies its new state to every row, itself included.
			for (ViewState viewState1 : items) {
				viewState1.setEnabled(viewState.getEnabled());
			}
		}
		adapter.notifyDataSetChanged();
	}

	class MultiSelectAdapter extends BaseAdapter {
		private final LayoutInflater inflater;
		public MultiSelectAdapter() {
			this.inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return items == null ? 0 : items.size();
		}

		@Override
		public Object getItem(int position) {
			return items == null ? null : items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Each row is inflated fresh, and the check image's selected state mirrors the item's
			// enabled flag.
			View view = inflater.inflate(R.layout.item_bottommenu, parent, false);
			TextView statusName = (TextView) view.findViewById(R.id.tx_status_name);
			ImageView statusCheck = (ImageView) view.findViewById(R.id.img_status_checkable);
			statusName.setText(items.get(position).getName());
			statusCheck.setSelected(items.get(position).getEnabled());
			return view;
		}

	}

	private void syncCheckedState() {
		int index = 0;
		for (ViewState item : items) {
			item.setEnabled(selectedIndexes.contains(index));//将已选择的索引同步到条目的选中状态
			index++;
		}
		adapter.notifyDataSetChanged();
	}
}
