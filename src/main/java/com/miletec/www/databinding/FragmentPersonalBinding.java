/*
 * Holds typed references to the views of the fragment_personal layout, so callers reach them
 * without looking each one up again. An instance comes from one of the inflate overloads, which
 * turn the layout resource into a view tree and hand its root to bind, or from calling bind
 * directly on a tree that is already inflated. bind finds every required child by id and throws as
 * soon as one is absent; otherwise it passes them all to the private constructor. Each public
 * field of a returned instance is therefore a non-null view from that one tree, and the root,
 * which must be a RelativeLayout, is exposed both by getRoot and as rlRoot.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.ErrorLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Its only state is final fields, so one instance stays tied to the tree it was bound to; binding
 * the same tree again builds a new instance rather than updating this one.
 */
public final class FragmentPersonalBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object as the public rlRoot field,
     * because bind passes the cast root view for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ErrorLayout baseError;

    @NonNull
    public final ConstraintLayout clDownload;

    @NonNull
    public final ConstraintLayout clMyCollection;

    @NonNull
    public final ConstraintLayout clMyCoupons;

    @NonNull
    public final ConstraintLayout clMyOrder;

    @NonNull
    public final ConstraintLayout clMyPhoneNumber;

    /**
     * Typed as ImageView even though the other cl-prefixed fields are ConstraintLayouts; the
     * lookup in bind assigns the view with id cl_my_setting to an ImageView, so the layout must
     * declare a view of that type under that id.
     */
    @NonNull
    public final ImageView clMySetting;

    @NonNull
    public final ConstraintLayout clMyZhengshu;

    @NonNull
    public final ConstraintLayout clStatisticalPlayerTime;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ConstraintLayout clTjyl;

    @NonNull
    public final ImageView ivCache;

    @NonNull
    public final ImageView ivCollection;

    @NonNull
    public final ImageView ivCoupons;

    @NonNull
    public final ImageView ivE1;

    /**
     * The layout must declare a CircleImageView from the circleimageview library for iv_head; the
     * assignment in bind casts to that class.
     */
    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final ImageView ivListen;

    @NonNull
    public final ImageView ivMyOrder;

    @NonNull
    public final ImageView ivMyZhengshu;

    @NonNull
    public final ImageView ivPhoneNumber;

    @NonNull
    public final ImageView ivTjyl;

    @NonNull
    public final ImageView ivUpdate;

    @NonNull
    public final ImageView ive1;

    @NonNull
    public final ImageView ive2;

    @NonNull
    public final Guideline line1;

    @NonNull
    public final Guideline line2;

    @NonNull
    public final RelativeLayout rlHead;

    /**
     * This view is not found by id; it is the root passed to bind, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvBindPhoneContent;

    @NonNull
    public final TextView tvCurrentVideoTotalTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vLine2;

    /**
     * Only bind calls this, after checking every argument against null. Many adjacent parameters
     * share a type (ConstraintLayout, ImageView, TextView), so swapping two of them here or in the
     * call from bind still compiles but stores the wrong view in a field.
     */
    private FragmentPersonalBinding(@NonNull RelativeLayout rootView, @NonNull ErrorLayout baseError,
            @NonNull ConstraintLayout clDownload, @NonNull ConstraintLayout clMyCollection,
            @NonNull ConstraintLayout clMyCoupons, @NonNull ConstraintLayout clMyOrder,
            @NonNull ConstraintLayout clMyPhoneNumber, @NonNull ImageView clMySetting,
            @NonNull ConstraintLayout clMyZhengshu, @NonNull ConstraintLayout clStatisticalPlayerTime,
            @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout clTjyl, @NonNull ImageView ivCache,
            @NonNull ImageView ivCollection, @NonNull ImageView ivCoupons, @NonNull ImageView ivE1,
            @NonNull CircleImageView ivHead, @NonNull ImageView ivListen, @NonNull ImageView ivMyOrder,
            @NonNull ImageView ivMyZhengshu, @NonNull ImageView ivPhoneNumber, @NonNull ImageView ivTjyl,
            @NonNull ImageView ivUpdate, @NonNull ImageView ive1, @NonNull ImageView ive2, @NonNull Guideline line1,
            @NonNull Guideline line2, @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlRoot,
            @NonNull TextView tvAge, @NonNull TextView tvBindPhoneContent, @NonNull TextView tvCurrentVideoTotalTime,
            @NonNull TextView tvName, @NonNull View vLine, @NonNull View vLine2) {
        this.rootView = rootView;
        this.baseError = baseError;
        this.clDownload = clDownload;
        this.clMyCollection = clMyCollection;
        this.clMyCoupons = clMyCoupons;
        this.clMyOrder = clMyOrder;
        this.clMyPhoneNumber = clMyPhoneNumber;
        this.clMySetting = clMySetting;
        this.clMyZhengshu = clMyZhengshu;
        this.clStatisticalPlayerTime = clStatisticalPlayerTime;
        this.clTitle = clTitle;
        this.clTjyl = clTjyl;
        this.ivCache = ivCache;
        this.ivCollection = ivCollection;
        this.ivCoupons = ivCoupons;
        this.ivE1 = ivE1;
        this.ivHead = ivHead;
        this.ivListen = ivListen;
        this.ivMyOrder = ivMyOrder;
        this.ivMyZhengshu = ivMyZhengshu;
        this.ivPhoneNumber = ivPhoneNumber;
        this.ivTjyl = ivTjyl;
        this.ivUpdate = ivUpdate;
        this.ive1 = ive1;
        this.ive2 = ive2;
        this.line1 = line1;
        this.line2 = line2;
        this.rlHead = rlHead;
        this.rlRoot = rlRoot;
        this.tvAge = tvAge;
        this.tvBindPhoneContent = tvBindPhoneContent;
        this.tvCurrentVideoTotalTime = tvCurrentVideoTotalTime;
        this.tvName = tvName;
        this.vLine = vLine;
        this.vLine2 = vLine2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing from which to build LayoutParams for the root,
        // so its layout_* attributes only take effect once a later caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach. With attach set it would return the parent
        // instead of the layout root, and bind needs the root. The parent is still passed so the
        // root gets LayoutParams suited to that parent.
        View root = inflater.inflate(R.layout.fragment_personal, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly; bind then runs on the root after it is attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPersonalBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id set.
        int id;
        // The labelled block lets any failed lookup jump past the return straight to the throw; a
        // successful run never leaves the block except by returning.
        missingId: {
            // id is set before each lookup rather than after, so at the moment of a break it still
            // names the lookup that just returned null.
            id = R.id.base_error;
            ErrorLayout baseError = ViewBindings.findChildViewById(rootView, R.id.base_error);
            if (baseError == null) {
                break missingId;
            }

            id = R.id.cl_download;
            ConstraintLayout clDownload = ViewBindings.findChildViewById(rootView, R.id.cl_download);
            if (clDownload == null) {
                break missingId;
            }

            id = R.id.cl_my_collection;
            ConstraintLayout clMyCollection = ViewBindings.findChildViewById(rootView, R.id.cl_my_collection);
            if (clMyCollection == null) {
                break missingId;
            }

            id = R.id.cl_my_coupons;
            ConstraintLayout clMyCoupons = ViewBindings.findChildViewById(rootView, R.id.cl_my_coupons);
            if (clMyCoupons == null) {
                break missingId;
            }

            id = R.id.cl_my_order;
            ConstraintLayout clMyOrder = ViewBindings.findChildViewById(rootView, R.id.cl_my_order);
            if (clMyOrder == null) {
                break missingId;
            }

            id = R.id.cl_my_phone_number;
            ConstraintLayout clMyPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.cl_my_phone_number);
            if (clMyPhoneNumber == null) {
                break missingId;
            }

            id = R.id.cl_my_setting;
            // findChildViewById is generic, so the cast to ImageView happens at this assignment;
            // if the layout's cl_my_setting were a ConstraintLayout, this line would throw
            // ClassCastException instead of reporting a missing view.
            ImageView clMySetting = ViewBindings.findChildViewById(rootView, R.id.cl_my_setting);
            if (clMySetting == null) {
                break missingId;
            }

            id = R.id.cl_my_zhengshu;
            ConstraintLayout clMyZhengshu = ViewBindings.findChildViewById(rootView, R.id.cl_my_zhengshu);
            if (clMyZhengshu == null) {
                break missingId;
            }

            id = R.id.cl_statistical_player_time;
            ConstraintLayout clStatisticalPlayerTime = ViewBindings.findChildViewById(rootView,
                    R.id.cl_statistical_player_time);
            if (clStatisticalPlayerTime == null) {
                break missingId;
            }

            id = R.id.cl_title;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, R.id.cl_title);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.cl_tjyl;
            ConstraintLayout clTjyl = ViewBindings.findChildViewById(rootView, R.id.cl_tjyl);
            if (clTjyl == null) {
                break missingId;
            }

            id = R.id.iv_cache;
            ImageView ivCache = ViewBindings.findChildViewById(rootView, R.id.iv_cache);
            if (ivCache == null) {
                break missingId;
            }

            id = R.id.iv_collection;
            ImageView ivCollection = ViewBindings.findChildViewById(rootView, R.id.iv_collection);
            if (ivCollection == null) {
                break missingId;
            }

            id = R.id.iv_coupons;
            ImageView ivCoupons = ViewBindings.findChildViewById(rootView, R.id.iv_coupons);
            if (ivCoupons == null) {
                break missingId;
            }

            id = R.id.iv_e1;
            ImageView ivE1 = ViewBindings.findChildViewById(rootView, R.id.iv_e1);
            if (ivE1 == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first null. If both iv_head and tv_name
            // were absent, only iv_head would appear in the error, because the block is left here
            // and tv_name is never searched for.
            id = R.id.iv_head;
            CircleImageView ivHead = ViewBindings.findChildViewById(rootView, R.id.iv_head);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_listen;
            ImageView ivListen = ViewBindings.findChildViewById(rootView, R.id.iv_listen);
            if (ivListen == null) {
                break missingId;
            }

            id = R.id.iv_my_order;
            ImageView ivMyOrder = ViewBindings.findChildViewById(rootView, R.id.iv_my_order);
            if (ivMyOrder == null) {
                break missingId;
            }

            id = R.id.iv_my_zhengshu;
            ImageView ivMyZhengshu = ViewBindings.findChildViewById(rootView, R.id.iv_my_zhengshu);
            if (ivMyZhengshu == null) {
                break missingId;
            }

            id = R.id.iv_phone_number;
            ImageView ivPhoneNumber = ViewBindings.findChildViewById(rootView, R.id.iv_phone_number);
            if (ivPhoneNumber == null) {
                break missingId;
            }

            id = R.id.iv_tjyl;
            ImageView ivTjyl = ViewBindings.findChildViewById(rootView, R.id.iv_tjyl);
            if (ivTjyl == null) {
                break missingId;
            }

            id = R.id.iv_update;
            ImageView ivUpdate = ViewBindings.findChildViewById(rootView, R.id.iv_update);
            if (ivUpdate == null) {
                break missingId;
            }

            id = R.id.ive1;
            ImageView ive1 = ViewBindings.findChildViewById(rootView, R.id.ive1);
            if (ive1 == null) {
                break missingId;
            }

            id = R.id.ive2;
            ImageView ive2 = ViewBindings.findChildViewById(rootView, R.id.ive2);
            if (ive2 == null) {
                break missingId;
            }

            id = R.id.line1;
            Guideline line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            Guideline line2 = ViewBindings.findChildViewById(rootView, R.id.line2);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, R.id.rl_head);
            if (rlHead == null) {
                break missingId;
            }

            // Unlike the other fields, this needs no id check. The cast runs only after every
            // earlier lookup has succeeded, so a wrong root type that also lacks one of those ids
            // is reported as a missing view rather than a ClassCastException.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.tv_age;
            TextView tvAge = ViewBindings.findChildViewById(rootView, R.id.tv_age);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_bind_phone_content;
            TextView tvBindPhoneContent = ViewBindings.findChildViewById(rootView, R.id.tv_bind_phone_content);
            if (tvBindPhoneContent == null) {
                break missingId;
            }

            id = R.id.tv_current_video_total_time;
            TextView tvCurrentVideoTotalTime = ViewBindings.findChildViewById(rootView,
                    R.id.tv_current_video_total_time);
            if (tvCurrentVideoTotalTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, R.id.v_line);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.v_line2;
            View vLine2 = ViewBindings.findChildViewById(rootView, R.id.v_line2);
            if (vLine2 == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as rlRoot, which is why
            // getRoot() and rlRoot refer to the same view.
            return new FragmentPersonalBinding((RelativeLayout) rootView, baseError, clDownload, clMyCollection,
                    clMyCoupons, clMyOrder, clMyPhoneNumber, clMySetting, clMyZhengshu, clStatisticalPlayerTime,
                    clTitle, clTjyl, ivCache, ivCollection, ivCoupons, ivE1, ivHead, ivListen, ivMyOrder, ivMyZhengshu,
                    ivPhoneNumber, ivTjyl, ivUpdate, ive1, ive2, line1, line2, rlHead, rlRoot, tvAge,
                    tvBindPhoneContent, tvCurrentVideoTotalTime, tvName, vLine, vLine2);
        }
        // Only reached through a break, so id is a real R.id value. getResourceName yields the
        // full name, e.g. "com.miletec.www:id/tv_name".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is raised even though nothing null was dereferenced; callers that
        // catch it get the resource name of the first missing view in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
