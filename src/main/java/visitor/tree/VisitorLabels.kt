/*
 * Maps card-type and status ids to localized names and back. loadLabels must run first. It reads
 * string resources into lists and fills each SparseArray with the list position as key, so card
 * types get ids 0 to 6 and statuses get 0 to 7. Before that, every lookup returns an empty string.
 * A repeat call overwrites the same keys.
 */
package visitor.tree

import android.content.Context
import android.util.SparseArray
import androidx.core.util.keyIterator
import com.velvara.visitorcomponent.R

object VisitorLabels {

    private var cardTypeNames = SparseArray<String>()
    var cardTypeList: List<String> = emptyList()
        private set

    private var statusNames = SparseArray<String>()
    private var statusList: List<String> = emptyList()

    /**
     * A null or empty name, or a name not among the loaded card types, gives an empty string.
     */
    fun getCardTypeId(cardTypeName: String?): String {
        if (cardTypeName.isNullOrEmpty()) {
            return ""
        }

        var targetKey = -1
        for (key in cardTypeNames.keyIterator()) {
            if (cardTypeNames.get(key) == cardTypeName) {
                targetKey = key
                break
            }
        }

        if (targetKey == -1) return ""

        // loadLabels uses keys 0 up to size minus one, so the found key also works as the index
        // that keyAt expects: the third loaded name gives key 2 and returns "2".
        return cardTypeNames.keyAt(targetKey).toString()
    }

    fun getCardTypeName(id: Int): String {
        return cardTypeNames.get(id) ?: ""
    }

    fun getStatusName(key: String): String {
        // A non-numeric key becomes -1 and returns an empty string, so "abc" and "-1" both give
        // "". Once labels are loaded, "1" gives the on-visit label.
        val id = key.toIntOrNull() ?: -1
        if (id == -1) return ""

        return statusNames.get(id) ?: ""
    }

    fun loadLabels(context: Context) {

        cardTypeList = listOf(
            context.resources.getString(R.string.visitor_card_type_id_card),
            context.resources.getString(R.string.intelligent_face_id_type_m_officer),
            context.resources.getString(R.string.intelligent_face_id_type_student_id),
            context.resources.getString(R.string.intelligent_face_id_type_driver_license),
            context.resources.getString(R.string.intelligent_face_id_type_passport),
            context.resources.getString(R.string.intelligent_face_id_type_tax_number),
            context.resources.getString(R.string.intelligent_face_id_type_other)
        )
        statusList = listOf(
            context.resources.getString(R.string.visitor_status_appointment),
            context.resources.getString(R.string.visitor_status_on_visit),
            context.resources.getString(R.string.visitor_status_end_visit),
            context.resources.getString(R.string.visitor_status_cancel_appointment),
            context.resources.getString(R.string.visitor_status_pending_approval),
            context.resources.getString(R.string.visitor_status_access_denied),
            context.resources.getString(R.string.visitor_status_access_timeout),
            context.resources.getString(R.string.visitor_status_access_appointment_timeout)
        )

        for (i in cardTypeList.indices) {
            cardTypeNames.put(i, cardTypeList[i])
        }
        for (i in statusList.indices) {
            statusNames.put(i, statusList[i])
        }
    }
}
