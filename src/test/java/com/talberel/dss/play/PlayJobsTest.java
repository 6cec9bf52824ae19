package com.talberel.dss.play;

import static com.mm.dss.AppHost.clickRow;
import static com.mm.dss.AppHost.find;
import static com.mm.dss.AppHost.fragment;
import static com.mm.dss.AppHost.listTexts;
import static com.mm.dss.AppHost.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import com.mm.dss.ShadowPlayManager;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.talberel.dss.play.controllers.basic.DSSSplitController;
import com.talberel.dss.play.controllers.basic.DSSAudioController;
import com.talberel.dss.play.controllers.basic.DSSStreamController;
import com.talberel.dhplayer.extension.ui.selectors.dialog.BottomTypeDialog;
import com.talberel.dss.play.ui.ptz.PTZPresetFragment;
import com.talberel.dhplayer.extension.ui.dialog.calendar.PlaybackCalendarDialog;
import com.talberel.dhplayer.extension.controllers.internal.basic.playback.SpeedController;
import com.talberel.dhplayer.extension.controllers.internal.basic.playback.SingleFrameController;
import com.talberel.dss.play.controllers.basic.playback.DSSPlayBackAudioController;
import com.talberel.dhplayer.extension.ui.dialog.TalkVerDialog;
import com.talberel.dhplayer.extension.ui.dialog.DeviceTalkTimerDialog;
import com.talberel.dhplayer.extension.ui.selectors.RecordSpeedVerDialog;
import com.talberel.dhplayer.extension.ui.widget.ControllerLayout;
import com.talberel.dhplayer.ui.seekbar.DateSeekBar;
import com.talberel.huadesign.picker.wheelview.view.WheelView;
import com.talberel.dhplayer.extension.controllers.base.Controller;
import com.talberel.dss.play.controllers.DSSPTZController;
import com.talberel.dss.play.controllers.DSSRecordController;
import com.talberel.dss.play.controllers.DSSTalkController;
import com.talberel.dss.play.controllers.AlarmOutputController;
import com.talberel.dss.play.controllers.SoundLightController;
import com.talberel.dss.play.controllers.SoftTriggerController;
import com.talberel.dss.play.ui.base.DSSLiveViewHorizontalControllerFragment;
import com.talberel.dhplayer.extension.controllers.internal.basic.OrientationController;
import com.talberel.dss.play.ui.dialog.AlarmOutputDialog;
import com.talberel.dss.play.ui.dialog.SoundLightDialog;
import com.talberel.dss.play.controllers.DSSVideoCutController;
import com.android.dahua.dhplaycomponent.download.DHPlayRecordDownloader;
import com.talberel.dss.play.controllers.DSSSnapshotController;
import com.talberel.dss.play.controllers.FisheyeFixedController;
import com.talberel.dss.play.controllers.TemperatureController;
import com.talberel.dss.play.controllers.basic.DSSRuleLineController;
import com.talberel.dss.play.ui.dialog.TemperatureCustomView;
import com.talberel.dhplayer.extension.ui.dialog.RuleLineDialog;
import com.talberel.dhplayer.extension.ui.widget.FishEyeVRCustomView;
import com.talberel.dhplayer.extension.ui.widget.RotateImageView;
import com.talberel.dss.play.ui.LiveViewActivity;
import com.talberel.dss.play.floating.DSSPlayFloatingService;
import com.talberel.dhplayer.extension.floating.PlayFloatingWindowService;
import com.android.dahua.localfilemodule.main.LocalFileActivity;
import com.android.dahua.localfilemodule.main.PhotoBrowserActivity;
import com.talberel.dhplayer.extension.ui.widget.SnapshotCaptureView;
import app.alarm.listener.MediaAdapter;
import com.talberel.dss.play.ui.PlaybackActivity;
import com.talberel.dss.play.ui.ptz.DSSPTZVerDialog;
import com.talberel.dss.play.ui.ptz.DSSPTZHorFragment;
import com.talberel.framecomponent.MainActivity;
import com.talberel.organiztreecomponent.fragment.MainTreeFragment;
import com.talberel.organiztreecomponent.fragment.search.MainTreeSearchFragment;
import com.talberel.ui.widget.CommonSearchView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.controller.PlayViewModel;
import app.player.PlayManager2;

/**
 * The playing jobs, each from Home after logging in to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayJobsTest extends AppTest {

    @Test
    public void livePreviewPlaysAChannelPickedInTheTree() throws Exception {
        LiveViewActivity live = openLive();

        pickChannel(live, "Lobby Entrance");

        PlayManager2 player = player(live);
        host.runUntil("the tile playing", () -> player.isStreamPlayed(0), 20_000);
        host.printScreen(live);
        assertTrue(platform.received().contains("POST /admin/API/BRM/Device/GetCurrentMediaVK"));
        // the window is handed the platform's live camera: the channel, this server and the login's token
        JSONObject live0 = playedCamera("ExpressRTCamera", "1000001$1$0$0");
        assertEquals("127.0.0.1", live0.getString("server_ip"));
        assertEquals(platform.port(), live0.getInt("server_port"));
        assertFalse(live0.getString("dpRestToken").isEmpty());

        // a stream 3 seconds without an I-frame is told to the player's listeners as a JSON record
        java.util.List<String> texts = new java.util.ArrayList<>();
        player.addRenderListener(new app.player.PlayerEventListener() {
            @Override
            public void onTextInfo(int windowIndex, String text) {
                texts.add(text);
            }
        });
        ShadowPlayManager.iFrameTimeOver(3000);
        host.runUntil("the I-frame report", () -> !texts.isEmpty(), 10_000);
        JSONObject report = new JSONObject(texts.get(0));
        assertEquals("LCOpenSDKIPFrameTimeOver", report.getString("type"));
        assertEquals(3000, new JSONObject(report.getString("log")).getLong("timeInerval"));
    }

    @Test
    public void theTalkDialogsAreMadeAgainWhenTheSystemRebuildsTheScreenAndTheTimerOfTheEndedTalkCloses() throws Exception {
        LiveViewActivity live = playLive("Lobby Entrance");
        org.robolectric.Shadows.shadowOf(live.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        // the screen rebuilt while the talk choice shows: the choice is made again, and a tap on it closes it
        tapController(live, "key_live_view", DSSTalkController.class);
        host.runUntil("the talk choice", () -> fragment(live, TalkVerDialog.class) != null, 10_000);
        LiveViewActivity again = host.rebuild(live);
        view(fragment(again, TalkVerDialog.class).requireView(), "tx_talk_device").performClick();
        host.idle();
        assertEquals(null, fragment(again, TalkVerDialog.class));
        // rebuilt while a talk to the device is timed: the talk ends with the old screen, and its timer made again closes
        pickChannel(again, "Lobby Entrance");
        host.runUntil("the tile playing", () -> player(again).isStreamPlayed(0), 20_000);
        tapController(again, "key_live_view", DSSTalkController.class);
        host.runUntil("the talk choice", () -> fragment(again, TalkVerDialog.class) != null, 10_000);
        view(fragment(again, TalkVerDialog.class).requireView(), "tx_talk_device").performClick();
        host.runUntil("the talk timer", () -> fragment(again, DeviceTalkTimerDialog.class) != null, 10_000);
        LiveViewActivity third = host.rebuild(again);
        host.printScreen(third);
        assertEquals(null, fragment(third, DeviceTalkTimerDialog.class));
    }

    @Test
    public void aSoundAndLightSwitchThatWorkedShowsNoFailure() throws Exception {
        LiveViewActivity live = playLive("Lobby Entrance");
        RecyclerView rows = openList(live, SoundLightController.class, SoundLightDialog.class, "Lobby Loudspeaker", "Lobby Warning Light");
        org.robolectric.shadows.ShadowToast.reset();
        view(rows.getChildAt(1), "iv_on").performClick();
        host.runUntil("the light on", () -> "1".equals(platform.outputState("1000001$11$0$0")), 10_000);
        long answered = System.currentTimeMillis() + 1500;
        host.runUntil("the answer handled", () -> System.currentTimeMillis() > answered, 5_000);
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        assertTrue(toast == null || !AppHost.texts(toast.getView()).contains(live.getString(R.string.common_operation_failed)));
    }

    @Test
    public void theHelpOfATileWhoseStreamBrokeOpensThePlayHelp() throws Exception {
        LiveViewActivity live = playLive("Lobby Entrance");
        // the network to the stream breaks: the tile offers its refresh icon and its Help button
        ShadowPlayManager.dropStreams();
        View area = views(live.getWindow().getDecorView(), PlayWindow.class).get(0);
        View button = tileHelp(area);
        host.printScreen(live);
        button.performClick();

        // the help page shows the asset page for the phone's language
        com.talberel.dss.play.ui.help.DSSPlayHelpActivity help = host.reach(com.talberel.dss.play.ui.help.DSSPlayHelpActivity.class, 10_000);
        android.webkit.WebView page = views(help.getWindow().getDecorView(), android.webkit.WebView.class).get(0);
        assertEquals("file:///android_asset/play_help_en.htm", org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl());
        try (java.util.Scanner text = new java.util.Scanner(help.getAssets().open("play_help_en.htm")).useDelimiter("\\A")) {
            assertTrue(text.next().contains("Video does not play"));
        }
        host.printScreen(help);
    }

    @Test
    public void aSleeping4GLowPowerCamerasTileShowsItAsleepAndWakeUpAsksThePlatformToWakeIt() throws Exception {
        LiveViewActivity live = openLive();
        // the Warehouse Camera is a 4G low-power camera, asleep: its channel may still be picked
        pickChannelOf(live, "Warehouse", "Warehouse Camera", "Warehouse Aisle");
        PlayWindow area = views(live.getWindow().getDecorView(), PlayWindow.class).get(0);
        PlayManager2 player = player(live);
        host.runUntil("the tile playing", () -> player.isStreamPlayed(0), 20_000);
        // one tile a page: the tile shows its device asleep, with the sleep sign and a Wake up button
        while (player.getPageCellNumber() != 1) {
            tapController(live, "key_live_view", DSSSplitController.class);
        }
        host.runUntil("the device asleep", () -> views(area, com.talberel.dss.play.widgets.EnergyStateView.class).stream()
                .anyMatch(v -> v.isShown() && v.getState() == com.talberel.dss.play.widgets.EnergyStateView.PowerState.SLEEP), 10_000);
        com.talberel.dss.play.widgets.EnergyStateView state = views(area, com.talberel.dss.play.widgets.EnergyStateView.class).get(0);
        // the sign stands in the middle of the tile
        android.graphics.Rect tile = new android.graphics.Rect();
        android.graphics.Rect sign = new android.graphics.Rect();
        ((View) area.getWindow(0)).getGlobalVisibleRect(tile);
        state.getGlobalVisibleRect(sign);
        assertEquals(tile.exactCenterX(), sign.exactCenterX(), 2f);
        assertEquals(tile.exactCenterY(), sign.exactCenterY(), 2f);
        host.printScreen(live);

        // Wake up asks the platform to wake the device, and the tile shows it waking
        assertNotNull(find(state, live.getString(R.string.play_wake_up)));
        views(state, com.talberel.huadesign.button.HDButton.class).get(0).performClick();
        host.runUntil("the wake-up asked", () -> platform.received().contains("POST /brms/api/v1.1/device/sleep/status/regulate/batch"), 10_000);
        assertEquals(com.talberel.dss.play.widgets.EnergyStateView.PowerState.WAKING_UP, state.getState());
        host.printScreen(live);
    }

    @Test
    public void aSleepCountdownOfA4GLowPowerCameraThatEndsWithTheAppInTheBackgroundClosesItsDialog() throws Exception {
        LiveViewActivity live = openLive();
        pickChannelOf(live, "Warehouse", "Warehouse Camera", "Warehouse Aisle");
        host.runUntil("the tile playing", () -> player(live).isStreamPlayed(0), 20_000);
        // the platform asks to put the camera to sleep: a ten-second countdown asks for how long (its
        // animation's frames, paused, leave the clock alone)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        com.android.business.push.PushWatched.getInstance().notifyWatchers(live, null, 1006, "",
                "{\"deviceCode\":\"1000002\",\"session\":\"1\",\"sleepMode\":\"1\"}");
        host.runUntil("the countdown", () -> fragment(live, com.talberel.dss.play.ui.dialog.PlayRemindDialog.class) != null, 10_000);
        host.printScreen(live);
        // the user leaves the app before it ends
        org.robolectric.android.controller.ActivityController<?> screen =
                org.robolectric.util.ReflectionHelpers.getField(org.robolectric.Shadows.shadowOf(live), "controller");
        screen.pause().saveInstanceState(new android.os.Bundle()).stop();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        assertEquals(null, fragment(live, com.talberel.dss.play.ui.dialog.PlayRemindDialog.class));
    }

    @Test
    public void aLiveTileClosesWithTheDeviceDeletedMessageWhenThePlatformMovesItsDeviceToAnotherGroup() throws Exception {
        // the platform tells of device changes over MQTT: for this test, a stand-in that publishes to a broker of its own
        stopPlatform();
        startPlatformWithBroker();
        try {
            MainActivity main = login("admin", "Admin@123");
            LiveViewActivity live = openFromHome(main, main.getString(R.string.play_preview_title), LiveViewActivity.class);
            // the Front Gate Camera plays in the second tile, the first one selected
            pickRows(live, "Lobby", "Lobby NVR", "Lobby Entrance", "Front Gate Station", "Front Gate Camera");
            PlayManager2 player = player(live);
            host.runUntil("both tiles playing", () -> player.isStreamPlayed(0) && player.isStreamPlayed(1), 20_000);
            assertEquals(0, player.getSelectedWindowIndex());
            // the platform moves the station out of the Lobby, which the app hears as its device deleted there
            assertTrue(platform.moveDevice("1000006", "001002"));
            String deleted = live.getString(R.string.play_device_delete);
            host.runUntil("the device-deleted message", () -> org.robolectric.shadows.ShadowToast.getLatestToast() != null
                    && AppHost.texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView()).contains(deleted), 20_000);
            host.runUntil("its tile closed", () -> !player.isPlaying(1), 10_000);
            assertTrue(player.isStreamPlayed(0));
            host.printScreen(live);
        } finally {
            stopPlatform();
            startPlatform();
        }
    }

    @Test
    public void playbackShowsTheChannelLiveInAFloatingWindowThatIsMinimisedAndBroughtBack() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        DSSPlayFloatingService service = floatingService(main);
        PlaybackActivity playback = playTodaysRecord(main);
        // the record plays with its sound on, and the floating window plays the channel live over it
        PlayManager2 player = PlayViewModel.get(playback, "key_playback").getPlugin();
        host.runUntil("the record's sound", () -> player.isWindowPlaying(0), 10_000);
        View window = floatingWindowPlaying(service);
        host.printScreen(playback);

        // its minimise button hides it and shows the player's button that brings it back
        view(window, "iv_play_floating_min").performClick();
        View bringBack = view(playback.getWindow().getDecorView(), "iv_show_floating");
        host.runUntil("the window minimised", () -> window.getVisibility() == View.GONE && bringBack.getVisibility() == View.VISIBLE, 10_000);
        host.printScreen(playback);
        bringBack.performClick();
        host.runUntil("the window back", () -> window.getVisibility() == View.VISIBLE, 10_000);
    }

    @Test
    public void theFloatingWindowsHelpOpensThePlayHelpAndItsBackClosesIt() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        DSSPlayFloatingService service = floatingService(main);
        playTodaysRecord(main);
        View area = view(floatingWindowPlaying(service), "play_floating_window_player");
        // the live stream breaks: the floating tile offers its Help button (the listener's onDoubleTap)
        ShadowPlayManager.dropStreams();
        tileHelp(area).performClick();

        // the player's help page shows its asset page under its title
        com.talberel.dhplayer.extension.ui.PlayHelpActivity help = host.reach(com.talberel.dhplayer.extension.ui.PlayHelpActivity.class, 10_000);
        android.webkit.WebView page = views(help.getWindow().getDecorView(), android.webkit.WebView.class).get(0);
        assertEquals("file:///android_asset/play_help.htm", org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl());
        assertNotNull(find(help.getWindow().getDecorView(), help.getString(com.android.dhplayeruicore.R.string.label_title_play_help)));
        view(help.getWindow().getDecorView(), "left").performClick();
        assertTrue(help.isFinishing());
    }

    /** The Help button a tile shows once its stream broke. */
    private View tileHelp(View area) throws Exception {
        String label = area.getContext().getString(R.string.setting_help);
        host.runUntil("the tile's help", () -> views(area, android.widget.TextView.class).stream()
                .anyMatch(t -> label.contentEquals(t.getText()) && t.isShown()), 10_000);
        return views(area, android.widget.TextView.class).stream().filter(t -> label.contentEquals(t.getText())).findFirst().get();
    }

    /** Binds the floating service as the system does, the phone letting the app draw over others. */
    private DSSPlayFloatingService floatingService(MainActivity main) {
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        android.content.Intent bind = new android.content.Intent(main, DSSPlayFloatingService.class);
        DSSPlayFloatingService service = org.robolectric.Robolectric.buildService(DSSPlayFloatingService.class, bind).create().get();
        org.robolectric.Shadows.shadowOf(main.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                new android.content.ComponentName(main, DSSPlayFloatingService.class), service.onBind(bind));
        return service;
    }

    /** The service's floating window, once it shows and plays the channel live. */
    private View floatingWindowPlaying(DSSPlayFloatingService service) throws Exception {
        java.lang.reflect.Field field = PlayFloatingWindowService.class.getDeclaredField("playManager");
        field.setAccessible(true);
        PlayManager2 floating = (PlayManager2) field.get(service);
        View window = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(
                service.getSystemService(android.content.Context.WINDOW_SERVICE))).getViews().stream()
                .filter(v -> v.findViewById(com.android.dhplayeruicore.R.id.play_floating_window_player) != null).findFirst().get();
        host.runUntil("the floating window playing", () -> window.getVisibility() == View.VISIBLE && floating.isStreamPlayed(0), 10_000);
        assertTrue(floating.getCamera(0) instanceof com.android.dahua.dhplaycomponent.camera.RTCamera.ICCRTCamera);
        return window;
    }

    @Test
    public void theLiveChannelsSoundComesOnAndTheSoundIconMutesIt() throws Exception {
        // admin may play the channels' sound (right 14): it comes on with the picture
        LiveViewActivity live = playLive("Lobby Entrance");
        PlayManager2 player = player(live);
        host.runUntil("the sound on", () -> player.isWindowPlaying(0), 10_000);

        tapController(live, "key_live_view", DSSAudioController.class);
        host.printScreen(live);
        AppHost.clickText(fragment(live, BottomTypeDialog.class).requireView(), live.getString(R.string.dh_play_online_control_voice_mute));
        host.runUntil("the sound off", () -> !player.isWindowPlaying(0), 10_000);
    }

    @Test
    public void theStreamIconPlaysTheLiveChannelsOtherStream() throws Exception {
        LiveViewActivity live = playLive("Lobby Entrance");
        PlayManager2 player = player(live);
        int before = player.getStreamType2(0);

        tapController(live, "key_live_view", DSSStreamController.class);
        host.runUntil("the other stream playing", () -> player.getStreamType2(0) != before && player.isStreamPlayed(0), 10_000);
        host.printScreen(live);
    }

    @Test
    public void theFisheyeIconOpensTheFisheyeChannelCorrectedAndItsToggleShowsTheOriginalWithThreeRegions() throws Exception {
        // the Lobby PTZ camera has the fisheye function: the window opens it mounted on the ceiling, corrected for the phone
        LiveViewActivity live = playLive("Lobby PTZ");
        View icon = tapController(live, "key_live_view", FisheyeFixedController.class);
        host.runUntil("the fisheye corrected", () -> java.util.Arrays.equals(new int[] {1, 3}, ShadowPlayManager.fisheyeMode("1000001$1$0$1")), 10_000);
        assertTrue(icon.isSelected() && player(live).isWindowMaximized(0));
        showAllFunctions(live);
        host.printScreen(live);
        // a finger held on the corrected picture drags its view until it is let go
        PlayWindow area = views(live.getWindow().getDecorView(), PlayWindow.class).get(0);
        View tile = (View) area.getWindow(0);
        int x = tile.getWidth() / 2, y = tile.getHeight() / 2;
        drawBox(area, tile, x, y, x + tile.getWidth() / 4, y);
        assertTrue(ShadowPlayManager.fisheyeDragging("1000001$1$0$1"));
        touch(area, tile, MotionEvent.ACTION_UP, x + tile.getWidth() / 4, y);
        assertFalse(ShadowPlayManager.fisheyeDragging("1000001$1$0$1"));

        FishEyeVRCustomView toggle = views(live.getWindow().getDecorView(), FishEyeVRCustomView.class).get(0);
        toggle.getChildAt(0).performClick();
        assertTrue(java.util.Arrays.equals(new int[] {1, 6}, ShadowPlayManager.fisheyeMode("1000001$1$0$1")));
        host.printScreen(live);
        tapController(live, "key_live_view", FisheyeFixedController.class);
        host.runUntil("the fisheye closed", () -> ShadowPlayManager.fisheyeMode("1000001$1$0$1") == null && !icon.isSelected()
                && !player(live).isWindowMaximized(0), 10_000);
    }

    @Test
    public void theRulesIconShowsTheChannelsOverlaysAndTurnsItsRuleLinesOn() throws Exception {
        // the entrance's face and target functions draw its boxes and motion, not its lines
        LiveViewActivity live = playLive("Lobby Entrance");
        java.util.Map<Integer, Integer> drawn = ShadowPlayManager.overlays("1000001$1$0$0");
        assertEquals(java.util.Map.of(3, 0, 1, 1, 14, 1, 23, 1), drawn);

        tapController(live, "key_live_view", DSSRuleLineController.class);
        host.runUntil("the rules dialog", () -> fragment(live, RuleLineDialog.class) != null, 10_000);
        View dialog = fragment(live, RuleLineDialog.class).requireView();
        host.printScreen(live);
        android.widget.CompoundButton lines = (android.widget.CompoundButton) view(dialog, "switch_rule_line");
        assertFalse(lines.isChecked());
        assertTrue(((android.widget.CompoundButton) view(dialog, "switch_rule_line_box")).isChecked());
        lines.performClick();
        view(dialog, "tv_sure").performClick();
        host.runUntil("the rule lines drawn", () -> ShadowPlayManager.overlays("1000001$1$0$0").get(3) == 1, 10_000);
    }

    @Test
    public void theTemperatureIconPutsTheThermalChannelsTemperatureOnItsWindowAndTakesItOff() throws Exception {
        LiveViewActivity live = playLive("Reception");
        PlayManager2 player = player(live);
        View icon = tapController(live, "key_live_view", TemperatureController.class);
        host.runUntil("the temperature on", () -> icon.isSelected() && player.isFreezeMode()
                && !views(live.getWindow().getDecorView(), TemperatureCustomView.class).isEmpty(), 10_000);
        // a tap on the picture asks the camera for the temperature there, which shows at the point:
        // in the tile of four, its middle is the scene's hot spot, a point up and left of it cooler
        PlayWindow area = views(live.getWindow().getDecorView(), PlayWindow.class).get(0);
        assertEquals(4, player.getPageCellNumber());
        TemperatureCustomView overlay = views(live.getWindow().getDecorView(), TemperatureCustomView.class).get(0);
        java.lang.reflect.Field shown = TemperatureCustomView.class.getDeclaredField("text");
        shown.setAccessible(true);
        float[][] taps = {{0.5f, 0.5f}, {0.25f, 0.25f}};
        String[] temperatures = {"36.8", "29.9"};
        for (int i = 0; i < taps.length; i++) {
            String temperature = temperatures[i];
            press(area, (View) area.getWindow(0), android.os.SystemClock.uptimeMillis(), taps[i][0], taps[i][1]);
            // a tap on the selected window counts once no second tap follows within 400 ms
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            host.runUntil("the temperature " + temperature + " shown", () -> {
                try {
                    return temperature.equals(shown.get(overlay));
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }, 10_000);
            host.printScreen(live);
        }
        showAllFunctions(live);
        host.printScreen(live);

        tapController(live, "key_live_view", TemperatureController.class);
        host.runUntil("the temperature off", () -> !icon.isSelected() && !player.isFreezeMode()
                && views(live.getWindow().getDecorView(), TemperatureCustomView.class).isEmpty(), 10_000);
    }

    private static PlayManager2 player(LiveViewActivity live) {
        return PlayViewModel.get(live, "key_live_view").getPlugin();
    }

    /** Opens the function area's rows below its first with the arrow under them. */
    private static void showAllFunctions(FragmentActivity screen) {
        views(screen.getWindow().getDecorView(), RotateImageView.class).stream().filter(View::isShown).findFirst().get().performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); // they fade in
    }

    @Test
    public void snapshotAndRecordOfALiveChannelAreSavedAsLocalFiles() throws Exception {
        LiveViewActivity live = playLive("Lobby Entrance");
        PlayManager2 player = player(live);

        File pictures = new File(live.getFilesDir(), "Pictures");
        tapController(live, "key_live_view", DSSSnapshotController.class);
        host.runUntil("the snapshot", () -> pictures.list() != null && pictures.list().length == 1, 10_000);
        File picture = pictures.listFiles()[0];
        assertTrue(picture.getName().endsWith(".jpg"));
        assertNotNull("a JPEG", android.graphics.BitmapFactory.decodeFile(picture.getPath()));
        // its thumbnail over the window opens it in the photo browser
        host.printScreen(live);
        views(live.getWindow().getDecorView(), SnapshotCaptureView.class).get(0).getChildAt(0).performClick();
        PhotoBrowserActivity browser = host.reach(PhotoBrowserActivity.class, 10_000);
        host.runUntil("the picture shown", () -> views(browser.getWindow().getDecorView(), com.talberel.ui.photoview.PhotoView.class)
                .stream().anyMatch(photo -> photo.getDrawable() != null), 10_000);
        host.printScreen(browser);
        // its Delete asks first, then deletes the picture and closes
        view(browser.getWindow().getDecorView(), "btn_delete").performClick();
        host.idle();
        host.printScreen(browser);
        host.click("btn_delete");
        host.runUntil("the browser closed", browser::isFinishing, 10_000);
        assertFalse(picture.getPath(), picture.exists());

        // recording asks for a mounted card
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        File records = new File(live.getFilesDir(), "Records");
        View border = views(live.getWindow().getDecorView(), com.android.dahua.dhplaycomponent.windowcomponent.window.CellWidowBorder.class).get(0);
        org.robolectric.Shadows.shadowOf(border).clearWasInvalidated();
        tapController(live, "key_live_view", DSSRecordController.class);
        host.runUntil("recording", () -> player.isRecording(0), 10_000);
        // the selected window's border turns red and is drawn again
        assertTrue(org.robolectric.Shadows.shadowOf(border).wasInvalidated());
        host.printScreen(live);
        // 20 seconds later a second tap stops it
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(20));
        tapController(live, "key_live_view", DSSRecordController.class);
        host.runUntil("the record stopped", () -> !player.isRecording(0), 10_000);
        java.util.List<String> names = java.util.Arrays.asList(records.list());
        assertTrue(names.toString(), names.stream().anyMatch(n -> n.endsWith(".mp4")));
        File clipFile = new File(records, names.stream().filter(n -> n.endsWith(".mp4")).findFirst().get());
        assertTrue(clipFile.length() > 0);

        // Mine's local files play the clip on a bar of its 20 seconds
        live.finish();
        host.screens.removeIf(android.app.Activity::isFinishing);
        com.talberel.dss.play.ui.local.PlayRecordActivity clip = com.android.dahua.localfilemodule.LocalFilesTest.play(host, clipFile);
        android.widget.TextView end = clip.findViewById(R.id.tx_end_time);
        host.runUntil("the clip's length", () -> end.getText().length() > 0, 10_000);
        host.printScreen(clip);
        assertEquals(20, ((android.widget.SeekBar) clip.findViewById(R.id.seek_bar)).getMax());
        assertEquals("00:00:20", end.getText().toString());
    }

    @Test
    public void ptzPanelZoomsTheLiveCamera() throws Exception {
        LiveViewActivity live = playLive("Lobby PTZ");
        PlayManager2 player = player(live);

        View panel = openPtzPanel(live).requireView();
        host.printScreen(live);
        // in zoom mode, + held then let go zooms in by the step (4 unless set)
        view(panel, "iv_ptz_zoom").performClick();
        View zoomIn = view(panel, "iv_ptz_add");
        zoomIn.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        zoomIn.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        host.runUntil("zoomed in", () -> platform.ptzPosition("1000001$1$0$1")[2] == 4, 10_000);
        assertTrue(platform.received().contains("POST /admin/API/DMS/Ptz/OperateCamera"));
        // the panel opened the tile maximised; closing it brings the split back
        assertTrue(player.isWindowMaximized(0));
        view(panel, "iv_ptz_back").performClick();
        host.runUntil("the split back", () -> !player.isWindowMaximized(0), 10_000);
    }

    @Test
    public void talkOpensOnTheLiveChannelAndStops() throws Exception {
        LiveViewActivity live = playLive("Lobby Entrance");
        PlayManager2 player = player(live);
        org.robolectric.Shadows.shadowOf(live.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);

        // the talk icon asks whether to talk to the channel or the device
        tapController(live, "key_live_view", DSSTalkController.class);
        host.runUntil("the talk choice", () -> fragment(live, TalkVerDialog.class) != null, 10_000);
        host.printScreen(live);
        view(fragment(live, TalkVerDialog.class).requireView(), "tx_talk_channel").performClick();
        host.runUntil("talking", () -> player.isWindowTalking(0), 10_000);

        tapController(live, "key_live_view", DSSTalkController.class);
        host.runUntil("the talk stopped", () -> !player.isWindowTalking(0), 10_000);
    }

    @Test
    public void theAlarmOutputIconListsTheDevicesOutputsAndSwitchesOneOnAndOff() throws Exception {
        LiveViewActivity live = playLive("Lobby Entrance");
        // the channel's NVR has two alarm outputs: the icon lists them, a row's On and Off switch it
        RecyclerView rows = openList(live, AlarmOutputController.class, AlarmOutputDialog.class, "Lobby Siren", "Lobby Shutter");
        host.printScreen(live);
        view(rows.getChildAt(0), "iv_on").performClick();
        host.runUntil("the siren on", () -> "1".equals(platform.outputState("1000001$4$0$0")), 10_000);
        host.runUntil("the success toast", () -> org.robolectric.shadows.ShadowToast.getLatestToast() != null
                && AppHost.texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView())
                .contains(live.getString(R.string.common_operation_succeeded)), 10_000);
        view(rows.getChildAt(0), "iv_off").performClick();
        host.runUntil("the siren off", () -> "0".equals(platform.outputState("1000001$4$0$0")), 10_000);
        assertEquals(null, platform.outputState("1000001$4$0$1"));
    }

    @Test
    public void soundAndLightSwitchesTheDevicesSpeakerAndLightAndKeepsTheVolumeSet() throws Exception {
        LiveViewActivity live = playLive("Lobby Entrance");
        // sound channels first, then lights; All on switches both, a row's Off only its own
        RecyclerView rows = openList(live, SoundLightController.class, SoundLightDialog.class, "Lobby Loudspeaker", "Lobby Warning Light");
        // the speaker's On, its row closed, switches it on at the volume it has
        view(rows.getChildAt(0), "iv_on").performClick();
        host.runUntil("the speaker on", () -> "1".equals(platform.outputState("1000001$11$0$1")), 10_000);
        view(fragment(live, SoundLightDialog.class).requireView(), "iv_on_all").performClick();
        host.runUntil("both on", () -> "1".equals(platform.outputState("1000001$11$0$0"))
                && "1".equals(platform.outputState("1000001$11$0$1")), 10_000);
        view(rows.getChildAt(1), "iv_off").performClick();
        host.runUntil("the light off", () -> "0".equals(platform.outputState("1000001$11$0$0")), 10_000);
        assertEquals("1", platform.outputState("1000001$11$0$1"));

        // the speaker's arrow shows its volume bar at the platform's volume; a drag sets it
        view(rows.getChildAt(0), "iv_expand").performClick();
        android.widget.SeekBar bar = (android.widget.SeekBar) view(rows.getChildAt(0), "seekbar");
        host.runUntil("the volume", () -> bar.isEnabled() && bar.getProgress() == 40, 10_000);
        host.printScreen(live);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() * 0.4f, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, bar.getWidth() * 0.8f, 1, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, bar.getWidth() * 0.8f, 1, 0));
        int set = bar.getProgress();
        assertTrue(String.valueOf(set), set > 40);
        host.runUntil("the volume set", () -> platform.received().contains("POST /brms/api/v1.1/device/channel/volume/regulate/batch"), 10_000);
        // opened again, the list shows the volume kept
        fragment(live, SoundLightDialog.class).dismiss();
        host.idle();
        RecyclerView again = openList(live, SoundLightController.class, SoundLightDialog.class, "Lobby Loudspeaker", "Lobby Warning Light");
        view(again.getChildAt(0), "iv_expand").performClick();
        android.widget.SeekBar shown = (android.widget.SeekBar) view(again.getChildAt(0), "seekbar");
        host.runUntil("the volume kept", () -> shown.isEnabled() && shown.getProgress() == set, 10_000);
    }

    @Test
    public void inFullScreenTheSoftTriggerPopupRaisesAManualAlarmOnTheChannel() throws Exception {
        LiveViewActivity live = playLive("Lobby Entrance");
        try {
            tapInFullScreen(live, SoftTriggerController.class);
            android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(live.getApplication()).getLatestPopupWindow();
            assertTrue(popup instanceof app.play.popup.SoftTriggerPopWindow && popup.isShowing());
            host.runUntil("the alarm types", () -> listTexts(popup.getContentView()).contains("Manual Alarm"), 10_000);
            host.printScreen(live);
            AppHost.clickText(popup.getContentView(), "Manual Alarm");
            host.runUntil("the alarm raised", () -> platform.received().contains("POST /brms/api/v1.1/alarm/soft-trigger/generate"), 10_000);
            host.runUntil("the success toast", () -> org.robolectric.shadows.ShadowToast.getLatestToast() != null
                    && AppHost.texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView())
                    .contains(live.getString(R.string.play_real_soft_trigger_success)), 10_000);
        } finally {
            org.robolectric.RuntimeEnvironment.setQualifiers("+port");
        }
    }

    @Test
    public void aChannelOpenedInTheThirdTileAloneOffersItsSoftTriggers() throws Exception {
        LiveViewActivity live = openLive();
        PlayViewModel model = PlayViewModel.get(live, "key_live_view");
        PlayManager2 player = model.getPlugin();
        PlayWindow area = views(live.getWindow().getDecorView(), PlayWindow.class).get(0);
        // a tap on the open sign of the third tile, an empty one, opens the tree, where a tap on a channel plays it there
        tap(area, (View) area.getWindow(2));
        MainTreeFragment tree = fragment(live, MainTreeFragment.class);
        RecyclerView rows = (RecyclerView) view(tree.requireView(), "recyclerView");
        for (String row : new String[] {"Lobby", "Lobby NVR", "Lobby Entrance"}) {
            host.runUntil(row, () -> listTexts(rows).contains(row), 10_000);
            clickRow(rows, row);
            host.idle();
        }
        host.runUntil("the third tile playing", () -> player.isStreamPlayed(2), 20_000);
        assertFalse(player.isStreamPlayed(0) || player.isStreamPlayed(1));
        // the first tile picked by its corner, then the third again: the soft trigger icon comes on for the channel's triggers
        press(area, (View) area.getWindow(0), android.os.SystemClock.uptimeMillis(), 0.1f, 0.1f);
        host.idle();
        press(area, (View) area.getWindow(2), android.os.SystemClock.uptimeMillis(), 0.1f, 0.1f);
        host.idle();
        assertEquals(2, player.getSelectedWindowIndex());
        Controller softTrigger = model.getManager().getController(SoftTriggerController.class);
        host.runUntil("the soft trigger icon enabled", softTrigger::isEnabled, 10_000);
        host.printScreen(live);
    }

    /** Taps the live view's controller of this type once it is enabled; the channel list of its dialog, once it shows these rows. */
    private RecyclerView openList(LiveViewActivity live, Class<?> controller, Class<? extends androidx.fragment.app.Fragment> type,
                                  String... rows) throws Exception {
        java.util.List<Controller> tools = PlayViewModel.get(live, "key_live_view").getMode2LiveData().getValue();
        host.runUntil("the icon enabled", () -> tools.get(indexOf(tools, controller)).isEnabled(), 10_000);
        tapController(live, "key_live_view", controller);
        RecyclerView[] list = new RecyclerView[1];
        host.runUntil("the rows", () -> fragment(live, type) != null && fragment(live, type).getView() != null
                && listTexts(list[0] = (RecyclerView) view(fragment(live, type).requireView(), "rv_channel"))
                .equals(java.util.Arrays.asList(rows)), 10_000);
        return list[0];
    }

    @Test
    public void playbackPlaysTheRecordsOfTheDayPickedForAChannel() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        PlaybackActivity playback = openFromHome(main, main.getString(R.string.play_back_title), PlaybackActivity.class);

        MainTreeFragment tree = pickChannel(playback, "Lobby Entrance");

        // the calendar marks the recorded days of the month; today is picked, platform records
        host.runUntil("the calendar", () -> fragment(playback, PlaybackCalendarDialog.class) != null, 10_000);
        PlaybackCalendarDialog calendar = fragment(playback, PlaybackCalendarDialog.class);
        host.runUntil("the month's recorded days", () -> platform.received()
                .contains("POST /admin/API/SS/Record/GetChannelMonthRecordStatus"), 10_000);
        host.printScreen(playback);
        view(calendar.requireView(), "bt_confirm").performClick();

        PlayManager2 player = PlayViewModel.get(playback, "key_playback").getPlugin();
        host.runUntil("the record playing", () -> player.isStreamPlayed(0), 20_000);
        assertTrue("the tree gives way to the player", tree.isHidden());
        host.printScreen(playback);
        assertTrue(platform.received().contains("POST /admin/API/SS/Record/QueryRecords"));
        assertTrue(platform.received().contains("POST /admin/API/BRM/Device/GetMediaVKs"));
        // the window is handed a playback camera of the platform's records of the day, each file by its time
        JSONObject records = playedCamera("ExpressPbCamera", "1000001$1$0$0");
        assertEquals("cloud", records.getString("location"));
        org.json.JSONArray files = records.getJSONArray("recordFileList");
        assertTrue(files.length() > 0);
        long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        for (int i = 0; i < files.length(); i++) {
            long begin = files.getJSONObject(i).getLong("beginTime");
            assertTrue("a file of the day", begin >= dayStart && begin < dayStart + 86400);
        }
        // the seek bar under the window holds the day's record segments
        DateSeekBar seekBar = views(playback.getWindow().getDecorView(), DateSeekBar.class).get(0);
        host.runUntil("the day's records on the seek bar", () -> !seekBar.getClipRects().isEmpty(), 10_000);

        // forward seeks 15 s on from the time playing
        long before = player.getWindowState(0).getDuration();
        view(playback.getWindow().getDecorView(), "bt_forward").performClick();
        host.runUntil("the time 15 s on", () -> player.getWindowState(0).getDuration() == before + 15, 10_000);

        // the speed icon's wheel plays the window at 2X
        tapController(playback, "key_playback", SpeedController.class);
        RecordSpeedVerDialog speeds = fragment(playback, RecordSpeedVerDialog.class);
        ((WheelView) view(speeds.requireView(), "wv_option")).setCurrentItem(4);
        view(speeds.requireView(), "btnSubmit").performClick();
        host.idle();
        assertEquals(2f, player.getPlaySpeed(0), 0f);

    }

    @Test
    public void playbackTreeSearchLeavesOutTheCameraOfAnIndoorMonitorAsTheTreeDoes() throws Exception {
        // beside the Loading Bay's station, an indoor monitor (video talk, sub-type 3), whose channels the playback tree leaves out
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/platform/platform-data.json"))).getAsJsonObject();
        for (JsonElement device : data.getAsJsonArray("devices")) {
            if (!"1000007".equals(device.getAsJsonObject().get("code").getAsString())) continue;
            JsonObject monitor = device.getAsJsonObject().deepCopy();
            monitor.addProperty("code", "1000009");
            monitor.addProperty("name", "Loading Bay Monitor");
            monitor.addProperty("type", "3");
            monitor.addProperty("sn", "SN1000009");
            monitor.addProperty("sipId", "9909");
            monitor.getAsJsonArray("units").get(0).getAsJsonObject().getAsJsonArray("channels").get(0).getAsJsonObject()
                    .addProperty("channelName", "Monitor Camera");
            data.getAsJsonArray("devices").add(monitor);
            break;
        }
        Path file = Files.createTempFile("platform-monitor", ".json");
        Files.writeString(file, data.toString());
        stopPlatform();
        System.setProperty("platform.data", file.toString());
        startPlatform();
        System.clearProperty("platform.data");
        try {
            MainActivity main = login("admin", "Admin@123");
            PlaybackActivity playback = openFromHome(main, main.getString(R.string.play_back_title), PlaybackActivity.class);
            host.click("right");
            host.idle();
            MainTreeFragment tree = fragment(playback, MainTreeFragment.class);
            RecyclerView rows = (RecyclerView) view(tree.requireView(), "recyclerView");
            host.runUntil("the root's groups", () -> listTexts(rows).contains("Lobby"), 10_000);
            view(tree.requireView(), "iv_search").performClick();
            host.idle();
            MainTreeSearchFragment search = fragment(playback, MainTreeSearchFragment.class);
            CommonSearchView input = (CommonSearchView) view(search.requireView(), "edit_search_input");
            input.getInnerEditText().setText("camera");
            input.getInnerEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            RecyclerView channels = (RecyclerView) view(search.requireView(), "rv_channel");
            host.runUntil("the matching channels", () -> listTexts(channels).contains("Loading Bay Camera"), 10_000);
            channels.requestLayout();
            host.printScreen(playback);
            assertFalse(listTexts(channels).contains("Monitor Camera"));
        } finally {
            Files.delete(file);
            stopPlatform();
            startPlatform();
        }
    }

    @Test
    public void singleFrameStepsThePlayingRecordAFrameATapUntilPlayPlaysItOn() throws Exception {
        PlaybackActivity playback = playTodaysRecord(login("admin", "Admin@123"));
        PlayManager2 player = PlayViewModel.get(playback, "key_playback").getPlugin();
        Class<?>[] heldOff = {DSSPlayBackAudioController.class, DSSRecordController.class, DSSRuleLineController.class};

        // the first tap holds the window a frame on and takes sound, record and rule lines off
        tapController(playback, "key_playback", SingleFrameController.class);
        host.runUntil("the frame's time", () -> player.getWindowState(0).getDuration() > 0, 10_000);
        long second = player.getWindowState(0).getDuration();
        host.printScreen(playback);
        for (Class<?> type : heldOff) {
            assertFalse(type.getSimpleName(), controllerIcon(playback, "key_playback", type).isEnabled());
        }
        // the window stays on its frame between taps; 25 frames make the record's second
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertEquals(2, player.getPlayerStatus(0));
        for (int frame = 2; frame <= 25; frame++) {
            tapController(playback, "key_playback", SingleFrameController.class);
            assertEquals(frame < 25 ? second : second + 1, player.getWindowState(0).getDuration());
        }

        // play plays the record on and gives the controls back
        tapController(playback, "key_playback", com.talberel.dhplayer.extension.controllers.internal.basic.playback.PlaybackPlayController.class);
        assertEquals(1, player.getPlayerStatus(0));
        for (Class<?> type : heldOff) {
            assertTrue(type.getSimpleName(), controllerIcon(playback, "key_playback", type).isEnabled());
        }
    }

    @Test
    public void theCalendarsDeviceTabPlaysTheDevicesOwnRecords() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        PlaybackActivity playback = openFromHome(main, main.getString(R.string.play_back_title), PlaybackActivity.class);
        pickChannel(playback, "Lobby Entrance");
        host.runUntil("the calendar", () -> fragment(playback, PlaybackCalendarDialog.class) != null, 10_000);
        View calendar = fragment(playback, PlaybackCalendarDialog.class).requireView();
        View tab = AppHost.find(calendar, playback.getString(R.string.dh_play_calendar_device_record));
        while (!(tab.getParent().getParent() instanceof com.talberel.huadesign.tab.HDSlidingTabLayout)) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        host.idle();
        host.printScreen(playback);
        view(calendar, "bt_confirm").performClick();

        // the window plays the device's records of the day by time, from the device
        PlayManager2 player = PlayViewModel.get(playback, "key_playback").getPlugin();
        host.runUntil("the record playing", () -> player.isStreamPlayed(0), 20_000);
        host.printScreen(playback);
        JSONObject records = ShadowPlayManager.playedCameras().stream().map(c -> c.optJSONObject("ExpressPbCamera"))
                .filter(c -> c != null && "device".equals(c.optString("location"))).findFirst().get();
        assertEquals("1000001$1$0$0", records.getString("cameraID"));
        assertTrue(records.getBoolean("isPlayBackByTime"));
        long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        assertEquals(dayStart, records.getLong("beginTime"));
    }

    @Test
    public void theBackwardIconPlaysTheRecordOfAPastDayPickedInTheCalendarBackwards() throws Exception {
        PlaybackActivity playback = playPastDay(login("admin", "Admin@123"), "Lobby PTZ");
        PlayManager2 player = PlayViewModel.get(playback, "key_playback").getPlugin();
        // the window plays the picked day's records, its time that of their start (07:00)
        long day = pastDay().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        host.runUntil("the record's start time", () -> player.getPlayedTime(0) == day + 7 * 3600, 10_000);
        // backward play is offered on one window: a double tap fills the screen with the playing tile
        PlayWindow area = views(playback.getWindow().getDecorView(), PlayWindow.class).get(0);
        tap(area, (View) area.getWindow(0), 0);
        tap(area, (View) area.getWindow(0), 150);
        host.runUntil("the tile maximised", () -> player.isWindowMaximized(0), 10_000);

        // the window plays the day's records again, handed to the player to play backwards
        tapController(playback, "key_playback", com.talberel.dhplayer.extension.controllers.internal.playback.BackwardPlayController.class);
        host.runUntil("the day's record replayed backwards", () -> player.isStreamPlayed(0)
                && ShadowPlayManager.playedCameras().stream().map(c -> c.optJSONObject("ExpressPbCamera")).anyMatch(c -> c != null
                && c.optBoolean("isBack") && c.optJSONArray("recordFileList").optJSONObject(0).optLong("beginTime") == day + 7 * 3600), 20_000);
        host.printScreen(playback);
    }

    @Test
    public void cancelAfterAMonthArrowKeepsTheDayThatNextDayStepsFromAndADragOnTheTimeBarPlaysTheSteppedDay() throws Exception {
        PlaybackActivity playback = playPastDay(login("admin", "Admin@123"), "Lobby PTZ");
        View bar = playback.getWindow().getDecorView();
        // the record bar opens the calendar; its arrow goes back a month and Cancel closes it
        view(bar, "layout_record_info").performClick();
        host.runUntil("the calendar", () -> fragment(playback, PlaybackCalendarDialog.class) != null, 10_000);
        View calendar = fragment(playback, PlaybackCalendarDialog.class).requireView();
        view(calendar, "iv_calendar_last_month").performClick();
        host.idle();
        view(calendar, "tv_cancel").performClick();
        host.idle();

        // next day plays the day after the one playing, its time that of its records' start (07:00)
        view(bar, "bt_next_day").performClick();
        java.time.LocalDate next = pastDay().plusDays(1);
        assertEquals(next.toString(), ((android.widget.TextView) view(bar, "tv_date")).getText().toString());
        long day = next.atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        PlayManager2 player = PlayViewModel.get(playback, "key_playback").getPlugin();
        host.runUntil("the next day's record playing", () -> player.getPlayedTime(0) == day + 7 * 3600, 20_000);
        host.printScreen(playback);

        // a drag on the time bar by an hour of its scale plays the next day at the time dragged to
        DateSeekBar seekBar = views(bar, DateSeekBar.class).get(0);
        float from = seekBar.getProgress();
        drag(seekBar, -seekBar.getWidth() / 24f);
        long dragged = (long) seekBar.getProgress();
        assertTrue(((android.widget.TextView) view(bar, "tv_control_time")).getText().toString().startsWith(next.toString()));
        assertTrue(from + " to " + dragged, dragged > from + 3000);
        host.runUntil("the next day played at the time dragged to", () -> player.getPlayedTime(0) == day + dragged, 20_000);
        // as the day plays on, the time bar follows it
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertTrue(seekBar.getProgress() + " after " + dragged, seekBar.getProgress() > dragged);
        host.printScreen(playback);
        // previous day takes the time bar back to the day before
        view(bar, "bt_last_day").performClick();
        assertEquals(day - 86400, seekBar.getSeekTime() - (long) seekBar.getProgress());
    }

    @Test
    public void aDragThatLeavesTheCancelMarkBeforeLetGoStillPlaysTheTimeDraggedTo() throws Exception {
        PlaybackActivity playback = playPastDay(login("admin", "Admin@123"), "Lobby PTZ");
        View bar = playback.getWindow().getDecorView();
        DateSeekBar seekBar = views(bar, DateSeekBar.class).get(0);
        View cancel = view(bar, "cancel_seek_view");
        // a drag by an hour of the bar's scale, up onto the cancel mark, back down onto the bar, let go there
        float x = seekBar.getWidth() / 2f - seekBar.getWidth() / 24f;
        float over = -(30 * playback.getResources().getDisplayMetrics().density + cancel.getMeasuredHeight() / 2f);
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, seekBar.getWidth() / 2f, 10, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, 10, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x, over, 0));
        assertTrue("the cancel mark taken", cancel.isSelected());
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_MOVE, x, 10, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, x, 10, 0));
        long day = pastDay().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        long dragged = (long) seekBar.getProgress();
        PlayManager2 player = PlayViewModel.get(playback, "key_playback").getPlugin();
        host.runUntil("the day played at the time dragged to", () -> player.getPlayedTime(0) == day + dragged, 20_000);
    }

    @Test
    public void theCalendarKeepsTheDayPickedMarkedAfterItsMonthIsLeftAndComeBackTo() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        PlaybackActivity playback = openFromHome(main, main.getString(R.string.play_back_title), PlaybackActivity.class);
        pickChannel(playback, "Lobby PTZ");
        host.runUntil("the calendar", () -> fragment(playback, PlaybackCalendarDialog.class) != null, 10_000);
        View calendar = fragment(playback, PlaybackCalendarDialog.class).requireView();
        RecyclerView days = (RecyclerView) view(calendar, "rv_calendar_days");
        // the 9th of last month is picked; the arrows go on to this month and back
        view(calendar, "iv_calendar_last_month").performClick();
        host.idle();
        clickRow(days, "9");
        host.idle();
        view(calendar, "iv_calendar_next_month").performClick();
        host.idle();
        view(calendar, "iv_calendar_last_month").performClick();
        host.idle();
        listTexts(days);
        View ninth = find(days, "9");
        while (ninth.getParent() != days) {
            ninth = (View) ninth.getParent();
        }
        host.printScreen(playback);
        assertTrue("the 9th marked", ninth.isSelected());
    }

    @Test
    public void aTimeBarPinchedWiderAndDraggedOnByTheFingerLeftMovesOnlyAsFarAsThatFinger() throws Exception {
        PlaybackActivity playback = playPastDay(login("admin", "Admin@123"), "Lobby PTZ");
        DateSeekBar seekBar = views(playback.getWindow().getDecorView(), DateSeekBar.class).get(0);
        float middle = seekBar.getWidth() / 2f;
        float from = seekBar.getProgress();
        // two fingers spread the bar wider, the right one lifts and the left one drags on 30 px
        fingers(seekBar, MotionEvent.ACTION_DOWN, middle);
        fingers(seekBar, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, middle, middle + 100);
        fingers(seekBar, MotionEvent.ACTION_MOVE, middle - 100, middle + 200);
        fingers(seekBar, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, middle - 100, middle + 200);
        fingers(seekBar, MotionEvent.ACTION_MOVE, middle - 130);
        fingers(seekBar, MotionEvent.ACTION_UP, middle - 130);
        java.lang.reflect.Field scale = DateSeekBar.class.getDeclaredField("scale");
        scale.setAccessible(true);
        float pixelsPerSecond = seekBar.getWidth() * scale.getFloat(seekBar) / 86400;
        assertEquals(30 / pixelsPerSecond, seekBar.getProgress() - from, 1 / pixelsPerSecond);
    }

    /** A touch on the view with a finger at each of these x. */
    private static void fingers(View view, int action, float... xs) {
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xs[i];
            at[i].y = 10;
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xs.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /** The 9th of last month: a past day whatever today is. */
    private static java.time.LocalDate pastDay() {
        return java.time.LocalDate.now().minusMonths(1).withDayOfMonth(9);
    }

    /** Opens Playback from Home and plays the Lobby NVR channel's records of the past day, picked in the calendar. */
    private PlaybackActivity playPastDay(MainActivity main, String channel) throws Exception {
        PlaybackActivity playback = openFromHome(main, main.getString(R.string.play_back_title), PlaybackActivity.class);
        pickChannel(playback, channel);
        host.runUntil("the calendar", () -> fragment(playback, PlaybackCalendarDialog.class) != null, 10_000);
        View calendar = fragment(playback, PlaybackCalendarDialog.class).requireView();
        // the arrow before the month goes back a month, where a tap picks the 9th
        view(calendar, "iv_calendar_last_month").performClick();
        host.idle();
        clickRow((RecyclerView) view(calendar, "rv_calendar_days"), "9");
        host.idle();
        host.printScreen(playback);
        view(calendar, "bt_confirm").performClick();
        PlayManager2 player = PlayViewModel.get(playback, "key_playback").getPlugin();
        host.runUntil("the record playing", () -> player.isStreamPlayed(0), 20_000);
        return playback;
    }

    @Test
    public void inFullScreenTheLandscapeBarPausesThePlayingRecordAndBackReturnsToPortrait() throws Exception {
        PlaybackActivity playback = playTodaysRecord(login("admin", "Admin@123"));
        PlayManager2 player = PlayViewModel.get(playback, "key_playback").getPlugin();
        try {
            turnToFullScreen(playback, "key_playback");
            host.printScreen(playback);
            // the landscape bar's play icon pauses the record
            java.util.List<Controller> tools = PlayViewModel.get(playback, "key_playback").getMode4LiveData().getValue();
            int at = indexOf(tools, com.talberel.dhplayer.extension.controllers.internal.basic.playback.PlaybackPlayController.class);
            RecyclerView bar = (RecyclerView) view(fragment(playback, com.talberel.dss.play.ui.base.DSSPlaybackHorizontalControllerFragment.class).requireView(), "rv_bottom_controller");
            View play = view(bar.findViewHolderForAdapterPosition(at).itemView, "iv_controller");
            assertTrue(play.isShown() && play.getHeight() > 0);
            play.performClick();
            host.runUntil("the record paused", () -> player.isPaused(0), 10_000);
            host.printScreen(playback);
            // Back turns the screen to portrait, where the portrait controls come back
            playback.onBackPressed();
            assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, playback.getRequestedOrientation());
            org.robolectric.RuntimeEnvironment.setQualifiers("+port");
            playback.onConfigurationChanged(playback.getResources().getConfiguration());
            host.idle();
            assertTrue(!playback.isFinishing() && view(playback.getWindow().getDecorView(), "rv_basic_controller").isShown());
            host.printScreen(playback);
        } finally {
            org.robolectric.RuntimeEnvironment.setQualifiers("+port");
        }
    }

    /** Full screen turns the screen; the activity takes the turn itself and shows the landscape controls. */
    private void turnToFullScreen(FragmentActivity screen, String key) {
        tapController(screen, key, OrientationController.class);
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        screen.onConfigurationChanged(screen.getResources().getConfiguration());
        host.idle();
    }

    @Test
    public void videoCutDownloadsTheMarkedPieceOfThePlayingRecord() throws Exception {
        // the Lobby PTZ records from 07:00: the cut is marked at the playing position, in the record
        PlaybackActivity playback = cutThePlayingRecord(playPastDay(login("admin", "Admin@123"), "Lobby PTZ"));

        DHPlayRecordDownloader downloader = DHPlayRecordDownloader.getInstance();
        host.runUntil("the download done", () -> !downloader.hasDownloadTask(), 20_000);
        File records = new File(playback.getFilesDir(), "Records");
        File[] clips = records.listFiles((dir, name) -> name.endsWith(".mp4"));
        assertEquals(1, clips.length);
        assertTrue(clips[0].length() > 0);
        // the clip is named by its start and end and the channel
        String from = pastDay().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        assertTrue(clips[0].getName(), clips[0].getName().matches(from + "(0[7-9]|1[0-8])\\d{7}_\\d{17}_1000001_1_0_1\\.mp4"));
    }

    @Test
    public void aDownloadingClipIsPausedAndResumedFromTheLocalFilesAndListedWhenDone() throws Exception {
        // Mine's local files list the download with its progress; a tap pauses it, another resumes it
        LocalFileActivity files = downloadIntoLocalFiles();
        RecyclerView list = files.findViewById(com.android.dahua.localfilemodule.R.id.rv_file);
        MediaAdapter adapter = (MediaAdapter) list.getAdapter();
        File clip = new File(download(adapter).getStrFilePath());
        tapFile(list, adapter.getDataList().indexOf(download(adapter)));
        host.runUntil("the download paused", () -> download(adapter).isDownloadPause(), 10_000);
        long written = clip.length();
        Thread.sleep(1500);
        assertEquals("nothing written while paused", written, clip.length());
        host.idle();
        host.printScreen(files);
        View row = list.findViewHolderForAdapterPosition(adapter.getDataList().indexOf(download(adapter))).itemView;
        assertEquals(files.getString(com.android.dahua.localfilemodule.R.string.local_continue_download),
                ((android.widget.TextView) view(row, "tv_speed")).getText().toString());

        tapFile(list, adapter.getDataList().indexOf(download(adapter)));
        host.runUntil("the download going on", () -> download(adapter) == null || !download(adapter).isDownloadPause(), 10_000);
        // once done the list holds the clip as a video of its own
        host.runUntil("the clip listed", () -> download(adapter) == null && adapter.getDataList().stream()
                .anyMatch(f -> f.getItemType() == 16 && f.getStrFilePath().endsWith(".mp4")), 20_000);
        assertFalse(DHPlayRecordDownloader.getInstance().hasDownloadTask());
        host.printScreen(files);
    }

    @Test
    public void aDownloadThatFailsAsksToBeRestartedAndATapStartsItAgain() throws Exception {
        LocalFileActivity files = downloadIntoLocalFiles();
        RecyclerView list = files.findViewById(com.android.dahua.localfilemodule.R.id.rv_file);
        MediaAdapter adapter = (MediaAdapter) list.getAdapter();

        // the SDK reports a network fault: the task stops and its row asks to be restarted
        com.lorreno.opensdk.LCOpenSDK_Download.getListener().onDownloadState(download(adapter).getDownloadIndex(), "4", 7);
        host.runUntil("the restart asked", () -> download(adapter) != null && download(adapter).needRestartDownload(), 10_000);
        tapFile(list, adapter.getDataList().indexOf(download(adapter)));
        host.runUntil("the clip listed", () -> download(adapter) == null && adapter.getDataList().stream()
                .anyMatch(f -> f.getItemType() == 16 && f.getStrFilePath().endsWith(".mp4")), 30_000);
    }

    @Test
    public void aDownloadSelectedAndDeletedLeavesNeitherItsFileNorItsRecord() throws Exception {
        LocalFileActivity files = downloadIntoLocalFiles();
        RecyclerView list = files.findViewById(com.android.dahua.localfilemodule.R.id.rv_file);
        MediaAdapter adapter = (MediaAdapter) list.getAdapter();
        File clip = new File(download(adapter).getStrFilePath());
        int index = download(adapter).getDownloadIndex();
        com.android.dahua.dhplaycomponent.download.perminent.DownloadInfoDao records =
                new com.android.dahua.dhplaycomponent.download.perminent.DownloadInfoDao(files);
        host.runUntil("the clip being written and recorded", () -> clip.exists() && records.query(index) != null, 10_000);
        // paused, so that it does not finish under the test
        tapFile(list, adapter.getDataList().indexOf(download(adapter)));
        host.runUntil("the download paused", () -> download(adapter).isDownloadPause(), 10_000);

        // a long press on the row enters the select mode, a tap picks the row, the bin asks and deletes it
        view(list.findViewHolderForAdapterPosition(adapter.getDataList().indexOf(download(adapter))).itemView, "img_nail").performLongClick();
        tapFile(list, adapter.getDataList().indexOf(download(adapter)));
        assertEquals(java.util.List.of(download(adapter)), adapter.getSelectedItems());
        host.printScreen(files);
        host.click("img_delete");
        host.printScreen(files);
        host.click("btn_delete");
        host.runUntil("the row gone", () -> download(adapter) == null && !adapter.isMultiSelectMode(), 10_000);

        assertFalse(clip.exists());
        assertFalse(DHPlayRecordDownloader.getInstance().hasDownloadTask());
        assertEquals(null, records.query(index));
        assertFalse(adapter.getDataList().stream().anyMatch(f -> clip.getPath().equals(f.getStrFilePath())));
        host.printScreen(files);
    }

    /** Logs in, downloads a cut of today's record and opens Mine's local files, where the download is listed. */
    private LocalFileActivity downloadIntoLocalFiles() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        cutThePlayingRecord(playTodaysRecord(main)).finish();
        view(main.getWindow().getDecorView(), "tx_local_all").performClick();
        LocalFileActivity files = host.reach(LocalFileActivity.class, 10_000);
        MediaAdapter adapter = (MediaAdapter) ((RecyclerView) files.findViewById(com.android.dahua.localfilemodule.R.id.rv_file)).getAdapter();
        host.runUntil("the download in the list", () -> download(adapter) != null, 10_000);
        return files;
    }

    private static com.android.business.entity.FileDataInfo download(MediaAdapter adapter) {
        return adapter.getDataList().stream().filter(f -> f.isDownloadFile()).findFirst().orElse(null);
    }

    /** Lays the list out at a phone's size and taps the thumbnail of the file at position at. */
    private void tapFile(RecyclerView list, int at) {
        list.scrollToPosition(at);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        view(list.findViewHolderForAdapterPosition(at).itemView, "img_nail").performClick();
        host.idle();
    }

    /** Opens Playback from Home and plays the Lobby Entrance's records of today. */
    private PlaybackActivity playTodaysRecord(MainActivity main) throws Exception {
        PlaybackActivity playback = openFromHome(main, main.getString(R.string.play_back_title), PlaybackActivity.class);
        pickChannel(playback, "Lobby Entrance");
        host.runUntil("the calendar", () -> fragment(playback, PlaybackCalendarDialog.class) != null, 10_000);
        view(fragment(playback, PlaybackCalendarDialog.class).requireView(), "bt_confirm").performClick();
        PlayManager2 player = PlayViewModel.get(playback, "key_playback").getPlugin();
        host.runUntil("the record playing", () -> player.isStreamPlayed(0), 20_000);
        return playback;
    }

    /** Marks a piece of the record playing with the cut icon and downloads it. */
    private PlaybackActivity cutThePlayingRecord(PlaybackActivity playback) throws Exception {
        // the cut icon lays a copy of the seek bar over the window; a drag marks the piece, the tick downloads it
        tapController(playback, "key_playback", DSSVideoCutController.class);
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(playback.getApplication()).getLatestPopupWindow();
        host.idle();
        host.printScreen(playback);
        DateSeekBar range = views(popup.getContentView(), DateSeekBar.class).get(0);
        drag(range, 7);
        ViewGroup buttons = (ViewGroup) ((ViewGroup) popup.getContentView()).getChildAt(1);
        buttons.getChildAt(1).performClick();

        host.runUntil("the download started", DHPlayRecordDownloader.getInstance()::hasDownloadTask, 10_000);
        return playback;
    }

    @Test
    public void ptzPresetsOfTheChannelAreListedAndOneIsTurnedTo() throws Exception {
        LiveViewActivity live = playLive("Lobby PTZ");
        DSSPTZVerDialog dialog = openPtzPanel(live);

        // the preset icon lists the channel's preset points; a tap turns the camera to one
        view(dialog.requireView(), "iv_ptz_locate").performClick();
        host.idle();
        RecyclerView rows = (RecyclerView) view(AppHost.find(dialog.getChildFragmentManager(),
                PTZPresetFragment.class).requireView(), "recycler_preset");
        host.runUntil("the presets", () -> listTexts(rows).containsAll(java.util.Arrays.asList("Front door", "Reception desk")), 10_000);
        host.printScreen(live);
        clickRow(rows, "Reception desk");
        host.runUntil("the preset turned to", () -> org.robolectric.shadows.ShadowToast.getLatestToast() != null
                && AppHost.texts(org.robolectric.shadows.ShadowToast.getLatestToast().getView())
                .contains(live.getString(R.string.play_ptz_preset_success)), 10_000);
        assertTrue(platform.received().contains("POST /admin/API/DMS/Ptz/OperatePresetPoint"));
    }

    @Test
    public void ptzPanelFocusesTheLiveCameraAndClosesItsIris() throws Exception {
        LiveViewActivity live = playLive("Lobby PTZ");
        View panel = openPtzPanel(live).requireView();
        int[] before = platform.ptzPosition("1000001$1$0$1");

        // Focus, then More held and let go: the lens focuses by the step; Iris, then Less: the iris closes by it
        view(panel, "iv_ptz_focus").performClick();
        hold(view(panel, "iv_ptz_add"));
        host.runUntil("focused", () -> platform.ptzPosition("1000001$1$0$1")[3] == before[3] + 4, 10_000);
        view(panel, "iv_ptz_iris").performClick();
        assertTrue(view(panel, "iv_ptz_iris").isSelected() && !view(panel, "iv_ptz_focus").isSelected());
        host.printScreen(live);
        hold(view(panel, "iv_ptz_reduce"));
        host.runUntil("the iris closed", () -> platform.ptzPosition("1000001$1$0$1")[4] == before[4] - 4, 10_000);
        assertEquals(before[3] + 4, platform.ptzPosition("1000001$1$0$1")[3]);
    }

    @Test
    public void aBoxDrawnDownOnThePtzTileTurnsTheCameraToItAndZoomsInAndOneDrawnUpZoomsOut() throws Exception {
        LiveViewActivity live = playLive("Lobby PTZ");
        DSSPTZVerDialog dialog = openPtzPanel(live);
        view(dialog.requireView(), "iv_ptz_sit_position").performClick();
        host.idle();
        int[] before = platform.ptzPosition("1000001$1$0$1");

        // a box from the middle of the picture to three quarters across and down: its middle lies an eighth
        // of the picture right of and below the centre (2048 of the platform's 8192, to a pixel), the picture
        // four boxes across, so the camera zooms in by 4; the same box drawn up and left turns it back and out
        PlayWindow area = views(live.getWindow().getDecorView(), PlayWindow.class).get(0);
        View tile = (View) area.getWindow(0);
        int x = tile.getWidth() / 2, y = tile.getHeight() / 2, dx = tile.getWidth() / 4, dy = tile.getHeight() / 4;
        drawBox(area, tile, x, y, x + dx, y + dy);
        assertEquals(View.VISIBLE, views(tile, com.android.dahua.dhplaycomponent.windowcomponent.utils.CellWindowSitPositionCoordiater.class).get(0).getVisibility());
        host.printScreen(live);
        touch(area, tile, MotionEvent.ACTION_UP, x + dx, y + dy);
        host.runUntil("turned and zoomed in", () -> platform.ptzPosition("1000001$1$0$1")[2] == before[2] + 4, 10_000);
        int[] turned = platform.ptzPosition("1000001$1$0$1");
        assertEquals(2048, turned[0] - before[0]);
        assertEquals(2048, turned[1] - before[1], 8192 / y);
        assertTrue(platform.received().contains("POST /admin/API/DMS/Ptz/SitPosition"));

        drawBox(area, tile, x, y, x - dx, y - dy);
        touch(area, tile, MotionEvent.ACTION_UP, x - dx, y - dy);
        host.runUntil("turned back and zoomed out", () -> java.util.Arrays.equals(platform.ptzPosition("1000001$1$0$1"), before), 10_000);
    }

    @Test
    public void inFullScreenABoxDrawnByTouchOnTheTileBesideThePtzPanelTurnsAndZoomsTheCamera() throws Exception {
        LiveViewActivity live = playLive("Lobby PTZ");
        try {
            tapInFullScreen(live, DSSPTZController.class);
            View panel = fragment(live, DSSPTZHorFragment.class).requireView();
            view(panel, "iv_ptz_sit_position").performClick();
            host.idle();
            int[] before = platform.ptzPosition("1000001$1$0$1");

            // the finger on the screen, on the tile's left half beside the panel: a box from its middle a quarter
            // left and down, its middle an eighth of the picture left of and below the centre (2048 of 8192)
            ViewGroup screen = (ViewGroup) live.getWindow().getDecorView();
            View tile = (View) views(screen, PlayWindow.class).get(0).getWindow(0);
            int x = tile.getWidth() / 2, y = tile.getHeight() / 2, dx = tile.getWidth() / 4, dy = tile.getHeight() / 4;
            drawBox(screen, tile, x - dx, y, x, y + dy);
            host.printScreen(live);
            touch(screen, tile, MotionEvent.ACTION_UP, x, y + dy);
            host.runUntil("turned and zoomed in", () -> java.util.Arrays.equals(platform.ptzPosition("1000001$1$0$1"),
                    new int[] {before[0] - 2048, before[1] + 2048, before[2] + 4, before[3], before[4]}), 10_000);
            assertTrue(platform.received().contains("POST /admin/API/DMS/Ptz/SitPosition"));
            // the same box drawn up turns the camera that way again and zooms it out
            drawBox(screen, tile, x, y + dy, x - dx, y);
            touch(screen, tile, MotionEvent.ACTION_UP, x - dx, y);
            host.runUntil("turned again and zoomed out", () -> java.util.Arrays.equals(platform.ptzPosition("1000001$1$0$1"),
                    new int[] {before[0] - 4096, before[1] + 4096, before[2], before[3], before[4]}), 10_000);
        } finally {
            org.robolectric.RuntimeEnvironment.setQualifiers("+port");
        }
    }

    @Test
    public void theFullScreenPtzPanelIsMadeAgainWhenTheSystemRebuildsTheScreenAndItsCloseTakesItAway() throws Exception {
        LiveViewActivity live = playLive("Lobby PTZ");
        try {
            tapInFullScreen(live, DSSPTZController.class);
            assertNotNull(fragment(live, DSSPTZHorFragment.class));
            // the system rebuilds the screen with its saved state (a setting it does not take itself changed, or
            // its process came back): the panel is made again from its class, and its close takes it away
            LiveViewActivity again = host.rebuild(live);
            host.printScreen(again);
            view(fragment(again, DSSPTZHorFragment.class).requireView(), "img_hor_ptz_close").performClick();
            host.idle();
            assertEquals(null, fragment(again, DSSPTZHorFragment.class));
        } finally {
            org.robolectric.RuntimeEnvironment.setQualifiers("+port");
        }
    }

    /** Full screen: the activity takes the turn itself; then the landscape bar's icon of this type, once it is enabled. */
    private void tapInFullScreen(LiveViewActivity live, Class<?> type) throws Exception {
        turnToFullScreen(live, "key_live_view");
        java.util.List<Controller> tools = PlayViewModel.get(live, "key_live_view").getMode4LiveData().getValue();
        host.runUntil("the icon enabled", () -> tools.get(indexOf(tools, type)).isEnabled(), 10_000);
        RecyclerView bar = (RecyclerView) view(fragment(live, DSSLiveViewHorizontalControllerFragment.class).requireView(), "rv_controller");
        bar.scrollToPosition(indexOf(tools, type));
        host.idle();
        view(bar.findViewHolderForAdapterPosition(indexOf(tools, type)).itemView, "iv_controller").performClick();
        host.idle();
    }

    @Test
    public void eachPtzCommandOfThePlayWindowMovesTheHeadAsItsNameSays() throws Exception {
        playLive("Lobby PTZ");
        String channel = "1000001$1$0$1";
        // each command started and then stopped (the last argument) by step 1, as the panel sends it: the
        // head's move (pan, tilt, zoom, focus, iris), or none where the platform has no such command
        app.play.control.PtzControlImpl control = new app.play.control.PtzControlImpl();
        StringBuilder moves = new StringBuilder();
        for (com.android.dahua.dhplaycomponent.common.PtzOperation operation
                : com.android.dahua.dhplaycomponent.common.PtzOperation.values()) {
            int[] before = platform.ptzPosition(channel);
            int sent = control.controlPtz(operation, channel, 1, false) + control.controlPtz(operation, channel, 1, true);
            int[] after = platform.ptzPosition(channel);
            for (int i = 0; i < after.length; i++) {
                after[i] -= before[i];
            }
            moves.append(operation).append(sent == 0 ? java.util.Arrays.toString(after) : " none").append('\n');
        }
        assertEquals("up[0, 1, 0, 0, 0]\ndown[0, -1, 0, 0, 0]\nleft[-1, 0, 0, 0, 0]\nright[1, 0, 0, 0, 0]\n"
                + "leftUp[-1, 1, 0, 0, 0]\nrightUp[1, 1, 0, 0, 0]\nleftDown[-1, -1, 0, 0, 0]\nrightDown[1, -1, 0, 0, 0]\n"
                + "zoomin none\nzoomout none\nstop none\ndeFault none\nCruise none\n"
                + "zoomAdd[0, 0, 1, 0, 0]\nfocusAdd[0, 0, 0, 1, 0]\napertureAdd[0, 0, 0, 0, 1]\n"
                + "zoomReduce[0, 0, -1, 0, 0]\nfocusReduce[0, 0, 0, -1, 0]\napertureReduce[0, 0, 0, 0, -1]\n", moves.toString());
    }

    /** A finger laid on the bar's middle and moved by this many pixels. */
    private static void drag(DateSeekBar bar, float by) {
        float middle = bar.getWidth() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, middle, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, middle + by, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, middle + by, 10, 0));
    }

    /** A finger pressed on the view and let go. */
    private void hold(View button) {
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** A finger pressed on the tile at this point of it, held, and moved to the other point. */
    private void drawBox(ViewGroup area, View tile, float x0, float y0, float x1, float y1) {
        touch(area, tile, MotionEvent.ACTION_DOWN, x0, y0);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        touch(area, tile, MotionEvent.ACTION_MOVE, x1, y1);
    }

    /** A touch at this point of the tile, given to the group that holds it (the raw point on the screen). */
    private void touch(ViewGroup group, View tile, int action, float x, float y) {
        int[] groupAt = new int[2];
        int[] tileAt = new int[2];
        group.getLocationOnScreen(groupAt);
        tile.getLocationOnScreen(tileAt);
        long now = android.os.SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, tileAt[0] + x, tileAt[1] + y, 0);
        event.offsetLocation(-groupAt[0], -groupAt[1]);
        group.dispatchTouchEvent(event);
        event.recycle();
        host.idle();
    }

    @Test
    public void theRockerDraggedUpAndLeftTurnsTheCameraUpAndLeft() throws Exception {
        LiveViewActivity live = playLive("Lobby PTZ");
        View rocker = view(openPtzPanel(live).requireView(), "rocker_ptz");
        rocker.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rocker.layout(0, 0, 300, 300);

        // the joystick's up-left is the platform's left-up direction: pan left, tilt up
        rocker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150, 150, 0));
        rocker.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 40, 40, 0));
        rocker.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 40, 40, 0));
        host.runUntil("turned up and left", () -> {
            int[] head = platform.ptzPosition("1000001$1$0$1");
            return head[0] < 0 && head[1] > 0;
        }, 10_000);
        assertTrue(platform.received().contains("POST /admin/API/DMS/Ptz/OperateDirect"));
    }

    @Test
    public void windowsSplitAndATappedWindowIsSelected() throws Exception {
        LiveViewActivity live = openLive();
        pickChannel(live, "Lobby Entrance", "Lobby PTZ");
        PlayViewModel model = PlayViewModel.get(live, "key_live_view");
        PlayManager2 player = model.getPlugin();
        host.runUntil("both tiles playing", () -> player.isStreamPlayed(0) && player.isStreamPlayed(1), 20_000);
        assertEquals(4, player.getPageCellNumber());
        assertEquals(0, player.getSelectedWindowIndex());

        // a tap on the second tile selects it, and the controls act on its channel
        host.printScreen(live);
        PlayWindow area = views(live.getWindow().getDecorView(), PlayWindow.class).get(0);
        tap(area, (View) area.getWindow(1));
        host.runUntil("the second tile selected", () -> player.getSelectedWindowIndex() == 1, 10_000);
        assertEquals("1000001$1$0$1", model.getCurrentChannel().getChannelId());

        // the split icon steps from four tiles to nine; the tiles play on, the selection stays
        tapController(live, "key_live_view", DSSSplitController.class);
        assertEquals(9, player.getPageCellNumber());
        assertEquals(1, player.getSelectedWindowIndex());
        assertTrue(player.isStreamPlayed(0) && player.isStreamPlayed(1));
        // their pictures show on: no open sign over them, as over the empty tiles
        java.lang.reflect.Field openSign = com.android.dahua.dhplaycomponent.windowcomponent.window.CellPlayWindow.class.getDeclaredField("mOpenView");
        openSign.setAccessible(true);
        for (int w = 0; w < 3; w++) {
            View sign = (View) openSign.get(((com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow) area.getWindow(w)).getCellPlayWin());
            assertEquals("tile " + w, w < 2 ? View.INVISIBLE : View.VISIBLE, sign.getVisibility());
        }
        host.printScreen(live);
    }

    @Test
    public void aDoubleTappedTileFillsThePlayAreaAndASecondDoubleTapBringsBackTheSplitWithEveryPicture() throws Exception {
        LiveViewActivity live = openLive();
        pickChannel(live, "Lobby Entrance", "Lobby PTZ", "Reception");
        PlayManager2 player = player(live);
        host.runUntil("the tiles playing", () -> player.isStreamPlayed(0) && player.isStreamPlayed(1) && player.isStreamPlayed(2), 20_000);
        PlayWindow area = views(live.getWindow().getDecorView(), PlayWindow.class).get(0);

        // a double tap fills the play area with the first tile, which plays on alone
        doubleTap(area, (View) area.getWindow(0));
        host.runUntil("the tile maximised", () -> player.isWindowMaximized(0), 10_000);
        host.printScreen(live);
        com.android.dahua.dhplaycomponent.windowcomponent.PlayWindowManager windows = area.getPlayWindowManager();
        assertTrue(windows.getPlayer(0).isStreamPlayed() && pictureShown(area, 0));
        for (int w = 1; w < 3; w++) {
            assertTrue("tile " + w, ((View) area.getWindow(w)).getVisibility() == View.GONE && !windows.getPlayer(w).isStreamPlayed());
        }

        // a second double tap (the window takes one a second) brings back the four tiles, each showing its picture
        Thread.sleep(1100);
        doubleTap(area, (View) area.getWindow(0));
        host.runUntil("the split back", () -> !player.isWindowMaximized(0), 10_000);
        host.runUntil("the tiles playing again", () -> windows.getPlayer(1).isStreamPlayed() && windows.getPlayer(2).isStreamPlayed(), 20_000);
        assertEquals(4, player.getPageCellNumber());
        for (int w = 0; w < 3; w++) {
            assertTrue("tile " + w, ((View) area.getWindow(w)).getVisibility() == View.VISIBLE && windows.getPlayer(w).isStreamPlayed() && pictureShown(area, w));
        }
        host.printScreen(live);
    }

    /** Two taps on the tile 150 ms apart, given at once as a quick finger gives them, then the time for the window to lay itself out. */
    private void doubleTap(ViewGroup area, View tile) {
        long now = android.os.SystemClock.uptimeMillis();
        press(area, tile, now);
        press(area, tile, now + 150);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
    }

    /** Whether the tile's picture shows (its render played: CellSurfaceView's playing mark). */
    private static boolean pictureShown(PlayWindow area, int w) throws Exception {
        java.lang.reflect.Field surface = com.android.dahua.dhplaycomponent.windowcomponent.window.CellPlayWindow.class.getDeclaredField("mCellSurfaceView");
        java.lang.reflect.Field picture = com.android.dahua.dhplaycomponent.windowcomponent.window.CellSurfaceView.class.getDeclaredField("mPlaying");
        surface.setAccessible(true);
        picture.setAccessible(true);
        return (Boolean) picture.get(surface.get(((com.android.dahua.dhplaycomponent.windowcomponent.window.CellWindow) area.getWindow(w)).getCellPlayWin()));
    }

    @Test
    public void tilesBackOnTheirPageShowTheirPicturesAndTheFifthPlaysOnTheNext() throws Exception {
        LiveViewActivity live = openLive();
        // five channels of three devices picked in the tree: four tiles on the first page, one on the next
        pickRows(live, "Lobby", "Lobby NVR", "Lobby Entrance", "Lobby PTZ", "Reception", "Front Gate Station",
                "Front Gate Camera", "Warehouse", "Loading Bay Station", "Loading Bay Camera");
        PlayManager2 player = player(live);
        host.runUntil("page 1's tiles playing", () -> player.isStreamPlayed(0) && player.isStreamPlayed(3), 20_000);
        assertFalse(player.isPlaying(4));

        // to the next page and back: the fifth tile plays there, and the first four show their pictures again
        PlayWindow area = views(live.getWindow().getDecorView(), PlayWindow.class).get(0);
        for (int page : new int[] {1, 0}) {
            player.switchToPage(page * 4);
            host.runUntil("page " + page, () -> player.getCurrentPage() == page && player.isStreamPlayed(page * 4), 20_000);
            for (int w = page * 4; w < (page == 1 ? 5 : 4); w++) {
                assertTrue("tile " + w, player.isPlaying(w) && pictureShown(area, w));
            }
        }
        host.printScreen(live);
    }

    private DSSPTZVerDialog openPtzPanel(LiveViewActivity live) throws Exception {
        tapController(live, "key_live_view", DSSPTZController.class);
        host.runUntil("the PTZ panel", () -> fragment(live, DSSPTZVerDialog.class) != null, 10_000);
        return fragment(live, DSSPTZVerDialog.class);
    }

    /** The camera of this class and channel that a window played. */
    private static JSONObject playedCamera(String className, String channelId) throws Exception {
        for (JSONObject camera : ShadowPlayManager.playedCameras()) {
            JSONObject param = camera.optJSONObject(className);
            if (className.equals(camera.optString("className")) && param != null
                    && channelId.equals(param.optString("cameraID"))) {
                return param;
            }
        }
        throw new AssertionError("no " + className + " of " + channelId + " played");
    }

    /** Logs in as admin and opens Live View from Home's module grid. */
    private LiveViewActivity openLive() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        return openFromHome(main, main.getString(R.string.play_preview_title), LiveViewActivity.class);
    }

    /** Logs in, opens Live View from Home and plays the Lobby NVR's channel named in the first tile. */
    private LiveViewActivity playLive(String channel) throws Exception {
        LiveViewActivity live = openLive();
        pickChannel(live, channel);
        PlayManager2 player = player(live);
        host.runUntil("the tile playing", () -> player.isStreamPlayed(0), 20_000);
        return live;
    }

    /** Opens the organisation tree from the title's channel button and confirms the Lobby NVR's channels named. */
    private MainTreeFragment pickChannel(FragmentActivity screen, String... channels) throws Exception {
        return pickChannelOf(screen, "Lobby", "Lobby NVR", channels);
    }

    /** The same for the channels named of a group's device. */
    private MainTreeFragment pickChannelOf(FragmentActivity screen, String group, String device, String... channels) throws Exception {
        host.click("right");
        host.idle();
        MainTreeFragment tree = fragment(screen, MainTreeFragment.class);
        assertNotNull(tree);
        RecyclerView rows = (RecyclerView) view(tree.requireView(), "recyclerView");
        host.runUntil("the root's groups", () -> listTexts(rows).contains("Lobby"), 10_000);
        clickRow(rows, group);
        host.runUntil("the group's devices", () -> listTexts(rows).contains(device), 10_000);
        clickRow(rows, device);
        host.runUntil("the device's channels", () -> listTexts(rows).contains(channels[0]), 10_000);
        for (String channel : channels) {
            clickRow(rows, channel);
            host.idle();
        }
        view(tree.requireView(), "bt_confirm").performClick();
        return tree;
    }

    /** Opens the organisation tree from the title's channel button, taps these rows in turn (groups open, channels are picked) and confirms. */
    private void pickRows(FragmentActivity screen, String... names) throws Exception {
        host.click("right");
        host.idle();
        MainTreeFragment tree = fragment(screen, MainTreeFragment.class);
        RecyclerView rows = (RecyclerView) view(tree.requireView(), "recyclerView");
        for (String row : names) {
            host.runUntil(row, () -> listTexts(rows).contains(row), 10_000);
            clickRow(rows, row);
            host.idle();
        }
        view(tree.requireView(), "bt_confirm").performClick();
    }

    /** Taps the icon of the controller of this type in the screen's basic row or its function area below. */
    private View tapController(FragmentActivity screen, String key, Class<?> type) {
        View tapped = controllerIcon(screen, key, type);
        tapped.performClick();
        host.idle();
        return tapped;
    }

    /** The icon of the controller of this type. */
    private static View controllerIcon(FragmentActivity screen, String key, Class<?> type) {
        PlayViewModel model = PlayViewModel.get(screen, key);
        View root = screen.getWindow().getDecorView();
        int at = indexOf(model.getMode1LiveData().getValue(), type);
        View tapped;
        if (at >= 0) {
            RecyclerView row = (RecyclerView) view(root, "rv_basic_controller");
            tapped = view(row.findViewHolderForAdapterPosition(at).itemView, "iv_controller");
        } else {
            // the function area holds its controllers in rows, in order
            at = indexOf(model.getMode2LiveData().getValue(), type);
            java.util.List<View> items = new java.util.ArrayList<>();
            for (ControllerLayout row : views(view(root, "ll_dynamic_function_container"), ControllerLayout.class)) {
                for (int i = 0; i < row.getChildCount(); i++) {
                    items.add(row.getChildAt(i));
                }
            }
            tapped = items.get(at);
        }
        return tapped;
    }

    private static int indexOf(java.util.List<Controller> controllers, Class<?> type) {
        for (int i = 0; i < controllers.size(); i++) {
            if (type.isInstance(controllers.get(i))) {
                return i;
            }
        }
        return -1;
    }

    private static <T extends View> java.util.List<T> views(View view, Class<T> type) {
        java.util.List<T> out = new java.util.ArrayList<>();
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    /** Taps the entry of Home's module grid named name and waits for the screen it opens. */
    private <T extends FragmentActivity> T openFromHome(MainActivity main, String name, Class<T> screen) throws Exception {
        host.openModule(main, name);
        return host.reach(screen, 10_000);
    }

    /** A finger's tap on the middle of item, given to the group that holds it. */
    private void tap(ViewGroup grid, View item) {
        tap(grid, item, 0);
    }

    /** The same tap, after milliseconds (a second tap soon after the first makes a double tap). */
    private void tap(ViewGroup grid, View item, long after) {
        press(grid, item, android.os.SystemClock.uptimeMillis() + after);
        host.idle();
    }

    /** A finger pressed on the middle of item at this time and lifted 50 ms later, given to the group that holds it. */
    private static void press(ViewGroup grid, View item, long now) {
        press(grid, item, now, 0.5f, 0.5f);
    }

    /** The same press at this part of item's width and height from its top left. */
    private static void press(ViewGroup grid, View item, long now, float partX, float partY) {
        int[] gridAt = new int[2];
        int[] itemAt = new int[2];
        grid.getLocationInWindow(gridAt);
        item.getLocationInWindow(itemAt);
        float x = itemAt[0] - gridAt[0] + item.getWidth() * partX;
        float y = itemAt[1] - gridAt[1] + item.getHeight() * partY;
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        grid.dispatchTouchEvent(down);
        grid.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    @Test
    public void leavingLiveViewStopsItsRecordStatusIndicatorTakingPushes() throws Exception {
        LiveViewActivity live = playLive("Lobby Entrance");
        Object watcher = org.robolectric.util.ReflectionHelpers.getField(PlayViewModel.get(live, "key_live_view").getManager()
                .getController(com.talberel.dss.play.controllers.other.DeviceRecordStatusController.class), "pushWatcher");
        java.util.List<?> watchers = org.robolectric.util.ReflectionHelpers.getField(com.android.business.push.PushWatched.getInstance(), "list");
        assertTrue(watchers.contains(watcher));
        // the user leaves the screen: it is finished and destroyed
        live.finish();
        org.robolectric.android.controller.ActivityController<?> screen =
                org.robolectric.util.ReflectionHelpers.getField(org.robolectric.Shadows.shadowOf(live), "controller");
        screen.pause().stop().destroy();
        host.idle();
        assertFalse(watchers.contains(watcher));
    }

    @Test
    public void aScreenRebuiltInFullScreenLinksNoDestroyedControlsToItsPlayer() throws Exception {
        LiveViewActivity live = playLive("Lobby Entrance");
        try {
            turnToFullScreen(live, "key_live_view");
            // the system rebuilds the screen: its view model lives on, its fragments are made again
            LiveViewActivity again = host.rebuild(live);
            java.util.Map<String, java.util.List<app.linkage.LinkageInfo>> handlers = org.robolectric.util.ReflectionHelpers.getField(
                    PlayViewModel.get(again, "key_live_view").getLinker(), "handlers");
            assertTrue(handlers.values().stream().flatMap(java.util.List::stream).map(app.linkage.LinkageInfo::getTarget)
                    .noneMatch(t -> t instanceof androidx.fragment.app.Fragment && !((androidx.fragment.app.Fragment) t).isAdded()));
        } finally {
            org.robolectric.RuntimeEnvironment.setQualifiers("+port");
        }
    }

    @Test
    public void playbackOpenedWithADaysRecordsPlaysThemWithoutTheCalendar() throws Exception {
        login("admin", "Admin@123");
        long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        java.util.ArrayList<com.android.business.entity.RecordInfo> records = new java.util.ArrayList<>(
                com.android.business.record.RecordModuleImpl.getInstance().queryRecord("1000001$1$0$0",
                        com.android.business.entity.RecordInfo.RecordResource.Platform, com.android.business.entity.RecordInfo.RecordEventType.All,
                        dayStart, dayStart + 86399, com.android.business.entity.RecordInfo.StreamType.All_Type));
        assertFalse(records.isEmpty());
        PlaybackActivity playback = host.start(host.intent(PlaybackActivity.class)
                .putStringArrayListExtra("key_channel_id_list", new java.util.ArrayList<>(java.util.List.of("1000001$1$0$0")))
                .putExtra("Key_device_record_list", records));
        PlayManager2 player = PlayViewModel.get(playback, "key_playback").getPlugin();
        host.runUntil("the records playing", () -> player.isStreamPlayed(0), 20_000);
        assertEquals(records.size(), playedCamera("ExpressPbCamera", "1000001$1$0$0").getJSONArray("recordFileList").length());
        // the seek bar holds them on their day
        DateSeekBar seekBar = views(playback.getWindow().getDecorView(), DateSeekBar.class).get(0);
        host.runUntil("the records on the seek bar", () -> !seekBar.getClipRects().isEmpty(), 10_000);
        host.printScreen(playback);
    }
}
