/*
 * Backs a vehicle archive screen. It loads the brand and colour dictionaries as code/name pairs,
 * keeps the search filters (plate number, owner name, keyword, brand and colour index,
 * organisation) and pages the vehicle list through a DefaultLoadSystem that posts results into
 * brandsData. The dictionaries must be loaded before the index-based lookups mean anything, so
 * loadVehicleData or refreshArchives runs them first. refreshArchives stores the filter inputs
 * that loadMoreArchives later reuses as its defaults, and addVehicle maps the chosen indices back
 * to dictionary codes.
 */
package app.vehicle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import archive.viewmodel.LoadingViewModel
import app.peldetix.PersonRepository
import com.android.business.adapter.DataAdapterImpl
import com.android.business.entity.archives.ArchivesVehicle
import com.android.business.entity.peldetix.PersonOrg
import com.talberel.base.common.DefaultLoadSystem
import com.talberel.utils.LocaleUtils
import com.talberel.utils.lazyNone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VehicleViewModel : LoadingViewModel() {
    companion object {
        /**
         * Dictionary type codes passed to queryDictionary, one for the colour list and one for the
         * brand list.
         */
        private const val VEHICLE_COLOR = "2001"
        private const val VEHICLE_BRAND = "2016"
    }

    private val brandsData = MutableLiveData<List<ArchivesVehicle>>()

    private val brandsLiveData: LiveData<List<ArchivesVehicle>> = brandsData

    private val plateNoInput = MutableLiveData("")

    private val plateNoLiveData: LiveData<String> = plateNoInput

    private val ownerNameInput = MutableLiveData("")

    private val ownerNameLiveData: LiveData<String> = ownerNameInput

    /**
     * Index into brands, not a code. It starts at 0, which points at the empty-code entry when the
     * list was built with withEmpty.
     */
    private val brandIndexData = MutableLiveData(0)
    private val brandIndexLiveData: LiveData<Int> = brandIndexData

    private val colorIndexData = MutableLiveData(0)
    private val colorIndexLiveData: LiveData<Int> = colorIndexData

    private val selectedOrgData = MutableLiveData<PersonOrg>()

    private val selectedOrgLiveData: LiveData<PersonOrg> = selectedOrgData

    fun getBrandIndex() = brandIndexLiveData

    /**
     * Each pair is (code, display name). It stays null until loadBrands runs, and becomes an empty
     * list if that load throws.
     */
    var brands: List<Pair<String, String>>? = null
        private set

    /**
     * Returns unlimitedText only while brands is null. An index outside a loaded list throws.
     */
    fun brandNameAt(index: Int) = brands?.get(index)?.second ?: unlimitedText

    /**
     * Returns "" for an unknown code or before the brands have been loaded.
     */
    fun brandNameByCode(code: String) = brandNamesByCode?.get(code) ?: ""

    fun getColorIndex() = colorIndexLiveData

    var colors: List<Pair<String, String>>? = null
        private set

    fun colorNameAt(index: Int) = colors?.get(index)?.second ?: unlimitedText

    fun colorNameByCode(code: String) = colorNamesByCode?.get(code) ?: ""

    fun getOwnerNameLiveData() = ownerNameLiveData

    fun getSelectedOrg() = selectedOrgLiveData

    fun getPlateNoLiveData() = plateNoLiveData

    fun getBrandsLiveData() = brandsLiveData

    private val filterChangedData = MutableLiveData<Boolean>()

    /**
     * True each time the brand and colour filter is applied; the result list then refreshes.
     */
    val filterChanged: LiveData<Boolean> = filterChangedData

    /**
     * Sets true on every call, so observers are notified each time even though the value does not
     * change.
     */
    fun applyFilter() {
        filterChangedData.value = true
    }


    /**
     * Created on first use. Loaded pages go to brandsData and errors to postError, and page
     * numbering starts at 1.
     */
    private val loadSystem by lazyNone {
        DefaultLoadSystem(viewModelScope, brandsData, ::postError, ::postRefresh).apply {
            startPage = 1
        }
    }

    /**
     * Loads on the IO dispatcher only while brands is null and then delivers on Main. Otherwise
     * the callback runs synchronously. A failed load leaves an empty list, so the callback
     * receives no names.
     */
    fun loadBrandNames(callback: (List<String>) -> Unit) {
        if (brands == null) {
            viewModelScope.launch(Dispatchers.IO) {
                loadBrands()
                withContext(Dispatchers.Main) {
                    callback(brands!!.map { it.second })
                }
            }
        } else {
            callback(brands!!.map { it.second })
        }
    }

    fun loadColorNames(callback: (List<String>) -> Unit) {
        if (colors == null) {
            viewModelScope.launch(Dispatchers.IO) {
                loadColors()
                withContext(Dispatchers.Main) {
                    callback(colors!!.map { it.second })
                }
            }
        } else {
            callback(colors!!.map { it.second })
        }
    }

    fun hasMore(): Boolean {
        return loadSystem.isLoadMore
    }

    /**
     * The defaults pick up the values stored by the last refreshArchives. The page requested is
     * loadSystem.loadMorePageNo, filtered by the current brand and colour selection.
     */
    fun loadMoreArchives(
        plateNo: String = plateNoLiveData.value ?: "",
        ownerName: String = ownerNameLiveData.value ?: "",
        keyWord: String = this.keyWord
    ) {
        loadSystem.load(true) {
            DataAdapterImpl.getInstance().getArchivesVehicleList(
                loadSystem.loadMorePageNo.toString(),
                plateNo,
                ownerName,
                selectedBrandCode(),
                selectedColorCode(),
                keyWord
            )
        }
    }

    private var keyWord = ""


    /**
     * isWarning is passed as withEmpty, so with false the dictionaries get no "no restriction"
     * entry. This applies only if they are not already populated.
     */
    fun loadVehicleData(isWarning: Boolean) {
        baseUi?.showProgressDialog()
        viewModelScope.launch {
            try {
                val personOrgs = withContext(Dispatchers.IO) {
                    loadBrands(isWarning)
                    loadColors(isWarning)
                    PersonRepository.getInstance().queryPersonOrgs(false)
                }
                // An empty org list throws here, and the catch reports it through postError,
                // skipping the dialog dismissal below.
                selectedOrgData.value = personOrgs[0] as PersonOrg
                // Selects the last entry. For example, with withEmpty and three dictionary items
                // the list has four entries, so index 3 picks the third item.
                brandIndexData.value = brands!!.lastIndex
                colorIndexData.value = colors!!.lastIndex
                baseUi?.dismissProgressDialog()
            } catch (e: Exception) {
                postError(e, false)
                e.printStackTrace()
            }
        }
    }

    private var brandNamesByCode: HashMap<String, String>? = null

    // withEmpty adds an entry with an empty code that stands for no restriction
    private fun loadBrands(withEmpty: Boolean = true) {
        // Reloads only when null or empty. A failed load is therefore retried on the next call,
        // and a later withEmpty value is ignored once the list is filled.
        if (brands.isNullOrEmpty()) {
            brands = try {
                val list = mutableListOf<Pair<String, String>>()
                // Rebuilt together with the list so that brandNameByCode agrees with brands.
                brandNamesByCode = HashMap()
                if (withEmpty) {
                    list.add(Pair("", unlimitedText))
                    brandNamesByCode!![""] = unlimitedText
                }

                for (item in DataAdapterImpl.getInstance()
                    .queryDictionary(LocaleUtils.getLanguage2(), VEHICLE_BRAND)) {
                    list.add(Pair(item.code.toString(), item.name))
                    brandNamesByCode!![item.code.toString()] = item.name
                }
                list
            } catch (e: Exception) {
                // Any failure yields an empty list, and the map may keep the entries added before
                // the exception.
                listOf()
            }
        }
    }

    private var colorNamesByCode: HashMap<String, String>? = null

    /**
     * Same scheme as loadBrands, applied to the colour dictionary and colorNamesByCode.
     */
    private fun loadColors(withEmpty: Boolean = true) {
        if (colors.isNullOrEmpty()) {
            colors = try {
                val list = mutableListOf<Pair<String, String>>()
                colorNamesByCode = HashMap()
                if (withEmpty) {
                    list.add(Pair("", unlimitedText))
                    colorNamesByCode!![""] = unlimitedText
                }
                for (item in DataAdapterImpl.getInstance()
                    .queryDictionary(LocaleUtils.getLanguage2(), VEHICLE_COLOR)) {
                    list.add(Pair(item.code.toString(), item.name))
                    colorNamesByCode!![item.code.toString()] = item.name
                }
                list
            } catch (e: Exception) {
                listOf()
            }
        }
    }

    fun refreshArchives(
        plateNo: String = plateNoLiveData.value ?: "",
        ownerName: String = ownerNameLiveData.value ?: "",
        keyWord: String = this.keyWord
    ) {
        // Stored so later loadMoreArchives calls default to the same plate number, owner name and
        // keyword.
        plateNoInput.value = plateNo
        this.keyWord = keyWord
        ownerNameInput.value = ownerName

        // The dictionaries are loaded inside the load block so that selectedBrandCode and
        // selectedColorCode have lists to index. The request uses refreshPageNo.
        loadSystem.load {
            loadBrands()
            loadColors()

            DataAdapterImpl.getInstance().getArchivesVehicleList(
                loadSystem.refreshPageNo.toString(),
                plateNo,
                ownerName,
                selectedBrandCode(),
                selectedColorCode(),
                keyWord
            )
        }
    }


    fun setBrandIndex(value: Int) {
        brandIndexData.value = value
    }

    fun setColorIndex(value: Int) {
        colorIndexData.value = value
    }

    fun setSelectedOrg(value: PersonOrg) {
        selectedOrgData.value = value
    }

    /**
     * brandIndexData starts at 0, so its value is set. The result is "" while brands is null.
     */
    private fun selectedBrandCode() = brands?.get(brandIndexData.value!!)?.first ?: ""

    private fun selectedColorCode() = colors?.get(colorIndexData.value!!)?.first ?: ""

    /**
     * A null index falls back to entry 0, which is the empty code when the list has the withEmpty
     * entry. A null dictionary passes a null code. The IO call runs off the main thread, onSuccess
     * runs back on Main, and any exception goes to postError.
     */
    fun addVehicle(
        plateNum: String,
        colorIndex: Int?,
        brandIndex: Int?,
        orgCode: String,
        orgName: String,
        remark: String,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {
            try {
                val color = colors?.get(colorIndex ?: 0)?.first
                val brand = brands?.get(brandIndex ?: 0)?.first
                withContext(Dispatchers.IO) {
                    DataAdapterImpl.getInstance().newVehicle(
                        plateNum,
                        color,
                        brand,
                        orgCode, orgName, remark
                    )
                }
                onSuccess.invoke()
            } catch (e: Exception) {
                postError(e, false)
            }
        }
    }
}
