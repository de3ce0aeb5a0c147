/*
 * Loads the current-term course for this screen from the course service, shows its units in a
 * vertical list, and opens GpcSecondActivity when a unit's enter button is tapped. initData reads
 * the optional key_t_sui_ji extra, wires the adapter and click listener, then calls getHttpData. A
 * successful response goes through setData, which stores course_id and fills the title and list.
 * mCourseId and mtSuiJi are the state this screen forwards to the next one. If the response
 * carries a non-empty yuyue url, a web page is opened for result on top of this screen.
 */
package com.miletec.www.gpc.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import com.android.common.utils.LogUtil
import com.android.common.utils.RecycleUtil
import com.miletec.www.R
import com.miletec.www.adapter.course.gpc.GpcHomeAdapter
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityGpcHomeBinding
import com.miletec.www.global.CommonUser
import com.miletec.www.gpc.bean.HeightWordEntity
import com.miletec.www.logic.CourseLogic
import com.miletec.www.rxjava1.BaseSubscriber
import com.miletec.www.ui.common.BaseWebViewActivity

/**
 * GPC 课程首页
 */

class GpcHomeActivity : BaseActivity<ActivityGpcHomeBinding>() {
    private lateinit var mHomeAdapter: GpcHomeAdapter
    private lateinit var mCourseId: String
   /**
    * Replaced in initData by the key_t_sui_ji extra, which is null when the extra is absent; null
    * means no suiji parameter is sent.
    */
   private var mtSuiJi: String? = ""

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ActivityGpcHomeBinding {
        return ActivityGpcHomeBinding.inflate(inflater, container, attachToRoot)
    }

    override fun getLayout(): Int = R.layout.activity_gpc_home

    override fun initData(savedInstanceState: Bundle?) {
        mtSuiJi = intent.getStringExtra("key_t_sui_ji")
        mHomeAdapter = GpcHomeAdapter(this)
        val rvList = mBinding.rvList
        RecycleUtil.getInstance(this, rvList)
            .setVertical()
            .setAdapter(mHomeAdapter)
        // Only taps on the iv_enter view react; the tapped unit bean is forwarded as "data"
        // together with the course id and suiji value.
        mHomeAdapter.setOnItemClickListener { view, position, bean ->
            if (view.id == R.id.iv_enter) {
                startActivity(Intent(this, GpcSecondActivity::class.java).apply {
                    putExtra("data", bean)
                    putExtra("key_course_id",mCourseId)
                    putExtra("key_t_sui_ji",mtSuiJi)
                })

            }
        }
        getHttpData()
    }

    //获取高频词课程数据
    private fun getHttpData() {
        val parameters: MutableMap<String, Any> = mutableMapOf()
        // The request always sends the service name, unid and version 2; suiji is added only when
        // present.
        parameters["service"] = "App.Appnewz.GetCurTermCourse"
        parameters["unid"] = mUnid
        // run skips only null, so an empty string is still sent as suiji.
        mtSuiJi?.run {
            parameters["suiji"] = this
        }
        parameters["version"] = 2
        // The subscription is registered with rxManager; loading is shown in onStart and hidden on
        // both success and error.
        rxManager.add(CourseLogic.getHiehtFrequencyWordsData(parameters).subscribe(object :
            BaseSubscriber<HeightWordEntity>() {
            override fun onStart() {
                super.onStart()
                showLoading()
                LogUtil.e("onStart:")
            }

            override fun onSuccess(t: HeightWordEntity?) {
                hideLoading()
                LogUtil.e("onSuccess:$t")
                // A null entity leaves the list empty and skips setData.
                t?.run {
                    setData(this)
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                LogUtil.e("onSuccess:" + e?.message)
                hideLoading()
            }
        }))

    }

    private fun setData(t: HeightWordEntity) {
        // Kept for the unit click handler, which passes it on as key_course_id.
        mCourseId=t.course_id
        mBinding.baseTitle.setTitle(t.course_name)
        val list = t.content
        mHomeAdapter.setList(list!!)
        val videoUrl = t.yuyue
        // Web type 6 is opened with CommonUser.KEY_ACTIVITY_REQUEST_CODE; this screen has no
        // result handler of its own.
        if (!TextUtils.isEmpty(videoUrl)) {
            startActivityForResult(Intent(mActivity, BaseWebViewActivity::class.java).apply {
                putExtra(CommonUser.KEY_WEB_VIEW_URL, videoUrl)
                putExtra(
                    "key_web_type",
                    6
                )
            }, CommonUser.KEY_ACTIVITY_REQUEST_CODE)
        }
    }



}
