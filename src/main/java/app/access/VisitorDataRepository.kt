/*
 * Gives the visitor screens one process-wide entry point to visitor data, and each call is
 * forwarded unchanged to one of two adapters. The shared data adapter serves auth groups, time
 * templates, visitor records, QR codes, creation, update, approval and one configuration read. A
 * separate visitor adapter instance serves the settings screen, which reads and saves the same
 * whole configuration object. The single instance is built lazily through a holder object, and
 * that also creates both adapters.
 */
package app.access

import com.android.business.adapter.DataAdapterImpl
import com.android.business.adapter.DataAdapterInterface
import com.android.business.adapter.visitorexp.VisitorAdapterImpl
import com.android.business.entity.VisitorAuthGroup
import com.android.business.entity.VisitorAuthGroupDetail
import com.android.business.entity.VisitorConfigInfo
import com.android.business.entity.VisitorInfo
import com.android.business.entity.VisitorQRCodeInfo
import com.android.business.entity.VisitorTimeTemplate
import com.talberel.base.business.BusinessException

class VisitorDataRepository private constructor() {

    private val dataAdapter: DataAdapterInterface = DataAdapterImpl.getInstance()

    /**
     * Reads through the shared data adapter, not the settings adapter, so callers that edit and
     * save settings should use queryVisitorSettings instead.
     */
    @Throws(BusinessException::class)
    fun queryVisitorConfigInfo(): VisitorConfigInfo = dataAdapter.queryVisitorConfigInfo()

    /**
     * The settings screen's switches, methods and sign-out time: the platform's visitor
     * configuration (/admin/API/config/visitor), read and saved whole. The data adapter's V8 query
     * reads only the pass memo and default rights there.
     */
    private val settingsAdapter = VisitorAdapterImpl()

    @Throws(BusinessException::class)
    fun queryVisitorSettings(): VisitorConfigInfo = settingsAdapter.queryVisitorConfigInfo()

    /**
     * Passes the whole object to the settings adapter, so reading it with queryVisitorSettings and
     * saving it here keeps both sides on the same configuration.
     */
    @Throws(BusinessException::class)
    fun updateVisitorSettings(config: VisitorConfigInfo) = settingsAdapter.updateVisitorConfigInfo(config)

    fun queryAuthGroups(page: Int, pageSize: Int, keyword: String?): List<VisitorAuthGroup> =
        dataAdapter.queryAuthGroups(page, pageSize, keyword)

    fun queryTimeTemplates(): List<VisitorTimeTemplate> = dataAdapter.queryTimeTemplates()

    fun queryAuthGroupDetails(
        authGroupIds: List<String>
    ): List<VisitorAuthGroupDetail> = dataAdapter.queryAuthGroupDetails(authGroupIds)

    fun clearOverdueVisitor(visitorId: String): Boolean = dataAdapter.clearOverdueVisitor(visitorId)

    @Throws(BusinessException::class)
    fun queryVisitor(visitorId: String): VisitorInfo = dataAdapter.queryVisitor(visitorId)

    @Throws(BusinessException::class)
    fun generateVisitorQRCode(): VisitorQRCodeInfo = dataAdapter.generateVisitorQRCodeInfo()

    @Throws(BusinessException::class)
    fun createVisitor(visitorInfo: VisitorInfo): String {
        return dataAdapter.createVisitor(visitorInfo)
    }

    /**
     * Unlike createVisitor, this declares no BusinessException, but in Kotlin any exception from
     * the adapter still passes through unchanged.
     */
    fun updateVisitor(visitorInfo: VisitorInfo): String {
        return dataAdapter.updateVisitor(visitorInfo)

    }

    @Throws(BusinessException::class)
    fun approveVisitor(visitorId: String?, user: String?, remark: String?) {
        dataAdapter.visitorApprove(visitorId, user, remark)
    }

    /**
     * Kotlin initialises Holder on first access to INSTANCE, and JVM class initialisation runs
     * once, so the repository and its adapters are built on the first getInstance call.
     */
    private object Holder {
        val INSTANCE = VisitorDataRepository()
    }

    companion object {
        fun getInstance(): VisitorDataRepository = Holder.INSTANCE
    }
}
