/*
 * Feeds a pager from a fixed list of fragments: a position is a list index and the page count is
 * the list size.
 */
package com.ralrorex.love.wz.study.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment of the given list, in list order.
 */
public class FrgViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public FrgViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is kept by reference, not copied, so the caller's later changes to it show
        // through getItem and getCount.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
