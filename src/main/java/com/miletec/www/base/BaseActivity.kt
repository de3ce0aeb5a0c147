/*
 * Base for ViewBinding activities that adds shared page plumbing on top of BaseBindingActivity.
 * onCreate registers the activity in ActivityManager, styles the status bar, keeps the screen on,
 * hooks GsyApplication's message listener to a study-record dialog and registers a CoroutineUtil.
 * onDestroy undoes the registration, unsubscribes rxManager and dismisses dialogs and popups. In
 * between, subclasses call showLoading and hideLoading for a lazily built loading dialog, call
 * onErrorInfo or onErrorInfo2 to close both loading states after a failed request, and call
 * requestPermission for runtime permissions.
 */
package com.miletec.www.base

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.android.common.base.BaseBindingActivity
import com.android.common.utils.LogUtil
import com.android.common.utils.SpUtil
import com.android.helper.player.app.GsyApplication
import com.android.helper.utils.ActivityManager
import com.miletec.www.R
import com.miletec.www.global.App
import com.miletec.www.rxjava1.HttpException
import com.miletec.www.utils.ConvertUtil
import com.miletec.www.utils.CoroutineUtil
import com.miletec.www.utils.PlayerStatisticalUtil
import com.miletec.www.utils.dialog.BaseDialogUtil
import com.miletec.www.utils.dialog.PopupWindowUtil
import com.miletec.www.utils.statusBar.StatusBarUtil
import com.miletec.www.widget.ErrorLayout

import rx.subscriptions.CompositeSubscription

/*
 * activity基类
 */
abstract class BaseActivity<T : ViewBinding> : BaseBindingActivity<T>(), android.view.View.OnClickListener {
    /**
     * Shared request parameter map for subclasses, emptied in onDestroy.
     */
    @JvmField
    var mParameters: MutableMap<String, Any> = HashMap()
    protected open fun requestData() {}

    /************************************************************************************************************ 以下为公用参数跟方法  */
    @JvmField
    val mUnid = SpUtil.getString("wx_unionid")

    // 通用Loading封装====================================
    private val mLoadingView: View by lazy {
        LayoutInflater.from(mActivity).inflate(R.layout.dialog_loading, null, false)
    }
    private val mLoadingDialog: Dialog by lazy {
        // 通过自定义的Style加载dialog
        Dialog(mActivity, R.style.dialog_hint)
    }

    /**
     * Nullable because a layout may have no view with id base_error; the two layout loading
     * helpers then do nothing.
     */
    private val mErrorView: ErrorLayout? by lazy {
        findViewById(R.id.base_error)
    }

    private val mStatisticalUtil: PlayerStatisticalUtil by lazy {
        PlayerStatisticalUtil.getInstance()
    }

    // 首次访问时创建，之后返回同一个实例
    protected val rxManager: CompositeSubscription by lazy {
        CompositeSubscription()
    }

    private val mCoroutineUtil: CoroutineUtil by lazy {
        CoroutineUtil()
    }

    /*-------------------------------------------------------------------------------*/
    override fun onClick(v: android.view.View?) {}
    override fun onCreate(savedInstanceState: Bundle?) {
        // The page stack currentActivity(), finishAllOtherActivity() and onDestroy's
        // finishSpecifiedActivity() work on.
        ActivityManager.getInstance().addActivity(this)
        super.onCreate(savedInstanceState)
        //状态栏
        StatusBarUtil.getInstance(mActivity)
            .setStatusColor(R.color.white)
            .setStatusFontColor(true)
        //保持常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //学习记录相关
        val gsyApplication = GsyApplication.getInstance(mActivity)
        // A message value of 1 opens the study-record dialog over the decor view, but only when
        // GsyApplication reports that no window is already shown.
        gsyApplication.setMessageListener {
            if (it == 1 && !gsyApplication.isWindow()) {
                LogUtil.e("GsyApplication", "收到了打开弹窗的通知！")
                mStatisticalUtil.setDialogView2(mActivity, mActivity.window.decorView)
            }
        }
        //注册发送方法
        mCoroutineUtil.register(mActivity)
    }

    fun showLoading() {
        // The dialog is dismissed and the shared loading view is detached from any earlier parent
        // before setContentView, because a view that already has a parent cannot be added again;
        // this lets showLoading be called repeatedly.
        mLoadingDialog.dismiss()
        if (mLoadingView.parent != null) {
            (mLoadingView.parent as ViewGroup).removeAllViews()
        }
        mLoadingDialog.setContentView(mLoadingView)
        val window = mLoadingDialog.window
        window!!.setGravity(Gravity.CENTER)
        mLoadingDialog.window!!.attributes.width = ViewGroup.LayoutParams.FILL_PARENT
        mLoadingDialog.window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        mLoadingDialog.setCanceledOnTouchOutside(true)
        // The check comes after the window is configured, so a finishing activity still gets its
        // dialog set up but never shows it.
        if (mActivity.isFinishing) {
            // activity被销毁不允许再显示窗口
            return
        }
        if (mLoadingDialog != null && !mLoadingDialog.isShowing)
            mLoadingDialog.show()
    }

    fun hideLoading() {
        if (mLoadingDialog != null)
            mLoadingDialog.dismiss()
    }

    //显示
    protected fun showLoadingFromLayout() {
        mErrorView?.visibility = View.VISIBLE
    }

    //隐藏
    private fun hideLoadingFromLayout() {
        mErrorView?.visibility = View.GONE
    }

    /**
     * 请求权限
     *
     * @return 是否需要请求权限
     */
    protected fun requestPermission(permissionGroup: Array<String>): Boolean {
        // Returns true only when every requested permission is already granted, so an empty array
        // returns true without asking.
        var result = true
        val permissionshow = ArrayList<String>()
        for (permission in permissionGroup) {
            if (ContextCompat.checkSelfPermission(
                    mActivity,
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                LogUtil.e("有权限---> $permission    <---------")
            } else {
                permissionshow.add(permission)
                LogUtil.e("没有权限---> $permission    <---------")
                result = false
            }
        }
        if (!result) {
            // Only the missing permissions are requested, with request code 104; the user's answer
            // arrives later in the activity's permission callback, not in this return value.
            ActivityCompat.requestPermissions(
                mActivity,
                ConvertUtil.ListToArray(permissionshow),
                104
            )
        }

        return result
    }

    /**
     * 错误的方法
     *
     * @param e
     */
    protected fun onErrorInfo(e: Throwable?) {
        // A null throwable is ignored entirely, and the loading indicators stay as they are.
        if (e != null) {
            val message = e.message
            hideLoading()// /隐藏加载圈
            hideLoadingFromLayout()//如果是layout 隐藏加载
            LogUtil.e("OnError:$message")
        }
    }

    /**
     * Does the same cleanup as onErrorInfo but hands the throwable to HttpException.onException
     * instead of only logging it.
     */
    protected fun onErrorInfo2(e: Throwable?) {
        if (e != null) {
            hideLoading()// /隐藏加载圈
            hideLoadingFromLayout()//如果是layout 隐藏加载
            HttpException.onException(e)
        }
    }

    override fun onStart() {
        super.onStart()
        mActivity = this
    }

    override fun onResume() {
        super.onResume()
        mActivity = this
    }

    override fun onStop() {
        super.onStop()
        // Both the loading dialog and the statistical dialog are closed whenever the page stops.
        mLoadingDialog.dismiss()
        hideLoading()
        mStatisticalUtil.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        mLoadingDialog.dismiss()
        hideLoading()
        mParameters.clear()
        // Reading rxManager here creates it if no subclass has used it yet; the check skips a
        // CompositeSubscription that is already unsubscribed.
        if (!rxManager.isUnsubscribed) {
            rxManager.unsubscribe()
        }
        hideLoading()
        // The static PopupWindowUtil.util is dismissed if it is present and then set to null.
        if (PopupWindowUtil.util != null)
            PopupWindowUtil.util.dismiss()
        PopupWindowUtil.util = null
        BaseDialogUtil.clear()
        //设置结束的界面
        ActivityManager.getInstance().finishSpecifiedActivity(this)
        //注销方法
        mCoroutineUtil.unregister()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 122, message 123 is sent to App.mAppHandler when the result is
        // RESULT_OK and message 124 otherwise, for example when the user backs out.
        if (requestCode == 122) {
            if (resultCode == RESULT_OK) {
                LogUtil.e("打开了未知安装的权限！")
                App.mAppHandler.sendEmptyMessage(123)
            } else {
                LogUtil.e("取消了未知安装的权限！")
                App.mAppHandler.sendEmptyMessage(124)
            }
        }
    }

    /**
     * 配置文件不改变字体
     */
    override fun getResources(): Resources {
        // Every call resets the resources to a default Configuration, so the system font scale is
        // not applied to this activity's text.
        val res = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults() // 设置默认
        res.updateConfiguration(configuration, res.displayMetrics)
        return res
    }

}
