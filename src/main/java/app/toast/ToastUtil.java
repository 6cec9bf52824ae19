/*
 * Builds toasts from a shared custom layout that holds an optional icon and a line of text; the
 * two show methods differ only in passing a success icon or none. Callers get the toast back and
 * must call show() themselves, because none of these methods shows it.
 */
package app.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talberel.utils.DensityUtils;

import com.talberel.huadesign.R;

public abstract class ToastUtil {
    public static Toast showSuccessToast(Context context, CharSequence text, int duration) {
        return makeToast(context, text, R.mipmap.hd_icon_toast_success, duration);
    }

    public static Toast showToast(Context context, CharSequence text, int duration) {
        return makeToast(context, text, 0, duration);
    }

    /**
     * An icon id of 0 means no icon; Android resource ids are nonzero, so 0 cannot clash with a
     * real drawable.
     */
    public static Toast makeToast(Context context, CharSequence text, int icon, int duration) {
        Toast toast = new Toast(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the toast owns the view; the layout must contain
        // img_toast_icon and tx_toast_tip, or findViewById returns null.
        View toastView = inflater.inflate(R.layout.hd_toast_layout, null);
        // without an icon the toast sits near the bottom, with one it is centered
        ImageView imgToastIcon = (ImageView) toastView.findViewById(R.id.img_toast_icon);
        if (icon == 0) {
            imgToastIcon.setVisibility(View.GONE);
            // 40 dp is converted to pixels for the vertical offset from the bottom edge, so the
            // gap looks the same at any screen density.
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, DensityUtils.dp2px(40));
        } else {
            imgToastIcon.setVisibility(View.VISIBLE);
            imgToastIcon.setImageResource(icon);
            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
        }
        TextView textView = (TextView) toastView.findViewById(R.id.tx_toast_tip);
        textView.setText(text);
        toast.setView(toastView);
        toast.setDuration(duration);
        return toast;
    }
}
