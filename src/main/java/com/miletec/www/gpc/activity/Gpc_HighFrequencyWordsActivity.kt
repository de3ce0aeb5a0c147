/*
 * Shows a course's high-frequency word content as an expandable list of groups and their child
 * items, with mList as the data behind adapterExpand. initData reads the "key_t_sui_ji" extra,
 * then getHttpData loads the groups and setData copies them into mList. Tapping a child opens a
 * student or video screen with request code 101, passing its group and child positions. When that
 * screen returns result code 102 with a content id, onActivityResult fetches that item's flag and
 * writes it into the same mList entry, so those positions only stay meaningful while mList keeps
 * its order.
 */
package com.miletec.www.gpc.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.android.common.utils.LogUtil
import com.android.helper.utils.DateUtil
import com.android.helper.utils.ExpandableUtil
import com.miletec.www.R
import com.miletec.www.base.BaseActivity
import com.miletec.www.databinding.ActivityGpcHighFrequencyWordsBinding
import com.miletec.www.global.CommonUser
import com.miletec.www.gpc.adapter.GPC_HighFrequencyWordsAdapter
import com.miletec.www.gpc.adapter.GPC_HighWordExpandableAdapter
import com.miletec.www.gpc.bean.GpcFlagEntity
import com.miletec.www.gpc.bean.HeightWordEntity
import com.miletec.www.logic.CourseLogic
import com.miletec.www.rxjava1.BaseSubscriber
import com.miletec.www.ui.common.BaseWebViewActivity
import com.miletec.www.ui.common.WebViewVideoActivity
import com.miletec.www.utils.statusBar.StatusBarUtil

/**
 * @describe:高频词汇
 */
class Gpc_HighFrequencyWordsActivity : BaseActivity<ActivityGpcHighFrequencyWordsBinding>() {

    private lateinit var mAdapter: GPC_HighFrequencyWordsAdapter;
    /**
     * Adapter for elvList; setData hands it mList after each successful load.
     */
    lateinit var adapterExpand: GPC_HighWordExpandableAdapter;

    /**
     * Taken from the launching intent, turned into "" when null before the request, and forwarded
     * as "key_t_sui_ji" to every child screen.
     */
    private var mtSuiJi: String? = null;
    /**
     * Holds "" until a response supplies course_id; only the video screen receives it, as
     * "key_course_id".
     */
    private var courseId: String? = "";
    /**
     * Group list indexed by groupPosition in both the child-click handler and the result handler.
     */
    val mList = ArrayList<HeightWordEntity.ContentBeanX>()

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ActivityGpcHighFrequencyWordsBinding {
        return ActivityGpcHighFrequencyWordsBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * Assigns both adapters, so it must run before getHttpData's callbacks touch adapterExpand; it
     * also adds the header and the child-click routing.
     */
    override fun initListener() {
        super.initListener()

        mBinding.flBack.setOnClickListener {
            finish()
        }

        StatusBarUtil.getInstance(mActivity as Activity)
            .setStatusColor(R.color.blue_1)
            .setStatusFontColor(false)
        mAdapter = GPC_HighFrequencyWordsAdapter(mActivity)
        adapterExpand = GPC_HighWordExpandableAdapter(mActivity as Activity)

        // Passing null removes the default expand or collapse indicator drawn beside each group.
        mBinding.elvList.setGroupIndicator(null);
        mBinding.elvList.setAdapter(adapterExpand);
        // Inflated with no parent because the list attaches it itself as a header view.
        val view= LayoutInflater.from(mActivity).inflate(R.layout.item_gpc_head_home, null)
        view.findViewById<ImageView>(R.id.iv_challenge).setOnClickListener {
            // The current time, formatted as yyyy-MM-dd HH:mm:ss, is sent as the time parameter
            // together with mUnid.
            val time = DateUtil.getCurrentTimeToString("yyyy-MM-dd HH:mm:ss")
            val url = "http://www.courses.example/app_z3.php?unid=" + mUnid+"&time="+time
            val intent = Intent().apply {
                setClass(mActivity, BaseWebViewActivity::class.java)
                putExtra(CommonUser.KEY_WEB_VIEW_URL, url)
                putExtra("key_web_type", 1)
            }
            mActivity.startActivity(intent)
        }
        mBinding.elvList.addHeaderView(view)

        // Expansion behavior comes from ExpandableUtil, starting with group 0.
        ExpandableUtil.openCurrent(mBinding.elvList, 0)
        ExpandableUtil.openSelfCloseOther(mBinding.elvList)
        mBinding.elvList.setOnChildClickListener { parent, clickedView, groupPosition, childPosition, id ->
            val content = mList.get(groupPosition).content
            // A group with a null or empty child list ignores the tap, and the listener returns
            // false.
            if (content!=null&&content.size>0){
                var bean=content.get(childPosition)
                if (bean!=null){
                    val intent = Intent()
                    LogUtil.e("---->content_type_id:"+bean.content_type_id)
                    // "11" and "13" open the student page, "12" opens the video page
                    when (bean.content_type_id) {
                        "11", "13" -> {
                            intent.apply {
                                setClass(mActivity, GPC_StudentHomeActivity::class.java)
                                putExtra("key_words_item_type", bean.content_type_id)
                                putExtra("key_cont_suiji", bean.cont_suiji)
                                putExtra("key_title", bean.title)
                            }
                        }
                        "12" -> {
                            val url = bean.content_url + "&unid=" + mUnid
                            intent.apply {
                                setClass(mActivity, WebViewVideoActivity::class.java)
                                putExtra("key_web_type", 1)
                                putExtra(CommonUser.KEY_WEB_VIEW_URL, url)
                                putExtra("key_course_id", courseId)
                                putExtra("key_unit_id", bean.unit_id)
                            }
                        }
                        else -> return@setOnChildClickListener false
                    }

                    // Only content types "11", "12" and "13" reach here. Both target screens get
                    // these shared extras, and the two positions are meant to come back in the
                    // result so the item can be found again.
                    intent.putExtra("key_content_id", bean.id)
                    intent.putExtra("key_t_sui_ji", mtSuiJi)
                    intent.putExtra("KEY_PARENT_POSITION", groupPosition)
                    intent.putExtra("key_position", childPosition)
                    // Request code 101 is the one onActivityResult checks for.
                    startActivityForResult(intent, 101)
                }
            }
            // Returns false, reporting the click as not consumed even after an activity was
            // started.
            false
        }
    }

    /**
     * mtSuiJi must be set before getHttpData, because the request sends it as "suiji".
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (intent != null) {
            mtSuiJi = intent.getStringExtra("key_t_sui_ji")
        }
        getHttpData()

    }


    /**
     * Builds a new parameter map with service, unid, suiji and version 2, then subscribes. An
     * exception thrown while building or subscribing is only logged.
     */
    private fun getHttpData() {
        try {
            mParameters = HashMap<String, Any>();
            mParameters["service"] = "App.Appnewz.GetCurTermCourse"
            mParameters["unid"] = mUnid
            if (mtSuiJi==null){
                mtSuiJi=""
            }
            // The null check just above guarantees that !! cannot throw here.
            mParameters["suiji"] = mtSuiJi!!
            mParameters["version"] = 2
            rxManager.add(
                CourseLogic.getHiehtFrequencyWordsData(mParameters)
                    .subscribe(object : BaseSubscriber<HeightWordEntity?>() {
                        override fun onStart() {
                            super.onStart()
                            // showLoading is posted through ivChallenge, so it runs later on the
                            // UI thread instead of inside onStart.
                            mBinding.ivChallenge.post { showLoading() }
                            LogUtil.e("onStart:")
                        }

                        // A null response skips setData but still hides the loading indicator.
                        override fun onSuccess(t: HeightWordEntity?) {
                            LogUtil.e("onSuccess:$t")
                            if (t != null) {
                                setData(t);
                            }
                            hideLoading()
                        }

                        // On error the list keeps its previous contents, and only the loading
                        // indicator is removed.
                        override fun onError(e: Throwable?) {
                            super.onError(e)
                            LogUtil.e("onSuccess:" + e?.message)
                            hideLoading()
                        }
                    })
            )

        } catch (e: Exception) {
            LogUtil.e("essss:" + e.message)
        }




    }


    /**
     * courseId is updated even when content is null. mList is replaced only when content is
     * present, otherwise the groups already shown stay.
     */
    private fun setData(t: HeightWordEntity) {
        courseId = t.course_id;
        val content = t.content
        if (content != null) {
            mList.clear()
            mList.addAll(content)
            adapterExpand.setList(mList)
        }
    }

    /**
     * Only requestCode 101 together with resultCode 102 is handled. When data is present, a
     * missing position extra defaults to 0. parentP and position are null only when data itself is
     * null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == 102) {
            LogUtil.e("onActivityResult！")
            val contentId = data?.getStringExtra("key_content_id")
            val parentP = data?.getIntExtra("KEY_PARENT_POSITION", 0)
            val position = data?.getIntExtra("key_position", 0)
            // A missing or empty content id is logged, and no request is made.
            if (!TextUtils.isEmpty(contentId)) {
                LogUtil.e("contentId:" + contentId + "   position:" + position)
                // Reuses the map from the first load, clearing it so the old suiji and version
                // entries are not sent.
                mParameters.clear()
                mParameters["service"] = "App.Appnewz.GetCurContentHis"
                mParameters["unid"] = mUnid
                mParameters["contentid"] = contentId ?: ""
                rxManager.add(
                    CourseLogic.getGpcFlag(mParameters)
                        .subscribe(object : BaseSubscriber<GpcFlagEntity?>() {
                            override fun onSuccess(t: GpcFlagEntity?) {
                                LogUtil.e("onSuccess:" + t?.flag)
                                if (t != null)
                                    if (parentP != null) {
                                        // Example: if the child screen returns KEY_PARENT_POSITION
                                        // 1 and key_position 3, the new flag is written to
                                        // mList[1].content[3] and then the whole list is redrawn.
                                        val bean = mList[parentP]
                                        val content = bean.content
                                        if (content != null && content.size > 0 ) {
                                            if (position != null) {
                                                val item = content.get(position)
                                                if (item != null) {
                                                    item.flag = t.flag;
                                                    adapterExpand.notifyDataSetChanged()
                                                }
                                            }
                                        }
                                    }
                            }

                            // A failed flag request is only logged, so the item keeps its old
                            // flag.
                            override fun onFailed(e: Throwable?) {
                                super.onFailed(e)
                                LogUtil.e("onFailed:" + e?.message)
                            }
                        })
                )
            } else {
                LogUtil.e("contentId为空！")
            }
        }

    }


}
