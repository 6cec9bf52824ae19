/*
 * Bottom-anchored dialog panel that lets the user pick either a GIS map entry or a grating map,
 * with two switches for per-user map display settings. Both tabs share one RecyclerView whose
 * backing list, displayedItems, is refilled from gisItems or gratingItems and then repainted with
 * notifyDataSetChanged. Grating maps are fetched through GratingMapsLoader on the first visit to
 * the grating tab and reused afterwards until the refresh dialog clears gratingLoaded. Every pick
 * goes through MapTypeAdapter.selectItem, which keeps one highlighted entry across both lists,
 * stores selectedItem and reports to the ViewCallback. The public add, remove, update and
 * selection-event methods edit gratingItems in place and repaint only while the fragment is
 * attached.
 */
package com.android.dahua.map.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.emap.GratingMap
import com.android.dahua.map.R
import com.android.dahua.map.ability.MapComponentCall
import com.bumptech.glide.Glide
import com.talberel.base.BaseDialogFragment
import com.talberel.base.business.BusinessException
import com.talberel.huadesign.button.HDButton
import com.talberel.ui.dialog.CommonDialog
import com.talberel.utils.DeviceUtils
import com.talberel.utils.FlagUtils
import com.talberel.utils.PreferenceStore
import app.async.AsyncTask2
import app.cover.CoverInfo
import app.decoration.GratingItemDecoration
import app.decoration.ViewCallback
import org.greenrobot.eventbus.EventBus
import cache.MapFileCache
import app.emap.EMapServiceImpl
import app.map.DeviceIconManager
import emap.model.ChannelFlags
import emap.model.GratingMapInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * 类说明：地图切换侧边弹出面板
 */
@SuppressLint("ValidFragment")
class SideMapMenuFragment : BaseDialogFragment, CoroutineScope {

    private lateinit var gisMapTab: TextView
    private lateinit var gratingMapTab: TextView
    private lateinit var mapTypeLayout: LinearLayout
    private lateinit var gratingRefreshButton: HDButton // 刷新栅格数据按钮，从服务重新加载
    private lateinit var visibleRangeSwitch: SwitchCompat // 显示可见范围开关
    private lateinit var visibleRangeLayout: FrameLayout //显示可见范围布局
    private lateinit var pointClusterSwitch: SwitchCompat // 多设备聚合显示开关
    private lateinit var adapter: MapTypeAdapter
    /**
     * The last picked entry. Its gratingMap id is used to restore the highlight after a reload,
     * and a channelId of 0 marks a grating pick for addGrating and removeGrating.
     */
    private var selectedItem: CoverInfo? = null

    // 标志变量，判断栅格数据是否已经从服务加载
    private var gratingLoaded: Boolean = false

    // 标志变量，是否隐藏了GIS列表
    private var gisDisabled = false

    /**
     * 协程框架处理，确保结果返回在主线程 start
     */
    private val coroutineScope: CoroutineScope = MainScope()
    /**
     * Delegates to a MainScope, so coroutines started on this fragment run on the main dispatcher
     * and are cancelled together by cancel() in onDestroy.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * 协程框架处理，确保结果返回在主线程 end
     */

    private val displayedItems = ArrayList<CoverInfo>() // 当前显示的列表，展示gisItems 或gratingItems
    /**
     * Holds at most one built-in entry; it stays empty on the domestic version.
     */
    private val gisItems = ArrayList<CoverInfo>() // 打开的GIS列表
    /**
     * Filled from the loader result and also edited by addGrating, removeGrating and
     * updateGrating; every entry has channelId 0.
     */
    private val gratingItems = ArrayList<CoverInfo>() // 加载的栅格数据列表

    /**
     * Scopes preference keys to the logged-in server and user by prefixing ip and userName to the
     * key, so each account keeps its own switch states; if reading the login info throws, the bare
     * key is used.
     */
    private fun buildPrefKey(key: String): String {
        return try {
            val manager = MapComponentCall.getInstance().getUserLoginInfo()
            manager?.ip + manager?.userName + key
        } catch (e: Exception) {
            e.printStackTrace()
            key
        }
    }

    /**
     * The fragment framework re-creates fragments through the no-argument constructor, so it has
     * to stay; instances built this way start with callBack unset.
     */
    constructor()

    @SuppressLint("ValidFragment")
    constructor(callBack: ViewCallback) : this() {
        this.callBack = callBack
    }

    /**
     * Receives onSelected for user picks and restored selections, and onReset after a confirmed
     * reload that returned maps.
     */
    private var callBack: ViewCallback? = null
    /**
     * Kept from onCreateDialog so onStart can position and size its window.
     */
    private lateinit var dialog: Dialog

    /**
     * 初始化并显示地图可选项
     */
    private fun setupRecycler(view: RecyclerView) {
        // 初始化gis列表
        gisItems.clear()
        // Adds the single built-in GIS entry with channelId 2 only outside the domestic version,
        // so gisItems may end up empty.
        if (!DeviceUtils.isDomesticVersion()) {
            gisItems.add(
                CoverInfo(
                    2,
                    getString(R.string.map_type_gis_google),
                    "",
                    null
                ))
        }
        // With GIS available, the entry whose channelId equals the "Key_Gis_Map_Type" argument is
        // pre-highlighted; requireArguments throws when no arguments bundle was set, and a type
        // with no matching entry leaves nothing highlighted.
        if (!gisDisabled) {
            // 选中当前配置的GIS地图类型
            val mapServerType: Int = requireArguments().getInt("Key_Gis_Map_Type")
            gisItems.find {
                it.channelId == mapServerType
            }?.visible = true
        }

        // Three tiles per row, laid out vertically.
        val linearLayoutManager =
            GridLayoutManager( activity, 3)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // Converts 10 dp to pixels with rounding: density 3.0 gives (30 + 0.5).toInt() = 30,
        // density 1.5 gives 15.5 truncated to 15.
        val space = (10 * baseUiProxy.getScreenDensity() + 0.5f).toInt()
        view.addItemDecoration(GratingItemDecoration(space, true, false))
        view.layoutManager = linearLayoutManager
        // The adapter keeps a reference to displayedItems itself, so later clear/addAll on that
        // list followed by a notify changes what is shown without a new adapter.
        adapter = MapTypeAdapter(requireContext(), displayedItems)
        view.adapter = adapter;
    }

    /**
     * 初始化可见范围和点位聚合开关
     */
    private fun bindSwitches() {
        // 读取显示可见范围开关配置
        val showMaskConfig = PreferenceStore.getInstance(requireContext())
            .getBoolean(buildPrefKey("KEY_CONFIG_VISIBLE_RANGE"), false)
        // The stored value is applied before the listener is attached, so restoring the state does
        // not write the preference back or post an event; visible range defaults to off.
        visibleRangeSwitch.setChecked(showMaskConfig)
        visibleRangeSwitch.setOnCheckedChangeListener { _, isChecked ->
            saveVisibleRangeConfig(isChecked)
        }

        // 根据配置显示设备聚合开关状态
        val clusterConfig = PreferenceStore.getInstance(requireContext())
            .getBoolean(buildPrefKey("KEY_CONFIG_POINT_CLUSTER"), true)
        // Same order as above; point clustering defaults to on when nothing is stored.
        pointClusterSwitch.setChecked(clusterConfig)
        pointClusterSwitch.setOnCheckedChangeListener { _, isChecked ->
            savePointClusterConfig(isChecked)
        }
    }

    /**
     * 刷新栅格图数据按钮点击弹出
     */
    private fun showGratingReloadDialog() {
        // 创建确认弹框
        val commonDialog: CommonDialog = CommonDialog()
        // Not cancelable, so the user has to answer with one of the two buttons.
        commonDialog.setCancelable(false)
        commonDialog.setMessage(getString(R.string.map_grating_reload))
            .setPositiveRes(R.string.common_sure) {
                // 重置加载栅格标识为false
                gratingLoaded = false
                // GratingMapsLoader passes !isEnabled to the query, so after this line the reload
                // sends true.
                DeviceIconManager.getInstance().isEnabled = false
                // Clearing gratingLoaded first makes loadGratingMaps skip the cache; refresh =
                // true makes a non-empty result end with callBack.onReset().
                loadGratingMaps(true)
            }
            .setNegativeRes(R.string.common_cancel) { }!!
            .show(parentFragmentManager, "GratingMapConfirmDialog")
    }

    /**
     * 保存设备聚合显示配置
     */
    private fun savePointClusterConfig(isChecked: Boolean) {
        // The choice is stored under the user-scoped key before the event is posted, so
        // subscribers reading the preference see the new value.
        PreferenceStore.getInstance(requireContext())
            .putBoolean(buildPrefKey("KEY_CONFIG_POINT_CLUSTER"), isChecked)
        // 重新聚合设备
        EventBus.getDefault().post(ChannelFlags(true).apply {
            setPinned(true)
        })
    }

    /**
     * 保存可见范围配置
     */
    private fun saveVisibleRangeConfig(isChecked: Boolean) {
        // Stored before posting, as in savePointClusterConfig; the posted ChannelFlags has visible
        // set instead of pinned.
        PreferenceStore.getInstance(requireContext())
            .putBoolean(buildPrefKey("KEY_CONFIG_VISIBLE_RANGE"), isChecked)
        // 通知可见范围配置已更新
        EventBus.getDefault().post(ChannelFlags(true).apply {
            visible = true
        })
    }

    /**
     * 刷新栅格图表
     */
    private fun loadGratingMaps(refresh: Boolean = false) {
        // 已加载过栅格图数据则使用当前数据直接返回
        if (gratingLoaded) {
            // Cached path: the current gratingItems are shown again with no service call, no
            // progress dialog and no callback.
            displayedItems.clear()
            displayedItems.addAll(gratingItems)
            adapter.notifyDataSetChanged()
            return
        }
        // 弹出请求服务加载对话框
        baseUiProxy.showProgressDialog()
        val gratingLoader = GratingMapsLoader()
        // Runs the loader off the main thread; both callbacks first hide the progress dialog shown
        // just above.
        AsyncTask2.newFromTask(gratingLoader)
            .startTaskOnThread(this, 2,
                object : AsyncTask2.ResultCallback<List<GratingMap>> {
                    // On failure gratingLoaded stays false, so the next visit to the grating tab
                    // queries the service again.
                    override fun onError(e: BusinessException) {
                        baseUiProxy.dismissProgressDialog()
                    }
                    // flag separates a reload, where gratingItems already held maps, from a first
                    // load, where it was empty.
                    override fun onSuccess(result: List<GratingMap>) {
                        baseUiProxy.dismissProgressDialog()

                        // Set before the result is read, so later tab switches reuse the list
                        // instead of querying again.
                        gratingLoaded = true
                        // 是否已有加载过的栅格数据
                        val flag = gratingItems.size > 0
                        // Each GratingMap becomes a CoverInfo with channelId 0, its name, path and
                        // small cover, and keeps the map itself for id lookups.
                        gratingItems.clear()
                        val listItems = result.map { map ->
                            CoverInfo(0, map.name, map.path, map.smallCover, map)
                        }

                        listItems.forEach {
                            gratingItems.add(it)
                        }

                        // The grating list is shown even if the GIS tab was selected while the
                        // query ran.
                        displayedItems.clear()
                        displayedItems.addAll(gratingItems)

                        // 查询当前选中的子项是否在加载的子项目中,如果查询成功将其在列表中显示为选中，并给对应的回调函数
                        if (flag) {
                            // 如果有选中子项目，更新控件的选中状态
                            if (selectedItem?.gratingMap != null) {
                                // On reload, the first entry with the same id as the previous
                                // selection is highlighted and reported through onSelected; if no
                                // entry matches, nothing is highlighted.
                                for (item in gratingItems) {
                                    // 对比子项目是否有相同ID的地图
                                    if (item.gratingMap != null && TextUtils.equals(
                                            item.gratingMap?.id, selectedItem?.gratingMap?.id
                                        )
                                    ) {
                                        item.visible = true
                                        // 还原选中子项目
                                        callBack!!.onSelected(item)
                                        break
                                    }
                                }
                            }
                        } else {
                            // 如果当前GIS图被隐藏，默认显示栅格的第一个子项目
                            if (gisDisabled) {
                                // First load with GIS hidden: with 3 maps returned, item 0 is
                                // highlighted and stored as selectedItem, but onSelected is not
                                // called here.
                                if (displayedItems.size > 0) {
                                    // 如果列表中有子项目，默认加载第一个
                                    displayedItems[0].visible = true
                                    // 选中当前子项
                                    selectedItem = displayedItems[0]

                                }
                            }
                        }
                        // 刷新列表
                        adapter.notifyDataSetChanged()

                        // 重新加载后通知回调重置
                        if (refresh && gratingItems.size != 0) {
                            // On a refresh with results, onReset comes after any onSelected issued
                            // by the restore step above.
                            callBack!!.onReset()
                        }
                        if (gratingItems.size == 0) {
                            // An empty result reports a null selection, on a first load as well as
                            // on a refresh.
                            callBack!!.onSelected(null)
                        }
                    }
                })
    }
    /**
     * Switching to GIS makes its first entry, or null when the list is empty, the selection
     * without calling the callback.
     */
    private fun showGisItems() {
        displayedItems.clear()
        displayedItems.addAll(gisItems)
        selectedItem = displayedItems.firstOrNull()
        adapter.notifyDataSetChanged()
    }

    /**
     * Shows the GIS list, hides the refresh button and moves the tab underline to the GIS tab.
     */
    private fun selectGisTab() {

        // 隐藏刷新按钮.
        gratingRefreshButton.visibility = View.INVISIBLE;
        // 控制Tab切换Gis图
        gisMapTab.isSelected = true
        gratingMapTab.isSelected = false
        // setCompoundDrawables uses the drawable's own bounds, so they must be set from its
        // minimum size or the indicator would not show.
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.map_tab_indicator)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        gisMapTab.setCompoundDrawables(null, null, null, drawable)
        gratingMapTab.setCompoundDrawables(null, null, null, null)

        // 显示GIS地图列表
        showGisItems();
    }

    /**
     * Moves the underline to the grating tab and shows the refresh button; loadGratingMaps either
     * reuses the cache or queries the service.
     */
    private fun selectGratingTab() {
        // 显示刷新按钮.
        gratingRefreshButton.visibility = View.VISIBLE;
        // 控制Tab切换栅格图
        gisMapTab.isSelected = false
        gratingMapTab.isSelected = true
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.map_tab_indicator)
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        //底部显示
        gisMapTab.setCompoundDrawables(null, null, null, null)
        gratingMapTab.setCompoundDrawables(null, null, null, drawable)
        loadGratingMaps()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created in onCreateDialog, which is why it sits
        // in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.map_bottom_dialog_style)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState)
        // Back press and taps outside the panel both dismiss it.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the root's XML layout params are ignored; the window size
        // is set in onStart instead.
        val view = inflater.inflate(R.layout.layout_map_side_menu, null, false)!!
        gisMapTab = view.findViewById(R.id.tx_gis_map)!!
        gratingMapTab = view.findViewById(R.id.tx_grating_map)!!
        mapTypeLayout = view.findViewById(R.id.layout_map_type)!!
        gratingRefreshButton = view.findViewById(R.id.tx_grating_refresh)!!

        visibleRangeSwitch = view.findViewById(R.id.sc_visible_range)!!
        visibleRangeLayout = view.findViewById(R.id.layout_visible_range)!!
        pointClusterSwitch = view.findViewById(R.id.sc_point_cluster)!!
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_map_child)!!

        // 加载Tab点击事件
        gisMapTab.setOnClickListener {
            selectGisTab();
            // 切换Gis图.
        }
        gratingMapTab.setOnClickListener {
            selectGratingTab();
        }
        // 点击刷新按钮弹出确认对话框
        gratingRefreshButton.setOnClickListener {
            showGratingReloadDialog()
        }

        // Must be set before setupRecycler, which reads it to pre-highlight the configured GIS
        // type, and before the initial tab is chosen below.
        gisDisabled = !DeviceIconManager.getInstance().isHighlighted
        setupRecycler(recyclerView)
        // With GIS hidden the panel opens on the grating tab, which starts the first load and its
        // auto-selection of item 0.
        if (gisDisabled) {
            // 显示栅格列表
            selectGratingTab()
        } else {
            selectGisTab()
        }
        // The GIS tab header is hidden on Express, ExpressFree and DSS4004 platforms.
        if (DataAdapterImpl.getInstance().platform.isExpress) {
            gisMapTab.visibility = View.GONE
        } else if (DataAdapterImpl.getInstance().platform.isExpressFree) {
            gisMapTab.visibility = View.GONE
        }else if(DataAdapterImpl.getInstance().platform.isDSS4004()){
            gisMapTab.visibility = View.GONE
        }
        // 按平台版本显示可见范围功能
        if(DataAdapterImpl.getInstance().platform.overV860Platform()) {
            visibleRangeLayout.visibility = View.VISIBLE
        }
        // Runs last, once the switch views have been found.
        bindSwitches()
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope behind coroutineContext, ending any coroutine started from this
        // fragment.
        cancel()
    }

    /**
     * Sizes the window as full screen width and height max(screenHeight * 5 / 9, 420 * density):
     * 1920 px at density 3 gives 1066 against 1260, so 1260 is used; 2400 px at density 2.75 gives
     * 1333 against 1155, so 1333.
     */
    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog.window!!
        dialogWindow.setGravity(Gravity.BOTTOM)
        dialogWindow.attributes.windowAnimations = R.style.dialog_anim_translate;
        val windowAttributes = dialogWindow.attributes
        // 显示在底部，并撑满屏幕宽度
        windowAttributes.width = baseUiProxy.getScreenWidth()
        windowAttributes.height = if ((baseUiProxy.getScreenHeight() * 5 / 9).toFloat() < 420 * baseUiProxy.getScreenDensity()) {
            (420 * baseUiProxy.getScreenDensity()).toInt()
        } else {
            baseUiProxy.getScreenHeight() * 5 / 9
        }
        // The attributes are assigned back so the window applies the new gravity, animation and
        // size.
        dialogWindow.attributes = windowAttributes
    }

    /***
     * 地图选择列表适配处理
     */
    inner class MapTypeAdapter(
        private val context: Context, private var items: List<CoverInfo>?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Assigned in the init block at the end of the class.
         */
        private val inflater: LayoutInflater
        /**
         * 重置切换Tab后的列表状态
         */
        private fun clearGisSelection() {
            // Clears GIS highlights so that only one list holds a highlighted entry after a
            // grating pick.
            for (i in gisItems.indices) {
                gisItems[i].visible = false
            }
        }
        /**
         * 重置切换Tab后的列表状态
         */
        private fun clearGratingSelection() {
            // Clears grating highlights when a GIS entry is picked, the mirror of
            // clearGisSelection.
            for (i in gratingItems.indices) {
                gratingItems[i].visible = false
            }
        }
        /**
         * 设置当前选中的item条目
         * @param position
         */
        private fun updateSelection(position: Int) {
            // Single selection over the current list: position 2 of 4 sets visible on item 2 and
            // clears items 0, 1 and 3; an out-of-range position clears them all.
            for (i in items!!.indices) {
                // 更新显示激活的条目.
                items!![i].visible = position == i
            }
            notifyDataSetChanged()
        }
        override fun getItemCount(): Int {
            // A null list counts as empty.
            return items?.size ?: 0
        }

        fun selectItem(position: Int) {
            // -1 clears selectedItem and reports null but leaves every visible flag as it was;
            // onMapSelectionEvent uses it when no grating maps remain.
            if (position == -1) {
                callBack!!.onSelected(null)
                selectedItem = null
            } else {
                // 选中子项目，如果为GIS
                val coverInfo = items!![position]
                selectedItem = coverInfo
                // An entry counts as grating when it carries a GratingMap; otherwise it is treated
                // as GIS.
                if (coverInfo.gratingMap != null) {
                    // 选中栅格地图清除GIS地图的选中状态
                    clearGisSelection()
                } else {
                    // 选中GIS清除栅格地图的选中状态
                    clearGratingSelection()
                }
                // 更新UI状态.
                updateSelection(position);
                // The callback fires after the highlight and repaint, with the same entry stored
                // in selectedItem.
                callBack!!.onSelected(items!![position])
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as MapTypeViewHolder
            val info = items!![position]
            // GIS entries use built-in icons: channelId 1 selects one drawable and any other
            // channelId the other.
            if (info.gratingMap == null) {
                // 如果为GIS图使用本地图标，否则为栅格使用封面
                viewHolder.coverView.setImageResource(
                    if (info.channelId == 1) R.drawable.icon_map_type_baidu else R.drawable.icon_map_type_google
                )
            } else {
                val cover = info.gratingMap
                // Without a small cover, the full image path is used; a relative path such as
                // "maps/a.jpg" becomes "<mapServerAddress>/maps/a.jpg". Only an already cached
                // file is shown; otherwise the default tile icon is set and nothing is downloaded
                // here.
                if (TextUtils.isEmpty(cover.smallCover)) {
                    // 如果没有小图，使用大图路径
                    var url: String = cover.path
                    if (!url.startsWith("http")) {
                        val server: String = EMapServiceImpl.getInstance().mapServerAddress
                        url = "$server/${cover.path}"
                    }

                    val icon = MapFileCache.getInstance().getCacheFile(url)
                    if (icon != null) {
                        Glide.with(context).load(icon).into(viewHolder.coverView)
                    } else {
                        viewHolder.coverView.setImageResource(R.drawable.icon_map_type_tiandi)
                    }
                } else {
                    // The small cover goes through FlagUtils.getImageUrl, and Glide shows the
                    // default tile icon both while loading and on error.
                    val coverUrl: Any? = FlagUtils.getImageUrl(cover.smallCover)
                    Glide.with(context).load(coverUrl)
                        .placeholder(R.drawable.icon_map_type_tiandi)
                        .error(R.drawable.icon_map_type_tiandi)
                        .into(viewHolder.coverView)
                }
            }
            // 如果为GIS使用本地名称，如果为栅格使用栅格名称
            viewHolder.nameView.text = info.name

            val viewItem = viewHolder.itemView
            // The selected state mirrors the visible flag, so highlights change only when the row
            // is rebound, for example after notifyDataSetChanged.
            viewItem.isSelected = info.visible!!
            // The bound position is captured and the listener is replaced on every rebind.
            viewItem.setOnClickListener {
                selectItem(position)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): RecyclerView.ViewHolder {
            // Item views are inflated without a parent, so their XML layout params are ignored.
            return MapTypeViewHolder(
                inflater.inflate(R.layout.item_child_map, null, false)
            )
        }

        inner class MapTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val coverView: ImageView = itemView.findViewById(R.id.img_map_cover)!!
            val nameView: TextView = itemView.findViewById(R.id.tx_map_name)!!
        }

        init {
            inflater = LayoutInflater.from(context)
        }
    }

    /**
     * 监听地图列表选择事件（回调）
     */
    fun onMapSelectionEvent(msg: GratingMapInfo?) {
        // Moves the selection to the map after the one named in the event: with 4 maps, a match at
        // index 1 selects index 2, and a match at index 3 wraps to index 0.
        if (msg?.gratingMap != null) {
            // 查找事件中地图在列表中的位置
            var position = -1
            for (gratingItem in gratingItems) {
                position++
                if (gratingItem.gratingMap!!.id == msg.gratingMap!!.id) {
                    break
                }
            }
            // 选中下一条地图，若为最后一条则选中第一条.
            if (position > -1) {
                if (position < gratingItems.size - 1) {
                    adapter.selectItem(position + 1)
                } else if (position == gratingItems.size - 1) {
                    // 如果栅格列表中还有数据，选中第一个.
                    if (gratingItems.size > 0) {
                        adapter.selectItem(0);
                    }
                }
            }
            // With an empty grating list the loop never runs, and selectItem(-1) reports a null
            // selection.
            if (gratingItems.size == 0) {
                adapter.selectItem(-1);
            }
        }
    }

    /**
     * 添加一项栅格
     * @param grating
     */
    fun addGrating(grating: GratingMap) {
        // New maps are appended at the end of the list and get channelId 0 like loader results.
        gratingItems.add(
            CoverInfo(
                0, //添加类型
                grating.name, //名称
                grating.path, //路径
                grating.smallCover,//小封面
                grating //栅格地图
            )
        )
        // grating items are built with channelId 0, so the shown list is only rebuilt while a
        // grating map is the current selection.
        if (selectedItem?.channelId == 0) {
            displayedItems.clear()
            displayedItems.addAll(gratingItems)
            // Guarded by isAdded, so the adapter, which is created in onCreateView, is touched
            // only while the fragment is attached.
            if (isAdded) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * 删除事件-删除对应的地图
     */
    fun removeGrating(grating: GratingMap) {
        // Scans from the end and removes only the last entry with a matching id, then stops.
        for (i in gratingItems.indices.reversed()) {
            // 查找到对应栅格删除
            if (TextUtils.equals(gratingItems[i].gratingMap!!.id, grating.id)) {
                // 删除当前子项
                gratingItems.removeAt(i)
                // 删除子项目的同时更新UI
                if (selectedItem?.channelId == 0) {
                    // The shown list is rebuilt only while a grating map is the current selection,
                    // the same rule addGrating uses.
                    displayedItems.clear()
                    displayedItems.addAll(gratingItems)
                    if (isAdded) {
                        adapter.notifyDataSetChanged()
                    }
                }
                break
            }
        }
    }

    /**
     * 更新指定的地图
     */
    fun updateGrating(grating: GratingMap) {
        // 更新加载的栅格地图.
        for (i in gratingItems.indices.reversed()) {
            // 查找对应的栅格地图
            if (TextUtils.equals(gratingItems[i].gratingMap!!.id, grating.id)) {
                // 更新当前子项
                val map = gratingItems[i].gratingMap!!
                // The GratingMap is edited in place, so every holder of this object sees the new
                // path, cover and name.
                map.path = grating.path
                map.smallCover = grating.smallCover
                map.name = grating.name

                // The CoverInfo fields are kept in step with the map. Since displayedItems holds
                // the same CoverInfo objects, a repaint is enough and no list copy is needed.
                gratingItems[i].name = grating.name
                gratingItems[i].coverKey = grating.path
                // 更新对应的UI列表
                if (isAdded) {
                    adapter.notifyDataSetChanged()
                }
                break
            }
        }
    }
}
