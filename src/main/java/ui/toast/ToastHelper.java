/*
 * Builds custom toasts from an inflated layout with a rounded coloured background, an icon and a
 * message, placed with horizontal-centre gravity. makeToast does all the work. makeErrorToast
 * fixes the error icon and the default background. makeToastFromResource resolves a string
 * resource and goes through makeErrorToast, so both shortcuts end in makeToast.
 */
package ui.toast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talberel.dhplayer.corelib.R;

import app.theme.RoundedDrawableFactory;

public abstract class ToastHelper {

    private static Drawable getToastBackground(Context context, int background) {
        // The colour resource is resolved to an ARGB int, then handed to the factory with a corner
        // radius of 10.
        return RoundedDrawableFactory.createRoundedDrawable(context.getResources().getColor(background), 10);
    }

    public static Toast makeToast(Context context, CharSequence text, int srcId, int backgroundResourceId, int duration) {
        Toast toast = new Toast(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.rt_dialog, null);
        // A background id of 0 selects the default R.color.bg_rect_toast.
        view.setBackground(getToastBackground(context, backgroundResourceId == 0 ? R.color.bg_rect_toast : backgroundResourceId));

        ImageView icon = (ImageView) view.findViewById(R.id.icon);
        icon.setImageResource(srcId);

        ((TextView) view.findViewById(R.id.message)).setText(text);
        toast.setView(view);
        toast.setDuration(duration);
        toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
        return toast;
    }

    public static Toast makeToastFromResource(Context context, int stringResId, int duration) {
        // Despite the generic name, this always gets the error icon and the default background.
        return makeErrorToast(context, context.getString(stringResId), duration);
    }

    public static Toast makeErrorToast(Context context, CharSequence text, int duration) {
        return makeToast(context, text, R.drawable.tip_icon_error, 0, duration);
    }
}
