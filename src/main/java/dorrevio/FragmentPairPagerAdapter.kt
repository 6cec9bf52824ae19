/*
 * Pages through fragments held as the second element of each pair, in list order. The page count
 * is the list size, and the first elements of the pairs are never read here.
 */
package dorrevio

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentPairPagerAdapter(private val fragmentManager: FragmentManager,
                               private val fragmentPairs: ArrayList<out Pair<*, *>>) : FragmentPagerAdapter(fragmentManager, 0) {

    override fun getCount(): Int {
        return fragmentPairs.size
    }

    override fun getItem(position: Int): Fragment {
        var pair= fragmentPairs[position]
        // Each pair's second must be a Fragment; anything else throws ClassCastException.
        return pair.second as Fragment
    }
}
