/*
 * Shows the list of recent calls kept by EvroNexRecordManager. loadRecords copies the manager's
 * cached records into the local list and enables the manager's listener, after which onEvroNexInfo
 * puts each new call at the top. Selection mode, set from outside, turns that listener off and
 * blocks long-press and call clicks; bulk delete removes the chosen ids from both the manager and
 * the local list. A long-press opens a menu dialog whose delete entry removes the single pressed
 * record. Every change ends in refreshList, which reports the count and redraws the adapter.
 */
package com.talberel.videotalkcomponent.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.device.DeviceFactory;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.EvroNexInfo;
import com.talberel.base.BaseFragment;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.activity.EvroNexCallOutActivity;

import adapter.CountListener;
import adapter.DeleteListener;
import adapter.RecordItemListener;
import adapter.VideoTalkRecordAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.evronex.EvroNexRecordManager;

/**
 * 呼叫记录
 * 
 */
public class EvroNexCallRecordFragment extends
		BaseFragment implements RecordItemListener, EvroNexRecordManager.EvroNexListener, DeleteListener, View.OnClickListener {
	/**
	 * True while the user picks records to delete; live updates stay off during it.
	 */
	private boolean selectionMode;
	private RecyclerView recyclerView;
	private VideoTalkRecordAdapter adapter;
	/**
	 * Created in initData and handed to the adapter, then refilled in place by loadRecords. New
	 * calls are inserted at index 0.
	 */
	private List<EvroNexInfo> records;
	/**
	 * initData passes the value held at that time to the adapter, while refreshList reads this
	 * field on each refresh.
	 */
	private CountListener countListener;
	
	private AlertDialog menuDialog;
	private TextView moreTitleView;
	private TextView moreDeleteView;
	private String selectedSnCode;
	private EvroNexInfo selectedRecord;
	

	@Override
	protected View initView(LayoutInflater inflater, ViewGroup container) {
		View rootView = inflater.inflate(R.layout.fragment_evronex_callrecord, null);
		recyclerView = (RecyclerView) $(rootView, R.id.recyclerView);
		return rootView;
	}

	@Override
	protected void initData() {
		records = new ArrayList<>();
		adapter = new VideoTalkRecordAdapter(requireContext(), true);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
				LinearLayoutManager.VERTICAL, false));
		adapter.setItemClickListener(this);
		adapter.setDeleteListener(this);
		recyclerView.setAdapter(adapter);
		
		adapter.setData(records);
		adapter.setCountListener(countListener);
		
		// The fragment is registered as the manager's listener here, and it is cleared in
		// onDestroy.
		EvroNexRecordManager.getInstance().setListener(this);
	}

	@Override
	protected void initListener() {
		// The menu dialog and its views must exist before moreDeleteView gets its listener and
		// before any long-press uses them.
		showMoreMenu();
		
		moreDeleteView.setOnClickListener(this);
	}

	/**
	 * Bulk delete of the adapter's selected ids. The manager is updated first, then matching
	 * entries leave the local list through an iterator so the list can change while it is walked.
	 * A null or empty selection does nothing.
	 */
	public void onDelete() {
		if (this.adapter != null) {
			List<String> ids = this.adapter.getSelectedIds();
			if (ids == null || ids.size() == 0) {
				return;
			}

			EvroNexRecordManager.getInstance().removeRecords(ids);
			
			Iterator<EvroNexInfo> iterator = records.iterator();
			while (iterator.hasNext()) {
				EvroNexInfo record = iterator.next();
				if (ids.contains(record.getId())) {
					iterator.remove();
				}
			}
			
			refreshList();
		}
	}

	@Override
	public void onItemLongClick(int position) {
		if (selectionMode){
			return;
		}
		
		// position indexes the local list, so it must match the adapter's order.
		selectedRecord = records.get(position);
		moreTitleView.setText(selectedRecord.getCallNumber());
		menuDialog.show();
	}

	@Override
	public void onCallClick(int position) {
		if (selectionMode){
			return;
		}
		
		dialByNumber(getContext(), records.get(position).getCallNumber());
	}


	public void setEditable(boolean editable) {
		if (adapter != null) {
			adapter.setEditable(editable);
		}
	}
	
	public void setSelectionMode(boolean selectionMode) {
		this.selectionMode = selectionMode;
		if (adapter != null) {
			adapter.setSelectionMode(selectionMode);
		}
		
		// Leaving selection mode reloads from the manager, which also turns listening back on.
		if (this.selectionMode) {
			// 停用VideoTalkListener
			stopListening();
		} else {
			loadRecords();
		}
	}

	@Override
	public void onDestroy() {
		EvroNexRecordManager.getInstance().clearListener();
		super.onDestroy();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Hiding always stops listening; showing again reloads only outside selection mode.
		if (hidden){
			// 停用VideoTalkListener
			stopListening();
		}else{
			// 启用VideoTalkListener
			if (!selectionMode){
				loadRecords();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (!selectionMode){
			loadRecords();
		}
	}

	@Override
	public void onEvroNexInfo(EvroNexInfo evroNexInfo) {
		if (!selectionMode) {
			if (records.size() > 0) {
				EvroNexInfo record= records.get(0);
				// If the newest entry has the same number, end state and call type, it is updated
				// in place with the new time, talk time and id instead of adding a row. For
				// example, two calls in a row from one number with equal end state and type show
				// as one entry.
				if (TextUtils.equals(evroNexInfo.getCallNumber(), record.getCallNumber())
					&& TextUtils.equals(evroNexInfo.getEndState(), record.getEndState()) 
					&& TextUtils.equals(evroNexInfo.getCallType(), record.getCallType())) {
					record.setCallNumber(evroNexInfo.getCallNumber());
					record.setCallTime(evroNexInfo.getCallTime());
					record.setTalkTime(evroNexInfo.getTalkTime());
					record.setFormatTalkTime(evroNexInfo.getFormatTalkTime());
					record.setCallType(evroNexInfo.getCallType());
					record.setEndState(evroNexInfo.getEndState());
					record.setId(evroNexInfo.getId());
				}else{
					records.add(0, evroNexInfo);
				}
			} else {
				records.add(0, evroNexInfo);
			}

			// Past 100 entries the last, oldest record is dropped, so an insert never leaves
			// the list above 100.
			if (records.size() > 100) {
				records.remove(records.size() - 1);
			}

			refreshList();
		}
	}
	
	/**
	 * 
	 * @描述: 拨号
	 */
	private void dialByNumber(Context context, String number) {
		// Takes the first device whose call number matches; its snCode is kept in selectedSnCode
		// and used to start the call. An unknown number or offline device gets a toast, and
		// exceptions are only printed.
		boolean isNumberExist = false;
		boolean isOffline = false;
		try {
			for (DeviceInfo dev : DeviceFactory.getInstance()
					.getAllDeviceList().toInfoList()) {
				if (TextUtils.equals(dev.getCallNumber(), number)) {
					selectedSnCode = dev.getSnCode();
					// 判断拨号设备是否离线
					if (dev.getState() == DeviceInfo.DeviceState.Offline) {
						isOffline = true;
					}

					isNumberExist = true;
					break;
				}
			}

			// 判断号码是否存在
			if (!isNumberExist) {
				baseUiProxy.toast(R.string.video_talk_number_not_exist);
				return;
			}
			
			// 判断拨号设备是否离线
			if (isOffline) {
				baseUiProxy.toast(R.string.common_device_offline);
				return;
			}

			EvroNexCallOutActivity.startCall(context, selectedSnCode, number);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public void onClick(View v) {
		if (v == moreDeleteView) {
			menuDialog.dismiss();
			// 删除记录
			if (adapter != null) {
				List<String> ids = new ArrayList<>();
				// Deletes only the long-pressed record; the loop stops at the first entry with
				// that id.
				ids.add(selectedRecord.getId());
				EvroNexRecordManager.getInstance().removeRecords(ids);
				
				Iterator<EvroNexInfo> iterator = records.iterator();
				while (iterator.hasNext()) {
					EvroNexInfo record = iterator.next();
					if (ids.contains(record.getId())) {
						iterator.remove();
						break;
					}
				}
				
				refreshList();
			}
		}
	}
	
	
	// #################################################
	// ####
	// ####private methods
	// ####
	// #################################################
	/**
	 * 停用VideoTalkListener
	 */
	private void stopListening() {
		EvroNexRecordManager.getInstance().setListenerEnabled(false);
	}
	
	/**
	 * 初始化长按菜单
	 */
	private void showMoreMenu() {
		// 初始化长按菜单
		View popupView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_evronex_menu, null);
		moreTitleView = (TextView) popupView.findViewById(R.id.txt_moretitle);
		moreDeleteView = (TextView) popupView.findViewById(R.id.txt_moredelete);

		menuDialog = new AlertDialog.Builder(getActivity()).setView(popupView)
				.create();
		menuDialog.setCanceledOnTouchOutside(true);
		menuDialog.setCancelable(true);

	}
	
	/**
	 * 加载缓存数据
	 */
	private void loadRecords() {
		// Rebuilds the local list from the manager's cache on each resume, each show and each exit
		// from selection mode. Listening is enabled only after the list is filled, so incoming
		// calls apply on top of the loaded records.
		records.clear();
		
		List<EvroNexInfo> cacheList = EvroNexRecordManager.getInstance()
				.getRecords();
		records.addAll(0, cacheList);
		refreshList();
		
		// 启用VideoTalkListener
		EvroNexRecordManager.getInstance().setListenerEnabled(true);
	}
	
	/**
	 * 刷新列表
	 */
	private void refreshList() {
		// The count is reported before the redraw; each step is skipped while its target is null.
		if (countListener != null) {
			countListener.onCountChanged(records.size());
		}
		
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * @param countListener
	 *            the countListener to set
	 */
	public void setCountListener(CountListener countListener) {
		this.countListener = countListener;
	}
}
