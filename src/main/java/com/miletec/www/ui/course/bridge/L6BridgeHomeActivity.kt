/*
 * Shows the user's current-term courses and routes each course's two buttons by its status.
 * requestData fetches GetCurTermCourse, and parseData builds L6HomeAdapter with one click listener
 * for both buttons. On the left button, status 1 or 3 opens L6BookListActivity and status 4 shows
 * an expiry toast. On the right button, status 2 opens an eye-mode dialog and then a confirm
 * dialog whose confirm action calls ActivationCourse; status 3 opens the course url in
 * BaseWebViewActivity. A successful activation calls requestData again, which rebuilds the list.
 */
package com.miletec.www.ui.course.bridge

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import com.android.common.utils.LogUtil
import com.android.common.utils.RecycleUtil
import com.android.common.utils.SpUtil
import com.android.common.utils.ToastUtil
import com.miletec.www.R
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityL6BridgeHomeBinding
import com.miletec.www.entity.ActivationCourseEntity
import com.miletec.www.global.CommonUser
import com.miletec.www.logic.CourseLogic
import com.miletec.www.logic.L6ApiService
import com.miletec.www.rxjava1.BaseSubscriber
import com.miletec.www.ui.common.BaseWebViewActivity
import com.miletec.www.ui.player.EyesModeDialog
import com.miletec.www.utils.dialog.DialogHint

import java.util.HashMap

import rx.functions.Action1

/**
 * @Describe l6 课的首页
 */
class L6BridgeHomeActivity : BaseActivity<ActivityL6BridgeHomeBinding>() {
    /**
     * Kept as a field so the confirm dialog's own button lambdas can dismiss the instance they
     * were built on.
     */
    private var dialogHint: DialogHint? = null

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ActivityL6BridgeHomeBinding {
        return ActivityL6BridgeHomeBinding.inflate(inflater, container, attachToRoot)
    }

    override fun getLayout(): Int {
        return R.layout.activity_l6_bridge_home
    }

    /**
     * Only delegates, so ActivationCourse can call requestData again to refresh the list.
     */
    override fun initData(savedInstanceState: Bundle?) {
        requestData()
    }

    override fun requestData() {
        // key_t_sui_ji is required; a missing extra makes the cast throw, both on first load and
        // on every refresh after an activation.
        val mTSuiJi = intent.getStringExtra("key_t_sui_ji") as String
        LogUtil.e("mTSuiJi:$mTSuiJi")
        //  ===========请求参数==========
        val params = HashMap<String, Any>()
        params["service"] = "App.App2022.GetCurTermCourse"
        params["unid"] = mUnid
        params["suiji"] = mTSuiJi
        //  ===========请求参数==========
        rxManager.add(L6ApiService.getL6List(params).subscribe(object :
            BaseSubscriber<L6HomeBean?>() {
            override fun onSuccess(t: L6HomeBean?) {
                LogUtil.e("L6课的首页 --- 集合：$t")
                parseData(t)
            }

            override fun onFailed(e: Throwable?) {
                super.onFailed(e)
                LogUtil.e("L6课的首页 集合 ：异常：${e?.message}")
                ToastUtil.show(e?.message)
            }
        }))
    }

    /**
     * Each call makes a new adapter and listener that replace the previous ones. A null response
     * or null data leaves the current list in place.
     */
    private fun parseData(t: L6HomeBean?) {
        val dataList = t?.data
        dataList?.let { list ->
            val adapter = L6HomeAdapter(this, list)
            RecycleUtil.getInstance(this, mBinding.rvList).setVertical().setAdapter(adapter)
            adapter.setOnItemClickListener { view, position, bean ->
                when (view.id) {
                    R.id.tv_left_btn -> {
                        //左边
                        val status = bean.status
                        // Status 3 is handled on both buttons: the left one opens the books and
                        // the right one opens the purchase page. Status 2 does nothing on the
                        // left, and statuses 1 and 4 do nothing on the right.
                        if (status == 1 || status == 3) {
                            //进入书籍页面
                            val intent = Intent(this, L6BookListActivity::class.java)
                            intent.putExtra("key_title", bean.course_name)
                            intent.putExtra("key_t_sui_ji", bean.term_suiji)
                            startActivity(intent)
                        } else if (status == 4) {
                            ToastUtil.show("已过期！")
                        }
                    }
                    R.id.tv_right_btn -> {
                        //右边
                        val status = bean.status
                        if (status == 2) {
                            //可以激活  -- 眼部的处理
                            val mEyesDialog = EyesModeDialog(mActivity)
                            mEyesDialog.showDialog()
                            // The activation prompt is built only inside the eye dialog's
                            // callback, so the eye dialog always comes first and is dismissed
                            // before the prompt shows.
                            mEyesDialog.setCallBackListener {
                                mEyesDialog.dismiss()
                                //正式激活
                                //dialog 提示
                                dialogHint = DialogHint.getInstance(
                                    mActivity,
                                    DialogHint.Type_click,
                                    DialogHint.Type_black
                                )
                                    .setTitle(
                                        "课程激活"
                                    )
                                    .setMsg(
                                        "一旦激活就开始倒计时了哦，课程使用时间从激活当天算起往后顺延24个月，这个时间段都可以无限制进行课程学习"
                                    )
                                    .setLeftClickListener("取消") {
                                        if (dialogHint != null) dialogHint?.dismiss()
                                    }.setRightClickListener(
                                        "激活"
                                    ) {
                                        val term_suiji = bean.term_suiji
                                        // The dialog closes as soon as the request starts, not
                                        // when it ends; the result arrives later as a toast.
                                        ActivationCourse(term_suiji)
                                        if (dialogHint != null) dialogHint?.dismiss()
                                    }.show()
                            }
                        } else if (status == 3) {
                            val url = bean.url
                            if (!TextUtils.isEmpty(url)) {
                                // The activity's own intent is redirected here. Its key_t_sui_ji
                                // extra stays in it, so a later requestData still reads the term.
                                intent.setClass(
                                    mActivity,
                                    BaseWebViewActivity::class.java
                                )
                                intent.putExtra("key_web_type", 4)
                                intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, url)
                                startActivity(intent)
                            } else {
                                ToastUtil.show("购买地址为空")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The user id comes from the wx_unionid preference, and the term goes under term_suiji rather
     * than the suiji key used by requestData.
     */
    private fun ActivationCourse(team_suji: String) {
        val unionid = SpUtil.getString("wx_unionid")
        val params = java.util.HashMap<String, Any>()
        params["service"] = "App.Appnewz.SetMycourse"
        params["unid"] = unionid
        params["term_suiji"] = team_suji

        // A success and an error callback are given. A null entity shows nothing.
        rxManager.add(CourseLogic.ActivationCouse(params)
            .subscribe(Action1 { t: ActivationCourseEntity? ->
                if (t != null) {
                    // Only the code "succ" counts as success and triggers a reload; any other code
                    // shows the server's msg and leaves the list unchanged.
                    if (TextUtils.equals(t.code, "succ")) {
                        ToastUtil.show("激活成功")
                        LogUtil.e("激活成功：$t")
                        requestData()
                    } else {
                        ToastUtil.show(t.msg)
                    }
                }
            }, Action1<Throwable> { e ->
                LogUtil.e("激活异常：${e.message}")
                ToastUtil.show(e.message)
            }))
    }
}
