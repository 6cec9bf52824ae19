/*
 * Shows the details of one face match that another screen passes in through the intent, with one
 * layout for person-library entries and another for capture entries. initView reads the extras
 * into the shared fields, then picks which show methods to run based on dbType. Background loads
 * fill in parts of the screen later: the nationality name, and the archive avatar, which is
 * written into snapFaceInfo before showSnapFaceInfo runs again. Tapping an image opens a
 * full-screen photo browser. Tapping the linked capture picture instead looks up recordings within
 * ten seconds of the capture time and starts playback.
 */
package com.talberel.intelligentsearchcomponent.ui.face.check.detail

import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.core.content.ContextCompat
import app.async.AsyncTask2
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.PltmDictionaryInfo
import com.android.business.entity.RecordInfo
import com.android.business.entity.archives.ArchivesPersonDetail
import com.android.business.entity.peldetix.FacePersonInfo
import com.android.business.entity.peldetix.SnapFaceInfo
import com.android.business.record.logic.RecordModuleManager
import com.bumptech.glide.Glide
import com.talberel.base.BaseVBActivity
import com.talberel.base.business.BusinessException
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentCall
import com.talberel.intelligentsearchcomponent.databinding.ActivityFaceDetailBinding
import com.talberel.intelligentsearchcomponent.ui.archives.person.detail.PersonArchiveDetailActivity
import com.talberel.ui.widget.RoundProgressBar
import com.talberel.utils.FlagUtils
import com.talberel.utils.ScaleTypeListener
import face.search.FaceAttributeText
import face.search.FaceSearchCondition
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import log.LogHelper
import ui.photo.PhotoBrowserDialog

/**
 * The activity is its own click listener for every image view, and onClick tells them apart by
 * view id. Every field below is set in initView before any show method reads it.
 */
class FaceDetailActivity:BaseVBActivity<ActivityFaceDetailBinding>(),View.OnClickListener {

    /**
     * An extra picture URL from the caller. It is loaded into the capture slot as given, without
     * going through FlagUtils.getImageUrl, and it takes priority over the snapshot's own face
     * image.
     */
    private var picUrl:String?=null
    /**
     * Filled only when dbType is 1 or 2.
     */
    private var personInfo: FacePersonInfo? = null
    /**
     * Filled for every other dbType. handleResult(ArchivesPersonDetail) later overwrites its
     * libImgUrl.
     */
    private var snapFaceInfo: SnapFaceInfo? = null

    /**
     * Missing extras fall back to 1 through getIntExtra's default, so a bare intent is treated as
     * a person-library entry.
     */
    private var dbType: Int? = 1

    /**
     * A single listener instance is shared by every Glide request on this screen.
     */
    private val requestOptions: ScaleTypeListener = ScaleTypeListener()

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView() {
        // dbType must be read first, because it decides how the serialized extra is cast and which
        // views are shown.
        dbType = intent?.getIntExtra("face_check_db_type", 1)
        picUrl = intent.getStringExtra("pic_url_key")
        when(dbType){
            // Values 1 and 2 cast the extra to FacePersonInfo and every other value casts it to
            // SnapFaceInfo. If the caller puts a different type under this key, the cast throws.
            1 ->personInfo = intent?.getSerializableExtra("intent_key_face_info") as FacePersonInfo?
            2 ->personInfo = intent?.getSerializableExtra("intent_key_face_info") as FacePersonInfo?
            else ->snapFaceInfo = intent?.getSerializableExtra("intent_key_face_info") as SnapFaceInfo?
        }
        // onTitleClick finishes the activity only when the reported value is 0.
        binding.ctActionBar.setOnTitleClickListener{ v -> onTitleClick(v) }
        when(dbType){

            1, 2 ->{
                showPersonInfo()
                // Type 1 shows the two-picture comparison with a similarity ring. Type 2 shows
                // only the single face image.
                if (dbType== 1){
                    showFaceInfo()
                }else {
                    if (!personInfo?.appUsedFacePicture.isNullOrEmpty()){
                        Glide.with(mContext)
                            .load(FlagUtils.getImageUrl(personInfo?.appUsedFacePicture))
                            .listener(requestOptions)
                            .placeholder(R.drawable.icon_default_photo_bg)
                            .error(R.drawable.icon_default_photo_bg)
                            .into(binding.ivFace)
                    }
                    binding.ivFace.visibility = View.VISIBLE
                    binding.llPic.visibility = View.GONE
                }
                binding.ivFace.setOnClickListener(this@FaceDetailActivity)
            }

            // Type 4 always shows the comparison panel, even when the snapshot has no personId.
            4 ->{
                showSnapInfo()
                showSnapFaceInfo()
                binding.ivFace.setOnClickListener(this@FaceDetailActivity)
            }

            else ->{
                showSnapInfo()
                // Other types fall back to the single face image when there is no matched person.
                // When a person is set, showSnapFaceInfo runs here, and runs again after
                // loadLibImage brings back the avatar.
                if (snapFaceInfo?.personId.isNullOrEmpty()) {
                    binding.ivFace.visibility = View.VISIBLE
                    binding.llPic.visibility = View.GONE
                    binding.ivFace.setOnClickListener(this@FaceDetailActivity)
                }else {
                    showSnapFaceInfo()
                    binding.ivFace.setOnClickListener(this@FaceDetailActivity)
                }
            }
        }
    }

    /**
     * Hides every person-library row and shows the capture rows: channel, time, age and linked
     * scene picture. It then fills each one from snapFaceInfo, hiding any whose value is missing.
     */
    private fun showSnapInfo() {
        binding.llPersonType.visibility = View.GONE//抓拍库
        binding.llPersonName.visibility = View.GONE//抓拍库
        binding.llPersonId.visibility = View.GONE//抓拍库
        binding.llFaceDbName.visibility = View.GONE//抓拍库
        binding.llPersonBirthday.visibility = View.GONE//抓拍库
        binding.llPersonNationality.visibility = View.GONE//抓拍库
        binding.llPersonRemarks.visibility = View.GONE//抓拍库

        binding.tvRecognitionNameDesc.visibility = View.GONE
        binding.tvRecognitionName.visibility = View.GONE
        binding.tvRecognitionId.visibility = View.GONE
        binding.tvRecognitionIdDesc.visibility = View.GONE

        binding.tvChannelName.visibility = View.VISIBLE //抓拍库
        binding.tvSnapTime.visibility = View.VISIBLE //抓拍库

        binding.tvAge.visibility = View.VISIBLE

        binding.tvLinkPic.visibility = View.VISIBLE
        binding.imSnapLinkPic.visibility = View.VISIBLE



        // The recognition rows, the archive link and the archive avatar fetch apply only when the
        // capture is linked to a person.
        if(!snapFaceInfo?.personId.isNullOrEmpty()){
            binding.tvRecognitionNameDesc.visibility = View.VISIBLE
            binding.tvRecognitionName.visibility = View.VISIBLE
            binding.tvRecognitionId.visibility = View.VISIBLE
            binding.tvRecognitionIdDesc.visibility = View.VISIBLE
            binding.tvRecognitionName.text = snapFaceInfo?.personName
            binding.tvRecognitionId.text = snapFaceInfo?.personId

            binding.tvPersonArchives.visibility = View.VISIBLE
            binding.tvPersonArchives.setOnClickListener{v -> openPersonArchive(v) }

            // The non-null assertion holds here because this branch is reached only when
            // snapFaceInfo and its personId are non-empty.
            loadLibImage(snapFaceInfo!!.personId)
        }

        if (!snapFaceInfo?.faceImgUrl.isNullOrEmpty()){
            Glide.with(mContext)
                .load(FlagUtils.getImageUrl(snapFaceInfo?.faceImgUrl))
                .listener(requestOptions)
                .placeholder(R.drawable.icon_default_photo_bg)
                .error(R.drawable.icon_default_photo_bg)
                .into(binding.ivFace)
        }


        if(!snapFaceInfo?.channelName.isNullOrEmpty()){
            binding.tvChannelName.text =snapFaceInfo?.channelName
        }

        if(!snapFaceInfo?.beginTime.isNullOrEmpty()){
            // beginTime is a count of seconds held as a string, and it is multiplied up to
            // milliseconds. For example, "60" becomes 60000. A non-numeric value makes toLong
            // throw.
            val mDateTime: Long = snapFaceInfo?.beginTime!!.toLong() * 1000
            val calendar = Calendar.getInstance()
            calendar.clear()
            calendar.timeInMillis = mDateTime
            val date = calendar.time

            // Convert date to string in local timezone
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // Formats in the device's default time zone and locale, so the same capture shows
            // different clock times on devices set to different zones.
            val localTimeStr = sdf.format(date)

            binding.tvSnapTime.text = localTimeStr
        }

        // An empty age hides the label. The try block also hides it when FaceAttributeText throws
        // for a value it cannot convert.
        if (snapFaceInfo?.age.isNullOrEmpty()) {
            binding.tvAge.visibility = View.GONE
        } else {
            binding.tvAge.visibility = View.VISIBLE
            try {
                binding.tvAge.text = FaceAttributeText.getAgeText(snapFaceInfo?.age, this)
                binding.tvAge.visibility = View.VISIBLE
            } catch (e: Exception) {
                binding.tvAge.visibility = View.GONE
            }
        }


        if (snapFaceInfo?.gender.isNullOrEmpty()) {
            binding.layoutFaceDetailFeature.genderNameText.visibility = View.GONE
        } else {
            // The value "0" is treated like an empty one: the gender label stays hidden.
            if ("0" != snapFaceInfo?.gender) {
                binding.layoutFaceDetailFeature.genderNameText.visibility = View.VISIBLE
                binding.layoutFaceDetailFeature.genderNameText.setText(
                    FaceSearchCondition.genderNameRes(
                        snapFaceInfo
                            ?.gender
                    )
                )
                val d = FaceAttributeText.getGenderIconRes(snapFaceInfo?.gender)
                // An icon is attached only when the lookup returns something other than -1.
                // Otherwise the text is shown without a drawable.
                if (d != -1) {
                    binding.layoutFaceDetailFeature.genderNameText.setCompoundDrawablesWithIntrinsicBounds(
                        d,
                        0,
                        0,
                        0
                    )
                }
            } else {
                binding.layoutFaceDetailFeature.genderNameText.visibility = View.GONE
            }
        }

        // Emotion is shown only when the icon lookup returns a positive resource id, so unknown
        // values hide the label instead of showing text without an icon.
        val b = FaceAttributeText.getFaceIconRes(snapFaceInfo?.emotion)
        if (b > 0) {
            binding.layoutFaceDetailFeature.emotionNameText.visibility = View.VISIBLE
            binding.layoutFaceDetailFeature.emotionNameText.setText(
                FaceAttributeText.getExpressionText(
                    snapFaceInfo?.emotion,
                    this
                )
            )
            binding.layoutFaceDetailFeature.emotionNameText.setCompoundDrawablesWithIntrinsicBounds(
                b,
                0,
                0,
                0
            )
        } else {
            binding.layoutFaceDetailFeature.emotionNameText.visibility = View.GONE
        }




        if (snapFaceInfo?.glasses.isNullOrEmpty()) {
            binding.layoutFaceDetailFeature.glassNameText.visibility = View.GONE
        } else {
            // Glasses follow the same rule as gender: empty or "0" hides the label. Unlike gender,
            // the icon lookup result is applied without any check.
            if (!snapFaceInfo?.glasses.equals("0")) {
                binding.layoutFaceDetailFeature.glassNameText.visibility = View.VISIBLE
                binding.layoutFaceDetailFeature.glassNameText.setText(
                    FaceAttributeText.getGlassesText(
                        snapFaceInfo?.glasses,
                        this
                    )
                )
                binding.layoutFaceDetailFeature.glassNameText.setCompoundDrawablesWithIntrinsicBounds(
                    FaceAttributeText.getGlassesIconRes(
                        snapFaceInfo?.glasses
                    ), 0, 0, 0
                )
            } else {
                binding.layoutFaceDetailFeature.glassNameText.visibility = View.GONE
            }
        }

        // Beard and mask labels become visible only for the exact string "3". Every other value,
        // including null, hides them.
        binding.layoutFaceDetailFeature.beardNameText.visibility =
            if ("3" == snapFaceInfo?.beard) View.VISIBLE else View.GONE
        binding.layoutFaceDetailFeature.maskNameText.visibility =
            if ("3" == snapFaceInfo?.mask) View.VISIBLE else View.GONE



        if (!snapFaceInfo?.imgUrl.isNullOrEmpty()){
            Glide.with(mContext)
                .load(FlagUtils.getImageUrl(snapFaceInfo?.imgUrl))
                .listener(requestOptions)
                .placeholder(R.drawable.icon_default_photo_bg)
                .error(R.drawable.icon_default_photo_bg)
                .into(binding.imSnapLinkPic)
        }else{
            // Sets the placeholder explicitly so the linked picture slot never stays blank when
            // there is no scene URL.
            binding.imSnapLinkPic.setImageResource(R.drawable.icon_default_photo_bg)
        }


        // The click listener is attached even without a scene URL, because the recording lookup
        // depends on beginTime, not on the image.
        binding.imSnapLinkPic.setOnClickListener(this)
    }

    /**
     * Switches from the single face view to the side-by-side panel: the caller's picture on one
     * side and the library picture on the other.
     */
    private fun showFaceInfo() {

        binding.ivFace.visibility = View.GONE
        binding.llPic.visibility = View.VISIBLE

        if (!picUrl.isNullOrEmpty()){
            Glide.with(mContext)
                .load(picUrl)
                .listener(requestOptions)
                .placeholder(R.drawable.icon_default_photo_bg)
                .error(R.drawable.icon_default_photo_bg)
                .into(binding.imPersonPicSnap)
            // The picture becomes clickable only when a URL exists. Otherwise it keeps whatever
            // the layout defines and has no listener.
            binding.imPersonPicSnap.setOnClickListener(this@FaceDetailActivity)
        }


        if (!personInfo?.appUsedFacePicture.isNullOrEmpty()){
            Glide.with(mContext)
                .load(FlagUtils.getImageUrl(personInfo?.appUsedFacePicture))
                .listener(requestOptions)
                .placeholder(R.drawable.icon_default_photo_bg)
                .error(R.drawable.icon_default_photo_bg)
                .into(binding.imPersonPicLib)
            binding.imPersonPicLib.setOnClickListener(this@FaceDetailActivity)
        }else{
            binding.imPersonPicLib.setImageResource(R.drawable.icon_default_photo_bg)
        }

        // The library similarity string feeds the ring. If it is null or empty, showSimilarity
        // hides the ring.
        var similarity = personInfo?.similarity
        showSimilarity(similarity, binding.roundProgressBarAlertProgress)
        LogHelper.logInfo("leer", "FaceDetailActivity handSnapDBOfPic imageUrl:"+personInfo?.appUsedFacePicture+",similarity:"+personInfo?.similarity)
    }

    /**
     * Fills the side-by-side panel for capture entries. This can run twice, the second time after
     * libImgUrl has been filled from the archive.
     */
    private fun showSnapFaceInfo() {
        binding.ivFace.visibility = View.GONE
        binding.llPic.visibility = View.VISIBLE

        if (!picUrl.isNullOrEmpty()){
            Glide.with(mContext)
                .load(picUrl)
                .listener(requestOptions)
                .placeholder(R.drawable.icon_default_photo_bg)
                .error(R.drawable.icon_default_photo_bg)
                .into(binding.imPersonPicSnap)
            binding.imPersonPicSnap.setOnClickListener(this@FaceDetailActivity)
        }else if (!snapFaceInfo?.personId.isNullOrEmpty()){
            Glide.with(mContext)
                .load(FlagUtils.getImageUrl(snapFaceInfo?.faceImgUrl))
                .listener(requestOptions)
                .placeholder(R.drawable.icon_default_photo_bg)
                .error(R.drawable.icon_default_photo_bg)
                .into(binding.imPersonPicSnap)
            binding.imPersonPicSnap.setOnClickListener(this@FaceDetailActivity)
        }



        if (!snapFaceInfo?.libImgUrl.isNullOrEmpty()){
            Glide.with(mContext)
                .load(FlagUtils.getImageUrl(snapFaceInfo?.libImgUrl))
                .listener(requestOptions)
                .placeholder(R.drawable.icon_default_photo_bg)
                .error(R.drawable.icon_default_photo_bg)
                .into(binding.imPersonPicLib)
            binding.imPersonPicLib.setOnClickListener(this@FaceDetailActivity)
        }else if (!snapFaceInfo?.faceImgUrl.isNullOrEmpty()){
            Glide.with(mContext)
                .load(FlagUtils.getImageUrl(snapFaceInfo?.faceImgUrl))
                .listener(requestOptions)
                .placeholder(R.drawable.icon_default_photo_bg)
                .error(R.drawable.icon_default_photo_bg)
                .into(binding.imPersonPicLib)
            binding.imPersonPicLib.setOnClickListener(this@FaceDetailActivity)
        }else{
            binding.imPersonPicLib.setImageResource(R.drawable.icon_default_photo_bg)
        }

        // A non-empty similarity takes precedence. personSimilarity is used only when similarity
        // is null or empty.
        if(snapFaceInfo?.similarity.isNullOrEmpty()){
            showSimilarity(snapFaceInfo?.personSimilarity, binding.roundProgressBarAlertProgress)
        }else{
            showSimilarity(snapFaceInfo?.similarity, binding.roundProgressBarAlertProgress)
        }


        LogHelper.logInfo("leer", "FaceDetailActivity handSnapDBOfPic pictureUrl:"+snapFaceInfo?.pictureUrl+",faceImgUrl:"+snapFaceInfo?.faceImgUrl + ",imgUrl:"+snapFaceInfo?.imgUrl)
    }

    /**
     * Copies each non-empty personInfo field into its row. Empty fields keep whatever text the
     * layout already has.
     */
    private fun showPersonInfo() {

        if (!personInfo?.firstName.isNullOrEmpty()){
            binding.tvPersonName.text = personInfo?.firstName
        }

        if (!personInfo?.gender.isNullOrEmpty()){
            // A result of -1 means there is no icon for this gender, and the image view is then
            // left unchanged.
            var icon = FaceAttributeText.getDetailsIconRes(personInfo?.gender)
            if (icon != -1){
                binding.ivPersonGender.setImageResource(icon)
            }
        }

        if (!personInfo?.personId.isNullOrEmpty()){
            binding.tvPersonId.text = personInfo?.personId
        }
        if (!personInfo?.birthday.isNullOrEmpty()){
            binding.tvPersonBirthday.text = personInfo?.birthday
        }
        if (!personInfo?.nationalityId.isNullOrEmpty()){
            // The dictionary ships ids rather than names, so the full country list is fetched in
            // the background and matched in handleResult(List).
            loadNationality(personInfo?.nationalityId)
        }

        if (!personInfo?.remark.isNullOrEmpty()){
            binding.tvPersonRemarks.text = personInfo?.remark
        }
    }

    /**
     * Hides the ring when there is no value. Otherwise the value is truncated to an integer that
     * sets the progress and picks the colour for both the ring and its text.
     */
    private fun showSimilarity(similarityStr: String?, mProgress: RoundProgressBar) {
        if (similarityStr.isNullOrEmpty()) {
            mProgress.visibility = View.GONE
        } else {
            mProgress.visibility = View.VISIBLE
            // Parses as a double and then truncates toward zero. For example, "87.6" gives 87. A
            // non-numeric string throws NumberFormatException.
            val similarity: Int = similarityStr.toDouble().toInt()
            mProgress.setRoundProgressColor(
                ContextCompat.getColor(
                    mContext,
                    FaceSearchCondition.ageColorRes(similarity)
                )
            )
            mProgress.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    FaceSearchCondition.ageColorRes(similarity)
                )
            )
            mProgress.setProgress(similarity)
        }
    }

    /**
     * Reached only from the archive link, which showSnapInfo shows only when personId is
     * non-empty.
     */
    private fun openPersonArchive(view: View){
        val intent = Intent(this@FaceDetailActivity, PersonArchiveDetailActivity::class.java)
        intent.putExtra(PersonArchiveDetailActivity.keyPersonId, snapFaceInfo?.personId!!)
        startActivity(intent)
    }

    /**
     * The linked capture picture takes the recording path. Every other image builds a one-URL list
     * for the photo browser.
     */
    override fun onClick(viewRoot: View?) {
        val picUrlList = java.util.ArrayList<String>()
        val id = viewRoot?.id
        if (id == R.id.im_snap_link_pic){
            baseUiProxy.showProgressDialog()

            //根据抓拍时间，获取录像记录；
            val startTime = snapFaceInfo?.beginTime?.toLongOrNull()?.minus(10)
            val endTime = snapFaceInfo?.beginTime?.toLongOrNull()?.plus(10)
            // A missing or non-numeric beginTime ends the lookup at once with the same no-record
            // toast as an empty result, and the dialog is dismissed first.
            if (startTime == null || endTime == null) {
                baseUiProxy.dismissProgressDialog()
                baseUiProxy.toast(R.string.intelligent_no_record)
                return
            }
            AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<List<RecordInfo>> {
                // Platform storage is queried first. Device storage is queried only when the
                // platform list is empty, so at most two queries run.
                override fun doInBackground(): List<RecordInfo> {
                    //查询平台录像；
                    val recordInfoList = RecordModuleManager.getInstance().queryRecordWithoutTimeZone(
                        snapFaceInfo?.channelId, RecordInfo.RecordResource.Platform, RecordInfo.RecordEventType
                            .All,
                        startTime, endTime, RecordInfo.StreamType.All_Type
                    )

                    //前端录像；
                    return if (recordInfoList.size == 0) {
                        RecordModuleManager.getInstance().queryRecordWithoutTimeZone(
                            snapFaceInfo?.channelId, RecordInfo.RecordResource.Device, RecordInfo.RecordEventType.All,
                            startTime, endTime, RecordInfo.StreamType.All_Type
                        )
                    } else {
                        recordInfoList
                    }
                }
            }).startTaskOnThread(this, 2, object : AsyncTask2.ResultCallback<List<RecordInfo>>{
                // Any failure is reported to the user the same way as finding nothing.
                override fun onError(e: BusinessException) {
                    baseUiProxy.dismissProgressDialog()
                    baseUiProxy.toast(R.string.intelligent_no_record)
                    e.printStackTrace()
                }

                override fun onSuccess(result: List<RecordInfo>) {
                    baseUiProxy.dismissProgressDialog()

                    if (result.isEmpty()) {
                        baseUiProxy.toast(R.string.intelligent_no_record)
                    } else {
                        // The whole list is handed over, so the player receives every clip that
                        // fell inside the window.
                        IntelligentSearchComponentCall.getInstance().startPlayRecordActivity(mContext, result)
                    }
                }
            })

        }else{
            when (id) {
                R.id.iv_face ->{
                    if(dbType == 1 || dbType == 2){
                        // Types 1 and 2 pass the raw appUsedFacePicture value, whereas the
                        // displayed image went through FlagUtils.getImageUrl.
                        personInfo?.appUsedFacePicture?.let { picUrlList.add(it) }
                    }else{
                        snapFaceInfo?.faceImgUrl?.let { picUrlList.add(it) }
                    }
                }

                // Follows the same order as showSnapFaceInfo: the caller's URL first, then the
                // capture face when a person is linked.
                R.id.im_person_pic_snap ->{
                    if (!picUrl.isNullOrEmpty()){
                        picUrlList.add(picUrl!!)
                    }else if (!snapFaceInfo?.personId.isNullOrEmpty()){
                        picUrlList.add(snapFaceInfo!!.faceImgUrl)
                    }
                }

                // Mirrors the library slot's fallback order so the browser opens the same picture
                // that was tapped.
                R.id.im_person_pic_lib ->{
                    if(dbType == 1 || dbType == 2){
                        personInfo?.appUsedFacePicture?.let { picUrlList.add(it) }
                    }else if(!snapFaceInfo?.libImgUrl.isNullOrEmpty()){
                        snapFaceInfo?.libImgUrl?.let { picUrlList.add(it) }
                    }else
                        snapFaceInfo?.faceImgUrl?.let { picUrlList.add(it) }
                }
            }

            // The list holds at most one URL, opened at index 0. If no branch added one, the list
            // is empty.
            val photoDialog = PhotoBrowserDialog(
                this,
                picUrlList,
                R.style.photo_full_alpha_dialog,
                0,
                true
            )

            //这是系统自带的目录
            val path = Environment.getExternalStorageDirectory().absolutePath + File.separator + "DCIM" + File.separator + "Face" + File.separator

            // Saved pictures go under DCIM/Face on external storage.
            photoDialog.setSaveDir(path)
            photoDialog.show()
        }
    }

    /**
     * Shows the progress dialog. The success path clears it in handleResult and the error path
     * clears it directly.
     */
    private fun loadNationality(nationalityId: String?) {
        baseUiProxy?.showProgressDialog()
        AsyncTask2.FACTORY.newFromTask(CountiesLoader())
            .startTaskOnThread(this, 2, object : AsyncTask2.ResultCallback<List<*>> {
                override fun onSuccess(result: List<*>) {
                    handleResult(result, nationalityId)
                }

                override fun onError(e: BusinessException) {
                    e.printStackTrace()
                    baseUiProxy?.dismissProgressDialog()
                }
            })
    }

    /**
     * This overload takes the generic dictionary list. It stops at the first entry whose code,
     * turned into a string, equals nationalityId. If nothing matches, the nationality row keeps
     * its previous text.
     */
    private fun handleResult(result: List<*>, nationalityId: String?) {
        baseUiProxy?.dismissProgressDialog()

        if (result.isEmpty()) {
            return
        }

        val sizeC = result.size
        for (i in 0 until sizeC) {
            val pltmDictionaryInfo = result[i] as PltmDictionaryInfo
            if (nationalityId == pltmDictionaryInfo.code.toString()) {
                binding.tvPersonNationality.text = pltmDictionaryInfo.name
                break
            }
        }
    }

    /**
     * The class is nested but not inner, so the background task holds no reference to the
     * activity.
     */
    class CountiesLoader : AsyncTask2.ResultTask<List<*>>{
        override fun doInBackground() = IntelligentSearchComponentCall.getInstance().getCounties()
    }

    /**
     * Fetches the archive record whose avatar becomes the library-side picture for a matched
     * capture.
     */
    class PersonDetailLoader(private val personId: String) : AsyncTask2.ResultTask<ArchivesPersonDetail> {
        override fun doInBackground(): ArchivesPersonDetail = DataAdapterImpl.getInstance().getArchivesPersonDetail(personId)
    }

    /**
     * Called only from showSnapInfo, after it has checked that personId is non-empty.
     */
    private fun loadLibImage(personId: String) {
        baseUiProxy?.showProgressDialog()
        AsyncTask2.FACTORY.newFromTask(PersonDetailLoader(personId))
            .startTaskOnThread(this, 2, object : AsyncTask2.ResultCallback<ArchivesPersonDetail>{
                override fun onSuccess(result: ArchivesPersonDetail) {
                    handleResult(result)
                }

                override fun onError(e: BusinessException) {
                    e.printStackTrace()
                    baseUiProxy?.dismissProgressDialog()
                }
            })
    }

    /**
     * This overload handles the archive result. It writes the avatar into snapFaceInfo and redraws
     * the panel, so the library slot switches from the fallback image to the archive avatar.
     */
    private fun handleResult(personDetail: ArchivesPersonDetail) {
        baseUiProxy?.dismissProgressDialog()
        // A null avatarUrl makes showSnapFaceInfo fall back to faceImgUrl, as before the load.
        snapFaceInfo?.libImgUrl = personDetail.avatarUrl
        showSnapFaceInfo()
    }

    /**
     * Any value other than 0 is ignored.
     */
    private fun onTitleClick(v: Int) {
        if (v == 0) {
            finish()
        }
    }

}
