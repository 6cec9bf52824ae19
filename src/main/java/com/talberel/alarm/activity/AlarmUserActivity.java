/*
 * Shows the users linked to the selected alarm's source so that one can be picked, with a search
 * box that filters the list. initData reads the alarm from AlarmListManager, binds an adapter to
 * filteredUsers and loads user names in the background. On success the logged-in user's own name
 * is removed and the rest are copied into filteredUsers. Each text change rebuilds filteredUsers
 * from users by case-insensitive substring match, and tapping a row returns that name under
 * Key_Alarm_User with result code 1, then closes the screen.
 */
package com.talberel.alarm.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alarm.adapter.UserAdapter;

import alarm.ui.AlarmListManager;

import com.android.business.common.ErrorCodeParser;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.user.UserModuleImpl;
import com.android.business.user.UserModuleProxy;
import com.talberel.alarm.R;
import com.talberel.base.BaseActivity;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.base.business.BusinessException;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.ClearEditTextEX;

import app.async.AsyncTask2;

import java.util.ArrayList;
import java.util.List;

public class AlarmUserActivity extends BaseActivity implements CommonTitle.OnTitleClickListener, TextWatcher, BaseRecyclerAdapter.OnRecyclerItemClickListener {
    private RecyclerView recyclerView = null;
    private CommonTitle title = null;
    private TextView searchCancel = null;
    private ClearEditTextEX searchInput = null;

    private AlarmMessageInfo alarmMessage;
    /**
     * Logged-in user's name, used only to drop it from the list; if reading it fails it stays
     * null, and a non-null name never matches it.
     */
    private String selectedUser;
    /**
     * Full name list, replaced by the loaded result and used as the source for every filter pass.
     */
    private List<String> users = new ArrayList<>();
    /**
     * Handed to the adapter at creation, then only cleared and refilled, each time followed by
     * notifyDataSetChanged.
     */
    private final List<String> filteredUsers = new ArrayList<>();
    private UserAdapter adapter = null;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_alarm_user_select);
    }

    @Override
    protected void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_users);
        title = (CommonTitle) findViewById(R.id.title_alarm_user_select);
        searchCancel = (TextView) findViewById(R.id.tx_search_cancel);
        searchInput = (ClearEditTextEX) findViewById(R.id.txt_search_input);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        searchCancel.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        title.setOnTitleClickListener(this);
        searchInput.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        alarmMessage = AlarmListManager.getInstance().getSelectedAlarm();
        String user = getIntent().getStringExtra("Key_Alarm_User");
        adapter = new UserAdapter(this, false, filteredUsers, user);
        adapter.setOnRecyclerItemClickListener(recyclerView.getId(), this);
        recyclerView.setAdapter(adapter);
        baseUiProxy.showProgressDialog();
        AsyncTask2.newFromTask(new AsyncTask2.ResultTask<List<String>>() {
            @Override
            public List<String> doInBackground() throws BusinessException {
                // alarmMessage comes from AlarmListManager, so a selected alarm must be set before
                // this screen opens.
                return UserModuleImpl.getInstance().getUsersByResourceId(alarmMessage.getAlarmSourceId());
            }
        }).startTask(this, new AsyncTask2.ResultCallback<List<String>>() {

            @Override
            public void onError(BusinessException e) {
                baseUiProxy.dismissProgressDialog();
                baseUiProxy.toast(ErrorCodeParser.getErrorDesc(e.errorCode));
            }

            @Override
            public void onSuccess(List<String> result) {
                baseUiProxy.dismissProgressDialog();
                users = result;
                try {
                    selectedUser = UserModuleProxy.instance().getUserInfo().getName();
                } catch (BusinessException e) {
                    e.printStackTrace();
                }
                // Walking from the end keeps the lower indices valid while removing, so every copy
                // of the own name goes; for example, [a, me, b, me] becomes [a, b].
                for (int i = users.size() - 1; i >= 0; i--) {
                    if (TextUtils.equals(selectedUser, users.get(i))) {
                        users.remove(i);
                    }
                }
                // The full list is shown until search text is typed.
                filteredUsers.addAll(users);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onTitleClick(int position) {
        if (position == 0) finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        filterUsers(s.toString());
    }

    private void filterUsers(String txt) {
        filteredUsers.clear();
        for (String user : users) {
            // Both sides are lowercased, so typing "AD" keeps both "admin" and "Lead".
            if (user.toLowerCase().contains(txt.toLowerCase())) filteredUsers.add(user);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRecyclerItemClick(int position, int id) {
        // position indexes filteredUsers, so the pick comes from the list as currently filtered,
        // not from the full list.
        String userName = filteredUsers.get(position);
        Intent intent = new Intent();
        intent.putExtra("Key_Alarm_User", userName);
        setResult(1, intent);
        finish();
    }
}
