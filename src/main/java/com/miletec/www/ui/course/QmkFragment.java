/*
 * Shows a course page of up to seven daily lessons, framed by a notes-before-class video and a
 * review video, all fetched from the server and drawn into fixed view slots. requestData sends the
 * request, and on success ParseData fills the slots. ParseData records each slot's flag in mapFlag
 * under keys 0 (notes), 1–7 (lessons) and 8 (review), then showAnimation pulses at most one slot.
 * Clicks read the same flags: flags 1 and 4 show a lock badge and block the lesson, and any other
 * flag opens it. Returning from a screen started with CommonUser.KEY_ACTIVITY_REQUEST_CODE that
 * answers with CommonUser.KEY_ACTIVITY_RESULT_CODE re-runs the whole load.
 */
package com.miletec.www.ui.course;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseFragment;
import com.miletec.www.databinding.FragmentQmkBinding;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.common.BuriedPointEntity;
import com.miletec.www.entity.course.EnlightenmentCourseEntity;
import com.miletec.www.entity.course.NotesBeforeCourseActivity;
import com.miletec.www.entity.course.QmzyCheckedAnimationEntity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.interfaces.CommonClickListener;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.ui.common.BaseWebViewActivity;
import com.miletec.www.utils.BuriedPointUtil;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.TextUtil;
import com.miletec.www.utils.dialog.DialogHint;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @des : 自信启蒙课-Fragment
 */

public class QmkFragment extends BaseFragment<FragmentQmkBinding> {

    /**
     * Creates the fragment with no arguments; all of its data comes from the request made in
     * initData.
     */
    public static QmkFragment newInstance() {
        return new QmkFragment();
    }

    /**
     * Course id and name from the response; the name is passed to the web view opened by the
     * learn-more image.
     */
    private String course_id;
    private String course_name;
    /**
     * Numeric id of the last lesson clicked, parsed in clickShow. It stays 0 until a parse
     * succeeds and keeps its old value when a later id is empty or not a number.
     */
    private int courseid;
    /**
     * Learn-more link, its id and its sj value from the response. They are sent to the web view
     * and to the listener in setCommonClickListener, and stay null until the first successful
     * load.
     */
    private String mLiaoJieUrl;
    private String mLiaoJieId;
    private String mLiaoJieSj;
    /**
     * Review and notes video links with their cover images; a tap on one of those slots does
     * nothing while the link it needs is empty.
     */
    private String mHuiGuVideoUrl;
    private String mHuiGuImgUrl;
    private String mXuZhiVideoUrl;
    private String mXuZhiVideoImgUrl;
    /**
     * Union id read from preferences in initData and sent with every request.
     */
    private String mUnid;
    /**
     * Static, so every instance shares the one value set in initData; it goes as an extra to the
     * lesson, notes and review screens.
     */
    private static String t_suiji;

    /**
     * Lessons of the first content group in the last response. The click handlers index into it by
     * slot and check its size first.
     */
    private List<EnlightenmentCourseEntity.ContentBeanX.ContentBean> childContent;
    /**
     * The last pulse animation built by setAnimation, kept so a reload can set its repeat count to
     * 0 before the views drop their animations.
     */
    private ScaleAnimation sc;

    /**
     * Maps each slot key to its latest flag. It is cleared on each reload and refilled by
     * ParseData so that showAnimation can pick the slot to pulse.
     */
    private Map<Integer, QmzyCheckedAnimationEntity> mapFlag = new HashMap<>();
    private String huigu_head;
    /**
     * Kept in a field so the dialog's own button listener can dismiss it.
     */
    private DialogHint dialogHint;
    @Override
    public void initListener() {
        super.initListener();
        mBinding.ivKqxz.setOnClickListener(this);
        mBinding.tvTitleKqxz.setOnClickListener(this);
        mBinding.tvContentKqxz.setOnClickListener(this);
        mBinding.tvTypeKqxz.setOnClickListener(this);
        mBinding.iv1.setOnClickListener(this);
        mBinding.iv2.setOnClickListener(this);
        mBinding.iv3.setOnClickListener(this);
        mBinding.iv4.setOnClickListener(this);
        mBinding.iv5.setOnClickListener(this);
        mBinding.iv6.setOnClickListener(this);
        mBinding.iv7.setOnClickListener(this);
        mBinding.iv8.setOnClickListener(this);
        mBinding.ivE8.setOnClickListener(this);
        mBinding.tvTw1.setOnClickListener(this);
        mBinding.tvTw2.setOnClickListener(this);
        mBinding.tvTw3.setOnClickListener(this);
        mBinding.tvTw4.setOnClickListener(this);
        mBinding.tvTw5.setOnClickListener(this);
        mBinding.tvTw6.setOnClickListener(this);
        mBinding.ivTwBottom1.setOnClickListener(this);
        mBinding.ivTwBottom2.setOnClickListener(this);
        mBinding.ivTwBottom3.setOnClickListener(this);
        mBinding.ivTwBottom4.setOnClickListener(this);
        mBinding.ivTwBottom5.setOnClickListener(this);
        mBinding.ivTwBottom6.setOnClickListener(this);

        mBinding.tv1Data.setOnClickListener(this);
        mBinding.tv2Data.setOnClickListener(this);
        mBinding.tv3Data.setOnClickListener(this);
        mBinding.tv4Data.setOnClickListener(this);
        mBinding.tv5Data.setOnClickListener(this);
        mBinding.tv6Data.setOnClickListener(this);
        mBinding.tv7Data.setOnClickListener(this);
        mBinding.tv8Data.setOnClickListener(this);
        mBinding.tv1Content.setOnClickListener(this);
        mBinding.tv2Content.setOnClickListener(this);
        mBinding.tv3Content.setOnClickListener(this);
        mBinding.tv4Content.setOnClickListener(this);
        mBinding.tv5Content.setOnClickListener(this);
        mBinding.tv6Content.setOnClickListener(this);
        mBinding.tv7Content.setOnClickListener(this);
        mBinding.tv8Content.setOnClickListener(this);
        mBinding.tvType1.setOnClickListener(this);
        mBinding.tvType2.setOnClickListener(this);
        mBinding.tvType3.setOnClickListener(this);
        mBinding.tvType4.setOnClickListener(this);
        mBinding.tvType5.setOnClickListener(this);
        mBinding.tvType6.setOnClickListener(this);
        mBinding.tvType7.setOnClickListener(this);
        mBinding.tvType8.setOnClickListener(this);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Posts an EventMessage with code 100 and the course title text on the default EventBus
        // before the first load.
        super.initData(savedInstanceState);
        // Read once here; a reload from onActivityResult reuses this value.
        mUnid = SpUtil.getString("wx_unionid");
        EventBus.getDefault().post(new EventMessage(100,"自信表达课"));
        t_suiji = "7IWblR";
        requestData();
    }

    @Override
    protected void requestData() {
        super.requestData();
        // Clearing first means that slots the new response leaves out have no flag, and so no
        // animation.
        if (mapFlag != null) {
            mapFlag.clear();
        }
        // Stops any running pulse before the reload. Zeroing the repeat count ends the long repeat
        // set in setAnimation, and clearAnimation detaches it from each slot image. Any exception
        // here is swallowed, so the request still goes out.
        try {
            if (sc != null) {
                sc.setRepeatMode(0);
                sc.setRepeatCount(0);
            }
            mBinding.ivKqxz.clearAnimation();
            mBinding.iv1.clearAnimation();
            mBinding.iv2.clearAnimation();
            mBinding.iv3.clearAnimation();
            mBinding.iv4.clearAnimation();
            mBinding.iv5.clearAnimation();
            mBinding.iv6.clearAnimation();
            mBinding.iv7.clearAnimation();
            mBinding.iv8.clearAnimation();
        } catch (Exception e) {

        }
        // A fresh map on each call; the service name, the union id and the fixed suiji string are
        // the only parameters.
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Appcontent.GetNewQmkContent");
        mParameters.put("unid", mUnid);
        mParameters.put("suiji", "7IWblR");
        getRxManager().add(CourseLogic.getQmCouser(mParameters)
                .subscribe(new BaseSubscriber<EnlightenmentCourseEntity>() {

                    // Loading is shown when the request starts, and hidden on success and again on
                    // completion.
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onSuccess(EnlightenmentCourseEntity entity) {
                        hideLoading();
                        // A null body leaves the old views and fields as they were. mapFlag has
                        // already been cleared and showAnimation is not called, so nothing pulses.
                        if(entity!=null) {
                            ParseData(entity);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are handed to onErrorInfo from the base class.
                        super.onError(e);
                        onErrorInfo(e);
                    }
                }));

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Copies the response into fields and views in a fixed order: the notes flag, the lessons of
     * the first content group, then the review. showAnimation runs last because it reads both
     * mapFlag and the lock-badge visibility that this method sets.
     */
    private void ParseData(EnlightenmentCourseEntity entity) {
        mLiaoJieUrl = entity.getLiaojie_url();
        mLiaoJieId = entity.getLiaojie_id();
        mLiaoJieSj = entity.getLiaojie_sj();
        course_id = entity.getCourse_id();
        course_name = entity.getCourse_name();
        EnlightenmentCourseEntity.XuzhiBean xuZhiBean = entity.getXuzhi();
        // With no notes section, key 0 stays absent and the notes slot can never pulse.
        if (xuZhiBean != null) {
            mXuZhiVideoUrl = xuZhiBean.getAp_video_url();
            mXuZhiVideoImgUrl = xuZhiBean.getAp_video_img();
            int flag_kqxz = xuZhiBean.getFlag();
            //课前须知
            mapFlag.put(0, new QmzyCheckedAnimationEntity(0, flag_kqxz));
        }

        // Only group 0 is read; any later groups are ignored.
        List<EnlightenmentCourseEntity.ContentBeanX> ContentBeanX = entity.getContent();
        if (ContentBeanX != null) {
            if (ContentBeanX.size() > 0) {
                childContent = ContentBeanX.get(0).getContent();
                if (childContent != null) {
                    if (childContent.size() > 0) {
                        // Item i goes to slot i + 1 with its flag, lock badge and views, and items
                        // past index 6 match no case and are dropped. Example: an item at index 2
                        // with flag 4 stores key 3, shows ivE3, and fills iv3 and its texts.
                        for (int i = 0; i < childContent.size(); i++) {
                            EnlightenmentCourseEntity.ContentBeanX.ContentBean bean = childContent.get(i);
                            int flag = bean.getFlag();
                            switch (i) {
                                case 0:
                                    mapFlag.put(1, new QmzyCheckedAnimationEntity(1, flag));
                                    setEmptyView(flag, mBinding.ivE1);
                                    setItemContent(bean, mBinding.iv1, mBinding.tv1Data, mBinding.tv1Content, mBinding.tvType1, mBinding.tvTw1
                                    );
                                    break;
                                case 1:
                                    mapFlag.put(2, new QmzyCheckedAnimationEntity(2, flag));
                                    setEmptyView(flag, mBinding.ivE2);
                                    setItemContent(bean, mBinding.iv2, mBinding.tv2Data, mBinding.tv2Content, mBinding.tvType2, mBinding.tvTw2
                                    );
                                    break;
                                case 2:
                                    mapFlag.put(3, new QmzyCheckedAnimationEntity(3, flag));
                                    setEmptyView(flag, mBinding.ivE3);
                                    setItemContent(bean, mBinding.iv3, mBinding.tv3Data, mBinding.tv3Content, mBinding.tvType3, mBinding.tvTw3
                                    );
                                    break;
                                case 3:
                                    mapFlag.put(4, new QmzyCheckedAnimationEntity(4, flag));
                                    setEmptyView(flag, mBinding.ivE4);
                                    setItemContent(bean, mBinding.iv4, mBinding.tv4Data, mBinding.tv4Content, mBinding.tvType4, mBinding.tvTw4
                                    );
                                    break;
                                case 4:
                                    mapFlag.put(5, new QmzyCheckedAnimationEntity(5, flag));
                                    setEmptyView(flag, mBinding.ivE5);
                                    setItemContent(bean, mBinding.iv5, mBinding.tv5Data, mBinding.tv5Content, mBinding.tvType5, mBinding.tvTw5
                                    );
                                    break;
                                case 5:
                                    mapFlag.put(6, new QmzyCheckedAnimationEntity(6, flag));
                                    setEmptyView(flag, mBinding.ivE6);
                                    setItemContent(bean, mBinding.iv6, mBinding.tv6Data, mBinding.tv6Content, mBinding.tvType6, mBinding.tvTw6
                                    );
                                    break;
                                case 6:
                                    mapFlag.put(7, new QmzyCheckedAnimationEntity(7, flag));
                                    setEmptyView(flag, mBinding.ivE7);
                                    // Lesson 7 has no tip text view, so null is passed in its
                                    // place.
                                    setItemContent(bean, mBinding.iv7, mBinding.tv7Data, mBinding.tv7Content, mBinding.tvType7, null);
                                    break;
                            }
                        }
                    }
                }
            }
        }

        //回顾
        EnlightenmentCourseEntity.HuiguBean hui_guBean = entity.getHuigu();
        // Key 8 always gets the review flag, but ivE8 is only updated when slot 7 has flag 2;
        // otherwise it keeps the visibility it had. Example: slot 7 with flag 2 and a review with
        // flag 1 shows ivE8, while slot 7 with flag 3 leaves the badge alone.
        if (hui_guBean != null) {
            huigu_head = hui_guBean.getHuigu_head();
            mHuiGuVideoUrl = hui_guBean.getAp_video_url();
            mHuiGuImgUrl = hui_guBean.getAp_video_img();
            int Hflag = hui_guBean.getFlag();
            mapFlag.put(8, new QmzyCheckedAnimationEntity(8, Hflag));
            // mapFlag.get(7) is null when fewer than seven lessons came back, which skips the
            // badge update.
            QmzyCheckedAnimationEntity entity1 = mapFlag.get(7);
            if(entity1!=null) {
                if (entity1.getId() == 7 && entity1.getFlag() == 2) {
                    setEmptyView(Hflag, mBinding.ivE8);
                }
            }
            // The review image is only loaded when a head link is present; otherwise iv8 keeps its
            // old image.
            if (!TextUtils.isEmpty(huigu_head)) {
                GlideUtil.getInstance().load(mContext, huigu_head, mBinding.iv8);
            }
        }
        showAnimation();
    }

    /**
     * Flags 1 and 4 mark a locked slot and show its badge, and any other flag hides it. clickShow
     * blocks the click on the same two values.
     */
    private void setEmptyView(int flag, ImageView imageView) {
        if (flag == 1 || flag == 4) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }

    }
    /**
     * Searches the slots in a fixed order (notes, lessons 1–7, then the review), and the first
     * slot whose flag is 3 ends the search. A pulse starts only if that slot's lock badge is gone.
     */
    private void showAnimation() {
        // Same reset as in requestData, so a second call does not leave an earlier slot pulsing.
        try {
            if (sc != null) {
                sc.setRepeatMode(0);
                sc.setRepeatCount(0);
            }
            mBinding.ivKqxz.clearAnimation();
            mBinding.iv1.clearAnimation();
            mBinding.iv2.clearAnimation();
            mBinding.iv3.clearAnimation();
            mBinding.iv4.clearAnimation();
            mBinding.iv5.clearAnimation();
            mBinding.iv6.clearAnimation();
            mBinding.iv7.clearAnimation();
            mBinding.iv8.clearAnimation();
        } catch (Exception e) {

        }
        // A notes flag of 3 takes priority over every lesson and the review.
        QmzyCheckedAnimationEntity entityKqxz = mapFlag.get(0);
        if (entityKqxz != null) {
            int flag_kqxz = entityKqxz.getFlag();
            if (flag_kqxz == 3) {
                setAnimation(mBinding.ivKqxz);
                return;
            }
        }
        // Keys 1–7 are the lessons; key 8 is handled after the loop.
        for (int i = 1; i < 8; i++) {
            QmzyCheckedAnimationEntity entity = mapFlag.get(i);
            if (entity != null) {
                int flag = entity.getFlag();
                int id = entity.getId();
                if (flag == 3) {
                    switch (id) {
                        case 1:
                            if (mBinding.ivE1.getVisibility() == View.GONE) {
                                setAnimation(mBinding.iv1);
                            }
                            break;
                        case 2:
                            if (mBinding.ivE2.getVisibility() == View.GONE) {
                                setAnimation(mBinding.iv2);
                                return;
                            }
                            break;
                        case 3:
                            if (mBinding.ivE3.getVisibility() == View.GONE) {
                                setAnimation(mBinding.iv3);
                                return;
                            }
                            break;
                        case 4:
                            if (mBinding.ivE4.getVisibility() == View.GONE) {
                                setAnimation(mBinding.iv4);
                                return;
                            }
                            break;
                        case 5:
                            if (mBinding.ivE5.getVisibility() == View.GONE) {
                                setAnimation(mBinding.iv5);
                                return;
                            }
                            break;
                        case 6:
                            if (mBinding.ivE6.getVisibility() == View.GONE) {
                                setAnimation(mBinding.iv6);
                                return;
                            }
                            break;
                        case 7:
                            if (mBinding.ivE7.getVisibility() == View.GONE) {
                                setAnimation(mBinding.iv7);
                                return;
                            }
                            break;
                    }

                    // Reached for any lesson with flag 3, whether or not its badge was gone.
                    // Example: lesson 2 with flag 3 and ivE2 shown pulses nothing and still
                    // returns here, so lessons 3–7 and the review are never checked.
                    return;
                }
            }
        }
        // The review pulses only when no notes or lesson slot had flag 3 and its own badge is
        // hidden.
        QmzyCheckedAnimationEntity entityV8 = mapFlag.get(8);
        if (entityV8 != null) {
            int flag = entityV8.getFlag();
            if (flag == 3) {
                if (mBinding.ivE8.getVisibility() == View.GONE) {
                    setAnimation(mBinding.iv8);
                }
            }
        }
    }


        /**
         * Builds a pulse that scales from 1.2 to 1.0 around the view's centre over 1500 ms. With
         * REVERSE and a repeat count of Integer.MAX_VALUE, it plays back and forth with no
         * practical end. The new animation replaces sc, so a reload resets only the latest one.
         */
        private void setAnimation(ImageView imageView) {
            sc = new ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            //设置动画持续时间
            sc.setDuration(1500);
            //设置动画的重复次数
            sc.setRepeatCount(Integer.MAX_VALUE);
            //设置动画的重复模式：反转REVERSE和重新开始RESTART
            sc.setRepeatMode(Animation.REVERSE);
            //开始动画
            if (imageView.getVisibility() != View.GONE) {
                // A GONE view gets no animation, but sc has still been replaced.
                imageView.startAnimation(sc);
            }
        }

        /**
         * 点击显示
         */
        private void clickShow ( int flag, ImageView imageView, String str, EnlightenmentCourseEntity.ContentBeanX.ContentBean bean,
        int type){
            // Flags 1 and 4 show the slot's badge and stop here. Flag 1 opens a single-button
            // dialog saying the class time has not come, with the lesson's lock text as its
            // message. Flag 4 shows a toast asking the user to finish earlier lessons first. Any
            // other flag hides the badge and opens the lesson.
            if (flag == 1 || flag == 4) {
                imageView.setVisibility(View.VISIBLE);
                if (flag == 1) {
                    dialogHint = DialogHint.getInstance(mActivity, DialogHint.Type_single_click)
                            .setTitle("还没有到开课时间，您还不可以查看")
                            .setMsg(str)
                            .setAnimation(0)
                            .setMiddleClickListener("确定", new DialogHint.MiddleClickListener() {
                                @Override
                                public void onMiddleItemClick() {
                                    dialogHint.dismiss();
                                }
                            }).show();
                } else if (flag == 4) {
                    ToastUtil.show("您之前还有未学习的课程，请学习完哦!");
                }
            } else {
                imageView.setVisibility(View.GONE);
                // Lessons open a detail screen with KEY_ACTIVITY_REQUEST_CODE, so a matching
                // result reloads this page.
                if (bean != null) {
                    Intent intent = new Intent();
                    // courseid chooses the screen. An id of "25" parses to 25, which is above 21,
                    // so DetialNewActivity opens; "21" or "3" opens DetailsActivity. An empty or
                    // non-numeric id keeps the last parsed value.
                    try {
                        String id = bean.getCourse_id();
                        if (!TextUtils.isEmpty(id)) {
                            courseid = Integer.parseInt(id);
                        }
                    } catch (NumberFormatException e) {
                        LogUtil.e("转换courdeId失败！");
                    }
                    if (courseid > 21) {
                        intent.setClass(mContext, DetialNewActivity.class);
                    } else {
                        intent.setClass(mContext, DetailsActivity.class);
                    }

                    intent.putExtra("key_t_sui_ji", t_suiji);
                    intent.putExtra("key_cont_suiji", bean.getCont_suiji());
                    intent.putExtra("key_item_color", bean.getBjcolor_asc());
                    intent.putExtra("key_course_id", bean.getCourse_id());
                    intent.putExtra("key_unit_id", bean.getUnit_id());
                    intent.putExtra("key_unit_content_id", bean.getId());
                    intent.putExtra("key_cont_time", bean.getStudy_startdate());
                    // The flag passed on is the one that let this click through, so it is never 1
                    // or 4.
                    intent.putExtra("key_unit_content_flay", flag);
                    startActivityForResult(intent, CommonUser.KEY_ACTIVITY_REQUEST_CODE);
                }
            }

        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
            // When ClickUtil.checkClickTime returns true, the tap is dropped before any case runs.
            if (ClickUtil.checkClickTime()) {
                return;
            }
            switch (v.getId()) {

                // Opens the learn-more page in a web view with a buy button and request code 101,
                // then reports rule id 114 through BuriedPointUtil.
                case R.id.iv_lj_jpk:
                    Intent intent = new Intent(mContext, BaseWebViewActivity.class);
                    intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, mLiaoJieUrl);
                    intent.putExtra("key_t_sui_ji", mLiaoJieSj);
                    intent.putExtra("key_course_id", mLiaoJieId);
                    intent.putExtra("key_course_name", course_name);
                    intent.putExtra("key_title", "立即购买");
                    intent.putExtra("key_web_view_show_button", true);
                    startActivityForResult(intent, 101);
                    /**
                     * 精品课了解点击上报
                     */
                    BuriedPointEntity buriedPointEntity = new BuriedPointEntity();
                    buriedPointEntity.setRule_id("114");
                    BuriedPointUtil.setBuriedPoint(getRxManager(), "114", "了解精品课", buriedPointEntity);
                    break;
                case R.id.iv_1:
                case R.id.tv_1_data:
                case R.id.tv_1_content:
                case R.id.tv_type_1:
                    // A slot past the lessons childContent holds does nothing.
                    if (childContent != null && childContent.size() > 0) {
                        // The flag comes from childContent rather than mapFlag, so it follows the
                        // last parsed response for this row.
                        EnlightenmentCourseEntity.ContentBeanX.ContentBean bean = childContent.get(0);

                        String str = bean.getLock_text();
                        clickShow(bean.getFlag(), mBinding.ivE1, str, bean, 1);

                    }
                    break;
                case R.id.iv_2:
                case R.id.tv_2_data:
                case R.id.tv_2_content:
                case R.id.tv_type_2:
                    if (childContent != null && childContent.size() > 1) {
                        EnlightenmentCourseEntity.ContentBeanX.ContentBean bean = childContent.get(1);
                        String str = bean.getLock_text();
                        clickShow(bean.getFlag(), mBinding.ivE2, str, bean, 2);

                    }
                    break;
                case R.id.iv_3:
                case R.id.tv_3_data:
                case R.id.tv_3_content:
                case R.id.tv_type_3:
                    if (childContent != null && childContent.size() > 2) {
                        EnlightenmentCourseEntity.ContentBeanX.ContentBean bean = childContent.get(2);
                        String str = bean.getLock_text();
                        clickShow(bean.getFlag(), mBinding.ivE3, str, bean, 3);

                    }
                    break;
                case R.id.iv_4:
                case R.id.tv_4_data:
                case R.id.tv_4_content:
                case R.id.tv_type_4:
                    if (childContent != null && childContent.size() > 3) {
                        EnlightenmentCourseEntity.ContentBeanX.ContentBean bean = childContent.get(3);
                        String str = bean.getLock_text();
                        clickShow(bean.getFlag(), mBinding.ivE4, str, bean, 4);

                    }
                    break;
                case R.id.iv_5:
                case R.id.tv_5_data:
                case R.id.tv_5_content:
                case R.id.tv_type_5:
                    if (childContent != null && childContent.size() > 4) {
                        EnlightenmentCourseEntity.ContentBeanX.ContentBean bean = childContent.get(4);
                        String str = bean.getLock_text();
                        clickShow(bean.getFlag(), mBinding.ivE5, str, bean, 5);

                    }
                    break;
                case R.id.iv_6:
                case R.id.tv_6_data:
                case R.id.tv_6_content:
                case R.id.tv_type_6:
                    if (childContent != null && childContent.size() > 5) {
                        EnlightenmentCourseEntity.ContentBeanX.ContentBean bean = childContent.get(5);
                        String str = bean.getLock_text();
                        clickShow(bean.getFlag(), mBinding.ivE6, str, bean, 6);

                    }
                    break;
                case R.id.iv_7:
                case R.id.tv_7_data:
                case R.id.tv_7_content:
                case R.id.tv_type_7:
                    if (childContent != null && childContent.size() > 6) {
                        EnlightenmentCourseEntity.ContentBeanX.ContentBean bean = childContent.get(6);
                        String str = bean.getLock_text();
                        clickShow(bean.getFlag(), mBinding.ivE7, str, bean, 7);

                    }
                    break;
                // The review's lock badge only shows a toast saying the review unlocks after day
                // seven; the review itself opens through iv_8 and its texts.
                case R.id.iv_e8:
                    ToastUtil.show("第七天课程学习后，本节会自动解锁哦！");
                    break;
                case R.id.iv_8:
                case R.id.tv_8_data:
                case R.id.tv_8_content:
                case R.id.tv_type_8:
                    // Both the video link and the image link are required here. The review sends
                    // content id "2", where the notes slot sends "1".
                    if (!TextUtils.isEmpty(mHuiGuVideoUrl) && !TextUtils.isEmpty(mHuiGuImgUrl)) {
                        Intent intent2 = new Intent(mContext, NotesBeforeCourseActivity.class);
                        intent2.putExtra("key_video_url", mHuiGuVideoUrl);
                        intent2.putExtra("key_video_image_url", mHuiGuImgUrl);
                        intent2.putExtra("key_title", "课后回顾");
                        intent2.putExtra("key_t_sui_ji", t_suiji);
                        intent2.putExtra("key_content_id", "2");
                        startActivityForResult(intent2, CommonUser.KEY_ACTIVITY_REQUEST_CODE);
                        LogUtil.e("课后回顾点击了！");
                    }
                    break;
                case R.id.iv_kqxz:
                case R.id.tv_title_kqxz:
                case R.id.tv_content_kqxz:
                case R.id.tv_type_kqxz:

                    // Only the video link is checked here, so the image extra may be null.
                    if (!TextUtils.isEmpty(mXuZhiVideoUrl)) {
                        Intent intent2 = new Intent(mContext, NotesBeforeCourseActivity.class);
                        intent2.putExtra("key_video_url", mXuZhiVideoUrl);
                        intent2.putExtra("key_video_image_url", mXuZhiVideoImgUrl);
                        intent2.putExtra("key_title", "课前须知");
                        intent2.putExtra("key_t_sui_ji", t_suiji);
                        intent2.putExtra("key_content_id", "1");
                        startActivityForResult(intent2, CommonUser.KEY_ACTIVITY_REQUEST_CODE);
                        LogUtil.e("课前须知点击了！");
                    }

                    break;
                // The tip text and the bottom image of lesson n both call setTw(n − 1).
                case R.id.tv_tw_1:
                    setTw(0);
                    break;
                case R.id.tv_tw_2:
                    setTw(1);
                    break;
                case R.id.tv_tw_3:
                    setTw(2);
                    break;
                case R.id.tv_tw_4:
                    setTw(3);
                    break;
                case R.id.tv_tw_5:
                    setTw(4);
                    break;
                case R.id.tv_tw_6:
                    setTw(5);
                    break;
                case R.id.iv_tw_bottom_1:
                    setTw(0);
                    break;
                case R.id.iv_tw_bottom_2:
                    setTw(1);
                    break;
                case R.id.iv_tw_bottom_3:
                    setTw(2);
                    break;
                case R.id.iv_tw_bottom_4:
                    setTw(3);
                    break;
                case R.id.iv_tw_bottom_5:
                    setTw(4);
                    break;
                case R.id.iv_tw_bottom_6:
                    setTw(5);
                    break;

            }
        }

        private void setTw(int i) {
            // A tip past the lessons childContent holds does nothing. Tip videos are started
            // without a request code, so returning from them never reloads the page.
            if (childContent != null && childContent.size() > i) {
                EnlightenmentCourseEntity.ContentBeanX.ContentBean
                        bean = childContent.get(i);
                // A lesson without an app video opens nothing.
                EnlightenmentCourseEntity.ContentBeanX.ContentBean.AppVideoBean app = bean.getApp_video();
                if (app != null) {
                    String ap_video_url = app.getAp_video_url();
                    String ap_video_img = app.getAp_video_img();
                    // The screen title is the lesson's content text, the same text that
                    // setItemContent puts in the tip view.
                    String title = bean.getContent();
                    Intent intent2 = new Intent(mContext, NotesBeforeCourseActivity.class);
                    intent2.putExtra("key_video_url", ap_video_url);
                    intent2.putExtra("key_video_image_url", ap_video_img);
                    intent2.putExtra("key_title", title);
                    startActivity(intent2);
                }
            }
        }

        /**
         * 数据
         */
        private void setItemContent (EnlightenmentCourseEntity.ContentBeanX.ContentBean
        bean, ImageView imageView, TextView tvData, TextView tvContent, TextView tvTypet,
        TextView tvTw){
            // A null item is logged, and its views keep their old content.
            if (bean == null) {
                LogUtil.e("条目数据为空！");
                return;
            }
            String content_img = bean.getContent_img();
            String data_title = bean.getDay_title();
            String content_name = bean.getContent_name();
            String type = bean.getContent_type();
            String content = bean.getContent();
            // The image is loaded through GlideUtil with icon_new_qmzy_1 as its drawable argument,
            // and the four texts are set through TextUtil.setText.
            GlideUtil.getInstance().load(mContext, content_img, imageView, R.drawable.icon_new_qmzy_1);
            TextUtil.setText(tvData, data_title);
            TextUtil.setText(tvContent, content_name);
            TextUtil.setText(tvTypet, type);
            TextUtil.setText(tvTw, content);
        }

        /**
         * @param listener 整个fragment的容器对象
         */
        public void setCommonClickListener (CommonClickListener listener){
            // Hands the learn-more link, id and sj to the listener in a Bundle, with a null view
            // and 0. If this is called before the first load, all three values are null.
            if (listener == null) {
                //Activity的接口对象为空
                LogUtil.e("接口对象为空！");
                return;
            }
            if (listener != null) {
                //用于传递数据
                Bundle bundle = new Bundle();
                bundle.putString(CommonUser.KEY_WEB_VIEW_URL, mLiaoJieUrl);
                bundle.putString(CommonUser.KEY_WEB_VIEW_ID, mLiaoJieId);
                bundle.putString(CommonUser.KEY_WEB_VIEW_SJ, mLiaoJieSj);
                listener.onClick(null, 0, bundle);
            }
        }

        @Override
        public void onActivityResult ( int requestCode, int resultCode, Intent data){
            super.onActivityResult(requestCode, resultCode, data);
            // Only screens started with KEY_ACTIVITY_REQUEST_CODE and returning
            // KEY_ACTIVITY_RESULT_CODE trigger a reload; the lesson, notes and review screens are
            // started with that request code.
            if (requestCode == CommonUser.KEY_ACTIVITY_REQUEST_CODE &&
                    resultCode == CommonUser.KEY_ACTIVITY_RESULT_CODE) {
                LogUtil.e("收到了Activity的回调！");
                requestData();
            }
        }

        @Override
        public FragmentQmkBinding
        getBinding (LayoutInflater inflater, ViewGroup container,boolean attachToRoot){
            // Inflates the generated binding for fragment_qmk, the same layout that getLayout
            // returns.
            return FragmentQmkBinding.inflate(inflater, container, attachToRoot);
        }

        @Override
        public int getLayout () {
            return R.layout.fragment_qmk;
        }


    }
