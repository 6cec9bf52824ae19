package popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.talberel.utils.DensityUtils;

/**
 * The local favourite folders under the video in portrait: the landscape window's list at the
 * bottom, the screen's width and 200 dp high.
 */
public class FavoriteVerPopWindow extends FavoriteHorPopWindow {
    private FavoriteVerPopWindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 200));
    }

    public static FavoriteVerPopWindow create(Context context) {
        return new FavoriteVerPopWindow(context);
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
