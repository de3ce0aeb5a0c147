/*
 * Wraps the item_dialog_tpr_8 layout in a binding object whose fields point at its two guidelines
 * and middle image. The inflate overloads build the layout and pass its root to bind. bind checks
 * three children and returns an instance, or throws naming the first one it does not find.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemDialogTpr8Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBg;

    @NonNull
    public final Guideline line1;

    @NonNull
    public final Guideline line2;

    @NonNull
    public final ImageView tvMiddle;

    private ItemDialogTpr8Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBg, @NonNull Guideline line1, @NonNull Guideline line2,
            @NonNull ImageView tvMiddle) {
        this.rootView = rootView;
        this.clBg = clBg;
        this.line1 = line1;
        this.line2 = line2;
        this.tvMiddle = tvMiddle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogTpr8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogTpr8Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout params suited to
        // that parent. Attaching, if asked, happens separately below and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_dialog_tpr_8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogTpr8Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // clBg is the root itself, cast to ConstraintLayout rather than looked up, so clBg and
            // getRoot() return the same view and no missing-id check applies to it. A root of any
            // other type throws ClassCastException here.
            ConstraintLayout clBg = (ConstraintLayout) rootView;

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

            id = R.id.tv_middle;
            ImageView tvMiddle = ViewBindings.findChildViewById(rootView, id);
            if (tvMiddle == null) {
                break missingId;
            }

            return new ItemDialogTpr8Binding((ConstraintLayout) rootView, clBg, line1, line2,
                    tvMiddle);
        }
        // Reached only through a break, so id is the last id tried. With line1 present and line2
        // absent, the message names line2 and tv_middle is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
