/*
 * Supplies a fixed list of fragments to a pager, with one title per page, and remembers which page
 * the pager last made primary. The page count comes from the title list, while getItem indexes the
 * fragment list. The fragment list therefore needs at least as many entries as there are titles.
 */
package com.velvovan.audiototext.mvp.ui.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FileTypeAdapter extends FragmentPagerAdapter
{
    List<Fragment> fragments;
    List<String> list;

    Activity activity;
    /**
     * Last index passed to setPrimaryItem. It is 0 until the pager first calls it.
     */
    private int position;

    public FileTypeAdapter(Activity activity, List<String> list, FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.activity = activity;
        this.list = list;
        this.fragments = fragments;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Recorded after the superclass has switched the primary fragment, so getPrimaryItem
        // reports the page now shown.
        this.position = position;
    }

    public int getPrimaryItem(){
        return this.position;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Two titles give two pages, whatever the size of the fragment list.
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position);
    }
}
