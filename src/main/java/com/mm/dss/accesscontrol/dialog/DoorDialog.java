/*
 * Bottom-sheet dialog offering three actions for one door, whose id, name and current status come
 * from the fragment arguments. Open and close send a door command on a background task through the
 * access-control service and report the outcome with a toast; the dialog dismisses itself right
 * after starting the command. The video action fetches the door's linked channel serial numbers,
 * keeps those that can be previewed and are video or mixed input channels, and opens live playback
 * for them.
 */
package com.mm.dss.accesscontrol.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.async.AsyncTask2;

import com.android.business.access.AccessControlImpl;
import com.android.business.common.ErrorCodeParser;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.talberel.base.BaseBottomDialogFragment;
import com.talberel.base.business.BusinessException;
import com.mm.dss.accesscontrol.R;
import com.mm.dss.accesscontrol.ability.AccessComponentCall;

import log.LogHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 门禁——门控制弹出框
 */
public class DoorDialog extends BaseBottomDialogFragment implements View.OnClickListener {
    private final static String TAG = "DoorDialog";
    /**
     * All three stay null when the dialog is shown without arguments.
     */
    private String doorId;
    private String doorName;
    private String doorStatus;

    /**
     * status is the command code from onClick, 5 for the open button and 6 for the close button. A
     * close is dropped with no request or message when the stored status already reads Close, and
     * a null id does nothing at all, not even the progress dialog.
     */
    private void setDoorStatus(final String id, final int status) {
        if (TextUtils.equals(doorStatus, String.valueOf(ChannelInfo.ChannelDoorStatus.Close)) && status == 6) {
            return;
        }

        if (id != null) {
            baseUiProxy.showProgressDialog();
            LogHelper.logInfo(TAG, "set door status");
            AsyncTask2.newFromTask(new AsyncTask2.ResultTask<Boolean>() {
                @Override
                public Boolean doInBackground() throws BusinessException {
                    return AccessControlImpl.getInstance().setDoorCmd(id, status, 0L, 0L);
                }
            }).startTask(null, new AsyncTask2.ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    // Only a successful open shows a success toast; a successful close just hides
                    // the progress dialog, and a false result from either shows the generic
                    // failure message.
                    if (result) {
                        if (status == 5) {
                            baseUiProxy.toast(R.string.common_open_success);
                        }
                    } else {
                        baseUiProxy.toast(R.string.common_operation_failed);
                    }

                    baseUiProxy.dismissProgressDialog();
                }

                @Override
                public void onError(BusinessException e) {
                    baseUiProxy.dismissProgressDialog();
                    // Two service error codes each map to a dedicated message; any other code
                    // falls back to the generic failure toast.
                    if (e.errorCode == 141061) {
                        baseUiProxy.toast(R.string.access_open_failed_always_closed_status);
                    } else if (e.errorCode == 141062) {
                        baseUiProxy.toast(R.string.access_close_failed_always_open_status);
                    } else {
                        baseUiProxy.toast(R.string.common_operation_failed);
                    }
                }
            });
        }
    }

    /**
     * Each serial number is resolved to a channel, and those missing, not previewable or of
     * another category are counted in index instead of played. For example, three numbers with one
     * unusable give index 1, so the partial tip shows and the other two channels play; an empty
     * list gives index 0, equal to size 0, and shows the nothing-to-play tip. Elements are cast to
     * String, and any exception, including from that cast, is caught and only printed.
     */
    private void startVideoPlayback(List videos) {
        try {
            List<String> uid = new ArrayList<>();
            Iterator iter = videos.iterator();
            int index = 0;
            while (iter.hasNext()) {
                String sn = (String) iter.next();
                ChannelInfo channel = ChannelModuleProxy.getInstance().getChannelBySn(sn);
                if (channel != null && channel.canPreivew() && (channel.getCategory() == ChannelInfo.ChannelCategory.videoInputChannel || channel.getCategory() ==
                        ChannelInfo.ChannelCategory.mixInputChannel)) {
                    uid.add(channel.getChnSncode());
                } else {
                    index++;
                }
            }

            if (index == videos.size()) {
                baseUiProxy.toast(getString(R.string.common_dialog_tip2));
                return;
            }
            if (index > 0) {
                baseUiProxy.toast(getString(R.string.common_dialog_tip));
            }

            // Playback receives the serial codes read back from the resolved channels rather than
            // the raw input strings.
            AccessComponentCall.load().startPlayOnlineActivity(getActivity(),
                    uid);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.txt_access_opendoor) {
            setDoorStatus(doorId, 5);
            // dismiss runs right after the command starts, so the result arrives after the dialog
            // is gone and is shown through baseUiProxy.
            dismiss();
        } else if (v.getId() == R.id.txt_access_closedoor) {
            setDoorStatus(doorId, 6);
            dismiss();
        } else if (v.getId() == R.id.txt_access_video) {
            baseUiProxy.showProgressDialog();
            LogHelper.logInfo(TAG, "get related video start");
            AsyncTask2.newFromTask(new AsyncTask2.ResultTask<List>() {
                @Override
                public List doInBackground() throws BusinessException {
                    return AccessControlImpl.getInstance().getVideoIds(doorId);
                }
            }).startTask(null, new AsyncTask2.ResultCallback<List>() {
                @Override
                public void onSuccess(List list) {
                    baseUiProxy.dismissProgressDialog();
                    LogHelper.logInfo(TAG, "get related video end");
                    try {
                        startVideoPlayback(list);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The dialog closes only after a successful lookup; on error it stays open and
                    // shows the parsed error text.
                    dismiss();
                }

                @Override
                public void onError(BusinessException e) {
                    baseUiProxy.dismissProgressDialog();
                    LogHelper.logInfo(TAG, "get related video error");
                    String errorDesc = ErrorCodeParser.getErrorDesc(e.errorCode);
                    baseUiProxy.toast(errorDesc);
                }
            });
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Keys must match those the caller put into the arguments; a missing key leaves its
            // field null.
            doorId = bundle.getString("KEY_DOORID");
            doorName = bundle.getString("KEY_DOORNAME");
            doorStatus = bundle.getString("KEY_DOOR_STATUS");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view =
                inflater.inflate(R.layout.dialog_door, container, false);
        // All three action views share this fragment as listener, and onClick tells them apart by
        // id.
        TextView txtControlDoor = (TextView) view.findViewById(R.id.txt_access_opendoor);
        TextView txtCloseDoor = (TextView) view.findViewById(R.id.txt_access_closedoor);
        TextView txtRecord = view.findViewById(R.id.txt_access_video);
        TextView txtName = view.findViewById(R.id.txt_name);
        txtName.setText(doorName);
        txtControlDoor.setOnClickListener(this);
        txtCloseDoor.setOnClickListener(this);
        txtRecord.setOnClickListener(this);
        return view;
    }
}
