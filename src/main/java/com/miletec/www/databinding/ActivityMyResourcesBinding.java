/*
 * Binds the activity_my_resources layout: a ConstraintLayout root carrying a title bar, a circular
 * head image, a nested ConstraintLayout, image views, two guidelines, a progress bar, many text
 * views and three plain View elements. inflate builds the view tree and hands it to bind. bind
 * resolves thirty-three child ids one by one and builds the binding only if every one is present.
 * The result exposes each child as a final public field and the root through getRoot; nothing is
 * looked up again after bind.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable: every field is final and set once by the private constructor.
 */
public final class ActivityMyResourcesBinding implements ViewBinding {
  /**
   * Private; reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * Declared as CircleImageView from the hdodenhof circleimageview library, so the lookup throws
   * ClassCastException if civ_head is a plain ImageView.
   */
  @NonNull
  public final CircleImageView civHead;

  /**
   * A nested ConstraintLayout. The lookups search the whole tree under the root, so views inside
   * clContent are found by the same root-level calls.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivE5;

  @NonNull
  public final ImageView ivE6;

  @NonNull
  public final ImageView ivSelector1;

  @NonNull
  public final ImageView ivSelector2;

  @NonNull
  public final ImageView ivSelector3;

  @NonNull
  public final ImageView ivT1;

  @NonNull
  public final ImageView ivT2;

  @NonNull
  public final ImageView ivT3;

  /**
   * Guidelines are required like any other view; removing line1 or line2 from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final ProgressBar pbPress;

  @NonNull
  public final TextView tvE1;

  @NonNull
  public final TextView tvE2;

  @NonNull
  public final TextView tvE6;

  @NonNull
  public final TextView tvE7;

  @NonNull
  public final TextView tvE8;

  @NonNull
  public final TextView tvE9;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameBg;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTc1Ts;

  @NonNull
  public final TextView tvTc2Ts;

  @NonNull
  public final TextView tvTc3Ts;

  /**
   * Typed as plain View, so any view class under v_line1, v_line2 or v_line5 passes; only a
   * missing id fails.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine5;

  /**
   * Arguments follow the same order as the fields and as the lookups in bind; adding a view means
   * changing all three together.
   */
  private ActivityMyResourcesBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull CircleImageView civHead,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivBuy, @NonNull ImageView ivE5,
      @NonNull ImageView ivE6, @NonNull ImageView ivSelector1, @NonNull ImageView ivSelector2,
      @NonNull ImageView ivSelector3, @NonNull ImageView ivT1, @NonNull ImageView ivT2,
      @NonNull ImageView ivT3, @NonNull Guideline line1, @NonNull Guideline line2,
      @NonNull ProgressBar pbPress, @NonNull TextView tvE1, @NonNull TextView tvE2,
      @NonNull TextView tvE6, @NonNull TextView tvE7, @NonNull TextView tvE8, @NonNull TextView tvE9,
      @NonNull TextView tvMoney1, @NonNull TextView tvMoney2, @NonNull TextView tvMoney3,
      @NonNull TextView tvName, @NonNull TextView tvNameBg, @NonNull TextView tvState,
      @NonNull TextView tvTc1Ts, @NonNull TextView tvTc2Ts, @NonNull TextView tvTc3Ts,
      @NonNull View vLine1, @NonNull View vLine2, @NonNull View vLine5) {
    // Only stores references and touches no view, so constructing has no effect on the layout.
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.civHead = civHead;
    this.clContent = clContent;
    this.ivBuy = ivBuy;
    this.ivE5 = ivE5;
    this.ivE6 = ivE6;
    this.ivSelector1 = ivSelector1;
    this.ivSelector2 = ivSelector2;
    this.ivSelector3 = ivSelector3;
    this.ivT1 = ivT1;
    this.ivT2 = ivT2;
    this.ivT3 = ivT3;
    this.line1 = line1;
    this.line2 = line2;
    this.pbPress = pbPress;
    this.tvE1 = tvE1;
    this.tvE2 = tvE2;
    this.tvE6 = tvE6;
    this.tvE7 = tvE7;
    this.tvE8 = tvE8;
    this.tvE9 = tvE9;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvName = tvName;
    this.tvNameBg = tvNameBg;
    this.tvState = tvState;
    this.tvTc1Ts = tvTc1Ts;
    this.tvTc2Ts = tvTc2Ts;
    this.tvTc3Ts = tvTc3Ts;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine5 = vLine5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout rather than View, so callers get the root's layout class without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityMyResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the view is added by hand below, so the binding always
    // wraps the layout's own root.
    View root = inflater.inflate(R.layout.activity_my_resources, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyResourcesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break.
    int id;
    // Lookups run in field order and stop at the first miss. Because id is set before each search,
    // the exception names that first missing view, e.g. "com.miletec.www:id/tv_money2". Later
    // views are not checked once one is missing.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_buy;
      ImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.iv_e5;
      ImageView ivE5 = ViewBindings.findChildViewById(rootView, id);
      if (ivE5 == null) {
        break missingId;
      }

      id = R.id.iv_e6;
      ImageView ivE6 = ViewBindings.findChildViewById(rootView, id);
      if (ivE6 == null) {
        break missingId;
      }

      // These ids have an underscore before the digit (iv_selector_1), but the field names drop
      // it; each field is matched to its id by these lines, not by its name.
      id = R.id.iv_selector_1;
      ImageView ivSelector1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector1 == null) {
        break missingId;
      }

      id = R.id.iv_selector_2;
      ImageView ivSelector2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector2 == null) {
        break missingId;
      }

      id = R.id.iv_selector_3;
      ImageView ivSelector3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector3 == null) {
        break missingId;
      }

      id = R.id.iv_t1;
      ImageView ivT1 = ViewBindings.findChildViewById(rootView, id);
      if (ivT1 == null) {
        break missingId;
      }

      id = R.id.iv_t2;
      ImageView ivT2 = ViewBindings.findChildViewById(rootView, id);
      if (ivT2 == null) {
        break missingId;
      }

      id = R.id.iv_t3;
      ImageView ivT3 = ViewBindings.findChildViewById(rootView, id);
      if (ivT3 == null) {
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

      id = R.id.pb_press;
      // pb_press must be a ProgressBar or a subclass of one; any other class throws
      // ClassCastException instead of the missing-view exception.
      ProgressBar pbPress = ViewBindings.findChildViewById(rootView, id);
      if (pbPress == null) {
        break missingId;
      }

      id = R.id.tv_e1;
      TextView tvE1 = ViewBindings.findChildViewById(rootView, id);
      if (tvE1 == null) {
        break missingId;
      }

      id = R.id.tv_e2;
      TextView tvE2 = ViewBindings.findChildViewById(rootView, id);
      if (tvE2 == null) {
        break missingId;
      }

      // The tv_e ids jump from tv_e2 to tv_e6; no tv_e3 to tv_e5 is looked up, so those ids may be
      // absent without failing bind.
      id = R.id.tv_e6;
      TextView tvE6 = ViewBindings.findChildViewById(rootView, id);
      if (tvE6 == null) {
        break missingId;
      }

      id = R.id.tv_e7;
      TextView tvE7 = ViewBindings.findChildViewById(rootView, id);
      if (tvE7 == null) {
        break missingId;
      }

      id = R.id.tv_e8;
      TextView tvE8 = ViewBindings.findChildViewById(rootView, id);
      if (tvE8 == null) {
        break missingId;
      }

      id = R.id.tv_e9;
      TextView tvE9 = ViewBindings.findChildViewById(rootView, id);
      if (tvE9 == null) {
        break missingId;
      }

      id = R.id.tv_money1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_money2;
      TextView tvMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_money3;
      TextView tvMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney3 == null) {
        break missingId;
      }

      // tv_name and tv_name_bg are separate ids, each required and each expected to be a TextView.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_bg;
      TextView tvNameBg = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBg == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_tc_1_ts;
      TextView tvTc1Ts = ViewBindings.findChildViewById(rootView, id);
      if (tvTc1Ts == null) {
        break missingId;
      }

      id = R.id.tv_tc_2_ts;
      TextView tvTc2Ts = ViewBindings.findChildViewById(rootView, id);
      if (tvTc2Ts == null) {
        break missingId;
      }

      id = R.id.tv_tc_3_ts;
      TextView tvTc3Ts = ViewBindings.findChildViewById(rootView, id);
      if (tvTc3Ts == null) {
        break missingId;
      }

      // Only v_line1, v_line2 and v_line5 are checked; a layout without v_line3 or v_line4 still
      // binds.
      id = R.id.v_line1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Last lookup: a miss here, after thirty-two hits, still discards every reference found so
      // far and throws.
      id = R.id.v_line5;
      View vLine5 = ViewBindings.findChildViewById(rootView, id);
      if (vLine5 == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeed; the root is cast to ConstraintLayout,
      // so a root of another class throws ClassCastException.
      return new ActivityMyResourcesBinding((ConstraintLayout) rootView, baseTitle, civHead,
          clContent, ivBuy, ivE5, ivE6, ivSelector1, ivSelector2, ivSelector3, ivT1, ivT2, ivT3,
          line1, line2, pbPress, tvE1, tvE2, tvE6, tvE7, tvE8, tvE9, tvMoney1, tvMoney2, tvMoney3,
          tvName, tvNameBg, tvState, tvTc1Ts, tvTc2Ts, tvTc3Ts, vLine1, vLine2, vLine5);
    }
    // Because only the first miss is reported, a layout missing several ids needs one run per id
    // before all of them are named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
