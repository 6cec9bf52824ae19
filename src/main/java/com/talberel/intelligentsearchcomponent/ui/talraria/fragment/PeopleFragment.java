/*
 * Builds a person-capture search form from a channel choice, a start and end time and a gender,
 * and passes the finished HumanSearchInfo to PeopleActivity. initView binds the items,
 * initListener sends their clicks to onClick, and initData writes default times and, once
 * DictionaryOptions holds data, the default gender. If the dictionary is still empty, initData
 * starts loading it and waits for onLoadSuccess or onLoadError. Channels are picked through
 * NavUtils navigation keyed by captureType, and the picked serial numbers come back as a message
 * under the same key. The items' displayed texts are the form's state: search parses and looks
 * them up again, so they must keep the formats those lookups expect.
 */
package com.talberel.intelligentsearchcomponent.ui.talraria.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.filter.DictionaryOptions;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.vdoanalyse.HumanSearchInfo;
import com.talberel.base.BaseFragment;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.base.business.BusinessException;
import com.talberel.huadesign.button.HDButton;
import com.talberel.huadesign.picker.HDTimePickerDialog;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.intelligentsearchcomponent.ui.talraria.activity.PeopleActivity;
import com.talberel.ui.dialog.BottomWheelDialog;
import com.talberel.ui.itemview.MultiItemView;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.tree.nav.NavUtils;
import com.talberel.utils.DateUtils;

import com.talberel.utils.TimeUtils;

import face.search.DateRangeChecker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PeopleFragment extends BaseFragment implements View.OnClickListener, DictionaryOptions.DictionaryListener {
    private CommonTitle commonTitle;
    private MultiItemView channelItem;
    private MultiItemView startTimeItem;
    private MultiItemView endTimeItem;
    private MultiItemView sexItem;
    private HDButton queryButton;
    /**
     * One key serves both the channel navigation in onClick and the message lookup in
     * onMessageCallback, so the two stay matched.
     */
    private final String captureType = "PERSON_CAPTURE";
    /**
     * Position of the last confirmed gender in getGenderNames. It starts at 0, the same entry
     * setDefaultSex shows.
     */
    private int sexIndex = 0;
    /**
     * Serial numbers of the chosen channels. setChannels replaces this list whole, and search
     * hands this same list object to HumanSearchInfo.
     */
    private List channelIds = new ArrayList<>();
    /**
     * Created on first use and then reused, so the wheel keeps one callback for the fragment's
     * lifetime.
     */
    private BottomWheelDialog sexDialog;

    private void applyStartTime(String value) {
        startTimeItem.setRightText(value);
    }

    private void applyEndTime(String value) {
        endTimeItem.setRightText(value);
    }

    /**
     * The defaults are stored as item text because search later parses the times back out of that
     * text.
     */
    private void setDefaultTimes() {
        String startText = TimeUtils.formatDateTime(TimeUtils.getStartTime());
        String endText = TimeUtils.formatDateTime(TimeUtils.getEndTime());
        this.startTimeItem.setRightText(startText);
        this.endTimeItem.setRightText(endText);
    }

    private void showSexDialog() {
        if (sexDialog == null) {
            // Empty title. The wheel rows are the gender display names, in the same order used for
            // sexIndex and the label.
            sexDialog = BottomWheelDialog.newInstance("",DictionaryOptions.getInstance().getGenderNames());
            sexDialog.setCallback(new BottomWheelDialog.WheelCallback() {
                @Override
                public void onConfirm(int position) {
                    sexIndex = position;
                    // Position and label change together on confirm. Cancel changes neither, so
                    // the form keeps the previous choice.
                    sexItem.setRightText((String) DictionaryOptions.getInstance().getGenderNames().get(position));
                }

                @Override
                public void onCancel(int position) {

                }
            });
        }
        // This guard stops a quick second tap from showing the reused dialog again while it is
        // already added or open.
        if (sexDialog.isAdded() || sexDialog.isDialogShowing()) {
            return;
        }
        // Reopening the wheel starts at the last confirmed position rather than the top.
        sexDialog.setCurrentIndex(sexIndex);
        sexDialog.show(getFragmentManager(), "showSexMenu");
    }

    private void showTimePicker(boolean isStartTime) {
        if (isStartTime) {
            // The picker starts at the time parsed from the item's current text, and the string it
            // returns becomes the new text as it is.
            HDTimePickerDialog.newInstance(getString(R.string.common_start_time), TimeUtils.parseTime(startTimeItem.getRightText()))
                    .setListener(timeStr -> applyStartTime(timeStr))
                    .show(getChildFragmentManager(), null);
        } else {
            HDTimePickerDialog.newInstance(getString(R.string.common_end_time), TimeUtils.parseTime(endTimeItem.getRightText()))
                    .setListener(timeStr -> applyEndTime(timeStr))
                    .show(getChildFragmentManager(), null);
        }
    }

    private void search() {
        // Checks run in a fixed order: channel chosen, then start not after end, then
        // DateRangeChecker's span limit. The first failure stops the search.
        if (TextUtils.isEmpty(channelItem.getRightText())) {
            baseUiProxy.toast(R.string.intelligent_query_message);
            return;
        }
        String startTime = startTimeItem.getRightText();
        String endTime = endTimeItem.getRightText();
        // Equal start and end times pass this check. Only a start strictly later than the end is
        // refused.
        if (TimeUtils.parseTime(startTime) > TimeUtils.parseTime(endTime)) {
            baseUiProxy.toast(R.string.common_start_time_before_end_time);
            return;
        }
        // There is no toast of this fragment's own on this path; the method just returns when the
        // span is rejected.
        if (!DateRangeChecker.INSTANCE.isWithinLimit(TimeUtils.parseTime(startTime),TimeUtils.parseTime(endTime))) {
            return;
        }
        HumanSearchInfo searchInfo = new HumanSearchInfo();
        // Parsed times are divided by 1000 with integer division, so 86400999 becomes 86400 and
        // the remainder is dropped.
        searchInfo.startTime = TimeUtils.parseTime(startTimeItem.getRightText()) / 1000;
        searchInfo.endTime = TimeUtils.parseTime(endTimeItem.getRightText()) / 1000;
        // The gender value is looked up by the displayed name, so the label must be exactly one of
        // the getGenderNames entries.
        searchInfo.gender = (String) DictionaryOptions.getInstance().getGenderValues().get(sexItem.getRightText());
        searchInfo.channelIds = channelIds;
        // The joined channel names travel with the query so the result screen can show them.
        PeopleActivity.start(getActivity(), searchInfo, channelItem.getRightText());
    }

    /**
     * The text and the IDs are replaced together, which keeps the shown channels and the searched
     * channels from drifting apart.
     */
    public void setChannels(String value, List sns) {
        this.channelItem.setRightText(value);
        this.channelIds = sns;
    }

    @Override
    public void onLoadError() {
        if (getActivity() != null) {
            // The work is posted to the UI thread because it touches dialogs and views. The
            // getActivity check skips it once the fragment is detached.
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    baseUiProxy.dismissProgressDialog();
                    // Without dictionary data the gender can't be filled or mapped, so the host
                    // screen is closed.
                    requireActivity().finish();
                }
            });
        }
    }

    @Override
    public void onLoadSuccess() {
        if (getActivity() != null) {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PeopleFragment.this.setDefaultSex();
                    PeopleFragment.this.baseUiProxy.dismissProgressDialog();
                }
            });
        }
    }

    @Override
    protected void initData() {
        setDefaultTimes();
        // A non-empty getDictNames7 list is taken as the sign that the dictionary is already
        // loaded.
        if (DictionaryOptions.getInstance().getDictNames7().size() > 0) {
            setDefaultSex();
        } else {
            // Options are not loaded yet; wait for the listener callback
            DictionaryOptions.getInstance().init(requireContext().getApplicationContext(), this);
            baseUiProxy.showProgressDialog();
        }
    }

    @Override
    protected void initListener() {
        channelItem.setOnClickListener(this);
        startTimeItem.setOnClickListener(this);
        endTimeItem.setOnClickListener(this);
        sexItem.setOnClickListener(this);
        queryButton.setOnClickListener(this);

        commonTitle.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onTitleClick(int btnId) {
                switch (btnId) {
                    // Title button 0 closes the host activity. Other IDs are ignored.
                    case 0:
                        requireActivity().finish();
                        break;
                }
            }
        });
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with no parent, so any layout attributes on the XML root are not applied until
        // BaseFragment attaches the view.
        View rootView = inflater.inflate(R.layout.fragment_people, null);
        commonTitle = rootView.findViewById(R.id.title_talraria);
        channelItem = rootView.findViewById(R.id.item_channel);
        startTimeItem = rootView.findViewById(R.id.item_start_time);
        endTimeItem = rootView.findViewById(R.id.item_end_time);
        sexItem = rootView.findViewById(R.id.item_sex);
        queryButton = rootView.findViewById(R.id.btn_talraria_query);
        return rootView;
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the bound fields.
        if (v == startTimeItem) {
            showTimePicker(true);
        } else if (v == endTimeItem) {
            showTimePicker(false);
        } else if (v == channelItem) {
            NavUtils.getFragmentNav(this, captureType).navigate();
        } else if (v == sexItem) {
            showSexDialog();
        } else if (v == queryButton) {
            search();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The shared dictionary is released when this fragment is destroyed.
        DictionaryOptions.getInstance().release();
    }

    @Override
    protected void onMessageCallback(MessageEvent message) throws BusinessException {
        super.onMessageCallback(message);
        // A null value means the message carries nothing for this key, and the channels are left
        // unchanged.
        Object selection = message.getObjectValue(captureType);
        if (selection != null) {
            List channels = new ArrayList<>();
            List sns = new ArrayList<>();
            // Any value other than an ArrayList leaves sns empty, which clears the channel text
            // and IDs. search() then blocks with the channel toast.
            if (selection instanceof ArrayList) {
                for (String strSn : (List<String>) selection) {
                    sns.add(strSn);
                }
            }
            for (String strSn : (List<String>) sns) {
                // Serial numbers whose lookup throws are kept in sns but left out of the display
                // text, so the text can list fewer channels than are searched.
                try {
                    channels.add(ChannelModuleProxy.getInstance().getChannelBySn(strSn));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Names are joined with commas and no trailing comma: A, B, C gives "A,B,C"; one
            // channel gives "A"; none gives an empty string.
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

    public void setDefaultSex() {
        // Entry 0 of the gender names is the default, matching sexIndex's initial value.
        sexItem.setRightText((String) DictionaryOptions.getInstance().getGenderNames().get(0));
    }
}
