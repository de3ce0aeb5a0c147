/*
 * Shows a two-second hint popup with an image and plays a background track chosen by type. The
 * track URL is kept in a static field that is shared across calls. Playback starts when the
 * popup's show listener fires. When the popup is dismissed, either by the delayed dismiss or
 * otherwise, the dismiss listener stops the audio and runs the caller's callback.
 */
package com.miletec.www.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.miletec.www.R;
import com.miletec.www.base.BaseActivity;
import com.miletec.www.utils.dialog.PopupWindowUtil;
import com.miletec.www.utils.player.AudioPlayerUtils;

public class WordsPopupWindowUtil {
    /**
     * Shared by all calls and never reset, so its value carries over from the previous call.
     */
    private static String mBgMusic = "";
    public static void setPopupWindow(final BaseActivity mActivity, final String imageUrl,
                                      final View view, int type, final View.OnClickListener l){
        // Types 1 to 5 pick one of five fixed tracks. Any other type leaves mBgMusic unchanged:
        // calling with type 3 and then type 9 plays the type-3 track again, and a first call with
        // type 9 keeps the initial empty string.
        switch (type){
            case 1:
                mBgMusic = "http://media.example/image/video.mp3";
                break;
            case 2:
                mBgMusic = "http://media.example/image/word.mp3";
                break;
            case 3:
                mBgMusic = "http://media.example/image/game.mp3";
                break;
            case 4:
                mBgMusic = "http://media.example/image/reading1.mp3";
                break;
            case 5:
                mBgMusic = "http://media.example/image/reading2.mp3";
                break;
        }
        // With an empty or null imageUrl, nothing is shown and no audio is set, but mBgMusic has
        // already been updated above.
        if(!TextUtils.isEmpty(imageUrl)){
            final AudioPlayerUtils audioPlayerUtils = AudioPlayerUtils.getInstance(mActivity);
            audioPlayerUtils.setResource(mBgMusic);
            // Posting to the view defers popup creation until the view's message queue runs, so
            // show(view) runs after the current pass rather than inside this call.
            view.post(new Runnable() {
                @Override
                public void run() {
                    final PopupWindowUtil mPopupWindowUtil = PopupWindowUtil.getInstance(mActivity,
                            R.layout.dialog_words_hint);
                    ImageView ivImage = (ImageView) mPopupWindowUtil.getView().findViewById(R.id.iv_image);

                    GlideUtil.getInstance().loadImage(mActivity, imageUrl, ivImage, 0);

                    mPopupWindowUtil.setShowListener(v -> {
                        LogUtil.e("~~~~~~~~~~~~~~~~~~~~~~~~~:setShowListener");
                        audioPlayerUtils.openPlayer();
                    });
                    mPopupWindowUtil.show(view);
                    // 2秒后让窗体消失
                    ivImage.postDelayed(mPopupWindowUtil::dismiss, 2000);
                    mPopupWindowUtil.setDismissListener(() -> {
                        audioPlayerUtils.setStop();
                        if(l != null){
                            // The callback always receives a null View, so listeners passed in
                            // must not rely on its argument.
                            l.onClick(null);
                        }
                        LogUtil.e("~~~~~~~~~~~~~~~~~~~~~~~~~:setDismissListener");
                    });
                }
            });
        }
    }
}
