package com.miletec.www.utils.statusBar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Status bar and navigation bar settings of one activity's window; every setter returns the
 * util so calls chain.
 */
public class StatusBarUtil {

    private final Activity activity;
    private final Window window;
    private final WindowInsetsControllerCompat controller;

    private StatusBarUtil(Activity activity) {
        this.activity = activity;
        this.window = activity.getWindow();
        this.controller = WindowCompat.getInsetsController(window, window.getDecorView());
    }

    public static StatusBarUtil getInstance(Activity activity) {
        return new StatusBarUtil(activity);
    }

    /**
     * @param colorRes a colour resource
     */
    public StatusBarUtil setStatusColor(int colorRes) {
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        return this;
    }

    /**
     * @param dark dark text and icons, for a light background
     */
    public StatusBarUtil setStatusFontColor(boolean dark) {
        controller.setAppearanceLightStatusBars(dark);
        return this;
    }

    /**
     * Lays the content under a transparent status bar.
     */
    public StatusBarUtil setStatusTranslucent() {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        return this;
    }

    /**
     * Pads the view's top by the status bar's height, for content laid under the status bar.
     */
    public StatusBarUtil setStatusViewHeight(View view) {
        if (view != null) {
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
            view.setPadding(view.getPaddingLeft(), height, view.getPaddingRight(), view.getPaddingBottom());
        }
        return this;
    }

    /**
     * Hides the navigation bar; a swipe shows it for a while.
     */
    public StatusBarUtil HideVirtualButtons() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.navigationBars());
        return this;
    }

    /**
     * Full screen: hides the navigation bar and lays the content under it.
     */
    public StatusBarUtil hideBottomUIMenu() {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        return HideVirtualButtons();
    }

    public StatusBarUtil HideStateBar() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.statusBars());
        return this;
    }
}
