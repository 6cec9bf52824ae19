/*
 * Shows face snapshot records in a RecyclerView list. It picks one of two row layouts from
 * styleType and fills each row with a face picture, a hit flag, the channel name, the capture
 * time, age text, attribute icons and a similarity ring. Callers change rows through addData and
 * clearData, and each one calls notifyDataSetChanged. faceInfoList is public, so direct edits need
 * their own notify call. onBindGeneralHolder splits binding into bindFaceInfo and bindSimilarity.
 * It also sets a click handler that passes the bound record to the listener from
 * setOnItemClickListener, if one is set.
 */
package app.faceinfo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.business.entity.peldetix.SnapFaceInfo
import com.bumptech.glide.Glide
import com.talberel.base.BaseRecyclerAdapter
import com.talberel.intelligentsearchcomponent.R
import com.talberel.ui.widget.CornerImageView
import com.talberel.ui.widget.RoundProgressBar
import com.talberel.utils.FlagUtils
import com.talberel.utils.ScaleTypeListener
import face.search.FaceAttributeText
import face.search.FaceSearchCondition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FaceInfoListAdapter(context: Context, private val styleType: Int) : BaseRecyclerAdapter(context) {
    /**
     * Built once and reused for every row. SimpleDateFormat is costly to create and is not
     * thread-safe.
     */
    private val timeFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    //初始化数据加载进来
    val faceInfoList: MutableList<SnapFaceInfo> = ArrayList()
    /**
     * Null until setOnItemClickListener runs, so clicks before then do nothing.
     */
    private var listener: OnItemClickListener? = null
    /**
     * One instance is shared by every Glide request made in bindFaceInfo.
     */
    private val requestOptions: ScaleTypeListener = ScaleTypeListener()

    interface OnItemClickListener {
        fun onItemClick(snapFaceInfo: SnapFaceInfo?)
    }

    override fun onCreateGeneralHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View
        // Styles 1 and 4 share the style01 layout, and any other value falls back to the default
        // layout. Both layouts must contain every id that FaceInfoViewHolder looks up.
        if (styleType == 1 || styleType == 4) {
            view = LayoutInflater.from(mContext)
                .inflate(R.layout.adpater_face_info_style01, parent, false)
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.adpater_face_info, parent, false)
        }
        return FaceInfoViewHolder(view)
    }

    override fun onBindGeneralHolder(holder: BaseViewHolder, position: Int) {
        val viewHolder = holder as FaceInfoViewHolder
        //设置图片拉伸模式
        viewHolder.faceImage.scaleType = ImageView.ScaleType.CENTER_INSIDE

        // Position stays inside faceInfoList only while every change to the list is followed by a
        // notify call.
        val snapFaceInfo = faceInfoList.get(position)
        val similarity = snapFaceInfo.similarity

        bindFaceInfo(viewHolder, snapFaceInfo)

        // Replaced on every bind, so a click reports the record last bound to this holder.
        // listener is read at click time, so a listener set later still applies.
        viewHolder.itemView.setOnClickListener(View.OnClickListener {
            if (listener != null) {
                listener!!.onItemClick(snapFaceInfo)
            }
        })

        bindSimilarity(viewHolder, similarity)
    }

    private fun bindSimilarity(viewHolder: FaceInfoViewHolder, similarity: String?) {
        // A null or empty similarity hides the ring. Any other value must parse as a number. For
        // example, "87.6" becomes 87.6 and then 87, because toInt truncates.
        if (similarity.isNullOrEmpty()) {
            viewHolder.progressBar.visibility = View.GONE
        } else {
            viewHolder.progressBar.visibility = View.VISIBLE

            val similarityValue = similarity.toDouble().toInt()
            // Ring and text share one color resource, chosen from the truncated similarity by
            // ageColorRes.
            viewHolder.progressBar.setRoundProgressColor(
                ContextCompat.getColor(
                    mContext,
                    FaceSearchCondition.ageColorRes(similarityValue)
                )
            )
            viewHolder.progressBar.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    FaceSearchCondition.ageColorRes(similarityValue)
                )
            )
            viewHolder.progressBar.setProgress(similarityValue)
        }
    }

    private fun bindFaceInfo(
        viewHolder: FaceInfoViewHolder,
        snapFaceInfo: SnapFaceInfo,
    ) {
        // 设置人脸图片
        if (snapFaceInfo.faceImgUrl.isNullOrEmpty()) {
            viewHolder.faceImage.setImageResource(R.drawable.icon_default_face)
        } else {
            Glide.with(mContext)
                .load(FlagUtils.getImageUrl(snapFaceInfo.faceImgUrl))
                .listener(requestOptions)
                .placeholder(R.drawable.icon_default_face)
                .error(R.drawable.icon_default_face)
                .into(viewHolder.faceImage)
        }

        //设置命中标识
        if (snapFaceInfo.personId.isNullOrEmpty()) {
            viewHolder.recFlag.visibility = View.GONE
        } else {
            viewHolder.recFlag.visibility = View.VISIBLE
        }

        // 设置人员名称
        viewHolder.personName.text = snapFaceInfo.channelName

        // 设置抓拍时间
        val unixTimestamp = snapFaceInfo.beginTime.toLong() * 1000
        val cal = Calendar.getInstance()
        cal.setTimeInMillis(unixTimestamp)
        val actualTime = cal.getTime()
        viewHolder.personId.text = timeFormat.format(actualTime)


        // 设置年龄
        try {
            viewHolder.personType.text =
                FaceAttributeText.getAgeText(snapFaceInfo.age, mContext)
            viewHolder.personType.visibility = View.VISIBLE
        } catch (e: Exception) {
            viewHolder.personType.visibility = View.GONE
        }

        // 设置特征图标

        // 性别图
        val genderIconRes = FaceAttributeText.getGenderIconRes(snapFaceInfo.gender)
        // Hidden when gender is null or empty, or when getGenderIconRes returns -1.
        if (snapFaceInfo.gender.isNullOrEmpty() || genderIconRes == -1) {
            viewHolder.genderIcon.visibility = View.GONE
        } else {
            viewHolder.genderIcon.setImageResource(genderIconRes)
            viewHolder.genderIcon.visibility = View.VISIBLE
        }

        //表情
        if (snapFaceInfo.emotion.isNullOrEmpty()) {
            viewHolder.emotionIcon.visibility = View.GONE
        } else {
            val emotionIconRes = FaceAttributeText.getFaceIconRes(snapFaceInfo.emotion)
            // Emotion is shown only for a result above 0. Gender and glasses test only for -1,
            // while here a result of 0 or any negative value also hides the icon.
            if (emotionIconRes > 0) {
                viewHolder.emotionIcon.setImageResource(emotionIconRes)
                viewHolder.emotionIcon.visibility = View.VISIBLE
            } else {
                viewHolder.emotionIcon.visibility = View.GONE
            }
        }


        //眼镜
        val glassIconRes = FaceAttributeText.getGlassesIconRes(snapFaceInfo.glasses)
        // On -1 the old image is left in place, but the view is hidden just below.
        if (glassIconRes != -1) {
            viewHolder.glassIcon.setImageResource(glassIconRes)
        }
        viewHolder.glassIcon.visibility =
            if (glassIconRes == -1) View.GONE
        else View.VISIBLE


        //胡子
        val beardVisibility = if ("3" == snapFaceInfo.beard) View.VISIBLE else View.GONE
        viewHolder.beardIcon.visibility = beardVisibility

        //口罩
        val maskVisibility = if ("3" == snapFaceInfo.mask) View.VISIBLE else View.GONE
        viewHolder.maskIcon.visibility = maskVisibility
    }

    override fun getItemCount(): Int {
        return faceInfoList.size
    }

    // 清除数据
    fun clearData() {
        // addData appends rather than replaces, so replacing the results takes clearData followed
        // by addData.
        faceInfoList.clear()
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun addData(snapFaceInfoList: List<SnapFaceInfo>) {
        faceInfoList.addAll(snapFaceInfoList)
        notifyDataSetChanged()
    }

    /**
     * Looks up each row view once per holder. Each !! throws if the inflated layout lacks that id.
     */
    inner class FaceInfoViewHolder(view: View) : BaseViewHolder(view) {
        val faceImage: CornerImageView = view.findViewById<CornerImageView>(R.id.iv_head)!!
        val personName: TextView = view.findViewById<TextView>(R.id.tv_person_name)!!
        val personId: TextView = view.findViewById<TextView>(R.id.tv_person_id)!!
        val personType: TextView = view.findViewById<TextView>(R.id.tv_person_type)!!
        val recFlag: ImageView = view.findViewById<ImageView>(R.id.iv_rec_flag)!!
        val genderIcon: ImageView = view.findViewById<ImageView>(R.id.im_gender)!!
        val emotionIcon: ImageView = view.findViewById<ImageView>(R.id.im_emotion)!!
        val glassIcon: ImageView = view.findViewById<ImageView>(R.id.im_glass)!!
        val beardIcon: ImageView = view.findViewById<ImageView>(R.id.im_beard)!!
        val maskIcon: ImageView = view.findViewById<ImageView>(R.id.im_mask)!!
        val progressBar: RoundProgressBar =
            view.findViewById<RoundProgressBar>(R.id.roundProgressBar_video)!!
    }
}
