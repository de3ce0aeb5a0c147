/*
 * Builds one of eight fixed prompt dialogs, chosen by a type constant, by inflating the matching
 * layout and wiring whichever close, middle, negative, positive and background views that layout
 * has to optional listeners. getInstance makes a fresh instance on each call and keeps it in a
 * static field. The constructor also stores the activity, the Dialog and the inflated view in
 * static fields, so clear, findView and isRuning act on the most recently built dialog. A typical
 * chain is getInstance, then listener setters, then show, and each setter returns the static
 * instance, not the receiver. Only the close view dismisses the dialog by itself.
 */
package com.miletec.www.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miletec.www.R;

/**
 * 提示弹框
 */
public class DialogTpr {
    /**
     * Instance from the last getInstance call; every setter, setCancel and show return it, and
     * clear sets it to null.
     */
    private static DialogTpr dialogHint;
    /**
     * Shared by all instances and replaced by each constructor; show, isRuning and setCancel use
     * it, while dismiss uses the per-instance mDialog.
     */
    private static Dialog dialog;
    /**
     * Dialog created by this instance's constructor; it stays referenced here even after clear
     * sets the static one to null.
     */
    private Dialog mDialog;
    private ImageView iv_close, tv_middle, tv_qx, tv_qd;
    /**
     * Root of the layout inflated by the latest constructor; findView searches it.
     */
    private static View view_toast;
    private static Activity mActivity;
    private MiddleClickListener mIddleClickListener;
    private PositiveClickListener mPositiveClickListener;
    private CloseClickListener mCloseListener;
    private NegativeClickListener mNegativeClickListener;
    /**
     * Type codes passed to getInstance; each selects one layout, from item_dialog_tpr_1 for 1 to
     * item_dialog_tpr_8 for 8.
     */
    public static int type_helper = 1, type_game_setting = 2,
            type_enter_answer = 3, type_confirm_successful = 4,
            type_out_game = 5, type_helpful_hints = 6, type_detial = 7, type_shared = 8;
    private ConstraintLayout cl_bg;
    /**
     * The show and dismiss listeners set in the constructor keep this in step; show does nothing
     * while it is true, and dismiss acts only when it is true.
     */
    private boolean isShowing = false;//默认弹出dialog是没有显示的
    private BgClickListener bgClickListener;

    /**
     * Each call builds a new instance and replaces the static one, so chained setters on an
     * earlier instance then return this newer one.
     */
    public static synchronized DialogTpr getInstance(Activity activity, int type) {
        dialogHint = new DialogTpr(activity, type);
        return dialogHint;
    }

    /**
     * Views that the chosen layout lacks stay null and get no click handler; for example
     * type_helper binds only iv_close, while type_shared binds tv_middle and cl_bg but has no
     * close view.
     */
    public DialogTpr(Activity activity, int type) {
        mActivity = activity;
        dialog = new Dialog(mActivity, R.style.base_dialog);
        mDialog = dialog;
        //帮助提示
        if (type == type_helper) {
            view_toast = LayoutInflater.from(activity).
                    inflate(R.layout.item_dialog_tpr_1, null, false);

            iv_close = view_toast.findViewById(R.id.iv_close);
        }
        //游戏设置
        else if (type == type_game_setting) {
            view_toast = LayoutInflater.from(activity).
                    inflate(R.layout.item_dialog_tpr_2, null, false);

            tv_middle = view_toast.findViewById(R.id.tv_middle);
            iv_close = view_toast.findViewById(R.id.iv_close);
        }
        //输入答案
        else if (type == type_enter_answer) {
            view_toast = LayoutInflater.from(activity).
                    inflate(R.layout.item_dialog_tpr_3, null, false);

            tv_middle = view_toast.findViewById(R.id.tv_middle);
            iv_close = view_toast.findViewById(R.id.iv_close);
        }
        //确认成功
        else if (type == type_confirm_successful) {
            view_toast = LayoutInflater.from(activity).
                    inflate(R.layout.item_dialog_tpr_4, null, false);

            tv_middle = view_toast.findViewById(R.id.tv_middle);
            iv_close = view_toast.findViewById(R.id.iv_close);
        }
        //确认退出
        else if (type == type_out_game) {
            view_toast = LayoutInflater.from(activity).
                    inflate(R.layout.item_dialog_tpr_5, null, false);

            tv_qd = view_toast.findViewById(R.id.tv_qd);
            tv_qx = view_toast.findViewById(R.id.tv_qx);
            iv_close = view_toast.findViewById(R.id.iv_close);
        }
        //帮助
        else if (type == type_helpful_hints) {
            view_toast = LayoutInflater.from(activity).
                    inflate(R.layout.item_dialog_tpr_6, null, false);

            tv_qx = view_toast.findViewById(R.id.tv_qx);
            tv_qd = view_toast.findViewById(R.id.tv_qd);
            iv_close = view_toast.findViewById(R.id.iv_close);
        }
        //查看详情
        else if (type == type_detial) {
            view_toast = LayoutInflater.from(activity).
                    inflate(R.layout.item_dialog_tpr_7, null, false);
            iv_close = view_toast.findViewById(R.id.iv_close);
        }
        else if (type == type_shared) {
            view_toast = LayoutInflater.from(activity).
                    inflate(R.layout.item_dialog_tpr_8, null, false);
            tv_middle = view_toast.findViewById(R.id.tv_middle);
            cl_bg = view_toast.findViewById(R.id.cl_bg);
        }
        // The window is centred and spans the full width at content height; setCancelable(false)
        // is applied before setCanceledOnTouchOutside(true), and setCancel later changes only the
        // outside-touch setting.
        dialog.setContentView(view_toast);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A close click first notifies the close listener, then dismisses; the listener is read at
        // click time, so it may be set after construction.
        if (iv_close != null) {
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCloseListener != null) {
                        mCloseListener.onClose();
                    }
                    dismiss();
                }
            });
        }
        // Unlike the close view, the negative, middle, positive and background views leave the
        // dialog open, so the caller's listener must dismiss it when needed.
        if (tv_qx != null) {
            tv_qx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mNegativeClickListener != null) {
                        mNegativeClickListener.onNegativeItemClick();
                    }
                }
            });
        }
        if (tv_middle != null) {
            tv_middle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mIddleClickListener != null) {
                        mIddleClickListener.onMiddleItemClick();
                    }
                }
            });
        }
        if (tv_qd != null) {
            tv_qd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mPositiveClickListener != null) {
                        mPositiveClickListener.onPositiveItemClick();
                    }
                }
            });
        }
        if (cl_bg != null) {
            cl_bg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bgClickListener != null) {
                        bgClickListener.onBgClick();
                    }
                }
            });
        }
        // The two listeners keep isShowing in step with the real dialog state, which show and
        // dismiss both rely on.
        if (dialog != null) {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    isShowing = false;
                }
            });
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    isShowing = true;
                }
            });
        }
    }

    /**
     * 设置dialog外部点击消失
     */
    public DialogTpr setCancel(boolean flag) {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(flag);
        }
        return dialogHint;
    }

    /**
     * Shows only when the activity is set and not finishing and this instance is not already
     * showing, so repeated calls open it once.
     */
    public DialogTpr show() {
        if (mActivity != null && !mActivity.isFinishing() && !isShowing) {
            if (dialog != null) {
                dialog.show();
            }
        }
        return dialogHint;
    }

    /**
     * Dismisses this instance's own dialog only while isShowing is true, so a second call does
     * nothing.
     */
    public void dismiss() {

        if (mDialog != null && isShowing) {
            mDialog.dismiss();
        }
    }

    /**
     * Asks the shared static dialog, not this instance's, so it reports on the most recently
     * constructed dialog.
     */
    public boolean isRuning() {
        if (dialog == null) {
            return false;
        } else {
            return dialog.isShowing();
        }
    }

    /**
     * Looks up the id in the static layout root, which belongs to the most recently constructed
     * instance, and returns null after clear.
     */
    public View findView(int id) {
        if (view_toast != null) {
            return view_toast.findViewById(id);
        }
        return null;
    }

    /**
     * Calls initView once, immediately and on the calling thread, without waiting for show; it is
     * a hook for filling views fetched with findView.
     */
    public DialogTpr setInitListener(InitViewListener initViewListener) {
        if (initViewListener != null) {
            initViewListener.initView();
        }
        return dialogHint;
    }

    /**
     * Dismisses the shared dialog and drops all static references. Afterwards show() on existing
     * instances does nothing, and isRuning() returns false.
     */
    public static void clear() {
        if (view_toast != null) {
            view_toast = null;
        }
        if (dialogHint != null) {
            dialogHint = null;
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Listener setters only store the reference, and the handlers read it at click time, so they
     * work whether called before or after show.
     */
    public DialogTpr setCloseListener(CloseClickListener listener) {
        mCloseListener = listener;
        return dialogHint;
    }

    public DialogTpr setBgClickListener(BgClickListener listener) {
        bgClickListener = listener;
        return dialogHint;
    }

    public DialogTpr setMiddleClickListener(MiddleClickListener clickListener) {
        mIddleClickListener = clickListener;
        return dialogHint;
    }

    public DialogTpr setNegativeClickListener(NegativeClickListener clickListener) {
        mNegativeClickListener = clickListener;
        return dialogHint;
    }

    public DialogTpr setPositiveClickListener(PositiveClickListener clickListener) {
        mPositiveClickListener = clickListener;
        return dialogHint;
    }

    //============================================================================================================
    public interface InitViewListener {
        void initView();
    }

    public interface CloseClickListener {
        void onClose();
    }

    public interface BgClickListener {
        void onBgClick();
    }

    public interface MiddleClickListener {
        void onMiddleItemClick();
    }

    public interface NegativeClickListener {
        void onNegativeItemClick();
    }

    public interface PositiveClickListener {
        void onPositiveItemClick();
    }
}
