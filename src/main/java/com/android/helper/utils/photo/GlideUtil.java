/*
 * Loads an image by URL with Glide into any view, using options fixed when the Builder is built.
 * The Builder only collects a context, placeholder and error resources and a corner radius;
 * build() turns them into one RequestOptions that every later loadUrl call on that instance
 * reuses, so changing the Builder afterwards does not affect an instance already built. loadUrl
 * chooses between Glide's own ImageView path and a custom target that sets the view background.
 */
package com.android.helper.utils.photo;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 网络图片加载：GlideUtil.Builder(context).setPlaceholderResource(..).setAngle(..).build().loadUrl(view, url)
 */
public class GlideUtil {

    private final Context mContext;
    private final RequestOptions mOptions;

    private GlideUtil(Builder builder) {
        mContext = builder.context;
        RequestOptions options = new RequestOptions();
        // A resource id of 0 means none was set, so no placeholder is added.
        if (builder.placeholderResource != 0) {
            options = options.placeholder(builder.placeholderResource);
        }
        if (builder.errorResource != 0) {
            options = options.error(builder.errorResource);
        }
        // Cropping runs before rounding so the corners are cut on the final frame; e.g.
        // setAngle(16) on a 100x60 view crops the image to 100x60, then rounds 16 px corners. An
        // angle of 0 or below leaves the image unrounded.
        if (builder.angle > 0) {
            options = options.transform(new CenterCrop(), new RoundedCorners(builder.angle));
        }
        mOptions = options;
    }

    /**
     * An ImageView shows the image; any other view gets it as its background.
     */
    public void loadUrl(View view, String url) {
        if (view == null) return;
        // Glide.with(mContext) ties the request to that context's lifecycle.
        RequestBuilder<Drawable> request = Glide.with(mContext).load(url).apply(mOptions);
        if (view instanceof ImageView) {
            request.into((ImageView) view);
            return;
        }
        request.into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                getView().setBackground(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // errorDrawable is null when no error resource was set, and then the background is
                // cleared.
                getView().setBackground(errorDrawable);
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // Runs when Glide clears the request, putting back the placeholder, or nothing, so
                // a reused view does not keep a recycled image.
                getView().setBackground(placeholder);
            }
        });
    }

    public static class Builder {

        private final Context context;
        private int placeholderResource;
        private int errorResource;
        private int angle;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPlaceholderResource(int placeholderResource) {
            this.placeholderResource = placeholderResource;
            return this;
        }

        public Builder setErrorResource(int errorResource) {
            this.errorResource = errorResource;
            return this;
        }

        /** Corner radius in pixels. */
        public Builder setAngle(int angle) {
            this.angle = angle;
            return this;
        }

        public GlideUtil build() {
            return new GlideUtil(this);
        }
    }
}
