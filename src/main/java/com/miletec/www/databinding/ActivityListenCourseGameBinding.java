/*
 * Wraps the inflated activity_listen_course_game layout so callers reach its back button, two
 * course images, content container and four guidelines through typed final fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind, which
 * looks up each required child by id. bind builds the binding only when every child is found, and
 * otherwise throws with the name of the missing id.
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

public final class ActivityListenCourseGameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, because bind fills both from one cast of the root view.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCourseListenListen;

    @NonNull
    public final ImageView ivCourseListenPlay;

    /**
     * Each of the four guidelines is required, so dropping one from the layout makes bind throw
     * instead of returning a binding.
     */
    @NonNull
    public final Guideline line1;

    @NonNull
    public final Guideline line2;

    @NonNull
    public final Guideline line3;

    @NonNull
    public final Guideline line4;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
     */
    private ActivityListenCourseGameBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ImageView ivBack,
            @NonNull ImageView ivCourseListenListen, @NonNull ImageView ivCourseListenPlay,
            @NonNull Guideline line1, @NonNull Guideline line2, @NonNull Guideline line3,
            @NonNull Guideline line4) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivBack = ivBack;
        this.ivCourseListenListen = ivCourseListenListen;
        this.ivCourseListenPlay = ivCourseListenPlay;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityListenCourseGameBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means nothing is attached, and the root's XML layout parameters have no
        // parent to be resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityListenCourseGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the call returns the layout's own root rather than
        // the parent; attaching, when asked, is done by addView below.
        View root = inflater.inflate(R.layout.activity_listen_course_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityListenCourseGameBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // A failed lookup breaks out of this labeled block and skips the return, leaving id set to
        // the id that failed; if iv_back is found but iv_course_listen_listen is not, the message
        // below names iv_course_listen_listen.
        missingId: {
            // The root itself serves as the content container; a root that is not a
            // ConstraintLayout throws ClassCastException here, before any lookup runs.
            ConstraintLayout clContent = (ConstraintLayout) rootView;

            id = R.id.iv_back;
            // findChildViewById searches below the root, not the root itself; a child that has
            // this id but a different view type fails with ClassCastException on this assignment.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_course_listen_listen;
            ImageView ivCourseListenListen = ViewBindings.findChildViewById(rootView, id);
            if (ivCourseListenListen == null) {
                break missingId;
            }

            id = R.id.iv_course_listen_play;
            ImageView ivCourseListenPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivCourseListenPlay == null) {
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

            id = R.id.line3;
            Guideline line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line4;
            Guideline line4 = ViewBindings.findChildViewById(rootView, id);
            if (line4 == null) {
                break missingId;
            }

            return new ActivityListenCourseGameBinding((ConstraintLayout) rootView, clContent,
                    ivBack, ivCourseListenListen, ivCourseListenPlay, line1, line2, line3, line4);
        }
        // Converts the numeric id into its full resource name so that the error is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
