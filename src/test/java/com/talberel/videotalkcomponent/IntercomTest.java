package com.talberel.videotalkcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.mm.dahua.sipbaseadaptermodule.bean.CancelVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.info.AnswerNotifyInfo;
import com.mm.dahua.sipbaseadaptermodule.info.ByteVtCallInfo;
import com.mm.dahua.sipbaseadaptermodule.info.RingNotifyInfo;
import com.mm.dahua.sipbaseadaptermodule.info.VtCallNotifyInfo;
import com.android.business.entity.EvroNexInfo;
import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import com.talberel.organiztreecomponent.fragment.MainTreeFragment;
import com.talberel.utils.AppContextHolder;
import com.talberel.videotalkcomponent.activity.EvroNexActivity;
import com.talberel.videotalkcomponent.activity.EvroNexCallInActivity;
import com.talberel.videotalkcomponent.activity.EvroNexCallLogActivity;
import com.talberel.videotalkcomponent.activity.EvroNexCallLogResultActivity;
import com.talberel.videotalkcomponent.activity.EvroNexCallOutActivity;
import com.talberel.videotalkcomponent.fragment.EvroNexCallCenterFragment;
import com.talberel.videotalkcomponent.fragment.EvroNexCallRecordFragment;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.evronex.EvroNexRecordManager;
import app.player.PlayManager2;
import app.listener.SipSignalListener;
import call.media.VtCallManager;
import permissions.PermissionList;
import app.sip.SipManager;
import evronex.dao.EvroNexDao;
import stubs.platform.IntercomApi;

/**
 * Video intercom: after login the phone's SIP account comes from the platform and the mobile SIP
 * module registers it on the platform's SIP server; calls out and in then run through SipManager.
 */
@RunWith(RobolectricTestRunner.class)
public class IntercomTest extends AppTest {
    /** The platform publishes each finished call's log over MQTT: a broker of this class. */
    @BeforeClass
    public static void startPlatform() {
        startPlatformWithBroker();
    }

    /** What the SIP module hands on, in order: "ring", "answer <deviceID>", "busy", "bye", "in <cid>". */
    private static class Signals implements SipSignalListener {
        final List<String> heard = new ArrayList<>();
        int lastCid;

        @Override
        public void onVtCallNotify(VtCallNotifyInfo info) {
            lastCid = info.getCallId();
            heard.add("in " + (info.getLiveStreamInfo().contains("\"deviceID\":\"9901\"") ? "9901" : "?"));
        }

        @Override
        public void onRingNotify(RingNotifyInfo info) {
            lastCid = info.getCallId();
            heard.add("ring");
        }

        @Override
        public void onAnswerNotify(AnswerNotifyInfo info) {
            heard.add("answer " + (info.getLiveStreamInfo().contains("\"deviceID\":\"9901\"") ? "9901" : "?"));
        }

        @Override
        public void onBusy() {
            heard.add("busy");
        }

        @Override
        public void onByeVtCall(ByteVtCallInfo info) {
            heard.add("bye");
        }
    }

    private Signals registered() throws Exception {
        login("admin", "Admin@123");
        host.runUntil("the phone registered on the SIP server", () -> SipManager.getInstance().shouldRegister(), 15000);
        Signals signals = new Signals();
        SipManager.getInstance().registerSipSignalListener(signals);
        return signals;
    }

    /** A call screen's own part (its player, talker, snapshot). */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void hangUp(int cid) {
        CancelVtCallReq hangUp = new CancelVtCallReq();
        hangUp.setCallId(cid);
        SipManager.getInstance().hangUpVtCall(hangUp);
    }

    private void call(Signals signals, String number, int heard) throws InterruptedException {
        StartVtCallReq req = new StartVtCallReq();
        req.setUserId(number);
        SipManager.getInstance().startVtCall(req, null);
        host.runUntil("the call to " + number + " answered or refused", () -> signals.heard.size() >= heard, 5000);
    }

    /** The newest local record's number, end state and call type (none before the first). */
    private static List<String> newestRecord() {
        List<?> records = EvroNexRecordManager.getInstance().getRecords();
        EvroNexInfo newest = records.isEmpty() ? null : (EvroNexInfo) records.get(0);
        return newest == null ? List.of() : List.of(newest.getCallNumber(), newest.getEndState(), newest.getCallType());
    }

    /** The newest local record's id (the platform's log id of the newest call; none before the first). */
    private static String newestId() {
        List<?> records = EvroNexRecordManager.getInstance().getRecords();
        return records.isEmpty() ? "" : ((EvroNexInfo) records.get(0)).getId();
    }

    /** Waits for the log of the call just ended to be the newest record (new or added to the newest's count). */
    private void newestBecomes(String before, List<String> record) throws InterruptedException {
        host.runUntil("the call recorded as " + record, () -> !before.equals(newestId()) && newestRecord().equals(record), 5000);
    }

    /**
     * Home's Video Intercom tile opens the intercom home; its call centre tab holds the dial pad,
     * whose keys type the number to call.
     */
    private EvroNexActivity openIntercom() throws Exception {
        com.talberel.framecomponent.MainActivity main = login("admin", "Admin@123");
        host.openModule(main, "Video Intercom");
        return host.reach(EvroNexActivity.class, 10000);
    }

    /**
     * The intercom home's video call tab is the tree of the door stations, each with its call
     * number; a station's dialog calls it out: its video plays, and hang-up ends the call.
     */
    @Test
    public void theVideoCallTreeListsTheDoorStationsAndItsDialogCallsOneOut() throws Exception {
        EvroNexActivity home = openIntercom();
        RecyclerView rows = (RecyclerView) AppHost.view(AppHost.fragment(home, MainTreeFragment.class).requireView(), "recyclerView");
        host.runUntil("the sites", () -> AppHost.listTexts(rows).contains("Lobby"), 10000);
        AppHost.clickRow(rows, "Lobby");
        host.runUntil("the Lobby's door station", () -> AppHost.listTexts(rows).containsAll(List.of("Front Gate Station", "9901")), 10000);
        System.out.println("[tree] " + AppHost.listTexts(rows));
        host.printScreen(home);
        AppHost.clickRow(rows, "Front Gate Station");
        host.idle();
        host.printScreen(home);
        Signals signals = new Signals();
        SipManager.getInstance().registerSipSignalListener(signals);
        org.robolectric.Shadows.shadowOf(host.app).grantPermissions(permissions.PermissionList.VIDEO_TALK);
        host.click("txt_videocall");
        EvroNexCallOutActivity call = host.reach(EvroNexCallOutActivity.class, 10000);
        host.runUntil("the call answered", () -> signals.heard.contains("answer 9901"), 10000);
        PlayManager2 player = field(call, "playController");
        host.runUntil("the station's video playing", () -> player.isStreamPlayed(0), 10000);
        host.printScreen(call);
        host.click("txt_hangup");
        host.runUntil("the call screen closed", call::isFinishing, 10000);
        // the station is free again: a new call is answered
        call(signals, "9901", signals.heard.size() + 2);
        assertEquals("answer 9901", signals.heard.get(signals.heard.size() - 1));
        hangUp(signals.lastCid);
    }

    /**
     * Home's Video Intercom tile opens the intercom home; its call centre tab holds the dial pad,
     * whose keys type the number to call. The call screen talks both ways once answered, opens
     * the station's door, takes a snapshot of its video and hangs up.
     */
    @Test
    public void theDialPadCallsAStationWhoseCallScreenOpensTheDoorAndTakesASnapshot() throws Exception {
        EvroNexActivity home = openIntercom();
        host.click("container_call_center");
        View pad = AppHost.fragment(home, EvroNexCallCenterFragment.class).requireView();
        host.printScreen(home);
        for (String key : new String[]{"9", "9", "0", "1"}) {
            AppHost.clickText(AppHost.view(pad, "keyboardView"), key);
        }
        assertEquals("9901", ((android.widget.TextView) AppHost.view(pad, "txt_number")).getText().toString());

        Signals signals = new Signals();
        SipManager.getInstance().registerSipSignalListener(signals);
        org.robolectric.Shadows.shadowOf(host.app).grantPermissions(permissions.PermissionList.VIDEO_TALK);
        AppHost.view(pad, "btn_call").performClick();
        EvroNexCallOutActivity call = host.reach(EvroNexCallOutActivity.class, 10000);
        host.runUntil("the call answered", () -> signals.heard.contains("answer 9901"), 10000);
        PlayManager2 player = field(call, "playController");
        host.runUntil("the station's video playing", () -> player.isStreamPlayed(0), 10000);
        host.runUntil("the talk both ways", () -> field(call, "audioTalker") != null, 10000);

        host.click("txt_unlock0");
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // an opened door's button counts down the seconds it stays open
        android.widget.TextView unlock = (android.widget.TextView) host.find("txt_unlock0");
        host.runUntil("the door opened", () -> unlock.getText().toString().matches("\\d+s"), 10000);
        assertTrue(platform.received().contains("POST /OBMS/accessControl/door/control"));

        host.click("iv_capture");
        String snapshot = field(call, "snapshotPath");
        assertTrue(new java.io.File(snapshot).length() > 0);
        host.printScreen(call);
        host.click("txt_hangup");
        host.runUntil("the call screen closed", call::isFinishing, 10000);
    }

    /** Login registers the user's SIP number (8001): a call the platform places to it comes in with the caller's stream. */
    @Test
    public void loginRegistersThePhoneAndACallFromTheDoorStationComesIn() throws Exception {
        Signals signals = registered();
        assertTrue(IntercomApi.at(platform.port()).callUser("9901", "8001"));
        host.runUntil("the call came in", () -> !signals.heard.isEmpty(), 5000);
        assertEquals(List.of("in 9901"), signals.heard);
    }

    /**
     * The call state on each SIP status: 180 rings, then 200 answers with the device's stream; a
     * number that talks or is busy gives 486; an unknown number (404) ends the call as a bye; a
     * hang-up frees the number again.
     */
    @Test
    public void eachSipStatusOfACallOutGivesItsCallState() throws Exception {
        Signals signals = registered();
        call(signals, "9901", 2);
        assertEquals(List.of("ring", "answer 9901"), signals.heard);
        int talking = signals.lastCid;

        call(signals, "9901", 4);
        assertEquals(List.of("ring", "busy"), signals.heard.subList(2, 4));
        call(signals, "9902", 6);
        assertEquals(List.of("ring", "busy"), signals.heard.subList(4, 6));
        call(signals, "9999", 7);
        assertEquals("bye", signals.heard.get(6));

        hangUp(talking);
        call(signals, "9901", 9);
        assertEquals(List.of("ring", "answer 9901"), signals.heard.subList(7, 9));
        hangUp(signals.lastCid);
    }

    /**
     * The record written for each call: the platform's log of a call reaches the local records
     * (EvroNexDao); a call with the same number, end state and type as the newest record adds to
     * its count, any other call is a new record.
     */
    @Test
    public void eachCallLeavesItsLocalRecord() throws Exception {
        Signals signals = registered();
        call(signals, "9902", 2);
        host.runUntil("the busy call recorded", () -> EvroNexRecordManager.getInstance().getRecords().size() == 1, 5000);
        EvroNexInfo busy = (EvroNexInfo) EvroNexRecordManager.getInstance().getRecords().get(0);
        assertEquals(List.of("9902", "3", "2"), List.of(busy.getCallNumber(), busy.getEndState(), busy.getCallType()));
        int count = busy.getCount();

        call(signals, "9902", 4);
        host.runUntil("the second busy call counted", () -> busy.getCount() == count + 1, 5000);
        call(signals, "9901", 6);
        hangUp(signals.lastCid);
        host.runUntil("the talk recorded", () -> EvroNexRecordManager.getInstance().getRecords().size() == 2, 5000);
        EvroNexInfo talk = (EvroNexInfo) EvroNexRecordManager.getInstance().getRecords().get(0);
        assertEquals(List.of("9901", "0"), List.of(talk.getCallNumber(), talk.getEndState()));
        assertEquals(2, new EvroNexDao(host.current().getApplicationContext()).queryAll().size());
    }

    /**
     * A call to the phone while the app is away (none of its screens started) comes as the call
     * notification; its tap brings the app back, which opens the incoming call's screen on that call.
     */
    @Test
    public void aCallInWhileTheAppIsAwayComesAsANotificationThatOpensItsScreen() throws Exception {
        AppContextHolder.startedActivityCount = 0; // as in a new process
        registered();
        for (Activity started : host.screens) {
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(started);
            InstrumentationRegistry.getInstrumentation().callActivityOnStop(started);
        }
        assertTrue(IntercomApi.at(platform.port()).callUser("9901", "8001"));
        NotificationManager manager = (NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE);
        host.runUntil("the call notification", () -> shadowOf(manager).getNotification(1000) != null, 5000);
        assertEquals("Call", shadowOf(manager).getNotification(1000).getChannelId());

        shadowOf(manager).getNotification(1000).contentIntent.send();
        host.runUntil("the incoming call's screen", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return host.current() instanceof EvroNexCallInActivity;
        }, 10000);
        assertTrue(VtCallManager.getInstance().getNotifyInfo().getLiveStreamInfo().contains("\"deviceID\":\"9901\""));
    }

    /** The incoming call's screen that a call in opened (each call opens its own). */
    private EvroNexCallInActivity callInScreen(Activity before) throws InterruptedException {
        host.runUntil("the incoming call's screen", () -> host.current() instanceof EvroNexCallInActivity && host.current() != before, 5000);
        return (EvroNexCallInActivity) host.current();
    }

    /**
     * The record written for each call in (type 1): declined on its screen (end state 4), answered
     * and then hung up (0), given up by the door station before an answer (2, missed).
     */
    @Test
    public void eachCallInLeavesItsLocalRecord() throws Exception {
        registered();
        shadowOf(host.app).grantPermissions(PermissionList.VIDEO_TALK);
        IntercomApi sip = IntercomApi.at(platform.port());
        sip.callUser("9901", "8001");
        Activity declined = callInScreen(null);
        host.click("txt_decline");
        host.runUntil("the declined call recorded", () -> newestRecord().equals(List.of("9901", "4", "1")), 5000);

        sip.callUser("9901", "8001");
        Activity answered = callInScreen(declined);
        host.click("txt_answer");
        host.click("txt_hangup");
        host.runUntil("the answered call recorded", () -> newestRecord().equals(List.of("9901", "0", "1")), 5000);
        assertEquals("8001", ((EvroNexInfo) EvroNexRecordManager.getInstance().getRecords().get(0)).getCalledNumber());

        sip.callUser("9901", "8001");
        Activity missed = callInScreen(answered);
        assertTrue(sip.giveUp("9901"));
        host.runUntil("the missed call recorded", () -> newestRecord().equals(List.of("9901", "2", "1")), 5000);
        assertTrue(missed.isFinishing());
    }

    /** The call screen of a call that the dial pad placed to number, once answered with the station's video playing. */
    private EvroNexCallOutActivity answeredCallOut(String number) throws Exception {
        EvroNexActivity home = openIntercom();
        host.click("container_call_center");
        View pad = AppHost.fragment(home, EvroNexCallCenterFragment.class).requireView();
        for (char digit : number.toCharArray()) {
            AppHost.clickText(AppHost.view(pad, "keyboardView"), String.valueOf(digit));
        }
        shadowOf(host.app).grantPermissions(PermissionList.VIDEO_TALK);
        AppHost.view(pad, "btn_call").performClick();
        EvroNexCallOutActivity call = host.reach(EvroNexCallOutActivity.class, 10000);
        PlayManager2 player = field(call, "playController");
        host.runUntil("the answered station's video", () -> player.isStreamPlayed(0) && field(call, "audioTalker") != null, 10000);
        return call;
    }

    /**
     * A door station's call screen shows its video with the door's buttons (the audio-only set
     * stays hidden); Mute mutes the microphone and a second tap turns it on again; Record records
     * the video to a file and a second tap saves it.
     */
    @Test
    public void theCallOutScreenMutesTheMicrophoneAndRecordsTheVideo() throws Exception {
        EvroNexCallOutActivity call = answeredCallOut("9901");
        assertTrue(host.find("txt_unlock0").isShown() && host.find("iv_record").isShown());
        assertEquals(View.GONE, host.find("rly_menu2").getVisibility());
        host.click("txt_mute");
        assertTrue(host.find("txt_mute").isSelected());
        host.click("txt_mute");
        assertTrue(!host.find("txt_mute").isSelected());

        host.click("iv_record");
        assertTrue(host.find("iv_record").isSelected());
        host.printScreen(call);
        host.click("iv_record");
        String[] paths = field(call, "mPaths");
        assertTrue(new java.io.File(paths[0]).length() > 0);
        assertTrue(host.find("play_base_capture_layout").isShown());
        host.printScreen(call);
        host.click("txt_hangup");
        host.runUntil("the call screen closed", call::isFinishing, 10000);
    }

    /**
     * A door station's call in rings with its video and the ringing buttons (Answer, Decline, the
     * doors); a snapshot of the video is saved and a door opens before the answer; Answer swaps in
     * the talking buttons, whose Mute mutes the microphone; Hang up ends the call and its video.
     */
    @Test
    public void aDoorStationsCallInShowsItsVideoOpensTheDoorAndTalksOnceAnswered() throws Exception {
        registered();
        // the network's state, as the system holds it for each receiver that asks
        host.app.sendStickyBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(host.app).grantPermissions(PermissionList.VIDEO_TALK);
        IntercomApi.at(platform.port()).callUser("9901", "8001");
        EvroNexCallInActivity call = callInScreen(null);
        PlayManager2 player = field(call, "playManager");
        host.runUntil("the station's video", () -> player.isStreamPlayed(0), 10000);
        assertTrue(host.find("txt_answer").isShown() && host.find("txt_unlock0").isShown());
        assertEquals(List.of(View.GONE, View.GONE), List.of(host.find("rly_menu2").getVisibility(), host.find("rly_menu3").getVisibility()));
        host.click("iv_capture");
        assertTrue(new java.io.File((String) field(call, "snapshotPath")).length() > 0);
        host.printScreen(call);

        host.click("txt_unlock0");
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        android.widget.TextView unlock = (android.widget.TextView) host.find("txt_unlock0");
        host.runUntil("the door opened", () -> unlock.getText().toString().matches("\\d+s"), 10000);

        host.click("txt_answer");
        host.runUntil("the talk both ways", () -> field(call, "audioTalker") != null, 10000);
        assertEquals(View.GONE, host.find("rly_menu1").getVisibility());
        assertTrue(host.find("txt_hangup").isShown() && ((android.widget.TextView) host.find("txt_unlock_talk_0")).getText().toString().matches("\\d+s"));
        host.click("txt_mute");
        assertTrue(host.find("txt_mute").isSelected());
        host.printScreen(call);
        host.click("txt_hangup");
        host.runUntil("the call screen closed", call::isFinishing, 10000);
        assertTrue(!player.isPlaying(0));
    }

    /**
     * A call in whose screen comes back to the front looks up its video channel again (on a
     * worker); declined before the lookup comes back, the ended call binds no camera.
     */
    @Test
    public void aCallInDeclinedWhileItsVideoIsLookedUpBindsNoCamera() throws Exception {
        registered();
        host.app.sendStickyBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        IntercomApi.at(platform.port()).callUser("9901", "8001");
        EvroNexCallInActivity call = callInScreen(null);
        PlayManager2 player = field(call, "playManager");
        host.runUntil("the station's video", () -> player.isStreamPlayed(0), 10000);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(call);
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(call);
        Thread.sleep(300);
        host.click("txt_decline");
        host.runUntil("the call screen closed", call::isFinishing, 5000);
        assertTrue(!player.isPlaying(0));
    }

    /**
     * A call in that its door station gives up while the platform's notice that the call ended
     * comes in too: each ends the call once on the main thread, and the screen closes.
     */
    @Test
    public void aCallInGivenUpAndNoticedAsEndedAtOnceClosesItsScreen() throws Exception {
        registered();
        host.app.sendStickyBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        IntercomApi sip = IntercomApi.at(platform.port());
        sip.callUser("9901", "8001");
        EvroNexCallInActivity call = callInScreen(null);
        assertTrue(sip.giveUp("9901"));
        // the notice as the push thread hands it to this screen (a screen an earlier test left open watches too)
        com.talberel.base.common.PushWatcher watcher = field(call, "pushWatcher");
        Thread push = new Thread(() -> {
            try {
                watcher.notify(host.app, null,
                        com.android.business.common.PushMessageCode.DPSDK_CMD_SCS_MESSAGE_NOTIFY.getValue(), "", "{\"status\":\"0\"}");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        push.start();
        push.join();
        host.idle();
        assertTrue(call.isFinishing());
    }

    /** A call in answered on a screen that the system then destroys ends: its talk stops and the call is hung up. */
    @Test
    public void anAnsweredCallInWhoseScreenTheSystemDestroysEnds() throws Exception {
        registered();
        shadowOf(host.app).grantPermissions(PermissionList.VIDEO_TALK);
        IntercomApi.at(platform.port()).callUser("9901", "8001");
        EvroNexCallInActivity call = callInScreen(null);
        host.click("txt_answer");
        String before = newestId();
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(call);
        newestBecomes(before, List.of("9901", "0", "1"));
        host.runUntil("the talk stopped", () -> field(call, "audioTalker") == null, 5000);
    }

    /** The intercom home, the phone registered on the SIP server and a listener of its calls. */
    private Signals openIntercomRegistered() throws Exception {
        openIntercom();
        host.runUntil("the phone registered on the SIP server", () -> SipManager.getInstance().shouldRegister(), 15000);
        Signals signals = new Signals();
        SipManager.getInstance().registerSipSignalListener(signals);
        return signals;
    }

    /** Opens the entry of the records tab's more menu that shows this string. */
    private void moreMenu(int entry) {
        host.click("container_call_record");
        ((com.talberel.ui.title.CommonTitle) host.find("title_evronex")).getRightView().performClick();
        host.idle();
        android.widget.PopupWindow menu = shadowOf(host.app).getLatestPopupWindow();
        AppHost.clickText(menu.getContentView(), host.app.getString(entry));
        host.idle();
    }

    /**
     * Opens the call log from the records tab's more menu, picks the site's station in the device
     * tree, and queries today's logs.
     */
    private EvroNexCallLogResultActivity queryCallLog(String site, String stationName) throws InterruptedException {
        EvroNexCallLogActivity query = openCallLog();
        pickStation(query, site, stationName);
        host.click("btn_query");
        return host.reach(EvroNexCallLogResultActivity.class, 10000);
    }

    private EvroNexCallLogActivity openCallLog() throws InterruptedException {
        moreMenu(R.string.video_talk_call_log);
        return host.reach(EvroNexCallLogActivity.class, 10000);
    }

    /** Picks the site's station in the device tree that the query's Device row opens. */
    private void pickStation(EvroNexCallLogActivity query, String site, String stationName) throws InterruptedException {
        host.click("item_device");
        host.runUntil("the device tree", () -> AppHost.fragment(query, MainTreeFragment.class) != null, 10000);
        View tree = AppHost.fragment(query, MainTreeFragment.class).requireView();
        host.runUntil("the sites", () -> AppHost.listTexts(tree).contains(site), 10000);
        AppHost.clickText(tree, site);
        host.runUntil("the site's door station", () -> AppHost.listTexts(tree).contains(stationName), 10000);
        // a station's row ticks by its check icon
        View station = AppHost.find(tree, stationName);
        while (!(station.getParent() instanceof RecyclerView)) station = (View) station.getParent();
        AppHost.view(station, "iv_right").performClick();
        host.idle();
        host.printScreen(query);
        AppHost.view(tree, "bt_confirm").performClick();
        host.runUntil("the picked station", () -> AppHost.texts(query.getWindow().getDecorView()).contains(stationName), 10000);
        host.printScreen(query);
    }

    /** Sets the date of the query's start or end time (its row's id) years back in its picker, keeping the time. */
    private void yearsBack(EvroNexCallLogActivity query, String timeRow, int years) {
        host.click(timeRow);
        View picker = AppHost.fragment(query, com.talberel.huadesign.picker.HDTimePickerDialog.class).requireView();
        com.talberel.huadesign.picker.wheelview.view.WheelView year =
                (com.talberel.huadesign.picker.wheelview.view.WheelView) AppHost.view(picker, "year");
        year.setCurrentItem(year.getCurrentItem() - years);
        host.printScreen(query);
        // the first confirm turns to the time's wheel, the second hands the date and time back
        AppHost.find(picker, query.getString(R.string.hd_str_confirm)).performClick();
        AppHost.find(picker, query.getString(R.string.hd_str_confirm)).performClick();
        host.idle();
    }

    /**
     * The records tab's more menu opens the call-log query: a door station picked in the device
     * tree and today's period list the platform's logs of that station's calls, newest first.
     */
    @Test
    public void theCallLogQueryListsThePlatformsLogsOfAPickedStation() throws Exception {
        Signals signals = openIntercomRegistered();
        call(signals, "9901", 2);
        hangUp(signals.lastCid);
        call(signals, "9902", 4);
        EvroNexCallLogResultActivity result = queryCallLog("Lobby", "Front Gate Station");
        RecyclerView logs = result.findViewById(R.id.recyclerView);
        host.runUntil("the station's logs", () -> logs.getAdapter() != null && logs.getAdapter().getItemCount() > 0, 10000);
        host.printScreen(result);
        // the station's calls of today only (not 9902's, not the days before), the call just made first
        List<EvroNexInfo> found = ((calllog.CallLogAdapter) logs.getAdapter()).getDataList();
        assertTrue(found.stream().allMatch(log -> "9901".equals(log.getCallNumber())));
        assertEquals(List.of("8001", "9901", "2", "0"), List.of(found.get(0).getCallerNumber(), found.get(0).getCalledNumber(),
                found.get(0).getCallType(), found.get(0).getEndState()));
    }

    /** The records tab's list, once it shows these rows' texts. */
    private RecyclerView recordsShowing(EvroNexActivity home, List<String> texts) throws InterruptedException {
        host.click("container_call_record");
        RecyclerView rows = (RecyclerView) AppHost.view(AppHost.fragment(home, EvroNexCallRecordFragment.class).requireView(), "recyclerView");
        host.runUntil("the records " + texts, () -> AppHost.listTexts(rows).containsAll(texts), 10000);
        rows.requestLayout();
        return rows;
    }

    /**
     * The records tab lists the phone's calls, newest first: a call in that the station gave up
     * (missed), a call out answered, a busy call out; tapping a record calls its number back.
     */
    @Test
    public void theRecordsTabListsTheCallsAndCallsARecordBack() throws Exception {
        Signals signals = openIntercomRegistered();
        EvroNexActivity home = (EvroNexActivity) host.current();
        shadowOf(host.app).grantPermissions(PermissionList.VIDEO_TALK);
        String before = newestId();
        call(signals, "9902", 2);
        newestBecomes(before, List.of("9902", "3", "2"));
        before = newestId();
        call(signals, "9901", 4);
        hangUp(signals.lastCid);
        newestBecomes(before, List.of("9901", "0", "2"));
        IntercomApi sip = IntercomApi.at(platform.port());
        sip.callUser("9901", "8001");
        Activity missed = callInScreen(home);
        before = newestId();
        assertTrue(sip.giveUp("9901"));
        newestBecomes(before, List.of("9901", "2", "1"));
        host.runUntil("the missed call's screen closed", missed::isFinishing, 5000);
        host.screens.remove(missed);

        RecyclerView rows = recordsShowing(home, List.of("9901", "9902"));
        host.printScreen(home);
        // the phone keeps the records of the calls before too (a same call as the newest adds to its count)
        List<?> shown = EvroNexRecordManager.getInstance().getRecords();
        assertEquals(shown.size(), rows.getAdapter().getItemCount());
        assertEquals(List.of("9901 2 1", "9901 0 2", "9902 3 2"), shown.subList(0, 3).stream().map(r -> ((EvroNexInfo) r).getCallNumber() + " "
                + ((EvroNexInfo) r).getEndState() + " " + ((EvroNexInfo) r).getCallType()).collect(java.util.stream.Collectors.toList()));

        // the missed call's record calls the station back; its hang-up frees the station again
        rows.getChildAt(0).performClick();
        EvroNexCallOutActivity back = host.reach(EvroNexCallOutActivity.class, 10000);
        host.runUntil("the call back answered", () -> signals.heard.get(signals.heard.size() - 1).equals("answer 9901"), 10000);
        host.click("txt_hangup");
        host.runUntil("the call back ended and recorded", () -> back.isFinishing() && newestRecord().equals(List.of("9901", "0", "2")), 10000);
    }

    /**
     * A record's long press offers to delete it; the more menu's several-records mode selects all
     * and deletes the rest: the records go from the list and the phone's store alike.
     */
    @Test
    public void recordsAreDeletedOneByLongPressOrAllAtOnce() throws Exception {
        Signals signals = openIntercomRegistered();
        EvroNexActivity home = (EvroNexActivity) host.current();
        String before = newestId();
        call(signals, "9901", 2);
        hangUp(signals.lastCid);
        newestBecomes(before, List.of("9901", "0", "2"));
        before = newestId();
        call(signals, "9902", 4);
        newestBecomes(before, List.of("9902", "3", "2"));
        RecyclerView rows = recordsShowing(home, List.of("9901"));
        int kept = rows.getAdapter().getItemCount();

        AppHost.listTexts(rows);
        rows.getChildAt(0).performLongClick();
        host.idle();
        host.printScreen(home);
        host.click("txt_moredelete");
        assertEquals(List.of("9901", "0", "2"), newestRecord());
        assertEquals(kept - 1, rows.getAdapter().getItemCount());

        moreMenu(R.string.video_talk_batch_operation);
        host.click("txt_all");
        host.printScreen(home);
        host.click("txt_delete");
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(0, new EvroNexDao(home).queryAll().size());
    }

    /**
     * With 100 records kept, a call like the newest adds to its count: no record leaves the list
     * or the phone's store.
     */
    @Test
    public void aCallLikeTheNewestAtAHundredRecordsDropsNone() throws Exception {
        Signals signals = openIntercomRegistered();
        EvroNexActivity home = (EvroNexActivity) host.current();
        String before = newestId();
        call(signals, "9902", 2);
        newestBecomes(before, List.of("9902", "3", "2"));
        @SuppressWarnings("unchecked")
        List<EvroNexInfo> records = EvroNexRecordManager.getInstance().getRecords();
        EvroNexDao store = new EvroNexDao(home);
        while (records.size() < 100) {
            EvroNexInfo older = new EvroNexInfo();
            older.setId("older" + records.size());
            older.setCallNumber("9901");
            older.setEndState("0");
            older.setCallType("2");
            records.add(older);
            store.insert(older);
        }
        RecyclerView rows = recordsShowing(home, List.of());
        host.runUntil("the 100 records", () -> rows.getAdapter().getItemCount() == 100, 10000);

        int stored = store.queryAll().size();
        before = newestId();
        call(signals, "9902", 4);
        newestBecomes(before, List.of("9902", "3", "2"));
        assertEquals(100, EvroNexRecordManager.getInstance().getRecords().size());
        assertEquals(stored, store.queryAll().size());
        assertEquals(100, rows.getAdapter().getItemCount());
        // the next tests start from no record
        EvroNexRecordManager.getInstance().removeRecords(records.stream().map(EvroNexInfo::getId).collect(java.util.stream.Collectors.toList()));
    }

    /**
     * The call log pages by 20: the next page starts after the last log shown (none comes twice),
     * and a page past the last says there is no more.
     */
    @Test
    public void theCallLogPagesByTwentyFromTheLastLogShown() throws Exception {
        openIntercomRegistered();
        IntercomApi sip = IntercomApi.at(platform.port());
        for (int i = 0; i < 21; i++) {
            assertEquals(IntercomApi.BUSY, sip.invite("8001", "9902"));
        }
        EvroNexCallLogResultActivity result = queryCallLog("Warehouse", "Loading Bay Station");
        calllog.CallLogAdapter logs = (calllog.CallLogAdapter) ((RecyclerView) result.findViewById(R.id.recyclerView)).getAdapter();
        host.runUntil("the first page", () -> logs.getItemCount() == 20, 10000);
        // a busy call was not answered: its row names the number called
        assertTrue(AppHost.listTexts(result.findViewById(R.id.recyclerView)).contains(result.getString(R.string.video_talk_log_called_number, "9902")));
        host.printScreen(result);
        result.onLoadMore();
        host.runUntil("the next page", () -> logs.getItemCount() > 20, 10000);
        List<String> ids = logs.getDataList().stream().map(EvroNexInfo::getId).collect(java.util.stream.Collectors.toList());
        assertEquals(ids.size(), new java.util.HashSet<>(ids).size());
        result.onLoadMore();
        host.runUntil("no more", () -> com.talberel.alarmhostcomponent.AlarmHostTest.toasted(result.getString(R.string.common_no_more)), 10000);
        assertEquals(ids.size(), logs.getItemCount());
    }

    /**
     * The query asks for a device first; its period comes from the time pickers: a start a year
     * back brings the station's logs of the days before (the platform's kept ones), and an end
     * before the start is refused on the query screen.
     */
    @Test
    public void theCallLogQueryNeedsADeviceAndTakesThePeriodPicked() throws Exception {
        openIntercom();
        EvroNexCallLogActivity query = openCallLog();
        host.click("btn_query");
        assertTrue(com.talberel.alarmhostcomponent.AlarmHostTest.toasted(query.getString(R.string.video_talk_query_message)));
        pickStation(query, "Lobby", "Front Gate Station");
        String today = ((com.talberel.ui.itemview.MultiItemView) host.find("item_start_time")).getRightText();
        yearsBack(query, "item_start_time", 1);
        assertTrue(((com.talberel.ui.itemview.MultiItemView) host.find("item_start_time")).getRightText()
                .startsWith(Integer.parseInt(today.substring(0, 4)) - 1 + today.substring(4, 10)));
        host.click("btn_query");
        EvroNexCallLogResultActivity result = host.reach(EvroNexCallLogResultActivity.class, 10000);
        calllog.CallLogAdapter logs = (calllog.CallLogAdapter) ((RecyclerView) result.findViewById(R.id.recyclerView)).getAdapter();
        // the door station's call two days ago, answered and talked 48 seconds
        host.runUntil("the call two days ago", () -> logs.getDataList().stream().anyMatch(log -> "00:00:48".equals(log.getFormatTalkTime())
                && "9901".equals(log.getCallerNumber()) && "1".equals(log.getCallType())), 10000);
        host.printScreen(result);

        result.finish();
        host.screens.remove(result);
        yearsBack(query, "item_end_time", 2);
        host.click("btn_query");
        assertTrue(com.talberel.alarmhostcomponent.AlarmHostTest.toasted(query.getString(R.string.common_start_time_before_end_time)));
    }
}
