/*
 * Base activity that runs a fixed setup sequence in onCreate and leaves hooks for subclasses to
 * fill. onCreate registers the activity with ActivityManager, applies the configured status bar
 * colour, and sets the content view from getLayoutView, or from getLayout if that returns null. It
 * then calls initView, initListener and initData in that order. Clicks wired through
 * setonClickListener reach the shared onClick. When showAppExit is true, key presses first pass
 * through ActivityManager's exit handling.
 */
package com.android.common.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.android.common.app.ApplicationManager
import com.android.common.utils.ActivityManager
import com.android.common.utils.ClickUtil
import com.android.common.utils.LogUtil
import com.android.common.utils.statusBar.StatusBarUtil

/**
 *   描   述：基础的BaseActivity，还有一些核心逻辑均在这里
 **/
abstract class BaseActivity : FragmentActivity(), View.OnClickListener {

    /**
     * 当前上下文
     */
    lateinit var mActivity: FragmentActivity

    /**
     * 是否开启连续点击退程序
     */
    var showAppExit: Boolean = false

    /**
     * 点击间隔时间
     */
    private val mClickInterval = 500

    /**
     * Layout resource, used only when getLayoutView returns null; a value of 0 leaves the content
     * view unset.
     */
    abstract fun getLayout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.e("当前页面是：Activity: ${this.javaClass.name}")
        // mActivity is assigned before any hook runs, so initBefore, the later hooks and
        // startActivity(cls) can all use it.
        mActivity = this
        //初始化之前的操作
        initBefore()
        ActivityManager.addActivity(this)
        initStatusBar()
        // A non-null getLayoutView result is used and getLayout is ignored; the elvis branch runs
        // only when getLayoutView returns null.
        getLayoutView()?.apply {
            setContentView(this)
        } ?: apply {
            val layout = getLayout()
            if (layout != 0)
                setContentView(layout)
        }
        //初始化View
        initView()
        //初始化点击事件
        initListener()
        //初始化数据
        initData(savedInstanceState)
    }

    /**
     * 状态栏初始化
     */
    fun initStatusBar() {
        //检测状态栏颜色
        ApplicationManager.builder.statusBarColor.apply {
            // A zero colour skips all status bar styling; any other value goes to StatusBarUtil as
            // the status bar colour, after setStatusFontColor(true).
            if (this != 0) {
                //状态栏透明并且有状态文字的底色
                StatusBarUtil.getInstance(this@BaseActivity).setStatusFontColor(true)
                    .setStatusColor(this)
            }
        }
    }

    /**
     * 重写按键事件，当前用于统一设置双击退出程序
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //开启时才点击2下退出程序
        if (showAppExit) {
            // The exit time and toast come from ApplicationManager.builder; if
            // ActivityManager.onKeyDown returns true the event is consumed, otherwise it reaches
            // super.onKeyDown.
            val builder = ApplicationManager.builder
            val appExitTime = builder.appExitTime
            val appExitToast = builder.appExitToast
            //点击了退出
            if (ActivityManager.onKeyDown(
                    keyCode,
                    event,
                    appExitTime,
                    appExitToast
                )
            ) return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 使用布局代替一个layout，在使用复杂布局时候可以启用
     *
     * 注意：如果这里返回的View不为空，则 getLayout() 不再生效
     */
    open fun getLayoutView(): View? {
        return null
    }

    /**
     * 初始化之前的操作
     */
    open fun initBefore() {

    }

    /**
     * 初始化View
     */
    open fun initView() {

    }

    /**
     * 初始化事件监听
     */
    open fun initListener() {

    }

    /**
     * 初始化数据
     */
    abstract fun initData(savedInstanceState: Bundle?)

    /**
     * 批量设置点击监听
     *
     * 通过findViewById查询View
     */
    protected fun setonClickListener(vararg ids: Int) {
        if (ids.isNotEmpty()) {
            //需要设置的改变监听的View，需要重新写一个点击事件
            ids.forEach { id ->
                findViewById<View>(id)?.apply {
                    // Ids that findViewById cannot resolve are skipped; each view found gets a
                    // listener that forwards to onClick, so a subclass override sees the click.
                    setOnClickListener { v ->
                        onClick(v)
                    }
                }
            }
        }
    }

    /**
     * 前往下一个页面
     */
    protected fun startActivity(cls: Class<out Activity>) {
        this.startActivity(Intent(mActivity, cls))
    }

    /**
     * 批量设置点击监听
     *
     * 使用View直接设置
     */
    protected fun setonClickListener(vararg array: View?) {
        if (array.isNotEmpty()) {
            //需要设置的改变监听的View，需要重新写一个点击事件
            array.forEach { view ->
                view?.apply {
                    setOnClickListener { v ->
                        onClick(v)
                    }
                }
            }
        }
    }

    /**
     * When ClickUtil reports a click within mClickInterval (500 ms), the only effect here is a log
     * line; subclasses decide what else to do.
     */
    override fun onClick(v: View?) {
        // 进行统一点击测试
        if (ClickUtil.isDoubleClick(mClickInterval)) {
            LogUtil.e("点击速度过快了！")
        }
    }
}
