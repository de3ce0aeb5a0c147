/*
 * Builds one Dialog over an activity through chainable setters. Each show posts an EventBus
 * EventMessage with code 142. Each dismiss first calls the listener from setDimissListener, then
 * posts code 143. Content comes from setContentView, or from setResources, which swaps in a layout
 * with a Glide-loaded image. The button setters look for the fixed ids tv_qx, tv_middle and tv_qd
 * in that content. Dismissing clears the stored view, so view setters and getView have no effect
 * afterwards until content is set again.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.miletec.www.R;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.utils.GlideUtil;

import org.greenrobot.eventbus.EventBus;

public class DialogUtil3 {

    /**
     * Activity used for inflating, for Glide loading and for the isFinishing check in show().
     */
    private Activity mActivity;
    /**
     * Current content view; null before content is set and again after each dismiss.
     */
    private View view;
    /**
     * The single optional listener, run before the 143 event is posted.
     */
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * The single Dialog, created in the constructor with the base_dialog style.
     */
    private Dialog dialog;


    public static DialogUtil3 getInstance(Activity mActivity) {
        return new DialogUtil3(mActivity);
    }

    /**
     * Setters return this instance.
     */
    public DialogUtil3(final Activity mActivity) {
        this.mActivity = mActivity;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new Dialog(mActivity, R.style.base_dialog);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Posted on every show, whether or not any listener is set.
                EventBus.getDefault().post(new EventMessage(142));
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Order on dismiss: the caller's listener, then the 143 event, then clearing view,
                // then cancel on the dialog passed in.
                if (dismissListener!=null){
                    dismissListener.onDismiss(dialog);
                }
                EventBus.getDefault().post(new EventMessage(143));
                // From here on, setTitle, setMsg, setClose and the button setters find no view and
                // do nothing, and getView returns null.
                view = null;
                if (dialog != null) {
                    dialog.cancel();
                }
            }
        });
    }


    /**
     * 第一位
     *
     * @param layout 布局xml id
     */

    public DialogUtil3 setContentView(int layout) {
        // The activity's content view serves only as the parent for layout params; attachToRoot
        // false leaves the view unattached so the dialog can take it as content.
        view = LayoutInflater.from(mActivity).inflate(layout, (ViewGroup) mActivity.findViewById(android.R.id.content), false);
        if (null == view) {
            return this;
        }
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
        }
        dialog.setContentView(view);
        // Centres the window at full width and content height; setHeight and setGravity called
        // later overwrite these values, and setResources resets them.
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Outside touches cancel by default; call setCanceledOnTouchOutside after this to change
        // that.
        dialog.setCanceledOnTouchOutside(true);
        // Hides the status and navigation bars in sticky immersive mode and lays content out as if
        // the bars were absent.
        dialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        return this;
    }

    /**
     * 设置高度，小于等于0时铺满
     *
     */

    public DialogUtil3 setHeight(int height) {
        if (dialog != null) {
            // For example, setHeight(0) or setHeight(-5) gives MATCH_PARENT, and setHeight(600)
            // gives 600 pixels.
            if (height <= 0) {
                dialog.getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                dialog.getWindow().getAttributes().height = height;
            }
        }
        return this;
    }

    /**
     * 设置Gravity
     *
     */

    public DialogUtil3 setGravity(int Gr) {
        if (dialog != null) {
            // A constant such as Gravity.BOTTOM moves the window to that edge of the screen.
            dialog.getWindow().setGravity(Gr);
        }
        return this;
    }


    /**
     * 1.关闭按钮
     *
     * @param id 控件id
     */

    public DialogUtil3 setClose(int id) {
        if (view != null) {
            View viewById = view.findViewById(id);
            if (viewById != null) {
                viewById.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Goes through the dismiss hook, so the listener and the 143 event run and
                        // view is cleared.
                        dismiss();
                    }
                });
            }
        }

        return this;
    }


    /**
     * 2.设置title
     *
     * @param string1 title字符串
     */

    public DialogUtil3 setTitle(String string1) {
        // Null or empty text, or a layout without tv_title, leaves the title as inflated.
        if (!TextUtils.isEmpty(string1)) {
            if (view != null) {
                TextView tv_title = view.findViewById(R.id.tv_title);
                if (tv_title != null) {
                    tv_title.setText(string1);
                }
            }
        }
        return this;
    }


    /**
     * 3.设置msg
     *
     * @param string2 msg字符串
     */

    public DialogUtil3 setMsg(String string2) {
        // Same rules as setTitle, applied to tv_msg.
        if (!TextUtils.isEmpty(string2)) {
            if (view != null) {
                TextView tv_msg = view.findViewById(R.id.tv_msg);
                if (tv_msg != null) {
                    tv_msg.setText(string2);
                }
            }
        }
        return this;
    }

    /**
     * 设置图片
     *
     */
    public DialogUtil3 setResources(int layout, int id, String imageResources) {
        // view is replaced only when the content is. If imageResources is empty or the id is
        // absent, the dialog keeps its earlier content and view.
        View newView = LayoutInflater.from(mActivity).inflate(layout, null, false);
        if (newView != null) {
            // The image is loaded from imageResources into this ImageView through GlideUtil, with
            // R.drawable.icon_default also passed.
            ImageView viewById = newView.findViewById(id);
            if (!TextUtils.isEmpty(imageResources) && viewById != null) {
                GlideUtil.getInstance().load(mActivity, imageResources, viewById, R.drawable.icon_default);
                view = newView;
                if (dialog != null) {
                    // Unlike setContentView, this path does not touch outside-touch cancelling or
                    // the system UI flags.
                    dialog.setContentView(view);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    dialog.getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            }
        }

        return this;
    }

    public DialogUtil3 setCanceledOnTouchOutside(boolean onOff) {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(onOff);
        }
        return this;
    }

    public DialogUtil3 setCancelable(boolean cancelable) {
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        return this;
    }

    /**
     * 显示
     */
    public DialogUtil3 show() {
        // Skipped while the activity is finishing or the dialog is already on screen.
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
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /***************************************button操作*********************************************/

    /**
     * 底部左边 button 操作按钮
     *
     * @param content                    左边操作按钮显示内容
     */
    public DialogUtil3 setLeftClickListener(String content, final LeftClickListener leftClickListener) {
        // Needs content with tv_qx; the text is set even when content is null or empty.
        if (view != null) {
            TextView tv_qx = view.findViewById(R.id.tv_qx);
            if (null != tv_qx) {
                tv_qx.setText(content);
                tv_qx.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (leftClickListener != null) {
                            leftClickListener.onLeftItemClick();
                        }
                    }
                });
            }
        }
        return this;
    }

    /**
     * 底部中间 button 操作按钮
     *
     * @param content                    button 操作按钮显示内容
     *
     */
    public DialogUtil3 setMiddleClickListener(String content, final MiddleClickListener middleClickListener) {
        if (view != null) {
            // Same pattern as the left button, using tv_middle.
            TextView tv_middle = view.findViewById(R.id.tv_middle);
            if (null != tv_middle) {
                tv_middle.setText(content);
                tv_middle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (middleClickListener != null) {
                            middleClickListener.onMiddleItemClick();
                        }
                    }
                });
            }
        }
        return this;
    }

    /**
     * 底部右边 button 操作按钮
     *
     * @param content                     button 操作按钮显示内容
     *
     */
    public DialogUtil3 setRightClickListener(String content, final RightClickListener rightClickListener) {
        if (view != null) {
            // Same pattern as the left button, using tv_qd.
            TextView tv_qd = view.findViewById(R.id.tv_qd);
            if (null != tv_qd) {
                tv_qd.setText(content);
                tv_qd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (rightClickListener != null) {
                            rightClickListener.onRightItemClick();
                        }
                    }
                });
            }
        }
        return this;
    }

    public View getView() {
        // Null before content is set and after any dismiss.
        return view != null ? view : null;
    }

    public void setDimissListener(DialogInterface.OnDismissListener dimissListener) {
        // Replaces any earlier listener and, unlike the other setters, returns nothing, so it
        // cannot be chained.
        this.dismissListener=dimissListener;
    }


    /**
     * 右边按钮控制接口定义
     */
    public interface RightClickListener {

        void onRightItemClick();
    }

    /**
     * 中间按钮控制接口定义
     */
    public interface MiddleClickListener {

        void onMiddleItemClick();
    }

    /**
     * 左边按钮控制接口定义
     */
    public interface LeftClickListener {

        void onLeftItemClick();
    }
}
