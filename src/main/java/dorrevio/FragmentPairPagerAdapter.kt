package dorrevio

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import app.support.ErrorEvent

class FragmentPairPagerAdapter(private val fragmentManager: FragmentManager,
                               private val fragmentPairs: ArrayList<ErrorEvent>) : FragmentPagerAdapter(fragmentManager, 0) {

    override fun getCount(): Int {
        return fragmentPairs.size
    }

    override fun getItem(position: Int): Fragment {
        var pair= fragmentPairs[position] as ErrorEvent
        // Each ErrorEvent's d() must return a Fragment; anything else throws ClassCastException.
        return pair.d() as Fragment
    }
}
