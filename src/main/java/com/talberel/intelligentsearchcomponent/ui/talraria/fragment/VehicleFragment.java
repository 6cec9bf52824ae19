/*
 * Builds a vehicle-capture search form from a channel choice, a time range, plate text, and brand,
 * color and (on newer platforms) type filters, then starts VehicleActivity with the built
 * VehicleSearchInfo. initView binds the items and hides the type row when the platform check
 * fails, initListener routes clicks to onClick, and initData fills default times and the filter
 * labels. When DictionaryOptions holds no data yet, initData starts loading it and finishes in
 * onLoadSuccess or onLoadError. Chosen channel serial numbers arrive through onMessageCallback
 * under captureType and are stored by setChannels. search rebuilds every filter from the items'
 * displayed texts, mapping each label back to a dictionary value.
 */
package com.talberel.intelligentsearchcomponent.ui.talraria.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.filter.DictionaryOptions;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.vdoanalyse.VehicleSearchInfo;
import com.talberel.base.BaseFragment;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.base.business.BusinessException;
import com.talberel.huadesign.button.HDButton;
import com.talberel.huadesign.picker.HDTimePickerDialog;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.intelligentsearchcomponent.ui.talraria.activity.VehicleActivity;
import com.talberel.ui.dialog.BottomWheelDialog;
import com.talberel.ui.itemview.MultiItemView;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.tree.nav.NavUtils;
import com.talberel.utils.DateUtils;

import com.talberel.utils.TimeUtils;

import app.state.ViewState;

import face.search.DateRangeChecker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class VehicleFragment extends BaseFragment implements View.OnClickListener, DictionaryOptions.DictionaryListener {
    private CommonTitle commonTitle;
    private MultiItemView channelItem;
    private MultiItemView startTimeItem;
    private MultiItemView endTimeItem;
    private MultiItemView plateItem;
    private MultiItemView carLogoItem;
    private MultiItemView carColorItem;
    private MultiItemView carTypeItem;
    private HDButton queryButton;
    /**
     * This key is used both for the channel navigation and for reading the selection out of
     * incoming messages, so the two must match.
     */
    private final String captureType = "VEHICLE_CAPTURE";
    /**
     * Last confirmed wheel positions for brand, color and type. Each starts at 0 and is used to
     * preselect the wheel the next time it opens.
     */
    private int logoIndex;
    private int colorIndex;
    private int carTypeIndex;
    /**
     * Holds the most recently built query. search replaces it on each successful run.
     */
    private VehicleSearchInfo searchInfo;
    private List channelIds = new ArrayList<>();
    /**
     * Filled by loadFilterOptions with one enabled ViewState per getDictNames7 entry. Each call
     * appends to the list.
     */
    private final List selectedItems = new ArrayList();

    private void applyStartTime(String value) {
        startTimeItem.setRightText(value);
    }

    private void applyEndTime(String value) {
        endTimeItem.setRightText(value);
    }

    private void setDefaultTimes() {
        String startTime = TimeUtils.formatDateTime(TimeUtils.getStartTime());
        String endTime = TimeUtils.formatDateTime(TimeUtils.getEndTime());
        startTimeItem.setRightText(startTime);
        endTimeItem.setRightText(endTime);
    }

    /**
     * The display text and the serial list are set together so the shown channels and the searched
     * channels stay paired.
     */
    private void setChannels(String value, List list) {
        this.channelItem.setRightText(value);
        this.channelIds = list;
    }

    private void showTimePicker(boolean isStartTime) {
        if (isStartTime) {
            // The picker starts from the time parsed out of the item's text, and the returned
            // string is written back as the new text.
            HDTimePickerDialog.newInstance(getString(R.string.common_start_time), TimeUtils.parseTime(startTimeItem.getRightText()))
                    .setListener(timeStr -> applyStartTime(timeStr))
                    .show(getChildFragmentManager(), null);
        } else {
            HDTimePickerDialog.newInstance(getString(R.string.common_end_time), TimeUtils.parseTime(endTimeItem.getRightText()))
                    .setListener(timeStr -> applyEndTime(timeStr))
                    .show(getChildFragmentManager(), null);
        }
    }

    private void showCarColorDialog() {
        // The callback keeps a reference to this same names list, so the confirmed position
        // indexes exactly the rows that were shown.
        List names = DictionaryOptions.getInstance().getDictNames3();
        // A new dialog is built on every tap, titled with the row's left label. setCurrentIndex
        // restores the last confirmed color.
        BottomWheelDialog.newInstance(carColorItem.getLeftText(), names)
                .setCurrentIndex(colorIndex)
                .setCallback(new BottomWheelDialog.WheelCallback() {
                    @Override
                    public void onConfirm(int position) {
                        colorIndex = position;
                        // Only confirm updates the index and label. Cancel leaves the earlier
                        // choice, or "all", in place.
                        carColorItem.setRightText((String) names.get(position));
                    }

                    @Override
                    public void onCancel(int position) {

                    }
                })
                .show(getFragmentManager(), null);
    }

    private void showCarLogoDialog() {
        // Brand names come from getDictNames2; their display-to-value map is getDictValues2, which
        // search uses.
        List names = DictionaryOptions.getInstance().getDictNames2();
        BottomWheelDialog.newInstance(carLogoItem.getLeftText(), names)
                .setCurrentIndex(logoIndex)
                .setCallback(new BottomWheelDialog.WheelCallback() {
                    @Override
                    public void onConfirm(int position) {
                        logoIndex = position;
                        // The label written here is the key search later looks up in
                        // getDictValues2.
                        carLogoItem.setRightText((String) names.get(position));
                    }

                    @Override
                    public void onCancel(int position) {

                    }
                })
                .show(getFragmentManager(), null);
    }

    private void showCarTypeDialog() {
        // Type names come from getDictNames1. This dialog is reachable only when the type row is
        // visible.
        List names = DictionaryOptions.getInstance().getDictNames1();
        BottomWheelDialog.newInstance(carTypeItem.getLeftText(), names)
                .setCurrentIndex(carTypeIndex)
                .setCallback(new BottomWheelDialog.WheelCallback() {
                    @Override
                    public void onConfirm(int position) {
                        carTypeIndex = position;
                        // The label written here is the key search later looks up in
                        // getDictValues1.
                        carTypeItem.setRightText((String) names.get(position));
                    }

                    @Override
                    public void onCancel(int position) {

                    }
                })
                .show(getFragmentManager(), null);
    }

    private void search() {
        // Checks run in order: channel chosen, start not after end, then DateRangeChecker's limit.
        // The first failure ends the search.
        if (TextUtils.isEmpty(channelItem.getRightText())) {
            baseUiProxy.toast(R.string.intelligent_query_message);
            return;
        }
        String startTime = startTimeItem.getRightText();
        String endTime = endTimeItem.getRightText();
        // Equal start and end pass. Only a strictly later start is refused with a toast.
        if (TimeUtils.parseTime(startTime) > TimeUtils.parseTime(endTime)) {
            baseUiProxy.toast(R.string.common_start_time_before_end_time);
            return;
        }
        // When the span is rejected, the method simply returns here without its own toast.
        if (!DateRangeChecker.INSTANCE.isWithinLimit(TimeUtils.parseTime(startTime),TimeUtils.parseTime(endTime))) {
            return;
        }
        searchInfo = new VehicleSearchInfo();
        // Integer division by 1000 drops the remainder, so a parsed value of 3600500 becomes 3600.
        searchInfo.startTime = TimeUtils.parseTime(startTimeItem.getRightText()) / 1000;
        searchInfo.endTime = TimeUtils.parseTime(endTimeItem.getRightText()) / 1000;
        searchInfo.channelIds = channelIds;
        List plates = new ArrayList<>();
        String plate = plateItem.getRightText();
        // Blank plate text leaves the plate list empty rather than holding one empty string.
        if (!TextUtils.isEmpty(plate)) {
            // Accept full-width commas as plate separators too
            String[] split = plate.replace("，", ",").split(",");
            // String.split drops trailing empty pieces, so "A1,B2," gives [A1, B2], while ",A1"
            // keeps a leading empty entry.
            Collections.addAll(plates, split);
        }
        searchInfo.plate = plates;
        searchInfo.carBrand = new ArrayList<>();
        // The brand value is looked up by the displayed label. When the label is the "all" text,
        // that text is the lookup key too, so the list always gets exactly one element.
        String carBrand = (String) DictionaryOptions.getInstance().getDictValues2().get(carLogoItem.getRightText());
        searchInfo.carBrand.add(carBrand);
        searchInfo.carColor = new ArrayList<>();
        String carColor = (String) DictionaryOptions.getInstance().getDictValues3().get(carColorItem.getRightText());
        searchInfo.carColor.add(carColor);
        searchInfo.carType = new ArrayList<>();
        // plateColor is always sent as an empty list; nothing on this form fills it.
        searchInfo.plateColor = new ArrayList<>();
        // Same platform check as initView: the type filter is sent only when its row is shown.
        // Otherwise carType stays an empty list.
        if (DataAdapterImpl.getInstance().getPlatform().overV820Platform()) {
            String carType = (String) DictionaryOptions.getInstance().getDictValues1().get(carTypeItem.getRightText());
            searchInfo.carType.add(carType);
        }
        // The joined channel names go along with the query for display on the result screen.
        VehicleActivity.start(getActivity(), searchInfo, channelItem.getRightText());
    }

    public void loadFilterOptions() {
        // All three filters reset to the "all" label, which also pairs with the default wheel
        // index 0.
        carLogoItem.setRightText(getString(R.string.common_all));
        carColorItem.setRightText(getString(R.string.common_all));
        carTypeItem.setRightText(getString(R.string.common_all));

        // getDictNames7 is the same list initData uses as its loaded check.
        for (String element : (List<String>) DictionaryOptions.getInstance().getDictNames7()) {
            ViewState viewState = new ViewState();
            viewState.setName(element);
            viewState.setEnabled(true);
            selectedItems.add(viewState);
        }
    }

    @Override
    public void onLoadError() {
        if (getActivity() != null) {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    baseUiProxy.dismissProgressDialog();
                    // Without dictionary data the filters can't be mapped, so the host screen
                    // closes.
                    requireActivity().finish();
                }
            });
        }
    }

    @Override
    public void onLoadSuccess() {
        if (getActivity() != null) {
            // The work is posted to the UI thread because it touches views and dialogs. The
            // getActivity check skips it once the fragment is detached.
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadFilterOptions();
                    baseUiProxy.dismissProgressDialog();
                }
            });
        }
    }

    @Override
    protected void initData() {
        setDefaultTimes();
        // A non-empty getDictNames7 list is treated as meaning the dictionary is already loaded.
        if (DictionaryOptions.getInstance().getDictNames7().size() > 0) {
            loadFilterOptions();
        } else {
            // Options are not loaded yet; wait for the listener callback
            DictionaryOptions.getInstance().init(requireContext().getApplicationContext(), this);
            baseUiProxy.showProgressDialog();
        }
    }

    @Override
    protected void initListener() {
        carLogoItem.setOnClickListener(this);
        carColorItem.setOnClickListener(this);
        carTypeItem.setOnClickListener(this);
        channelItem.setOnClickListener(this);
        startTimeItem.setOnClickListener(this);
        endTimeItem.setOnClickListener(this);
        queryButton.setOnClickListener(this);

        commonTitle.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onTitleClick(int btnId) {
                switch (btnId) {
                    // Title button 0 closes the host activity. Any other ID does nothing.
                    case 0:
                        requireActivity().finish();
                }
            }
        });

    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_vehicle, null);
        commonTitle = rootView.findViewById(R.id.title_talraria);
        channelItem = rootView.findViewById(R.id.item_channel);
        startTimeItem = rootView.findViewById(R.id.item_start_time);
        endTimeItem = rootView.findViewById(R.id.item_end_time);
        plateItem = rootView.findViewById(R.id.item_carplate);
        carLogoItem = rootView.findViewById(R.id.item_carlogo);
        carColorItem = rootView.findViewById(R.id.item_carcolor);
        carTypeItem = rootView.findViewById(R.id.item_car_type);
        // Hiding the row here must agree with the identical check in search, or a hidden filter
        // would still be sent.
        if (!DataAdapterImpl.getInstance().getPlatform().overV820Platform()) {
            carTypeItem.setVisibility(View.GONE);
        }
        queryButton = rootView.findViewById(R.id.btn_talraria_query);
        return rootView;
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the fields bound in initView.
        if (v == startTimeItem) {
            showTimePicker(true);
        } else if (v == endTimeItem) {
            showTimePicker(false);
        } else if (v == queryButton) {
            search();
        } else if (v == channelItem) {
            NavUtils.getFragmentNav(this, captureType).navigate();
        } else if (v == carColorItem) {
            showCarColorDialog();
        } else if (v == carLogoItem) {
            showCarLogoDialog();
        } else if (v == carTypeItem) {
            showCarTypeDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared dictionary when this fragment is destroyed.
        DictionaryOptions.getInstance().release();
    }

    @Override
    protected void onMessageCallback(MessageEvent message) throws BusinessException {
        super.onMessageCallback(message);
        Object selection = message.getObjectValue(captureType);
        // A null value means the message has nothing under captureType, and the current channels
        // stay.
        if (selection != null) {
            List channels = new ArrayList<>();
            List sns = new ArrayList<>();
            // Any value other than an ArrayList leaves sns empty, which clears both the channel
            // text and the IDs, so search then stops at the channel toast.
            if (selection instanceof ArrayList) {
                for (String strSn : (List<String>) selection) {
                    sns.add(strSn);
                }
            }
            for (String strSn : (List<String>) sns) {
                // A serial number whose lookup throws stays in sns but gets no name, so the text
                // can list fewer channels than are searched.
                try {
                    ChannelInfo channel = ChannelModuleProxy.getInstance().getChannelBySn(strSn);
                    channels.add(channel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Joins the names with commas and no trailing comma: two channels X and Y give "X,Y",
            // and an empty list gives an empty string.
            StringBuilder channelText = new StringBuilder();
            for (int i = 0; i < channels.size(); i++) {
                if (i != channels.size() - 1) {
                    channelText.append(((ChannelInfo) channels.get(i)).getName());
                    channelText.append(",");
                } else {
                    channelText.append(((ChannelInfo) channels.get(i)).getName());
                }
            }
            setChannels(channelText.toString(), sns);
        }
    }

}
