/*
 * Checks the saved login token against the server every minute and sends the user to LoginActivity
 * when the token is no longer valid. register records the activities and, unless the foreground
 * one is a login or welcome screen, starts a MainScope loop that calls request and then waits 60
 * seconds. An errexit reply shows a non-cancelable dialog whose button opens login, clears
 * preferences and finishes the screen. An errexit reply, a request error or unregister cancels the
 * scope, and a cancelled MainScope starts no new coroutines, so polling cannot resume on this
 * instance.
 */
package com.miletec.www.utils

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import com.android.common.utils.LogUtil
import com.android.common.utils.SpUtil
import com.android.helper.utils.ActivityManager
import com.miletec.www.entity.LoginCheckEntity
import com.miletec.www.logic.LoginLogic
import com.miletec.www.rxjava1.BaseSubscriber
import com.miletec.www.ui.common.LoginActivity
import com.miletec.www.ui.common.NumberLoginActivity
import com.miletec.www.ui.common.WelcomeActivity
import com.miletec.www.utils.dialog.DialogHint

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoroutineUtil {

    private var activity: Activity? = null
    /**
     * Foreground activity taken once at register time. Navigation and finish use it even if
     * another screen is on top later.
     */
    private var currentActivity: Activity? = null
    private val mainScope = MainScope()
    /**
     * Built on the first errexit, using the activity stored by the latest register call.
     */
    private val dialog by lazy {
        DialogHint.getInstance(activity, DialogHint.Type_single_click, DialogHint.Type_black)
            .setTitle("\u63d0\u793a")
            .setCancel(false)
            .setMiddleClickListener("\u786e\u5b9a") {
                val intent = Intent(activity, LoginActivity::class.java)
                currentActivity?.startActivity(intent)
                SpUtil.clear()
                currentActivity?.finish()
            }
    }

    fun register(activity: Activity) {
        this.activity = activity
        this.currentActivity = ActivityManager.getInstance().currentActivity()
        currentActivity?.let {
            if (it !is LoginActivity && it !is NumberLoginActivity && it !is WelcomeActivity) {
                mainScope.launch {
                    // 1000*60 is 60,000 ms, and with Int.MAX_VALUE passes the loop in practice
                    // ends only through cancellation.
                    repeat(Int.MAX_VALUE) {
                        request()
                        delay(1000*60)
                    }
                }
            }
        }

    }

    private fun request() {
        val token = SpUtil.getString("key_login_token")
        val unionId = SpUtil.getString("wx_unionid")
        if (TextUtils.isEmpty(token)) {
            currentActivity?.let {
                SpUtil.clear()
                val intent = Intent(currentActivity, LoginActivity::class.java)
                currentActivity?.startActivity(intent)
                currentActivity?.finish()//非正常情况下退出APP
            }
            return
        }
        // token is non-empty here, so a blank wx_unionid value is the only case that skips the
        // check for this pass.
        if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(unionId)) {
            val mParameters = HashMap<String, Any>()
            mParameters["service"] = "App.Syslogin.CheckLoginToken"
            mParameters["token"] = token
            mParameters["unid"] = unionId
            LogUtil.e("check", "mParameters: -> $mParameters")
            val request = LoginLogic.CheckLoginToken(mParameters)
            request.subscribe(object : BaseSubscriber<LoginCheckEntity?>() {
                override fun onSuccess(t: LoginCheckEntity?) {
                    if (t != null) {
                        val code = t.data.code
                        val msg = t.data.msg
                        // Only the code errexit acts, and any other code leaves polling running.
                        if (TextUtils.equals(code, "errexit")) {
                            dialog.setMsg(msg).show()
                            mainScope.cancel()
                        }
                    }
                }

                override fun onError(e: Throwable?) {
                    super.onError(e)
                    LogUtil.e("check", "onError: -> ${e?.message}")
                    // One failed check stops polling for good, and no retry is scheduled.
                    mainScope.cancel()
                }
            })
        }
    }

    fun unregister() {
        mainScope.cancel()
    }

}
