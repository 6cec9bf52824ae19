/*
 * Forwards main-page registration and lookup calls to the MainPageManager singleton, and tab
 * registration to the TabRegistry singleton, keeping no state of its own. Callers add fragments,
 * widgets and module entries through the adders and read lists or single module entries back
 * through the getters, all on the same shared manager instance.
 */
package app.module.router;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.fragment.app.Fragment;

import com.talberel.base.BaseFragment;
import com.talberel.base.entity.ModuleEntity;

import java.util.ArrayList;
import java.util.List;

import app.tabs.TabRegistry;

import mainpage.modules.MainPageManager;

public final class ModuleFacade
{

    public final void addDynamicFragment(Fragment fragment)
    {
        MainPageManager.getInstance().addFragment(fragment);
    }

    /**
     * Unlike the other adders, this goes to TabRegistry rather than MainPageManager, passing
     * title, color filter and order through unchanged.
     */
    public final void addQrModuleFragment(Fragment fragment, String title, ColorStateList colorFilter, int order)
    {
        TabRegistry.getInstance().addTab(fragment, title, colorFilter, order);
    }

    /**
     * The industry key and description are passed along with the module so the manager can group
     * it; the listener is handed over as is.
     */
    public final void addModuleInfo(String industryKey, String industryDesc, String moduleName, int order, ModuleEntity.OnModuleLinstener moduleLinstener)
    {
        MainPageManager.getInstance().addModule(industryKey, industryDesc, moduleName, order, moduleLinstener);
    }

    /**
     * Returns a raw List straight from the manager, so its element type is unchecked and callers
     * must cast.
     */
    public final List getDynamicFragmentList()
    {
        return MainPageManager.getInstance().getFragments();
    }

    public final ArrayList getIndustryList()
    {
        return MainPageManager.getInstance().getModuleKeys();
    }

    public final BaseFragment getBaseFragment(Context context)
    {
        return MainPageManager.getInstance().createBaseFragment(context);
    }

    public final Fragment getMainPageFragment(Context context)
    {
        return MainPageManager.getInstance().createMainFragment(context);
    }

    public final ModuleEntity getModuleEntity(String moduleName)
    {
        return MainPageManager.getInstance().getModule(moduleName);
    }

    /**
     * Looks up modules by the given industry group through getModulesByGroup and returns its raw
     * ArrayList without filtering.
     */
    public final ArrayList getModuleList(String industry)
    {
        return MainPageManager.getInstance().getModulesByGroup(industry);
    }

    public final void registerCustomWidgetFragment(String tag, Fragment fragment)
    {
        MainPageManager.getInstance().addWidget(tag, fragment);
    }

}
