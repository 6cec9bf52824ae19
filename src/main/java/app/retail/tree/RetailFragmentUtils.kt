/*
 * Extension helpers for retail screens: card containers, full-screen fragment swaps, orientation
 * changes and pie options built from EChartData lists. switchFragment and exitFullScreen work as a
 * pair: the first hides the root fragment and adds the target in its container with a back-stack
 * entry, and the second removes the target and pops that entry. enterLandscapeFullScreen and
 * restorePortrait undo each other's window flags and orientation.
 */
package app.retail.tree

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.annotation.IdRes
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment

import com.talberel.utils.DensityUtils.dpToPx
import app.chart.data.EChartData

import com.android.business.entity.retail.RetailAreaDorreVio
import com.talberel.dssretailcomponent.R
import com.talberel.dssretailcomponent.RetailChartUtil
import com.talberel.utils.AppContextHolder
import com.talberel.utils.FragmentUtils
import com.github.abel533.echarts.json.GsonOption

/**
 * The CardView is returned as its supertype FrameLayout; side and bottom margins go through dpToPx
 * while marginTop is used as given, in pixels.
 */
fun Fragment.createCardContainer(marginTop: Int = 0): FrameLayout = CardView(requireContext()).apply {
    layoutParams = ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        setMargins(
            dpToPx(10),
            marginTop,
            dpToPx(10),
            dpToPx(10)
        )
    }
    cardElevation = dpToPx(4).toFloat()
    radius = dpToPx(6).toFloat()
    // A generated id lets the card serve as a container for fragment transactions, which find
    // containers by id.
    id = ViewCompat.generateViewId()
}

/**
 * rotation() sets an absolute angle, so a second call with the same degrees leaves the view still.
 */
fun View.rotateView(degrees: Float) =  animate().rotation(degrees).setDuration(200).start()

/**
 * 切换到目标Fragment（支持BackStack）
 * @param to 目标Fragment
 * @param s 事务标签
 */
fun Fragment.switchFragment(to: Fragment, s: String? = to.javaClass.canonicalName) {
    if (this.activity == null) return
    var from: Fragment = this
    // The transaction runs on the activity's manager, so it acts on the fragment
    // FragmentUtils.getRootFragment returns rather than on a nested child.
    from = FragmentUtils.getRootFragment(from)
    val fragmentManager = from.requireActivity().supportFragmentManager
    val transaction = fragmentManager.beginTransaction()
    transaction.hide(from)
    if (!to.isAdded) {
        // A fragment's id is its container's id, so the target takes the root fragment's place in
        // that container; the tag defaults to the target class's canonical name.
        transaction.add(from.getId(), to, s).addToBackStack(s)
    } else {
        // An already added target is only shown, so no second back-stack entry is created.
        transaction.show(to)
    }
    transaction.commit()
}

/**
 * 移除当前Fragment并弹出返回栈
 */
fun  Fragment.exitFullScreen() {
    val fmr = requireActivity().supportFragmentManager
    val transaction = fmr.beginTransaction()
    transaction.remove(this).commit()
    // Popping reverses the top back-stack entry; when that is the one switchFragment recorded, the
    // hidden root fragment is shown again.
    fmr.popBackStack()
}

fun buildAreaDorreVio(): RetailAreaDorreVio {
    val retailAreaDorreVio = RetailAreaDorreVio()
    val ctx = AppContextHolder.getContext()

    retailAreaDorreVio.areaName = ctx.getString(R.string.retail_area_name)
    retailAreaDorreVio.peopleFlow = ctx.getString(R.string.retail_flow_number)
    retailAreaDorreVio.stayRate = ctx.getString(R.string.retail_analysis_people_flow_rate_in_area)
    retailAreaDorreVio.totalStayTime = ctx.getString(R.string.retail_stay_time)
    retailAreaDorreVio.averageStayTime = ctx.getString(R.string.retail_average_stay_time)

    return retailAreaDorreVio
}
/**
 * 进入横屏全屏模式
 */
fun Fragment.enterLandscapeFullScreen() {
    // 隐藏系统状态栏
    requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    // 清除强制非全屏标志
    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    // 横屏锁定
    requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
}
/**
 * 恢复竖屏模式（退出全屏）
 */
fun Fragment.restorePortrait() {
    requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}

/**
 * 替换父Fragment下的子Fragment
 * @param id 容器ID
 * @param parent 父Fragment
 * @param fragment 子Fragment
 */
fun replaceChildFragment(@IdRes id: Int, parent: Fragment, fragment: Fragment) {
    val childFragmentManager = parent.childFragmentManager
    val transaction = childFragmentManager.beginTransaction()
    // commitNow runs synchronously, so the child is in place when this returns, and no back-stack
    // entry is made.
    transaction.replace(id, fragment).commitNow()
}

/**
 * 构建饼图配置
 *
 * 列表扩展函数：将EChartData列表转换为饼图配置
 *
 * @param showLabels 是否显示标签
 * @param colors 自定义颜色列表（可选）
 * @param title 图表标题（可选）
 * @param innerRadius 内半径
 * @param outerRadius 外半径
 * @return 饼图配置（GsonOption），数据为空时返回null
 */
fun List<EChartData>.buildChartOption(
    showLabels: Boolean = false,
    colors: List<String>? = null,
    title: String? = null,
    innerRadius: Int = 0,
    outerRadius: Int = 90
): GsonOption? {
    val nums = ArrayList<Int>()
    val names = ArrayList<String>()
    var countSum = 0
    // 遍历列表，统计总数并收集数值和名称
    for (data in this) {
        // Example: values 3, 0 and 5 give countSum 8, nums [3, 0, 5] and names in the same order;
        // an empty list or all-zero values return null.
        countSum += data.value
        nums.add(data.value)
        names.add(data.name)
    }
    // 总数为0时返回null
    if (countSum == 0) {
        return null
    }

    val dataColors = ArrayList<String>()
    // 生成颜色数组（优先使用自定义颜色，不足则用默认颜色）
    for (j in nums.indices) {
        // With colors ["#111111"] and three values the result is ["#111111", "#7d74ff",
        // "#7d74ff"]; without colors, ChartConfig.getHexColor picks by index.
        if (colors != null) {
            if (colors.size > j) {
                dataColors.add(colors[j])
            } else {
                dataColors.add("#7d74ff")
            }
        } else {
            dataColors.add(ChartConfig.getHexColor(j))
        }
    }
    // 构建饼图选项
    return RetailChartUtil.buildPieOption(nums.toTypedArray(), names.toTypedArray(), dataColors.toTypedArray(), showLabels, title,innerRadius,outerRadius)
}

/**
 * 时间加6天（毫秒）
 */
fun addSixDays(time: Long) = time + 6 * 24 * 60 * 60 * 1000L
