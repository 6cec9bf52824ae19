/*
 * Feeds a ViewPager from two caller-supplied lists: fragmentList's size sets the page count and
 * gives the fragment at each position, and title gives the tab text at the same index.
 * FragmentPagerAdapter asks getItem only for pages whose fragment the manager does not already
 * hold.
 */
package com.talberel.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Description: 适用于第一次加载fragmnet时,不重新加载
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList;
    private final List<String> title;

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> title) {
        super(fm);
        this.fragmentList = fragmentList;
        this.title = title;
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null or empty title list gives every page an empty title. A non-empty list shorter
        // than fragmentList throws IndexOutOfBoundsException for the later positions.
        if(title != null && !title.isEmpty()){
            return title.get(position);
        }else {
            return "";
        }
    }
}
