/*
 * Shows the loaded module items as a draggable grid pager with page-indicator dots beneath it, and
 * opens the matching module when a cell is tapped. initData builds a MainModuleManager with this
 * fragment as its ItemLoader and asks it to load modules. The result comes back through
 * onItemsLoaded, which refills menuItems (the list the ChannelListAdapter was built over), hands
 * the items to MainPageManager, adds one dot per page and refreshes the pager. Page changes
 * recolour tipViews, a tap looks up the checked menu navigation entry by the item's key, and a
 * drag reorders the adapter's items. binding is lateinit, so initView must run before initData or
 * initListener touch it.
 */
package com.talberel.mainpagemodule.mainpage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.talberel.base.BaseFragment
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.mainpagemodule.R
import com.talberel.mainpagemodule.ability.MainPageComponentCall
import com.talberel.mainpagemodule.databinding.FragmentMainModuleBinding
import com.talberel.mainpagemodule.widget.DraggableGridViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.braranix.entity.MenuNavBean
import app.history.ui.ChannelListAdapter
import app.history.ui.ModuleItem
import mainpage.modules.MainModuleManager
import mainpage.modules.MainPageManager
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class MainModuleFragment : BaseFragment(), MainModuleManager.ItemLoader, BaseRecyclerAdapter.OnRecyclerItemClickListener {
    private val trendWebActivityName: String = "com.talberel.dhwebappcomponent.activities.TrendWebActivity"
    /**
     * Filled in place rather than reassigned. The pager adapter is built with this list in
     * initData and refreshed with notifyDataSetChanged after each refill, and item clicks index
     * into it by position.
     */
    private var menuItems: MutableList<ModuleItem> = mutableListOf()
    /**
     * Holds one dot per page, in page order. createTipView appends each dot, so a dot's index
     * equals the page index that onPageSelected receives.
     */
    private var tipViews: MutableList<ImageView> = mutableListOf()
    private lateinit var pagerAdapter: ChannelListAdapter
    private lateinit var itemLoadPresenter: MainModuleManager
    private lateinit var binding: FragmentMainModuleBinding


    /**
     * Reads the asset file as one string, parses it with Gson into a list of untyped values and
     * builds ModuleItems from it. An IOException while opening or reading gives an empty list, and
     * a file holding an empty JSON array also gives an empty list.
     */
    private fun readWebConfigFromAssets(): List<ModuleItem> {
        try {
            val AssetManager = activity?.assets
            val open = AssetManager?.open("MCCS-H5-Config.json")
            val inputStreamReader = InputStreamReader(open!!)
            val builder = BufferedReader(inputStreamReader)
            var line: String
            val result = StringBuffer()
            try {
                // Reads until readLine returns null. Line breaks are dropped, which leaves the
                // JSON text intact.
                while(true)
                {
                    line = builder.readLine()?: break
                    result.append(line)
                }
            } finally {
                // The finally block closes the reader and the stream under it even when a read
                // throws.
                builder.close()
            }
            val configs = result.toString()
            // The anonymous TypeToken subclass keeps the generic type ArrayList<Any> at runtime,
            // so Gson can build the list. Its elements come back as Gson's generic maps, strings
            // and numbers rather than typed objects.
            val moduleListType = object : TypeToken<ArrayList<Any>>() {}.type
            val moduleList : ArrayList<Any> = Gson().fromJson(configs,moduleListType)
            val allModuleList: ArrayList<ModuleItem> = arrayListOf()
            for(module in moduleList){
                // any entry in the config aborts the conversion
                throw NullPointerException()
            }


            return allModuleList
        }catch (e: IOException){
            return emptyList()
        }
    }

    override fun onItemsLoaded(items: List<ModuleItem>) {
        this.menuItems.clear()
        tipViews.clear()
        this.menuItems.addAll(items)
        val addMenuItems = readWebConfigFromAssets()
        this.menuItems.addAll(addMenuItems)
        MainPageManager.getInstance().setWidgets(items)
        MainPageManager.getInstance().buildGroups(context, itemLoadPresenter.mAllModuleItems)
        // This is ceiling division at 8 cells per page, counted from items rather than menuItems.
        // For example, 17 items give 2 + 1 = 3 pages, 16 give 2 and 0 give 0.
        val pages: Int = items.size / 8 + (if (items.size % 8 > 0) 1 else 0)
        // The dot row is shown only when there is more than one page.
        binding.containerModuleTips.setVisibility(if (pages > 1) View.VISIBLE else View.GONE)
        var i = 0
        while (i < pages) {
            binding.containerModuleTips.addView(createTipView(i))
            i++
        }
        // An empty menuItems hides the pager and dots and shows the empty layout instead.
        if (this.menuItems.isEmpty()) setContentVisible(false) else {
            setContentVisible(true)
            pagerAdapter.notifyDataSetChanged()
        }
    }

    override fun onRecyclerItemClick(position: Int, id: Int) {

    }

    override fun initData() {
        // The presenter gets this fragment as its loader, so its results arrive in onItemsLoaded.
        itemLoadPresenter = MainModuleManager(requireContext(), this)
        pagerAdapter = ChannelListAdapter(context, menuItems)
        binding.viewpagerModule.setAdapter(pagerAdapter)
        itemLoadPresenter.loadModules()
    }

    override fun initListener() {
        binding.viewpagerModule.setOnPageChangeListener(object : DraggableGridViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                val size: Int = tipViews.size
                for (i in 0 until size) {
                    tipViews[i].setImageResource(
                        if (i == position) R.drawable.shape_main_tip_highlight else R.drawable.shape_main_tip_normal
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The position indexes menuItems. The item's key is matched against the menuId of the
        // checked navigation entries. If nothing matches, nothing happens, and any exception from
        // the lookup or launch is only printed.
        binding.viewpagerModule.setOnItemClickListener { view, position, id ->
            val moduleItem = menuItems[position]
            val menuId = moduleItem.key
            try {
                val menuNavList = MainPageComponentCall.getInstance().getCheckedMenuNavList()
                val orNull: MenuNavBean? = menuNavList?.firstOrNull { it.menuId == menuId }
                if (orNull != null){
                    MainPageManager.startModule(
                        requireContext(),
                        orNull.menuNavActionBean.intent,
                        orNull.menuId,
                        baseUiProxy
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.viewpagerModule.setOnItemLongClickListener { _, _, _, _ -> false }
        // A move is a remove followed by an insert at the target. For example, from = 0 and to = 3
        // takes the first item out and puts it back at index 3.
        binding.viewpagerModule.setOnRearrangeListener { from, to ->
            val item = pagerAdapter.getItem(from)
            pagerAdapter.removeItem(item)
            pagerAdapter.insertItem(item, to)
            pagerAdapter.notifyDataSetChanged()
        }
        // Enables top scrolling on the parent only when the parent is a MainFragment; otherwise
        // the tap does nothing.
        binding.txModuleEdit.setOnClickListener {
            if (parentFragment is MainFragment) {
                (parentFragment as? MainFragment)?.setTopScrollEnabled(true)
            }
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMainModuleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        itemLoadPresenter.clearContext()
    }

    private fun setContentVisible(visible: Boolean) {
        binding.viewpagerModule.visibility = if (visible) View.VISIBLE else View.GONE
        // The dots need both visible content and more than one dot, which matches the page rule in
        // onItemsLoaded.
        binding.containerModuleTips.visibility = if (visible && tipViews.size > 1) View.VISIBLE else View.GONE
        binding.layoutEmpty.visibility = if (visible) View.GONE else View.VISIBLE
    }

    /**
     * Builds an 8dp square dot with 8dp side margins, scaled by screen density; a density of 2.0
     * gives 16px. Only the dot for index 0 starts highlighted. Each dot is recorded in tipViews as
     * it is created.
     */
    private fun createTipView(index: Int): ImageView {
        val tv = ImageView(context)
        val lp = LinearLayout.LayoutParams(
            (8 * baseUiProxy.screenDensity).toInt(),
            (8 * baseUiProxy.screenDensity).toInt()
        )
        lp.setMargins((8 * baseUiProxy.screenDensity).toInt(), 0, (8 * baseUiProxy.screenDensity).toInt(), 0)
        tv.layoutParams = lp
        tv.setImageResource(if (index == 0) R.drawable.shape_main_tip_highlight else R.drawable.shape_main_tip_normal)
        tv.scaleType = ImageView.ScaleType.CENTER_CROP
        tipViews.add(tv)
        return tv
    }
}
