/*
 * Binds the item_down_load_cache layout so a caller gets direct typed references to its head
 * image, state button and four text views. Construction runs inflate, then bind, then the private
 * constructor. bind can also be called on a root that was inflated elsewhere. clContent is not a
 * separate child but the root view itself.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemDownLoadCacheBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivHead;

    /**
     * Declared as ImageButton, so the view with id iv_state must be an ImageButton or a subclass;
     * a view of a different type makes bind throw ClassCastException when the lookup result is
     * assigned.
     */
    @NonNull
    public final ImageButton ivState;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnitName;

    @NonNull
    public final TextView tvUnitType;

    /**
     * Only bind calls this, after every child lookup has succeeded, so no argument arrives here as
     * null.
     */
    private ItemDownLoadCacheBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ImageView ivHead,
            @NonNull ImageButton ivState, @NonNull TextView tvLevel, @NonNull TextView tvTitle,
            @NonNull TextView tvUnitName, @NonNull TextView tvUnitType) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivHead = ivHead;
        this.ivState = ivState;
        this.tvLevel = tvLevel;
        this.tvTitle = tvTitle;
        this.tvUnitName = tvUnitName;
        this.tvUnitType = tvUnitType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDownLoadCacheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDownLoadCacheBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the parent must be non-null, because the root is added to it
        // below.
        View root = inflater.inflate(R.layout.item_down_load_cache, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDownLoadCacheBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException before any missing-id error could be reported.
            ConstraintLayout clContent = (ConstraintLayout) rootView;

            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_state;
            ImageButton ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_unit_name;
            TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitName == null) {
                break missingId;
            }

            id = R.id.tv_unit_type;
            TextView tvUnitType = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitType == null) {
                break missingId;
            }

            return new ItemDownLoadCacheBinding((ConstraintLayout) rootView, clContent, ivHead,
                    ivState, tvLevel, tvTitle, tvUnitName, tvUnitType);
        }
        // id holds the lookup that came back null. For example, if tv_title is absent, the message
        // names tv_title and the two unit text views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
