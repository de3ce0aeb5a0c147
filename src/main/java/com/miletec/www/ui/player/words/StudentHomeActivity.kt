/*
 * Shows five menu images for one words unit, loads their content from the server and opens the
 * matching activity when one is tapped. initData reads the launch extras first. onStart then posts
 * getHttpData, whose success handler passes the response to parseData. parseData stores the
 * content list plus the course and unit ids, and paints each menu image. onClick reads that stored
 * state to build the next Intent, so taps do nothing until a load has succeeded. Leaving by the
 * back key or the iv_black image returns result code 102 with the content id and position received
 * at launch.
 */
package com.miletec.www.ui.player.words

import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.miletec.www.R
import com.miletec.www.base.BaseActivity
import com.miletec.www.base.LandscapePlayActivity
import com.miletec.www.databinding.ActivityStudentHomeBinding
import com.miletec.www.entity.DlanInfo
import com.miletec.www.entity.course.WordsStudentHomeEntity
import com.miletec.www.logic.CourseLogic
import com.miletec.www.rxjava1.BaseSubscriber
import com.miletec.www.utils.GlideUtil
import com.miletec.www.utils.LogUtil
import com.miletec.www.utils.TextViewUtils
import com.miletec.www.utils.WorksReadJumpCourseUtil
import com.miletec.www.utils.player.AudioPlayerUtils
import com.miletec.www.utils.statusBar.StatusBarUtil
import com.xjx.commonlibrary.a.a_2

class StudentHomeActivity : BaseActivity<ActivityStudentHomeBinding>() {
    /**
     * Holds the gpcontent entries of the latest non-empty response. The whole list is passed to
     * each launched screen, and onClick checks it before reading courseId and unitId.
     */
    private var mContentList: ArrayList<WordsStudentHomeEntity.HomeDataBean.GpcontentBean> = arrayListOf()
    /**
     * Launch extra that is sent as the suiji request parameter and forwarded to every launched
     * screen as key_t_sui_ji.
     */
    private lateinit var mtSuiJi: String
    private lateinit var courseId: String
    private lateinit var unitId: String
    /**
     * Launch extra key_words_item_type. On an iv_play_play tap the value "11" or "13" picks the
     * target activity, and the learn and player screens receive it unchanged.
     */
    private lateinit var mContentType: String
    private lateinit var mContentSuiJi: String

    /**
     * Builds the request in the shared mParameters map, overwriting the same four keys on each
     * call. The subscriber shows the loading indicator in its onStart and hides it in onSuccess.
     * Errors go to onErrorInfo2 after the base handling runs.
     */
    private fun getHttpData() {
        mParameters["service"] = "App.Coursenew.GetCourseContent"
        mParameters["unid"] = a_2.d(mContext, "wx_unionid")
        mParameters["suiji"] = mtSuiJi
        mParameters["cont_suiji"] = mContentSuiJi
        mRxManager.a(CourseLogic.getWordsStudentHome(mParameters).a(object :
            BaseSubscriber<WordsStudentHomeEntity>() {
            override fun onSuccess(model: WordsStudentHomeEntity) {
                hideLoading()
                LogUtil.e("onSuccess:$model")
                parseData(model)
            }

            override fun onStart() {
                super.onStart()
                showLoading()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                onErrorInfo2(e)
            }
        }))
    }

    /**
     * Walks the gpcontent entries and, for each known menu value, loads menu_pic into its image.
     * The matching _p overlay is shown only when xflag is 2 and hidden otherwise. For example, an
     * entry with menu "dyd2" and xflag 1 fills iv_read_read_2 and hides iv_read_read_2_p. Entries
     * with any other menu stay in the list but paint nothing. A null or empty gpcontent leaves
     * mContentList as it was, while courseId and unitId are still overwritten.
     */
    private fun parseData(model: WordsStudentHomeEntity?) {
        if (model != null) {
            val bean = model.homeData
            if (bean != null) {
                val gpcontentBean = bean.gpcontent
                courseId = bean.course_id
                unitId = bean.unit_id


                if (gpcontentBean != null && gpcontentBean.size > 0) {
                    mContentList.clear()
                    mContentList.addAll(gpcontentBean)
                    for (i in gpcontentBean.indices) {
                        val bean1 = gpcontentBean[i]
                        val menu = bean1.menu
                        if (menu != null) {
                            if ("kyk" == menu) {
                                GlideUtil.getInstance().loadImage(mContext, bean1.menu_pic, findViewById<ImageView>(R.id.iv_look_look), 0)
                                if (bean1.xflag == 2) {
                                    findViewById<ImageView>(R.id.iv_look_look_p).visibility = View.VISIBLE
                                } else {
                                    findViewById<ImageView>(R.id.iv_look_look_p).visibility = View.GONE
                                }
                            } else if ("wyw" == menu) {
                                GlideUtil.getInstance().loadImage(mContext, bean1.menu_pic, findViewById<ImageView>(R.id.iv_play_play), 0)
                                if (bean1.xflag == 2) {
                                    findViewById<ImageView>(R.id.iv_find_find_p).visibility = View.VISIBLE
                                } else {
                                    findViewById<ImageView>(R.id.iv_find_find_p).visibility = View.GONE
                                }

                            } else if ("xyx" == menu) {
                                GlideUtil.getInstance().loadImage(mContext, bean1.menu_pic, findViewById<ImageView>(R.id.iv_learn_learn), 0)
                                if (bean1.xflag == 2) {
                                    findViewById<ImageView>(R.id.iv_learn_learn_p).visibility = View.VISIBLE
                                } else {
                                    findViewById<ImageView>(R.id.iv_learn_learn_p).visibility = View.GONE
                                }

                            } else if ("dyd1" == menu) {
                                GlideUtil.getInstance().loadImage(mContext, bean1.menu_pic, findViewById<ImageView>(R.id.iv_read_read_1), 0)
                                if (bean1.xflag == 2) {
                                    findViewById<ImageView>(R.id.iv_read_read_1_p).visibility = View.VISIBLE
                                } else {
                                    findViewById<ImageView>(R.id.iv_read_read_1_p).visibility = View.GONE
                                }
                            } else if ("dyd2" == menu) {
                                GlideUtil.getInstance().loadImage(mContext, bean1.menu_pic, findViewById<ImageView>(R.id.iv_read_read_2), 0)
                                if (bean1.xflag == 2) {
                                    findViewById<ImageView>(R.id.iv_read_read_2_p).visibility = View.VISIBLE
                                } else {
                                    findViewById<ImageView>(R.id.iv_read_read_2_p).visibility = View.GONE
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_student_home

    /**
     * Cleared at the start of each iv_look_look tap, so repeated taps do not stack up items from
     * earlier taps.
     */
    private val mListPlayer = ArrayList<DlanInfo>()
    /**
     * Copies the content id and position into intentForActivity, so both are returned unchanged
     * when the screen is left. The title font is applied after the text is set.
     */
    override fun initData(savedInstanceState: Bundle?) {
        if (intent != null) {
            val title = intent.getStringExtra("key_title")
            findViewById<TextView>(R.id.tv_title).text = title
            TextViewUtils.setTextFont(mContext, findViewById<TextView>(R.id.tv_title), "FZY4K_GBK1_0.ttf")
            mtSuiJi = intent.getStringExtra("key_t_sui_ji")
            mContentSuiJi = intent.getStringExtra("key_cont_suiji")
            mContentType = intent.getStringExtra("key_words_item_type")
            val contentID = intent.getStringExtra("key_content_id")
            val position = intent.getIntExtra("key_position", 0)
            intentForActivity.putExtra("key_content_id", contentID)
            intentForActivity.putExtra("key_position", position)
            LogUtil.e("contentID:$contentID")
            LogUtil.e("mContentType--->  $mContentType")

        }

        GlideUtil.getInstance()
            .loadViewGroup(mContext, "http://www.school.example/images/gpin/6bg.png", findViewById<ConstraintLayout>(R.id.cl_root), 0)


    }

    /**
     * Routes all six images to this activity's onClick after the base listener setup.
     */
    override fun initListener() {
        super.initListener()
        findViewById<ImageView>(R.id.iv_look_look).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_learn_learn).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_play_play).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_read_read_1).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_read_read_2).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_black).setOnClickListener(this)
    }

    /**
     * Result data for the caller. initData fills it, and both exit paths return it with code 102.
     */
    private var intentForActivity = Intent()

    /**
     * The result is set before super.onBackPressed so it is in place when the activity finishes.
     */
    override fun onBackPressed() {
        LogUtil.e("onBackPressed")
        setResult(102, intentForActivity)
        super.onBackPressed()

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.iv_black) {
            LogUtil.e("iv_black")
            setResult(102, intentForActivity)
            finish()
            return
        }
        // Every other tap is ignored until a load has filled mContentList. That
        // list is only filled after courseId and unitId are assigned, so this check also keeps the
        // lateinit reads below from throwing.
        if (mContentList.size <= 0) return
        // A fresh Intent per tap carries the three values every target needs, and each branch adds
        // its own class and extras.
        val intent = Intent()
        intent.putExtra("key_t_sui_ji", mtSuiJi)
        intent.putExtra("key_course_id", courseId)
        intent.putExtra("key_unit_id", unitId)
        when (v?.id) {
            R.id.iv_learn_learn -> {
                intent.setClass(mContext, WordsLearnActivityActivity::class.java)
                intent.putParcelableArrayListExtra("key_words_item_list", mContentList)
                intent.putExtra("key_words_item_type", mContentType)
                intent.putExtra("key_words_jump_type", "xyx")
                startActivity(intent)

            }
            R.id.iv_play_play -> {
                // Only content types "11" and "13" choose a target class here. Both receive the
                // jump type "wyw" and the full content list.
                if (TextUtils.equals(mContentType, "11")) {
                    intent.setClass(mContext, WordsFindActivity::class.java)
                } else if (TextUtils.equals(mContentType, "13")) {
                    intent.setClass(mContext, PracticeActivity::class.java)
                }

                intent.putExtra("key_words_jump_type", "wyw")
                intent.putParcelableArrayListExtra("key_words_item_list", mContentList)
                startActivity(intent)

            }
            R.id.iv_look_look -> {
                // Takes the data of the first kyk entry only. The break stops the loop even when
                // that entry's data is empty, so the player can be started with an empty list.
                mListPlayer.clear()
                if (mContentList.size > 0) {
                    for (i in mContentList.indices) {
                        val bean = mContentList[i]
                        val menu = bean.menu
                        if (TextUtils.equals(menu, "kyk")) {
                            val data = bean.data
                            if (!data.isEmpty()) {
                                mListPlayer.addAll(data)
                            }
                            break
                        }
                    }
                }
                // The player starts at index 0 with player type 1. It also receives the full
                // content list and content type, so it can move on to other menus.
                intent.setClass(mContext, LandscapePlayActivity::class.java)
                intent.putExtra("key_video_list_position", 0)
                intent.putParcelableArrayListExtra("key_video_list", mListPlayer)
                intent.putParcelableArrayListExtra("key_words_item_list", mContentList)
                intent.putExtra("key_video_player_type", 1)
                intent.putExtra("key_words_item_type", mContentType)
                intent.putExtra("key_words_jump_type", "kyk")
                startActivity(intent)
            }
            R.id.iv_read_read_1 -> {
                // Both read menus pass the prepared Intent and the content list to
                // WorksReadJumpCourseUtil. They differ only in the dyd1 or dyd2 tag.
                WorksReadJumpCourseUtil.JumpActivity(mContext, intent, mContentList, "dyd1")
            }
            R.id.iv_read_read_2 -> {
                WorksReadJumpCourseUtil.JumpActivity(mContext, intent, mContentList, "dyd2")
            }
            R.id.iv_black -> {
                LogUtil.e("iv_black")
                setResult(102, intentForActivity)
                finish()
            }
        }

    }

    /**
     * Runs each time the screen comes back, so content and menu images reload after a launched
     * activity closes. The request is posted to the root view so it runs on a later turn of the
     * main thread rather than inside onStart. Audio from AudioPlayerUtils is stopped on every
     * start.
     */
    override fun onStart() {
        super.onStart()
        StatusBarUtil.getInstance(this).HideVirtualButtons().hideBottomUIMenu()
        mBinding.clRoot.post {
            getHttpData()
        }
        AudioPlayerUtils.getInstance(mContext).setStop()
    }
}
