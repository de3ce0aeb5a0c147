package com.miletec.www.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import pl.droidsonroids.gif.GifDrawable;

public class GifUtil {
    //所有创建过的ImageView集合
    private static Set<ImageView> list = Collections.newSetFromMap(new WeakHashMap<ImageView, Boolean>());
    private GifDrawable gifDrawable;
    private ImageView imageView;
    private static GifUtil gifDrawableUtil;

    /**
     * Every view built here is added to the static set, which holds it weakly: a view stays in
     * it only while something else still holds the view.
     */
    public GifUtil(ImageView imageView) {
        this.imageView = imageView;
        list.add(imageView);
    }

    /**
     * A new instance is made whenever a different ImageView is passed.
     */
    public static GifUtil getInstance(ImageView imageView) {
        if (gifDrawableUtil == null || gifDrawableUtil.imageView != imageView) {
            gifDrawableUtil = new GifUtil(imageView);
        }
        return gifDrawableUtil;
    }

    /**
     * 设置gif图片到ImageView
     *
     * @param res 图片资源id
     */
    public GifUtil setGif(int res) {

        imageView.setImageResource(res);
        Drawable drawable = imageView.getDrawable();

        // Only a GIF resource replaces gifDrawable; otherwise the previous one is kept.
        if (drawable instanceof GifDrawable) {
            gifDrawable = (GifDrawable) drawable;
        }
        // Returns this instance.
        return this;
    }

    /**
     * 关闭gif图片
     *
     * @param res 图片资源id
     */
    public GifUtil setPng(int res) {

        // Stops and recycles the running GIF before the image is replaced.
        clear();
        imageView.setImageResource(res);
        return this;
    }

    /**
     * 清空资源回收gif
     */
    public void clear() {
        if (gifDrawable != null) {
            gifDrawable.stop();
            gifDrawable.recycle();
            // Cleared so a second clear call does not recycle the same drawable again.
            gifDrawable = null;
        }
    }

    /**
     * 移除所有图片，全部换成资源图
     *
     * @param res 图片资源id
     */
    public static void RemoAll(int res) {
        if (list != null) {
            for (ImageView imageView : list) {
                // Changes every registered view but stops no GIF.
                imageView.setImageResource(res);
            }
        }
    }

}
