/*
 * Shows the face-match details of the alarm selected in AlarmListManager: name, person id, group
 * name and phone. initView inflates the layout and binds the four text views that initData then
 * fills, so initData relies on initView having run and on a selected alarm being present.
 */
package com.talberel.alarm.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import alarm.ui.AlarmListManager;

import com.android.business.entity.AlarmMessageInfo;
import com.talberel.alarm.R;
import com.talberel.base.BaseFragment;

public class FaceAlarmBasicFragment extends BaseFragment {

    private TextView nameView;
    private TextView personIdView;
    private TextView personGroupView;
    private TextView phoneView;
    private AlarmMessageInfo alarmInfo;

    @Override
    protected void initData() {
        alarmInfo = AlarmListManager.getInstance().getSelectedAlarm();
        if (alarmInfo.getFaceInfo() != null) {
            nameView.setText(alarmInfo.getFaceInfo().getName());
            // Gender "1" clears the name view's selected state and "2" sets it, while any other
            // value removes its compound drawables. The assignment after this block sets the state
            // again, selected for every value except "1".
            if ("1".equals(alarmInfo.getFaceInfo().getGender())){
                nameView.setSelected(false);
            }else if ("2".equals(alarmInfo.getFaceInfo().getGender())){
                nameView.setSelected(true);
            }else {
                nameView.setCompoundDrawables(null,null,null,null);
            }
            nameView.setSelected("1".equals(alarmInfo.getFaceInfo().getGender()) ? false : true);
            personIdView.setText(alarmInfo.getFaceInfo().getPersonId());
            personGroupView.setText(alarmInfo.getFaceInfo().getRepositoryName());
            phoneView.setText(alarmInfo.getFaceInfo().getTel());
        }else {
            nameView.setCompoundDrawables(null,null,null,null);
        }
    }

    @Override
    protected void initListener() {


    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_face_alarm_basic_mesage,null,false);
        nameView = view.findViewById(R.id.tx_name);
        personIdView = view.findViewById(R.id.tx_person_id);
        personGroupView = view.findViewById(R.id.tx_person_group);
        phoneView = view.findViewById(R.id.tx_phone_number);
        return view;
    }
}
