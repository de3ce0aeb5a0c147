/*
 * Wraps one Android Dialog in a chainable builder. The constructor creates the Dialog with one of
 * two styles, and setContentView inflates a layout into it. The other setters change window size,
 * position, animation and cancel behaviour, or the text and click handlers of views found in that
 * layout. Every view setter searches mRootView, so it must run after setContentView; before that
 * it does nothing or returns null. Window size, gravity and offset are written into the window's
 * attribute object, which Dialog.show() reads when it adds the window. Show and dismiss events are
 * forwarded to the listeners stored by setShowListener and setOnDismissListeners.
 */
package com.miletec.www.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miletec.www.R;
import com.miletec.www.interfaces.DialogDismissListener;
import com.miletec.www.interfaces.DialogShowListener;

/**
 * Builder around one Dialog. Every setter returns this instance.
 */
public class DialogUtil2 {

    /**
     * Activity used for inflating; show() skips showing while it is finishing.
     */
    private Activity mActivity;
    /**
     * Layout inflated by setContentView; it stays null until then, which turns the view setters
     * into no-ops.
     */
    private View mRootView;
    /**
     * The show and dismiss listeners are read when each event fires, so they can be set before or
     * after show().
     */
    private DialogDismissListener mDismissListeners;
    private DialogShowListener mShowListeners;
    /**
     * The single Dialog, created in the constructor with its show and dismiss hooks; getDialog
     * exposes it.
     */
    private Dialog dialog;


    /**
     * Makes a new instance on every call. b true picks the
     * base_dialog style; false picks dialog_hint.
     */
    public static DialogUtil2 getInstance(Activity activity, boolean b) {
        return new DialogUtil2(activity, b);
    }

    private DialogUtil2(Activity mActivity, boolean b) {
        this.mActivity = mActivity;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (b) {
            dialog = new Dialog(mActivity, R.style.base_dialog);
        } else {
            dialog = new Dialog(mActivity, R.style.dialog_hint);
        }
        // Fires each time the dialog appears, then calls whatever listener setShowListener stored
        // at that moment.
        dialog.setOnShowListener(di -> {
            if (di != null) {
                setOnShowListeners(di);
                if (mShowListeners != null) mShowListeners.onShow(di);
            }
        });
        // Reads the listener into a local once, so the null check and the call use the same
        // reference.
        dialog.setOnDismissListener(di -> {
            if (di != null) {
                DialogDismissListener dismissListeners = mDismissListeners;
                if (dismissListeners != null) dismissListeners.onDismiss(di);
            }
        });
    }

    /**
     * 第一位
     *
     * @param layoutResId 布局xml id
     */

    public DialogUtil2 setContentView(int layoutResId) {
        // Inflated with no parent, so the root's XML layout_width and layout_height are not
        // applied; the window width and height set below decide the size.
        mRootView = LayoutInflater.from(mActivity).inflate(layoutResId, null, false);
        if (null == mRootView) {
            return this;
        }
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
        dialog.setContentView(mRootView);
        // Centres the window, makes it full width and as tall as its content; setWidth, setHeight
        // and setGravity called later overwrite these values.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Outside touches close the dialog by default; a setCanceledOnTouchOutside(false) call
        // made before setContentView is overwritten here, so make it afterwards.
        dialog.setCanceledOnTouchOutside(true);
        // Sets sticky immersive and stable layout flags on the window's decor view.
        dialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        return this;
    }


    /**
     * 设置高度
     *
     * @param height 高度
     */
    public DialogUtil2 setHeight(int height) {
        // Takes pixels or a LayoutParams constant; call it after setContentView, which resets
        // height to WRAP_CONTENT.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().height = height;
        }
        return this;
    }

    /**
     * 设置宽度
     *
     * @param width 宽度
     */
    public DialogUtil2 setWidth(int width) {
        // Takes pixels or a LayoutParams constant; call it after setContentView, which resets
        // width to MATCH_PARENT.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().width = width;
        }
        return this;
    }

    /**
     * 设置居左、居中、居右
     *
     * @param g Gravity
     */
    public DialogUtil2 setGravity(int g) {
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(g);
        }
        return this;
    }

    /**
     * 距离Gravity的位置
     *
     * @param x 横向偏移
     * @param y 纵向偏移
     */
    public DialogUtil2 setOffset(int x, int y) {
        // Offsets are pixels from the edge chosen by gravity; for example, with Gravity.BOTTOM,
        // setOffset(0, 40) places the window 40 pixels above the bottom.
        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().x = x;
            dialog.getWindow().getAttributes().y = y;
        }
        return this;
    }

    /**
     * @param id 动画
     */
    public DialogUtil2 setWindowAnimations(int id) {
        // An id of 0 is skipped, so the style's own animations stay.
        if (id != 0 && dialog.getWindow() != null) {
            dialog.getWindow().setWindowAnimations(id);
        }
        return this;
    }

    /**
     * 关闭按钮
     *
     * @param viewId 控件id
     */
    public DialogUtil2 setClose(int viewId) {
        if (mRootView != null) {
            View view = mRootView.findViewById(viewId);
            if (view != null) {
                // Clicking dismisses the dialog, which also runs the dismiss listener through the
                // constructor's hook.
                view.setOnClickListener(v -> dismiss());
            }
        }
        return this;
    }

    /**
     * 设置title
     *
     * @param string1 title字符串
     */
    public DialogUtil2 setTitle(String string1) {
        // Null or empty text, or a layout without tv_title, leaves the title as inflated.
        if (!TextUtils.isEmpty(string1)) {
            if (mRootView != null) {
                TextView tv_title = mRootView.findViewById(R.id.tv_title);
                if (tv_title != null) {
                    tv_title.setText(string1);
                }
            }
        }
        return this;
    }


    /**
     * 设置msg
     *
     * @param string2 msg字符串
     */
    public DialogUtil2 setMsg(String string2) {
        // Same rules as setTitle, applied to tv_msg.
        if (!TextUtils.isEmpty(string2)) {
            if (mRootView != null) {
                TextView tv_msg = mRootView.findViewById(R.id.tv_msg);
                if (tv_msg != null) {
                    tv_msg.setText(string2);
                }
            }
        }
        return this;
    }


    /**
     * 可以根据传入的id获取mRootView上的view
     *
     * @param id 控件id
     */
    public <T extends View> T getChildView(int id) {
        // Returns null before setContentView or when the id is absent; the cast to T is unchecked,
        // so a wrong type fails where the caller assigns it.
        return mRootView != null ? mRootView.findViewById(id) : null;
    }

    /**
     * 获取id对应的view本身或它的子view，做绑定等用处
     *
     * @param listener 监听
     */
    public DialogUtil2 setBindViewData(BindDataListener listener) {
        // Runs the listener at once with the root view, not when the dialog is shown.
        if (listener != null && mRootView != null) {
            listener.onBindData(mRootView);
        }
        return this;
    }

    /**
     * @param viewId 控件id
     * @param l      监听
     */
    public DialogUtil2 setOnclickListener(int viewId, View.OnClickListener l) {
        if (mRootView != null) {
            // viewId must exist in the layout because the found view is used directly; the
            // listener receives mRootView, not the clicked view.
            mRootView.findViewById(viewId).setOnClickListener(v -> {
                if (l != null) l.onClick(mRootView);
            });
        }
        return this;
    }


    /**
     * 点击空白处是否消失
     *
     * @param onOff b值
     */
    public DialogUtil2 setCanceledOnTouchOutside(boolean onOff) {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(onOff);
        }
        return this;
    }

    /**
     * 是否可消失
     *
     * @param cancelable b值
     */
    public DialogUtil2 setCancelable(boolean cancelable) {
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        return this;
    }

    /**
     * 显示
     */
    public DialogUtil2 show() {
        // Skipped while the activity is finishing or the dialog is already visible, so repeated
        // calls show it once.
        if (dialog != null && mActivity != null && !mActivity.isFinishing()) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
        return this;
    }

    /**
     * 隐藏
     */
    public void dismiss() {
        // Dismissing goes through the constructor's dismiss hook, so the stored listener runs.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 底部button左边操作按钮
     *
     * @param viewId                     控件的ID
     * @param content                    左边操作按钮显示内容
     * @param mLeftCancelClickListener 左边操作按钮监听事件
     */
    public DialogUtil2 setLeftClickListener(int viewId, String content, LeftClickListener mLeftCancelClickListener) {
        // Unlike setTitle, the text is set even when content is null or empty; a missing view
        // leaves both the text and the click unset.
        if (null != mRootView) {
            TextView textView = mRootView.findViewById(viewId);
            if (null != textView) {
                textView.setText(content);
                textView.setOnClickListener(v -> {
                    if (mLeftCancelClickListener != null) {
                        mLeftCancelClickListener.onLeftItemClick();
                    }
                });
            }
        }
        return this;
    }

    /**
     * 底部中间 button 操作按钮
     *
     * @param viewId                     控件的ID
     * @param content                    button 操作按钮显示内容
     * @param mMiddleCancelClickListener 中间操作按钮监听事件
     */
    public DialogUtil2 setMiddleClickListener(int viewId, String content, MiddleClickListener mMiddleCancelClickListener) {
        // Same pattern as the left button, calling onMiddleItemClick.
        if (null != mRootView) {
            TextView textView = mRootView.findViewById(viewId);
            if (null != textView) {
                textView.setText(content);
                textView.setOnClickListener(v -> {
                    if (mMiddleCancelClickListener != null) {
                        mMiddleCancelClickListener.onMiddleItemClick();
                    }
                });
            }
        }
        return this;
    }

    /**
     * 底部右边 button 操作按钮
     *
     * @param viewId                      控件的ID
     * @param content                     button 操作按钮显示内容
     * @param mRightCancelClickListener 右边操作按钮监听事件
     */
    public DialogUtil2 setRightClickListener(int viewId, String content, RightClickListener mRightCancelClickListener) {
        // Same pattern as the left button, calling onRightItemClick.
        if (null != mRootView) {
            TextView textView = mRootView.findViewById(viewId);
            if (null != textView) {
                textView.setText(content);
                textView.setOnClickListener(v -> {
                    if (mRightCancelClickListener != null) {
                        mRightCancelClickListener.onRightItemClick();
                    }
                });
            }
        }
        return this;
    }

    /**
     * @return 返回dialog页面，可以调整dialog
     */
    public Dialog getDialog() {
        // Gives access to the Dialog for settings this builder does not cover.
        return dialog;
    }

    public View getRootView() {
        // Null before setContentView.
        return mRootView != null ? mRootView : null;
    }




    /**
     * Replaces any earlier dismiss listener; only one is kept.
     */
    public DialogUtil2 setOnDismissListeners(DialogDismissListener listeners) {
        mDismissListeners = listeners;
        return this;
    }

    public DialogUtil2 setOnShowListeners(DialogInterface listeners) {
        return this;
    }
    /**
     * Replaces any earlier show listener; the show hook reads it each time the dialog appears.
     */
    public DialogUtil2 setShowListener(DialogShowListener showListener) {
        mShowListeners = showListener;
        return this;
    }

    /**
     * 左边按钮点击事件接口
     */
    public interface LeftClickListener {
        void onLeftItemClick();
    }

    /**
     * 右边按钮点击事件接口
     */
    public interface RightClickListener {
        void onRightItemClick();
    }

    /**
     * 中间按钮点击事件接口
     */
    public interface MiddleClickListener {
        void onMiddleItemClick();
    }

    /**
     * dialog绑定数据的接口
     */
    public interface BindDataListener {
        /**
         * Receives the root view of the inflated layout.
         */
        void onBindData(View parent);
    }
}
