/*
 * Loads two video resource lists for one course and term and switches a content frame between them
 * as two tabs are tapped. One list is grouped by unit and the other by type. requestData starts
 * both requests, and each subscriber, on success or failure, sets its own completion flag and
 * posts an EventMessage with its code through EventBus. EventBusMessage hides the loading
 * indicator only once both flags are set. Results are kept in two fields that onClick reads later,
 * and the unit result also fills the frame first and may show a one-time guide dialog.
 */
package com.miletec.www.ui.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.utils.SpUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityVideoBinding;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.entity.player.VideoTypeEntity;
import com.miletec.www.entity.player.VideoUnitEntity;
import com.miletec.www.logic.PlayerLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.ClickUtil;
import com.miletec.www.utils.FragmentUtil;
import com.miletec.www.utils.dialog.BaseDialogUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 课本资源视频
 */
public class VideoActivity extends BaseActivity<ActivityVideoBinding> {

    /**
     * Stays null until the unit request succeeds, and stays null if that request fails.
     */
    private VideoUnitEntity videoUnitEntity;

    private VideoTypeEntity videoTypeEntity;

    /**
     * Codes carried by the finish events; EventBusMessage treats both the same and only checks the
     * flags.
     */
    private final int Type_Unit=19900713;
    private final int Type_Type=19900714;

    private int selector_position = 1;

    /**
     * Each flag turns true when its request ends, by success or failure, so loading hides only
     * after the slower of the two.
     */
    private boolean isType_Unit=false;
    private boolean isType_Type=false;

    @Override
    public void initListener() {
        super.initListener();
        mBinding.ctvUnit.setOnClickListener(this);
        mBinding.ctvType.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mActivity = this;

        // Registration comes before the requests, because EventBus delivers only to registered
        // subscribers and a finish event posted earlier would leave loading shown.
        EventBus.getDefault().register(this);

        requestData();
    }

    @Override
    protected void requestData() {
        super.requestData();
        showLoading();
        Intent intent = getIntent();
        // Both extras are passed to both requests unchanged, even if an extra is absent and comes
        // back null.
        String courseId = intent.getStringExtra("key_course_id");
        String termSuiji = intent.getStringExtra("key_t_sui_ji");

        mParameters = new HashMap<>();
        mParameters.put("service", "App.Appservice.GetUnitVideoList");
        mParameters.put("unid", SpUtil.INSTANCE.getString("wx_unionid"));
        mParameters.put("course_id", courseId);
        mParameters.put("term_suiji", termSuiji);
        getRxManager().add(PlayerLogic.getVideoUnitInfo(mParameters).subscribe(new BaseSubscriber<VideoUnitEntity>() {
            @Override
            public void onSuccess(VideoUnitEntity videoUnitEntity) {
                // The flag is set before the post, so when the event is handled this request
                // already counts as finished.
                isType_Unit=true;
                EventBus.getDefault().post(new EventMessage(Type_Unit));

                setVideoUnitEntity(videoUnitEntity);
                if (videoUnitEntity != null && videoUnitEntity.getList() != null && videoUnitEntity.getList().size() > 0) {
                    mBinding.tvEmpty.setVisibility(View.GONE);
                    mBinding.llContent.setVisibility(View.VISIBLE);
                    // The guide shows until its tv_show button is tapped, which stores
                    // key_ydy_video as true; closing it another way (setCancel(true)) leaves the
                    // key unset, so it shows again next time.
                    if (!SpUtil.INSTANCE.getBoolean("key_ydy_video")) {
                        BaseDialogUtil dialog = BaseDialogUtil.getInstance()
                                .setResource(mActivity, R.layout.dialog_ydy_video);
                        dialog.setHeight();
                        dialog.setAnimation(0);
                        dialog.setCancel(true);
                        dialog.setGravity(Gravity.CENTER);
                        dialog.show();
                        dialog.getContentView().findViewById(R.id.tv_show).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                SpUtil.INSTANCE.putBoolean("key_ydy_video", true);
                            }
                        });
                    }
                    // The unit fragment fills the frame first; an empty or null list shows tvEmpty
                    // instead, and no fragment is added.
                    FragmentUtil.replace(VideoActivity.this, R.id.fl_content, VideoUnitFragment.newInstance(getVideoUnitEntity()));
                } else {
                    mBinding.tvEmpty.setVisibility(View.VISIBLE);
                    mBinding.llContent.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // On failure the entity stays unset, so a later tap on the unit tab shows the
                // empty label.
                isType_Unit=true;
                EventBus.getDefault().post(new EventMessage(Type_Unit));
            }
        }));


        // Each request gets a new map here rather than a change to the one passed to the first
        // call.
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Appservice.GetTypeRecourseList");
        mParameters.put("unid", SpUtil.INSTANCE.getString("wx_unionid"));
        mParameters.put("course_id", courseId);
        mParameters.put("term_suiji", termSuiji);
        mParameters.put("type", 1);
        getRxManager().add(PlayerLogic.getVideoTypeInfo(mParameters).subscribe(new BaseSubscriber<VideoTypeEntity>() {
            @Override
            public void onSuccess(VideoTypeEntity videoTypeEntity) {
                // The type result is only stored here; its fragment appears when ctv_type is
                // tapped.
                setVideoTypeEntity(videoTypeEntity);
                isType_Type=true;
                EventBus.getDefault().post(new EventMessage(Type_Type));
            }

            @Override
            public void onFailed(Throwable e) {
                isType_Type=true;
                EventBus.getDefault().post(new EventMessage(Type_Type));
            }
        }));

    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        // When ClickUtil.checkClickTime returns true, the tap is dropped before any tab state
        // changes.
        if (ClickUtil.checkClickTime())
            return;


        switch (view.getId()) {
            case R.id.ctv_type: //分类资源
                mBinding.ctvUnit.setChecked(false);
                mBinding.ctvType.setChecked(true);
                mBinding.vTabLeft.setVisibility(View.INVISIBLE);
                mBinding.vTabRight.setVisibility(View.VISIBLE);
                // If the type request failed or returned an empty list, tvEmpty shows in place of
                // a fragment; otherwise each tap builds a new VideoTypeFragment from the stored
                // entity.
                if (getVideoTypeEntity() != null && getVideoTypeEntity().getList() != null && getVideoTypeEntity().getList().size() > 0) {
                    mBinding.tvEmpty.setVisibility(View.GONE);
                    mBinding.llContent.setVisibility(View.VISIBLE);
                    FragmentUtil.replace(this, R.id.fl_content, VideoTypeFragment.newInstance(getVideoTypeEntity()));
                } else {
                    mBinding.tvEmpty.setVisibility(View.VISIBLE);
                    mBinding.llContent.setVisibility(View.GONE);
                }
                break;
            case R.id.ctv_unit: //课本资源
                mBinding.vTabLeft.setVisibility(View.VISIBLE);
                mBinding.vTabRight.setVisibility(View.INVISIBLE);
                mBinding.ctvUnit.setChecked(true);
                mBinding.ctvType.setChecked(false);
                // Same check as the type tab, using the unit entity stored by the first request.
                if (getVideoUnitEntity() != null && getVideoUnitEntity().getList() != null && getVideoUnitEntity().getList().size() > 0) {
                    mBinding.tvEmpty.setVisibility(View.GONE);
                    mBinding.llContent.setVisibility(View.VISIBLE);
                    FragmentUtil.replace(this, R.id.fl_content, VideoUnitFragment.newInstance(getVideoUnitEntity()));
                } else {
                    mBinding.tvEmpty.setVisibility(View.VISIBLE);
                    mBinding.llContent.setVisibility(View.INVISIBLE);
                }
                break;
        }

    }


    @Override
    public ActivityVideoBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityVideoBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_video;
    }

    /**
     * The accessors give onClick and the subscribers one access path to the stored results.
     */
    public VideoTypeEntity getVideoTypeEntity() {
        return videoTypeEntity;
    }

    public VideoUnitEntity getVideoUnitEntity() {
        return videoUnitEntity;
    }

    public void setVideoTypeEntity(VideoTypeEntity videoTypeEntity) {
        this.videoTypeEntity = videoTypeEntity;
    }

    public void setVideoUnitEntity(VideoUnitEntity videoUnitEntity) {
        this.videoUnitEntity = videoUnitEntity;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleared on stop once both requests have finished, so both flags must be set again
        // before another finish event can hide loading.
        if (isType_Unit && isType_Type) {
            isType_Unit=false;
            isType_Type=false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in initData so the bus stops delivering to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBusMessage(EventMessage message) {
        // A null message is ignored, because getCode is needed below.
        if (null == message) return;
        switch (message.getCode()) {
            case Type_Unit:
            case Type_Type:
                // Example: if the unit request ends first, isType_Unit is true and isType_Type
                // false, so nothing happens; when the type request ends, both are true and loading
                // hides.
                if (isType_Unit && isType_Type)
                hideLoading();
                break;
        }


    }
}
