/*
 * Binds the item_enlightenment_sourse_list layout, exposing its RoundView image, an icon and two
 * text views as typed fields. inflate builds the view tree and defers to bind. bind looks up four
 * children in a fixed order and either constructs the binding or throws naming the first missing
 * id. clContent and the private rootView both refer to the same root view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.helper.widget.RoundView;
import com.miletec.www.R;

public final class ItemEnlightenmentSourseListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    /**
     * Typed as RoundView from com.android.helper.widget, so the iv_image view in the layout must
     * be of that class for bind to succeed.
     */
    @NonNull
    public final RoundView ivImage;

    @NonNull
    public final ImageView ivYanjing;

    @NonNull
    public final TextView tvBottomTitle;

    @NonNull
    public final TextView tvYanjing;

    private ItemEnlightenmentSourseListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull RoundView ivImage,
            @NonNull ImageView ivYanjing, @NonNull TextView tvBottomTitle,
            @NonNull TextView tvYanjing) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivImage = ivImage;
        this.ivYanjing = ivYanjing;
        this.tvBottomTitle = tvBottomTitle;
        this.tvYanjing = tvYanjing;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnlightenmentSourseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params; the caller adds getRoot() to a
        // container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnlightenmentSourseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_enlightenment_sourse_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnlightenmentSourseListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // Taken from the root by a cast instead of a lookup, so it cannot be missing; the cast
            // fails only if the root is not a ConstraintLayout.
            ConstraintLayout clContent = (ConstraintLayout) rootView;

            id = R.id.iv_image;
            RoundView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_yanjing;
            ImageView ivYanjing = ViewBindings.findChildViewById(rootView, id);
            if (ivYanjing == null) {
                break missingId;
            }

            id = R.id.tv_bottom_title;
            TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomTitle == null) {
                break missingId;
            }

            id = R.id.tv_yanjing;
            TextView tvYanjing = ViewBindings.findChildViewById(rootView, id);
            if (tvYanjing == null) {
                break missingId;
            }

            return new ItemEnlightenmentSourseListBinding((ConstraintLayout) rootView, clContent,
                    ivImage, ivYanjing, tvBottomTitle, tvYanjing);
        }
        // The break leaves id at the failing lookup. If only tv_yanjing were absent, the three
        // earlier views would have been found and the message would name tv_yanjing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
