/*
 * Shows disk usage for the video, picture, other and incident rows, each as a progress bar and a
 * used/total text. The view model supplies a pair of net and local statistics. Every figure shown
 * is the sum of both, computed by getValue and formatted by format. initData starts the first
 * fetch and the diskStatistics observer writes each new pair to the views; a refresh fetches
 * again, and an error swaps in the empty pair.
 */
package com.android.talberel.maintenancecomponent.ui.disk

import android.text.TextUtils
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.android.talberel.maintenancecomponent.R
import com.android.talberel.maintenancecomponent.databinding.FragmentDiskStatusBinding
import com.android.talberel.maintenancecomponent.ui.base.MaintenanceRefreshFragment
import com.talberel.utils.ViewModelFactory
import com.talberel.utils.lazyNone

class DiskStatusFragment :
    MaintenanceRefreshFragment<DiskStatusViewModel, FragmentDiskStatusBinding>() {
    /**
     * ViewModelProvider scopes the instance to this fragment, so initData, refreshes and onError
     * all act on the same view model.
     */
    override val viewModel by lazyNone {
        ViewModelProvider(this, ViewModelFactory).get(DiskStatusViewModel::class.java)
    }

    /**
     * Builds "used/total". Each side is "--" only when both of its strings are "--"; otherwise it
     * is their sum suffixed "G", or divided by 1024 and suffixed "T" once above 1000. Example:
     * used 600 and 700 gives 1300, printed as "1.3T"; total "--" and "250" gives "250.0G".
     */
    private fun format(localUsed: String, netUsed: String, localTotal: String, netTotal: String) =
        "${
            if ("--" == localUsed && "--" == netUsed)
                "--"
            else getValue(localUsed, netUsed).run {
                if (this > 1000) {
                    "%.1f".format(this / 1024) + "T"
                } else {
                    "%.1f".format(this) + "G"
                }
            }
        }/${
            if ("--" == localTotal && "--" == netTotal)
                "--"
            else getValue(localTotal, netTotal).run {
                if (this > 1000) {
                    "%.1f".format(this / 1024) + "T"
                } else {
                    "%.1f".format(this) + "G"
                }
            }
        }"

    // Sums both values; a value that is not a number is skipped.
    private fun getValue(local: String, net: String): Float {
        // Each parse is caught on its own, so one bad string does not drop the other; if both fail
        // the result is 0.
        var r = 0f
        kotlin.runCatching {
            r += local.toFloat()
        }
        kotlin.runCatching { r += net.toFloat() }
        return r
    }

    override fun initData() {
        super.initData()
        // Results reach the views only through the diskStatistics observer, which also gets the
        // latest value when it starts observing.
        viewModel.fetchDiskStatistics()
    }

    override fun initListener() {
        super.initListener()
        // p.first is the net statistics and p.second the local ones; every row sums the two.
        viewModel.diskStatistics.observe(this) { p ->
            binding.progressVideo.run {
                // Max and progress are truncated to Int, so 12.9 becomes 12.
                max =
                    getValue(p.first.videoCapacityTotal, p.second.videoCapacityTotal).toInt()
                setAnimProgress(
                        getValue(p.first.videoCapacityUsed, p.second.videoCapacityUsed).toInt())
            }

            binding.tvVideoValue.text =
                format(
                    p.first.videoCapacityUsed,
                    p.second.videoCapacityUsed,
                    p.first.videoCapacityTotal,
                    p.second.videoCapacityTotal
                )
            // Only the net picture total is checked. When it is empty, the picture row is hidden
            // and the other row's label switches to R.string.maintenance_image_and_file.
            if (!TextUtils.isEmpty(p.first.pictureCapacityTotal)) {

                binding.progressPic.run {
                    max =
                        getValue(p.first.pictureCapacityTotal, p.second.pictureCapacityTotal).toInt()
                    setAnimProgress(
                            getValue(p.first.pictureCapacityUsed, p.second.pictureCapacityUsed).toInt())
                }

                binding.tvPicValue.text =
                    format(
                        p.first.pictureCapacityUsed,
                        p.second.pictureCapacityUsed,
                        p.first.pictureCapacityTotal,
                        p.second.pictureCapacityTotal
                    )

            } else {
                binding.tvOther.setText(getString(R.string.maintenance_image_and_file))
                binding.tvPic.isVisible = false
                binding.progressPic.isVisible = false
                binding.tvPicValue.isVisible = false
            }
            binding.progressOther.run {
                max = getValue(p.first.otherCapacityTotal, p.second.otherCapacityTotal).toInt()
                setAnimProgress(getValue(p.first.otherCapacityUsed, p.second.otherCapacityUsed).toInt())
            }

            binding.tvOtherValue.text =
                format(
                    p.first.otherCapacityUsed,
                    p.second.otherCapacityUsed,
                    p.first.otherCapacityTotal,
                    p.second.otherCapacityTotal
                )
            binding.progressIncident.run {
                max = getValue(p.first.incidentCapacityTotal, p.second.incidentCapacityTotal).toInt()
                setAnimProgress(
                        getValue(p.first.incidentCapacityUsed, p.second.incidentCapacityUsed).toInt())
            }

            binding.tvIncidentValue.text =
                format(
                    p.first.incidentCapacityUsed,
                    p.second.incidentCapacityUsed,
                    p.first.incidentCapacityTotal,
                    p.second.incidentCapacityTotal
                )
        }
    }

    /**
     * Resetting to the empty pair makes the observer render empty values in place of earlier
     * numbers.
     */
    override fun onError(t: Throwable) {
        super.onError(t)
        viewModel.setEmpty()
    }

    override fun onMaintenanceRefresh(callback: () -> Unit) {
        super.onMaintenanceRefresh(callback)
        viewModel.fetchDiskStatistics()
    }
}
