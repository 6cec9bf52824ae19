/*
 * Serves fragments from a map keyed by page position, with titles taken from tabTitles at the same
 * position. The count is the map size, so keys must run from 0 to size minus one or getItem
 * throws. Each title entry must be a CharSequence or null.
 */
package dorrevio

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabPagerAdapter(fragmentManager: FragmentManager,
                      private val tabTitles: List<*>,
                      private val fragmentMap: HashMap<Int, out Fragment>) : FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return fragmentMap.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentMap[position]!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles[position] as CharSequence?
    }

}
