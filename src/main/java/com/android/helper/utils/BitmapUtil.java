/*
 * Loads images from a URL with Glide and reports each result through BitmapCallBack, or scales a
 * Bitmap to a given width. Both loaders give the request a ResultTarget, which passes Glide's
 * success or failure on to the callback, with a null result on failure. The scaling method works
 * on its own and returns the Bitmap that createScaledBitmap produces.
 */
package com.android.helper.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 网络图片：下载后回调，msg 为 "success" 或 "error: ..."
 */
public class BitmapUtil {

    public interface BitmapCallBack<T> {
        void onResult(boolean successful, Object msg, T result);
    }

    public static void getBitmapForService(Context context, String url, BitmapCallBack<Bitmap> callBack) {
        Glide.with(context).asBitmap().load(url).into(new ResultTarget<>(callBack));
    }

    public static void getDrawableForService(Context context, String url, BitmapCallBack<Drawable> callBack) {
        Glide.with(context).load(url).into(new ResultTarget<>(callBack));
    }

    /** Scaled to the width (at least one pixel, as for a view not laid out yet), keeping the aspect ratio. */
    public static Bitmap getBitmapScaleForWidth(Bitmap bitmap, int width) {
        width = Math.max(1, width);
        // Multiplied as a long so large sizes cannot overflow before the division. Example:
        // 400x300 to width 200 gives height 150; a width of 0 becomes 1, and 300 * 1 / 400 = 0
        // becomes 1.
        int height = (int) ((long) bitmap.getHeight() * width / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, width, Math.max(1, height), true);
    }

    private static class ResultTarget<T> extends CustomTarget<T> {

        private final BitmapCallBack<T> callBack;

        ResultTarget(BitmapCallBack<T> callBack) {
            this.callBack = callBack;
        }

        @Override
        public void onResourceReady(@NonNull T resource, @Nullable Transition<? super T> transition) {
            callBack.onResult(true, "success", resource);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            callBack.onResult(false, "error: image load failed", null);
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
        }
    }
}
