/*
 * Checks that a search time span is short enough for the connected platform, and warns the user
 * with a toast when it is not.
 */
package face.search;

import com.android.business.adapter.DataAdapterImpl;
import com.talberel.intelligentsearchcomponent.R;
import com.talberel.utils.TimeUtils;

import filter.ToastUtils;

public final class DateRangeChecker {

    public static final DateRangeChecker INSTANCE = new DateRangeChecker();

    private DateRangeChecker() {
    }

    public final boolean isWithinLimit(long beginTime, long endTime) {
        long days = TimeUtils.daysBetween(beginTime, endTime);
        boolean isOverV830 = DataAdapterImpl.getInstance().getPlatform().overV830Platform();
        // Platforms reporting overV830 allow up to 31 days and others 7; a 10-day span passes the
        // first limit, fails the second and shows the matching toast.
        if (isOverV830) {
            if (days > 31) {
                ToastUtils.showShort(R.string.intelligent_largest_time_of_31);
                return false;
            }
        } else {
            if (days > 7) {
                ToastUtils.showShort(R.string.intelligent_largest_time_of_7);
                return false;
            }
        }

        return true;
    }

}
