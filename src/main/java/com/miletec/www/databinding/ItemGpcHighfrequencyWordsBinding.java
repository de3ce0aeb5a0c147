/*
 * Binds the item_gpc_highfrequency_words layout under a LinearLayout root. It exposes eight
 * children: a nested ConstraintLayout, a FlexboxLayout, a RecyclerView, two images and three text
 * views. Callers either inflate the layout, which then goes through bind, or bind a root they
 * already hold. bind checks the children in a fixed order, and the first absent one stops
 * construction with its resource name in the error.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.miletec.www.R;

public final class ItemGpcHighfrequencyWordsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A child found by id cl_root, separate from the LinearLayout root that getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * FlexboxLayout comes from the Google flexbox library; bind requires the fbl_box view to be of
     * that type.
     */
    @NonNull
    public final FlexboxLayout fblBox;

    @NonNull
    public final ImageView ivCollection;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvContentType;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWebContent;

    /**
     * Reached only from bind once all eight lookups have returned non-null views, which keeps
     * every public field non-null.
     */
    private ItemGpcHighfrequencyWordsBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull FlexboxLayout fblBox,
            @NonNull ImageView ivCollection, @NonNull ImageView ivImage,
            @NonNull RecyclerView rvContent, @NonNull TextView tvContentType,
            @NonNull TextView tvTime, @NonNull TextView tvWebContent) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.fblBox = fblBox;
        this.ivCollection = ivCollection;
        this.ivImage = ivImage;
        this.rvContent = rvContent;
        this.tvContentType = tvContentType;
        this.tvTime = tvTime;
        this.tvWebContent = tvWebContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGpcHighfrequencyWordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGpcHighfrequencyWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so bind receives the layout's own root. When attachToParent
        // is true, that root is then added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.item_gpc_highfrequency_words, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGpcHighfrequencyWordsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.cl_root;
            // findChildViewById searches beneath the root, so cl_root must be a descendant; the
            // root itself is not matched even if it carried that id.
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.id.fbl_box;
            FlexboxLayout fblBox = ViewBindings.findChildViewById(rootView, id);
            if (fblBox == null) {
                break missingId;
            }

            id = R.id.iv_collection;
            ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
            if (ivCollection == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_content_type;
            TextView tvContentType = ViewBindings.findChildViewById(rootView, id);
            if (tvContentType == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_web_content;
            TextView tvWebContent = ViewBindings.findChildViewById(rootView, id);
            if (tvWebContent == null) {
                break missingId;
            }

            // The root cast comes last, after all lookups, and throws ClassCastException if a
            // ViewGroup root is not a LinearLayout.
            return new ItemGpcHighfrequencyWordsBinding((LinearLayout) rootView, clRoot, fblBox,
                    ivCollection, ivImage, rvContent, tvContentType, tvTime, tvWebContent);
        }
        // For example, if the first five children exist but tv_content_type does not, id holds
        // tv_content_type's id at the break, and tv_time and tv_web_content are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
