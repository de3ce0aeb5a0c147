/*
 * Loads one content record by the id passed in the intent and fills the title, an embedded video
 * player and a vertical detail list from the response. requestData sends the request, and on
 * success paseDate splits the entity into its list bean (name, video URL, cover) and its detail
 * items. prepare reads key_video_url and cover, so it must run after paseDate has set them; it
 * builds the player and starts playback at once. The lifecycle overrides pause, resume and release
 * that player, and onBackPressed leaves fullscreen before closing the screen.
 */
package com.miletec.www.ui.course;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.utils.LogUtil;
import com.android.common.utils.RecycleUtil;
import com.android.common.utils.SpUtil;
import com.miletec.www.R;
import com.miletec.www.adapter.course.PictureBooksDetialAdapter;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivitySourceVideoListDetialBinding;
import com.miletec.www.entity.course.PictureBooksDetialEntity;
import com.miletec.www.entity.player.VideoTypeEntity;
import com.miletec.www.entity.player.VideoUnitEntity;
import com.miletec.www.logic.CourseLogic;
import com.miletec.www.rxjava1.BaseSubscriber;
import com.miletec.www.utils.GlideUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/*
 * @des 图片详情
 */
public class SourceVideoListDetialActivity extends BaseActivity<ActivitySourceVideoListDetialBinding> {

    /**
     * Record id read from the "key_qt_hb_id" intent extra and sent as the "id" request parameter.
     */
    private String id;
    /**
     * Video URL and cover URL from the response; prepare uses both, so they must be set before it
     * runs.
     */
    private String key_video_url;
    private String cover;
    private ArrayList<VideoTypeEntity.ListBeanX.ListBean> types;
    private ArrayList<VideoUnitEntity.ListBean.ContentBean> contentBeans;
    private VideoUnitEntity.ListBean.ContentBean contentBean;
    private boolean isPause;//是否暂停
    /**
     * Created only in prepare; it stays null when the response has no list bean, which is why the
     * callbacks and lifecycle methods check it first.
     */
    private OrientationUtils orientationUtils;

    /**
     * Only starts the request; every view is filled later, when the response arrives.
     */
    public void initData(Bundle savedInstanceState) {
        requestData();
    }

    @Override
    protected void requestData() {
        super.requestData();
        id = getIntent().getStringExtra("key_qt_hb_id");
        // A new map on each call, so no key from an earlier request is carried over.
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Qmrecourse.GetBookContent");
        mParameters.put("unid", SpUtil.getString("wx_unionid"));
        mParameters.put("id", id);

        // The subscription is added to getRxManager() so the activity's manager owns it; a null
        // entity is ignored.
        getRxManager().add(CourseLogic.getPictureBooksDetial(mParameters).subscribe(new BaseSubscriber<PictureBooksDetialEntity>() {
            @Override
            public void onSuccess(PictureBooksDetialEntity entity) {
                if (entity != null) {
                    paseDate(entity);
                }
            }

            @Override
            public void onFailed(Throwable t) {

            }
        }));
    }

    /**
     * The two parts are handled on their own: a missing list bean skips the title and the player
     * but still shows the details, and a null or empty detail list leaves the list view without an
     * adapter.
     */
    private void paseDate(PictureBooksDetialEntity entity) {
        PictureBooksDetialEntity.ListBean list = entity.getList();
        if (list != null) {
            key_video_url = list.getVideo();
            cover = list.getCover();
            String name = list.getName();
            ((TextView) mBinding.baseTitle.findViewById(R.id.tv_title)).setText(name);
            //加载封面
            prepare();
        }
        List<PictureBooksDetialEntity.DetailBean> detail = entity.getDetail();
        if (detail != null && detail.size() > 0) {
            setListData(detail);
        }
    }

    /**
     * Builds a new adapter over the given items on each call and sets it on the list with a
     * vertical layout.
     */
    private void setListData(List<PictureBooksDetialEntity.DetailBean> detail) {
        PictureBooksDetialAdapter adapter = new PictureBooksDetialAdapter(mActivity, detail);
        RecycleUtil.getInstance(mActivity, mBinding.rvPlayerList)
                .setVertical()
                .setAdapter(adapter);
    }


    /**
     * The cover ImageView becomes the player's thumbnail, shown until the video starts.
     */
    private void prepare() {
        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.getInstance().load(mActivity, cover, imageView);

        //隐藏title
        mBinding.gsyVideo.getTitleTextView().setVisibility(View.GONE);

        //隐藏返回键
        mBinding.gsyVideo.getBackButton().setVisibility(View.GONE);

        //设置旋转
        orientationUtils = new OrientationUtils(this, mBinding.gsyVideo);

        // Automatic rotation is off, so the screen turns only through resolveByClick in the
        // fullscreen button handler.
        orientationUtils.setEnable(false);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption
                .setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(key_video_url)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // When fullscreen ends, the screen returns to portrait.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        super.onPlayError(url, objects);
                        // Logs the failing URL together with any extra arguments the player
                        // passed.
                        LogUtil.e("错误的地址为：" + url + "\r\n" + "错误的原因为：" + Arrays.toString(objects));
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                    }
                }).build(mBinding.gsyVideo);

        // Replaces the player's own fullscreen handler: it rotates through orientationUtils first
        // and then opens the fullscreen window.
        mBinding.gsyVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                if (gsyVideoOption != null) {
                    mBinding.gsyVideo.startWindowFullscreen(SourceVideoListDetialActivity.this, true, true);
                }
            }
        });

        //设置播放
        mBinding.gsyVideo.getStartButton().performClick();

        LogUtil.e("播放地址为：" + key_video_url);

    }

    @Override
    protected void onPause() {
        // The player is paused before super.onPause().
        if (mBinding.gsyVideo != null) {
            mBinding.gsyVideo.getCurrentPlayer().onVideoPause();
        }
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        if (mBinding.gsyVideo != null) {
            mBinding.gsyVideo.getCurrentPlayer().onVideoResume(false);
        }
        super.onResume();
        isPause = false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released only when orientationUtils exists, that is, only when prepare has
        // run and the player was built.
        if (orientationUtils != null) {
            if (mBinding.gsyVideo != null) {
                mBinding.gsyVideo.getCurrentPlayer().release();
            }
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        // backFromWindowFull returns true when it closed a fullscreen window, so that press ends
        // here and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public ActivitySourceVideoListDetialBinding getBinding(LayoutInflater inflater, ViewGroup container,
                                                           boolean attachToParent) {
        return ActivitySourceVideoListDetialBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_source_video_list_detial;
    }

}
