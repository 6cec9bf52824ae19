/*
 * Lets the user choose which alarm message groups to subscribe to, and saves the choice on
 * leaving. initData fetches all groups in the background, and addGroupItem builds one row per
 * group, reading its current subscribe state into both the row and selectionMap, keyed by group
 * id. Row clicks and the all row flip rows and map together, while refreshAllItemState keeps the
 * all row checked only when every row is. On back, if anything changed, a dialog either saves
 * selectionMap as one status code plus an id list and then finishes, or leaves without saving.
 */
package com.talberel.alarm.activity;

import filter.ToastUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.business.entity.MsgGroupInfo;
import com.android.business.message.MessageModuleImpl;
import com.talberel.alarm.R;
import com.talberel.alarm.common.AlarmSubscribeItem;
import com.talberel.base.BaseActivity;
import com.talberel.base.business.BusinessException;
import com.talberel.ui.dialog.CommonDialog;
import com.talberel.ui.title.CommonTitle;

import alarm.ui.AlarmListManager;

import app.async.AsyncTask2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlarmSubscribeActivity extends BaseActivity {
    // 是否修改
    private boolean changed;
    private CommonTitle title;

    private LinearLayout container;
    /**
     * Toggle row that checks or clears every group row at once; its icon is hidden in initView.
     */
    private AlarmSubscribeItem allItem;
    /**
     * Group rows in display order, used to flip them together and to work out the all row's state.
     */
    private final List<AlarmSubscribeItem> items = new ArrayList<>();
    private final List<MsgGroupInfo> groups = new ArrayList<>();
    /**
     * Group id to chosen subscribe state; this map, not the rows, is what gets saved, so each
     * click must update both.
     */
    private final Map<String, Boolean> selectionMap = new HashMap<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_alarm_subscribe);
    }

    @Override
    protected void initView() {
        title = (CommonTitle) findViewById(R.id.common_title);
        container = (LinearLayout) findViewById(R.id.container_message_subscribe);
        allItem = (AlarmSubscribeItem) findViewById(R.id.alarm_sub_all);
        allItem.setIconVisible(View.GONE);
    }

    @Override
    protected void initListener() {
        title.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onTitleClick(int position) {
                if (position == 0) onBackPressed();
            }
        });
        allItem.setItemClickListener(new AlarmSubscribeItem.ItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // Rows and map entries take the opposite of the all row's current state, which is
                // read before the all row itself is flipped at the end; if it was checked,
                // everything becomes unchecked.
                changed = true;
                for (AlarmSubscribeItem item : items) {
                    item.setSelected(!allItem.isSelected());
                }
                // Putting a key that already exists only replaces its value, so the map is not
                // structurally changed while it is iterated.
                for (Map.Entry<String, Boolean> entry : selectionMap.entrySet()) {
                    selectionMap.put(entry.getKey(), !view.isSelected());
                }
                allItem.setSelected(!allItem.isSelected());
            }
        });
    }

    @Override
    protected void initData() {
        AsyncTask2.newFromTask(new AsyncTask2.ResultTask<List<MsgGroupInfo>>() {
            @Override
            public List<MsgGroupInfo> doInBackground() throws BusinessException {
                return MessageModuleImpl.getInstance().getAllBaseMsgGroups();
            }
        }).startTask(this, new AsyncTask2.ResultCallback<List<MsgGroupInfo>>() {
            @Override
            public void onSuccess(List<MsgGroupInfo> result) {
                groups.clear();
                // Groups whose subscribe state could not be read are kept in selectionMap as
                // unselected.
                groups.addAll(result);
                items.clear();
                // Only the last group is flagged, so addGroupItem draws a single divider below the
                // final row.
                for (int i = 0; i < groups.size(); i++) {
                    addGroupItem(groups.get(i).getId(), groups.get(i), groups.get(i).getName(),
                            AlarmListManager.getInstance().getIconRes(groups.get(i).getId()),
                            i == groups.size() - 1);
                }
                // Runs after all rows exist so the all row reflects their loaded states; with no
                // groups the loop finds nothing unchecked and the all row shows checked.
                refreshAllItemState();
            }

            @Override
            public void onError(BusinessException e) {
                // On a load failure no group rows are built and the screen stays open.
                ToastUtils.e(AlarmSubscribeActivity.this, R.string.common_operation_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Without changes, back leaves at once and nothing is sent.
        if (changed) {
            new CommonDialog().setMessage(getString(R.string.alarm_save_change))
                    .setPositiveRes(R.string.common_sure, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 状态：0 全部未选；1 全部选中；2 部分选中
                            StringBuilder groupIds = new StringBuilder();
                            String statusCode = "0";
                            int selectCount = 0;
                            for (Map.Entry<String, Boolean> entry : selectionMap.entrySet()) {
                                if (entry.getValue()) {
                                    groupIds.append(entry.getKey()).append(",");
                                    selectCount++;
                                }
                            }
                            // Example: with groups a, b and c and only a and c chosen, groupIds is
                            // "a,c," and 2 of 3 gives status 2, so the trailing comma is dropped
                            // and "a,c" is sent; statuses 0 and 1 send the id string as built, and
                            // an empty map gives status 0.
                            if (selectCount == 0) statusCode = "0";
                            else if (selectCount == selectionMap.size()) statusCode = "1";
                            else {
                                statusCode = "2";
                                groupIds.deleteCharAt(groupIds.length() - 1);
                            }
                            baseUiProxy.showProgressDialog(true);
                            // Copied into locals because statusCode is reassigned above and so
                            // cannot be captured by the background task as it stands.
                            String ids = groupIds.toString();
                            String status = statusCode;
                            AsyncTask2.newFromVoidTask(new AsyncTask2.VoidTask() {
                                @Override
                                public void doInBackground() throws BusinessException {
                                    MessageModuleImpl.getInstance().setAlarmSubscribeStatus("1", status, ids);
                                }
                            }).startVoidTask(AlarmSubscribeActivity.this, new AsyncTask2.VoidCallback() {
                                @Override
                                public void onError(BusinessException e) {
                                    ToastUtils.e(AlarmSubscribeActivity.this, R.string.common_operation_failed, Toast.LENGTH_SHORT).show();
                                    baseUiProxy.dismissProgressDialog();
                                    finish();
                                }

                                @Override
                                public void onSuccess3() {
                                    baseUiProxy.dismissProgressDialog();
                                    finish();
                                }
                            });
                        }
                    })
                    .setNegativeRes(R.string.common_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Leaves through the base back handling, bypassing this override, so
                            // the dialog is not shown again.
                            AlarmSubscribeActivity.super.onBackPressed();
                        }
                    }).show(getSupportFragmentManager(), getClass().getName());
        } else super.onBackPressed();
    }

    /**
     * Stops at the first unchecked row; an empty row list leaves the all row checked.
     */
    private void refreshAllItemState() {
        boolean allSelected = true;
        for (AlarmSubscribeItem item : items) {
            if (!item.isSelected()) {
                allSelected = false;
                break;
            }
        }
        allItem.setSelected(allSelected);
    }

    /**
     * tag becomes the row's view tag and is read back as the selectionMap key on click, so it has
     * to be the group id, as initData passes it.
     */
    private void addGroupItem(String tag, MsgGroupInfo msgGroupInfo, String title, int icon, boolean last) {
        AlarmSubscribeItem item = new AlarmSubscribeItem(this);
        item.setTitle(title);
        item.setIcon(icon);
        // With a null group the row is still shown, but it gets no map entry until its first
        // click.
        if (msgGroupInfo != null) {
            try {
                // If the subscribe state can't be read, the item shows as unselected and is
                // added to selectionMap as unselected.
                item.setSelected(MessageModuleImpl.getInstance().isSubscribeGroupMsg(msgGroupInfo.getId()));
                selectionMap.put(msgGroupInfo.getId(), item.isSelected());
            } catch (BusinessException e) {
                e.printStackTrace();
                selectionMap.put(msgGroupInfo.getId(), false);
            }
        }
        item.setTag(tag);
        item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(item);
        if (last) {
            View divideLine = new View(this);
            divideLine.setBackgroundColor(getResources().getColor(R.color.C8));
            // Half a density-independent pixel, rounded: density 2.0 gives (int)(1.0 + 0.5) = 1
            // pixel, and density 3.0 gives (int)(1.5 + 0.5) = 2.
            divideLine.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (baseUiProxy.getScreenDensity() * 0.5 + 0.5)));
            container.addView(divideLine);
        }

        item.setItemClickListener(new AlarmSubscribeItem.ItemClickListener() {
            @Override
            public void onItemClick(View view) {
                changed = true;
                // The row flips itself, the map stores its new state under its tag, and the all
                // row is rechecked, keeping all three in step.
                view.setSelected(!view.isSelected());
                selectionMap.put((String) view.getTag(), view.isSelected());
                refreshAllItemState();
            }
        });
        // refreshAllItemState and the all row's handler work on this list, so every built row must
        // be added here.
        items.add(item);
    }
}
