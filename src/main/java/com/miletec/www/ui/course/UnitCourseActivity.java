/*
 * Shows the unit list for one course term, choosing one of two list layouts by the "course_typeid"
 * extra, and fetches the term's units from the server. initData reads the intent extras, shows or
 * hides the three shortcut buttons, builds the matching adapter and then calls requestData.
 * onSuccess fills whichever adapter was built, so its type check must agree with the one in
 * initData. The static fields now_unitid and showNowUnit are shared by every instance: the first
 * response takes the scroll target from the server, later responses and ClickItemPosition keep it,
 * and onDestroy clears the flag. A non-empty "yuyue" value opens a web page for a result, and
 * returning from it reloads the list.
 */
package com.miletec.www.ui.course;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.common.utils.LogUtil;
import com.android.common.utils.RecycleUtil;
import com.android.common.utils.SpUtil;
import com.miletec.www.R;
import com.miletec.www.adapter.course.UnitCourseAdapter;
import com.miletec.www.adapter.course.UnitCourseNewAdapter;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityUnitCourseBinding;
import com.miletec.www.entity.UnitCourseEntity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.ui.common.BaseWebViewActivity;
import com.miletec.www.ui.player.MusicActivity;
import com.miletec.www.ui.player.VideoActivity;
import com.miletec.www.utils.ClickUtil;

import java.util.HashMap;
import java.util.List;

/*
 * @des 单元目录
 */
public class UnitCourseActivity extends BaseActivity<ActivityUnitCourseBinding> {
    /**
     * Term key from the "key_t_sui_ji" extra; it is sent as "suiji" and passed on to the adapters
     * and to the activities started from onClick.
     */
    private String tsuiji;
    private String key_course_id;
    private UnitCourseAdapter unitCourseAdapter;
    private int index = 0;
    /**
     * Static, so it outlives this instance; the server's value sets it on the first response, and
     * ClickItemPosition sets it after that.
     */
    private static int now_unitid;//记录当前需要滑动到的位置position
    /**
     * Once true, later responses keep now_unitid instead of taking the server's value; onDestroy
     * sets it back to false.
     */
    public static boolean showNowUnit;//标记是否已经更新了
    /**
     * Created only in the branch for types other than "11" and "12"; it scrolls the target unit to
     * the top.
     */
    private LinearLayoutManager manager;
    private String title_name;
    private UnitCourseNewAdapter unitCourseNewAdapter;
    private String courseTypeId;

    /**
     * Stores a clicked position; because showNowUnit is already true by then, the next response
     * passes this value to setShowIndex instead of the server's.
     */
    public static void ClickItemPosition(int position) {
        LogUtil.e("当前点击的position为：" + position);
        now_unitid = position;
    }

    @Override
    public void initListener() {
        super.initListener();
        // All three buttons are handled in onClick.
        mBinding.ivPlayMusic.setOnClickListener(this);
        mBinding.ivPlayVideo.setOnClickListener(this);
        mBinding.ivTpr.setOnClickListener(this);
    }

    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        tsuiji = intent.getStringExtra("key_t_sui_ji");
        key_course_id = intent.getStringExtra("key_course_id");
        title_name = intent.getStringExtra("key_course_name");
        ((TextView) mBinding.baseTitle.findViewById(R.id.tv_title)).setText(title_name);
        courseTypeId = intent.getStringExtra("course_typeid");
        LogUtil.e("courseTypeId: "+courseTypeId);
        // Types "0", "11" and "12" show the three shortcut buttons; any other value, including a
        // missing extra, hides them, since TextUtils.equals also compares null.
        if (TextUtils.equals(courseTypeId, "0") || TextUtils.equals(courseTypeId, "11") || TextUtils.equals(courseTypeId, "12")) {
            mBinding.ivPlayMusic.setVisibility(View.VISIBLE);
            mBinding.ivPlayVideo.setVisibility(View.VISIBLE);
            mBinding.ivTpr.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivPlayMusic.setVisibility(View.GONE);
            mBinding.ivPlayVideo.setVisibility(View.GONE);
            mBinding.ivTpr.setVisibility(View.GONE);
        }
        // Types "11" and "12" use the second list with UnitCourseNewAdapter; every other type uses
        // the first list with UnitCourseAdapter and the stored layout manager.
        if (TextUtils.equals(courseTypeId, "11") || TextUtils.equals(courseTypeId, "12")) {
            mBinding.rvUnitCourse.setVisibility(View.GONE);
            mBinding.rvUnitCourse2.setVisibility(View.VISIBLE);
            unitCourseNewAdapter = new UnitCourseNewAdapter(mActivity);
            unitCourseNewAdapter.setCourseTypeId(courseTypeId);
            unitCourseNewAdapter.setTSuiJi(tsuiji);
            RecycleUtil.getInstance(mActivity, mBinding.rvUnitCourse2)
                    .setVertical()
                    .setAdapter(unitCourseNewAdapter);
        } else {
            mBinding.rvUnitCourse.setVisibility(View.VISIBLE);
            mBinding.rvUnitCourse2.setVisibility(View.GONE);
            // index is always 0 here.
            unitCourseAdapter = new UnitCourseAdapter(mActivity, index, tsuiji);
            manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
            mBinding.rvUnitCourse.setLayoutManager(manager);
            mBinding.rvUnitCourse.setAdapter(unitCourseAdapter);
        }
        // Called after the adapters are built, because onSuccess writes into them.
        requestData();
    }

    @Override
    protected void requestData() {
        super.requestData();
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Appnewz.GetCurTermCourse");
        mParameters.put("unid", SpUtil.getString("wx_unionid"));
        mParameters.put("suiji", tsuiji);
        mParameters.put("did", "android");
        // A loading view is shown in onStart and hidden in onComplete.
        getRxManager().add(CourseLogic.geUnitCourses(mParameters)
                .subscribe(new BaseSubscriber<UnitCourseEntity>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onSuccess(UnitCourseEntity unitCourseEntity) {
                        if (unitCourseEntity != null) {
                            // Same type check as initData, so the adapter used here is the one
                            // that was built there.
                            if (TextUtils.equals(courseTypeId, "11") || TextUtils.equals(courseTypeId, "12")) {
                                List new_content = unitCourseEntity.getNew_content();
                                LogUtil.e("new_content: "+new_content);
                                unitCourseNewAdapter.setList(new_content);
                            } else {
                                List<UnitCourseEntity.ContentBeanX> contentBeans = unitCourseEntity.getContent();
                                // A null or empty content list leaves the list as it was and skips
                                // scrolling.
                                if (contentBeans != null && contentBeans.size() > 0) {
                                    if (unitCourseAdapter != null) {
                                        unitCourseAdapter.setList(contentBeans);
                                        // For example, a first response with now_unitid 3 scrolls
                                        // unit 3 to the top; a value of -1 skips scrolling but is
                                        // still passed to setShowIndex.
                                        if (!showNowUnit) {
                                            now_unitid = unitCourseEntity.getNow_unitid();
                                            showNowUnit = true;
                                            if (now_unitid != -1) {
                                                mBinding.rvUnitCourse.scrollToPosition(now_unitid);
                                                // An offset of 0 puts the item at the top edge of
                                                // the list, while scrollToPosition only brings it
                                                // into view.
                                                manager.scrollToPositionWithOffset(now_unitid, 0);
                                            }
                                        }
                                        unitCourseAdapter.setShowIndex(now_unitid);
                                        LogUtil.e("当前需要打开的单元id为：" + now_unitid);
                                    }
                                }
                            }
                            // Checked for both layouts.
                            String yuyue = unitCourseEntity.getYuyue();
                            if (!TextUtils.isEmpty(yuyue)) {
                                Intent intent = new Intent(mActivity, BaseWebViewActivity.class);
                                intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, yuyue);
                                intent.putExtra("key_web_type", 6);
                                // Started for a result so that onActivityResult can reload the
                                // list when this page closes.
                                startActivityForResult(intent, CommonUser.KEY_ACTIVITY_REQUEST_CODE);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        onErrorInfo2(t);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideLoading();
                    }
                }));
    }


    public void onClick(View v) {
        super.onClick(v);
        // When ClickUtil.checkClickTime() returns true, the click is dropped.
        if (ClickUtil.checkClickTime()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_play_music://卓活音频
                Intent musicIntent = new Intent(mActivity, MusicActivity.class);
                musicIntent.putExtra("key_course_id", key_course_id);
                musicIntent.putExtra("key_t_sui_ji", tsuiji);
                // The course title is passed as the music level extra.
                musicIntent.putExtra("key_med_music_level", title_name);
                startActivity(musicIntent);
                break;
            case R.id.iv_play_video://卓活视频
                Intent playVideo = new Intent(mActivity, VideoActivity.class);
                playVideo.putExtra("key_course_id", key_course_id);
                playVideo.putExtra("key_t_sui_ji", tsuiji);
                startActivity(playVideo);
                break;
            case R.id.iv_tpr://TPR
                // The TPR URL comes from shared preferences; when it is empty, the click does
                // nothing.
                String tprUrl = SpUtil.getString("key_tpr_url");
                if (!TextUtils.isEmpty(tprUrl)) {
                    Intent intent = new Intent(mActivity, BaseWebViewActivity.class);
                    // Appended with "&", so this relies on the stored URL already having a query
                    // string; for example "…?a=1" becomes "…?a=1&course_id=<id>".
                    tprUrl = tprUrl + "&course_id=" + key_course_id;
                    LogUtil.e("tprUrl:" + tprUrl);
                    intent.putExtra(CommonUser.KEY_WEB_VIEW_URL, tprUrl);
                    intent.putExtra("key_web_type", 5);
                    startActivity(intent);
                }
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for request code 136, the code the reservation page is started with.
        if (requestCode == CommonUser.KEY_ACTIVITY_REQUEST_CODE) {
            //预约后更新
            LogUtil.e("从新返回 ----> ");
            // The result code and data are not read; returning from that page is enough to reload.
            requestData();
        }
    }


    public ActivityUnitCourseBinding getBinding(LayoutInflater inflater,
                                                ViewGroup container, boolean attachToParent) {
        return ActivityUnitCourseBinding.inflate(inflater, container, attachToParent);
    }

    public int getLayout() {
        return R.layout.activity_unit_course;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the flag lets the next instance take now_unitid from the server again.
        showNowUnit = false;
    }
}
