/*
 * Shows an inflated layout in a Dialog styled with base_dialog_default, configured through a
 * Builder. Build() passes the Builder to the private constructor, which inflates the layout,
 * creates the dialog, sets the size and cancel rules and wires the close views. setText,
 * setOnClickListener and setOnViewCreatedListener then work on the inflated view and can be
 * chained before show(). When auto-dismiss is on, show() ties the dialog to the page's lifecycle,
 * and the dismiss listener unties it again.
 */
package com.android.helper.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.android.apphelper2.utils.dialog.ViewCreatedListener;
import com.android.helper.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹窗：new DialogUtil.Builder(activity, R.layout.xxx).setClose(R.id.iv_close).Build().show()
 */
public class DialogUtil {

    public interface OnDialogClickListener {
        void onClick(View view, DialogUtil dialogUtil);
    }

    private final Activity mActivity;
    private final View mView;
    private final Dialog mDialog;
    /**
     * Set only when auto-dismiss applies; otherwise it stays null and the lifecycle calls are
     * skipped.
     */
    private DefaultLifecycleObserver mObserver;

    private DialogUtil(Builder builder) {
        mActivity = builder.activity;
        // Inflated with no parent, so the size comes from the window layout set below rather than
        // from the root's attributes.
        mView = LayoutInflater.from(mActivity).inflate(builder.layoutId, null, false);
        mDialog = new Dialog(mActivity, R.style.base_dialog_default);
        mDialog.setContentView(mView);
        mDialog.setCancelable(builder.cancelable);
        mDialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        // Runs on every dismissal, whether by a close view, a cancel or a page destroy: the
        // observer is removed first, and then the Builder's listener, if any, is called.
        mDialog.setOnDismissListener(dialog -> {
            if (mObserver != null) {
                ((LifecycleOwner) mActivity).getLifecycle().removeObserver(mObserver);
            }
            if (builder.dismissListener != null) {
                builder.dismissListener.onDismiss(dialog);
            }
        });
        Window window = mDialog.getWindow();
        if (window != null) {
            // Applied after setContentView, so the window takes the Builder's size rather than its
            // default.
            window.setLayout(builder.width, builder.height);
        }
        for (int id : builder.closeIds) {
            View close = mView.findViewById(id);
            // Ids not found in the layout are skipped without error.
            if (close != null) {
                close.setOnClickListener(v -> dismiss());
            }
        }
        // The dialog goes with its page, so a closed page leaves no window behind.
        if (builder.autoDismiss && mActivity instanceof LifecycleOwner) {
            // Only created here; it is registered in show(), so building without showing adds
            // nothing to the page's lifecycle.
            mObserver = new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    dismiss();
                }
            };
        }
    }

    public <T extends View> T getView(int id) {
        return mView.findViewById(id);
    }

    public DialogUtil setText(int id, String text) {
        View view = getView(id);
        // Only TextViews and their subclasses, such as Button, take the text; any other view, or a
        // missing id, is left alone.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    /** Sets the view's text and what a tap on it does. */
    public DialogUtil setOnClickListener(int id, String text, OnDialogClickListener listener) {
        setText(id, text);
        View view = getView(id);
        if (view != null) {
            // The listener receives this DialogUtil, so it can dismiss or change the dialog from
            // the tap.
            view.setOnClickListener(v -> listener.onClick(v, this));
        }
        return this;
    }

    /** Hands the dialog's view over, e.g. to fill it before show(). */
    public DialogUtil setOnViewCreatedListener(ViewCreatedListener listener) {
        // Called at once, since the view was inflated in the constructor.
        listener.onViewCreated(mView);
        return this;
    }

    public void show() {
        // A finishing page shows nothing; the observer is added just before showing, so destroying
        // the page closes the dialog.
        if (!mActivity.isFinishing()) {
            if (mObserver != null) {
                ((LifecycleOwner) mActivity).getLifecycle().addObserver(mObserver);
            }
            mDialog.show();
        }
    }

    public void dismiss() {
        // Guarded so that calls on a dialog that is not showing, such as a second tap on a close
        // view, do nothing.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public static class Builder {

        private final Activity activity;
        private final int layoutId;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        /**
         * Off by default, so the dialog is not tied to the page's lifecycle.
         */
        private boolean autoDismiss;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private DialogInterface.OnDismissListener dismissListener;
        /**
         * A list, so duplicate ids stay; each one is wired to the same dismiss.
         */
        private final List<Integer> closeIds = new ArrayList<>();

        public Builder(Activity activity, int layoutId) {
            this.activity = activity;
            this.layoutId = layoutId;
        }

        public Builder(Fragment fragment, int layoutId) {
            // requireActivity throws when the fragment is not attached to an activity.
            this(fragment.requireActivity(), layoutId);
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /** Dismissed together with the page when the page is destroyed. */
        public Builder setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        /** Width in pixels, or ViewGroup.LayoutParams.MATCH_PARENT (-1) / WRAP_CONTENT (-2). */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        /** A tap on this view closes the dialog. */
        public Builder setClose(int id) {
            closeIds.add(id);
            return this;
        }

        public DialogUtil Build() {
            return new DialogUtil(this);
        }
    }
}
