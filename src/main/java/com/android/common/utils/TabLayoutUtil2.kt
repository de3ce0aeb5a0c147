/*
 * Wires a TabLayout to a ViewPager2 and reshapes the selected-tab indicator. A Build collects the
 * titles, adapter, TabLayout and ViewPager2, and build() passes it to a TabLayoutUtil2 whose calls
 * act on the Build's TabLayout and do nothing when it is null. Indicator changes act on whatever
 * drawable is selected at that moment, so setIndicator should run before setIndicatorOffsetX. The
 * ratio from setIndicatorRatio takes effect only on later selections, through the wrapper that
 * addOnTabSelectedListener registers, and its insets replace those from setIndicatorOffsetX.
 */
package com.android.common.utils

import android.content.Context
import android.graphics.drawable.LayerDrawable
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.common.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 一个 TabLayout 工具类
 *     1、适用于一个tabLayout 使用viewpager2 尽量不要使用 viewpager
 */
class TabLayoutUtil2 private constructor() {

    private lateinit var mBuild: Build


    /**
     * Inset in pixels for both sides of the indicator's first layer; 0 leaves the indicator
     * untouched.
     */
    private var mOffsetX: Int = 0
    /**
     * Fraction of the tab view width the indicator should cover; 0 turns ratio sizing off.
     */
    private var mRatioSize: Float = 0.0F


    constructor(build: Build) : this() {
        this.mBuild = build
    }

    fun isIndicatorFullWidth(full: Boolean): TabLayoutUtil2 {
        if (::mBuild.isInitialized) {
            mBuild.tabLayout?.apply {
                isTabIndicatorFullWidth = full//设置指示器的长度是否与title 保持一致
            }
        }
        return this
    }

    /**
     * Loads the tablayout_indicator drawable; if that lookup returns null, the current indicator
     * stays as it is.
     */
    fun setIndicator(context: Context): TabLayoutUtil2 {
        ResourcesUtil
            .getDrawable(context, R.drawable.tablayout_indicator)
            ?.also { indicatorDrawable ->
                if (::mBuild.isInitialized) {
                    mBuild.tabLayout?.apply {
                        setSelectedTabIndicator(indicatorDrawable)
                    }
                }
            }

        return this
    }

    /**
     * Applies at once to the indicator already set on the TabLayout, not to one set afterwards.
     */
    fun setIndicatorOffsetX(offsetX: Int): TabLayoutUtil2 {

        mOffsetX = offsetX
        setOffsetX()
        return this
    }

    private fun setOffsetX() {
        if (mOffsetX != 0) {
            if (::mBuild.isInitialized) {
                mBuild.tabLayout?.apply {
                    tabSelectedIndicator?.also { indicator ->
                        if (indicator is LayerDrawable) {
                            if (indicator.numberOfLayers != 0) {
                                indicator.setLayerInsetLeft(0, mOffsetX)
                                indicator.setLayerInsetRight(0, mOffsetX)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Centres the indicator by insetting layer 0 equally on both sides. Example: width 300 and
     * ratio 0.5 give ratioWidth 150 and offsetValue 75, so the indicator spans the middle 150
     * pixels.
     */
    internal fun setRatio(width: Int, text: CharSequence?) {
        LogUtil.e("width: text:${text} length:${text?.length}")
        if (mRatioSize != 0.0F) {
            if (::mBuild.isInitialized) {
                mBuild.tabLayout?.apply {
                    tabSelectedIndicator?.also { indicator ->
                        if (indicator is LayerDrawable) {
                            if (indicator.numberOfLayers > 0) {

                                val ratioWidth: Int = (width * mRatioSize).toInt()
                                val offsetValue: Int = ((width - ratioWidth) * 0.5F).toInt()
                                indicator.setLayerInsetLeft(0, offsetValue)
                                indicator.setLayerInsetRight(0, offsetValue)


                                LogUtil.e("width:${width}  ratioWidth:${ratioWidth} offsetValue:${offsetValue}")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds one tab per title, assigns the adapter, then attaches a TabLayoutMediator that labels
     * each page's tab with titleList[position], so the list needs at least as many titles as the
     * adapter has items. Without a ViewPager2 no mediator is created.
     */
    fun withViewPager2(): TabLayoutUtil2 {

        if (::mBuild.isInitialized) {
            mBuild.tabLayout?.apply {
                mBuild.titleList.forEach { title -> this.addTab(newTab().setText(title)) }
                // Must come before attach(), since TabLayoutMediator requires the ViewPager2 to
                // already have an adapter.
                mBuild.viewPager2?.adapter = mBuild.adapter
                mBuild.viewPager2?.let {
                    TabLayoutMediator(
                        this, it
                    ) { tab, position -> tab.text = mBuild.titleList[position] }
                }.also { mediator ->
                    mediator?.attach()
                }
            }
        }
        return this
    }

    /**
     * Wraps the caller's listener so each selection first resizes the indicator to the selected
     * tab's width, then forwards all three callbacks. Returns nothing, so it cannot be chained.
     */
    fun addOnTabSelectedListener(listener: TabLayout.OnTabSelectedListener) {
        if (!::mBuild.isInitialized) {
            return
        }
        mBuild.tabLayout?.let { tabLayout ->
            tabLayout.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.view?.apply {
                            // A tab view not yet laid out has width 0, which gives a zero inset.
                            setRatio(width, tab.text)
                        }
                        listener.onTabSelected(tab)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        listener.onTabUnselected(tab)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        listener.onTabReselected(tab)
                    }
                })
        }
    }

    /**
     * Only stores the ratio; nothing changes until the next selection passes through the wrapper.
     */
    fun setIndicatorRatio(ratio: Float): TabLayoutUtil2 {
        mRatioSize = ratio
        return this
    }

    class Build {

        private val mTitleList by lazy { mutableListOf<String>() }
        private var mAdapter: RecyclerView.Adapter<*>? = null
        private var mTabLayout: TabLayout? = null
        private var mViewPager2: ViewPager2? = null

        /**
         * Returns the internal list itself, so edits through it change the titles the mediator
         * reads.
         */
        val titleList: MutableList<String>
            get() = mTitleList

        val adapter: RecyclerView.Adapter<*>?
            get() = mAdapter

        val tabLayout: TabLayout?
            get() = mTabLayout

        val viewPager2: ViewPager2?
            get() = mViewPager2

        /**
         * Copies the entries, so later changes to the caller's list are not seen.
         */
        fun setTitleList(titleList: MutableList<String>): Build {
            mTitleList.clear()
            mTitleList.addAll(titleList)
            return this
        }

        fun build(): TabLayoutUtil2 {
            return TabLayoutUtil2(this)
        }

        fun setAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>): Build {
            mAdapter = adapter
            return this
        }

        fun setTabLayout(tabLayout: TabLayout): Build {
            mTabLayout = tabLayout
            return this
        }

        fun setViewPager2(viewPager2: ViewPager2): Build {
            mViewPager2 = viewPager2
            return this
        }
    }
}
