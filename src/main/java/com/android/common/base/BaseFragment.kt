/*
 * Base fragment that caches its context, host activity and arguments, and inflates getLayout into
 * mRootView. onAttach fills mContext and mActivity, onCreate copies the arguments, and
 * onCreateView builds the root. onViewCreated then calls initView, initListener and initData, but
 * only when mRootView is non-null. Views registered through setViewClickListener forward clicks to
 * onClick, which logs any click that ClickUtil flags within 1000 ms.
 */
package com.android.common.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.android.common.utils.ClickUtil
import com.android.common.utils.LogUtil

/**
 *   描   述：基础的Fragment
 **/
abstract class BaseFragment : Fragment(), View.OnClickListener {

    /**
     * 当前上下文
     */
    @JvmField
    protected var mContext: Context? = null

    /**
     * 当前fragment
     */
    @JvmField
    protected var mFragment: Fragment? = null

    /**
     * 当前所在的Activity，在onAttach中获取
     */
    @JvmField
    protected var mActivity: FragmentActivity? = null

    /**
     * 根布局，之后方便拓展使用
     */
    @JvmField
    var mRootView: View? = null

    /**
     * Copied from arguments in onCreate, so it is null before then.
     */
    @JvmField
    var mArguments:Bundle? = null

    abstract fun getLayout(): Int

    abstract fun initData(savedInstanceState: Bundle?)

    open fun initView(rootView: View) {

    }

    fun initStatusBar() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.e("当前的页面：Fragment：--->  ${this::class.java.simpleName}")
        mArguments = arguments
        initStatusBar()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mFragment = this
        mContext = context
        mActivity = activity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // 这里获取相同的RootView
        val layout = getLayout()
        // When getLayout returns 0 nothing is inflated and whatever mRootView already holds is
        // returned. attachToRoot is false because the fragment manager adds the returned view to
        // container itself.
        if (layout != 0)
            mRootView = inflater.inflate(
                layout, container, false
            )
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 这里进行统一判定
        mRootView?.apply {
            initView(this)
            initListener()
            initData(savedInstanceState)
        }
    }

    /**
     * 初始化事件监听
     */
    open fun initListener() {

    }

    /**
     * 统一设置点击监听
     */
    protected fun setViewClickListener(vararg ids: Int) {
        // 进行当前判断
        mRootView?.apply {
            //需要设置的改变监听的View，需要重新写一个点击事件
            ids.forEach { id ->
                this.findViewById<View>(id)?.apply {
                    // The lookup happens inside mRootView, so before onCreateView has set it this
                    // overload does nothing.
                    setOnClickListener { v ->
                        onClick(v)
                    }
                }
            }
        }
    }

    /**
     * 统一设置点击监听，使用View直接设置
     */
    protected fun setViewClickListener(vararg array: View?) {
        //需要设置的改变监听的View，需要重新写一个点击事件
        array.forEach { view ->
            view?.apply {
                setOnClickListener { v ->
                    onClick(v)
                }
            }
        }
    }

    /**
     * 点击事件，在子类中可以用作统一点击进行过滤
     */
    override fun onClick(v: View) {
        // 进行统一点击测试
        if (ClickUtil.isDoubleClick(1000)) {
            LogUtil.e("点击速度过快了！")
        }
    }

    /**
     * 前往下一个页面
     */
    protected fun startActivity(cls: Class<out Activity>?) {
        this.startActivity(Intent(mContext, cls))
    }

    /**
     * 前往下一个页面
     */
    protected fun startActivity(intent: Intent?, cls: Class<out Activity>?) {
        // If either argument is null this does nothing; requireContext throws when the fragment is
        // not attached.
        if (intent != null && cls != null) {
            intent.setClass(requireContext(), cls)
            this.startActivity(intent)
        }
    }
}
