/*
 * Binds the item_gpc_head_home layout, whose FrameLayout root holds a single required image,
 * ivChallenge. bind is the only path to an instance, since both inflate overloads inflate the
 * layout and then call it.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemGpcHeadHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivChallenge;

    private ItemGpcHeadHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChallenge) {
        this.rootView = rootView;
        this.ivChallenge = ivChallenge;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGpcHeadHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGpcHeadHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater give the root that parent's layout params while
        // leaving it unattached. addView attaches it only when asked, and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_gpc_head_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGpcHeadHomeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.iv_challenge;
            ImageView ivChallenge = ViewBindings.findChildViewById(rootView, id);
            if (ivChallenge == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ItemGpcHeadHomeBinding((FrameLayout) rootView, ivChallenge);
        }
        // With a single lookup, reaching here always means iv_challenge was not found beneath the
        // root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
