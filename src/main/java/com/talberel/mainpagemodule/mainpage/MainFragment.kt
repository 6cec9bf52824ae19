/*
 * The home page fragment: a scroll layout wraps a header and a vertical column of widget
 * fragments. The widget order is loaded in the background, keyed by server IP plus user name.
 * Dragging the layout hides or shows the frame's tab layout. When the layout settles fully
 * expanded, each visible widget is drawn to a PNG and MainHeaderFragment is shown. That header
 * calls back onSaved, which removes every widget fragment and rebuilds the column from
 * MainPageManager.visibleWidgets. widgetFragments must stay in step with the container's child
 * views, because the teardown in onSaved relies on both. Root and platform-push checks also start
 * in the background when the data loads.
 */
package com.talberel.mainpagemodule.mainpage

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import java.util.concurrent.FutureTask
import app.async.AsyncTask2
import app.tab.TabEntry
import app.scene.HostMenuListener
import com.android.business.common.CommonModuleProxy
import com.talberel.base.BaseFragment
import com.talberel.base.business.BusinessException
import com.talberel.mainpagemodule.R
import com.talberel.mainpagemodule.ability.MainPageComponentCall
import com.talberel.mainpagemodule.databinding.FragmentMainPageBinding
import com.talberel.mainpagemodule.mainpage.scan.ScanMainActivity
import com.talberel.mainpagemodule.widget.MainPageHeaderView
import com.talberel.mainpagemodule.widget.MainTopScrollLayout
import com.talberel.ui.dialog.CommonDialog
import com.talberel.ui.dialog.PermissionCheckDialog
import com.talberel.utils.BitmapUtils
import com.talberel.utils.DeviceUtils
import com.talberel.utils.PreferenceStore
import com.talberel.utils.RootUtils
import filter.ToastUtils
import permission.PermissionRequester
import permissions.PermissionList
import mainpage.modules.MainPageManager

class MainFragment : BaseFragment(), View.OnClickListener, MainHeaderFragment.OnSaveListener {

    private lateinit var mainFragmentView: View // 外层view
    /**
     * Null until the layout first settles fully expanded. After that, each expansion swaps in a
     * new instance.
     */
    private var headerFragment: MainHeaderFragment? = null
    private lateinit var binding: FragmentMainPageBinding
    /**
     * Holds one fragment per child LinearLayout of mainContainer, in the same order. The first one
     * is always the MainModuleFragment that addWidgetViews inserts.
     */
    private val widgetFragments = ArrayList<Fragment>()
    private var mUserSPKey: String? = null

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentMainPageBinding.inflate(inflater, null, false)
        mainFragmentView = binding.root

        adjustStatusBar(mainFragmentView)
        return mainFragmentView
    }

    override fun initData() {
        // The key is server IP plus user name. loadWidgets reads mUserSPKey, so this must run
        // first. If either lookup throws, the key stays null, as MainHeaderFragment's cacheKey does.
        try {
            mUserSPKey = (CommonModuleProxy.getInstance().getEnvironmentInfo().serverIp+
                    MainPageComponentCall.Companion.getComponent().getUserInfo().name)
        }catch (e:Exception){
            e.printStackTrace()
        }
        binding.txAppName.text = "DSS Agile"
        binding.ivLogo.setImageDrawable(DeviceUtils.getAppLogo(requireContext()))

        loadWidgets()

        // The layout animation plays anim_right_in on the container's children as they are laid
        // out, so the widgets added later by addWidgetViews slide in.
        val controller = LayoutAnimationController(AnimationUtils.loadAnimation(context, R.anim.anim_right_in))
        binding.mainContainer.layoutAnimation = controller

        binding.loadRefreshMain.setOnScrollCallback(object:MainTopScrollLayout.ScrollCallback{
            override fun onDragStateChanged(dragging: Boolean) {
                // The tab layout is fetched from the component on every drag-state change rather
                // than cached.
                val tabLayout = MainPageComponentCall.Companion.getComponent().getTabLayout()
                if(dragging){
                    // The visibility checks stop a second identical event from replaying the
                    // animation. For example, two drag starts in a row: the second finds GONE and
                    // does nothing.
                    if(tabLayout.visibility == View.VISIBLE){
                        tabLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_bottom_down_translate))
                        tabLayout.visibility = View.GONE
                    }
                }else{
                    if(tabLayout.visibility == View.GONE){
                        tabLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_bottom_up_translate))
                        tabLayout.visibility = View.VISIBLE
                    }
                }
            }

            override fun onScrollSettled(fullyExpanded: Boolean, fullyCollapsed: Boolean) {
                // Only a full expansion builds the header. It receives the fullyCollapsed value
                // from the same event as its refresh flag. Any other settled state removes a
                // header that is still attached.
                if (fullyExpanded) {
                    // 加载 headerFragment
                    replaceHeaderFragment(fullyCollapsed)
                } else if (headerFragment != null && headerFragment!!.isAdded) {
                    // 移除 headerFragment
                    childFragmentManager.beginTransaction()
                        .remove(headerFragment!!)
                        .commit()
                }

            }

        })

        checkRootStatus()
        checkPlatformPush()

        // This is the same call setTopScrollEnabled(false) makes, so the top scroll is switched
        // off once the guide has been shown.
        if(MainPageManager.isGuideShown(requireContext())){
            binding.loadRefreshMain.expandHeader(false)
        }
    }

    private fun checkRootStatus(){
        // The application context is taken here, on the calling thread, because requireContext
        // would throw if the fragment were detached by the time the background work runs.
        val appContext = requireContext().applicationContext
        AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<Boolean> {
            override fun doInBackground(): Boolean {
                // After a 3 s delay, the check returns false without testing the device if the
                // user has already accepted the warning, that is, if Key_Root_Check is true.
                // Otherwise it returns RootUtils.isRooted().
                Thread.sleep(3000)
                val exist =
                    PreferenceStore.getInstance(appContext).getBoolean("Key_Root_Check", false)
                if (exist) {
                    return false
                }
                return RootUtils.isRooted()
            }
        }).startTaskOnThread(null, 2, object : AsyncTask2.ResultCallback<Boolean?> {
            override fun onSuccess(t: Boolean?) {
                onResult(t!!)
            }

            override fun onError(e: BusinessException) {
                e.printStackTrace()
            }

            fun onResult(root: Boolean) {
                // The isAdded check skips the dialog if the fragment left its activity during the
                // delay.
                if (root && isAdded) {
                    val rootDialog = CommonDialog()
                    // Not cancelable, so the user has to pick one of the two buttons.
                    rootDialog.isCancelable = false
                    rootDialog.setMessage(getString(R.string.main_system_root_warning))
                        .setPositiveRes(R.string.common_sure, null)
                        .setNegativeText(getString(R.string.main_system_root_warning_exist)) { view1: View? ->
                            activity!!.finishAndRemoveTask()
                            System.exit(0)
                            Process.killProcess(Process.myPid())
                        }
                        .setPositiveText(getString(R.string.common_sure)) { view1: View? ->
                            PreferenceStore.getInstance(activity!!.applicationContext)
                                .putBoolean("Key_Root_Check", true)
                        }
                        .show(childFragmentManager.beginTransaction(), "RootCheckDialog", true)
                }
            }
        })
    }

    private fun checkPlatformPush() {
        // Shows a long toast only when PushEnabledTask reports false. A true result does nothing.
        AsyncTask2.FACTORY.newFromTask(PushEnabledTask()).startTaskOnThread(this, 2, object : AsyncTask2.ResultCallback<Boolean?> {
                override fun onSuccess(t: Boolean?) {
                    onResult(t!!)
                }

                override fun onError(e: BusinessException) {
                    e.printStackTrace()
                }

            fun onResult(enable: Boolean) {
                if (!enable) {
                    ToastUtils.makeText(
                        requireContext(),
                        R.string.main_platform_push_not_enabled,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })
    }

    override fun initListener() {
        binding.imgMainSearch.setOnClickListener{
            startActivity(Intent(context, FusionSearchActivity::class.java))
        }
        binding.imgMainScan.setOnClickListener(this)
        // The arrow turns to 180° while the popup is open. SceneDismissListener turns it back to
        // 0°. The host activity must implement HostMenuListener, or the cast throws
        // ClassCastException.
        binding.layoutSwitchScene.setOnClickListener {
            rotateArrow(180f)
            (requireActivity() as HostMenuListener).showPopupMenu(
                "dss_agile",
                SceneDismissListener(this)
            )
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The context check skips the status bar change when the hint arrives before the fragment
        // is attached. The hint itself is still forwarded to every widget fragment, whatever its
        // value.
        if (context != null && isVisibleToUser) {
            setStatusBarColor(Color.TRANSPARENT, isNightMode)
        }
        for (fragment in widgetFragments) {
            fragment.setUserVisibleHint(isVisibleToUser)
        }
    }

    override fun isUseNightMode(): Boolean {
        return true
    }

    /**
     * Builds holders only by appending to mainContainer, so the container must already be empty.
     * onSaved removes all views first. For example, 3 entries give 4 holders, with
     * MainModuleFragment at the top.
     */
    private fun addWidgetViews(widgets: List<TabEntry>) {
        widgetFragments.clear()
        
        val allWidgets = ArrayList<TabEntry>()
        
        val headerEntry = TabEntry()
        headerEntry.fragment = MainModuleFragment()
        headerEntry.key = "Key_Custom_Widget_Module"
        allWidgets.add(headerEntry)
        
        allWidgets.addAll(widgets)


        for (entry in allWidgets) {
            val view = LinearLayout(activity)
            // Each holder gets a freshly generated ID, so every replace below targets its own
            // LinearLayout.
            view.id = View.generateViewId()
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            binding.mainContainer.addView(view)

            widgetFragments.add(entry.fragment)
            childFragmentManager.beginTransaction()
                .replace(view.id, entry.fragment)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Needs mUserSPKey to be set already, which initData does before calling this. The loaded
     * order goes straight to addWidgetViews. On error, only the stack trace is printed and the
     * column stays empty.
     */
    private fun loadWidgets() {
        AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<List<TabEntry>> {
                override fun doInBackground(): List<TabEntry> {
                    return MainPageManager.getInstance().loadWidgetOrder(mUserSPKey, context)
                }
            }).startTaskOnThread(null, 2, object : AsyncTask2.ResultCallback<List<TabEntry>?> {
                override fun onSuccess(t: List<TabEntry>?) {
                    onResult(t!!)
                }

                override fun onError(e: BusinessException) {
                    e.printStackTrace()
                }

                fun onResult(result: List<TabEntry>) {
                    addWidgetViews(result)
                }
            })
    }

    override fun onClick(v: View) {
        
        // Only the scan button is routed here. Search and scene switching have their own lambdas
        // in initListener.
        when (v.id) {
            R.id.img_main_scan -> {
                // Granting the camera permission leads to openScanPage. Denying it shows a toast.
                // The settings callback does nothing.
                val requester = PermissionRequester(object : PermissionRequester.PermissionListener {
                    override fun onPermissionGranted() {
                        openScanPage()
                    }

                    override fun onPermissionDenied() {
                        baseUiProxy.toast(R.string.common_no_camera_permission)
                    }

                    override fun onPermissionSetting(showMessage: Boolean) {
                    }
                })
                val permissions = ArrayList<String>()
                permissions.addAll(listOf(*PermissionList.CAMERA))
                requester.request(
                    context, DeviceUtils.getPermissionMode(), permissions.toTypedArray(), getString(
                        R.string.common_function_camera
                    )
                )
            }
        }
    }

    private fun openScanPage() {
        // PERMISSION_SCAN_CAMERA defaults to true, so the scan page opens directly unless that
        // preference was stored as false.
        if (PreferenceStore.getInstance(context).getBoolean("PERMISSION_SCAN_CAMERA", true)) {
            startActivity(Intent(context, ScanMainActivity::class.java)) //扫一扫
        } else {
            val dialog = PermissionCheckDialog.newInstance(
                getString(R.string.setting_permit_scan_camera),
                getString(R.string.setting_permit_camera_scan_des), R.mipmap.manage_camera_l,
                "PERMISSION_SCAN_CAMERA"
            )
            // On success this calls openScanPage again, which re-reads the preference. The scan
            // page opens only once the preference is true.
            dialog.setCallback { succeed: Boolean ->
                if (succeed) {
                    openScanPage()
                }
            }
            dialog.show(childFragmentManager, "CameraPermissionCheckDialog")
        }
    }

    override fun onSaved(bgChanged: Boolean) {
        // Fragments are removed synchronously with commitNow before their container views are
        // dropped. Then the widgets are rebuilt from visibleWidgets.
        val trans = childFragmentManager.beginTransaction()
        for (fragment in widgetFragments) {
            if (fragment.isAdded) {
                trans.remove(fragment)
            }
        }
        trans.commitNowAllowingStateLoss()

        binding.mainContainer.removeAllViews()

        // Rebuilds from visibleWidgets, not from the order loaded in initData. addWidgetViews puts
        // MainModuleFragment in front of these again.
        val widgets = MainPageManager.getInstance().visibleWidgets
        addWidgetViews(widgets)

        // A changed background collapses the header only when it is still expanded.
        if (bgChanged) {
            if (binding.loadRefreshMain.isExpanded) {
                binding.loadRefreshMain.collapseToMeasuredHeight()
            }
        }
    }

    override fun onBackPressed(): Boolean {

        // The state is read before collapsing, so the return value is true exactly when this press
        // was consumed by the collapse.
        val isExpanded = binding.loadRefreshMain.isExpanded

        if (isExpanded) {
            binding.loadRefreshMain.collapseToMeasuredHeight()

            // The attached header is told to save the widgets with false.
            headerFragment?.takeIf { it.isAdded }?.apply {
                saveWidgets(false)
            }
        }

        return isExpanded
    }

    /**
     * internal so SceneDismissListener can call it. rotation() animates to an absolute angle, so
     * repeated calls with 180 do not add up.
     */
    internal fun rotateArrow(angle: Float) {
        binding.ivArrow.animate()
            .rotation(angle)
            .setDuration(200)
            .start()
    }

    /**
     * Fades out the layout's first child, which must be a MainPageHeaderView or the cast fails. It
     * builds a new header with this fragment as its save listener and captures the widget covers
     * in the background. Only after the capture does it swap the header into
     * container_header_custom_mode.
     */
    private fun replaceHeaderFragment(refresh: Boolean) {
        val header = binding.loadRefreshMain.getChildAt(0) as MainPageHeaderView
        header.fadeOutAndHide()

        headerFragment = MainHeaderFragment.newInstance(refresh).apply {
            setListener(this@MainFragment)
        }

        AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<Boolean> {
            override fun doInBackground(): Boolean {
                Thread.sleep(200)

                // The timer starts after the 200 ms sleep, so the whole task lasts at least 700
                // ms. For example, a 120 ms capture is padded with a 380 ms sleep.
                val start = System.currentTimeMillis()
                // Drawing views has to happen on the UI thread, so the capture is posted there.
                // The background thread blocks on get() until the capture finishes. requireView
                // throws for any widget fragment that has no view yet.
                val capture = FutureTask<Unit> {
                    for (entry in MainPageManager.getInstance().visibleWidgets) {
                        val key = entry.key
                        val view = entry.fragment.requireView()

                        val coverPath = captureWidgetCover(key, view)

                        // The entry's title is overwritten with the path of the saved PNG.
                        entry.title = coverPath
                    }
                }
                requireActivity().runOnUiThread(capture)
                capture.get()
                val cost = System.currentTimeMillis() - start
                if (cost < 500) Thread.sleep(
                    500 - cost
                )

                return true
            }
        }).startTaskOnThread(null, 2, object : AsyncTask2.ResultCallback<Boolean?> {
                override fun onSuccess(t: Boolean?) {
                    onResult(t!!)
                }

                override fun onError(e: BusinessException) {
                    e.printStackTrace()
                }

                // headerFragment!! holds the instance set at the start of replaceHeaderFragment,
                // unless a later call has replaced it in the meantime.
                fun onResult(t: Boolean?) {
                    childFragmentManager
                        .beginTransaction()
                        .replace(R.id.container_header_custom_mode, headerFragment!!)
                        .commitAllowingStateLoss()
                }
            })
    }

    /**
     * Draws v into an ARGB_8888 bitmap of its current size and saves it as <prefix>.png under
     * filesDir/MainWidgetCover/. It returns the path from BitmapUtils. A view with zero width or
     * height makes Bitmap.createBitmap throw IllegalArgumentException.
     */
    private fun captureWidgetCover(prefix: String, v: View): String {
        val wHdefaultColors = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(wHdefaultColors)
        v.draw(canvas)

        val dir = requireContext().filesDir.toString() + "/MainWidgetCover/"
        val covertPath = BitmapUtils.saveBitmapAsPng(
            activity,
            wHdefaultColors,
            dir,
            "${prefix}.png"
        )

        // 回收 bitmap 节约内存
        wHdefaultColors.recycle()

        return covertPath
    }

    /**
     * Forwards the flag unchanged to the scroll layout's expandHeader.
     */
    fun setTopScrollEnabled(enabled: Boolean) {
        binding.loadRefreshMain.expandHeader(enabled)
    }
}
