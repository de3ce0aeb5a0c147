/*
 * Provides a FrameLayout that inflates the player_qn layout and adds it as its only child,
 * whichever constructor builds it.
 */
package com.miletec.www.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.miletec.www.R;

public class BaseVideoPlayer extends FrameLayout {
    public BaseVideoPlayer(Context context) {
        super(context);
        initView(context);
    }

    public BaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BaseVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(final Context context) {
        // The layout is inflated without a parent and added afterwards, so its root uses
        // FrameLayout's default layout parameters.
        View contentView = LayoutInflater.from(context).inflate(R.layout.player_qn, null, false);
        addView(contentView);
    }
}
