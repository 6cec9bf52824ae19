/*
 * Fills an alarm detail screen with the alarm's linked media: live channels in videoRecycler, and
 * recordings plus snapshot pictures in recordRecycler. Both recyclers must be bound and
 * initAdapters called before the load methods run, because the loaders notify or update those
 * adapters. loadLinkVideos resolves the linked channels, fetching the alarm's DB id and channel
 * list in the background when the message carries none. It then hands over to loadLinkedRecords,
 * which runs per-channel record queries when overV81Platform is true and one alarm-record query
 * otherwise. Work runs through AsyncTask2, and its callbacks fill the shared lists linkVideos,
 * picUrls, records and recordsByCamera; a tap on a row then plays a live channel, plays recordings
 * or opens a picture.
 */
package com.talberel.alarm.fragment;

import android.text.TextUtils;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.adapter.AlarmLinkAdapter;
import app.alarm.adapter.LinkChannelAdapter;
import app.async.AsyncTask2;

import com.android.business.common.CommonModuleProxy;
import com.android.business.common.ErrorCodeParser;
import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.logic.DeviceModuleManager;
import com.android.business.entity.AlarmMessageInfo;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceType;
import com.android.business.entity.RecordInfo;
import com.android.business.message.MessageModuleImpl;
import com.android.business.record.RecordModuleImpl;
import com.android.business.user.UserModuleImpl;
import com.talberel.alarm.R;
import com.talberel.alarm.ability.AlarmComponentCall;
import com.talberel.alarm.widget.ViewPager2RecyclerView;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;
import ui.photo.PhotoBrowserDialog;

public abstract class BaseAlarmDetailMediaFragment extends BaseAlarmDetailFragment implements BaseRecyclerAdapter.OnRecyclerItemClickListener {
    protected RecyclerView videoRecycler;
    protected ViewPager2RecyclerView recordRecycler;

    protected LinkChannelAdapter videoAdapter;
    protected AlarmLinkAdapter recordAdapter;

    /**
     * linkVideos holds LinkVideoChannel items and picUrls holds picture path strings; both are raw
     * lists, so every read casts its item.
     */
    protected List linkVideos = new ArrayList<>();
    protected List picUrls = new ArrayList<>();
    protected List<RecordInfo> records = new ArrayList<>();
    /**
     * Maps a camera or channel id to every recording found for it; one row in records can stand
     * for a whole entry here, which the click handler plays on newer platforms.
     */
    protected Map<String, List<RecordInfo>> recordsByCamera = new HashMap<>();

    /**
     * Finds the recordings of one linked channel in a window around the alarm time, stretched back
     * by preRecordTime and forward by recordTime: an alarm at 1000 with preRecordTime 10 and
     * recordTime 30 queries 990 to 1030.
     */
    private List queryChannelRecords(AlarmMessageInfo.LinkVideoChannel channelInfo) {
        long beginTime = alarmMessage.getTime() - channelInfo.preRecordTime;
        long endTime = alarmMessage.getTime() + channelInfo.recordTime;
        List<RecordInfo> ret = new ArrayList<>();
        // Platform storage is tried first (source 3 maps to Platform); a failure is only printed,
        // so the list stays empty and drops through to the next query.
        try {
            ret.addAll(RecordModuleImpl.getInstance().queryRecordWithoutTimeZone(channelInfo.channelId,
                    toRecordResource(3),
                    RecordInfo.RecordEventType.All,
                    beginTime, endTime,
                    toStreamType(channelInfo.streamType)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only when the platform gave nothing is the device's own storage (source 2) asked; if
        // both fail or return nothing the caller gets an empty list.
        if (ret.isEmpty()) {
            try {
                ret.addAll(RecordModuleImpl.getInstance().queryRecordWithoutTimeZone(channelInfo.channelId,
                        toRecordResource(2),
                        RecordInfo.RecordEventType.All,
                        beginTime, endTime,
                        toStreamType(channelInfo.streamType)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    @SneakyThrows
    private ChannelInfo loadChannelAt(int position) {
        return ChannelModuleImpl.getInstance().loadChannel(((AlarmMessageInfo.LinkVideoChannel) linkVideos.get(position)).channelId);
    }

    /**
     * Sets the slide-up layout animation on recordRecycler only when itemList has rows, whatever
     * list is passed; a delay of 0 starts every child's animation together.
     */
    private void animateList(List itemList) {
        if (itemList.size() > 0) {
            LayoutAnimationController controller = new LayoutAnimationController(AnimationUtils.loadAnimation(this.getActivity(), R.anim.anim_bottom_up_translate));
            controller.setDelay(0f);
            recordRecycler.setLayoutAnimation(controller);
        }
    }

    /**
     * Maps a numeric source code: 1 gives All, 2 gives Device, and every other value, 3 included,
     * gives Platform.
     */
    private RecordInfo.RecordResource toRecordResource(int alarmHubRecordSource) {
        if (alarmHubRecordSource == 1) {
            return RecordInfo.RecordResource.All;
        } else if (alarmHubRecordSource == 2) {
            return RecordInfo.RecordResource.Device;
        } else {
            return RecordInfo.RecordResource.Platform;
        }
    }

    /**
     * Maps a stream-type string: "1" to Main_Type, "2" to Assist_Type, anything else to All_Type;
     * value must not be null because equals is called on it.
     */
    private RecordInfo.StreamType toStreamType(String value) {
        if (value.equals("1")) {
            return RecordInfo.StreamType.Main_Type;
        } else if (value.equals("2")) {
            return RecordInfo.StreamType.Assist_Type;
        } else {
            return RecordInfo.StreamType.All_Type;
        }
    }

    @SneakyThrows
    private List queryMileDorFiles() {
        return MessageModuleImpl.getInstance().getMileDorFile(alarmMessage.getAlarmDBId());
    }

    @SneakyThrows
    private AlarmMessageInfo queryAlarmDetail() {
        return MessageModuleImpl.getInstance().getAlarmDetail(alarmMessage.getAlarmId(), String.valueOf(alarmMessage.getTime()));
    }

    @SneakyThrows
    private List queryAlarmRecords() {
        return RecordModuleImpl.getInstance().queryAlarmRecord(alarmMessage.getAlarmId());
    }

    @SneakyThrows
    private List queryAlarmLinkRecordChannels() {
        return MessageModuleImpl.getInstance().getAlarmLinkRecordChannels(alarmMessage.getAlarmDBId());
    }

    /**
     * Loads the tapped channel off the main thread behind a progress dialog, which both callbacks
     * dismiss, then starts live play only if the channel is online.
     */
    protected void playOnlineChannel(final int position) {
        baseUiProxy.showProgressDialog();

        AsyncTask2.newFromTask(() -> loadChannelAt(position)).startTask(this, new AsyncTask2.ResultCallback() {

            @Override
            public void onError(BusinessException e) {
                baseUiProxy.dismissProgressDialog();
                baseUiProxy.toast(ErrorCodeParser.getErrorDesc(e.errorCode));
            }

            // Not an override: a typed helper that onSuccess forwards to after casting the result.
            public void onChannelLoaded(ChannelInfo channelInfo) {
                baseUiProxy.dismissProgressDialog();
                if (channelInfo.getState() == ChannelInfo.ChannelState.Online) {
                    // The live player takes a list of channel serial codes; here it holds just
                    // this one channel.
                    ArrayList<String> snCodeList = new ArrayList<>();
                    snCodeList.add(channelInfo.getChnSncode());
                    try {
                        AlarmComponentCall.load().startPlayOnlineActivity(getActivity(), snCodeList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    baseUiProxy.toast(R.string.common_device_offline);
                }

            }

            @Override
            public void onSuccess(Object o) {
                onChannelLoaded((ChannelInfo) o);
            }
        });
    }

    /**
     * Each adapter registers this fragment under its recycler's view id, which onRecyclerItemClick
     * gets back as viewType to tell the two lists apart. Must run after both recyclers are set and
     * before loadLinkVideos, which notifies videoAdapter.
     */
    protected void initAdapters() {
        videoAdapter = new LinkChannelAdapter(getActivity(), linkVideos);
        videoRecycler.setAdapter(videoAdapter);
        videoAdapter.setOnRecyclerItemClickListener(videoRecycler.getId(), this);

        recordAdapter = new AlarmLinkAdapter(getActivity(), records, picUrls);
        recordRecycler.setAdapter(recordAdapter);
        recordAdapter.setOnRecyclerItemClickListener(recordRecycler.getId(), this);
    }

    @Override
    public void onRecyclerItemClick(int position, int viewType) {
        // Any viewType other than the video recycler's id is handled as a click on the record
        // list.
        if (viewType == videoRecycler.getId()) {
            playOnlineChannel(position);
        } else {
            AlarmLinkAdapter.LinkItem linkItem = recordAdapter.getLinkItem(position);
            // A link item carries either a recording or a picture path; a null record means it is
            // a picture.
            if (linkItem.record != null) {
                List<RecordInfo> recordInfos = new ArrayList<>();
                // When overV81Platform is true the row is a summary made by loadChannelRecords, so
                // every segment stored for its camera is played; otherwise the row's own record is
                // played alone.
                if (UserModuleImpl.getInstance().getPlatformInfo().overV81Platform()) {
                    recordInfos = recordsByCamera.get(linkItem.record.getCameraId());
                } else {
                    recordInfos.add(linkItem.record);
                }
                try {
                    AlarmComponentCall.load().startPlayRecordActivity(getActivity(), recordInfos);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                String picUrl = linkItem.picturePath;
                List<String> pictures = new ArrayList<>();
                pictures.add(picUrl);
                // Opens the photo browser over a one-picture list, starting at index 0.
                PhotoBrowserDialog dialog = new PhotoBrowserDialog(getActivity(), pictures, R.style.photo_full_alpha_dialog, 0, true);
                dialog.show();
            }
        }
    }

    /**
     * 加载报警主机告警附件 Alarm
     */
    protected void loadMileDorFiles() {
        // Returns at once unless the device found by the alarm's serial code is of the MILEDOR
        // type; a BusinessException from that lookup also just returns.
        try {
            if (DeviceModuleManager.getInstance().getDeviceBySnCode(alarmMessage.getDeviceId()).getType() != DeviceType.DEV_TYPE_MILEDOR) {
                return;
            }
            AsyncTask2.newFromTask(() -> queryMileDorFiles()).startTask(this, new AsyncTask2.ResultCallback() {
                @Override
                public void onError(BusinessException e) {
                    e.printStackTrace();
                }

                public void onFileListLoaded(List files) {
                    // Files are sorted by fileType: "3" pictures go to picUrls, "1" recordings
                    // become RecordInfo rows, and every other type is skipped.
                    for (AlarmMessageInfo.MileDorFile file : (List<AlarmMessageInfo.MileDorFile>) files) {
                        //fileType 1:录像，3：图片
                        if (TextUtils.equals(file.fileType, "3")) {
                            picUrls.add(file.filePath);
                        } else if (TextUtils.equals(file.fileType, "1")) {
                            RecordInfo record = new RecordInfo();
                            record.setCameraId(file.channelId);
                            record.setStartTime(Long.parseLong(file.recordTime));
                            // End time is start plus the file's time length: recordTime "100" with
                            // fileTimeLength "20" gives 100 to 120. These fields go through
                            // Long.parseLong, so each must be a decimal string.
                            record.setEndTime(Long.parseLong(file.recordTime) + Long.parseLong(file.fileTimeLength));
                            record.setFileName(file.filePath);
                            record.setFileLength(Long.parseLong(file.fileLength));
                            record.setSsId(file.ssId);
                            // Recordings are grouped by channel id so a tap on one row can play
                            // every file from that channel.
                            List<RecordInfo> infos = recordsByCamera.get(file.channelId);
                            if (infos == null) {
                                infos = new ArrayList<>();
                                recordsByCamera.put(file.channelId, infos);
                            }
                            infos.add(record);
                            // A second file on the same channel is added to the map entry, while
                            // records keeps both rows.
                            records.add(record);
                        }
                    }
                    animateList(records);
                    // The adapter copied the pictures when it was made: made again, it shows the
                    // host's pictures beside its recordings.
                    initAdapters();
                }

                @Override
                public void onSuccess(Object o) {
                    onFileListLoaded((List) o);
                }
            });
        } catch (BusinessException e) {
            return;
        }
    }

    /**
     * 加载联动视频
     */
    protected void loadLinkVideos() {
        // Starts from the alarm's own linked channels; clearing linkVideos first keeps a repeat
        // call from doubling the list.
        List<AlarmMessageInfo.LinkVideoChannel> channelInfos = alarmMessage.getLinkVideos();
        linkVideos.clear();
        if (channelInfos != null) {
            // On newer platforms the recording settings come from the separate link-record channel
            // list: each linked channel copies preRecordTime, alarmRecordPosition, recordTime and
            // streamType from the first entry with the same channelId, changing the alarm's
            // objects in place. Channels with no match keep their own values.
            if (UserModuleImpl.getInstance().getPlatformInfo().overV81Platform()) {
                List<AlarmMessageInfo.LinkRecordChannel> linkRecordChannels = alarmMessage.getLinkRecordChannels();
                if (linkRecordChannels != null) {
                    for (AlarmMessageInfo.LinkVideoChannel linkChannel : channelInfos) {
                        for (AlarmMessageInfo.LinkRecordChannel channel : linkRecordChannels) {
                            if (TextUtils.equals(linkChannel.channelId, channel.channelId)) {
                                linkChannel.preRecordTime = channel.preRecordTime;
                                linkChannel.alarmRecordPosition = channel.alarmRecordPosition;
                                linkChannel.recordTime = channel.recordTime;
                                linkChannel.streamType = channel.streamType;
                                break;
                            }
                        }
                    }
                }
            }
            linkVideos.addAll(channelInfos);
            videoAdapter.notifyDataSetChanged();
        }
        // With no linked channels the list must be fetched by the alarm's DB id; when the message
        // lacks that id, the alarm detail is loaded first to get it. Both paths end in
        // loadLinkRecordChannels, which goes on to load recordings.
        if (linkVideos.size() == 0) {
            if (TextUtils.isEmpty(alarmMessage.getAlarmDBId())) {
                AsyncTask2.newFromTask(() -> queryAlarmDetail())
                        .startTask(this, new AsyncTask2.ResultCallback() {
                            @Override
                            public void onError(BusinessException e) {
                                // An error ends the chain here: no channels and no recordings are
                                // loaded.
                                return;
                            }

                            public void onAlarmDetailLoaded(AlarmMessageInfo alarmDetail) {
                                alarmMessage.setAlarmDBId(alarmDetail.getAlarmDBId());
                                loadLinkRecordChannels();
                            }

                            @Override
                            public void onSuccess(Object o) {
                                onAlarmDetailLoaded((AlarmMessageInfo) o);
                            }
                        });
            } else {
                loadLinkRecordChannels();
            }
        } else {
            loadLinkedRecords();
        }
    }

    /**
     * 加载抓拍图片路径
     */
    protected void loadPicUrls() {
        // picUrls is reassigned rather than filled and may be null afterwards; the check below
        // then skips the loop.
        picUrls = alarmMessage.getPicurlArray();
        if (null != picUrls && picUrls.size() > 0) {
            for (int i = 0; i < picUrls.size(); i++) {
                // An entry holding several addresses joined by | is cut down to the first part
                // containing the server IP: for "a|b" where only b contains it, the entry becomes
                // b. If no part matches, or the IP can't be read, the entry stays as it was. The
                // pattern escapes | because split takes a regular expression.
                if (((String) picUrls.get(i)).contains("|")) {//多个地址以|分隔
                    String[] paths = ((String) picUrls.get(i)).split("\\|");
                    try {
                        String serverIP = CommonModuleProxy.getInstance().getEnvironmentInfo().getServerIp();
                        for (String path : paths) {
                            if (path.contains(serverIP)) {//取包含服务器IP的地址，并替换列表项的地址
                                picUrls.set(i, path);
                                break;
                            }
                        }
                    } catch (BusinessException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 加载联动录像
     */
    protected void loadLinkedRecords() {
        // Newer platforms query each linked channel's recordings in its own time window; older
        // ones ask for the recordings tied to the alarm id.
        if (UserModuleImpl.getInstance().getPlatformInfo().overV81Platform()) {
            loadChannelRecords(linkVideos);
        } else {
            loadAlarmRecords();
        }
    }

    /**
     * 加载告警关联录像
     */
    protected void loadAlarmRecords() {
        baseUiProxy.showProgressDialog();

        AsyncTask2.newFromTask(() -> queryAlarmRecords())
                .startTask(this, new AsyncTask2.ResultCallback() {
                    @Override
                    public void onError(BusinessException e) {
                        baseUiProxy.dismissProgressDialog();
                    }

                    // The parameter shadows the field, so the field is reached through the outer
                    // instance and replaced wholesale by the result.
                    public void onRecordsLoaded(List records) {
                        baseUiProxy.dismissProgressDialog();
                        BaseAlarmDetailMediaFragment.this.records.clear();
                        BaseAlarmDetailMediaFragment.this.records.addAll(records);
                        animateList(BaseAlarmDetailMediaFragment.this.records);
                        recordAdapter.updateRecords(BaseAlarmDetailMediaFragment.this.records);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        onRecordsLoaded((List) o);
                    }
                });
    }

    /**
     * 加载告警关联视频录像通道列表
     */
    protected void loadLinkRecordChannels() {
        AsyncTask2.newFromTask(() -> queryAlarmLinkRecordChannels())
                .startTask(this, new AsyncTask2.ResultCallback() {
                    @Override
                    public void onError(BusinessException e) {
                        return;
                    }

                    public void onLinkChannelsLoaded(List channelInfos) {
                        // Appends rather than replaces, since loadLinkVideos cleared the list
                        // before this chain began; loadLinkedRecords then works on the channels
                        // just added.
                        linkVideos.addAll(channelInfos);
                        loadLinkedRecords();
                        videoAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        onLinkChannelsLoaded((List) o);
                    }
                });
    }

    /**
     * 加载多个通道的录像
     */
    protected void loadChannelRecords(List channelInfos) {
        // With no channels nothing is queried and no progress dialog is shown.
        if (channelInfos.size() == 0) {
            return;
        }
        baseUiProxy.showProgressDialog();
        // One background task per channel, each running the platform-then-device fallback of
        // queryChannelRecords.
        List<AsyncTask2.ResultTask<?>> tasks = new ArrayList<>();
        for (final AlarmMessageInfo.LinkVideoChannel channelInfo : (List<AlarmMessageInfo.LinkVideoChannel>) channelInfos) {
            tasks.add(() -> queryChannelRecords(channelInfo));
        }

        AsyncTask2.newFromList(tasks).startListTask(this, new AsyncTask2.ListCallback() {
            @Override
            public void onError(BusinessException e) {
                baseUiProxy.dismissProgressDialog();
            }

            // taskList holds one record list per task; an empty list, from a channel with no
            // recordings or a failed query, adds no row.
            @Override
            public void onSuccess2(List taskList) {
                baseUiProxy.dismissProgressDialog();
                records.clear();
                for (List recordList : (List<List>) taskList) {
                    if (recordList.size() > 0) {
                        // Each channel becomes one summary row from its first segment's start to
                        // its last segment's end, with the full list kept in recordsByCamera for
                        // playback: segments 10 to 20 and 25 to 40 give a row of 10 to 40. The
                        // span follows the list order as returned.
                        RecordInfo record = new RecordInfo();
                        String cameraId = ((RecordInfo) recordList.get(0)).getCameraId();
                        record.setCameraId(cameraId);
                        record.setStartTime(((RecordInfo) recordList.get(0)).getStartTime());
                        record.setEndTime(((RecordInfo) recordList.get(recordList.size() - 1)).getEndTime());
                        // An earlier entry for the same camera is overwritten; the map is not
                        // cleared here, so entries for other cameras from earlier loads remain.
                        recordsByCamera.put(cameraId, recordList);
                        records.add(record);
                    }
                }
                animateList(records);
                recordAdapter.updateRecords(records);
            }
        });
    }
}
