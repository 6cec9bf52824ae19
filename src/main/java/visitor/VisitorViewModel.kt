/*
 * Holds a visitor-permission form's state: seven observable streams plus plain fields for the
 * selected id, a flag, a name and a code. Background work feeds the streams through the post
 * methods, which LiveData delivers on the main thread. reset writes synchronously with setValue
 * and restores every stream and field to empty. fetchGroupsByIds bypasses the streams and returns
 * repository data directly.
 */
package visitor

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.access.VisitorDataRepository
import com.android.business.entity.VisitorAuthGroup
import com.android.business.entity.VisitorAuthGroupDetail
import com.android.business.entity.VisitorRightInfo
import com.android.business.entity.VisitorTimeTemplate

class VisitorViewModel : ViewModel() {

    private val rightInfoMutable: MutableLiveData<VisitorRightInfo> = MutableLiveData<VisitorRightInfo>()
    private val authGroupsMutable = MutableLiveData<List<Any>>()
    private val vtoListMutable = MutableLiveData<List<Any>>()
    private val liftsMutable = MutableLiveData<List<Any>>()
    private val entrancesMutable = MutableLiveData<List<Any>>()
    private val timeTemplateMutable = MutableLiveData<VisitorTimeTemplate>()
    private val authMutable = MutableLiveData<List<VisitorAuthGroup>>()
    val rightInfo: LiveData<VisitorRightInfo> = rightInfoMutable
    val authGroups: LiveData<List<Any>> = authGroupsMutable
    val vtoList: LiveData<List<Any>> = vtoListMutable
    val lifts: LiveData<List<Any>> = liftsMutable
    val entrances: LiveData<List<Any>> = entrancesMutable
    val timeTemplate: LiveData<VisitorTimeTemplate> = timeTemplateMutable
    val auth: LiveData<List<VisitorAuthGroup>> = authMutable
    var selectedId: String? = null
        set
    var flag = false
    var name: String = ""
    var code: String = ""

    /**
     * Only rightInfo starts with a value, so its observers get a non-null object at once. The
     * other streams hold null until something is posted or reset runs.
     */
    init {
        rightInfoMutable.value = VisitorRightInfo()
    }

    /**
     * Only emptiness is checked, so a name of just spaces counts as present.
     */
    fun hasName(): Boolean {
        return !TextUtils.isEmpty(name)
    }

    /**
     * The details (channels, lifts, entrances) of the groups with these ids; an empty list queries with no ids.
     */
    fun fetchGroupsByIds(ids: List<String>): List<VisitorAuthGroupDetail> {
        // The repository is called directly, so this runs on the caller's thread.
        return VisitorDataRepository.getInstance().queryAuthGroupDetails(ids)
    }

    /**
     * Uses setValue, which LiveData allows only on the main thread. A postValue issued before
     * reset but delivered after it will overwrite the cleared value.
     */
    fun reset() {
        rightInfoMutable.value = VisitorRightInfo()
        authGroupsMutable.value = ArrayList()
        vtoListMutable.value = ArrayList()
        liftsMutable.value = ArrayList()
        entrancesMutable.value = ArrayList()
        timeTemplateMutable.value = VisitorTimeTemplate()
        authMutable.value = ArrayList()
        selectedId = null
        flag = false
        name = ""
        code = ""
    }

    /**
     * Copies into a new list, so later changes to the caller's list don't reach observers. The
     * same holds for entrances, lifts and the device list below.
     */
    fun postAuthGroups(asc: List<Any>) {
        val postData = ArrayList<Any>()
        postData.addAll(asc)
        authGroupsMutable.postValue(postData)
    }

    fun postEntrances(entrance: List<Any>) {
        val postData = ArrayList<Any>()
        postData.addAll(entrance)
        entrancesMutable.postValue(postData)
    }

    fun postLifts(lift: List<Any>) {
        val postData = ArrayList<Any>()
        postData.addAll(lift)
        liftsMutable.postValue(postData)
    }

    fun postVtoList(vto: List<Any>) {
        val postData = ArrayList<Any>()
        postData.addAll(vto)
        vtoListMutable.postValue(postData)
    }

    /**
     * Unlike the list posts above, this passes the caller's list as is, so later changes to it are
     * visible to observers.
     */
    fun postAuth(auth: List<VisitorAuthGroup>) {
        authMutable.postValue(auth)
    }

    /**
     * If several posts happen before the main thread runs, only the last value is delivered.
     */
    fun postRightInfo(info: VisitorRightInfo) {
        rightInfoMutable.postValue(info)
    }

    fun postTimeTemplate(time: VisitorTimeTemplate) {
        timeTemplateMutable.postValue(time)
    }
}
