/*
 * Binds the views of the item_dialog_tpr_7 layout to typed fields, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * Callers can also pass an existing root straight to bind. bind resolves seven children beneath a
 * ConstraintLayout root and builds the instance. All fields are final and set once in the private
 * constructor, so a binding always refers to the view tree it was built from.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemDialogTpr7Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final Guideline line1;

    @NonNull
    public final Guideline line2;

    @NonNull
    public final RecyclerView rvTprDetial;

    @NonNull
    public final TextView tvE1;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvZq;

    private ItemDialogTpr7Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
            @NonNull Guideline line1, @NonNull Guideline line2, @NonNull RecyclerView rvTprDetial,
            @NonNull TextView tvE1, @NonNull TextView tvError, @NonNull TextView tvZq) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.line1 = line1;
        this.line2 = line2;
        this.rvTprDetial = rvTprDetial;
        this.tvE1 = tvE1;
        this.tvError = tvError;
        this.tvZq = tvZq;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogTpr7Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root gets no layout params from a
        // parent and stays detached; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogTpr7Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still given to the inflater so it can build layout params for that parent,
        // but attaching is left to addView below. With attachToParent true, the parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_dialog_tpr_7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogTpr7Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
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

            id = R.id.rv_tpr_detial;
            RecyclerView rvTprDetial = ViewBindings.findChildViewById(rootView, id);
            if (rvTprDetial == null) {
                break missingId;
            }

            id = R.id.tv_e1;
            TextView tvE1 = ViewBindings.findChildViewById(rootView, id);
            if (tvE1 == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_zq;
            TextView tvZq = ViewBindings.findChildViewById(rootView, id);
            if (tvZq == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a ViewGroup root that is not a ConstraintLayout
            // passes every id check and then throws ClassCastException here.
            return new ItemDialogTpr7Binding((ConstraintLayout) rootView, ivClose, line1, line2,
                    rvTprDetial, tvE1, tvError, tvZq);
        }
        // id still holds the lookup that failed, so the message names the first missing child in
        // lookup order. For example, if iv_close and line1 are found but line2 is not, the message
        // names line2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
