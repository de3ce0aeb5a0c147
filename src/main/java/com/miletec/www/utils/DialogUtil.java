/*
 * Shows a full-screen PopupWindow with a title and message. In the click type it also has two
 * buttons that call an optional listener and then dismiss. getInstance keeps one shared instance
 * and ignores its arguments after the first creation, so another activity or type only takes
 * effect after clear() drops the instance. Setters fill the views and return the instance so calls
 * can be chained before show.
 */
package com.miletec.www.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.miletec.www.R;

public class DialogUtil {
    private static DialogUtil dialogUtil;
    private LeftClickListener leftClickListener;
    private RightClickListener rightClickListener;
    /**
     * Static and shared by all instances: each constructor call replaces it, and clear() dismisses
     * it and sets it to null.
     */
    private static PopupWindow popupWindow;
    private Activity activity;
    private View dialog;
    private TextView tv_title, tv_msg, tv_qx, tv_qd;
    /**
     * Constructor type values: 1 inflates item_dialog_1 and binds no buttons, while 2 inflates
     * item_dialog_2 and binds tv_qx and tv_qd.
     */
    public static int Type_sing_prompt = 1, Type_click = 2;

    public static DialogUtil getInstance(Activity activity, int type) {
        if (dialogUtil == null) {
            dialogUtil = new DialogUtil(activity, type);
        }
        return dialogUtil;
    }


    public DialogUtil(Activity activity, int type) {
        this.activity = activity;
        if (type == Type_sing_prompt) {
            dialog = LayoutInflater.from(activity).inflate(R.layout.item_dialog_1, null, false);
        } else if (type == Type_click) {
            dialog = LayoutInflater.from(activity).inflate(R.layout.item_dialog_2, null, false);
            tv_qx = dialog.findViewById(R.id.tv_qx);
            tv_qd = dialog.findViewById(R.id.tv_qd);

        }
        tv_title = dialog.findViewById(R.id.tv_title);
        tv_msg = dialog.findViewById(R.id.tv_msg);
        // Match-parent size with a transparent background lets the inflated root cover the screen,
        // and the root's click listener below dismisses on taps that reach it.
        popupWindow = new PopupWindow(dialog, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        if (tv_qx != null) {
            tv_qx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before the dismiss, so the window is still showing while
                    // it executes.
                    if (leftClickListener != null) {
                        leftClickListener.onLeftItemClick();
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
        }

        if (tv_qd != null) {
            tv_qd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rightClickListener != null) {
                        rightClickListener.onRightItemClick();
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
        }

    }

    /**
     * Setters return this instance for chaining.
     */
    public DialogUtil setTitle(String title) {
        if (tv_title != null) {
            tv_title.setText(title);
        }
        return this;
    }

    public DialogUtil setMsg(String msg) {
        if (tv_msg != null) {
            tv_msg.setText(msg);
        }
        return this;
    }

    public DialogUtil setLeftClickListener(String LeftText, LeftClickListener listener) {
        this.leftClickListener = listener;
        // For the prompt type the buttons were never bound, so the text is dropped and the stored
        // listener is never called.
        if (tv_qx != null) {
            tv_qx.setText(LeftText);
        }
        return this;
    }

    public DialogUtil setRightClickListener(String RightText, RightClickListener listener) {
        this.rightClickListener = listener;
        if (tv_qd != null) {
            tv_qd.setText(RightText);
        }
        return this;
    }

    public void show(View anchor) {
        show(anchor, 0, 0, Gravity.CENTER);
    }

    public void show(View anchor, int x, int y, int gravity) {
        // Does nothing when the window is already showing or the activity is finishing, so a
        // second show or a show on a closing screen is skipped.
        if (popupWindow != null && !popupWindow.isShowing() && !activity.isFinishing()) {
            popupWindow.showAsDropDown(anchor, x, y, gravity);
        }
    }

    public interface LeftClickListener {
        void onLeftItemClick();
    }

    public interface RightClickListener {
        void onRightItemClick();
    }

    /**
     * Must run before getInstance can build a dialog for a new activity or type, and it also
     * dismisses the window if it is still up.
     */
    public static void clear() {
        if (dialogUtil != null) {
            dialogUtil = null;
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }
}
