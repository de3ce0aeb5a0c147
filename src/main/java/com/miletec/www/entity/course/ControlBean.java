/*
 * Holds references to the views of one GIF playback control (the GifImageView, its drawable, three
 * text views, a start image and the containing ConstraintLayout) together with a tag string, so
 * code can pass them around as one object. The getters and setters only read and replace these
 * references and never touch the views themselves.
 */
package com.miletec.www.entity.course;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pl.droidsonroids.gif.GifImageView;
import pl.droidsonroids.gif.c;

public class ControlBean {
    private GifImageView gifImageView;
    private c gifDrawable;
    private TextView current;
    private TextView line;
    private TextView max;
    private ImageView start;
    private ConstraintLayout constraintLayout;
    /**
     * Free-form label kept alongside the views; this class neither reads nor checks it.
     */
    private String tag;

    /**
     * Parameter order differs from field order: layout and tag come first, then the GIF view and
     * drawable, then the current, line and max text views, and finally start.
     */
    public ControlBean(ConstraintLayout constraintLayout, String tag, GifImageView gifImageView,
                       c gifDrawable, TextView current, TextView line, TextView max, ImageView start) {
        this.constraintLayout = constraintLayout;
        this.tag = tag;
        this.gifImageView = gifImageView;
        this.gifDrawable = gifDrawable;
        this.current = current;
        this.line = line;
        this.max = max;
        this.start = start;
    }

    public ConstraintLayout getConstraintLayout() {
        return constraintLayout;
    }

    public TextView getCurrent() {
        return current;
    }

    public c getGifDrawable() {
        return gifDrawable;
    }

    public GifImageView getGifImageView() {
        return gifImageView;
    }

    public TextView getLine() {
        return line;
    }

    public TextView getMax() {
        return max;
    }

    public ImageView getStart() {
        return start;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Setters can point the holder at other views after construction; the earlier reference is
     * simply dropped.
     */
    public void setConstraintLayout(ConstraintLayout constraintLayout) {
        this.constraintLayout = constraintLayout;
    }

    public void setCurrent(TextView current) {
        this.current = current;
    }

    public void setGifDrawable(c gifDrawable) {
        this.gifDrawable = gifDrawable;
    }

    public void setGifImageView(GifImageView gifImageView) {
        this.gifImageView = gifImageView;
    }

    public void setLine(TextView line) {
        this.line = line;
    }

    public void setMax(TextView max) {
        this.max = max;
    }

    public void setStart(ImageView start) {
        this.start = start;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
