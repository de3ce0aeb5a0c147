/*
 * Binds the activity_now_buy_course layout: a ConstraintLayout root plus 27 child views held in
 * public final fields. inflate builds the tree, bind resolves every child id in a fixed order and
 * passes the results to the private constructor, and getRoot returns the root for display. bind is
 * the only caller of the constructor and stops at the first absent id, so a returned binding never
 * holds a null field. If the layout drops or renames one of these ids, the failure shows up in
 * bind as a NullPointerException rather than later, when a field is used.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityNowBuyCourseBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after the cast to ConstraintLayout, so this is that same
   * object and can only be reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBuyCourseIcon;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as plain View, so callers get only View methods unless they cast. line3 and vLine3 are
   * bound from two different ids, line3 and v_line3.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Declared as a NestedScrollView despite the ll prefix, so code that treats this field as a
   * LinearLayout will not compile.
   */
  @NonNull
  public final NestedScrollView llContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCombined;

  @NonNull
  public final TextView tvCope;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvE2;

  @NonNull
  public final TextView tvE3;

  @NonNull
  public final TextView tvE4;

  @NonNull
  public final TextView tvEmptyAddress;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  /**
   * Bound from R.id.tv_pay_1; the underscore before the digit does not appear in the field name.
   */
  @NonNull
  public final TextView tvPay1;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Only stores references. The parameter order matches the lookup order in bind, and because the
   * constructor is private, bind is the only way to obtain an instance.
   */
  private ActivityNowBuyCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivAddress,
      @NonNull ImageView ivBuyCourseIcon, @NonNull ImageView ivIcon, @NonNull View line3,
      @NonNull LinearLayout llBottom, @NonNull NestedScrollView llContent, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvAddress, @NonNull TextView tvCombined,
      @NonNull TextView tvCope, @NonNull TextView tvCoupons, @NonNull TextView tvCourseName,
      @NonNull TextView tvE2, @NonNull TextView tvE3, @NonNull TextView tvE4,
      @NonNull TextView tvEmptyAddress, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvPay, @NonNull TextView tvPay1, @NonNull TextView tvPayMoney,
      @NonNull View vLine2, @NonNull View vLine3) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.clAddress = clAddress;
    this.clContent = clContent;
    this.ivAddress = ivAddress;
    this.ivBuyCourseIcon = ivBuyCourseIcon;
    this.ivIcon = ivIcon;
    this.line3 = line3;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvCombined = tvCombined;
    this.tvCope = tvCope;
    this.tvCoupons = tvCoupons;
    this.tvCourseName = tvCourseName;
    this.tvE2 = tvE2;
    this.tvE3 = tvE3;
    this.tvE4 = tvE4;
    this.tvEmptyAddress = tvEmptyAddress;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPay1 = tvPay1;
    this.tvPayMoney = tvPayMoney;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Supplies no parent, so nothing is attached and the caller must place getRoot() into the view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityNowBuyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNowBuyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so inflate returns the layout
    // root itself and not parent; the manual addView below then does the attaching. A true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_now_buy_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNowBuyCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the error path below. Reaching the return therefore means all 27 lookups
    // succeeded.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.cl_address;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_buy_course_icon;
      ImageView ivBuyCourseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyCourseIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // Lookups stop at the first absent id. For example, if both iv_icon and tv_name were
      // missing, only iv_icon would be reported, because it is checked first and tv_name is never
      // reached.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      NestedScrollView llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_combined;
      TextView tvCombined = ViewBindings.findChildViewById(rootView, id);
      if (tvCombined == null) {
        break missingId;
      }

      id = R.id.tv_cope;
      TextView tvCope = ViewBindings.findChildViewById(rootView, id);
      if (tvCope == null) {
        break missingId;
      }

      id = R.id.tv_coupons;
      TextView tvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_e2;
      TextView tvE2 = ViewBindings.findChildViewById(rootView, id);
      if (tvE2 == null) {
        break missingId;
      }

      id = R.id.tv_e3;
      TextView tvE3 = ViewBindings.findChildViewById(rootView, id);
      if (tvE3 == null) {
        break missingId;
      }

      id = R.id.tv_e4;
      TextView tvE4 = ViewBindings.findChildViewById(rootView, id);
      if (tvE4 == null) {
        break missingId;
      }

      id = R.id.tv_empty_address;
      TextView tvEmptyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyAddress == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_1;
      TextView tvPay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, so bind must
      // receive this layout's root and not an arbitrary container.
      return new ActivityNowBuyCourseBinding((ConstraintLayout) rootView, baseTitle, clAddress,
          clContent, ivAddress, ivBuyCourseIcon, ivIcon, line3, llBottom, llContent, tv1, tv2,
          tvAddress, tvCombined, tvCope, tvCoupons, tvCourseName, tvE2, tvE3, tvE4, tvEmptyAddress,
          tvMoney, tvName, tvPay, tvPay1, tvPayMoney, vLine2, vLine3);
    }
    // id still holds the lookup that failed, so the message names it, e.g.
    // "com.miletec.www:id/tv_pay_money" for a missing tv_pay_money.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise that bind makes to its
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
