/*
 * Lets the user search the channel points cached in MapFileCache by name and return the chosen
 * channel's id to the caller. initData copies every cached point into allChannels once. Each text
 * change stores the key in searchKey and reruns filterChannels, which rebuilds currentChannels
 * from a case-insensitive substring match and refreshes the list. SearchAdapter reads
 * currentChannels and searchKey on each bind, highlights the key characters in the name, colours
 * the name by online state and shows either the channel's group path or its device's path. Tapping
 * a row sets result code 1 with the channel id and closes the screen.
 */
package com.android.dahua.map.grating

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.business.common.CommonModuleProxy
import com.android.business.device.DeviceModuleProxy
import com.android.business.entity.ChannelInfo
import com.android.business.entity.emap.EMapChannelPoint
import com.android.business.group.GroupModuleProxy
import com.android.dahua.map.R
import com.android.dahua.map.databinding.ActivityGratingMapSearchBinding
import com.talberel.base.BaseActivity
import cache.MapFileCache
import group.GroupPathUtils
import java.util.Locale

class GratingMapSearchActivity : BaseActivity(), TextWatcher {
    private lateinit var binding: ActivityGratingMapSearchBinding
    /**
     * Full, unfiltered list filled once in initData; filterChannels reads it but never changes it.
     */
    private val allChannels =
        java.util.ArrayList<EMapChannelPoint>()
    /**
     * Rows currently shown; SearchAdapter indexes into it by position, so every change to it must
     * be followed by notifyDataSetChanged.
     */
    private val currentChannels =
        java.util.ArrayList<EMapChannelPoint>()
    private var adapter: SearchAdapter? = null
    /**
     * Last typed text, kept so onBindViewHolder can highlight it; empty until the user types.
     */
    private var searchKey = ""
    override fun setContentView() {
        binding = ActivityGratingMapSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initData() {
        allChannels.addAll(MapFileCache.getInstance().getChannelPoints())
        adapter = SearchAdapter(this)
        binding?.recyclerChannels?.adapter = adapter
        // An empty key matches every name, so the list starts out showing all cached points.
        filterChannels("")
    }

    override fun initListener() {
        binding?.txSearchCancel?.setOnClickListener {
            hideKeyboardAndFinish()
        }
        binding?.editSearchInput?.addTextChangedListener(this)
    }

    override fun initView() {
        binding?.recyclerChannels?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Also writes the text to the field so that rows bound later highlight the same key; the
        // local shadows the field.
        val searchKey = s.toString().also {
            this.searchKey = it
        }
        filterChannels(searchKey)
    }

    override fun afterTextChanged(s: Editable?) {

    }

    /**
     * 隐藏键盘并关闭
     */
    private fun hideKeyboardAndFinish() {
        hideKeyBoard()
        finish()
    }

    /**
     * 过滤搜索的通道信息
     */
    private fun filterChannels(searchName: String) {
        currentChannels.clear()
        val tempChannels =
            java.util.ArrayList<EMapChannelPoint>()
        for (info in allChannels) {
            // Case-insensitive substring match; for example, the key "cam" keeps "Front CAM 2" and
            // drops "Gate 1".
            if (info.name.contains(searchName, true)) {
                tempChannels.add(info)
            }
        }
        currentChannels.addAll(tempChannels)
        // adapter must already be set here; initData assigns it just before its first call.
        adapter!!.notifyDataSetChanged()
    }

    /**
     * 构建关键字显示形式
     *
     * @param data       搜索的关键字信息
     * @param sourceInfo 搜索内容
     * @param searchName 转为小写后用于定位关键字的名称
     * @return SpannableString
     */
    private fun buildHighlightSpan(
        data: CharArray?,
        sourceInfo: String,
        searchName: String
    ): SpannableString {
        val spannableString = SpannableString(sourceInfo)
        var index = 0
        // A null or empty key leaves the name with no highlight.
        if (data != null && data.isNotEmpty()) {
            for (value in data) {
                // Each key character is searched from just after the previous match, so
                // characters are marked in order. Example: key "ab" in "xaxb" marks index 1, then
                // index 3, one character each.
                index = searchName.indexOf(value.toString(), index)
                // 名称中找不到该字符时停止标记
                if (index < 0) break
                spannableString.setSpan(
                    ForegroundColorSpan(mContext.resources.getColor(R.color.C_T3)),
                    index,
                    index + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Searching resumes past the marked character, so a repeated key character such as
                // "aa" marks two different positions.
                index++
            }
        }
        return spannableString
    }

    /**
     * 搜索数据的适配器
     */
    inner class SearchAdapter(mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val inflater: LayoutInflater = LayoutInflater.from(mContext)
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = inflater.inflate(R.layout.item_map_search, parent, false)
            return SearchViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val searchHolder = holder as SearchViewHolder
            // 字符串关键字处理
            searchHolder.nameView.text = buildHighlightSpan(
                searchKey.lowercase(Locale.getDefault()).toCharArray(),
                currentChannels[position].name,
                currentChannels[position].name.lowercase(Locale.getDefault())
            )
            // Online channels use C_T1 and offline ones use C_T2 for the whole name; the highlight
            // spans keep their own colour on their characters.
            searchHolder.nameView.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (currentChannels[position].isOnline) R.color.C_T1 else R.color.C_T2
                )
            )

            // Door channels are recognised by comparing unitType with the door category value as a
            // string; all other channels get the plain channel icon.
            if (TextUtils.equals(
                    currentChannels[position].unitType,
                    ChannelInfo.ChannelCategory.doorChannel.getValue().toString()
                )
            ) searchHolder.iconView.setImageResource(R.mipmap.icon_grouptree_door_channel_closeonline)
            else searchHolder.iconView.setImageResource(R.mipmap.icon_grouptree_channel_normal_online2)
            // Global setting: when true, the address shows the device's group path followed by the
            // device name; otherwise it shows the channel's own group path.
            val isShowDeviceNode = CommonModuleProxy.getInstance().groupTreeShowDeviceNode
            //显示通道还是设备
            try {
                if (isShowDeviceNode) {
                    val deviceInfo = DeviceModuleProxy.getInstance()
                        .getDevice(currentChannels[position].deviceCode)
                    // The result reads as the formatted group path, then ">", then the device
                    // name.
                    searchHolder.addressView.text = String.format(
                        "%s>%s",
                        GroupPathUtils.formatGroupPath(
                            GroupModuleProxy.getInstance()
                                .getDevChannelGroupNamePathes(deviceInfo)
                        ),
                        deviceInfo.name
                    )
                } else {
                    val groupPath =
                        GroupModuleProxy.getInstance().getChannelGroupNamePathes(currentChannels[position].channelId)
                    searchHolder.addressView.text =
                        GroupPathUtils.formatGroupPath(groupPath)
                }
            } catch (e: java.lang.Exception) {
                // Any exception from the device or group lookups leaves the address empty rather
                // than ending the bind.
                searchHolder.addressView.text = ""
                e.printStackTrace()
            }
            searchHolder.itemView.setOnClickListener {
                // 列表中搜索到值，点击后返回activity
                val resultIntent = Intent()
                // The caller reads the id under this key; result code 1 marks that a channel was
                // picked.
                resultIntent.putExtra("Key_Map_Channel_ID", currentChannels[position].channelId)
                setResult(1, resultIntent)
                hideKeyboardAndFinish()
            }
        }

        override fun getItemCount(): Int {
            return currentChannels.size
        }

        internal inner class SearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val iconView: ImageView
            val nameView: TextView
            val addressView: TextView

            init {
                // Each id must exist in item_map_search; if one is missing, the !! throws when the
                // holder is created.
                iconView = view.findViewById(R.id.img_search_icon)!!
                nameView = view.findViewById(R.id.tx_channel_name)!!
                addressView = view.findViewById(R.id.tx_channel_address)!!
            }
        }
    }
}
