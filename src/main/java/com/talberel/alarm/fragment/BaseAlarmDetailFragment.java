/*
 * Base fragment for an alarm detail screen that subclasses fill with an alarm and bound views
 * before calling its bind and update methods. The processing procedures and plan template are
 * fetched from MessageModuleImpl on AsyncTask2 background tasks, and the views are updated in the
 * callbacks. dealWithAlarm submits the alarm's handling the same way. A status change is broadcast
 * with one shared, lazily built MessageEvent, both after a successful deal and when a child
 * activity with request code 2 reports a change. Plan and memo text longer than three lines is
 * collapsed behind a toggle.
 */
package com.talberel.alarm.fragment;

import alarmtype.AlarmTypeMapper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import alarm.ui.AlarmListManager;

import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmHandleInfo;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.AlarmPlanTemplateInfo;
import com.android.business.message.MessageModuleImpl;
import com.android.business.message.ability.MessageModuleCall;
import com.talberel.alarm.R;
import com.talberel.base.BaseFragment;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.base.business.BusinessException;
import com.talberel.huadesign.button.HDButton;
import com.talberel.utils.ClipboardUtils;
import com.talberel.utils.SpannableTextUtils;

import java.util.List;
import java.util.regex.Pattern;

import app.async.AsyncTask2;

/**
 * 报警详情基类 Fragment，提供公共逻辑与通用 UI 绑定方法
 */
public abstract class BaseAlarmDetailFragment extends BaseFragment {
    /**
     * Every bind and update method reads this without a null check, so it must be assigned before
     * any of them runs.
     */
    protected AlarmMessageInfo alarmMessage;
    /**
     * Recomputed on each dealWithAlarm call from the alarm type's group id, before the background
     * task that reads it starts.
     */
    protected String messageId;
    protected int detailPosition = -1;
    private MessageEvent messageEvent;
    /**
     * Stays null if loading the user info throws; updateActionVisibility then treats every
     * non-empty handler as another user.
     */
    protected String currentUserName;

    /**
     * The handle views and the two buttons are null-checked where used, so a subclass layout may
     * leave them out.
     */
    protected TextView handleUserText;
    protected TextView handleMessageText;
    protected TextView handleLabel;
    protected RelativeLayout handleLayout;
    protected HDButton dealButton;
    protected HDButton dispatchButton;

    /**
     * These are dereferenced directly by bindPlanTemplate, bindMemo and the toggles, so they must
     * be bound before those calls; statusIcon is the exception and is null-checked.
     */
    protected ImageView statusIcon;
    protected TextView statusText;
    protected LinearLayout planLayout;
    protected ImageView planCopyIcon;
    protected TextView planContentText;
    protected TextView planToggleText;
    protected LinearLayout memoLayout;
    protected ImageView memoCopyIcon;
    protected TextView memoText;
    protected TextView memoToggleText;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            // getInt returns 0 when the key is missing, so -1 remains only when no arguments
            // bundle was passed.
            detailPosition = getArguments().getInt("Key_Detail_Position");
        }
    }

    @Override
    protected void initData() {
        try {
            // Any failure is only logged.
            currentUserName = MessageModuleCall.load().getUserInfo().getName();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void releaseOnDestroy() {
        // A load or claim still running is cancelled with this fragment (a swipe to the next alarm
        // replaces it) and calls back neither way, so its dialog would stay over the next detail.
        baseUiProxy.dismissProgressDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored; a null intent or a missing extra counts as unchanged.
        if (requestCode == 2) {
            boolean changed = false;
            if (data != null) {
                changed = data.getBooleanExtra("Key_Alarm_Status_Changed", false);
            }
            if (changed) {
                // Listeners are notified first, then the buttons are re-evaluated from
                // alarmMessage as it stands, since this method does not reload it.
                sendMessage(getMessageEvent());
                updateActionVisibility();
            }
        }
    }

    /**
     * 给 TextView 添加链接识别，包括网址、邮箱、电话号码和 ftp:// 地址
     */
    private void addLinks(TextView textView) {
        Linkify.addLinks(textView, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
        Linkify.addLinks(textView, Pattern.compile("ftp://[\\w\\.-]+(:[\\d]+)?"), "ftp://");
    }

    /**
     * 读取报警关联的处置方案模板，若内容不为空则展示到界面并启用折叠逻辑
     */
    protected void bindPlanTemplate() {
        String templateId = alarmMessage.getPlanTemplateId();
        // Hidden up front, so it stays hidden while the query runs, when the id is empty, on
        // error, or when the template has no content.
        planLayout.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(templateId)) {
            // queryPlanTemplate runs off the main thread; the result callback is tied to this
            // fragment as owner.
            AsyncTask2.newFromTask(this::queryPlanTemplate).startTask(this, new AsyncTask2.ResultCallback<AlarmPlanTemplateInfo>() {
                @Override
                public void onSuccess(AlarmPlanTemplateInfo planTemplate) {
                    if (!TextUtils.isEmpty(planTemplate.content)) {
                        planLayout.setVisibility(View.VISIBLE);
                        planContentText.setText(planTemplate.content);
                        addLinks(planContentText);
                        setupCollapsible(planContentText, planToggleText);
                    }
                }

                @Override
                public void onError(BusinessException e) {
                    // 忽略方案模板查询异常
                }
            });
        }
        // Listeners are attached even when no template id exists; copy then takes whatever text
        // planContentText currently holds.
        planCopyIcon.setOnClickListener(v -> copyPlanContent(v));
        planToggleText.setOnClickListener(v -> togglePlanContent(planContentText, planToggleText));
    }

    private AlarmPlanTemplateInfo queryPlanTemplate() {
        try {
            return MessageModuleImpl.getInstance()
                    .getAlarmPlanTemplate(alarmMessage.getPlanTemplateId());
        } catch (Throwable thr) {
            // Any Throwable from the module is rethrown as-is rather than wrapped.
            throw sneakyThrow(thr);
        }
    }

    /**
     * 绑定报警备注，若存在备注则展示并支持折叠显示
     */
    protected void bindMemo() {
        String memoContent = alarmMessage.getMemo();
        memoLayout.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(memoContent)) {
            memoLayout.setVisibility(View.VISIBLE);
            memoText.setText(memoContent);
            addLinks(memoText);
            setupCollapsible(memoText, memoToggleText);
        }
        // The copy lambda captures the raw memo string read above, not the TextView's text.
        memoCopyIcon.setOnClickListener(v -> copyMemo(memoContent, v));
        memoToggleText.setOnClickListener(v -> toggleMemo(v));
    }

    /**
     * 动态设置文本的折叠逻辑，监听布局完成后决策是否展示“查看更多”按钮
     */
    private void setupCollapsible(TextView textView, TextView toggleTextView) {
        // Line limits are lifted first, so the line count measured after layout reflects the full
        // text.
        textView.setMaxLines(Integer.MAX_VALUE);
        // Posting defers the check until the view has been laid out; before that getLineCount is
        // not meaningful.
        textView.post(() -> updateCollapse(textView, toggleTextView));
    }

    /**
     * 根据文本实际行数设置折叠状态
     */
    private static void updateCollapse(TextView textView, TextView toggleTextView) {
        // For example, five measured lines show the toggle and two lines hide it. In both cases
        // the text is then capped at three lines.
        if (textView.getLineCount() > 3) {
            toggleTextView.setVisibility(View.VISIBLE);
        } else {
            toggleTextView.setVisibility(View.GONE);
        }
        textView.setMaxLines(3);
    }

    /**
     * 复制备注内容到剪贴板，并提示操作结果
     */
    private void copyMemo(String memoContent, View v) {
        ClipboardUtils.copyToClipboard(requireContext(), memoContent);
        baseUiProxy.toast(R.string.alarm_clipboard_copy_success);
    }

    /**
     * 复制处置方案内容到剪贴板，并提示操作结果
     */
    private void copyPlanContent(View v) {
        ClipboardUtils.copyToClipboard(requireContext(), planContentText.getText().toString());
        baseUiProxy.toast(R.string.alarm_clipboard_copy_success);
    }

    /**
     * 切换备注展开状态
     */
    private void toggleMemo(View v) {
        // The toggle's selected flag doubles as the expanded state, so no separate field is kept.
        boolean expanded = memoToggleText.isSelected();
        if (!expanded) {
            memoText.setMaxLines(Integer.MAX_VALUE);
            memoText.setEllipsize(null);
            memoToggleText.setSelected(true);
            memoToggleText.setText(R.string.alarm_scheme_content_less);
        } else {
            memoText.setMaxLines(3);
            memoText.setEllipsize(TextUtils.TruncateAt.END);
            memoToggleText.setSelected(false);
            memoToggleText.setText(R.string.alarm_scheme_content_more);
        }
    }

    /**
     * 切换处置方案展开状态
     */
    private void togglePlanContent(TextView contentView, TextView toggleView) {
        // Same logic as toggleMemo, parameterised on the views; the selected flag holds the
        // expanded state.
        boolean expanded = toggleView.isSelected();
        if (!expanded) {
            contentView.setMaxLines(Integer.MAX_VALUE);
            contentView.setEllipsize(null);
            toggleView.setSelected(true);
            toggleView.setText(R.string.alarm_scheme_content_less);
        } else {
            contentView.setMaxLines(3);
            contentView.setEllipsize(TextUtils.TruncateAt.END);
            toggleView.setSelected(false);
            toggleView.setText(R.string.alarm_scheme_content_more);
        }
    }

    protected void dealWithAlarm() {
        // The dialog is dismissed in both callbacks and, if the fragment goes first, in
        // releaseOnDestroy.
        baseUiProxy.showProgressDialog();
        // Assigned here on the main thread so the background task below reads the current alarm's
        // group id.
        messageId = AlarmTypeMapper.getInstance().getMsgGroupId(alarmMessage.getAlarmType());
        AsyncTask2.newFromVoidTask(new AsyncTask2.VoidTask() {
            @Override
            public void doInBackground() {
                try {
                    // The confirmation payload is built from the same alarm being dealt with.
                    MessageModuleImpl.getInstance().dealMsg(
                            messageId,
                            alarmMessage,
                            AlarmListManager.buildConfirmInfo(alarmMessage));
                } catch (Throwable thr) {
                    throw sneakyThrow(thr);
                }
            }
        }).startVoidTask(this, new AsyncTask2.VoidCallback() {
            @Override
            public void onSuccess3() {
                baseUiProxy.dismissProgressDialog();
                baseUiProxy.toast(R.string.common_operation_succeeded);
                // Only the deal button is hidden; alarmMessage's deal state is not changed
                // locally, and the broadcast lets listeners refresh.
                SpannableTextUtils.setVisible(dealButton, false);
                sendMessage(getMessageEvent());
            }

            @Override
            public void onError(BusinessException e) {
                baseUiProxy.dismissProgressDialog();
                baseUiProxy.toast(R.string.common_operation_failed);
            }
        });
    }

    public void updateActionVisibility() {
        // The deal button shows for an unprocessed alarm, or a pending one with no handler. For
        // example, PENDING with handleUser "" shows it, while PENDING with a named handler hides
        // it.
        if (alarmMessage.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED
                || (alarmMessage.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_PENDING
                && TextUtils.isEmpty(alarmMessage.getHandleUser()))) {
            if (dealButton != null) {
                dealButton.setVisibility(View.VISIBLE);
            }
        } else {
            if (dealButton != null) {
                dealButton.setVisibility(View.GONE);
            }
        }

        // The status icon is made visible for every state.
        if (statusIcon != null) {
            statusIcon.setVisibility(View.VISIBLE);
        }

        // The dispatch button is only ever hidden here, never re-shown. This happens for resolved,
        // suggested and ignored alarms, or for a pending alarm whose non-empty handler differs
        // from currentUserName.
        if (alarmMessage.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_RESOLVE
                || alarmMessage.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_SUGGESTTED
                || alarmMessage.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_IGNORED
                || (alarmMessage.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_PENDING && !TextUtils.isEmpty(alarmMessage.getHandleUser())
                && !TextUtils.equals(alarmMessage.getHandleUser(), currentUserName))) {
            if (dispatchButton != null) {
                dispatchButton.setVisibility(View.GONE);
            }
        }


        // The handle section is then refreshed asynchronously from the server's procedure list.
        loadHandleProcedures();
    }

    /**
     * Created once per fragment with its int preset to 0, then reused for every send.
     */
    public MessageEvent getMessageEvent() {
        if (messageEvent == null) {
            messageEvent = new MessageEvent();
            messageEvent.putInt("Key_Alarm_Status_Changed", 0);
        }
        return messageEvent;
    }

    public void updateHandleInfo(String user, String message) {
        // The handle section is hidden only when there is no message and the alarm is unprocessed;
        // any other state shows it, even with blank text.
        if (TextUtils.isEmpty(message) && (alarmMessage.getDealWith() == AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED)) {
            if (handleLabel != null) {
                handleLabel.setVisibility(View.GONE);
            }
            if (handleLayout != null) {
                handleLayout.setVisibility(View.GONE);
            }
        } else {
            if (handleUserText != null) {
                if (!TextUtils.isEmpty(user)) {
                    handleUserText.setVisibility(View.VISIBLE);
                    handleUserText.setText(getString(R.string.alarm_handle_user) + user);
                } else {
                    handleUserText.setVisibility(View.GONE);
                }
            }
            if (!TextUtils.isEmpty(message)) {
                // 带有$forward$标记的处置消息只保留最后一个$之后的内容
                if (message.contains("$forward$")) {
                    // With "a$forward$note" the result is "note"; "x$forward$" gives the dispatch label.
                    if (message.lastIndexOf("$") == message.length() - 1) {
                        message = "";
                    } else {
                        message = message.substring(message.lastIndexOf("$") + 1);
                    }
                    if (TextUtils.isEmpty(message)) {
                        message = getString(R.string.alarm_handle_dispatch);
                    }
                }
            } else {
                // A null or empty message is normalised to "", so the text view is cleared.
                message = "";
            }
            if (handleMessageText != null) {
                handleMessageText.setText(message);
            }
            if (handleLabel != null) {
                handleLabel.setVisibility(View.VISIBLE);
            }
            if (handleLayout != null) {
                handleLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void loadHandleProcedures() {
        AsyncTask2.newFromTask(this::queryAlarmProcedures).startTask(this, new AsyncTask2.ResultCallback<List<AlarmHandleInfo>>() {
            @Override
            public void onSuccess(List<AlarmHandleInfo> procedures) {
                // The list is stored on the alarm even when null or empty. Only the first entry is
                // displayed, and an empty result leaves the handle views as they were.
                alarmMessage.setAlarmHandleInfos(procedures);
                if (procedures != null && procedures.size() > 0) {
                    updateHandleInfo(procedures.get(0).getHandleUser(), procedures.get(0).getHandleMessage());
                }
            }

            @Override
            public void onError(BusinessException e) {
                // On failure, the handler and message carried by the alarm itself are shown
                // instead.
                updateHandleInfo(alarmMessage.getHandleUser(), alarmMessage.getMessage());
            }
        });
    }

    private List<AlarmHandleInfo> queryAlarmProcedures() {
        try {
            return MessageModuleImpl.getInstance().getAlarmProcedures(alarmMessage.getAlarmId());
        } catch (Throwable thr) {
            throw sneakyThrow(thr);
        }
    }

    /**
     * 不经包装地重新抛出异常（包括受检异常）
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is to an erased type, so no runtime check happens and the original throwable
        // propagates unchanged. The compiler infers T as unchecked at call sites. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so their method
        // still compiles as ending there.
        throw (T) thrown;
    }

}
