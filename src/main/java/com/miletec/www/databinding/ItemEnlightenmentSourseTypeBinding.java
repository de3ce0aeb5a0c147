/*
 * Binds the item_enlightenment_sourse_type layout: a title text, a checkable "more" view and a
 * RecyclerView. bind looks up these three in order beneath a ConstraintLayout root and returns a
 * binding. Both inflate overloads end in bind.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemEnlightenmentSourseTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field holds a RecyclerView, the type bind requires for the view with id cl_root.
     */
    @NonNull
    public final RecyclerView clRoot;

    /**
     * CheckedTextView keeps a checked state alongside its text, so callers can read or toggle it
     * through this reference.
     */
    @NonNull
    public final CheckedTextView ctvMore;

    @NonNull
    public final TextView tvTitle;

    private ItemEnlightenmentSourseTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView clRoot, @NonNull CheckedTextView ctvMore,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ctvMore = ctvMore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnlightenmentSourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnlightenmentSourseTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_enlightenment_sourse_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnlightenmentSourseTypeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.cl_root;
            RecyclerView clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.ctv_more;
            CheckedTextView ctvMore = ViewBindings.findChildViewById(rootView, id);
            if (ctvMore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast comes after the lookups, so all three lookups run before a ViewGroup
            // root of another type throws ClassCastException.
            return new ItemEnlightenmentSourseTypeBinding((ConstraintLayout) rootView, clRoot,
                    ctvMore, tvTitle);
        }
        // With cl_root found but ctv_more missing, id is ctv_more's id and the message names it;
        // tv_title is not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
