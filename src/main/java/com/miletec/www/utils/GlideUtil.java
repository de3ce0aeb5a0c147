/*
 * Wraps Glide image loading in a lazily created singleton, with variants that load into an
 * ImageView, set a ViewGroup or View background, round corners, play GIFs, skip caching or fetch a
 * raw Bitmap. The refreshing loaders (load, LoadImage8888, LoadRounded, LoadViewGroup) request
 * with a cache signature read from SpUtil under the path, then call UpdateView. UpdateView checks
 * the URL's Last-Modified and Content-Length headers on a background thread, and when their joined
 * value differs from the stored one it saves it and posts a GlideEntity to mHandler. The handler
 * switches on the type code (1 plain, 2 ARGB_8888, 3 rounded, 4 view group) to the matching
 * private _2 method. That method repeats the load with the new signature but never calls
 * UpdateView, so each public call causes at most one reload.
 */
package com.miletec.www.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.android.common.utils.LogUtil;
import com.android.common.utils.SpUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.miletec.www.R;
import com.miletec.www.entity.common.GlideEntity;
import com.miletec.www.global.App;
import com.miletec.www.widget.RoundedCornersTransform;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 加载图片工具类
 *
 */
public class GlideUtil {

    /**
     * Created on the first getInstance call; every caller then shares this object's bitmap, thread
     * and mHandler.
     */
    private static GlideUtil glideUtil;
    private int screenWidth;
    /**
     * Result slot of the latest getBitmapForUrl call, reset to null at its start and written by
     * its download thread.
     */
    private Bitmap bitmap;
    /**
     * Download thread of the latest getBitmapForUrl call, joined before that call returns.
     */
    private Thread thread;

    /**
     * Creates the instance only when none exists yet; every later call returns that same object.
     */
    public static GlideUtil getInstance() {
        if (glideUtil == null)
            glideUtil = new GlideUtil();
        return glideUtil;
    }

    /**
     * 加载图片
     *
     * @param context   上下文对象
     * @param path      图片路径
     * @param imageView 加载图片的控件
     */
    public void load(Context context, String path, ImageView imageView) {
        // Passes 0, which the placeholderId > 0 test treats as no placeholder and no error image.
        load(context, path, imageView, 0);
    }

    /**
     * Logs and returns without loading when context is null, path is empty, imageView is null or
     * the context is a finishing Activity; otherwise loads and starts a type 1 header check.
     */
    public void load(Context context, String path, ImageView imageView, int placeholderId) {
        if (context == null) {
            LogUtil.e("GlideUtil的Context对象为空！");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            LogUtil.e("加载图片的路径为空！");
            return;
        }
        if (imageView == null) {
            LogUtil.e("加载图片的控件为空！");
            return;
        }

        // Only an Activity context is checked for finishing; an application context goes straight
        // on to the request.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                LogUtil.e("activty 已经关闭了！");
                return;
            }
        }

        RequestOptions options = new RequestOptions();
        // The stored value is the last-modified time joined with the content length, as written by
        // UpdateView, so a changed remote image gets a new Glide cache key. It is empty before
        // UpdateView has recorded this path, and then the default key is used.
        String time = SpUtil.getString(path);
        if (!TextUtils.isEmpty(time)) {
            options.signature(new ObjectKey(time));
        }

        // Resource ids are positive, so 0 or a negative id leaves both the placeholder and the
        // error drawable unset.
        if (placeholderId > 0) {
            options.placeholder(placeholderId);
            options.error(placeholderId);
        }

        // thumbnail(0.2f) first shows a copy at 20% of the target size, e.g. 200x100 for a
        // 1000x500 target, while the full image decodes.
        Glide.with(context).load(path).thumbnail(0.2f).apply(options).into(imageView);

        // Issued after the request, so this first display uses the signature stored before the
        // check; type 1 makes the handler reload through load_2.
        UpdateView(context, path, imageView, placeholderId, 1, 0, null);
    }

    /**
     * Same checks and request as load but with no UpdateView call, so a reload from mHandler never
     * starts another header check. SpUtil already holds the new signature by then, which changes
     * the cache key.
     */
    private void load_2(Context context, String path, ImageView imageView, int placeholderId) {
        if (context == null) {
            LogUtil.e("GlideUtil的Context对象为空！");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            LogUtil.e("加载图片的路径为空！");
            return;
        }
        if (imageView == null) {
            LogUtil.e("加载图片的控件为空！");
            return;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                LogUtil.e("activty 已经关闭了！");
                return;
            }
        }

        RequestOptions options = new RequestOptions();
        String time = SpUtil.getString(path);
        if (!TextUtils.isEmpty(time)) {
            options.signature(new ObjectKey(time));
        }

        if (placeholderId > 0) {
            options.placeholder(placeholderId);
            options.error(placeholderId);
        }

        Glide.with(context).load(path).thumbnail(0.2f).apply(options).into(imageView);
    }
    
    /**
     * 加载图片（使用8888色彩质量）
     *
     * @param context   上下文对象
     * @param path      图片路径
     * @param imageView 加载图片的控件
     */
    public void LoadImage8888(Context context, String path, ImageView imageView) {
        // Defaults to no placeholder or error image.
        LoadImage8888(context, path, imageView, 0);
    }
    
    /**
     * Same as load, but asks Glide to decode at ARGB_8888, four bytes per pixel, so a 1000x1000
     * image takes about 4 MB; type 2 routes the reload to LoadImage8888_2.
     */
    public void LoadImage8888(Context context, String path, ImageView imageView, int placeholderId) {
        if (context == null) {
            LogUtil.e("GlideUtil的Context对象为空！");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            LogUtil.e("加载图片的路径为空！");
            return;
        }
        if (imageView == null) {
            LogUtil.e("加载图片的控件为空！");
            return;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                LogUtil.e("activty 已经关闭了！");
                return;
            }
        }

        RequestOptions options = new RequestOptions();
        String time = SpUtil.getString(path);
        if (!TextUtils.isEmpty(time)) {
            options.signature(new ObjectKey(time));
        }

        if (placeholderId > 0) {
            options.placeholder(placeholderId);
            options.error(placeholderId);
        }

        options.format(DecodeFormat.PREFER_ARGB_8888);
        Glide.with(context).load(path).thumbnail(0.2f).apply(options).into(imageView);

        UpdateView(context, path, imageView, placeholderId, 2, 0, null);
    }

    /**
     * Reload counterpart of LoadImage8888: same request, no header check.
     */
    private void LoadImage8888_2(Context context, String path, ImageView imageView, int placeholderId) {
        if (context == null) {
            LogUtil.e("GlideUtil的Context对象为空！");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            LogUtil.e("加载图片的路径为空！");
            return;
        }
        if (imageView == null) {
            LogUtil.e("加载图片的控件为空！");
            return;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                LogUtil.e("activty 已经关闭了！");
                return;
            }
        }

        RequestOptions options = new RequestOptions();
        String time = SpUtil.getString(path);
        if (!TextUtils.isEmpty(time)) {
            options.signature(new ObjectKey(time));
        }

        if (placeholderId > 0) {
            options.placeholder(placeholderId);
            options.error(placeholderId);
        }

        options.format(DecodeFormat.PREFER_ARGB_8888);
        Glide.with(context).load(path).thumbnail(0.2f).apply(options).into(imageView);
    }
    
    /**
     * 加载圆角图片
     *
     * @param context   上下文对象
     * @param angle     圆角大小
     * @param path      图片路径
     * @param imageView 加载图片的控件
     */
    public void LoadRounded(Context context, int angle, String path, ImageView imageView) {
        // Defaults to no placeholder or error image.
        LoadRounded(context, angle, path, imageView, 0);
    }

    /**
     * Rejects angle <= 0 with a log as well as the usual null, empty and finishing cases, since
     * RoundedCorners needs a positive radius.
     */
    public void LoadRounded(Context context, int angle, String path, ImageView imageView, int placeholderId) {

        if (context == null) {
            LogUtil.e("LoadRound的Context对象为空！");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            LogUtil.e("加载图片的路径为空！");
            return;
        }
        if (imageView == null) {
            LogUtil.e("加载图片的控件为空！");
            return;
        }
        if (angle <= 0) {
            LogUtil.e("加载圆形图片的角度为0！");
            return;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                LogUtil.e("activty 已经关闭了！");
                return;
            }
        }

        // Rounds the corners with a radius of angle pixels and decodes at a fixed 300x300 size
        // whatever the view's size.
        RequestOptions options = RequestOptions.
                bitmapTransform(new RoundedCorners(angle)).override(300, 300);

        String time = SpUtil.getString(path);
        if (!TextUtils.isEmpty(time)) {
            options.signature(new ObjectKey(time));
        }

        if (placeholderId > 0) {
            options.placeholder(placeholderId);
            options.error(placeholderId);
        }
        Glide.with(context).load(path).thumbnail(0.2f).apply(options).into(imageView);
        // The angle travels as roundedSize so case 3 rebuilds the same corner radius.
        UpdateView(context, path, imageView, placeholderId, 3, angle, null);
    }

    /**
     * Reload counterpart of LoadRounded: same checks and request, no header check.
     */
    private void LoadRounded_2(Context context, int angle, String path, ImageView imageView, int placeholderId) {

        if (context == null) {
            LogUtil.e("LoadRound的Context对象为空！");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            LogUtil.e("加载图片的路径为空！");
            return;
        }
        if (imageView == null) {
            LogUtil.e("加载图片的控件为空！");
            return;
        }
        if (angle <= 0) {
            LogUtil.e("加载圆形图片的角度为0！");
            return;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                LogUtil.e("activty 已经关闭了！");
                return;
            }
        }
        RequestOptions options = RequestOptions.
                bitmapTransform(new RoundedCorners(angle)).override(300, 300);

        String time = SpUtil.getString(path);
        if (!TextUtils.isEmpty(time)) {
            options.signature(new ObjectKey(time));
        }

        if (placeholderId > 0) {
            options.placeholder(placeholderId);
            options.error(placeholderId);
        }
        Glide.with(context).load(path).thumbnail(0.2f).apply(options).into(imageView);
    }

    /**
     * 加载viewGrounp背景图片
     */
    public void LoadViewGroup(Context contxt, String path, ViewGroup viewGroup) {
        // Defaults to no placeholder.
        LoadViewGroup(contxt, path, viewGroup, 0);
    }

    /**
     * A ViewGroup has no image slot, so a SimpleTarget sets the drawable as its background. No
     * error drawable is set here, and the header check gets type 4 with a null imageView.
     */
    public void LoadViewGroup(final Context context, final String path, final ViewGroup viewGroup, int placeholderId) {
        if (context == null) {
            LogUtil.e("Context对象为空！");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            LogUtil.e("加载图片的路径为空！");
            return;
        }
        if (viewGroup == null) {
            LogUtil.e("加载图片的控件为空！");
            return;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                LogUtil.e("activty 已经关闭了！");
                return;
            }
        }

        RequestOptions options = new RequestOptions();
        String time = SpUtil.getString(path);
        if (!TextUtils.isEmpty(time)) {
            options.signature(new ObjectKey(time));
        }

        if (placeholderId > 0) {
            // centerCrop is added only in this branch, so with placeholderId 0 the image is
            // neither cropped nor given a placeholder.
            options.centerCrop();
            options.placeholder(placeholderId);
        }

        // With a thumbnail request the background may be set twice, first from the 20% copy and
        // then from the full image.
        Glide.with(context).load(path).apply(options).thumbnail(0.2f).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                viewGroup.setBackground(drawable);
            }
        });

        UpdateView(context, path, null, placeholderId, 4, 0, viewGroup);
    }

    /**
     * Reload counterpart of LoadViewGroup, without the header check.
     */
    private void LoadViewGroup_2(Context context, String path, ViewGroup viewGroup, int placeholderId) {
        if (context == null) {
            LogUtil.e("Context对象为空！");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            LogUtil.e("加载图片的路径为空！");
            return;
        }
        if (viewGroup == null) {
            LogUtil.e("加载图片的控件为空！");
            return;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                LogUtil.e("activty 已经关闭了！");
                return;
            }
        }

        RequestOptions options = new RequestOptions();
        String time = SpUtil.getString(path);
        if (!TextUtils.isEmpty(time)) {
            options.signature(new ObjectKey(time));
        }

        if (placeholderId > 0) {
            options.centerCrop();
            options.placeholder(placeholderId);
        }

        Glide.with(context).load(path).apply(options).thumbnail(0.2f).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                viewGroup.setBackground(drawable);
            }
        });
    }

    /**
     * 加载gif图
     */
    public void LoadGif(Context context, String path, ImageView imageView) {
        // Passes count 0, which keeps the GIF's own loop setting.
        LoadGif(context, path, imageView, 0);
    }

    /**
     * Loads with no signature and no header check; count > 0 sets how many times the animation
     * plays, e.g. 3 plays it three times.
     */
    public void LoadGif(final Context context, final String path, final ImageView imageView, final int count) {
        if (context == null) {
            LogUtil.e("Context对象空！");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            LogUtil.e("加载图片的路径为空！");
            return;
        }
        if (imageView == null) {
            LogUtil.e("加载图片的控件为空！");
            return;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                LogUtil.e("activty 已经关闭了！");
                return;
            }
        }
        Glide.with(context).load(path).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                // Only a GifDrawable is shown; a still image such as a JPEG reaches this callback
                // and leaves the view unchanged.
                if (drawable instanceof GifDrawable) {
                    GifDrawable gifDrawable = (GifDrawable) drawable;
                    if (count > 0) {
                        gifDrawable.setLoopCount(count);
                    }
                    imageView.setImageDrawable(drawable);
                    // The custom target receives the drawable instead of Glide's ImageView target,
                    // so this call is what starts the animation; without it the first frame stays
                    // still.
                    gifDrawable.start();
                }
            }
        });
    }

    /**
     * 加载图片本地不做缓存
     */
    public void LoadNoCacheView(Context context, String path, ImageView imageView) {
        // Defaults to no placeholder or error image.
        LoadNoCacheView(context, path, imageView, 0);
    }

    /**
     * Adds no signature and starts no header check, because this request never reads from or
     * writes to a cache.
     */
    public void LoadNoCacheView(Context context, String path, ImageView imageView, int placeholderId) {
        if (context == null) {
            LogUtil.e("LoadRound的Context对象为空！");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            LogUtil.e("加载图片的路径为空！");
            return;
        }
        if (imageView == null) {
            LogUtil.e("加载图片的控件为空！");
            return;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                LogUtil.e("activty 已经关闭了！");
                return;
            }
        }
        RequestOptions options = new RequestOptions();
        if (placeholderId > 0) {
            options.placeholder(placeholderId);
            options.error(placeholderId);
        }
        // Skipping both the memory and disk caches makes every call download the image again.
        options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(context).load(path).thumbnail(0.2f).apply(options).into(imageView);
    }

    /**
     * Glide加载更新的控件
     */
    private Handler mHandler = new Handler() {
        // The no-argument Handler binds to the Looper of the thread that built the GlideUtil, so
        // these reloads run on that thread, which must have a Looper for construction to succeed.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg == null)
                return;
            // Read under the same key UpdateView writes; a message without that entity is dropped.
            GlideEntity entity = (GlideEntity) msg.getData().get("key_glide_update");
            if (entity == null)
                return;
            int type = entity.getType();
            String path = entity.getmImageUrl();
            ImageView imageView = entity.getmImageView();
            int placeholder = entity.getmPlaceholder();
            // Codes match the literals passed by the public loaders; any other value is ignored.
            // Reloads use the application context, so they are not tied to the Activity of the
            // first load and skip its finishing check.
            switch (type) {
                case 1:
                    LogUtil.e("普通类型");
                    load_2(App.getApp().getApplicationContext(), path, imageView, placeholder);
                    break;
                case 2:
                    LoadImage8888_2(App.getApp().getApplicationContext(), path, imageView, placeholder);
                    break;
                case 4:
                    LogUtil.e("ViewGrounp类型");
                    ViewGroup viewGrounp = entity.getViewGrounp();
                    LoadViewGroup_2(App.getApp().getApplicationContext(), path, viewGrounp, placeholder);
                    break;
                case 3:
                    LogUtil.e("圆角类型");
                    int roundedSize = entity.getRoundedSize();
                    LoadRounded_2(App.getApp().getApplicationContext(), roundedSize, path, imageView, placeholder);
                    break;
            }
        }
    };

    /**
     * Opens a GET to path with a 5 second connect timeout and joins getLastModified() and
     * getContentLength() into a string, e.g. 1000 and 250 give "1000250". Missing headers give 0
     * and -1, i.e. "0-1".
     */
    private void UpdateView(final Context context, final String path, final ImageView imageView, final int placeholder, final int type, final int roundedSize, final ViewGroup viewGroup) {
        new Thread() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    // A path that is not an absolute URL, such as a bare file path, throws
                    // MalformedURLException, is logged and triggers no reload.
                    myFileUrl = new URL(path);
                    HttpURLConnection conn = null;
                    try {
                        conn = (HttpURLConnection) myFileUrl.openConnection();
                        conn.setRequestMethod("GET");
                        conn.setConnectTimeout(5000);
                        conn.connect();
                        long time = conn.getLastModified();
                        int lenght = conn.getContentLength();
                        String signature = String.valueOf(time) + String.valueOf(lenght);
                        // The joined value is never empty, so the first check of a path always
                        // differs from the stored value and triggers one reload.
                        if (!TextUtils.equals(signature, SpUtil.getString(path))) {
                            // Stored before the message is posted, so the _2 method reads the new
                            // signature when it builds its request.
                            SpUtil.putString(path, signature);
                            //发生了改变，刷新图片
                            if (mHandler != null) {
                                // The entity carries every argument the _2 methods need, including
                                // the target views, and is sent to mHandler's thread.
                                Message msg = mHandler.obtainMessage();
                                Bundle data = new Bundle();
                                GlideEntity entity = new GlideEntity();
                                entity.setmImageUrl(path);
                                entity.setmImageView(imageView);
                                entity.setmPlaceholder(placeholder);
                                entity.setType(type);
                                entity.setRoundedSize(roundedSize);
                                entity.setViewGrounp(viewGroup);
                                data.putParcelable("key_glide_update", entity);
                                msg.setData(data);
                                mHandler.sendMessage(msg);
                            }
                        }
                    } catch (IOException e) {
                        // Connection failures or timeouts are logged and leave the stored
                        // signature as it was.
                        e.printStackTrace();
                        LogUtil.e("图片的路径错误！");
                    } finally {
                        if (conn != null) {
                            // Disconnecting in finally releases the connection whether or not the
                            // headers were read.
                            conn.disconnect();
                        }
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    LogUtil.e("Url路径转换失败！");
                }
            }
        }.start();
    }


    /**
     * 加载高分辨率图片
     */
    public void LoadHDView(final Context context, final String path, final ImageView imageView,int placeholderId) {
        // Loads with no signature and no header check; a placeholderId <= 0 falls back to
        // R.drawable.icon_default.
        if (context == null) {
            LogUtil.e("LoadRound的Context对象为空！");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            LogUtil.e("加载图片的路径为空！");
            return;
        }
        if (imageView == null) {
            LogUtil.e("加载图片的控件为空！");
            return;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                LogUtil.e("activty 已经关闭了！");
                return;
            }
        }
        RequestOptions options = new RequestOptions();
        if (placeholderId > 0) {
            options.placeholder(placeholderId);
            options.error(placeholderId);
        } else {
            options.placeholder(R.drawable.icon_default);
            options.error(R.drawable.icon_default);
        }
        Glide.with(context).load(path).thumbnail(0.2f).apply(options).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                // adjustViewBounds is set before the drawable so the view can resize to the
                // image's aspect ratio.
                imageView.setAdjustViewBounds(true);
                imageView.setImageDrawable(drawable);
            }
        });
    }

    /**
     * 加载图片
     *
     * @param activity  上下文对象
     * @param path      图片路径
     * @param imageView 加载图片的控件
     */
    public void loadImage(Activity activity, String path, ImageView imageView, int resId) {
        // Takes an Activity, so the request follows that Activity's lifecycle; there is no
        // signature and no header check, and icon_default is used when resId <= 0.
        if (activity == null) {
            LogUtil.e("LoadRound的Context对象为空！");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            LogUtil.e("加载图片的路径为空！");
            return;
        }
        if (imageView == null) {
            LogUtil.e("加载图片的控件为空！");
            return;
        }

        // activity is known to be non-null here, so its finishing state is checked directly.
        if (activity.isFinishing()) {
            LogUtil.e("activity 已经关闭了！");
            return;
        }
        RequestOptions options = new RequestOptions();
        if (resId > 0) {
            options.placeholder(resId);
            options.error(resId);
        } else {
            options.placeholder(R.drawable.icon_default);
            options.error(R.drawable.icon_default);
        }

        Glide.with(activity).load(path).thumbnail(0.2f).apply(options).into(imageView);


    }

    /**
     * 加载图片
     *
     * @param activity  上下文对象
     * @param path      图片路径
     * @param imageView 加载图片的控件
     */
    public void loadNoDefaultView(FragmentActivity activity, String path, ImageView imageView) {
        // Applies no options at all: no placeholder, error image, signature or header check.
        if (activity == null) {
            LogUtil.e("LoadRound的Context对象为空！");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            LogUtil.e("加载图片的路径为空！");
            return;
        }
        if (imageView == null) {
            LogUtil.e("加载图片的控件为空！");
            return;
        }

        if (activity.isFinishing()) {
            LogUtil.e("activity 已经关闭了！");
            return;
        }

        Glide.with(activity).load(path).thumbnail(0.2f).into(imageView);
    }

    /**
     * 加载viewGrounp背景图片
     */
    public void loadViewGroup(FragmentActivity activity, final String path, final ViewGroup viewGroup, int placeholderId) {
        // Unlike LoadViewGroup, falls back to icon_default, sets an error drawable, applies no
        // centerCrop or signature and starts no header check.
        if (activity == null) {
            LogUtil.e("LoadRound的Context对象为空！");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            LogUtil.e("加载图片的路径为空！");
            return;
        }
        if (viewGroup == null) {
            LogUtil.e("加载图片的控件为空！");
            return;
        }

        if (activity.isFinishing()) {
            LogUtil.e("activity 已经关闭了！");
            return;
        }

        RequestOptions options = new RequestOptions();
        if (placeholderId > 0) {
            options.placeholder(placeholderId);
            options.error(placeholderId);
        } else {
            options.placeholder(R.drawable.icon_default);
            options.error(R.drawable.icon_default);
        }
        Glide.with(activity).load(path).thumbnail(0.2f).apply(options).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                viewGroup.setBackground(drawable);
            }
        });
    }



    /**
     * 加载view背景图片
     */
    public void loadViewBackground(FragmentActivity activity, final String path, final View view, int placeholderId) {
        // Same as loadViewGroup but sets the background of any View.
        if (activity == null) {
            LogUtil.e("LoadRound的Context对象为空！");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            LogUtil.e("加载图片的路径为空！");
            return;
        }
        if (view == null) {
            LogUtil.e("加载图片的控件为空！");
            return;
        }

        if (activity.isFinishing()) {
            LogUtil.e("activity 已经关闭了！");
            return;
        }

        RequestOptions options = new RequestOptions();
        if (placeholderId > 0) {
            options.placeholder(placeholderId);
            options.error(placeholderId);
        } else {
            options.placeholder(R.drawable.icon_default);
            options.error(R.drawable.icon_default);
        }
        Glide.with(activity).load(path).thumbnail(0.2f).apply(options).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                view.setBackground(drawable);
            }
        });
    }

    /**
     * 根据链接加载Bitmap
     */
    public Bitmap getBitmapForUrl(final String url) {
        // The download runs on a new thread, which this waits for; null when it fails.
        bitmap = null;
        // The worker only reads from url and writes bitmap; the caller reads bitmap after join
        // returns.
        thread = new Thread(() -> {
            URL mImageUrl = null;
            try {
                mImageUrl = new URL(url);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            // A URL that fails to parse ends the worker early, leaving bitmap null.
            if (mImageUrl == null) {
                return;
            }
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) mImageUrl.openConnection();
                connection.setDoInput(true);
                connection.connect();
                // try-with-resources closes the stream even when decoding throws; decodeStream
                // returns null for data that is not an image.
                try (InputStream is = connection.getInputStream()) {
                    // The result is stored in the shared field, which this call returns.
                    bitmap = BitmapFactory.decodeStream(is);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
        // Since join waits for the whole download, the calling thread is blocked until it
        // finishes.
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            // On interrupt the flag is set again and the current value of bitmap is returned,
            // which may still be null while the worker keeps running.
            Thread.currentThread().interrupt();
        }
        return bitmap;
    }

    /**
     * 加载相应的圆角
     */
    public void LoadAssignRoundView(final Activity activity, final ImageView view, String imgUrl, int roundedPx, boolean[] cornorArray, int resId) {
        // Checks run in order: activity, finishing, view, URL, roundedPx > 0, then a four-entry
        // corner array; the first failure logs and returns.
        if (activity == null) {
            LogUtil.e("GlideUtil的Context对象为空！");
            return;
        }

        if (activity.isFinishing()) {
            LogUtil.e("activty 已经关闭了！");
            return;
        }

        if (view == null) {
            LogUtil.e("加载图片的控件为空！");
            return;
        }

        if (TextUtils.isEmpty(imgUrl)) {
            LogUtil.e("加载图片的路径为空！");
            return;
        }
        if (roundedPx <= 0) {
            LogUtil.e("没有指定圆角大小！");
            return;
        }

        // e.g. {true, true, false, false} passes its four flags in that order to setNeedCorner,
        // which decides which corner each flag selects.
        if (cornorArray == null || cornorArray.length != 4) {
            LogUtil.e("没有指定加载哪个圆角");
            return;
        }

        RequestOptions options = new RequestOptions();
        if (resId > 0) {
            options.placeholder(resId);
            options.error(resId);
        }

        RoundedCornersTransform roundedCornersTransform=new RoundedCornersTransform(activity, roundedPx);
        roundedCornersTransform.setNeedCorner(cornorArray[0], cornorArray[1], cornorArray[2], cornorArray[3]);
        options.transform(roundedCornersTransform);
        // asBitmap makes Glide decode a still Bitmap, so a GIF URL shows only its first frame;
        // there is no signature or header check.
        Glide.with(activity).asBitmap().load(imgUrl).apply(options).thumbnail(0.2f).into(view);
    }
}
