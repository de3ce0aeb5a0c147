/*
 * Shows a titled screen that plays one video, whose URL, cover image and title all come from the
 * launching intent. On opening it also saves a history entry through SaveHistoryViewModel and sets
 * the activity result. initData builds everything once. onPause and onResume pause and resume the
 * player along with the activity, and onDestroy releases every GSY video.
 */
package com.miletec.www.entity.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.databinding.ActivityNotesBeforeCourseBinding;
import com.miletec.www.global.CommonUser;
import com.miletec.www.ui.common.viewmodel.SaveHistoryViewModel;
import com.miletec.www.utils.GlideUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

/**
 * The course notes ("课前须知", key_content_id "1") or the review ("课后回顾", "2") of a course
 * week: plays its video and records it as seen, so the week reloads (result 137) on return.
 */
public class NotesBeforeCourseActivity extends BaseActivity<ActivityNotesBeforeCourseBinding> {

    @Override
    public ActivityNotesBeforeCourseBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return ActivityNotesBeforeCourseBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_notes_before_course;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Every value below is read from this intent; a missing extra comes back as null and is
        // passed on unchanged.
        Intent intent = getIntent();
        String title = intent.getStringExtra("key_title");
        mBinding.baseTitle.setTitle(title);
        // The cover is an ImageView built in code and handed to the player, which shows it until
        // playback starts; CENTER_CROP fills the frame without stretching.
        ImageView thumb = new ImageView(this);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtil.getInstance().load(mActivity, intent.getStringExtra("key_video_image_url"), thumb);
        // Hides the player's own title and back button, since the screen's title bar already shows
        // both.
        mBinding.gsyVideo.getTitleTextView().setVisibility(View.GONE);
        mBinding.gsyVideo.getBackButton().setVisibility(View.GONE);
        // build() applies all of these options to the player view in the layout, so it runs after
        // the cover image is loaded and the player's controls are hidden.
        new GSYVideoOptionBuilder()
                .setThumbImageView(thumb)
                .setIsTouchWiget(true)
                .setNeedShowWifiTip(false)
                .setUrl(intent.getStringExtra("key_video_url"))
                .setVideoTitle(title)
                .build(mBinding.gsyVideo);
        // Passes t_sui_ji and content_id with two nulls; this runs once per opening, whether or
        // not the video is played.
        new ViewModelProvider(this).get(SaveHistoryViewModel.class)
                .saveHistory(intent.getStringExtra("key_t_sui_ji"), null, null, intent.getStringExtra("key_content_id"));
        // Set during initData, so the caller receives this result code on any return, including
        // one through back.
        setResult(CommonUser.KEY_ACTIVITY_RESULT_CODE);
    }

    @Override
    protected void onPause() {
        // Pauses the player before super.onPause so the video stops while the screen is hidden.
        mBinding.gsyVideo.getCurrentPlayer().onVideoPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Resumes the player that was paused in onPause.
        mBinding.gsyVideo.getCurrentPlayer().onVideoResume(false);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the shared GSY players after super.onDestroy, so no video keeps playing once
        // the screen is gone.
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }
}
