package dorrevio.ability;

import android.content.Context;
import android.os.Bundle;

import com.talberel.base.BaseFragment;

import passenger.flow.DorreVioNavigator;

/**
 * Thin wrapper over the DorreVioNavigator singleton, so the router never touches it directly.
 */
public final class FragmentFactory {
    public final BaseFragment getFragment() {
        return DorreVioNavigator.getInstance().createDataFragment();
    }

    public final BaseFragment createFragment(Bundle params) {
        return DorreVioNavigator.getInstance().createFrameFragment(params);
    }

    public final void init(Context context) {
        // Starts the passenger flow with the caller's context and returns nothing.
        DorreVioNavigator.getInstance().startDorreVio(context);
    }
}
