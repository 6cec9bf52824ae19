/*
 * Shows the health of one monitored server: its name, its IP with an online/offline label, CPU and
 * memory usage bars, the ratio of online services, and network speeds. The ViewModel's server list
 * is observed, and its first entry is drawn by refreshUi. Picking another server in the bottom
 * dialog calls refreshUi through dialogListener, which also remembers the chosen index so the
 * dialog reopens on that server. Data is fetched in initData and again on each maintenance
 * refresh, and an error resets the list to a single Empty entry.
 */
package com.android.talberel.maintenancecomponent.ui.service

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.statistics.OmcServerStatistics
import com.android.talberel.maintenancecomponent.MaintenanceUtils
import com.android.talberel.maintenancecomponent.R
import com.android.talberel.maintenancecomponent.databinding.FragmentServiceStatusBinding
import com.android.talberel.maintenancecomponent.ui.base.MaintenanceRefreshFragment
import com.android.talberel.maintenancecomponent.ui.widget.ServiceBottomDialog
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone

class ServiceStatusFragment :
    MaintenanceRefreshFragment<ServiceStatusViewModel, FragmentServiceStatusBinding>() {

    override val viewModel: ServiceStatusViewModel by lazyNone {
        ViewModelProvider(this, ViewModelFactory).get(ServiceStatusViewModel::class.java)
    }

    /**
     * Index of the server currently shown. It starts at 0 because the observer always draws the
     * first list entry, and it is handed back to the dialog as its preselection.
     */
    private var serverIndex = 0
    private val dialogListener: (Int, OmcServerStatistics) -> Unit by lazyNone {
        { index: Int, item: OmcServerStatistics -> refreshUi(index, item) }
    }


    @SuppressLint("SetTextI18n")
    private fun refreshUi(index: Int, item: OmcServerStatistics) {
        serverIndex = index
        binding.tvServiceName.text = item.serverName
        // The status codes differ by flag. When over830 is set, only "2" means online and every
        // other value means offline; otherwise "1" is online, "0" is offline and any other code
        // shows no label.
        if (MaintenanceUtils.over830) {
            val status = if ("2" == item.status) {
                getString(R.string.maintenance_server_online)
            } else {
                getString(R.string.maintenance_server_offline)
            }
            binding.tvServiceStatus.text = "${item.serverIp}  $status"
        } else {
            val status = when (item.status) {
                "1" -> getString(R.string.maintenance_server_online)
                "0" -> getString(R.string.maintenance_server_offline)
                else -> ""
            }
            binding.tvServiceStatus.text = "${item.serverIp}  $status"
        }

        // Text that cannot be parsed counts as 0. For example, "37.26" fills the bar to 37 and
        // reads "37.3%".
        val cpuRate = item.cpuUsageRate.toFloatValue()
        binding.progressCpu.run {
            max = 100
            setAnimProgress(cpuRate.toInt())
        }
        binding.tvCpuProgress.text = String.format("%.1f%%", cpuRate)
        val memoryRate = item.ramUsageRate.toFloatValue()
        binding.progressMemory.run {
            max = 100
            setAnimProgress(memoryRate.toInt())
        }
        binding.tvMemoryProgress.text = String.format("%.1f%%", memoryRate)


        //服务在线信息
        val onlineServerCount = item.onlineServiceCount.toFloatValue()
        val offHouseGuardCount = item.offlineServiceCount.toFloatValue()
        // For example, 3 online and 1 offline give 75 on the bar and "3/4". When both counts are 0
        // the ratio is NaN, which toInt turns into 0.
        val totalServerCount = onlineServerCount + offHouseGuardCount
        binding.progressServerCount.run {
            max = 100
            setAnimProgress((100 * onlineServerCount / totalServerCount).toInt())
        }
        binding.tvDiskProgress.text = "${onlineServerCount.toInt()}/${totalServerCount.toInt()}"
        //网络速度
        if (DataAdapterImpl.getInstance().platform.isAIOMachine()) {
            binding.tvSpeedValue.visibility = View.GONE
            binding.tvSpeed.visibility = View.GONE
        } else {
            binding.tvSpeedValue.visibility = View.VISIBLE
            binding.tvSpeed.visibility = View.VISIBLE
            val upSpeed = MaintenanceUtils.formatSpeed(item.networkUplinkSpeed.toLongValue())
            val downSpeed = MaintenanceUtils.formatSpeed(item.networkDownlinkSpeed.toLongValue())
            binding.tvSpeedValue.text = "↑$upSpeed ↓$downSpeed"
        }
    }

    private fun String.toFloatValue() = kotlin.runCatching { toFloat() }.getOrDefault(0f)

    private fun String.toLongValue() = kotlin.runCatching { toLong() }.getOrDefault(0L)


    override fun initData() {
        super.initData()
        viewModel.fetchServiceStatus()
    }

    override fun initListener() {
        super.initListener()
        // Calling first() relies on the list never being empty, since the ViewModel posts a single
        // Empty entry in place of an empty result.
        viewModel.serviceStatus.observe(this) { refreshUi(0, it.first()) }
        binding.layoutService.setOnClickListener {
            viewModel.serviceStatus.value?.run {
                // The dialog opens only when real server data has loaded, not while the Empty
                // placeholder is shown.
                if (isNotEmpty() && first() !is OmcServerStatistics.Empty) {
                    val dialog = ServiceBottomDialog.create(serverIndex)
                    dialog.listener = dialogListener
                    dialog.show(childFragmentManager, "ServiceBottomDialog")
                }
            }
        }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        // Replaces the list so the observer redraws from the Empty placeholder instead of keeping
        // old data.
        viewModel.setEmpty()
    }

    override fun onMaintenanceRefresh(callback: () -> Unit) {
        super.onMaintenanceRefresh(callback)
        viewModel.fetchServiceStatus()
    }


}
