/*
 * Shows the user's bought courses in a pull-to-refresh list loaded from the course-list service
 * with the stored union id, and turns taps on list items into course screens or an activation
 * flow. requestData and ActivationCourse both end in ParseDatas, which may show a one-time
 * activation guide and then hands the list to the adapter. A tap on a course in status 2 stores
 * its team_suji, then leads (directly, or after a reservation web page returns a result) to
 * protectEyeDialog, whose confirm button calls ActivationCourse with that stored value. Because
 * the value lives in a field shared by the click handler, onActivityResult and the dialog
 * callback, it must be set before the dialog chain starts.
 */
package com.miletec.www.ui.player;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.common.utils.LogUtil;
import com.android.common.utils.RecycleUtil;
import com.android.common.utils.SpUtil;
import com.android.common.utils.ToastUtil;
import com.android.helper.utils.dialog.DialogUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.miletec.www.R;
import com.miletec.www.adapter.course.MyBuyCourseAdapter;
import com.miletec.www.base.BaseFragment;
import com.miletec.www.databinding.FragmentPlayerBinding;
import com.miletec.www.entity.ActivationCourseEntity;
import com.miletec.www.entity.MyBuyCourseEntity;
import com.miletec.www.entity.common.BuriedPointEntity;
import com.miletec.www.global.CommonUser;
import com.miletec.www.gpc.activity.GpcHomeActivity;
import com.miletec.www.interfaces.OnItemClickListener;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.ui.common.BaseWebViewActivity;
import com.miletec.www.ui.course.QmkDetialActivity;
import com.miletec.www.ui.course.UnitCourseActivity;
import com.miletec.www.ui.course.bridge.newL6.compose.L6HomeNewActivity;
import com.miletec.www.ui.course.hearing.HearingHomeActivity;
import com.miletec.www.ui.course.zpk.ZpkActivity;
import com.miletec.www.utils.BuriedPointUtil;
import com.miletec.www.utils.dialog.BaseDialogUtil;
import com.miletec.www.utils.dialog.DialogHint;
import com.miletec.www.utils.statusBar.StatusBarUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

/**
 * @Description 学习页面--课程列表
 */
public class PlayerFragment extends BaseFragment<FragmentPlayerBinding> {

    /**
     * A single instance is kept in a static field until it is destroyed, so calls to newInstance
     * in the meantime return the same fragment, along with its field state such as team_suji and
     * the adapter.
     */
    private static PlayerFragment playerFragment;
    private AlertDialog.Builder builder;
    private XRecyclerView mXrvCourse;
    private LinearLayout mLlEmpty;
    private MyBuyCourseAdapter myBuyCourseAdapter;
    /**
     * Set on every item tap from the bundle's key_t_sui_ji and read later by the activation
     * dialog, so it always refers to the most recently tapped item.
     */
    private String team_suji;
    /**
     * Assigned in ActivationCourse and returned from its flatMap when activation reports "succ",
     * so the reloaded course list flows on to the same subscriber.
     */
    private Observable observable_data;
    /**
     * Kept as a field so the dialog's own button lambdas can dismiss it and onDestroy can close it
     * if it is still showing.
     */
    private DialogHint dialogHint;

    /**
     * Returns the cached instance when one exists; onDestroy clears the cache only when the
     * destroyed fragment is that same instance.
     */
    public static PlayerFragment newInstance() {
        if (playerFragment == null) {
            playerFragment = new PlayerFragment();
        }
        return playerFragment;
    }

    @Override
    public void initView(View contentView) {
        super.initView(contentView);
        // Views are looked up through getView(), so this relies on the fragment's view already
        // existing when initView runs.
        mXrvCourse = getView().findViewById(R.id.xrv_course);
        mLlEmpty = getView().findViewById(R.id.ll_empty);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Refresh and load-more both call requestData, which reloads the whole list rather than a
        // next page; either path stops both indicators when the request ends.
        mXrvCourse.setPullRefreshEnabled(true);
        mXrvCourse.setLoadingMoreEnabled(true);
        mXrvCourse.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                requestData();
            }

            @Override
            public void onLoadMore() {
                requestData();
            }
        });
        myBuyCourseAdapter = new MyBuyCourseAdapter(mActivity);
        // The adapter is created regardless, but it is attached to the list only when mActivity is
        // non-null.
        if (mActivity != null) RecycleUtil.getInstance(mActivity, mXrvCourse).setVertical().setAdapter(myBuyCourseAdapter);

        if (myBuyCourseAdapter != null) {

            myBuyCourseAdapter.setItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Bundle bundle) {
                    // The clicked view's id picks the action; all item data arrives in the bundle
                    // under string keys set by the adapter.
                    switch (view.getId()) {
                        case R.id.tv_course_status://激活
                            int status = bundle.getInt("key_course_status");
                            // Stored before any dialog or web page opens, so a later
                            // ActivationCourse call, even one reached through onActivityResult,
                            // uses this item's value.
                            team_suji = bundle.getString("key_t_sui_ji");
                            LogUtil.e("status:" + status);
                            // Status 2 leads to activation, 3 and 4 only show a toast, 5 shows the
                            // teacher message; any other status does nothing here.
                            if (status == 2) {
                                String reservationUrl = bundle.getString("key_course_active_reservation");
                                // With a reservation URL the web page opens for a result, and
                                // activation continues in onActivityResult only if it returns the
                                // expected result code; without one the activation dialogs open at
                                // once.
                                if (!TextUtils.isEmpty(reservationUrl)) {
                                    //跳转h5页面预约
                                    Intent mIntent = new Intent(mActivity, BaseWebViewActivity.class);
                                    mIntent.putExtra(CommonUser.KEY_WEB_VIEW_URL,reservationUrl);
                                    // The web type value 6 is passed through as is for the web
                                    // activity to read.
                                    mIntent.putExtra("key_web_type", 6);
                                    startActivityForResult(mIntent, CommonUser.KEY_ACTIVITY_REQUEST_CODE);
                                } else {
                                    protectEyeDialog();
                                }
                            } else if (status == 3) {
                                ToastUtil.show("课程处于锁定中,上半年学完，下半年会自动解锁哦！");
                            } else if (status == 4){
                                ToastUtil.show("课程已过期!");
                            }else if (status == 5){
                                String teacherMsg = bundle.getString("key_course_lx_teacher_msg");
                                // Both buttons are registered as close buttons, so the dialog only
                                // informs; its title, message and confirm label are filled in once
                                // its view is created.
                                new DialogUtil.Builder(PlayerFragment.this, R.layout.item_dialog_2)
                                        .setClose(R.id.tv_qx)
                                        .setClose(R.id.tv_qd)
                                        .Build()
                                        .setOnViewCreatedListener(view1 -> {
                                            TextView tv_title = view1.findViewById(R.id.tv_title);
                                            tv_title.setText("联系老师");
                                            TextView tv_msg = view1.findViewById(R.id.tv_msg);
                                            tv_msg.setText(teacherMsg);
                                            TextView tv_qd = view1.findViewById(R.id.tv_qd);
                                            tv_qd.setText("好的");
                                        })
                                        .show();
                            }
                            break;
                        case R.id.cl_content:
                            // Tapping the card body opens a course only for status 1; status 3 and
                            // 4 repeat the same toasts as the status button, and other statuses
                            // are ignored.
                            int status1 = bundle.getInt("key_course_status");
                            team_suji = bundle.getString("key_t_sui_ji");
                            // Also saved to SpUtil under the same key, so screens opened from here
                            // can read it without the intent extra.
                            SpUtil.putString("key_t_sui_ji", team_suji);
                            String courseName = bundle.getString("key_course_name");
                            String courseId = bundle.getString("key_course_id");
                            String course_typeid = bundle.getString("course_typeid");
                            if (status1 == 1) {//已激活
                                // Routing is by the string type id: "4" opens GpcHomeActivity, "5"
                                // ZpkActivity, "6"/"7"/"8" L6HomeNewActivity, "11"/"12"
                                // UnitCourseActivity and "21" HearingHomeActivity; for example
                                // typeid "7" sends team_suji, course id, title, type id and
                                // version to L6HomeNewActivity.
                                if (TextUtils.equals(course_typeid, "4")) {//Gpc课程

                                    Intent intent = new Intent(mActivity, GpcHomeActivity.class);
                                    intent.putExtra("key_t_sui_ji", team_suji);
                                    startActivity(intent);
                                } else if (TextUtils.equals(course_typeid, "5")) {
                                    Intent intent = new Intent(mActivity, ZpkActivity.class);
                                    intent.putExtra("key_t_sui_ji", team_suji);
                                    startActivity(intent);
                                } else if (TextUtils.equals(course_typeid, "6") || TextUtils.equals(course_typeid, "7") || TextUtils.equals(course_typeid, "8")) {//L6课程typeid
                                    Intent intent = new Intent(mActivity, L6HomeNewActivity.class);
                                    intent.putExtra("key_t_sui_ji", team_suji);
                                    intent.putExtra("key_course_id",courseId);
                                    intent.putExtra("key_title", courseName);
                                    intent.putExtra("course_typeid", course_typeid);
                                    intent.putExtra("key_course_version",bundle.getInt("key_course_version"));
                                    LogUtil.e("version:" + bundle.getInt("key_course_version"));
                                    LogUtil.e("course_type_id:" + course_typeid);
                                    startActivity(intent);
                                } else if (TextUtils.equals(course_typeid, "11") || TextUtils.equals(course_typeid, "12")) {
                                    Intent intent = new Intent(mActivity, UnitCourseActivity.class);
                                    intent.putExtra("key_course_name", courseName);
                                    intent.putExtra("key_t_sui_ji", team_suji);
                                    intent.putExtra("key_course_id", courseId);
                                    intent.putExtra("course_typeid", course_typeid);
                                    startActivity(intent);
                                } else if (TextUtils.equals(course_typeid, "21")) {//听力课程
                                    Intent intent = new Intent(mActivity, HearingHomeActivity.class);
                                    // Unlike the other branches, the hearing screen is started
                                    // with no extras.
                                    startActivity(intent);
                                } else {//qmk
                                    // Reached for any other type id, including null:
                                    // key_from_state "0" opens QmkDetialActivity with only
                                    // team_suji, while any other value, null included, opens
                                    // UnitCourseActivity with the same extras as types 11 and 12.
                                    String fromState = bundle.getString("key_from_state");
                                    if (TextUtils.equals(fromState,"0")){
                                        Intent intent = new Intent(mActivity, QmkDetialActivity.class);
                                        intent.putExtra("key_t_sui_ji", team_suji);
                                        startActivity(intent);
                                    }else {
                                        Intent intent = new Intent(mActivity, UnitCourseActivity.class);
                                        intent.putExtra("key_course_name", courseName);
                                        intent.putExtra("key_t_sui_ji", team_suji);
                                        intent.putExtra("key_course_id", courseId);
                                        intent.putExtra("course_typeid", course_typeid);
                                        startActivity(intent);
                                    }
                                }
                            } else if (status1 == 3) {
                                ToastUtil.show("课程处于锁定中,上半年学完，下半年会自动解锁哦！");
                            } else if (status1 == 4){
                                ToastUtil.show("课程已过期!");
                            }
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // White status bar with dark font, reapplied in onHiddenChanged each time the fragment is
        // shown again.
        StatusBarUtil.getInstance(mActivity)
                .setStatusColor(R.color.white)
                .setStatusFontColor(true);
        requestData();

        // 打点
        BuriedPointEntity buriedPointDto = new BuriedPointEntity();
        // Records tracking event "102" once for each initData call, after the first list request
        // has been started.
        buriedPointDto.setRule_id("102");
        BuriedPointUtil.setBuriedPoint(getRxManager(), "102", "课程学习", buriedPointDto);
    }

    @Override
    protected void requestData() {
        super.requestData();
        // A fresh map per call, so no keys from an earlier request are carried over.
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Appcontent.GetCourseList");
        String unid = SpUtil.getString("wx_unionid");
        mParameters.put("unid", unid);
        getRxManager().add(CourseLogic.getMyBuyCouseInfos(mParameters).subscribe(new BaseSubscriber<List<MyBuyCourseEntity>>() {
            @Override
            public void onSuccess(List<MyBuyCourseEntity> myBuyCouseInfos) {
                // Only a non-empty list reaches ParseDatas; a null or empty result hides the list
                // and shows the empty layout without clearing the adapter's previous items.
                if (myBuyCouseInfos != null && myBuyCouseInfos.size() > 0) {
                    mXrvCourse.setVisibility(View.VISIBLE);
                    mLlEmpty.setVisibility(View.GONE);

                    ParseDatas(myBuyCouseInfos);

                } else {
                    //显示列表为空的布局
                    mXrvCourse.setVisibility(View.GONE);
                    mLlEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                LogUtil.e("[course--->>>>]", "failed");
                // On failure the empty layout is shown even if the list held items from an earlier
                // load.
                mXrvCourse.setVisibility(View.GONE);
                mLlEmpty.setVisibility(View.VISIBLE);
                onErrorInfo(e);
                // Both indicators are stopped here as well as in onComplete, so a refresh or
                // load-more spinner ends on either path.
                mXrvCourse.refreshComplete();
                mXrvCourse.loadMoreComplete();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mXrvCourse.refreshComplete();
                mXrvCourse.loadMoreComplete();
            }
        }));
    }


    public void setHint() {
        // The flag is set only by tapping tv_zdl; closing the dialog any other way leaves it
        // unset, so it appears again on the next load that contains a status-2 course.
        if (!SpUtil.getBoolean("key_ydy_jh_course")) {
            BaseDialogUtil dialogUtil = BaseDialogUtil.getInstance()
                    .setResource(mActivity, R.layout.dialog_course_jh);
            dialogUtil.setHeight();
            dialogUtil.setGravity(Gravity.CENTER);

            dialogUtil.setAnimation(0);
            dialogUtil.setCancel(true);
            dialogUtil.show();
            dialogUtil.getContentView().findViewById(R.id.tv_zdl).setOnClickListener(view -> {
                dialogUtil.dismiss();
                SpUtil.putBoolean("key_ydy_jh_course", true);
            });
        }
    }


    /**
     * Returns early on null or empty input without touching the adapter. Otherwise the guide
     * dialog is shown at most once per call, at the first non-null item with status 2; for
     * statuses [1, 2, 2] setHint runs once, for item two. The full list, null items included, then
     * replaces the adapter's data.
     */
    protected void ParseDatas(List<MyBuyCourseEntity> data) {
        if (data == null || data.isEmpty())
            return;
        if (!SpUtil.getBoolean("key_ydy_jh_course")) {
            for (MyBuyCourseEntity item : data) {
                if (item != null) {
                    int status = item.getStatus();
                    if (status == 2) {
                        setHint();
                        break;
                    }
                }
            }
        }
        if (myBuyCourseAdapter != null) myBuyCourseAdapter.setList(data);
    }

    // 激活课程
    private void ActivationCourse(String suiJi) {
        Map parameters = new HashMap<>();
        parameters.put("service", "App.Appnewz.SetMycourse");
        String unid = SpUtil.getString("wx_unionid");
        parameters.put("unid", unid);
        parameters.put("term_suiji", suiJi);
        Observable observable_activation = CourseLogic.ActivationCouse(parameters);

        // 获取列表
        Map data_parameters = new HashMap<>();
        data_parameters.put("service", "App.Appcontent.GetCourseList");
        String unid_data = SpUtil.getString("wx_unionid");
        data_parameters.put("unid", unid_data);
        observable_data = CourseLogic.getMyBuyCouseInfos(data_parameters);

        // The raw Func1 cast lets the chain, typed from the activation result, feed a subscriber
        // that expects the course list.
        getRxManager().add(observable_activation.flatMap((Func1<ActivationCourseEntity, Observable>) activationCourseEntity -> {
            if (activationCourseEntity != null) {
                String code = activationCourseEntity.getCode();
                if (TextUtils.equals(code, "succ")) {
                    return observable_data;
                } else if (TextUtils.equals(code, "err")) {
                    ToastUtil.show(activationCourseEntity.getMsg());
                }
            }
            return null;
        }).subscribe(new BaseSubscriber<List<MyBuyCourseEntity>>() {
            @Override
            public void onSuccess(List<MyBuyCourseEntity> data) {
                ParseDatas(data);
            }
        }));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusBarUtil.getInstance(mActivity)
                    .setStatusColor(R.color.white)
                    .setStatusFontColor(true);
        }
    }

    /**
     * Two steps: the eye-mode dialog comes first, and when its callback fires, whatever value it
     * passes, it is closed and the activation confirm dialog opens. Only the right-hand button
     * activates, using team_suji as it stands when that button is tapped.
     */
    public void protectEyeDialog() {
        EyesModeDialog dialog = new EyesModeDialog(getActivity());
        dialog.showDialog();
        dialog.setCallBackListener(confim -> {
            dialog.dismiss();
            dialogHint = DialogHint.getInstance(mActivity, DialogHint.Type_click, DialogHint.Type_black)
                    .setTitle("课程激活")
                    .setMsg("一旦激活就开始倒计时了哦，课程使用时间从激活当天算起往后顺延24个月，这个时间段都可以无限制进行课程学习")
                    .setLeftClickListener("取消", () -> {
                        dialogHint.dismiss();
                    })
                    .setRightClickListener("激活", () -> {
                        ActivationCourse(team_suji);
                        dialogHint.dismiss();
                    });
            dialogHint.show();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CommonUser.KEY_ACTIVITY_REQUEST_CODE && resultCode == CommonUser.KEY_ACTIVITY_RESULT_CODE) {
            protectEyeDialog();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (builder != null) {
            builder = null;
        }
        if (playerFragment == this) {
            playerFragment = null;
        }
        if (dialogHint != null) {
            dialogHint.dismiss();
        }
    }

    @Override
    public FragmentPlayerBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FragmentPlayerBinding.inflate(inflater,container,attachToRoot);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_player;
    }
}
