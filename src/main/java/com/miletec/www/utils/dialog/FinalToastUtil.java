/*
 * Shows a full-screen overlay window holding one of three prompt layouts, added straight to the
 * WindowManager rather than through a Dialog. The constructor inflates the layout picked by type
 * and builds the window parameters. setTitle, setMsg and the button setters fill in the views.
 * show() wires the clicks and adds the view only when overlay permission is granted. Tapping the
 * overlay's background or calling hide() removes it.
 */
package com.miletec.www.utils.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.miletec.www.R;

public class FinalToastUtil {

    /**
     * Used for inflating, for the window service, for the permission check and for starting the
     * settings screen.
     */
    private Context mContext;

    //自定义布局
    public static int Type_sing_prompt = 1;//单纯提示
    public static int Type_click = 2;//提示可点击
    public static int Type_single_click = 3;//提示可点击

    /**
     * Stored by the button setters and called from the clicks wired in show().
     */
    private LeftClickListener leftClickListener;
    private RightClickListener rightClickListener;
    private View view_toast;
    /**
     * tv_qx is found only for Type_click, and tv_qd for Type_click and Type_single_click;
     * otherwise they stay null and their setters only store the listener.
     */
    private TextView tv_title, tv_msg, tv_qx, tv_qd;
    //系统窗体
    private final WindowManager mWM;
    /**
     * Full-screen, translucent overlay parameters, built once in the constructor and reused by
     * each show.
     */
    private final WindowManager.LayoutParams mParams;

    /**
     * @param context 上下文
     * @param type    布局类型
     */
    public static FinalToastUtil getInstance(Context context, int type) {
        // Makes a new instance on every call; all setters return the instance they are called on.
        return new FinalToastUtil(context, type);
    }

    public FinalToastUtil(Context mContext, int type) {
        this.mContext = mContext;
        // type must be 1, 2 or 3, because the title and message lookups after these branches need
        // an inflated view.
        if (type == Type_sing_prompt) {
            view_toast = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_1, null, false);
        } else if (type == Type_click) {
            view_toast = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_2, null, false);
            tv_qx = view_toast.findViewById(R.id.tv_qx);
            tv_qd = view_toast.findViewById(R.id.tv_qd);
        } else if (type == Type_single_click) {
            view_toast = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_3, null, false);
            tv_qd = view_toast.findViewById(R.id.tv_qd);
        }
        tv_title = view_toast.findViewById(R.id.tv_title);
        tv_msg = view_toast.findViewById(R.id.tv_msg);
        mWM = (WindowManager) this.mContext.getSystemService(Context.WINDOW_SERVICE);
        mParams = new WindowManager.LayoutParams();
        mParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mParams.format = PixelFormat.TRANSLUCENT;
        // Overlay window type; adding it requires the draw-over-other-apps permission that show()
        // checks first.
        mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        mParams.setTitle("Toast");
    }

    public FinalToastUtil show() {
        if (null != view_toast) {
            // Tapping the root view removes the overlay.
            view_toast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hide();
                }
            });
        }
        // Button clicks only call the stored listener; they do not remove the overlay themselves.
        if (null != tv_qx) {
            tv_qx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != leftClickListener) leftClickListener.onLeftItemClick();
                }
            });
        }
        if (null != tv_qd) {
            tv_qd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != rightClickListener) rightClickListener.onRightItemClick();
                }
            });
        }

        //查看悬浮窗权限
        if (!Settings.canDrawOverlays(mContext)) {
            // Opens the permission screen for this package but does not wait for the user's
            // choice; the overlay is not added on this call.
            Intent intent1 = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + mContext.getPackageName()));
            mContext.startActivity(intent1);
            return this;
        }
        // The view can be attached to a window only once at a time, so call hide() before showing
        // the same instance again.
        if (mWM != null && view_toast != null && mParams != null) {
            mWM.addView(view_toast, mParams);
        }
        return this;
    }

    /**
     * 设置Title
     *
     */
    public FinalToastUtil setTitle(String text) {
        // Null text is passed straight to setText.
        if (null != tv_title) {
            tv_title.setText(text);
        }
        return this;
    }

    /**
     * 设置Msg
     *
     */
    public FinalToastUtil setMsg(String text) {
        if (tv_msg != null) {
            tv_msg.setText(text);
        }
        return this;
    }

    /**
     * 取消按钮监听
     *
     * @param text                     数值
     * @param mCancelButtonClickListener 取消按钮监听器
     */
    public FinalToastUtil setLeftClickListener(String text, LeftClickListener mCancelButtonClickListener) {
        // The listener is stored even when the layout has no tv_qx.
        leftClickListener = mCancelButtonClickListener;
        if (null != tv_qx) {
            tv_qx.setText(text);
            hide();
        }
        return this;
    }


    /**
     * 确定按钮监听
     *
     * @param text                      数值
     * @param mCorrectButtonClickListener 确定按钮监听器
     */
    public FinalToastUtil setRightClickListener(String text, RightClickListener mCorrectButtonClickListener) {
        rightClickListener = mCorrectButtonClickListener;
        if (null != tv_qd) {
            tv_qd.setText(text);
            hide();
        }
        return this;
    }


    /**
     * 右边按钮控制接口定义
     */
    public interface RightClickListener {

        void onRightItemClick();
    }

    /**
     * 左边按钮控制接口定义
     */
    public interface LeftClickListener {

        void onLeftItemClick();
    }


    /**
     * 移除弹框
     */
    public void hide() {
        // getParent is non-null only while the view is attached to a window, so hide() before
        // show(), or twice in a row, does nothing.
        if (view_toast != null && view_toast.getParent() != null) {
            mWM.removeView(view_toast);
        }
    }
}
