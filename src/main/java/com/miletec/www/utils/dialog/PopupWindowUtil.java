package com.miletec.www.utils.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.miletec.www.interfaces.CallBackListener;

/**
 * A full-screen popup of one layout. The latest one is kept in util until a screen is destroyed,
 * so a closing screen can dismiss it, and a screen asking again for the same layout gets it back
 * rather than a second one.
 */
public class PopupWindowUtil {

    public static PopupWindowUtil util;

    private final Activity activity;
    private final int layoutId;
    private final View view;
    private final PopupWindow popupWindow;
    private View.OnClickListener showListener;
    private OnDismissListener dismissListener;

    public interface OnDismissListener {
        void onDismissListener();
    }

    private PopupWindowUtil(Activity activity, int layoutId) {
        this.activity = activity;
        this.layoutId = layoutId;
        view = LayoutInflater.from(activity).inflate(layoutId, null, false);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(() -> {
            if (dismissListener != null) {
                dismissListener.onDismissListener();
            }
        });
    }

    public static PopupWindowUtil getInstance(Activity activity, int layoutId) {
        if (util == null || util.activity != activity || util.layoutId != layoutId) {
            util = new PopupWindowUtil(activity, layoutId);
        }
        return util;
    }

    public View getView() {
        return view;
    }

    /**
     * Runs with the content view each time the popup appears.
     */
    public void setShowListener(View.OnClickListener listener) {
        showListener = listener;
    }

    public void setDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    /**
     * A click on the view with this id in the popup calls the listener.
     */
    public void setClickListener(int id, CallBackListener listener) {
        View child = view.findViewById(id);
        if (child != null) {
            child.setOnClickListener(v -> listener.onClick());
        }
    }

    public void show(View parent) {
        if (activity.isFinishing() || popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
        if (showListener != null) {
            showListener.onClick(view);
        }
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
