/*
 * Hosts a ViewPager2 that auto-scrolls a BannerAdapter's padded list on a coroutine and wraps from
 * the padding pages back to the real ones. withLifecycle must come before setAdapter, since
 * createJob launches in the scope it stores. Lifecycle events and touches pause and restart the
 * loop by cancelling the job and building a new lazy one. The page callback moves the pager
 * silently once a scroll settles on an edge page.
 */
package com.android.common.widget.banner

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewpager2.widget.ViewPager2
import com.android.common.databinding.WidgetBannerBinding
import com.android.common.utils.LifecycleUtil
import com.android.common.utils.LogUtil
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val tag = "Banner"
    internal val mBinding by lazy {
        WidgetBannerBinding.inflate(LayoutInflater.from(context))
    }

    private var isAutoPlay: Boolean = true
    private var mLoopInterval: Long = 0
    /**
     * Read once from the adapter in setAdapter, so the adapter's list should be filled first; the
     * callback uses it to find the last padding page.
     */
    var mItemCount: Int = 0
    private var mScope: LifecycleCoroutineScope? = null
    private var mJob: Job? = null


    private val mPageChangeCallBack: ViewPager2.OnPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (!isAutoPlay)
                    return
                // Only settled pages are checked, so the animated scroll onto a padding page
                // finishes before the silent jump. The fixed indices fit an adapter offset of 1:
                // with five items, page 0 jumps to 3 and page 4 jumps to 1.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    if (mBinding.root.currentItem == 0) {
                        mBinding.root.setCurrentItem(mItemCount - 2, false)
                    } else if (mBinding.root.currentItem == mItemCount - 1) {
                        mBinding.root.setCurrentItem(1, false)
                    }
                }
            }
        }
    }


    init {
        addView(mBinding.root)
    }

    fun withLifecycle(coroutineScope: LifecycleCoroutineScope): BannerView {
        mScope = coroutineScope
        mBinding.root.registerOnPageChangeCallback(mPageChangeCallBack)
        LifecycleUtil.onChange(this) {
            when (it) {
                Lifecycle.Event.ON_RESUME -> {
                    if (isAutoPlay)
                        resume()
                }

                Lifecycle.Event.ON_PAUSE -> {
                    pause()
                }

                // Unregisters the callback and cancels both the loop and the lifecycle scope that
                // withLifecycle stored.
                Lifecycle.Event.ON_DESTROY -> {
                    mBinding.root.unregisterOnPageChangeCallback(mPageChangeCallBack)
                    mJob?.cancel()
                    mScope?.cancel()
                }

                else -> {}
            }
        }
        return this
    }

    fun <T, VH : BannerAdapter.BannerVH> setAdapter(adapter: BannerAdapter<T, VH>): BannerView {
        mBinding.root.adapter = adapter
        mItemCount = adapter.itemCount
        //初始状态要跳到第一个页面
        mBinding.root.setCurrentItem(adapter.offset, false)
        if (mItemCount > 0)
            createJob()
        return this
    }

    fun start() {
        if (!isAutoPlay)
            return
        // A lazy job is not active until it is started; when mJob is null the comparison is false
        // and nothing happens.
        if (mJob?.isActive == false)
            mJob?.start()
    }

    fun resume() {
        createJob()
        start()
    }

    fun pause() {
        // Cancelling marks the job as cancelled, which lets the next createJob build a new one.
        if (mJob?.isActive == true) {
            mJob?.cancel()
        }
    }

    fun getViewPager2(): ViewPager2 {
        return mBinding.root
    }

    private fun createJob() {
        // Only one loop exists at a time; with no scope stored, mScope?.launch leaves mJob null.
        if (mJob == null || mJob?.isCancelled == true) {
            mJob = mScope?.launch(start = CoroutineStart.LAZY) {
                //自动轮播配置项不合法
                if (mLoopInterval <= 0)
                    return@launch
                // The interval is read when the job runs, so setInterval must be called before the
                // loop starts. Each pass waits one interval, then animates to the next page;
                // reaching the trailing padding page triggers the callback's wrap.
                repeat(Int.MAX_VALUE) {
                    val viewPager2 = mBinding.root
                    delay(mLoopInterval)
                    val currentItem = viewPager2.currentItem
                    val nextItem = currentItem + 1
                    LogUtil.e(tag, "repeat---> " + "currentItem:$currentItem  nextItem:$nextItem")
                    viewPager2.setCurrentItem(nextItem, true)
                }
            }
        }
    }

    private var mTouchX = 0
    private var mTouchY = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps the parent from stealing the gesture and stops auto-scroll while the
                // finger is down.
                parent.requestDisallowInterceptTouchEvent(true)
                mTouchX = ev.x.toInt()
                mTouchY = ev.y.toInt()
                pause()
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x.toInt()
                val moveY = ev.y.toInt()
                val diffX = moveX - mTouchX
                val diffY = moveY - mTouchY
                // A mostly horizontal move keeps the gesture for the pager; a mostly vertical one
                // lets the parent intercept and scroll.
                if (Math.abs(diffX) > Math.abs(diffY))
                    parent.requestDisallowInterceptTouchEvent(true)
                else
                    parent.requestDisallowInterceptTouchEvent(false)
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
                // Builds a fresh job after the cancel in pause and starts it if auto-play is on.
                resume()
            }
        }
        return super.dispatchTouchEvent(ev)
    }


    fun setAutoPlay(isAutoPlay: Boolean): BannerView {
        this.isAutoPlay = isAutoPlay
        return this
    }

    fun setInterval(interval: Long): BannerView {
        this.mLoopInterval = interval
        return this
    }

}
