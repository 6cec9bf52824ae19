/*
 * Lets the user check or uncheck main-page modules from a bottom sheet with one tab per group.
 * onCreate reads the guide flag and checked keys from the arguments written by newInstance and
 * takes the groups from MainPageManager. onCreateView then builds a ModuleFragment per non-empty
 * group, wires each one to record changes into moduleCheckStates, and binds the pages to a
 * ViewPager with icon tabs. The host must call setOnGroupingItemModifyCallback before the view is
 * created, because onViewCreated dismisses the dialog when no callback is set. When the guide is
 * requested, it is shown after layout and highlights the tab bar with an arrow placed below it.
 */
package com.talberel.mainpagemodule.mainpage

import android.app.Dialog
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.talberel.base.BaseBottomDialogFragment
import com.talberel.base.BaseFragment
import com.talberel.base.FragmentAdapter
import com.talberel.mainpagemodule.R
import com.talberel.mainpagemodule.widget.GroupingItemLayout
import com.talberel.utils.ViewRectUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.talberel.utils.DensityUtils
import guide.GuideBuilder
import highlight.GuideHighlight
import highlight.GuideTarget
import mainpage.modules.MainPageManager

/**
 * Bottom sheet with one tab per non-empty group. Checkbox changes are buffered and reported only
 * on confirm; closing any other way discards them.
 * One that the system makes again after it rebuilt the screen has no callback, and its restored
 * pages no group, so it closes at once: changes made on it would go nowhere.
 */
class ModuleItemDialog : BaseBottomDialogFragment() {

    private var showGuide: Boolean = false
    /**
     * Set in onCreate and read in onCreateView, so onCreate must come first.
     */
    private lateinit var mGroupingItems: List<GroupingItemLayout.GroupItem>
    /**
     * Empty when the argument is missing; every page receives it unchanged as its initial checked
     * state.
     */
    private lateinit var checkedModuleKeys: ArrayList<String>
    /**
     * Receives the buffered changes on confirm; it must be set before the view is created.
     */
    private var modifyCallback: GroupingItemLayout.OnGroupingItemModifyCallback? = null

    private var mDialog: Dialog? = null

    fun setOnGroupingItemModifyCallback(modifyCallback: GroupingItemLayout.OnGroupingItemModifyCallback) {
        this.modifyCallback = modifyCallback
    }

    //创建TabIcon
    private fun createTabIcon(@DrawableRes iconId: Int): ImageView {
        return ImageView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // 12 dp of padding on every side of the icon.
            val padding = DensityUtils.dp2px(12)
            setPadding(padding, padding, padding, padding)
            setImageResource(iconId)
            setBackgroundResource(R.drawable.hd_bg_item)
        }
    }


    private fun createGuideView(view: View): View {
        val context = requireContext()
        val viewGuide = LayoutInflater.from(context)
            .inflate(R.layout.view_guide_simple, null, false)

        val ivGuideMask = viewGuide.findViewById<ImageView>(R.id.iv_guide_mask)!!

        // Rectangle of the target inside the dialog's root view; its left and bottom edges anchor
        // the arrow.
        val relativeRect = ViewRectUtils.getHitRectInParent(requireView(), view)
        val left = relativeRect.left
        val bottom = relativeRect.bottom

        // 获取底部箭头图片的宽度
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.icon_down_left_arrow)
        val layoutParams = ivGuideMask.layoutParams as RelativeLayout.LayoutParams
        val margin = 30
        // Margins are raw pixels. With left 0, bottom 150 and an arrow 60 px wide, this gives left
        // 30, top 180 and right 90, which places the arrow 30 px below and to the right of the tab
        // bar's bottom-left corner.
        layoutParams.setMargins(left + margin, bottom + margin, left + bitmap.width + margin, 0)
        ivGuideMask.layoutParams = layoutParams

        return viewGuide
    }


    private fun showGuideSequence() {
        val anim1 = AlphaAnimation(0f, 1f)
        anim1.duration = 300
        val anim2 = AlphaAnimation(1f, 0f)
        anim2.duration = 300

        // A single-step guide on the tab bar; the user can dismiss it because it is cancelable.
        GuideBuilder.with(this)
            .setTag("guide1")
            .setTargetView(requireView())
            .setCancelable(true)
            .addTarget(
                GuideTarget.create()
                    .setTarget(requireView().findViewById<View>(R.id.tab), GuideHighlight.GuideShape.RECTANGLE)
                    .setTip(createGuideView(requireView().findViewById<View>(R.id.tab)!!))
                    .setAnimation(anim2)
            )
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the dialog was created without arguments, which newInstance
        // always supplies.
        showGuide = requireArguments().getBoolean("key_show_guide")
        checkedModuleKeys = requireArguments().getStringArrayList("key_check_module_keys") ?: arrayListOf()
        mGroupingItems = MainPageManager.getInstance().groups
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        mDialog = dialog
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(true)
        // The cast assumes the base class creates a BottomSheetDialog; setting the state to
        // expanded opens the sheet fully instead of at its peek height.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.dialog_main_module_item_edit, container, false)
        val titles: MutableList<String> = ArrayList()
        val icons: MutableList<Int> = ArrayList()
        val fragments: MutableList<Fragment> = ArrayList()
        // Groups without items get no page, so a tab index can differ from the group index;
        // titles, icons and fragments are appended together so their indices stay aligned.
        for (groupItem in mGroupingItems) {
            if (groupItem.items.isNotEmpty()) {
                val moduleFragment = ModuleFragment()
                moduleFragment.groupItem = groupItem
                moduleFragment.modifyCallback = object : GroupingItemLayout.OnGroupingItemModifyCallback {
                    override fun onItemModified(moduleKey: String, checked: Boolean) {
                        // A later change to the same key overwrites an earlier one, so turning a
                        // module on and then off records only false.
                        moduleCheckStates[moduleKey] = checked
                    }
                }
                moduleFragment.checkedKeys = checkedModuleKeys
                fragments.add(moduleFragment)
                titles.add(groupItem.title)
                icons.add(groupItem.count)
            }
        }
        rootView.findViewById<View>(R.id.bt_confirm)!!.setOnClickListener {
            // Without a callback the changes are dropped, and confirm still closes the dialog.
            if (modifyCallback != null) {
                if (moduleCheckStates.isNotEmpty()) {
                    // Keys are reported in the order they were first changed, because mutableMapOf
                    // keeps insertion order.
                    for (k in moduleCheckStates.keys) {
                        modifyCallback?.onItemModified(k, moduleCheckStates[k] ?: false)
                    }
                }
            }
            dismiss()
        }
        val tabLayout = rootView.findViewById<TabLayout>(R.id.tab)!!
        val viewPager = rootView.findViewById<ViewPager>(R.id.pager)!!

        val adapter = FragmentAdapter(childFragmentManager, fragments, titles)
        viewPager.adapter = adapter
        // Removes the selection underline under the active tab.
        tabLayout.setSelectedTabIndicator(null)
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom icon views must be
        // set after it.
        tabLayout.setupWithViewPager(viewPager)
        for (i in icons.indices) {
            val tabAt = tabLayout.getTabAt(i)
            tabAt?.customView = createTabIcon(icons[i])
        }
        viewPager.currentItem = 0
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (modifyCallback == null) {
            dismiss()
            return
        }
        if (showGuide) {
            // Posted so that the tab bar has been laid out and its rectangle is measured before
            // the guide is placed.
            view.post{
                showGuideSequence()
                MainPageManager.setGuideShown(requireContext(),false)
            }
        }
    }

    /**
     * Its properties are assigned by the dialog before it is attached rather than passed as
     * arguments. initView always returns a GroupingItemLayout, and the cast in onViewCreated
     * relies on that.
     */
    class ModuleFragment : BaseFragment() {
        var groupItem: GroupingItemLayout.GroupItem? = null
        var modifyCallback: GroupingItemLayout.OnGroupingItemModifyCallback? = null
        var checkedKeys: List<String> = listOf()
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            groupItem?.let {
                with(view as GroupingItemLayout) {
                    // Binds only this page's group with the dialog's checked keys and forwards
                    // each edit to the dialog's buffer.
                    bindGroups(
                        listOf(it),
                        checkedKeys
                    )
                    setOnGroupingItemModifyCallback(modifyCallback)
                }
            }

        }

        override fun initView(inflater: LayoutInflater, container: ViewGroup): View {
            return GroupingItemLayout(requireContext())
        }

        override fun initListener() {
        }

        override fun initData() {
        }

    }


    companion object {
        @JvmStatic
        fun newInstance(showGuide: Boolean, checkedModuleKeys: ArrayList<String>): ModuleItemDialog {
            // putStringArrayList requires an ArrayList, which is why the parameter has that type.
            val bundle = Bundle()
            bundle.putBoolean("key_show_guide", showGuide)
            bundle.putStringArrayList("key_check_module_keys", checkedModuleKeys)
            val dialog = ModuleItemDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Initialized when the dialog is constructed, so it exists before the callbacks from
     * onCreateView write to it; it lives only as long as this dialog instance.
     */
    private val moduleCheckStates = mutableMapOf<String, Boolean>()
}
