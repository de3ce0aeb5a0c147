/*
 * Feeds a FragmentPagerAdapter from a list of fragments and an optional list of titles, matched to
 * each other by position. setList replaces the lists and calls notifyDataSetChanged so the pager
 * asks again for the count, the pages and the titles. A null fragment list counts as zero pages,
 * and a null or empty title list gives blank titles.
 */
package com.android.common.base;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 滑动 adapter
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    public List<Fragment> mListFragment;
    public List<String> mListTitles;

    /**
     * 构造函数
     *
     * @param fm              FragmentManager
     * @param listFragment    fragment
     * @param mListTitles mListTitles
     */
    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> listFragment, List<String> mListTitles) {
        super(fm);
        this.mListFragment = listFragment;
        this.mListTitles = mListTitles;
    }

    /**
     * 构造函数
     *
     * @param fm           FragmentManager
     * @param listFragment fragment
     */
    public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> listFragment) {
        super(fm);
        this.mListFragment = listFragment;
    }

    /**
     * setList
     *
     * @param listFragment fragment
     * @param mListTitles  mListTitles
     */
    public void setList(List<Fragment> listFragment, List<String> mListTitles) {
        this.mListFragment = listFragment;
        this.mListTitles = mListTitles;
        notifyDataSetChanged();
    }

    /**
     * setList
     *
     * @param listFragment fragment
     */
    public void setList(List<Fragment> listFragment) {
        this.mListFragment = listFragment;
        // Passing null titles drops any earlier title list, so after this call every page title is
        // empty.
        setList(listFragment, null);
    }

    @Override
    public Fragment getItem(int i) {
        // A null list or an index at or past the end returns null instead of a fragment.
        if (mListFragment != null && i < mListFragment.size()) {
            return mListFragment.get(i);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages rather than failing.
        return null == mListFragment ? 0 : mListFragment.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles, every position gets an empty string. For example, three fragments set
        // through setList(listFragment) show three blank titles.
        if (mListTitles == null || mListTitles.size() <= 0) {
            return "";
        }
        // A null entry in the title list also reads as an empty title.
        return mListTitles.get(position) == null ? "" : mListTitles.get(position);
    }
}
