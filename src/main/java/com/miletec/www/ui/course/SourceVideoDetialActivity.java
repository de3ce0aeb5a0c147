/*
 * Plays one video from one of three categories, picture book, children's song or animation, chosen
 * by which category word the "key_qmzy_name" extra contains. Each category has its own request and
 * its own parser. Each parser reads the video address, the cover and the name into fields and
 * views, then calls prepare. prepare builds the GSY player with the cover as a thumbnail, wires
 * the fullscreen button to rotate and enter fullscreen, and starts playback at once. The lifecycle
 * methods pause, resume and release the player, and back press leaves fullscreen before finishing.
 */
package com.miletec.www.ui.course;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivitySourseVideoDetialBinding;
import com.miletec.www.entity.course.PictureBooksDetialEntity;
import com.miletec.www.entity.course.QmzyAnimationEntity;
import com.miletec.www.entity.course.QmzyChildSongEntity;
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

/**
 * 资源视频播放页面（绘本，儿歌，动画）
 */

public class SourceVideoDetialActivity extends BaseActivity<ActivitySourseVideoDetialBinding> {
    private ArrayList<VideoUnitEntity.ListBean.ContentBean> contentBeans;
    private VideoUnitEntity.ListBean.ContentBean contentBean;
    private ArrayList<VideoTypeEntity.ListBeanX.ListBean> types;

    /**
     * Created in prepare, so it stays null until a response has been parsed; this is why
     * callbacks, onBackPressed and onDestroy check it.
     */
    private OrientationUtils orientationUtils;
    /**
     * Cover address set by every parser and loaded into the thumbnail in prepare.
     */
    private String cover;
    private String key_video_url;
    private String id;
    private boolean isPause;
    /**
     * Name from the Intent, used to pick the category; the parsers keep the loaded name in a local
     * variable, so setVideoTitle in prepare gets this Intent value, not the server's name.
     */
    private String name;


    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        id = intent.getStringExtra("key_qt_hb_id");
        name = intent.getStringExtra("key_qmzy_name");
        // The extra must be present, or contains throws. The checks run in this order, so a name
        // holding more than one category word goes to the first match, and a name holding none
        // makes no request.
        if (name.contains("绘本")) {
            RequestHB();
        } else if (name.contains("儿歌")) {
            RequestEG();
        } else if (name.contains("动画")) {
            RequestDH();
        }
    }

    private void RequestDH() {
        mParameters = new HashMap<>();
        // The three requests differ only in service name and response type; each sends the stored
        // union id and the item id.
        mParameters.put("service", "App.Qmrecourse.GetMovieContent");
        mParameters.put("unid", SpUtil.getString("wx_unionid"));
        mParameters.put("id", id);
        getRxManager().add(CourseLogic.getAnimationDetial(mParameters).subscribe(new BaseSubscriber<QmzyAnimationEntity>() {
            @Override
            public void onFailed(Throwable e) {
            }

            @Override
            public void onSuccess(QmzyAnimationEntity qmzyAnimationEntity) {
                if (qmzyAnimationEntity != null) {
                    paseDateAnimation(qmzyAnimationEntity);
                }
            }
        }));
    }

    /**
     * 儿歌
     */
    private void RequestEG() {
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Qmrecourse.GetSongContent");
        mParameters.put("unid", SpUtil.getString("wx_unionid"));
        mParameters.put("id", id);
        getRxManager().add(CourseLogic.getChildSongDetial(mParameters).subscribe(new BaseSubscriber<QmzyChildSongEntity>() {
            @Override
            public void onFailed(Throwable e) {
            }

            @Override
            public void onSuccess(QmzyChildSongEntity childSongEntity) {
                if (childSongEntity != null) {
                    PaseDataChildSong(childSongEntity);
                }
            }
        }));
    }

    /**
     * 绘本
     */
    private void RequestHB() {
        mParameters = new HashMap<>();
        mParameters.put("service", "App.Qmrecourse.GetBookContent");
        mParameters.put("unid", SpUtil.getString("wx_unionid"));
        mParameters.put("id", id);
        getRxManager().add(CourseLogic.getPictureBooksDetial(mParameters).subscribe(new BaseSubscriber<PictureBooksDetialEntity>() {
            @Override
            public void onFailed(Throwable e) {
            }

            @Override
            public void onSuccess(PictureBooksDetialEntity pictureBooksDetialEntity) {
                if (pictureBooksDetialEntity != null) {
                    paseDate(pictureBooksDetialEntity);
                }
            }
        }));

    }

    /**
     * 绘本解析数据
     */
    private void paseDate(PictureBooksDetialEntity pictureBooksDetialEntity) {
        PictureBooksDetialEntity.ListBean listBean = pictureBooksDetialEntity.getList();
        if (listBean != null) {
            // Picture books take the video field, where the music page reads the audio field of
            // the same entity.
            key_video_url = listBean.getVideo();
            cover = listBean.getCover();
            String name = listBean.getName();
            ((TextView) mBinding.baseTitle.findViewById(R.id.tv_title)).setText(name);
            mBinding.tvName.setText(name);
            prepare();
        }
    }


    private void PaseDataChildSong(QmzyChildSongEntity pictureBooksDetialEntity) {
        // Only the first detail entry is used; an empty list throws IndexOutOfBoundsException and
        // a null list throws NullPointerException.
        QmzyChildSongEntity.DetailBean detailBean = pictureBooksDetialEntity.getDetail().get(0);
        key_video_url = detailBean.getVideo();
        cover = detailBean.getCover();
        String name = detailBean.getName();
        ((TextView) mBinding.baseTitle.findViewById(R.id.tv_title)).setText(name);
        mBinding.tvName.setText(name);
        prepare();
    }

    private void paseDateAnimation(QmzyAnimationEntity pictureBooksDetialEntity) {
        QmzyAnimationEntity.DetailBean detailBean = pictureBooksDetialEntity.getDetail().get(0);
        // Animations take the address from getUrl rather than getVideo.
        key_video_url = detailBean.getUrl();
        cover = detailBean.getCover();
        String name = detailBean.getName();
        ((TextView) mBinding.baseTitle.findViewById(R.id.tv_title)).setText(name);
        mBinding.tvName.setText(name);
        prepare();
    }


    private void prepare() {
        // A new ImageView is made on each call and loaded with the cover; the player shows it as
        // the thumbnail until video frames appear.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.getInstance().load(mActivity,cover,imageView);
        //隐藏title
        mBinding.gsyVideo.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回键
        mBinding.gsyVideo.getBackButton().setVisibility(View.GONE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, mBinding.gsyVideo);
        //关闭自动旋转
        orientationUtils.setEnable(false);
        // Auto rotation is off both here and in orientationUtils, so the only way into landscape
        // is the fullscreen button below. No Wi-Fi prompt is shown before playing.
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setNeedShowWifiTip(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(key_video_url)
                .setVideoTitle(name)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onStartPrepared(String url,
                                                Object... objects) {
                        super.onStartPrepared(url, objects);
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }


                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving fullscreen through the player also turns the screen back to
                        // portrait.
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
                        // The extra callback arguments are joined with Arrays.toString so the log
                        // shows them as a readable list.
                        LogUtil.e("错误的地址为：" + url + "\r\n错误的原因为：" + Arrays.toString(objects));
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (orientationUtils != null) {
                        }
                    }
                }).build(mBinding.gsyVideo);

        // resolveByClick turns the screen to landscape first, then the player opens its fullscreen
        // window, hiding the action bar and the status bar.
        mBinding.gsyVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                if (gsyVideoOption != null) {
                    mBinding.gsyVideo.startWindowFullscreen(SourceVideoDetialActivity.this, true, true);
                }
            }
        });
        //直接播放
        mBinding.gsyVideo.getStartButton().performClick();
        LogUtil.e("播放地址为：" + key_video_url);
    }

    @Override
    protected void onPause() {
        if (mBinding.gsyVideo != null) {
            // The current player is paused, which is the fullscreen one when fullscreen is open.
            mBinding.gsyVideo.getCurrentPlayer().onVideoPause();
        }
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        if (mBinding.gsyVideo != null) {
            // Passing false resumes the video without seeking.
            mBinding.gsyVideo.getCurrentPlayer().onVideoResume(false);
        }
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released whether or not the video reached prepared.
        if (mBinding.gsyVideo != null) {
            mBinding.gsyVideo.getCurrentPlayer().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        // The portrait orientation is restored first; backFromWindowFull returns true when it
        // closed a fullscreen window, and then the page stays open. Otherwise the page finishes as
        // usual.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }


    /**
     * 屏幕方向切换
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only calls super.
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public ActivitySourseVideoDetialBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivitySourseVideoDetialBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public int getLayout() {
        // Layout matching the binding inflated by getBinding.
        return R.layout.activity_sourse_video_detial;
    }
}
