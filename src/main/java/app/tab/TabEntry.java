/*
 * Plain holder that pairs a tab's title, Fragment, position and key, with a getter and a setter
 * for each field and no checks. An unset entry has a null title, fragment and key, and position 0.
 */
package app.tab;

import androidx.fragment.app.Fragment;

public class TabEntry {

    private String title;
    private Fragment fragment;
    private int position;
    private String key;

    public String getTitle() {
        return title;
    }


    public Fragment getFragment() {
        return fragment;
    }

    public int getPosition() {
        return position;
    }

    public String getKey() {
        return key;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
