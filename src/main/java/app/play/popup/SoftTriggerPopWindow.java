/*
 * Lists soft-trigger entries supplied by the caller and, when one is tapped, raises a soft alarm
 * on the device for that entry's alarm type. The adapter shows the same list that onItemClick
 * indexes by position. The request runs through AsyncTask2 bound to the lifecycle owner, with a
 * progress dialog around it and a toast for the outcome.
 */
package app.play.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.SoftTriggerInfo;
import com.talberel.base.BasePopwindow;
import com.talberel.base.business.BusinessException;
import com.talberel.dss.play.R;

import java.util.List;

import app.channel.list.SoftTriggerAdapter;
import app.async.AsyncTask2;
import app.toast.ToastUtil;

public class SoftTriggerPopWindow extends BasePopwindow implements View.OnClickListener {
    private final String deviceId;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Given to the adapter in initViews and read by position in onItemClick, so a tapped position
     * maps to the entry at that index.
     */
    private final List<SoftTriggerInfo> softTriggerInfos;
    private SoftTriggerAdapter adapter;

    public SoftTriggerPopWindow(Context context, LifecycleOwner owner, String deviceId,
                                List<SoftTriggerInfo> softTriggerInfos) {
        super(context);
        this.deviceId = deviceId;
        this.lifecycleOwner = owner;
        this.softTriggerInfos = softTriggerInfos;
        View mPopView = LayoutInflater.from(context).inflate(R.layout.popwindow_hor_play_online_soft_trigger,
                null);
        setContentView(mPopView);

        initViews(mPopView);

        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        ColorDrawable dw = new ColorDrawable(0);
        setBackgroundDrawable(dw);
        setFocusable(true);
        setOutsideTouchable(false);
    }

    private void initViews(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // Built with the popup's mContext and a fixed 1.
        adapter = new SoftTriggerAdapter(mContext, 1);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // The adapter reports a position, and onItemClick turns it into an alarm type id.
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setData(softTriggerInfos);
    }

    /**
     * 触发soft alarm
     *
     * @param dev         设备id
     * @param alarmType   报警id
     * @param description description
     */
    private void sendSoftTrigger(String dev, String alarmType, String description) {
        // onStart shows the progress dialog and onFinish dismisses it.
        AsyncTask2.newFromTask(() -> triggerSoftAlarm(dev, alarmType, description))
                .setCallback(new AsyncTask2.Callback() {
                    @Override
                    public void onStart() {
                        baseUiProxy.showProgressDialog();
                    }

                    @Override
                    public void onFinish() {
                        baseUiProxy.dismissProgressDialog();
                    }
                }).startTask(lifecycleOwner, new AsyncTask2.ResultCallback<Boolean>() {
                    @Override
                    public void onError(BusinessException e) {
                        // Errors toast the exception's own error code rather than a fixed message.
                        baseUiProxy.toast(e.errorCode);
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        // Boolean.TRUE.equals treats both false and null as failure.
                        if (!Boolean.TRUE.equals(result)) {
                            baseUiProxy.toast(R.string.common_operation_failed);
                            return;
                        }
                        // Success uses a separate success toast, built with 2000 as its duration
                        // argument and shown at once.
                        ToastUtil.showSuccessToast(mContext,
                                mContext.getString(R.string.play_real_soft_trigger_success), 2000).show();
                    }
                });
    }

    private static Boolean triggerSoftAlarm(String dev, String alarmType, String description)
            throws BusinessException {
        // onSuccess shows the success toast only when this value is true, else the failure toast.
        return DataAdapterImpl.getInstance().generateSoftTriggerAlarm(dev, alarmType, description);
    }

    @Override
    public void onClick(View v) {

    }

    private void onItemClick(int position) {
        // The description is always sent empty.
        SoftTriggerInfo info = softTriggerInfos.get(position);
        String alarmTypeId = info.getAlarmTypeId();
        sendSoftTrigger(deviceId, alarmTypeId, "");
    }
}
