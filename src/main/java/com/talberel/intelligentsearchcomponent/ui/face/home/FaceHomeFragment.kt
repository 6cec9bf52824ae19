/*
 * Builds the face home screen as a ViewPager holding a single DBCheckFragment page, with a tab bar
 * that is set up and then hidden. FacePersonManager is set up with init2() when the view is
 * created and released in onDestroy, so these two calls come in pairs for each fragment instance.
 * The type and url arguments written by newInstance decide whether the picture url reaches
 * DBCheckFragment.
 */
package com.talberel.intelligentsearchcomponent.ui.face.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.peldetix.FacePersonManager
import com.talberel.base.BaseVBFragment
import com.talberel.base.FragmentAdapter
import com.talberel.intelligentsearchcomponent.R
import com.talberel.intelligentsearchcomponent.databinding.ActivityFaceHomeBinding
import com.talberel.intelligentsearchcomponent.ui.face.check.db.DBCheckFragment
import com.google.android.material.tabs.TabLayout

/**
 * 人脸首页
 *
 */
class FaceHomeFragment() :  BaseVBFragment<ActivityFaceHomeBinding>(), ViewPager.OnPageChangeListener   {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FacePersonManager.getInstance().init2()
        val type =
            requireArguments().getInt("face_check_db_type", -1)
        var picUrl: String? = requireArguments().getString("pic_url_key")
        // the searches started from a photo (1, 4) keep its url; the pager has one page
        val currentItem = when (type) {
            1, 4 -> {
                0
            }
            else -> {
                // Any other type, including the default -1, leaves DBCheckFragment with a null
                // url.
                picUrl = null
                0
            }
        }
        val pageList: MutableList<FragmentTab> = ArrayList()
        pageList.add(
            FragmentTab(
                DBCheckFragment.newInstance(picUrl),
                R.string.intelligent_face_recognize,
                "snapshop.json"
            )
        )
        // These three lists are filled in the same order, so index i in each one describes page i.
        val list = ArrayList<Fragment>()
        val titleList = ArrayList<String>()
        val assetNamelist = ArrayList<String>()
        for (bean: FragmentTab in pageList) {
            list.add(bean.fragment)
            // title holds a string resource id and is turned into text here.
            titleList.add(getString(bean.title))
            assetNamelist.add(bean.assetName)
        }

        binding.vpFaceAction.adapter = FragmentAdapter(childFragmentManager, list, titleList)
        // The limit equals the page count, so no page is destroyed when the user switches pages.
        binding.vpFaceAction.offscreenPageLimit = list.size
        binding.vpFaceAction.currentItem = currentItem
        binding.vpFaceAction.addOnPageChangeListener(this)
        binding.tbFaceAction.tabMode = TabLayout.MODE_FIXED
        binding.tbFaceAction.setSelectedTabIndicatorHeight(0)
        // This creates one tab per adapter page, so the custom tab views below can only be
        // attached after it.
        binding.tbFaceAction.setupWithViewPager(binding.vpFaceAction)
        // Only the index is used. The asset names only fix how many tabs get a custom view.
        for ((index, _) in assetNamelist.withIndex()) {
            var tab = binding.tbFaceAction.getTabAt(index)
            var itemTitle: TextView? = null
            if (tab != null) {
                tab.setCustomView(R.layout.layout_common_buttom_tab)
            }
            var tabView = tab?.customView
            // If the layout has no tx_tab view, that tab keeps its default look.
            itemTitle = tabView?.findViewById(R.id.tx_tab) as TextView?
            if (itemTitle != null) {
                itemTitle.text = titleList[index]
                itemTitle.setTextColor(
                    ContextCompat.getColorStateList(
                        itemTitle.context,
                        R.drawable.common_home_tab_textcolor
                    )
                )
            }
        }
        // The tabs are fully built but hidden, so only the pager content is shown.
        binding.tbFaceAction.setVisibility(View.GONE)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    companion object {
        /**
         * Stores the arguments under the same keys that onViewCreated reads. Setting them as
         * arguments rather than fields keeps them when the system recreates the fragment.
         */
        fun newInstance(type: Int, picUrl: String): FaceHomeFragment {
            val bundle = Bundle()
            bundle.putInt("face_check_db_type", type)
            bundle.putString("pic_url_key", picUrl)
            var fragment = FaceHomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the init2() call in onViewCreated.
        FacePersonManager.getInstance().release()
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    /**
     * title is a string resource id, not text. assetName is carried along with the page but never
     * read here.
     */
    data class FragmentTab(val fragment: Fragment, val title: Int, val assetName: String) {
        override fun toString(): String {
            return "Entity(fragment=$fragment, title=$title, assetName=$assetName)"
        }
    }
}
