/*
 * Forwards every call to the ComponentManager singleton: adding and removing component entities,
 * looking them up by module key, mode or group, reading and setting the current tab state, and
 * starting MainActivity. It keeps no state of its own. Each method fetches
 * ComponentManager.getInstance() again, so all facade instances read and change the same manager
 * state.
 */
package app.component

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.component2.ComponentManager
import com.talberel.base.BaseFragment
import com.talberel.base.entity.ComponentEntity
import com.talberel.base.entity.ComponentMode
import com.talberel.base.entity.TabEntity
import com.talberel.framecomponent.MainActivity
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList

class ComponentFacade {
    fun addComponents(comps: List<ComponentEntity>?) {
        ComponentManager.getInstance().addComponents(comps)
    }

    fun removeComponents(comps: List<ComponentEntity>?) {
        ComponentManager.getInstance().removeComponents(comps)
    }

    fun getComponents(): List<ComponentEntity> {
        return ComponentManager.getInstance().components
    }

    fun findComponent(key: String?): ComponentEntity? {
        return ComponentManager.getInstance().getComponentByModuleKey(key)
    }

    fun getComponentsByMode(mode: ComponentMode?): List<ComponentEntity> {
        return ComponentManager.getInstance().getComponentsByMode(mode)
    }

    fun getComponentsByGroup(group: String?): List<ComponentEntity> {
        // The group string goes to the manager's industry lookup, so a group here is what the
        // manager calls an industry.
        return ComponentManager.getInstance().getComponentsByIndustry(group)
    }

    fun getVisibleComponents(): List<String> {
        // Returns the manager's list of industry names, not component entities.
        return ComponentManager.getInstance().industries
    }

    fun getSelectedTab(): TabEntity? {
        return ComponentManager.getInstance().currentTab
    }

    fun getTabLayout(): TabLayout {
        return ComponentManager.getInstance().tabLayout
    }

    fun getTabFragments(): ArrayList<*> {
        return ComponentManager.getInstance().tabList
    }

    fun isReady(): Boolean {
        // Readiness is only the manager's isTabVisible flag, the same flag that setTabsEnabled
        // writes.
        return ComponentManager.getInstance().isTabVisible
    }

    fun addFragment(fragment: BaseFragment?) {
        // The fragment is passed to setCurrentTab, so it becomes the manager's current tab rather
        // than being appended to tabList.
        ComponentManager.getInstance().setCurrentTab(fragment)
    }

    fun setTabsEnabled(enabled: Boolean) {
        ComponentManager.getInstance().isTabVisible = enabled
    }

    fun openMainActivity(context: Context) {
        // Starts MainActivity directly with an explicit Intent that carries no extras, without
        // going through ComponentManager.
        val intent = Intent(context, MainActivity::class.java)
        context.startActivity(intent)
    }

    fun openComponent(context: Context?, moduleKey: String?, moduleParam: String?) {
        // Unlike openMainActivity, this launch goes through the manager, which receives the module
        // key and parameter.
        ComponentManager.getInstance().startMainActivityWithAlarm(context, moduleKey, moduleParam)
    }

    fun startComponent(context: Context?, bundle: Bundle?) {
        ComponentManager.getInstance().startMainActivity(context, bundle)
    }
}
