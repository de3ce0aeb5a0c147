/*
 * ViewPager2 adapter over a fixed list of fragments, with one constructor for each
 * FragmentStateAdapter host form.
 */
package com.android.common.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class BaseViewPager2FragmentAdapter : FragmentStateAdapter{

    private var mFragmentList: List<Fragment>

    constructor(activity: FragmentActivity, fragments: List<Fragment>) : super(activity) {
        mFragmentList = fragments
    }

    constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
        mFragmentList = fragments
    }

    constructor(
        manager: FragmentManager,
        lifecycle: Lifecycle, fragments: List<Fragment>
    ) : super(manager, lifecycle) {
        mFragmentList = fragments
    }

    /**
     * The page count follows the size of the list given at construction.
     */
    override fun getItemCount(): Int = mFragmentList.size

    /**
     * Returns the list's own instance rather than a new one; a position outside 0 until size
     * throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment {
        return mFragmentList[position];
    }

}
