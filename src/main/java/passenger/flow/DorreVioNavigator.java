/*
 * Opens the DorreVio activity and creates its data and frame fragments through one shared
 * instance, created when the nested holder class is first loaded.
 */
package passenger.flow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talberel.base.BaseFragment;
import com.talberel.passengerflowcomponent.activity.DorreVioActivity;
import com.talberel.passengerflowcomponent.fragment.DorreVioDataFragment;
import com.talberel.passengerflowcomponent.fragment.DorreVioFrameFragment;

public class DorreVioNavigator {

    public static DorreVioNavigator getInstance() {
        return SingletonHolder.getInstance();
    }

    public BaseFragment createDataFragment() {
        return new DorreVioDataFragment();
    }

    /**
     * The bundle becomes the fragment's arguments as given; each call returns a new fragment.
     */
    public BaseFragment createFrameFragment(Bundle bundle) {
        BaseFragment fragment = new DorreVioFrameFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private abstract static class SingletonHolder {
        private static final DorreVioNavigator INSTANCE = new DorreVioNavigator();

        static DorreVioNavigator getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Starts the activity with an explicit intent built from the caller's context.
     */
    public void startDorreVio(Context context) {
        context.startActivity(new Intent(context, DorreVioActivity.class));
    }
}
