package com.miletec.www.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.common.utils.LogUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.miletec.www.interfaces.RxThreadListener;
import com.miletec.www.rxjava1.BaseUrlManager;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Pictures from the network, e.g. the thumbnails WeChat shares carry.
 */
public class BitmapUtil {

    /**
     * Fetches the picture off the main thread and hands it, or null when it can't be had, to the
     * listener on the main thread.
     */
    public static void getBitmapForService(String url, RxThreadListener<Bitmap> listener) {
        Observable.fromCallable(() -> getBitmapForService(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onResult, e -> listener.onResult(null));
    }

    /**
     * Fetches the picture on the calling thread, which must not be the main thread; null when it
     * can't be had.
     */
    public static Bitmap getBitmapForService(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(BaseUrlManager.rewrite(url)).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            LogUtil.e("图片获取失败：" + url);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Sets a large drawable resource as the view's background, decoded off the main thread at the
     * view's size.
     */
    public static void LoadMorePhoto(Activity activity, int resId, View view) {
        Glide.with(activity).load(resId).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                view.setBackground(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }
        });
    }
}
