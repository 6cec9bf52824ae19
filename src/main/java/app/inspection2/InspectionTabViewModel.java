/*
 * Builds the inspection screen's tab list from the user's menu rights and publishes it through
 * LiveData. loadTabs checks three rights in a fixed order and, for each granted one, adds a
 * fragment and its NavBean together, so index i in the posted list matches index i in getNavBeans.
 */
package app.inspection2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.talberel.inspection.R;
import com.talberel.inspection.ability.InspectionComponentCall;
import com.talberel.inspection.bean.NavBean;
import com.talberel.inspection.view.analysis.InspectionAnalysisFragment;
import com.talberel.inspection.view.point.InspectionInspectFragment;
import com.talberel.inspection.view.record.InspectionRecordFragment;

import java.util.ArrayList;
import java.util.List;

public final class InspectionTabViewModel extends ViewModel {
    /**
     * Title resource and animation file for each tab, kept parallel to the fragment list.
     */
    private final List<NavBean> navBeans = new ArrayList<>();
    private final MutableLiveData<List<Fragment>> tabs = new MutableLiveData<>();

    public final MutableLiveData<List<Fragment>> getTabs() {
        return this.tabs;
    }

    public final List<NavBean> getNavBeans() {
        return this.navBeans;
    }

    public final void loadTabs() {
        List<Fragment> fragments = new ArrayList<>();
        // Cleared on every load so repeated calls do not duplicate entries; the fragment list is
        // also built fresh each time.
        navBeans.clear();
        if (InspectionComponentCall.Companion.getInstance().hasMenuRightByKey("com.talberel.inspection.ability.InspectionComponentServer$Inspection")){
            fragments.add(new InspectionInspectFragment());
            navBeans.add(new NavBean(R.string.inspection_title,"lottie_tab_anim_inspection_points.json"));
        }
        if (InspectionComponentCall.Companion.getInstance().hasMenuRightByKey("com.talberel.inspection.ability.InspectionComponentServer$InspectionRecord")){
            fragments.add(new InspectionRecordFragment());
            navBeans.add(new NavBean(R.string.inspection_record,"lottie_tab_anim_inspection_records.json"));
        }
        if (InspectionComponentCall.Companion.getInstance().hasMenuRightByKey("com.talberel.inspection.ability.InspectionComponentServer$InspectionAnalysis")){
            fragments.add(new InspectionAnalysisFragment());
            navBeans.add(new NavBean(R.string.inspection_data_analysis,"lottie_tab_anim_inspection_analysis.json"));
        }
        // setValue must run on the main thread; with no rights granted an empty list is published.
        tabs.setValue(fragments);
    }
}
