/*
 * Builds a test screen in initData: the views are looked up, prepare configures the video player,
 * and the random layout then receives a styled TextView and its words. prepare applies one
 * GSYVideoOptionBuilder to the view's current player and routes fullscreen entry and exit through
 * one OrientationUtils. It ends by clicking the start button. onDestroy releases that same current
 * player.
 */
package com.miletec.www.test;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.buddy.widget.NetWorkGsyPlayer;
import com.android.helper.widget.RandomLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.base.BaseRecycleAdapter;
import com.miletec.www.databinding.ActivityTestArrayBinding;
import com.miletec.www.databinding.ItemXrecycleviewBinding;
import com.miletec.www.utils.dialog.DialogHint;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * Test screen that autoplays mVideoUrl in a NetWorkGsyPlayer and fills a RandomLayout with a fixed
 * word list.
 */
public class TestArrayActivity extends BaseActivity<ActivityTestArrayBinding> {
    /**
     * The same URL is set on the builder and written to the log once the start click has been
     * sent.
     */
    private final String mVideoUrl="http://files.example/anims/201812/1545817142.mp4";
    private DialogHint dialogHint;
    private XRecyclerView recyclerView;
    private StringAdapter stringAdapter;
    private NetWorkGsyPlayer gsyVideo;
    /**
     * Created in prepare and shared by two listeners: the fullscreen button rotates the screen
     * through it, and the quit-fullscreen callback rotates it back.
     */
    private OrientationUtils orientationUtils;
    @Override
    public void initData(Bundle savedInstanceState) {
        recyclerView=(XRecyclerView)findViewById(R.id.xrv);
        gsyVideo = findViewById(R.id.gsy_video);
        // prepare dereferences gsyVideo right away, so it has to run after the findViewById above.
        prepare();

        RandomLayout randomLayout = findViewById(R.id.ts_random);
        // The colour and the 15sp size are set on this TextView before it is handed to the
        // RandomLayout.
        TextView tx = new TextView(mActivity);
        tx.setTextColor(ContextCompat.getColor(mActivity, R.color.blue_1));
        tx.setTextSize(15f);
        randomLayout.setTextView(tx);
        ArrayList<String> dataList = new ArrayList<>();
        dataList.add("is");
        dataList.add("gorilla");
        dataList.add("sleeping");
        dataList.add("baby");
        dataList.add("The");
        randomLayout.setDataList(dataList);

    }
    private void prepare(){
        gsyVideo.getTitleTextView().setVisibility(View.GONE);
        gsyVideo.getBackButton().setVisibility(View.GONE);
        orientationUtils = new OrientationUtils(this, gsyVideo);
        // With OrientationUtils disabled, the sensor no longer turns the screen; rotation happens
        // only when resolveByClick runs from the fullscreen button.
        orientationUtils.setEnable(false);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // The chain enables touch gestures, turns off automatic rotation and the landscape lock,
        // picks the fullscreen orientation from the video size and drops the fullscreen animation.
        // It also shows the lock button in fullscreen and caches while playing. All of it is
        // applied to whatever getCurrentPlayer returns.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(mVideoUrl)
                .setCacheWithPlay(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving fullscreen turns the screen back to portrait, undoing the
                        // rotation made by resolveByClick on entry.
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
                        // The callback's extra arguments are flattened with Arrays.toString, so
                        // two values print as "[a, b]" after the URL.
                        LogUtil.e("错误的地址为："+url+"\r\n错误的原因为："+Arrays.toString(objects));
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                    }
                }).build(gsyVideo.getCurrentPlayer());

        gsyVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                gsyVideo.startWindowFullscreen(mActivity,true, true);
            }
        });
        // Runs after build, so the click starts the URL and callbacks that were just applied to
        // the current player.
        gsyVideo.getCurrentPlayer().getStartButton().performClick();
        LogUtil.e("播放地址为："+mVideoUrl);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dialogHint!=null){
            dialogHint.dismiss();
        }
        // Releases the current player, the same one the options were built on and the start click
        // went to.
        if (gsyVideo != null) {
            gsyVideo.getCurrentPlayer().release();
        }
    }

    @Override
    public ActivityTestArrayBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityTestArrayBinding.inflate(inflater,container,attachToRoot);
    }
    /**
     * Each row's binding is inflated by getBinding, and onBindItem writes the row's string into
     * tvTest.
     */
    class StringAdapter extends BaseRecycleAdapter<String, ItemXrecycleviewBinding>{
        public StringAdapter(Activity context, List datas) {
            super(context, datas);
        }

        @Override
        public ItemXrecycleviewBinding getBinding(LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
            return ItemXrecycleviewBinding.inflate(inflater,container,attachToRoot);
        }

        @Override
        protected void onBindItem(ItemXrecycleviewBinding binding, int position, String bean) {
            binding.tvTest.setText(bean);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_test_array;
    }
}
