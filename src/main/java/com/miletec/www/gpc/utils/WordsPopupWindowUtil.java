/*
 * Shows a short hint popup over a view. It picks a background audio URL by position, loads the
 * image into the popup, and starts the audio once the popup shows. After 2 seconds it stops the
 * audio and dismisses the popup, then tells the caller through the optional click listener. The
 * audio URL lives in a static field shared across calls.
 */
package com.miletec.www.gpc.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.miletec.www.R;
import com.miletec.www.utils.GlideUtil;
import com.miletec.www.utils.dialog.PopupWindowUtil;
import com.miletec.www.utils.player.AudioPlayerUtils;

public class WordsPopupWindowUtil {

    /**
     * A position outside 1 to 5 matches no case, so the URL set by an earlier call stays in use.
     */
    private static String mBgMusic = "";

    /**
     * 悬浮弹窗 显示图片 2s隐藏
     * @param act  activity
     * @param imgePath  弹窗imageUrl
     * @param view 依附view
     */
    public static void setPopupWindow(FragmentActivity act, String imgePath, View view, int currentPosition, View.OnClickListener listener) {
        switch (currentPosition) {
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
        // This returns before any audio or popup work when there is no image, but the music field
        // has already been updated above.
        if (TextUtils.isEmpty(imgePath)) {
            return;
        }
        AudioPlayerUtils audioPlayerUtils = AudioPlayerUtils.getInstance(act);
        audioPlayerUtils.setResource(mBgMusic);
        // The popup is built and shown later from the view's UI queue rather than inline in this
        // call.
        view.post(()-> {
            PopupWindowUtil popupWindowUtil = PopupWindowUtil.getInstance(act,R.layout.dialog_gpc_words_hint);

            ImageView iv = popupWindowUtil.getView().findViewById(R.id.iv_image);
            GlideUtil.getInstance().loadImage(act, imgePath, iv, 0);
            popupWindowUtil.setShowListener(contentView -> {
                audioPlayerUtils.openPlayer();
            });
            popupWindowUtil.show(view);
            // This one 2000 ms timer both stops the audio and closes the popup, so playback never
            // outlasts the hint.
            iv.postDelayed(()-> {
                audioPlayerUtils.setStop();
                popupWindowUtil.dismiss();
            },2000);
            // Set after show, this fires on the timed dismiss or any earlier one, and passes null
            // as the clicked view.
            popupWindowUtil.setDismissListener(()-> {
                if (listener != null) {
                    listener.onClick(null);
                }
            });
        });
    }
}
