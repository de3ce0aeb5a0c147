package com.miletec.www.entity.common;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.miletec.www.base.BaseEntity;

/**
 * A picture to load again after it changed on the server (GlideUtil's refresh message): which loader, the URL and the target view. It stays in this process, so only the base class's empty parcel part is written.
 */
public class GlideEntity extends BaseEntity {
    private int type;
    private String mImageUrl;
    private ImageView mImageView;
    private int mPlaceholder;
    private int roundedSize;
    private ViewGroup viewGrounp;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getmImageUrl() {
        return mImageUrl;
    }

    public void setmImageUrl(String mImageUrl) {
        this.mImageUrl = mImageUrl;
    }

    public ImageView getmImageView() {
        return mImageView;
    }

    public void setmImageView(ImageView mImageView) {
        this.mImageView = mImageView;
    }

    public int getmPlaceholder() {
        return mPlaceholder;
    }

    public void setmPlaceholder(int mPlaceholder) {
        this.mPlaceholder = mPlaceholder;
    }

    public int getRoundedSize() {
        return roundedSize;
    }

    public void setRoundedSize(int roundedSize) {
        this.roundedSize = roundedSize;
    }

    public ViewGroup getViewGrounp() {
        return viewGrounp;
    }

    public void setViewGrounp(ViewGroup viewGrounp) {
        this.viewGrounp = viewGrounp;
    }
}
