/*
 * Lets the user handle the alarm selected in AlarmListManager: confirm it, mark it false or
 * ignored, or dispatch it to another user, with a remark of at most 255 characters. initData maps
 * the alarm's stored deal status onto the radio group and decides whether the screen is editable.
 * On editable screens, and on platforms reporting overV830Platform, a comment template is loaded
 * in the background to prefill the remark. The right title button validates the input, builds an
 * AlarmConfirmInfo and submits it off the UI thread. Back and a successful submit both return to
 * the caller whether the status changed.
 */
package com.talberel.alarm.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import alarm.ui.AlarmListManager;

import alarmtype.AlarmTypeMapper;

import app.async.AsyncTask2;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.common.ErrorCodeParser;
import com.android.business.entity.AlarmCommentConfig;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.AlarmDealwithType;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.message.MessageModuleImpl;
import com.android.business.message.ability.MessageModuleCall;
import com.android.business.user.UserModuleImpl;
import com.talberel.alarm.R;
import com.talberel.base.BaseActivity;
import com.talberel.base.business.BusinessException;
import com.talberel.ui.itemview.MultiItemView;
import com.talberel.ui.title.CommonTitle;

import lombok.SneakyThrows;

public class AlarmDealActivity extends BaseActivity implements View.OnClickListener, CommonTitle.OnTitleClickListener {
    private CommonTitle titleBar;
    private RadioGroup dealGroup;
    private RadioButton confirmRadio;
    private RadioButton falseRadio;
    private MultiItemView userSelectItem;
    private EditText remarkEdit;
    private TextView remarkLengthText;
    /**
     * Taken from AlarmListManager's selection in initData; every later step reads it, so it has to
     * be set before the user can act.
     */
    private AlarmMessageInfo alarmMessage;
    /**
     * Name of the logged-in user, or null if loading the user info throws; it is sent as the
     * dispatcher and, unless the alarm is dispatched, also as the handler.
     */
    private String dispatchUser;
    /**
     * User picked in AlarmUserActivity; it is only required, and only sent, when the deal type is
     * pending (dispatch).
     */
    private String handleUser;
    /**
     * Current choice taken from the radio group; null means nothing is chosen and blocks
     * submission.
     */
    private AlarmDealwithType dealType;
    private String alarmTypeName;
    /**
     * Template and force-remark flag; stays null until the background query succeeds, and always
     * stays null on platforms without overV830Platform, which turns off both the prefill and the
     * forced-remark check.
     */
    private AlarmCommentConfig commentConfig;

    /**
     * Set only after a successful submit and handed back to the caller by finishWithResult.
     */
    private boolean statusChanged;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_alarm_deal);
    }

    @Override
    protected void initView() {
        titleBar = findViewById(R.id.title_alarm_deal);
        dealGroup = findViewById(R.id.radio_group_deal);
        confirmRadio = findViewById(R.id.radio_check_confirm);
        falseRadio = findViewById(R.id.radio_check_false);
        userSelectItem = findViewById(R.id.item_user_select);
        remarkEdit = findViewById(R.id.edit_handle_remark);
        remarkLengthText = findViewById(R.id.tx_remark_length);

        titleBar.setLeftTextColor(getResources().getColor(R.color.C_T3));
        titleBar.setRightTextColor(getResources().getColor(R.color.C_T3));
        // Posted rather than called directly, so the dispatch-user row is hidden when the view's
        // queued work runs; it is shown again only when dispatch is chosen.
        userSelectItem.post(this::hideUserSelect);

        // On platforms without overV830Platform the same two radios are relabelled as processed
        // and ignore.
        if (!UserModuleImpl.getInstance().getPlatformInfo().overV830Platform()) {
            confirmRadio.setText(R.string.alarm_status_processed);
            falseRadio.setText(R.string.alarm_deal_type_ignore);
        }
    }


    @Override
    protected void initListener() {
        titleBar.setOnTitleClickListener(this);
        remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against the 255-character limit enforced on submit; for
                // example, 12 typed characters read 12/255.
                remarkLengthText.setText(remarkEdit.getText().length() + "/" + 255);
            }
        });
        dealGroup.setOnCheckedChangeListener(this::onDealTypeChanged);
    }

    /**
     * 隐藏用户选择
     */
    private void hideUserSelect() {
        userSelectItem.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        alarmMessage = AlarmListManager.getInstance().getSelectedAlarm();
        alarmTypeName = AlarmTypeMapper.getInstance().getAlarmTypeName(alarmMessage.getAlarmType());
        try {
            dispatchUser = MessageModuleCall.load().getUserInfo().getName();
        } catch (Exception e) {
            e.printStackTrace();
        }

        userSelectItem.setOnClickListener(this);

        // Preselects the radio from the stored status: resolved stays resolved, ignored and
        // suggested keep their own value on the false radio, and pending or unprocessed alarms
        // default to resolve.
        if (AlarmDealwithType.ALARM_DEALWITH_RESOLVE == alarmMessage.getDealWith()) {
            dealGroup.check(R.id.radio_check_confirm);
            dealType = AlarmDealwithType.ALARM_DEALWITH_RESOLVE;
        } else if (AlarmDealwithType.ALARM_DEALWITH_IGNORED == alarmMessage.getDealWith()
                || AlarmDealwithType.ALARM_DEALWITH_SUGGESTTED == alarmMessage.getDealWith()) {
            dealGroup.check(R.id.radio_check_false);
            dealType = alarmMessage.getDealWith();
        } else if (AlarmDealwithType.ALARM_DEALWITH_PENDING == alarmMessage.getDealWith()
                || AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED == alarmMessage.getDealWith()) {
            dealGroup.check(R.id.radio_check_confirm);
            dealType = AlarmDealwithType.ALARM_DEALWITH_RESOLVE;
        }

        // Editable only while the alarm is unprocessed or pending and its handler is empty or is
        // the current user; an alarm pending for someone else falls into the read-only branch.
        if (((AlarmDealwithType.ALARM_DEALWITH_UNPROCESSED == alarmMessage.getDealWith())
                || (AlarmDealwithType.ALARM_DEALWITH_PENDING == alarmMessage.getDealWith()))
                && (TextUtils.equals(alarmMessage.getHandleUser(), dispatchUser) || TextUtils.isEmpty(alarmMessage.getHandleUser())) ) {

        } else {
            // Read-only mode hides the submit button, shows the stored message with its length and
            // disables every radio, then returns before the comment template is loaded.
            titleBar.setRightTextVisible(View.INVISIBLE);
            remarkEdit.setFocusable(false);
            remarkEdit.setFocusableInTouchMode(false);
            remarkEdit.setText(alarmMessage.getMessage());
            remarkLengthText.setText(remarkEdit.getText().length() + "/" + 255);
            dealGroup.setEnabled(false);
            for (int i = 0; i < dealGroup.getChildCount(); i++) {
                dealGroup.getChildAt(i).setEnabled(false);
            }
            return;
        }
        loadCommentConfig();
    }

    @Override
    public void onTitleClick(int action) {
        // 0: 左侧按钮, 1: 右侧按钮
        if (0 == action) {
            finish();
        } else if (1 == action) {
            // Checks run in order and stop at the first failure: a deal type, a non-empty remark
            // when the template forces one, at most 255 characters (256 is refused), no angle
            // brackets, and a chosen user when dispatching.
            if (null == dealType) {
                baseUiProxy.toast(R.string.alarm_select_type);
                return;
            }
            if (DataAdapterImpl.getInstance().getPlatform().overV830Platform()) {
                if (null != commentConfig && commentConfig.isForceHandleEnable()) {
                    if (0 == remarkEdit.getText().length()) {
                        baseUiProxy.toast(R.string.alarm_handle_input_remark);
                        return;
                    }
                }
            }
            if (remarkEdit.getText().length() > 255) {
                baseUiProxy.toast(R.string.alarm_remark_size);
                return;
            }
            if (remarkEdit.getText().toString().contains("<") || remarkEdit.getText().toString().contains(">")) {
                baseUiProxy.toast(getString(R.string.visitor_name_special_not_allow));
                return;
            }
            if (AlarmDealwithType.ALARM_DEALWITH_PENDING == dealType && TextUtils.isEmpty(handleUser)) {
                baseUiProxy.toast(R.string.alarm_user_select);
                return;
            }
            submitDeal();
        }
    }

    /**
     * 提交处理
     */
    private void submitDeal() {
        final AlarmConfirmInfo confirmInfo = new AlarmConfirmInfo();
        if (null == alarmMessage) return;
        buildConfirmInfo(confirmInfo, alarmMessage);
        // The dialog is dismissed in both callbacks; on success the flag is set before
        // finishWithResult so the caller sees the change.
        baseUiProxy.showProgressDialog(R.string.main_waiting);
        AsyncTask2.newFromVoidTask(new AsyncTask2.VoidTask() {
            @SneakyThrows
            @Override
            public void doInBackground() {
                // The request is routed by the message group id that AlarmTypeMapper derives from
                // the alarm type.
                MessageModuleImpl.getInstance().dealMsg(AlarmTypeMapper.getInstance().getMsgGroupId(alarmMessage.getAlarmType()), alarmMessage, confirmInfo);
            }
        }).startVoidTask(this, new AsyncTask2.VoidCallback() {
            @Override
            public void onSuccess3() {
                baseUiProxy.dismissProgressDialog();
                statusChanged = true;
                finishWithResult();
            }

            @Override
            public void onError(BusinessException e) {
                baseUiProxy.dismissProgressDialog();
                // On failure the screen stays open for another attempt and statusChanged keeps its
                // value.
                baseUiProxy.toast(R.string.common_operation_failed);
            }
        });
    }

    /**
     * 根据报警消息和当前选择填充报警确认信息
     */
    private void buildConfirmInfo(AlarmConfirmInfo confirmInfo,
                                  AlarmMessageInfo alarmMsg) {
        confirmInfo.alarmId = alarmMsg.getAlarmId();
        confirmInfo.dispatchUser = dispatchUser;
        // A dispatched alarm goes to the chosen user; every other deal type is handled by the
        // current user, so handleUser is ignored in those cases.
        confirmInfo.handleUser = (dealType == AlarmDealwithType.ALARM_DEALWITH_PENDING)
                ? handleUser : dispatchUser;
        if (!TextUtils.isEmpty(remarkEdit.getText().toString())) {
            confirmInfo.alarmMessage = remarkEdit.getText().toString();
        } else {
            confirmInfo.alarmMessage = "";
        }
        confirmInfo.alarmSrcDevId = alarmMsg.getAlarmSourceId();
        confirmInfo.alarmType = alarmMsg.getAlarmType();
        // The enum is converted to the integer code the request carries; the occurrence time is
        // sent both as a value and, in alarmDate, as its decimal string.
        confirmInfo.dealWith = AlarmDealwithType.parseToInt(dealType);
        confirmInfo.alarmOccurTime = alarmMsg.getTime();
        confirmInfo.comment = alarmMsg.getComment();
        confirmInfo.alarmDate = String.valueOf(alarmMsg.getTime());
    }

    /**
     * Keeps dealType, the user-select row and the prefilled remark in step with the radio:
     * dispatch shows the row and opens the picker at once, confirm resolves, and any other radio
     * takes the platform default.
     */
    private void onDealTypeChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radio_check_dispatch) {
            dealType = AlarmDealwithType.ALARM_DEALWITH_PENDING;
            userSelectItem.setVisibility(View.VISIBLE);
            openUserSelect();
        } else {
            if (checkedId == R.id.radio_check_confirm) {
                dealType = AlarmDealwithType.ALARM_DEALWITH_RESOLVE;
            } else {
                dealType = defaultDealType();
            }
            userSelectItem.setVisibility(View.GONE);
        }
        // Runs after dealType is updated, so the template text matching the new choice replaces
        // the remark.
        fillDefaultComment();
    }

    /**
     * Platforms reporting overV830Platform use the suggested type, which the false-alarm template
     * belongs to; all others use ignored.
     */
    private AlarmDealwithType defaultDealType() {
        return UserModuleImpl.getInstance().getPlatformInfo().overV830Platform()
                ? AlarmDealwithType.ALARM_DEALWITH_SUGGESTTED
                : AlarmDealwithType.ALARM_DEALWITH_IGNORED;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.item_user_select) {
            openUserSelect();
        }
    }

    /**
     * Sends the current handler under the same extra key that onActivityResult reads back.
     */
    private void openUserSelect() {
        // 请求码 4: 选择处理人
        startActivityForResult(new Intent(this, AlarmUserActivity.class)
                .putExtra("Key_Alarm_User", handleUser), 4);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked: any returned intent with request code 4 replaces the
        // handler, and a missing extra sets it to null.
        if (requestCode == 4 && null != data) {
            handleUser = data.getStringExtra("Key_Alarm_User");
            userSelectItem.setRightText(handleUser);
        }
    }

    @Override
    public void onBackPressed() {
        // Back reports a result the same way a successful submit does, with statusChanged still
        // false unless a submit has succeeded.
        finishWithResult();
    }

    private void finishWithResult() {
        // The caller gets RESULT_OK in every case; the boolean extra tells whether a deal was
        // actually submitted.
        setResult(RESULT_OK, new Intent().putExtra("Key_Alarm_Status_Changed", statusChanged));
        finish();
    }

    private void loadCommentConfig() {
        // 预制评论、是否强制报警评论提示
        if (UserModuleImpl.getInstance().getPlatformInfo().overV830Platform()) {
            baseUiProxy.showProgressDialog();
            // queryCommentConfig runs in the background and stores the config in the field;
            // onSuccess then prefills the remark from that field.
            AsyncTask2.newFromTask(this::queryCommentConfig)
                    .startTask(this, new AsyncTask2.ResultCallback<AlarmCommentConfig>() {
                        @Override
                        public void onSuccess(AlarmCommentConfig alarmCommentConfig) {
                            baseUiProxy.dismissProgressDialog();
                            fillDefaultComment();
                        }

                        @Override
                        public void onError(BusinessException e) {
                            baseUiProxy.dismissProgressDialog();
                            baseUiProxy.toast(ErrorCodeParser.getErrorDesc(e.errorCode));
                        }
                    });
        }
    }

    @SneakyThrows
    private AlarmCommentConfig queryCommentConfig() {
        // The force flag comes from a separate call and is copied onto the template; when the
        // template is null the flag is dropped.
        boolean forceEnable = DataAdapterImpl.getInstance().getHandleCommentEnable();
        commentConfig = DataAdapterImpl.getInstance().getAlarmHandleCommentTemplate();
        if (null != commentConfig) commentConfig.setForceHandleEnable(forceEnable);
        return commentConfig;
    }

    private void fillDefaultComment() {
        // Prefill happens only when the template enables it; a type whose template text is empty,
        // and the ignored type, leave the remark untouched, while a matching text overwrites
        // whatever was typed.
        if (null != commentConfig && commentConfig.isPreHandleEnable()) {
            if (dealType == AlarmDealwithType.ALARM_DEALWITH_RESOLVE) {
                if (!TextUtils.isEmpty(commentConfig.getConfirmAlarmComment())) {
                    remarkEdit.setText(commentConfig.getConfirmAlarmComment());
                }
            } else if (dealType == AlarmDealwithType.ALARM_DEALWITH_SUGGESTTED) {
                if (!TextUtils.isEmpty(commentConfig.getFalseAlarmComment())) {
                    remarkEdit.setText(commentConfig.getFalseAlarmComment());
                }
            } else if (dealType == AlarmDealwithType.ALARM_DEALWITH_PENDING) {
                if (!TextUtils.isEmpty(commentConfig.getForwardAlarmComment())) {
                    remarkEdit.setText(commentConfig.getForwardAlarmComment());
                }
            }
        }
    }
}
