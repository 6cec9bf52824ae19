/*
 * Registers a TreeBuilder keyed "FACE_VEHICLE_GROUP_SINGLE_TREE" that uses the same path-text
 * binding, no-authority hint and loader as FaceVehicleMultiTreeConfig. It drops favorites, the
 * group-to-select-list and sub-check flags, the sub icon selector and the count limits, and sets
 * clickMode 2 and checkMode 1.
 */
package app.elnovia

import app.peldetix.PersonRepository
import filter.ToastUtils
import app.ui.tree.TreeBuilder
import com.android.business.entity.CustomGroup
import com.android.business.entity.DataInfo
import com.android.business.entity.peldetix.PersonOrg
import com.talberel.intelligentsearchcomponent.R
import com.talberel.utils.SpannableTextUtils

object FaceVehicleSingleTreeConfig : TreeBuilder("FACE_VEHICLE_GROUP_SINGLE_TREE", {
    configureConfig {
        showTitle = true
        titleText = application!!.getString(R.string.intelligent_archives_person_group)
        showFavorite = false
        bottomText = application!!.getString(R.string.common_sure)
        checkCallbackDataDeleted = false
        showSearch = false
        showSorter = false
        searchType = 4
        forceGroupTree = true
    }
    configureAdapter {
        onBindGroup { holder, _, bean, _ ->
            holder.pathText.text = ((bean as DataInfo).getExtandAttributeValue("KEY_PARENTADDRESS") ?: "") as String
            SpannableTextUtils.setVisible(holder.rightIcon, true)
            // authority "0": no access to this group, show a hint on click
            if (bean is PersonOrg && bean.authority == "0") {
                holder.rightIcon.setOnClickListener {
                    ToastUtils.show(R.string.common_person_no_auth_for_vehicel_person_group)
                }
            }
        }
        clickMode = 2
        checkMode = 1
    }
    configureLoader {
        onGetRoot { params ->
            PersonRepository.getInstance().queryPersonOrgs(
                params?.get("key_tree_force_refresh") as Boolean? ?: false
            )[0]
        }
        onGetDataFromGroup { dataInfo, params ->
            (dataInfo as CustomGroup).dataList
        }
    }
})
