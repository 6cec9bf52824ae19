/*
 * Shows the capture records of a person, a vehicle, an access subject or a supplied case list, and
 * opens a tapped image full screen. Each nested subclass reads its key from the fragment arguments
 * in onCreate, supplies its own view model and implements fetchData. The shared base builds the
 * RecyclerView and adapter, then observes the view model's liveData and errors. loadData triggers
 * the first fetch and onLoadMore asks for more, with results arriving only through those
 * observers, which cap the display at 100 items and switch load-more on or off.
 */
package com.talberel.intelligentsearchcomponent.ui.archives.capture

import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.archives2.CaptureAdapter
import com.android.business.entity.archives.ArchivesCaptureInfo
import com.talberel.base.BaseLazyLoadFragment
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.FragmentArchiveCaptureBinding
import com.talberel.ui.loading.LoadRefreshLayout
import com.talberel.utils.FragmentUtils
import com.talberel.utils.ViewModelFactory
import ui.photo.PhotoBrowserDialog
import java.io.File

/**
 * Sealed, so only the nested Case, Face, Vehicle and Access variants extend it. Each is built
 * through its companion create, because onCreate calls requireArguments.
 */
sealed class ArchiveCaptureFragment<VM : ArchiveCaptureViewModel> : BaseLazyLoadFragment<FragmentArchiveCaptureBinding>(),
    LoadRefreshLayout.RefreshListener {

    protected lateinit var captureAdapter: CaptureAdapter

    /**
     * Chooses the layout and is passed to CaptureAdapter, so it must be set before
     * afterViewCreatedBeforeLoadData runs. Only Case sets it, so the other variants keep the empty
     * string and the three-column grid.
     */
    var recordType=""

    protected abstract val viewModel: VM

    /**
     * Placeholder image handed to the adapter. Case, Vehicle and Access override it, and Face
     * keeps the face icon.
     */
    @get:DrawableRes
    protected open val placeholderRes: Int = R.drawable.icon_default_face

    override fun afterViewCreatedBeforeLoadData() {
        super.afterViewCreatedBeforeLoadData()
        val rvRecords = binding.rvData
        // POS_TAG and ATTACHMENTS_TAG records get a vertical list, and any other value, including
        // the empty default, gets a three-column grid. Both casts assume the layout resource
        // already attaches a matching layout manager.
        if (recordType == "POS_TAG" || recordType == "ATTACHMENTS_TAG") {
            (rvRecords.layoutManager as LinearLayoutManager).orientation = LinearLayoutManager.VERTICAL
        } else {
            (rvRecords.layoutManager as GridLayoutManager).spanCount = 3
        }
        captureAdapter = CaptureAdapter(placeholderRes,recordType, onClick = {
            if (!TextUtils.isEmpty(it)) {
                PhotoBrowserDialog(
                    requireActivity(),
                    listOf<String?>(it),
                    R.style.photo_full_alpha_dialog,
                    0,
                    true
                ).apply {
                    // Images saved from the viewer go to DCIM/Face/ under the external storage
                    // root.
                    setSaveDir(Environment.getExternalStorageDirectory().absolutePath + File.separator
                            + "DCIM" + File.separator + "Face" + File.separator)
                }.show()
            }
        })
        rvRecords.adapter = captureAdapter
        rvRecords.setHasFixedSize(true)
        // Pull-to-refresh is switched off, and this fragment registers as the listener so the
        // layout can call onLoadMore.
        binding.refreshLayout.setRefreshEnable(false)
        binding.refreshLayout.setRefreshLayoutListener(this)
    }

    override fun loadData() {
        fetchData(false)
    }

    override fun onRefresh() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_archive_capture
    }

    override fun initListener() {
        super.initListener()
        // Observed with the fragment as lifecycle owner, and every result first ends the pending
        // load-more indicator.
        viewModel.liveData.observe(this) { dataList ->
            binding.refreshLayout.finishLoadMore()
            // With 150 items, the first 100 show and load-more is turned off. With 60 items, all
            // show and load-more stays on. With 15 items, all show but load-more is turned off,
            // because it needs at least 21.
            if (dataList.isNotEmpty()) {
                //超过100条时只展示前100条并关闭加载更多
                if (dataList.size - 100 > 0) {
                    captureAdapter.setData(dataList.subList(0, 100))
                    binding.refreshLayout.setLoadMoreEnable(false)
                } else {
                    captureAdapter.setData(dataList)
                    binding.refreshLayout.setLoadMoreEnable(dataList.size >= 21)
                }
            } else {
                // An empty result adds the empty placeholder only when nothing is shown yet, so an
                // empty later page keeps the records already displayed.
                if (captureAdapter.isEmpty()) {
                    (this.binding.rvData.layoutManager as GridLayoutManager).spanCount = 1
                    binding.refreshLayout.setLoadMoreEnable(false)
                    captureAdapter.addEmptyItem()
                }
            }
        }
        // A failed load is handled like an empty result: earlier records stay, and an empty list
        // gets one empty item in a single column.
        viewModel.errors.observe(this) {
            binding.refreshLayout.finishLoadMore()
            if (captureAdapter.isEmpty()) {
                (this.binding.rvData.layoutManager as GridLayoutManager).spanCount = 1
                binding.refreshLayout.setLoadMoreEnable(false)
                captureAdapter.addEmptyItem()
            }
        }
    }

    override fun onLoadMore() {
        // Asks for the next page. Face uses the last shown item as its cursor, while the others
        // only pass loadMore=true to their view model.
        fetchData(true)
    }

    abstract fun fetchData(loadMore: Boolean)

    /**
     * Shows a list handed in through the arguments instead of querying by key, so every fetch,
     * first or later, reloads the same list.
     */
    class Case : ArchiveCaptureFragment<ArchiveCaptureViewModel.LocalCaptureViewModel>() {

        @DrawableRes
        override val placeholderRes: Int = R.drawable.icon_default_photo_bg
        override val viewModel: ArchiveCaptureViewModel.LocalCaptureViewModel by FragmentUtils.lazyNone {
            ViewModelProvider(this, ViewModelFactory.instance)
                .get(ArchiveCaptureViewModel.LocalCaptureViewModel::class.java)
        }

        private lateinit var data: List<ArchivesCaptureInfo>

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("UNCHECKED_CAST")
            data = requireArguments().getSerializable(KEY_CAPTURES) as ArrayList<ArchivesCaptureInfo>
            recordType = requireArguments().getString("KEY_CASE_RECORD_TYPE","")
        }

        override fun fetchData(loadMore: Boolean) {
            viewModel.loadLocalCaptures(data)
        }

        companion object {
            fun create(data: List<ArchivesCaptureInfo>,recordType:String): Case {
                return Case().apply {
                    arguments = Bundle().apply {
                        putSerializable(KEY_CAPTURES, data as ArrayList<ArchivesCaptureInfo>)
                        putString(KEY_CASE_RECORD_TYPE, recordType)
                    }
                }
            }
        }
    }

    class Face : ArchiveCaptureFragment<ArchiveCaptureViewModel.PersonCaptureViewModel>() {

        override val viewModel: ArchiveCaptureViewModel.PersonCaptureViewModel by FragmentUtils.lazyNone {
            ViewModelProvider(this, ViewModelFactory.instance)
                .get(ArchiveCaptureViewModel.PersonCaptureViewModel::class.java)
        }

        private lateinit var personId: String

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            personId = requireArguments().getString(KEY_PERSON_ID, "")
        }

        /**
         * Load-more passes the id and time of the last displayed item so the view model can
         * continue after it, while the first load passes neither.
         */
        override fun fetchData(loadMore: Boolean) {
            if (loadMore) {
                val lastData = captureAdapter.items.last() as ArchivesCaptureInfo
                viewModel.loadPersonCaptures(personId, lastData.id, lastData.time, loadMore)
            } else {
                viewModel.loadPersonCaptures(personId, loadMore = loadMore)
            }
        }

        companion object {
            fun create(personId: String): Face {
                return Face().apply {
                    arguments = Bundle().apply {
                        putString(KEY_PERSON_ID, personId)
                    }
                }
            }
        }
    }

    class Vehicle : ArchiveCaptureFragment<ArchiveCaptureViewModel.VehicleCaptureViewModel>() {

        @DrawableRes
        override val placeholderRes: Int = R.drawable.icon_car_default

        override val viewModel: ArchiveCaptureViewModel.VehicleCaptureViewModel by FragmentUtils.lazyNone {
            ViewModelProvider(this, ViewModelFactory.instance)
                .get(ArchiveCaptureViewModel.VehicleCaptureViewModel::class.java)
        }

        /**
         * May be null, because create stores whatever plate number it receives, and it is
         * forwarded unchanged to the view model.
         */
        private var plateNo: String? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            plateNo = requireArguments().getString(KEY_PLATE_NO)
        }

        override fun fetchData(loadMore: Boolean) {
            viewModel.loadVehicleCaptures(plateNo, loadMore)
        }

        companion object {
            fun create(plateNo: String?): Vehicle {
                return Vehicle().apply {
                    arguments = Bundle().apply {
                        putString(KEY_PLATE_NO, plateNo)
                    }
                }
            }
        }
    }

    class Access : ArchiveCaptureFragment<ArchiveCaptureViewModel.AccessCaptureViewModel>() {

        @DrawableRes
        override val placeholderRes: Int = R.drawable.icon_default_photo_bg

        override val viewModel: ArchiveCaptureViewModel.AccessCaptureViewModel by FragmentUtils.lazyNone {
            ViewModelProvider(this, ViewModelFactory.instance)
                .get(ArchiveCaptureViewModel.AccessCaptureViewModel::class.java)
        }

        private lateinit var personId: String

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            personId = requireArguments().getString(KEY_PERSON_ID, "")
        }

        /**
         * Like Vehicle, this passes only its key and the loadMore flag, leaving paging to the view
         * model.
         */
        override fun fetchData(loadMore: Boolean) {
            viewModel.loadAccessCaptures(personId, loadMore)
        }

        companion object {
            fun create(personId: String): Access {
                return Access().apply {
                    arguments = Bundle().apply {
                        putString(KEY_PERSON_ID, personId)
                    }
                }
            }
        }
    }

    /**
     * Argument keys shared by the create factories and the onCreate readers, so each writer and
     * reader must use the same key.
     */
    companion object {
        const val KEY_PERSON_ID = "key_person_id"
        const val KEY_PLATE_NO = "key_plate_no"
        const val KEY_CAPTURES = "key_captures"
        const val KEY_CASE_RECORD_TYPE = "KEY_CASE_RECORD_TYPE"
    }
}
