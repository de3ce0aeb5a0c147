/*
 * Wraps a Dialog whose layout the caller supplies, with chainable setters that fill a title, a
 * message and up to three buttons found by fixed view ids. Each instance owns its dialog and its
 * current content view. setContentView or setResources must come first, because setClose,
 * setTitle, setMsg and the button setters only search the view already set and otherwise do
 * nothing. Showing and dismissing post EventMessage events on the default EventBus, so other
 * components can react whenever a dialog of this kind opens or closes.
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

import com.android.common.utils.LogUtil;
import com.miletec.www.R;
import com.miletec.www.entity.EventMessage;
import com.miletec.www.utils.GlideUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Builder for a dialog with a caller-supplied layout. Setters return the instance they are
 * called on.
 */
public class DialogUtil {
    private Dialog dialog;
    private Activity mActivity;
    private View view;

    public DialogUtil(Activity activity) {
        mActivity = activity;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The show and dismiss listeners post EventMessage 142 and 143 respectively, so
        // subscribers hear each time this dialog opens or closes.
        dialog = new Dialog(mActivity, R.style.base_dialog);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                EventBus.getDefault().post(new EventMessage(142));
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                EventBus.getDefault().post(new EventMessage(143));
            }
        });
    }

    /**
     * Each call builds a new dialog.
     */
    public static DialogUtil getInstance(Activity activity) {
        return new DialogUtil(activity);
    }

    /**
     * Inflates without a root and sets the view as content, then centres the window at full width
     * and content height and applies immersive flags to the dialog's decor view so the system bars
     * stay hidden.
     */
    public DialogUtil setContentView(int layoutId) {
        view = LayoutInflater.from(mActivity).
                inflate(layoutId, null, false);
        if (view != null) {
            ViewGroup parent = (ViewGroup) (view.getParent());
            if (parent != null) {
                parent.removeAllViews();
            }
            dialog.setContentView(view);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        }
        return this;
    }

    /**
     * Replaces the centring applied by setContentView or setResources, so call it after them.
     */
    public DialogUtil setGravity(int gravity) {
        if (dialog != null) {
            dialog.getWindow().setGravity(gravity);
        }
        return this;
    }

    /**
     * Needs the content view set first; the found view, of any type, dismisses the dialog when
     * clicked and calls no callback.
     */
    public DialogUtil setClose(int ivCloseId) {
        if (view != null) {
            View close = view.findViewById(ivCloseId);
            if (close != null) {
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
            }
        }
        return this;
    }

    /**
     * Replaces view only when the content is. The dialog content is only set when imgUrl is
     * non-empty and ivImgId exists in the layout.
     */
    public DialogUtil setResources(int layoutId, int ivImgId, String imgUrl) {
        // The new layout is inflated on every call but adopted only on success; for example an
        // empty imgUrl discards it and leaves view and the dialog content unchanged. Unlike
        // setContentView, this applies no immersive flags.
        View newView = LayoutInflater.from(mActivity).
                inflate(layoutId, null, false);
        if (newView != null) {
            ImageView ivImg = (ImageView) newView.findViewById(ivImgId);
            if (!TextUtils.isEmpty(imgUrl) && ivImg != null) {
                GlideUtil.getInstance().LoadImage8888(mActivity, imgUrl, ivImg, R.drawable.icon_default);
                // view switches to the new layout right after the image request, so later setters
                // such as setTitle target it.
                view = newView;
                if (dialog != null) {
                    dialog.setContentView(view);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    dialog.getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
                    dialog.getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            }
        }
        return this;
    }

    public DialogUtil setCanceledOnTouchOutside(boolean cancel) {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
        return this;
    }

    public DialogUtil setCancelable(boolean flag) {
        if (dialog != null) {
            dialog.setCancelable(flag);
        }
        return this;
    }

    public DialogUtil show() {
        try {
            // Any exception from this log line is swallowed, so logging cannot stop the dialog
            // from being shown.
            LogUtil.e("dialog:" + dialog + " isFinishing " + mActivity.isFinishing() + " isShowIng:" + dialog.isShowing());
        } catch (Exception e) {
        }
        // Shows only when the activity is not finishing and the dialog is not already visible, so
        // repeated calls open it once.
        if (dialog != null && !mActivity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
        }

        return this;
    }

    /**
     * Closing here also runs the dismiss listener from the constructor, which posts event 143.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * A null or empty title leaves the existing text of tv_title, and a layout without that id is
     * skipped.
     */
    public DialogUtil setTitle(String title) {
        if (!TextUtils.isEmpty(title) && view != null) {
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
        }

        return this;
    }

    /**
     * Same rule as setTitle, applied to tv_msg.
     */
    public DialogUtil setMsg(String msg) {
        if (!TextUtils.isEmpty(msg) && view != null) {
            TextView tvMsg = (TextView) view.findViewById(R.id.tv_msg);
            if (tvMsg != null) {
                tvMsg.setText(msg);
            }
        }
        return this;
    }


    /**
     * Sets the label on tv_qx and wires the listener; clicks never dismiss, so the listener must
     * call dismiss if the dialog should close. The middle and right setters do the same for
     * tv_middle and tv_qd.
     */
    public DialogUtil setLeftClickListener(String left, LeftClickListener leftClickListener) {
        if (view != null) {
            TextView tvLeft = (TextView) view.findViewById(R.id.tv_qx);
            if (tvLeft != null) {
                tvLeft.setText(left);
                tvLeft.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (leftClickListener != null) {
                            leftClickListener.onLeftItemClick();
                        }
                    }
                });
            }
        }
        return this;
    }

    public DialogUtil setMiddleClickListener(String middle, MiddleClickListener middleClickListener) {
        if (view != null) {
            TextView tvMiddle = (TextView) view.findViewById(R.id.tv_middle);
            if (tvMiddle != null) {
                tvMiddle.setText(middle);
                tvMiddle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (middleClickListener != null) {
                            middleClickListener.onMiddleItemClick();
                        }
                    }
                });
            }
        }
        return this;
    }

    public DialogUtil setRightClickListener(String right, RightClickListener rightClickListener) {
        if (view != null) {
            TextView tvRight = (TextView) view.findViewById(R.id.tv_qd);
            if (tvRight != null) {
                tvRight.setText(right);
                tvRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (rightClickListener != null) {
                            rightClickListener.onRightItemClick();
                        }
                    }
                });
            }
        }
        return this;
    }

    /**
     * Returns nothing, so it ends a chain; it writes the height straight into the window
     * attributes, replacing the content height set by setContentView.
     */
    public void setHeight(int h) {
        if (dialog != null && dialog.getWindow() != null && dialog.getWindow().getAttributes() != null) {
            dialog.getWindow().getAttributes().height = h;
        }
    }

    /**
     * Null until setContentView or a successful setResources has run.
     */
    public View getView() {
        if (view != null) {
            return view;
        } else {
            return null;
        }
    }

    public interface LeftClickListener {
        void onLeftItemClick();
    }

    public interface MiddleClickListener {
        void onMiddleItemClick();
    }

    public interface RightClickListener {
        void onRightItemClick();
    }

}
