/*
 * Plays a video from a URL typed into et_1. The button click reads the text, rejects an empty
 * value with a toast and otherwise calls prepare. prepare builds options onto gsy_video, wires
 * fullscreen handling through OrientationUtils and clicks start. Activity pause and resume are
 * forwarded to the current player, and back leaves fullscreen before closing the screen. onDestroy
 * releases the player only if prepare ran.
 */
package com.miletec.www.test;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.android.buddy.widget.NetWorkGsyPlayer;
import com.android.common.utils.LogUtil;
import com.android.common.utils.ToastUtil;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityTestPlayerBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.Arrays;

public class TestPlayerActivity extends BaseActivity<ActivityTestPlayerBinding> {
    private EditText et_1;
    private Button btn;
    /**
     * Holds the text read on the latest click; prepare reads this field, so it must be assigned
     * before prepare is called.
     */
    private String key_video_url;
    NetWorkGsyPlayer gsy_video;
    private OrientationUtils orientationUtils;
    /**
     * Set only in prepare, so it stays false until the button has been clicked with a non-empty
     * URL.
     */
    private boolean isPlay;
    private boolean isPause;

    @Override
    public void initData(Bundle savedInstanceState) {
        gsy_video=(NetWorkGsyPlayer)findViewById(R.id.gsy_video);
        et_1=(EditText)findViewById(R.id.et_1);
        btn=(Button)findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                key_video_url=et_1.getText().toString();
                // TextUtils.isEmpty is true only for null or zero length, so a value of "  "
                // passes and is handed to the player as its URL.
                if (TextUtils.isEmpty(key_video_url)){
                    ToastUtil.show("播放地址不能为空");
                }else {
                    // Each valid click runs prepare again, building a new OrientationUtils and
                    // re-applying the options with the current text.
                    prepare();
                }
            }
        });
    }

    private void prepare(){
        gsy_video.getTitleTextView().setVisibility(View.GONE);
        gsy_video.getBackButton().setVisibility(View.GONE);
        orientationUtils = new OrientationUtils(this, gsy_video);
        // Sensor rotation is off; the screen turns only through resolveByClick in the fullscreen
        // button.
        orientationUtils.setEnable(false);

        // The options go straight onto gsy_video, and the start click at the end of prepare is
        // sent to gsy_video as well. The WiFi tip is turned off, so that click plays at once
        // without the library's mobile-data prompt.
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setIsTouchWiget(true)
                .setNeedShowWifiTip(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(key_video_url)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                    }
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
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
                        LogUtil.e("错误的地址为："+url+"\r\n错误的原因为："+Arrays.toString(objects));
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                    }
                }).build(gsy_video);

        // setOnClickListener replaces the previous listener on every prepare call; the click
        // rotates through resolveByClick and then opens the fullscreen window.
        gsy_video.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                if (gsyVideoOption!=null){
                    gsy_video.startWindowFullscreen(TestPlayerActivity.this,true, true);
                }
            }
        });

        // Starts playback as soon as the options are built. isPlay is set here, and onDestroy
        // checks it before releasing the player.
        isPlay=true;
        gsy_video.getStartButton().performClick();
    }

    @Override
    protected void onPause() {
        // Pauses the current player before super.onPause whenever gsy_video is set, even if
        // nothing has been played.
        if (gsy_video != null) {
            gsy_video.getCurrentPlayer().onVideoPause();
        }
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        if (gsy_video != null) {
            // Resumes the current player on return to the foreground, again whether or not a video
            // was started.
            gsy_video.getCurrentPlayer().onVideoResume(false);
        }
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release is skipped if no video was ever started.
        if (isPlay&&gsy_video!=null) {
            gsy_video.getCurrentPlayer().release();
        }
        // Detaches the orientation listener of the OrientationUtils created by the most recent
        // prepare call.
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }
    @Override
    public void onBackPressed() {

        // Portrait is restored first. backFromWindowFull returns true when it closed a fullscreen
        // window, and the return then keeps the activity open. One back press therefore leaves
        // fullscreen, and a second one finishes the screen.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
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
    public ActivityTestPlayerBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityTestPlayerBinding.inflate(inflater,container,attachToRoot);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_test_player;
    }
}
