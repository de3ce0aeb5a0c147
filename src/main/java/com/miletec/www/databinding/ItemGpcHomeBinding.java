/*
 * Binds the item_gpc_home layout, whose FrameLayout root holds two images, two guidelines and two
 * text views, into one object with final typed fields. inflate produces the view tree and passes
 * its root to bind. bind resolves the six children in order and either calls the private
 * constructor or throws naming the first missing id.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemGpcHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivEnter;

    @NonNull
    public final ImageView ivImage;

    /**
     * Guidelines are required like the visible views, so removing line1 or line2 from the layout
     * makes bind throw.
     */
    @NonNull
    public final Guideline line1;

    @NonNull
    public final Guideline line2;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only way in is bind, which has already checked each view for null.
     */
    private ItemGpcHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEnter,
            @NonNull ImageView ivImage, @NonNull Guideline line1, @NonNull Guideline line2,
            @NonNull TextView tvDescribe, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivEnter = ivEnter;
        this.ivImage = ivImage;
        this.line1 = line1;
        this.line2 = line2;
        this.tvDescribe = tvDescribe;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGpcHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGpcHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView rather than the inflater, so bind always gets the layout
        // root. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_gpc_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGpcHomeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.iv_enter;
            ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
            if (ivEnter == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.line1;
            Guideline line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            Guideline line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The FrameLayout cast runs after every lookup, so a ViewGroup root of another type
            // passes the id checks and then throws ClassCastException.
            return new ItemGpcHomeBinding((FrameLayout) rootView, ivEnter, ivImage, line1, line2,
                    tvDescribe, tvTitle);
        }
        // id names the failed lookup. If iv_enter and iv_image exist but line1 does not, the
        // message names line1 and the four later views are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
