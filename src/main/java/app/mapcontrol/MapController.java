/*
 * Serves one eagerly created instance. Each getMapFragment call builds a new map page,
 * openLocation starts the single-location screen, and the stack tracks raster map pages: a page is
 * pushed with register when shown and removed with pop or popFragment when closed.
 */
package app.mapcontrol;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.dahua.map.MapFragment;
import com.android.dahua.map.gis.MapSignActivity;

import java.util.Stack;

/**
 * 地图模块管理：给出地图页，打开单点位置页，并记下层层打开的光栅地图页（栈顶为当前显示的一层）。
 */
public class MapController {
    private static final MapController INSTANCE = new MapController();

    /**
     * The top only matches the shown page if each register is paired with one pop.
     */
    private final Stack<Fragment> stack = new Stack<>();

    public static MapController getInstance() {
        return INSTANCE;
    }

    public Fragment getMapFragment() {
        return new MapFragment();
    }

    /**
     * Opens MapSignActivity on one location; MapSignFragment reads these extras.
     */
    public void openLocation(Context context, double latitude, double longitude, String title) {
        Intent intent = new Intent(context, MapSignActivity.class);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("name", title);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Hands out the live stack, so changes by callers alter the tracked pages.
     */
    public Stack<Fragment> getStack() {
        return stack;
    }

    public void register(Fragment fragment) {
        stack.push(fragment);
    }

    public void pop() {
        // The guard turns a pop on an empty stack into a no-op instead of an EmptyStackException.
        if (!stack.isEmpty()) {
            stack.pop();
        }
    }

    /**
     * Closes the top map page: its back-stack entry and its place on the stack.
     */
    public void popFragment(FragmentManager fragmentManager) {
        fragmentManager.popBackStack();
        pop();
    }
}
