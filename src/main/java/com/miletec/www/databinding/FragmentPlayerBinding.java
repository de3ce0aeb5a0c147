/*
 * Holds typed references to the views of the fragment_player layout, made the same way as other
 * ViewBinding holders: inflate turns the layout into a view tree and calls bind, which checks each
 * required child by id and builds the instance. Three children are looked up; the fourth field,
 * clRoot2, is the root itself.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.miletec.www.R;
import com.miletec.www.widget.ErrorLayout;

public final class FragmentPlayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ErrorLayout baseError;

    @NonNull
    public final ConstraintLayout clRoot2;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final XRecyclerView xrvCourse;

    /**
     * Reached only from bind, so every argument has already passed its null check.
     */
    private FragmentPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ErrorLayout baseError,
            @NonNull ConstraintLayout clRoot2, @NonNull LinearLayout llEmpty, @NonNull XRecyclerView xrvCourse) {
        this.rootView = rootView;
        this.baseError = baseError;
        this.clRoot2 = clRoot2;
        this.llEmpty = llEmpty;
        this.xrvCourse = xrvCourse;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching makes the inflater return the layout root, not the parent;
        // attaching is done by hand just below and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlayerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id set.
        int id;
        missingId: {
            id = R.id.base_error;
            ErrorLayout baseError = ViewBindings.findChildViewById(rootView, R.id.base_error);
            if (baseError == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so clRoot2 and getRoot() are the same view;
            // a root that is not a ConstraintLayout throws ClassCastException here, once
            // base_error has been found.
            ConstraintLayout clRoot2 = (ConstraintLayout) rootView;

            id = R.id.ll_empty;
            LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, R.id.ll_empty);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.xrv_course;
            XRecyclerView xrvCourse = ViewBindings.findChildViewById(rootView, R.id.xrv_course);
            if (xrvCourse == null) {
                break missingId;
            }

            // rootView is cast again for the rootView parameter, so clRoot2 and the stored root
            // are one object.
            return new FragmentPlayerBinding((ConstraintLayout) rootView, baseError, clRoot2, llEmpty, xrvCourse);
        }
        // id still holds the lookup that failed, and the message names it, e.g.
        // "com.miletec.www:id/xrv_course".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
