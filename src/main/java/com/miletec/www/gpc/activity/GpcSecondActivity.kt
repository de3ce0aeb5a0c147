/*
 * Shows one unit, received as the "data" extra, as a horizontal list of its content items over the
 * unit's background image, and opens each tapped item in a screen chosen by its content_type_id.
 * Items are launched with request code 101. When the launched screen returns result 102 with
 * key_content_id, onActivityResult asks the service for that item's current flag and writes it
 * into the adapter item at the returned key_position. An item with flag 1 cannot be opened.
 * mCourseId and mtSuiJi come from the launching intent and are forwarded to every launched screen.
 */
package com.miletec.www.gpc.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import com.android.common.utils.LogUtil
import com.android.common.utils.RecycleUtil
import com.android.common.utils.ToastUtil
import com.android.helper.utils.photo.GlideUtil
import com.miletec.www.R
import com.miletec.www.adapter.course.gpc.GpcSecondAdapter
import com.miletec.www.base.BaseActivity
import com.miletec.www.compose.ui.activity.gpc.GpcTzydActivity
import com.miletec.www.databinding.ActivityGpcSecondBinding
import com.miletec.www.global.CommonUser
import com.miletec.www.gpc.bean.GpcFlagEntity
import com.miletec.www.gpc.bean.HeightWordEntity
import com.miletec.www.logic.CourseLogic
import com.miletec.www.rxjava1.BaseSubscriber
import com.miletec.www.ui.common.LandscapeWebViewActivity
import com.miletec.www.ui.common.WebViewVideoActivity
import com.miletec.www.utils.statusBar.StatusBarUtil

import java.io.Serializable
import java.util.HashMap

class GpcSecondActivity : BaseActivity<ActivityGpcSecondBinding>() {
    /**
     * Set in initData from key_t_sui_ji and sent on as both key_t_sui_ji and, for type 18,
     * key_cont_suiji.
     */
    private var mtSuiJi: String? = ""
    private  var mCourseId: String?=""
    /**
     * Created on first access; inside apply, this is the adapter, so that first access also
     * attaches it to rvList with a horizontal layout.
     */
    private val mGpcSecondAdapter: GpcSecondAdapter by lazy {
        GpcSecondAdapter(this@GpcSecondActivity).apply {
            RecycleUtil.getInstance(mActivity, mBinding.rvList).setHorizontal().setAdapter(this)
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ActivityGpcSecondBinding {
        return ActivityGpcSecondBinding.inflate(inflater, container, attachToRoot)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again when a launched screen returns, so the system bars are hidden again
        // each time this screen becomes visible.
        StatusBarUtil.getInstance(this).HideVirtualButtons().hideBottomUIMenu()
    }

    override fun getLayout(): Int = R.layout.activity_gpc_second
    override fun initListener() {
        super.initListener()
        mBinding.flBack.setOnClickListener {
            finish()

        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        //单元list
        val bean = intent.getSerializableExtra("data")
        mCourseId=intent.getStringExtra("key_course_id")
        mtSuiJi=intent.getStringExtra("key_t_sui_ji")
        // If the extra is missing or is not a ContentBeanX, nothing is shown and no click listener
        // is set.
        bean?.run {
            if (this is HeightWordEntity.ContentBeanX) {
                mBinding.tvTitle.text = this.unit_name
                // The unit background image is drawn on llRoot, and the same URL is passed to
                // GpcThreeActivity as key_bg_img.
                GlideUtil.Builder(mActivity)
                    .build().loadUrl(mBinding.llRoot, this.bg_img)
                val list = this.content
                mGpcSecondAdapter.setList(list!!)

                //事件处理
                mGpcSecondAdapter.setOnItemClickListener { view, position, contentBean ->
                   if(contentBean.flag==1){
                       // Flag 1 returns here with a toast, so no intent is built and nothing is
                       // launched.
                       ToastUtil.show("还没到学习时间")
                       return@setOnItemClickListener
                   }
                    // getIntent() is called explicitly because the local name intent hides the
                    // activity's intent property.
                    val intent = Intent().putExtras(getIntent())
                    val contentTypeId = contentBean.content_type_id
                    LogUtil.e("---->content_type_id:" + contentTypeId)
                    // A null type id also leaves the intent without a target.
                    if (contentTypeId != null) {
                        when (contentTypeId) {
                            "11", "13", "15" -> {
                                // Types 11, 13 and 15 all open GpcThreeActivity; the type id is
                                // sent under both key_words_item_type and key_content_type_id.
                                intent.setClass(mActivity, GpcThreeActivity::class.java)
                                intent.putExtra("key_words_item_type", contentTypeId)
                                val contSuiji = contentBean.cont_suiji   //单词参数
                                intent.putExtra("key_cont_suiji", contSuiji)
                                val title = contentBean.content_name
                                intent.putExtra("key_title", title)
                                intent.putExtra("key_content_type_id", contentTypeId)
                                intent.putExtra("key_bg_img", this.bg_img)
                            }
                            "12",
                            "21",
                            -> {
                                val contentUrl = contentBean.content_url
                                //设置链接参数
                                val purpose = "&unid=" + mUnid
                                // The unid is appended with an ampersand. For example, a
                                // content_url ending in "?a=1" and a unid of 42 give a URL ending
                                // in "?a=1&unid=42".
                                val url = contentUrl+purpose
                                val screen = contentBean.screen   //区分垂直和横屏 参数
                                // Only "h" chooses the landscape screen; any other value, or none,
                                // uses the vertical one.
                                when {
                                    TextUtils.equals(screen, "h") -> {
                                        intent.setClass(mActivity, LandscapeWebViewActivity::class.java)
                                    }
                                    else -> {
                                        intent.setClass(mActivity, WebViewVideoActivity::class.java)
                                    }
                                }
                                // Both web targets get web type 3, the built URL, the course id
                                // and the item's unit_id.
                                intent.putExtra(
                                    "key_web_type",
                                    3
                                )
                                intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, url)
                                intent.putExtra("key_course_id", mCourseId)
                                intent.putExtra("key_unit_id", contentBean.unit_id)

                            }
                            "18" -> {
                                // Type 18 sends this screen's suiji value as key_cont_suiji, not
                                // the item's cont_suiji as types 11, 13 and 15 do.
                                intent.putExtra("key_cont_suiji", mtSuiJi)
                                intent.putExtra("key_id",contentBean.id)
                                intent.putExtra("key_list", contentBean.book as Serializable)
                                intent.setClass(mActivity, GpcTzydActivity::class.java)
                            }
                        }
                    }

                            // Extras are put on a new intent that starts with a copy of the
                            // incoming extras. The next screen therefore also receives the incoming
                            // data and key_course_id. A type id with no branch sets no target, and
                            // nothing is launched.
                            intent.putExtra("key_content_id",contentBean.id)
                            // The web page saves the item under the name WordsSaveReadUtil reads.
                            intent.putExtra("key_unit_content_id",contentBean.id)
                            // The position is expected back in the result so that onActivityResult
                            // can find the item to refresh.
                            intent.putExtra("key_position",position)
                            intent.putExtra("key_t_sui_ji",mtSuiJi)
                            // Only the branches for types 11, 13, 15, 12, 21 and 18 set a
                            // component.
                            if (intent.component != null) {
                                startActivityForResult(intent, 101)
                            }
                }

            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result of 102 for request 101 triggers the flag refresh; any other result leaves
        // the list unchanged.
        if (requestCode == 101 && resultCode == 102) {
            LogUtil.e("onActivityResult！")
            // getIntExtra gives 0 when key_position is missing, and the value is null only when
            // data is null.
            val position = data?.getIntExtra("key_position", 0)
            val contentId = data?.getStringExtra("key_content_id")
            if (!TextUtils.isEmpty(contentId)) {
                LogUtil.e("contentId:$contentId")
                // A fresh map replaces mParameters for each refresh, so values from an earlier
                // request do not carry over.
                mParameters = HashMap()
                mParameters["service"]="App.Appnewz.GetCurContentHis"
                mParameters["unid"]= mUnid
                // The isEmpty check above has already excluded null here.
                mParameters["contentid"]= contentId!!
                rxManager.add(CourseLogic.getGpcFlag(mParameters)
                    .subscribe(object : BaseSubscriber<GpcFlagEntity>() {

                        override fun onSuccess(t: GpcFlagEntity?) {
                            t?.run {
                                LogUtil.e("onSuccess:"+this.flag+"  position:"+position)
                                position?.let {
                                    // The new flag is written into the list item, and only that
                                    // row is redrawn through updateItem.
                                    mGpcSecondAdapter.mList[it].flag=
                                        this.flag
                                    mGpcSecondAdapter.updateItem(it)
                                }


                            }
                        }

                        // On failure the error is only logged, and the item keeps its old flag.
                        override fun onFailed(e: Throwable?) {
                            super.onFailed(e)
                            LogUtil.e("onFailed:"+e?.message)
                        }


                    }))

            }else{
                LogUtil.e("contentId为空！")
            }

        }
    }

}
