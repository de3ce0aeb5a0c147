/*
 * Base fragment for view-binding screens that adds a lazily made RxJava subscription composite, a
 * modal loading dialog and an in-layout loading view (base_error) on top of BaseBindingFragment.
 * Both loading indicators are shown and hidden by explicit calls, onErrorInfo hides both, and the
 * view and fragment teardown callbacks dismiss the dialog so it does not outlive the screen.
 */
package com.miletec.www.base

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.android.common.base.BaseBindingFragment
import com.android.common.utils.LogUtil
import com.miletec.www.R
import com.miletec.www.widget.ErrorLayout
import rx.subscriptions.CompositeSubscription

/**
 * The composite is created on first call; onDestroy unsubscribes and drops it, so a fragment shown
 * again (the tabs keep one instance each) starts a new one: an unsubscribed composite would
 * unsubscribe anything added at once.
 */
abstract class BaseFragment<T : ViewBinding> : BaseBindingFragment<T>(), View.OnClickListener {
    private var rxManager: CompositeSubscription? = null

    fun getRxManager(): CompositeSubscription {
        if (rxManager == null) {
            rxManager = CompositeSubscription()
        }
        return rxManager as CompositeSubscription
    }

    @JvmField
    protected var mParameters: MutableMap<String, Any> = HashMap()

    /**
     * Inflated once, with no parent, and reused as the content of the loading dialog on every
     * showLoading call.
     */
    private val mLoadingView: View by lazy {
        LayoutInflater.from(mContext).inflate(R.layout.dialog_loading, null, false)
    }

    /**
     * Built on first access, from showLoading or hideLoading, using the dialog_hint style.
     */
    private val mLoadingDialog: Dialog by lazy {
        Dialog(mContext!!, R.style.dialog_hint)
    }

    /**
     * Looked up once in the root view; it stays null when the layout has no base_error view, and
     * then the show and hide layout methods do nothing.
     */
    private val mErrorView: ErrorLayout? by lazy {
        mRootView!!.findViewById(R.id.base_error)
    }

    /**
     * Open hook with an empty default; subclasses override it to start their loading.
     */
    protected open fun requestData() {
    }

    /**
     * A null throwable is ignored; otherwise both loading indicators are hidden before the message
     * is logged.
     */
    protected fun onErrorInfo(e: Throwable?) {
        if (e != null) {
            val mErrInfo = e.message
            hideLoading()
            hideLoadingFromLayout()
            LogUtil.e("OnError:$mErrInfo")
        }
    }

    protected fun showLoadingFromLayout() {
        if (mRootView != null && mErrorView != null) {
            mErrorView!!.visibility = View.VISIBLE
        }
    }

    protected fun hideLoadingFromLayout() {
        if (mErrorView != null) {
            mErrorView!!.visibility = View.GONE
        }
    }

    /**
     * Window settings are applied again on each call. The dialog is shown only while the activity
     * exists and is not finishing, and only if it is not already showing, so repeated calls never
     * stack dialogs.
     */
    fun showLoading() {
        if (mContext == null) {
            LogUtil.e("DialogLoading的Context为空！")
            return
        }
        mLoadingDialog.setContentView(mLoadingView)
        mLoadingDialog.window!!.setGravity(Gravity.CENTER)
        mLoadingDialog.window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        mLoadingDialog.window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mLoadingDialog.window!!.attributes.alpha = 1f
        mLoadingDialog.setCanceledOnTouchOutside(true)
        if (mActivity != null && !mActivity!!.isFinishing && !mLoadingDialog.isShowing) mLoadingDialog.show()
    }

    /**
     * Dismisses only a showing dialog, so calling it again does nothing.
     */
    fun hideLoading() {
        if (mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (rxManager != null && !rxManager!!.isUnsubscribed) {
            rxManager!!.unsubscribe()
        }
        rxManager = null
        hideLoading()
    }

}
