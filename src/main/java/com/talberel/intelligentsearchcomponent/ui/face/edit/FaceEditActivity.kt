/*
 * Shows one face-library person as a register, edit or read-only detail form, and saves it through
 * FacePersonManager. initView reads the launch extras to choose the mode and whether editing is
 * allowed. It then fills personInfo from the extras, from FacePersonHolder or from a background
 * detail query, and refreshForm binds that data to the views and wires up the pickers. Pickers
 * write into personInfo as soon as a choice is confirmed, but typed text is copied back only by
 * collectFormData when the save title is tapped, after which validateForm gates the add or update
 * call. Photos arrive as FacePrecautionsActivity results, orgs arrive from tree pages through
 * broadcast messages, and a successful save returns RESULT_OK to the caller.
 */
package com.talberel.intelligentsearchcomponent.ui.face.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.ArrayMap
import android.view.View

import androidx.core.content.ContextCompat

import app.async.AsyncTask2

import com.android.business.adapter.DataAdapterImpl
import com.android.business.common.ErrorCodeParser
import com.android.business.entity.PltmDictionaryInfo
import com.android.business.entity.peldetix.FacePersonInfo
import com.android.business.entity.peldetix.FaceRepositoryInfo
import com.android.business.entity.peldetix.PersonOrg
import com.bumptech.glide.Glide
import com.talberel.base.BaseVBActivity
import com.talberel.base.brocast.MessageEvent
import com.talberel.base.business.BusinessException
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.ability.IntelligentSearchComponentCall
import com.talberel.intelligentsearchcomponent.databinding.ActivityFaceRegisterBinding
import com.talberel.intelligentsearchcomponent.ui.face.camera.FacePrecautionsActivity
import com.talberel.intelligentsearchcomponent.ui.widget.BirthdaySelectDialog
import com.talberel.intelligentsearchcomponent.ui.widget.PictureTakeView
import com.talberel.ui.dialog.BottomWheelDialog
import com.talberel.ui.dialog.PermissionCheckDialog
import com.talberel.ui.itemview.MultiItemView
import com.talberel.ui.tree.nav.NavUtils
import com.talberel.utils.Base64Utils
import com.talberel.utils.BitmapUtils
import com.talberel.utils.DensityUtils
import com.talberel.utils.DeviceUtils
import com.talberel.utils.FlagUtils
import com.talberel.utils.MessageFormatUtils
import com.talberel.utils.PreferenceStore
import com.talberel.utils.SerialUtils
import com.talberel.utils.TimeDataHelper
import app.peldetix.FacePersonManager
import app.peldetix.PersonRepository
import face.search.FaceSearchCondition
import app.face.FacePersonHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permission.PermissionRequester
import permissions.PermissionList
import ui.photo.PhotoBrowserDialog
import java.util.Random
import java.util.regex.Pattern
import kotlin.coroutines.CoroutineContext

class FaceEditActivity : BaseVBActivity<ActivityFaceRegisterBinding>(),
    CoroutineScope {

    companion object {
        /**
         * Puts the mode and editable flag into the extras and passes the person through the
         * FacePersonHolder singleton rather than the intent. In edit or detail mode initView reads
         * the holder back with !!, so person must be non-null here or this call throws.
         */
        private fun createIntent(context: Context, person: FacePersonInfo?, pageFrom: Int, editable: Boolean): Intent {
            val intent =
                Intent(context, FaceEditActivity::class.java)
            intent.putExtra("intent_key_go_person_info_type", pageFrom)
            FacePersonHolder.INSTANCE.personInfo = SerialUtils.deepCopy(person!!) as FacePersonInfo
            intent.putExtra("face_editable", editable)
            return intent
        }

        /**
         * Launches with request code 11. When the caller is itself a FaceEditActivity (the
         * read-only page's right title), its onActivityResult handles that code by passing
         * RESULT_OK on and finishing.
         */
        fun start(context: Activity, person: FacePersonInfo?, pageFrom: Int, editable: Boolean) {
            context.startActivityForResult(
                createIntent(context, person, pageFrom, editable),
                11
            )
        }
    }

    /**
     * Read from INTENT_KEY_ONLY_NEW_PERSON. When true, validateForm accepts a blank repository,
     * refreshForm hides the repository row and registration sets the comparison-group flag to "0".
     */
    private var onlyNewPerson = false

    /**
     * Backs coroutineContext, so launch in openMultiOrgPicker runs on the main thread and the
     * cancel() in onDestroy stops it.
     */
    private val mainScope = MainScope()
    /**
     * Created on the first repository fetch; while it is non-null, taps on the repository row
     * reshow it instead of querying again.
     */
    private var repositoryDialog: BottomWheelDialog? = null
    private var idTypeDialog: BottomWheelDialog? = null
    private var genderDialog: BottomWheelDialog? = null

    // 出生日期选择器
    private var birthdayDialog: BirthdaySelectDialog? = null
    private var nationalityDialog: BottomWheelDialog? = null

    /**
     * 是否允许编辑
     */
    private var editable = false

    /**
     * 人员来源类型(1:人员注册,2:人员详情,3:人员编辑)
     *
     */
    private var personInfoType: Int? = 1

    /**
     * 接收图片对应的URL集合
     */
    private var photoUrls: ArrayMap<Int, String?> = ArrayMap()

    /**
     * 人员信息实体
     */
    private var personInfo = FacePersonInfo()

    private var selectedOrgs = ArrayList<Any?>()
    /**
     * Maps each custom field id to its MultiItemView; addFieldViews fills it, and collectFormData
     * and hasInvalidFieldValue use it to read values back by fieldId.
     */
    private var fieldViews: HashMap<String, MultiItemView> = HashMap()
    /**
     * Last name text whose UTF-8 size stayed within 127 bytes; the name watcher restores it when
     * an edit goes over.
     */
    private var lastValidName = ""

    override fun initView() {
        // Both photo slots must exist before anything reads them, because refreshForm dereferences
        // photoUrls[0] and [1] with !!. An empty string means the slot has no picture.
        photoUrls[0] = ""
        photoUrls[1] = ""

        onlyNewPerson = intent.getBooleanExtra("INTENT_KEY_ONLY_NEW_PERSON", false)
        personInfoType =
            intent.getIntExtra("intent_key_go_person_info_type", 1)
        // Register (1) and edit (3) are always editable; any other type, detail included, uses the
        // face_editable extra, which defaults to false.
        editable = when (personInfoType) {
            1 -> true
            3 -> true
            else -> {
                intent.getBooleanExtra("face_editable", false)
            }
        }

        initIdTypeDialog()

        // 初始化照片尺寸自适应
        adjustPhotoSize()

        personInfo.isOnlyNew = onlyNewPerson

        when (personInfoType) {
            1 -> {  // 人员注册

                intent.getStringExtra("pic_url_key")?.apply {
                    photoUrls[0] = this
                }

                (intent?.getSerializableExtra(
                    "intent_key_face_db_info"
                ))?.apply {
                    // The extra is cast without a type check, so whatever is stored under this key
                    // must be a FaceRepositoryInfo. The repository id also becomes the face
                    // comparison group id.
                    val faceDbInfo = this as FaceRepositoryInfo
                    personInfo.repositoryName = faceDbInfo.name
                    personInfo.repositoryId = faceDbInfo.id
                    personInfo.faceComparisonGroupId = faceDbInfo.id
                }

                if (onlyNewPerson) {
                    personInfo.enableFaceComparisonGroup = "0"
                } else {
                    personInfo.enableFaceComparisonGroup = "1"
                }

                // 随机生成人员特征码(8位数字)
                personInfo.personId = randomPersonId()

                // 初始化表单
                binding.takePictureFirst.visibility = View.VISIBLE
                // Registration starts with only the first slot visible; onActivityResult for
                // request 1 reveals the second slot once a first photo arrives.
                binding.takePictureSecond.visibility = View.GONE

                if (photoUrls.isNotEmpty()) {
                    binding.takePictureFirst.setPicture(photoUrls[0]!!)
                }
                // refreshForm runs before loadFieldConfig, which adds the custom field views
                // later, when the config arrives on its callback.
                refreshForm(true)

                loadFieldConfig()
            }
            3 -> {    // 人员编辑
                // Edit mode uses the holder's person as it is, with no server fetch. Detail mode
                // below queries again by repositoryId and personId and applies the fresh result.
                applyPersonInfo(FacePersonHolder.INSTANCE.personInfo!!)

                loadCountries()
            }
            else -> {    // 人员详情

                FacePersonHolder.INSTANCE.personInfo!!.run {
                    loadPersonInfo(this.repositoryId, this.personId)
                }

                loadCountries()
            }
        }

        binding.ctActionBar.run {
            // Position 0 is back and position 1 is the right title: an editable page saves, while
            // a read-only page opens this same person in edit mode.
            setOnTitleClickListener { position ->
                when (position) {
                    // 返回
                    0 -> {
                        finish()
                    }
                    1 -> {
                        if (editable) {
                            // 名字不能为空
                            if (binding.mivPersonName.rightText.isNullOrBlank()) {
                                toastResId(R.string.intelligent_input_name_tip)
                                return@setOnTitleClickListener
                            } else if (binding.mivPersonIdNum.rightText.isNullOrBlank()) {
                                toastResId(R.string.intelligent_input_id_number_tip)
                                return@setOnTitleClickListener
                            } else {
                                if (hasInvalidFieldValue()) return@setOnTitleClickListener
                            }

                            // Must run before addPerson or updatePerson, since both send
                            // personInfo exactly as it stands.
                            collectFormData()
                            when (personInfoType) {
                                1 -> {
                                    addPerson(personInfo)
                                }
                                else -> {
                                    updatePerson(personInfo)
                                }
                            }

                        } else {
                            // Uses request code 11, so when the edit page returns RESULT_OK this
                            // page finishes with RESULT_OK as well.
                            start(this@FaceEditActivity, personInfo, 3, true)
                        }
                    }
                    else -> {

                    }
                }
            }

            // An editable page shows the left text and a "complete" right text and hides the right
            // icon; a read-only page does the reverse.
            setLeftTextVisible(
                when (editable) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
            )
            setRightText(
                when (editable) {
                    true -> getString(R.string.common_complete)
                    false -> ""
                }
            )

            setRightTextVisible(
                when (editable) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
            )

            setRightVisible(
                when (editable) {
                    true -> View.GONE
                    false -> View.VISIBLE
                }
            )

            setTitle(
                when (personInfoType) {
                    1 -> getString(R.string.intelligent_face_register)
                    3 -> getString(R.string.intelligent_face_edit)
                    else -> {
                        getString(R.string.intelligent_face_detail)
                    }
                }
            )
        }

        // On V830+ platforms the name is capped twice: setEditTextMaxNum(127) limits the text, and
        // the watcher below also limits its UTF-8 size to 127 bytes.
        if (DataAdapterImpl.getInstance().platform.overV830Platform()) {
            binding.mivPersonDepartment.visibility = View.VISIBLE
            binding.mivPersonName.setEditTextMaxNum(127)
            binding.mivPersonName.rightEditText.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Example: 42 characters of 3 bytes each make 126 bytes and are kept, but a 43rd
                // makes 129 bytes, so the text reverts to lastValidName with the cursor at its
                // end. The setText call fires this watcher again with text within the limit, which
                // is only stored again, so it does not loop.
                override fun afterTextChanged(s: Editable?) {
                    val bytes = s.toString().toByteArray(Charsets.UTF_8)
                    if (bytes.size > 127) {
                        //字节数超出限制不显示，恢复上次正确值
                        binding.mivPersonName.rightEditText.setText(lastValidName)
                        binding.mivPersonName.rightEditText.setSelection(lastValidName.length)
                    } else {
                        lastValidName = s.toString()
                    }
                }
            })
        }
        if (DataAdapterImpl.getInstance().platform.overV840Platform()) {
            binding.mivPersonPosition.setEditTextMaxNum(255)
            binding.mivPersonDepartment.setEditTextMaxNum(255)
            binding.mivPersonCompany.setEditTextMaxNum(255)
            binding.mivPersonNick.setEditTextMaxNum(255)
        }
    }

    override fun initListener() {
        // Reveals the extended section. collectFormData reads the extended fields only once
        // tvExtend is hidden, so until this tap those values keep whatever personInfo already
        // held.
        binding.tvExtend.setOnClickListener {
            binding.containerExtend.visibility = View.VISIBLE
            binding.tvExtend.visibility = View.GONE
        }

        // A tap on the first slot previews its picture full-screen at screen size, but only when
        // the slot has a URL.
        binding.takePictureFirst.setOnClickListener {
            val d = photoUrls[0]
            val w = baseUiProxy?.getScreenWidth()
            val h = baseUiProxy?.getScreenHeight()
            if (d?.isNotEmpty() == true) {
                loadBitmap(d, w, h)
            }
        }
        binding.takePictureSecond.setOnClickListener {
            val d = photoUrls[1]
            val w = baseUiProxy?.getScreenWidth()
            val h = baseUiProxy?.getScreenHeight()
            loadBitmap(d, w, h)
        }

        binding.takePictureFirst.setOnPictureTakeCallback(object :
            PictureTakeView.PictureTakeCallback {
            // In editable mode a tap requests the camera runtime permission, then
            // openCameraAfterPermission(true) targets the first slot. In read-only mode the tap
            // previews the picture instead.
            override fun onTakePicture() {
                if (editable) {
                    PermissionRequester(object : PermissionRequester.PermissionListener {
                        override fun onPermissionGranted() {
                            openCameraAfterPermission(true)
                        }

                        override fun onPermissionSetting(permanentlyDenied: Boolean) {}

                        override fun onPermissionDenied() {
                            baseUiProxy.toast(R.string.common_no_camera_permission)
                        }
                    }).request(
                        this@FaceEditActivity,
                        DeviceUtils.getPermissionMode(), PermissionList.CAMERA, getString(R.string.common_function_camera)
                    )
                } else {
                    if (photoUrls[0]?.isNotEmpty() == true) {
                        loadBitmap(photoUrls[0], baseUiProxy?.getScreenWidth(), baseUiProxy?.getScreenHeight())
                    }
                }
            }

            // Clearing the slot to an empty string makes collectFormData skip it when building
            // imageDatas.
            override fun onDelete() {
                photoUrls[0] = ""
            }
        })
        binding.takePictureSecond.setOnPictureTakeCallback(object :
            PictureTakeView.PictureTakeCallback {
            // Same as the first slot, except openCameraAfterPermission(false) routes the result to
            // the second slot.
            override fun onTakePicture() {
                if (editable) {
                    PermissionRequester(object : PermissionRequester.PermissionListener {
                        override fun onPermissionGranted() {
                            openCameraAfterPermission(false)
                        }

                        override fun onPermissionSetting(permanentlyDenied: Boolean) {}

                        override fun onPermissionDenied() {
                            baseUiProxy.toast(R.string.common_no_camera_permission)
                        }
                    }).request(
                        this@FaceEditActivity,
                        DeviceUtils.getPermissionMode(), PermissionList.CAMERA, getString(R.string.common_function_camera)
                    )
                } else {
                    loadBitmap(photoUrls[1], baseUiProxy?.getScreenWidth(), baseUiProxy?.getScreenHeight())
                }
            }

            override fun onDelete() {
                photoUrls[1] = ""
            }
        })
    }

    override fun initData() {

    }

    /**
     * Copies typed values into personInfo just before saving. Gender, ID type, nationality,
     * repository and orgs are written by their pickers when confirmed and are not read again here.
     */
    private fun collectFormData() {
        personInfo.run {
            // 姓名
            firstName = binding.mivPersonName.rightText
            // 人员特征码（变成只读）
            personId = binding.mivPersonIdNum.rightText

            // 电话
            tel = binding.mivPersonPhone.rightText

            // 邮件
            email = binding.mivPersonMail.rightText

            // 备注
            remark = binding.mivPersonRemarks.rightText

            // Marks the record's source; updatePerson replaces this with "0" on V830+ platforms.
            source = "2"

            // photoUrls always holds keys 0 and 1 after initView, so this branch always runs and
            // imageDatas is always rebuilt.
            if (photoUrls.isNotEmpty()) {
                // 获取照片的base64编码
                imageDatas = ArrayList<String>().apply {
                    // Indexes 0 and 1 line up with keys 0 and 1 because ArrayMap keeps entries
                    // sorted by key hash and an Integer hashes to its own value. The bytes come
                    // from each view's pictureUrl, shrunk by bitmapBytes to at most 76800 bytes of
                    // JPEG.
                    photoUrls.values.forEachIndexed { index, s ->

                        if (!TextUtils.isEmpty(s)) {
                            add(when (index) {
                                0 -> Base64Utils.encodeNoWrap(binding.takePictureFirst.pictureUrl.bitmapBytes(800, 800))
                                1 -> Base64Utils.encodeNoWrap(binding.takePictureSecond.pictureUrl.bitmapBytes(800, 800))
                                else -> ""

                            })
                        }
                    }
                }

                // The app-side face picture is the first slot's URL, or the second slot's when the
                // first is empty.
                appUsedFacePicture =
                    if (binding.takePictureFirst.pictureUrl?.isNotEmpty() == true) binding.takePictureFirst.pictureUrl else binding.takePictureSecond.pictureUrl
            }
        }

        // tvExtend is hidden only after the user expands the extended section. Only then are these
        // fields, the nationality default and the custom field values written.
        if (binding.tvExtend.visibility == View.GONE) {
            personInfo.run {
                // 昵称
                nickName = binding.mivPersonNick.rightText

                // 住址
                address = binding.mivPersonAddress.rightText

                // 证件号
                idNo = binding.mivPersonCardNum.rightText

                // 生日
                birthday = binding.mivPersonBirthday.rightText

                // 公司
                companyName = binding.mivPersonCompany.rightText

                // 部门
                department = binding.mivPersonDepartment.rightText

                // 职位
                position = binding.mivPersonPosition.rightText

                // An empty nationality is sent as "9999".
                if (TextUtils.isEmpty(personInfo.nationalityId)) {
                    personInfo.nationalityId = "9999"
                }

                // 自定义字段
                personInfo.fields?.apply {
                    // Only fields that have a view, meaning enabled fields added by addFieldViews,
                    // get a new value; the others keep the fieldValue they already had.
                    this.forEach { field ->
                        fieldViews[field.fieldId]?.let { field.fieldValue = it.rightText }
                    }
                }
            }

        }
    }

    /**
     * Decodes the image at this path through BitmapUtils.decodeSampledBitmap at the requested size
     * and encodes it as JPEG. While the result exceeds 300*256 = 76800 bytes, it retries at half
     * the decoded width and height. Example: a decode at 800x600 that yields 120000 bytes retries
     * at 400x300, and if that yields 40000 bytes those bytes are returned.
     */
    private fun String.bitmapBytes(
        width: Int, height: Int
    ): ByteArray {
        return with(BitmapUtils.decodeSampledBitmap(this, width, height, BitmapUtils.InSampleSizeResult())) {
            val b = BitmapUtils.toJpegBytes(this)
            when {
                b.size > 300 * 256 -> this@bitmapBytes.bitmapBytes(
                    this.width / 2, this.height / 2
                )
                else -> b
            }
        }
    }

        /**
         * Fetches repositories on a background thread and passes them to onRepositoriesLoaded on
         * success. With the defaults it requests only page 1, up to 100 entries. An error is only
         * logged after the progress dialog closes.
         */
        private fun searchRepositories(
            filter: String = "", pageIndex: Int = 1, pageSize: Int = 100,
        ) {
            showProgress()
            AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<List<FaceRepositoryInfo>> {
                override fun doInBackground(): List<FaceRepositoryInfo> {
                    return FacePersonManager.getInstance()
                        .queryFaceRepositories(
                            filter, pageIndex, pageSize
                        ) as List<FaceRepositoryInfo>
                }
            }).startTaskOnThread(this, 2, object : AsyncTask2.ResultCallback<List<FaceRepositoryInfo>> {
                override fun onSuccess(result: List<FaceRepositoryInfo>) {
                    onRepositoriesLoaded(result)
                    hideProgress()
                }

                override fun onError(e: BusinessException) {
                    e.printStackTrace()
                    hideProgress()
                }
            })
        }

        /**
         * Validates first, so an invalid form shows its toast and sends nothing. On success
         * onAddSucceeded sets the result and finishes the page.
         */
        private fun addPerson(person: FacePersonInfo) {
            if (!this.validateForm(person)) return
            showProgress()
            AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<String> {
                override fun doInBackground(): String {
                    return FacePersonManager.getInstance()
                        .addFacePerson(person.repositoryId, person)
                }
            }).startTaskOnThread(this, 2, object : AsyncTask2.ResultCallback<String> {
                override fun onSuccess(result: String) {
                    onAddSucceeded(person)
                    hideProgress()
                }

                override fun onError(e: BusinessException) {
                    e.printStackTrace()
                    hideProgress()
                    val promise = e.errorCode
                    // These two error codes both map to the over-limit message; any other code is
                    // turned into text by ErrorCodeParser.
                    if (promise == 111260 || promise == 111259) {
                        toastResId(R.string.intelligent_face_beyond_max_limit_num)
                    } else {
                        toastMessage(ErrorCodeParser.getErrorDesc(promise))
                    }
                }
            })
        }

        /**
         * For an existing person the custom field views come from that person's own fields list,
         * and only on V830+ platforms. Registration instead fetches the field config in
         * loadFieldConfig.
         */
        private fun loadCustomFields(person: FacePersonInfo) {
            if (DataAdapterImpl.getInstance().platform.overV830Platform()) {
                person.fields?.apply {
                    if (this.size > 0) {
                        addFieldViews(person.fields)
                    }
                }
            }
        }

    fun showProgress() {
        baseUiProxy?.showProgressDialog()
    }

    fun toastResId(id: Int) {
        baseUiProxy?.toast(id)
    }

    fun toastMessage(message: String) {
        baseUiProxy?.toast(message)
    }

    /**
     * Follows the addPerson flow but calls updateFacePerson. The V830+ source override happens
     * after validation and before the background call, so it replaces the "2" set in
     * collectFormData.
     */
    private fun updatePerson(person: FacePersonInfo) {
        if (!this.validateForm(person)) return
        showProgress()
        if (DataAdapterImpl.getInstance().platform.overV830Platform()) {
            person.source = "0"
        }
        AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<String> {
            override fun doInBackground(): String {
                return FacePersonManager.getInstance()
                    .updateFacePerson(person.repositoryId, person)
            }
        }).startTaskOnThread(this, 2, object : AsyncTask2.ResultCallback<String> {
            override fun onSuccess(result: String) {
                onUpdateSucceeded(person)
                hideProgress()
            }

            override fun onError(e: BusinessException) {
                e.printStackTrace()
                hideProgress()
                val promise = e.errorCode
                toastMessage(ErrorCodeParser.getErrorDesc(promise))
            }
        })
    }

    /**
     * The primary org (orgName and orgCode) is always shown first. On V860+ the label is the
     * primary name plus a space that an ImageSpan draws as the group icon, followed by the other
     * orgs joined with " , ". orgInfos is then rebuilt with the primary at index 0. Example:
     * primary A with others B and C gives "A", the icon, then " , B , C".
     */
    private fun showOrgs() {
        val selectedOrg = FacePersonInfo.Org().apply {
            orgName = personInfo.orgName
            orgCode = personInfo.orgCode
        }
        if (DataAdapterImpl.getInstance().platform.overV860Platform()) {
            val orgSpan = SpannableStringBuilder()
            orgSpan.append("${selectedOrg.orgName}${" "}")
            ContextCompat.getDrawable(this, R.drawable.icon_main_person_group)!!.apply {
                setBounds(
                    DensityUtils.dp2px(this@FaceEditActivity, 2f),
                    0,
                    intrinsicWidth,
                    intrinsicHeight
                )
                orgSpan.setSpan(
                    ImageSpan(this, ImageSpan.ALIGN_BASELINE),
                    orgSpan.length - 1,
                    orgSpan.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            val orgs = ArrayList<FacePersonInfo.Org>()
            orgs.addAll(personInfo.orgInfos)
            // Drops an entry equal to the primary, as decided by Org's equals, so that an equal
            // entry is not listed twice.
            orgs.remove(selectedOrg)

            if (orgs.isNotEmpty()) {
                orgSpan.append(" , ")
                repeat(orgs.size) {
                    orgSpan.append("${orgs[it].orgName}${" , "}")
                }
                // Removes the trailing " , " the loop leaves after the last name.
                orgSpan.delete(orgSpan.length - 3, orgSpan.length)
            }

            // add(0, ...) puts the primary back at the head of the list stored in personInfo.
            personInfo.orgInfos = orgs.apply { add(0, selectedOrg) }

            binding.mivPersonOrg.setRightCharSequence(orgSpan)
        } else {
            binding.mivPersonOrg.rightText = selectedOrg.orgName
        }
    }

    /**
     * Builds one MultiItemView per enabled field and appends it to the extended container;
     * disabled fields get no view. The text limit is 255 on V840+ and 50 otherwise. If a fieldId
     * repeats, its map entry is replaced, so only the last view with that id is read back.
     */
    private fun addFieldViews(fields: List<FacePersonInfo.Field>) {

        fields.forEach { fd ->
            if (fd.enabled) {
                val item = MultiItemView(this)
                if (DataAdapterImpl.getInstance().platform.overV840Platform()) {
                    item.setEditTextMaxNum(255)
                } else {
                    item.setEditTextMaxNum(50)
                }
                item.run {
                    if (editable) {
                        setEditTextHint(getString(R.string.intelligent_optional))
                    }
                    setEditTextVisible(editable)
                    setLeftText(fd.fieldName)
                    setRightText(fd.fieldValue)
                    tag = fd.fieldId
                }

                fieldViews[fd.fieldId] = item

                item.setTopLineVisible(false)
                item.setRightIconVisible(false)

                binding.containerExtend.addView(item)
            }
        }
    }

    /**
     * 检测输入的字符是否满足规则
     * */
    private fun validateForm(
        person: FacePersonInfo,
    ): Boolean {
        // 人员 检测是否选中人员库
        if (person.repositoryId.isNullOrBlank()) {
            // With a blank repository only an only-new person passes; any other person fails here
            // without a toast.
            if (!person.isOnlyNew) {
                return false
            }
        }
        if (person.firstName.isNullOrBlank()) {
            // 请输入姓名
            toastResId(R.string.intelligent_input_name_tip)
            return false
        } else {
            if (person.firstName.contains("<")) {
                toastResId(R.string.intelligent_person_name_limit)
                return false
            }
            if (person.firstName.contains(">")) {
                toastResId(R.string.intelligent_person_name_limit)
                return false
            }
        }

        if (person.personId.isNullOrBlank()) {
            // 请输入人员ID
            toastResId(R.string.intelligent_input_id_number_tip)
            return false
        } else {
            // 检查人员ID是否含有中文或者特殊字符
            val p = Pattern.compile("^[A-Za-z0-9]+$")
            // Only ASCII letters and digits pass, so an ID containing spaces, Chinese characters
            // or punctuation is rejected.
            if (!p.matcher(person.personId!!).matches()) {
                toastResId(R.string.intelligent_person_number_limit)
                return false
            }
        }

        if (!TextUtils.isEmpty(person.email)
            && !MessageFormatUtils.isEmail(person.email)
        ) {
            // 电子邮箱格式不正确
            toastResId(R.string.intelligent_face_email_illegal)
            return false
        }

        // Each free-text field is rejected if it contains < or >, and each field has its own
        // message.
        if (person.remark?.contains("<")!!) {
            toastResId(R.string.intelligent_remark_limit)
            return false
        }
        if (person.remark.contains(">")) {
            toastResId(R.string.intelligent_remark_limit)
            return false
        }

        if (person.nickName?.isNotEmpty() == true) {
            if (person.nickName!!.contains("<") || person.nickName!!.contains(">")) {
                toastResId(R.string.intelligent_nick_name_limit)
                return false
            }
        }

        if (person.address?.isNotEmpty() == true) {
            if (person.address!!.contains("<") || person.address!!.contains(">")) {
                toastResId(R.string.intelligent_address_limit)
                return false
            }
        }

        if (person.idNo?.isNotEmpty() == true) {
            if (person.idNo!!.contains("<") || person.idNo!!.contains(">")) {
                toastResId(R.string.intelligent_id_num_limit)
                return false
            }
        }

        if (person.companyName?.isNotEmpty() == true) {
            if (person.companyName!!.contains("<") || person.companyName!!.contains(">")) {
                toastResId(R.string.intelligent_company_limit)
                return false
            }
        }

        if (person.department?.isNotEmpty() == true) {
            if (person.department!!.contains("<") || person.department!!.contains(">")) {
                toastResId(R.string.intelligent_department_limit)
                return false
            }
        }

        if (person.position?.isNotEmpty() == true) {
            if (person.position!!.contains("<") || person.position!!.contains(">")) {
                toastResId(R.string.intelligent_position_limit)
                return false
            }
        }

        // Fills a blank gender with "0", the same value the gender dialog stores for its third
        // choice, so validation also changes the person it checks.
        if (person.gender.isNullOrBlank()) {
            person.gender = "0"
        }

        return true
    }

    /**
     * Runs only when registering and only on V830+. It fetches the custom field config, stores it
     * as personInfo.fields even when the list is empty, and adds views for enabled entries. A
     * failure is only logged, and fields stay unchanged.
     */
    private fun loadFieldConfig() {
        if (DataAdapterImpl.getInstance().platform.overV830Platform()) {
            AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<List<FacePersonInfo.Field>> {
                override fun doInBackground(): List<FacePersonInfo.Field> {
                    return FacePersonManager.getInstance().personFieldConfig as List<FacePersonInfo.Field>
                }
            }).startTaskOnThread(this, 2, object :
                AsyncTask2.ResultCallback<List<FacePersonInfo.Field>> {
                override fun onSuccess(result: List<FacePersonInfo.Field>) {
                    getPersonInfo().fields = result
                    if (result.isNotEmpty()) {
                        addFieldViews(result)
                    }
                }

                override fun onError(e: BusinessException) {
                    e.printStackTrace()
                }
            })
        }
    }

    /**
     * 合规检测
     * */
    private fun hasInvalidFieldValue(): Boolean {
        // Reads the live view text rather than fieldValue, because the save title calls this
        // before collectFormData has run.
        var invalid = false

        personInfo.fields?.forEach {
            val item = fieldViews[it.fieldId]
            if (item != null
                && (item.rightText.run { contains("<") || contains(">") })
            ) {
                invalid = true
            }
        }

        if (invalid) {
            toastResId(R.string.visitor_name_special_not_allow)
        }

        return invalid
    }

    /**
     * Loads the image with Glide synchronously on the background thread, blocking until a bitmap
     * of w by h is ready. A URL starting with http goes through FlagUtils.getImageUrl first; any
     * other string is passed as it is. w and h must be non-null.
     */
    private fun loadBitmap(url: String?, w: Int?, h: Int?) {
        AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<Bitmap> {
            override fun doInBackground(): Bitmap {
                return Glide.with(this@FaceEditActivity).asBitmap()
                    .load(
                        if (url!!.startsWith(
                                "http"
                            )
                        ) FlagUtils.getImageUrl(url) else url
                    )
                    .submit(w!!, h!!).get()
            }
        }).startTaskOnThread(this, 2, object : AsyncTask2.ResultCallback<Bitmap> {
            override fun onSuccess(result: Bitmap) {
                showPhotoPreview(result)
                hideProgress()
            }

            override fun onError(e: BusinessException) {
                e.printStackTrace()
                hideProgress()
                val promise = e.errorCode
                toastMessage(ErrorCodeParser.getErrorDesc(promise))
            }
        })
    }

    fun hideProgress() {
        baseUiProxy?.dismissProgressDialog()
    }

    /**
     * Builds an 8-character string from eight values of nextInt(9), each digit 0 through 8.
     * Leading zeros are kept because the result is a string.
     */
    private fun randomPersonId(): String {
        val r = Random()
        var id = ""

        repeat(8) { id += r.nextInt(9) }

        return id
    }

    /**
     * 加载人员信息
     * */
    private fun loadPersonInfo(repositoryId: String, personId: String) {
        // Fetches the full detail in the background, then applyPersonInfo replaces personInfo and
        // redraws the form according to the editable flag.
        showProgress()
        AsyncTask2.FACTORY.newFromTask(object : AsyncTask2.ResultTask<FacePersonInfo> {
            override fun doInBackground(): FacePersonInfo {
                return FacePersonManager.getInstance()
                    .getFacePersonDetail(
                        repositoryId, personId
                    )
            }
        }).startTaskOnThread(this, 2, object : AsyncTask2.ResultCallback<FacePersonInfo> {
            override fun onSuccess(result: FacePersonInfo) {
                applyPersonInfo(result)
                hideProgress()
            }

            override fun onError(e: BusinessException) {
                e.printStackTrace()
                hideProgress()
            }
        })
    }

    /**
     * 请求户籍
     */
    private fun loadCountries() {
        // Passes the result to onNationalitiesLoaded, which either labels the current nationality
        // or builds the picker; errors are only logged.
        showProgress()
        AsyncTask2.FACTORY.newFromTask(object :
            AsyncTask2.ResultTask<List<PltmDictionaryInfo>> {
            override fun doInBackground(): List<PltmDictionaryInfo> {
                return IntelligentSearchComponentCall.getInstance().getCounties()
            }
        }).startTaskOnThread(this, 2,
            object : AsyncTask2.ResultCallback<List<PltmDictionaryInfo>> {
                override fun onSuccess(result: List<PltmDictionaryInfo>) {
                    onNationalitiesLoaded(result)
                    hideProgress()
                }

                override fun onError(e: BusinessException) {
                    e.printStackTrace()
                    hideProgress()
                }
            })
    }

    /**
     * Enables broadcast delivery so that onMessageCallback receives the org tree selections.
     */
    override fun isUseBrocast(): Boolean {
        return true
    }

    /**
     * 初始化证件类型选择对话框.
     */
    private fun initIdTypeDialog() {
        // The chosen index is stored as idType, so this list's order must match the list
        // refreshForm uses to turn idType back into a label.
        if (idTypeDialog == null) {

            val types = listOf(
                getString(R.string.intelligent_face_id_type_id_card),
                getString(R.string.intelligent_face_id_type_m_officer),
                getString(R.string.intelligent_face_id_type_student_id),
                getString(R.string.intelligent_face_id_type_driver_license),
                getString(R.string.intelligent_face_id_type_passport),
                getString(R.string.intelligent_face_id_type_tax_number),
                getString(R.string.intelligent_face_id_type_other),
            )

            idTypeDialog = BottomWheelDialog.newInstance(getString(R.string.intelligent_face_num_type), types)
            idTypeDialog?.setCallback(object : BottomWheelDialog.WheelCallback {
                override fun onConfirm(index: Int) {
                    binding.mivPersonCardType.rightText = types[index]
                    personInfo.idType = index.toString()
                    idTypeDialog?.setCurrentIndex(index)
                }

                override fun onCancel(index: Int) {}
            })
        }
    }

    /// 显示人员库列表
    private fun showRepositoryDialog(repositories: List<FaceRepositoryInfo>) {
        // Built only once; later taps on the row show the stored dialog without a new query.
        if (repositoryDialog != null) return

        repositoryDialog = BottomWheelDialog.newInstance(
            getString(R.string.intelligent_repository_select), repositories.map { it.name }
        )
            ?.apply {
                setCallback(object : BottomWheelDialog.WheelCallback {
                    override fun onConfirm(index: Int) {
                        personInfo.run {
                            // The chosen repository also becomes the face comparison group.
                            repositoryId = repositories[index].id
                            repositoryName = repositories[index].name
                            faceComparisonGroupId = repositories[index].id
                        }
                        binding.mivFaceDb.rightText = repositories[index].name
                        repositoryDialog?.setCurrentIndex(index)
                    }

                    override fun onCancel(index: Int) {

                    }
                })
            }

        repositoryDialog?.show(supportFragmentManager, "mBottomWheelDialogFaceDB")
    }

    /**
     * 显示户籍列表
     */
    private fun showNationalityDialog(nationalities: List<PltmDictionaryInfo>) {
        // Builds a new dialog on every load, replacing the previous one.
        nationalityDialog =
            BottomWheelDialog.newInstance(getString(R.string.common_country),
                nationalities.map { it.name })?.apply {
                setCallback(object : BottomWheelDialog.WheelCallback {
                    override fun onConfirm(index: Int) {
                        personInfo.run {
                            nationalityId = nationalities[index].code.toString()
                        }
                        binding.mivPersonNationality.rightText = nationalities[index].name
                        nationalityDialog?.setCurrentIndex(index)
                    }

                    override fun onCancel(index: Int) {

                    }
                })
            }
        // When no nationality is set yet, the picker opens as soon as the list arrives. Otherwise
        // only the label is set, and the return inside forEach leaves the method at the first
        // matching code.
        if (personInfo.nationalityId.isNullOrEmpty()) {
            nationalityDialog?.show(supportFragmentManager, "mBottomWheelDialogNationality")
        } else {
            nationalities.forEach {
                if (personInfo.nationalityId == it.code.toString()) {
                    binding.mivPersonNationality.rightText = it.name
                    return
                }
            }
        }
    }

    /**
     * Wraps the single bitmap in the list the browser expects and opens it at index 0.
     */
    fun showPhotoPreview(it: Bitmap) {
        PhotoBrowserDialog(this@FaceEditActivity, R.style.photo_full_alpha_dialog,
            ArrayList<Bitmap>().apply {
                add(it)
            }, 0)
            .show()
    }

    /**
     * An empty repository list shows a tip instead of an empty picker.
     */
    fun onRepositoriesLoaded(repositories: List<FaceRepositoryInfo>) {
        if (repositories.isNotEmpty()) {
            showRepositoryDialog(repositories)
        } else {
            toastResId(R.string.intelligent_none_repository_select_tip)
        }
    }

    /**
     * 应用人员信息实体到界面上
     */
    fun applyPersonInfo(person: FacePersonInfo) {
        // Replaces personInfo outright, so the isOnlyNew value set in initView does not carry over
        // and the passed person's own value applies. Non-empty picture URLs fill slots in order
        // starting at 0, skipping empty ones; refreshForm shows only slots 0 and 1.
        this.personInfo = person
        var index = 0
        person.facePictures?.forEach { pictureUrl ->
            if (!TextUtils.isEmpty(pictureUrl)) {
                photoUrls[index] = pictureUrl
                index++
            }
        }

        // 自定义字段
        loadCustomFields(person)

        refreshForm(editable)
    }

    /**
     * 加载人员组织后打开组织多选树
     */
    private fun openMultiOrgPicker() {
        // Runs on the main scope. It loads orgs on the IO dispatcher first, then on the main
        // thread looks up each current orgCode with getPersonOrg, so the multi-select tree opens
        // with those orgs preselected. The chosen codes come back through onMessageCallback.
        launch {
            withContext(Dispatchers.IO) {
                PersonRepository.getInstance().queryPersonOrgs(false)
            }
            val orgs = ArrayList<PersonOrg>()
            getPersonInfo().orgInfos?.forEach { org ->
                FacePersonManager.getInstance().getPersonOrg(org.orgCode)?.let {
                    orgs.add(it)
                }
            }
            val bundle = Bundle()
            bundle.putSerializable("KEY_TREE_DEFAULT_DATA", orgs)
            NavUtils.getActivityLauncher(
                this@FaceEditActivity,
                "FACE_VEHICLE_GROUP_MULTI_TREE"
            ).withBundle(bundle).start()
        }
    }

    /**
     * 刷新UI表单
     */
    private fun refreshForm(editable: Boolean) {
        // Binds every view from personInfo and sets click handlers according to the editable
        // argument. It runs again after a detail load, which is why read-only branches clear
        // handlers with setOnClickListener(null).
        binding.takePictureFirst.setEditable(editable)
        binding.takePictureSecond.setEditable(editable)

        // 需要分别判断photoUrls是否为空
        if (photoUrls[0]!!.isNotEmpty()) {
            binding.takePictureFirst.setPicture(photoUrls[0]!!)
        } else {
            binding.takePictureSecond.visibility = View.GONE
        }
        if (photoUrls[1]!!.isNotEmpty()) {
            binding.takePictureSecond.setPicture(photoUrls[1]!!)
        } else if (!editable) {
            binding.takePictureSecond.visibility = View.GONE
        }

        // The repository row appears only when no repository is set and the person is not
        // only-new. A tap shows the cached dialog, or fetches repositories when there is no dialog
        // yet; show returns Unit, so the ?: branch runs only for a null dialog.
        if (personInfo.repositoryId.isNullOrEmpty() && !onlyNewPerson) {

            binding.mivFaceDb.visibility = View.VISIBLE

            if (editable) {
                binding.mivFaceDb.setOnClickListener {
                    repositoryDialog?.show(supportFragmentManager, "mBottomWheelDialogFaceDB")
                        ?: searchRepositories()
                }
            } else {
                binding.mivFaceDb.rightText = personInfo.repositoryName
            }

        } else {
            binding.mivFaceDb.visibility = View.GONE
        }

        // 姓名
        binding.mivPersonName.run {
            setEditTextVisible(editable)
            setRightText(personInfo.firstName)
        }

        // 人员特征码（变成只读）
        binding.mivPersonIdNum.run {
            // The person ID stays editable only when registering; edit mode shows it read-only.
            setEditTextVisible(
                editable && personInfoType != null && personInfoType == 1
            )
            setRightText(personInfo.personId)
            setEditTextInputType(InputType.TYPE_CLASS_NUMBER)
        }

        initGenderDialog()

        // 性别
        binding.mivPersonGender.run {
            setRightIconVisible(editable)
            setRightText(
                getString(FaceSearchCondition.genderNameRes(personInfo.gender))
            )
            if (editable) {
                setOnClickListener {
                    genderDialog?.show(
                        supportFragmentManager,
                        "mBottomWheelDialogUserGender"
                    )
                }
            } else {
                setOnClickListener(null)
            }
        }

        // 组织
        binding.mivPersonOrg.run {
            setRightIconVisible(editable)

            // Without an orgCode the person gets a fixed default org code and name. With an
            // orgCode but no orgInfos, the list is seeded with that one org, so showOrgs always
            // has a primary entry.
            if (TextUtils.isEmpty(personInfo.orgCode)) {
                personInfo.orgCode = "001"
                personInfo.orgName = "All Persons and Vehicles"
                personInfo.orgInfos = ArrayList<FacePersonInfo.Org>().apply {
                    this.add(FacePersonInfo.Org().apply {
                        orgName = personInfo.orgName
                        orgCode = personInfo.orgCode
                    })
                }
            } else {
                if (personInfo.orgInfos == null) {
                    personInfo.orgInfos = ArrayList<FacePersonInfo.Org>().apply {
                        this.add(FacePersonInfo.Org().apply {
                            orgName = personInfo.orgName
                            orgCode = personInfo.orgCode
                        })
                    }
                }
            }

            showOrgs()
            if (editable) {
                setOnClickListener {
                    // V860+ opens the multi-select tree and older platforms open the single-select
                    // tree; both report back through onMessageCallback.
                    if (DataAdapterImpl.getInstance().platform.overV860Platform()) {
                        openMultiOrgPicker()
                    } else {
                        NavUtils.getActivityLauncher(
                            this@FaceEditActivity,
                            "FACE_VEHICLE_GROUP_SINGLE_TREE"
                        ).start()
                    }
                }
            } else {
                setOnClickListener(null)
            }
        }

        // 电话
        binding.mivPersonPhone.run {
            setEditTextVisible(editable)
            setRightText(personInfo.tel)
        }

        // 邮箱
        binding.mivPersonMail.run {
            setEditTextVisible(editable)
            setRightText(personInfo.email)
        }

        // 备注
        binding.mivPersonRemarks.run {
            setEditTextVisible(editable)
            setRightText(personInfo.remark)
        }

        // 昵称
        binding.mivPersonNick.run {
            setEditTextVisible(editable)
            setRightText(personInfo.nickName)
        }

        // 住址
        binding.mivPersonAddress.run {
            setEditTextVisible(editable)
            setRightText(personInfo.address)
        }

        // 证件类型
        binding.mivPersonCardType.run {
            setRightIconVisible(editable)
            if (editable) {
                initIdTypeDialog()
                setOnClickListener {
                    idTypeDialog?.show(
                        supportFragmentManager,
                        "BirthdaySelectDialog"
                    )
                }
            } else {
                setOnClickListener(null)
            }

            val types = listOf(
                getString(R.string.intelligent_face_id_type_id_card),
                getString(R.string.intelligent_face_id_type_m_officer),
                getString(R.string.intelligent_face_id_type_student_id),
                getString(R.string.intelligent_face_id_type_driver_license),
                getString(R.string.intelligent_face_id_type_passport),
                getString(R.string.intelligent_face_id_type_tax_number),
                getString(R.string.intelligent_face_id_type_other),
            )

            // idType holds the index saved by the ID type dialog and is turned back into its label
            // here.
            if (!TextUtils.isEmpty(personInfo.idType)) {
                setRightText(types[personInfo.idType!!.toInt()])
            }
        }

        // 证件号
        binding.mivPersonCardNum.run {
            setEditTextVisible(editable)
            setRightText(personInfo.idNo)
        }

        // 生日
        binding.mivPersonBirthday.run {
            setRightIconVisible(editable)
            setRightText(personInfo.birthday)
            // initBirthdayDialog builds the dialog once, and later refreshes reuse it.
            if (editable) {
                initBirthdayDialog()
                setOnClickListener { birthdayDialog?.show(supportFragmentManager, "BirthdaySelectDialog") }
            } else {
                setOnClickListener(null)
            }
        }

        // 国籍
        binding.mivPersonNationality.run {
            setRightIconVisible(editable)
            // A tap shows the built picker, or loads the countries when no picker exists yet,
            // which builds it. Read-only mode loads the list only to turn nationalityId into a
            // name.
            if (editable) {
                this.setOnClickListener {
                    nationalityDialog?.show(
                        supportFragmentManager, "mBottomWheelDialogNationality"
                    ) ?: loadCountries()
                }
            } else {
                this.setOnClickListener(null)
                loadCountries()
            }
        }

        // 公司
        binding.mivPersonCompany.run {
            setEditTextVisible(editable)
            setRightText(personInfo.companyName)
        }

        // 部门
        binding.mivPersonDepartment.run {
            setEditTextVisible(editable)
            setRightText(personInfo.department)
        }

        // 职位
        binding.mivPersonPosition.run {
            setEditTextVisible(editable)
            setRightText(personInfo.position)
        }
    }

    /**
     * 初始化出生日期选择器
     */
    private fun initBirthdayDialog() {
        if (birthdayDialog != null) return
        // The range starts at 1900 and ends at the current year from TimeDataHelper. If parsing
        // fails or the year is 1900 or earlier, the end becomes 1901 so that it stays above the
        // start.
        var year = 1900

        try {
            year = Integer.valueOf(TimeDataHelper.getYear())
        } catch (e: Exception) {
            // 获取失败时使用默认年份
        }

        if (year <= 1900) {
            year = 1901
        }

        birthdayDialog = BirthdaySelectDialog.newInstance(
            getString(R.string.common_birthday),
            1900, year
        )

        birthdayDialog?.apply {
            setListener {
                onBirthdaySelected(it)
            }
        }
    }

    /**
     * 初始化性别选择对话框.
     */
    private fun initGenderDialog() {
        if (genderDialog == null) {
            val genders = listOf(
                getString(R.string.common_male),
                getString(R.string.common_female),
                getString(R.string.common_unknow),
            )

            genderDialog = BottomWheelDialog.newInstance(getString(R.string.common_sex), genders)
            genderDialog?.setCallback(object : BottomWheelDialog.WheelCallback {
                override fun onConfirm(index: Int) {
                    // Wheel index 0 stores "1", index 1 stores "2", and the third choice stores
                    // "0", which matches the blank default in validateForm.
                    if (index == 2) {
                        personInfo.gender = "0"
                    } else {
                        personInfo.gender = (index + 1).toString()
                    }
                    binding.mivPersonGender.rightText = genders[index]
                    genderDialog?.setCurrentIndex(index)
                }

                override fun onCancel(index: Int) {

                }
            })
        }
    }

    /**
     * 请求相机权限
     */
    private fun openCameraAfterPermission(replaceFirst: Boolean) {
        // The preference flag, true by default, decides whether the camera flow opens at once;
        // request code 1 fills the first slot and code 2 the second in onActivityResult. When the
        // flag is false, a PermissionCheckDialog tied to the same key is shown, and a positive
        // answer calls this method again, which reads the flag again.
        if (PreferenceStore.getInstance(this).getBoolean("PERMISSION_FACE_EDIT_CAMERA", true)) {
            if (replaceFirst) {
                startActivityForResult(
                    Intent(this, FacePrecautionsActivity::class.java),
                    1
                )
            } else {
                startActivityForResult(
                    Intent(this, FacePrecautionsActivity::class.java),
                    2
                )
            }

        } else {
            val dialog = PermissionCheckDialog.newInstance(
                getString(R.string.setting_permit_face_deploy_permission_camera),
                getString(R.string.setting_permit_camera_personal_edit_des),
                R.mipmap.manage_camera_l, "PERMISSION_FACE_EDIT_CAMERA"
            )
            dialog.setCallback {
                // 权限返回
                if (it) {
                    openCameraAfterPermission(replaceFirst)
                }
            }
            dialog.show(supportFragmentManager, "CameraPermissionCheckDialog")
        }
    }

    /**
     * An empty list changes nothing. A read-only page only labels the current nationality, while
     * an editable page goes on to showNationalityDialog.
     */
    fun onNationalitiesLoaded(nationalities: List<PltmDictionaryInfo>) {
        if (nationalities.isEmpty()) {
            return
        }
        if (!editable) {
            nationalities.forEach {
                if (personInfo.nationalityId == it.code.toString()) {
                    binding.mivPersonNationality.rightText = it.name
                    return
                }
            }
        } else {
            showNationalityDialog(nationalities)
        }
    }

    /**
     * Publishes the saved person through FaceSearchCondition and reports Key_Register true;
     * onUpdateSucceeded does the same with false.
     */
    fun onAddSucceeded(person: FacePersonInfo) {
        baseUiProxy?.toast(R.string.common_operation_succeeded)
        val intent = Intent()
        FaceSearchCondition.getInstance().setFacePerson(person)
        intent.putExtra("Key_Register", true)
        setResult(RESULT_OK, intent)
        finish()
    }

    fun onUpdateSucceeded(person: FacePersonInfo) {
        baseUiProxy?.toast(R.string.common_operation_succeeded)
        val intent = Intent()
        FaceSearchCondition.getInstance().setFacePerson(person)
        intent.putExtra("Key_Register", false)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * 获取人员信息实体
     */
    fun getPersonInfo(): FacePersonInfo {
        return personInfo
    }

    /**
     * 根据屏幕宽度自适应拍照控件的尺寸
     */
    private fun adjustPhotoSize() {
        val firstParams = binding.takePictureFirst.layoutParams
        val secondParams = binding.takePictureSecond.layoutParams
        // Each photo box is a square measuring half of the screen width minus 44 dp. Example: a
        // 1080 px screen at density 3 gives (1080 − 132) / 2 = 474 px.
        val itemWidth = ((baseUiProxy.getScreenWidth() - 44 * baseUiProxy.getScreenDensity()) / 2).toInt()
        firstParams.run {
            width = itemWidth
            height = itemWidth
        }

        secondParams.run {
            width = itemWidth
            height = itemWidth
        }
        binding.takePictureFirst.setLayoutParams(firstParams)
        binding.takePictureSecond.setLayoutParams(secondParams)
    }

    /**
     * 选中某天回调
     *
     * @param birthday 生日
     */
    private fun onBirthdaySelected(birthday: String?) {
        binding.mivPersonBirthday.setRightText(birthday)
        personInfo.birthday = birthday
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancels the main scope through coroutineContext, which stops a pending org-picker
        // launch.
        cancel()
    }

    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Result of start() from a read-only page: if the edit page succeeded, this page
            // forwards RESULT_OK with its own launch intent and closes.
            11 -> {
                if (resultCode == RESULT_OK) {
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

            // Photo results: with no data nothing changes. Code 1 fills the first slot and reveals
            // the second so another photo can be added; code 2 fills the second slot.
            1 -> {
                data ?: return

                photoUrls[0] =
                    data.extras?.getString("key_image_url")

                binding.takePictureFirst.setPicture(photoUrls[0]!!)
                binding.takePictureSecond.visibility = View.VISIBLE
            }

            2 -> {
                data ?: return

                photoUrls[1] =
                    data.extras?.getString("key_image_url")
                binding.takePictureSecond.setPicture(photoUrls[1]!!)
            }

            else -> {

            }
        }
    }

    override fun onMessageCallback(messageEvent: MessageEvent) {
        super.onMessageCallback(messageEvent)
        // Single-tree result: only the first code is used. If getPersonOrg finds no org nothing
        // changes, and orgInfos is not touched here.
        if (messageEvent.containsKey("FACE_VEHICLE_GROUP_SINGLE_TREE")) {
            (messageEvent.getObjectValue("FACE_VEHICLE_GROUP_SINGLE_TREE") as List<String>)
                .apply {
                    FacePersonManager.getInstance().getPersonOrg(this[0])?.apply {
                        personInfo.orgCode = groupId
                        personInfo.orgName = groupName
                        binding.mivPersonOrg.rightText = groupName
                    }
                }
        } else if (messageEvent.containsKey("FACE_VEHICLE_GROUP_MULTI_TREE")) {
            (messageEvent.getObjectValue("FACE_VEHICLE_GROUP_MULTI_TREE") as List<String>)
                .apply {
                    val selectedOrgList = ArrayList<PersonOrg>()
                    this.forEach {
                        FacePersonManager.getInstance().getPersonOrg(it)?.apply {
                            selectedOrgList.add(this)
                        }
                    }
                    // orgCode takes the first selected code even if it cannot be resolved, while
                    // orgInfos and orgName use only the codes getPersonOrg resolves. The label is
                    // refreshed only when at least one code resolved.
                    personInfo.orgCode = this[0]
                    personInfo.orgInfos = ArrayList<FacePersonInfo.Org>().apply {
                        this.addAll(selectedOrgList.map { org ->
                            FacePersonInfo.Org().apply {
                                orgCode = org.groupId
                                orgName = org.groupName
                            }
                        })
                    }
                    if (selectedOrgList.isNotEmpty()) {
                        personInfo.orgName = selectedOrgList[0].groupName
                        showOrgs()
                    }
                }
        }
    }
}
