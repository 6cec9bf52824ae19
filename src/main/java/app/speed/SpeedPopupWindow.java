/*
 * Shows a popup of speed choices whose TextViews come from a fixed inflated layout, one for each
 * entry in the speeds list. The constructor inflates and sizes the window before wiring the items,
 * because item lookup needs the inflated view. A tapped item reports its index through the
 * listener and dismisses the window. setSelectedIndex recolors the items and scrolls toward the
 * choice. The context must be an Activity, because the screen-size helpers cast it.
 */
package app.speed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talberel.base.BasePopwindow;

import com.android.dhplayeruicore.R;

import java.util.ArrayList;
import java.util.List;

public class SpeedPopupWindow extends BasePopwindow implements View.OnClickListener {
    private Context context;
    private View contentView;
    /**
     * Only its size is read here; it sets how many item views get wired.
     */
    private List speeds;
    private ScrollView scrollView;
    /**
     * Holds the wired TextViews in index order, so position i carries tag i.
     */
    private List tagViews = new ArrayList();
    private SpeedSelectListener listener;
    private int selectedIndex = 0;
    /**
     * Stays -1 until computeItemWidth runs; scrollToSelected clamps a negative offset to 0.
     */
    private int itemWidth = -1;

    SpeedPopupWindow(Context context, List speeds, SpeedSelectListener sc) {
        super(context);
        this.listener = sc;
        this.context = context;
        this.speeds = speeds;
        initContentView();
        initItems();
    }

    /**
     * Throws ClassCastException when c is not an Activity.
     */
    public static int getScreenHeight(Context c) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) c).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static int getScreenWidth(Context c) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) c).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    private void computeItemWidth() {
        int screenWidth = getScreenWidth(context);
        // Uses integer division: for example, a 1080-pixel-wide screen gives 1080 / 14 = 77.
        itemWidth = screenWidth / 14;
        // Runs after every item is in tagViews, so the default selectedIndex of 0 gets its
        // highlight during construction.
        refreshTextColors();
    }

    private void initContentView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.dh_play_record_speed_hor_popwindow, null);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setContentView(contentView);
        int orientation = context.getResources().getConfiguration().orientation;
        // Either way the height is half the screen's short side: a 1920x1080 landscape screen and
        // a 1080x1920 portrait screen both give 540.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setHeight(getScreenHeight(context) / 2);
        } else {
            // 竖屏模式
            setHeight(getScreenWidth(context) / 2);
        }
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setFocusable(true);
        setOutsideTouchable(false);
    }

    private void initItems() {
        scrollView = (ScrollView) contentView.findViewById(R.id.mutiple_hor_root_scrollview);
        scrollView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the scroll view, drags included, calls onDismiss. Returning false
                // lets the ScrollView still handle the event, and the window itself is not
                // dismissed here.
                listener.onDismiss();
                return false;
            }
        });

        for (int i = 0; i < speeds.size(); i++) {
            TextView item;
            // Indexes 0 to 6 map to seven fixed views. A larger index reuses the 1x view, retags
            // it with that index and adds it to tagViews again.
            switch (i) {
                case 0:
                    item = (TextView) contentView.findViewById(R.id.mutiple_hor_txt_1_8x);
                    item.setTag(i);
                    break;
                case 1:
                    item = (TextView) contentView.findViewById(R.id.mutiple_hor_txt_1_4x);
                    item.setTag(i);
                    break;
                case 2:
                    item = (TextView) contentView.findViewById(R.id.mutiple_hor_txt_1_2x);
                    item.setTag(i);
                    break;
                case 3:
                    item = (TextView) contentView.findViewById(R.id.mutiple_hor_txt_1x);
                    item.setTag(i);
                    break;
                case 4:
                    item = (TextView) contentView.findViewById(R.id.mutiple_hor_txt_2x);
                    item.setTag(i);
                    break;
                case 5:
                    item = (TextView) contentView.findViewById(R.id.mutiple_hor_txt_4x);
                    item.setTag(i);
                    break;
                case 6:
                    item = (TextView) contentView.findViewById(R.id.mutiple_hor_txt_8x);
                    item.setTag(i);
                    break;
                default:
                    item = (TextView) contentView.findViewById(R.id.mutiple_hor_txt_1x);
                    item.setTag(i);
                    break;

            }
            item.setOnClickListener(this);
            tagViews.add(item);
        }
        computeItemWidth();
    }


    public static SpeedPopupWindow newInstance(Context context, List speeds, SpeedSelectListener listener) {
        return new SpeedPopupWindow(context, speeds, listener);
    }

    private void refreshTextColors() {
        // Skips the work when the speeds list is empty. Otherwise selectedIndex must lie between 0
        // and tagViews.size() - 1, or get throws IndexOutOfBoundsException.
        if (tagViews.size() > 0) {
            // Every item is reset before the selected one is recolored, which clears the previous
            // highlight.
            for (Object o : tagViews) {
                TextView tagView = (TextView) o;
                tagView.setTextColor(context.getResources().getColor(R.color.tab_text_selected));
            }
            ((TextView) tagViews.get(selectedIndex)).setTextColor(context.getResources().getColor(R.color.C_T3));
        }
    }


    private void scrollToSelected() {
        if (scrollView == null) {
            return;
        }
        // Posting defers the scroll to the view's message queue, after any pending layout.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                // For example, an itemWidth of 77 and a selectedIndex of 3 give a vertical scroll
                // of 231 pixels.
                int scrollValue = itemWidth * (selectedIndex);
                if (scrollValue < 0) {
                    scrollValue = 0;
                }
                scrollView.smoothScrollTo(0, scrollValue);
            }
        });

    }

    /**
     * The scroll is posted, but the recolor runs at once; index must be a valid item position,
     * because refreshTextColors looks it up in tagViews.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        scrollToSelected();
        refreshTextColors();
    }

    @Override
    public void onClick(View v) {
        // Sends the item's position tag, not a speed value, then closes the window.
        listener.onSpeedSelected((Integer) (v.getTag()));
        dismiss();
    }


    public interface SpeedSelectListener {
        void onSpeedSelected(int index);

        void onDismiss();
    }

}
