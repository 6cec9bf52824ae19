package com.mm.dss;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.groupsource.GroupLoadDriver;
import com.android.business.user.UserManager;
import com.talberel.framecomponent.MainActivity;
import com.talberel.mainpagemodule.mainpage.MainModuleFragment;
import com.talberel.login.SplashActivity;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.Security;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import app.settings.nav.SettingsNavigator;
import mainpage.modules.MainPageManager;
import stubs.platform.PlatformServer;

/**
 * The host the app runs in here: installs the app with its signing certificate, as an installer
 * does, starts each activity the app asks for, runs the main looper, and prints each screen it
 * reaches with its visible texts.
 */
public class AppHost {
    static {
        // Android's platform provider "BC", which the app asks for by name
        Security.addProvider(new BouncyCastleProvider());
    }

    public final Application app;
    public final PlatformServer platform;
    public final List<Activity> screens = new ArrayList<>();
    private final boolean print;
    /** Where the screens' pictures go: target/screens/TestClass.testMethod/NN-Activity.png. */
    private final File shots;
    private static final Set<String> CLEARED = new HashSet<>();

    public AppHost(PlatformServer platform, boolean print) throws Exception {
        this.platform = platform;
        this.print = print;
        this.app = RuntimeEnvironment.getApplication();
        this.shots = new File("target/screens", testName());
        if (CLEARED.add(shots.getPath()) && shots.isDirectory()) {
            // a test's pictures are those of its last run
            for (File old : shots.listFiles()) {
                old.delete();
            }
        }
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        try (InputStream in = AppHost.class.getResourceAsStream("/app-signing.pem")) {
            info.signatures = new Signature[]{new Signature(
                    CertificateFactory.getInstance("X509").generateCertificate(in).getEncoded())};
        }
    }

    /** Logs in through SplashActivity with its login extras, agreeing on the first start, to MainActivity. */
    public MainActivity loginToMain(String user, String password) throws InterruptedException {
        start(splashLogin(SplashActivity.class, user, password));
        if (find("tv_agreement_agree") != null) {
            // the first start in this process asks for the agreement; the app keeps the answer
            click("tv_agreement_agree");
        }
        return reach(MainActivity.class, 60_000);
    }

    /**
     * A user's next start is a new process, which empties the fragments the app keeps per process,
     * has no organisation tree loaded yet and no login listeners; here the JVM stays, so a test drops
     * the fragments its screens still hold, marks the tree, which the next login reloads, as not
     * loaded, and drops the listeners its modules gave the user manager at this start (the next start
     * gives them again; kept, each login would run the tree's load once for every start before).
     */
    public static void endProcess() throws Exception {
        Field mine = SettingsNavigator.class.getDeclaredField("mineFragment");
        mine.setAccessible(true);
        mine.set(SettingsNavigator.getInstance(), null);
        Field widgets = MainPageManager.class.getDeclaredField("allWidgets");
        widgets.setAccessible(true);
        ((List<?>) widgets.get(MainPageManager.getInstance())).clear();
        treeLoadedFlag().setBoolean(GroupLoadDriver.getInstance(), false);
        Field listeners = UserManager.class.getDeclaredField("mLoginListeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(UserManager.instance())).clear();
    }

    /**
     * Whether the login's organisation tree is loaded and built (the flag the app's tree loader sets
     * last); until then a tree opened shows the one before, or none.
     */
    public static boolean treeLoaded() {
        try {
            return treeLoadedFlag().getBoolean(GroupLoadDriver.getInstance());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field treeLoadedFlag() {
        try {
            Field loaded = GroupLoadDriver.class.getDeclaredField("mLoadAllFinished");
            loaded.setAccessible(true);
            return loaded;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public Intent intent(Class<? extends Activity> activity) {
        return new Intent(app, activity);
    }

    /** Extras that SplashActivity reads to log in to the stand-in by itself. */
    public Intent splashLogin(Class<? extends Activity> splash, String user, String password) {
        return intent(splash).putExtra("ip", "127.0.0.1").putExtra("port", String.valueOf(platform.port()))
                .putExtra("username", user).putExtra("password", password);
    }

    public <T extends Activity> T start(Intent intent) {
        @SuppressWarnings("unchecked")
        ActivityController<T> controller = Robolectric.buildActivity(
                (Class<T>) classOf(intent), intent);
        T activity = controller.setup().get();
        screens.add(activity);
        idle();
        printScreen(activity);
        return activity;
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity current() {
        return screens.get(screens.size() - 1);
    }

    /** Runs the main looper and starts the activities the app asked for until done holds. */
    public void runUntil(String what, BooleanSupplier done, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + " on " + current().getClass().getSimpleName()
                        + " " + texts(current().getWindow().getDecorView()));
            }
            idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
            }
            Thread.sleep(20);
        }
        idle();
    }

    public <T extends Activity> T reach(Class<T> activity, long timeoutMs) throws InterruptedException {
        runUntil(activity.getSimpleName(), () -> activity.isInstance(current()), timeoutMs);
        return activity.cast(current());
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system rebuilds the screen with its saved state (a setting it does not take itself changed, or its process came back). */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T rebuild(T activity) {
        ActivityController<?> screen = org.robolectric.util.ReflectionHelpers.getField(shadowOf(activity), "controller");
        screen.recreate();
        idle();
        screens.add(screen.get());
        return (T) screen.get();
    }

    /** Clicks the view with this id name on the current screen or its latest dialog. */
    public void click(String idName) {
        View view = find(idName);
        if (view == null) {
            throw new AssertionError("no view " + idName + " on " + current().getClass().getSimpleName());
        }
        view.performClick();
        idle();
    }

    public void type(String idName, String text) {
        ((EditText) find(idName)).setText(text);
    }

    public View find(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.findViewById(id) != null) {
            return dialog.findViewById(id);
        }
        return current().findViewById(id);
    }

    public void printScreen(Activity activity) {
        if (print) {
            List<String> texts = texts(activity.getWindow().getDecorView());
            Dialog dialog = dialogOf(activity);
            if (dialog != null) {
                texts.addAll(texts(dialog.getWindow().getDecorView()));
            }
            System.out.println("[screen] " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts));
            writePng(activity, dialog);
        }
    }

    /** The dialog showing over this activity, if any. */
    private static Dialog dialogOf(Activity activity) {
        // the last shown that still shows (a progress dialog shown and dismissed over a menu leaves the menu)
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (!dialog.isShowing()) {
                continue;
            }
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            return context == activity ? dialog : null;
        }
        return null;
    }

    /** Draws the screen, and the dialog over it, at the device's size into a PNG under target/screens. */
    private void writePng(Activity activity, Dialog dialog) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        draw(activity.getWindow().getDecorView(), canvas, true);
        if (dialog != null) {
            canvas.drawColor(0x99000000);
            draw(dialog.getWindow().getDecorView(), canvas, false);
        }
        shots.mkdirs();
        File file = new File(shots, String.format("%02d-%s.png", shots.list().length + 1, activity.getClass().getSimpleName()));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A window fills the screen; a dialog's window wraps its content (or fills what it asks to fill) and stands in the middle. */
    private static void draw(View root, Canvas canvas, boolean fill) {
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        int mode = fill ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, fill || root.getLayoutParams() == null
                        || root.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : mode),
                View.MeasureSpec.makeMeasureSpec(height, root.getLayoutParams() != null
                        && root.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : mode));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        // a first draw starts the animations that run on a first draw (a list sliding in); the
        // picture is drawn a moment later, when they have ended, as a user sees them
        long now = SystemClock.uptimeMillis();
        long drawingTime = setDrawingTime(root, now);
        Canvas scratch = new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        root.draw(scratch);
        setDrawingTime(root, now + 5_000);
        root.draw(scratch);
        canvas.save();
        canvas.translate((width - root.getWidth()) / 2f, (height - root.getHeight()) / 2f);
        setDrawingTime(root, now + 10_000);
        root.draw(canvas);
        canvas.restore();
        setDrawingTime(root, drawingTime);
    }

    /** Sets the time the window's frame is drawn at, which view animations run by; gives the one before. */
    private static long setDrawingTime(View root, long time) {
        try {
            Field attachInfo = View.class.getDeclaredField("mAttachInfo");
            attachInfo.setAccessible(true);
            Object info = attachInfo.get(root);
            if (info == null) {
                return time;
            }
            Field drawingTime = info.getClass().getDeclaredField("mDrawingTime");
            drawingTime.setAccessible(true);
            long before = drawingTime.getLong(info);
            drawingTime.setLong(info, time);
            return before;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The running test's class and method, from the stack. */
    private static String testName() {
        for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
            try {
                for (Method method : Class.forName(frame.getClassName()).getDeclaredMethods()) {
                    if (method.getName().equals(frame.getMethodName()) && method.isAnnotationPresent(Test.class)) {
                        return frame.getClassName().substring(frame.getClassName().lastIndexOf('.') + 1) + "." + method.getName();
                    }
                }
            } catch (ClassNotFoundException e) {
                // a frame of the runtime's own
            }
        }
        return "other";
    }

    /** Taps the entry of Home's module grid that shows label, as a finger does, once the grid shows it. */
    public void openModule(MainActivity main, String label) throws InterruptedException {
        runUntil("the module grid", () -> fragment(main, MainModuleFragment.class) != null, 10_000);
        ViewGroup grid = (ViewGroup) view(fragment(main, MainModuleFragment.class).requireView(), "viewpager_module");
        runUntil(label + " in the module grid", () -> {
            // the grid pages sideways in a header that gives it no width here: lay it out at a phone's width
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 800);
            return texts(grid).contains(label);
        }, 10_000);
        View entry = find(grid, label);
        while (entry.getParent() != grid) {
            entry = (View) entry.getParent();
        }
        grid.scrollTo(entry.getLeft() / grid.getWidth() * grid.getWidth(), 0);
        float x = entry.getLeft() + entry.getWidth() / 2f - grid.getScrollX();
        float y = entry.getTop() + entry.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Hands the result of a finished screen back to the screen that started it, as the system does. */
    public void deliver(Activity finished, Activity caller) throws InterruptedException {
        runUntil("the result", finished::isFinishing, 10_000);
        screens.remove(finished);
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** The texts of a view laid out at a phone's size, so that a list's rows exist. */
    public static List<String> listTexts(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // laid out by hand at its parent's top it stayed there, drawn over the views above it (Local
        // files' heading), until something asked for a layout: the next layout puts it back
        list.requestLayout();
        return texts(list);
    }

    /** Clicks the row of this list that shows text. */
    public static void clickRow(RecyclerView list, String text) {
        clickUpTo(list, text, row -> row.getParent() == list);
    }

    /** Clicks the row, in whichever list under root, that shows text. */
    public static void clickText(View root, String text) {
        clickUpTo(root, text, row -> row.getParent() instanceof RecyclerView);
    }

    private static void clickUpTo(View root, String text, java.util.function.Predicate<View> isRow) {
        listTexts(root);
        View row = find(root, text);
        if (row == null) {
            throw new AssertionError("no row " + text);
        }
        while (!isRow.test(row)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    /** The first text view under view that shows text. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view under root with this id name; it must be there. */
    public static View view(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        View view = root.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + idName);
        }
        return view;
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    /** The first fragment of this type under manager, its children's fragments included. */
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
