/*
 * Turns vehicle brand codes, color codes and status codes into display values for the vehicle
 * screens. Brand and color names come from two dictionary queries to DataAdapterImpl in the
 * current language, and status codes map to a fixed table of hex colors. loadBrands and loadColors
 * must run before the getters are used. Until then, the name getters return the localized unknown
 * text and the other getters return null. refresh pushes a Unit event through refreshEvents for
 * observers.
 */
package app.zenvetix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.business.adapter.DataAdapterImpl
import com.talberel.intelligentsearchcomponent.R
import com.talberel.utils.AppContextHolder
import com.talberel.utils.lazyNone
import com.talberel.utils.LocaleUtils

class ZenveTixViewModel : ViewModel() {
    private var brandMap: HashMap<String, String>? = null
    private var colorInfoMap: HashMap<String, Pair<String, String>>? = null

    /**
     * Built on the first read of statusColors and reused after that.
     */
    private val statusColorsProvider: Lazy<HashMap<String, String>> = lazyNone {
        val result = HashMap<String, String>()
        result["1"] = "#a8aeba"
        result["2"] = "#ff0000"
        result["3"] = "#fc7609"
        result["4"] = "#f8c034"
        result["5"] = "#38cc81"
        result["6"] = "#5fc8f9"
        result["7"] = "#458cdf"
        result["8"] = "#7541d2"
        result
    }

    private val statusColors: HashMap<String, String>
        get() = statusColorsProvider.value

    private fun getUnKnown(): String {
        return AppContextHolder.getContext().getString(R.string.common_unknow)
    }

    fun loadBrands() {
        // Only a non-empty map counts as loaded, so an empty query result means the next call
        // queries again.
        if (brandMap?.isNotEmpty() == true) {
            return
        }
        // Unlike loadColors, this method lets a failing query reach the caller, with brandMap
        // already set to an empty map.
        brandMap = HashMap()
        val brandList = DataAdapterImpl.getInstance().queryDictionary(LocaleUtils.getLanguage2(), "2016")
        for (temp in brandList) {
            brandMap!!["${temp.code}"] = temp.name
        }
    }

    fun loadColors() {
        //获取车辆颜色
        if (colorInfoMap?.isNotEmpty() == true) {
            return
        }
        // The map is set before the query, so a thrown exception leaves it empty, and the getters
        // then fall back to unknown or null.
        colorInfoMap = HashMap()
        try {
            val colorList = DataAdapterImpl.getInstance().queryDictionary(LocaleUtils.getLanguage2(), "2001")
            for (temp in colorList) {
                // Each color keeps its name and param1, and getColorName and getColorParam each
                // read one half of the pair.
                colorInfoMap!!["${temp.code}"] = Pair(temp.name, temp.param1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getBrandName(code: String): String{
        return brandMap?.get(code) ?: getUnKnown()
    }

    fun getColorName(code: String): String{
        return colorInfoMap?.get(code)?.first ?:getUnKnown()
    }

    fun getStatusColor(code: String): String? {
        return statusColors[code]
    }

    fun getColorParam(code: String): String? {
        return colorInfoMap?.get(code)?.second
    }

    private val refreshTrigger = MutableLiveData<Unit>()
    val refreshEvents: LiveData<Unit> = refreshTrigger

    /**
     * setValue must run on the main thread. Each call notifies observers again even though the
     * value is always Unit.
     */
    fun refresh() = refreshTrigger.setValue(Unit)
}
