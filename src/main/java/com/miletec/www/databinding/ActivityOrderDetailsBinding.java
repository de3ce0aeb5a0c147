/*
 * Wraps the order-details layout, activity_order_details, in an object that holds a typed
 * reference to each of its twenty required child views. Callers either inflate the layout through
 * one of the two inflate overloads or pass an already inflated tree to bind. Both paths end in
 * bind, which looks up every ID and only then calls the private constructor. A layout that lacks
 * any of the IDs never produces an instance, because bind throws instead, so every public field of
 * a returned binding is non-null. getRoot exposes the top-level RelativeLayout under which the
 * other views were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;
import com.miletec.www.widget.MyListView;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the same object that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final TextView btnHide;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final MyListView mListView;

  @NonNull
  public final RelativeLayout rlExpressParent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvDiyongquan;

  @NonNull
  public final TextView tvExpressInfo;

  @NonNull
  public final TextView tvExpressInfoContent;

  @NonNull
  public final TextView tvExpressInfoCopy;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvShifu;

  /**
   * Private, so bind is the only way to build an instance. The views are stored without checks
   * because bind has already rejected every null.
   */
  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull TextView btnHide, @NonNull ImageView ivHead,
      @NonNull MyListView mListView, @NonNull RelativeLayout rlExpressParent, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv22, @NonNull TextView tv3, @NonNull TextView tv33,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tvDiyongquan, @NonNull TextView tvExpressInfo,
      @NonNull TextView tvExpressInfoContent, @NonNull TextView tvExpressInfoCopy,
      @NonNull TextView tvHeji, @NonNull TextView tvShifu) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.btnHide = btnHide;
    this.ivHead = ivHead;
    this.mListView = mListView;
    this.rlExpressParent = rlExpressParent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvDiyongquan = tvDiyongquan;
    this.tvExpressInfo = tvExpressInfo;
    this.tvExpressInfoContent = tvExpressInfoContent;
    this.tvExpressInfoCopy = tvExpressInfoCopy;
    this.tvHeji = tvHeji;
    this.tvShifu = tvShifu;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams for the root element, so the layout_
    // width, height and margin attributes of the root take effect only once whoever adds the view
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing true would make the inflater return parent
    // instead of the layout's own root, and bind would then search and cast the wrong view. parent
    // serves only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // When this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    // Labeled block. Each failed lookup breaks out to the code after it, where id still holds the
    // ID that was just missing. Only a run with no failures reaches the return.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported. For example, with both tv_heji and tv_shifu missing, the message names tv_heji.
      id = R.id.base_title;
      // findChildViewById infers its result type from the variable it is assigned to. A view with
      // this ID but a different class therefore fails with a ClassCastException, not with the
      // missing-ID exception.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.btn_hide;
      TextView btnHide = ViewBindings.findChildViewById(rootView, id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.mListView;
      MyListView mListView = ViewBindings.findChildViewById(rootView, id);
      if (mListView == null) {
        break missingId;
      }

      id = R.id.rl_express_parent;
      RelativeLayout rlExpressParent = ViewBindings.findChildViewById(rootView, id);
      if (rlExpressParent == null) {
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

      id = R.id.tv22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv33;
      TextView tv33 = ViewBindings.findChildViewById(rootView, id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_diyongquan;
      TextView tvDiyongquan = ViewBindings.findChildViewById(rootView, id);
      if (tvDiyongquan == null) {
        break missingId;
      }

      id = R.id.tv_express_info;
      TextView tvExpressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressInfo == null) {
        break missingId;
      }

      id = R.id.tv_express_info_content;
      TextView tvExpressInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_express_info_copy;
      TextView tvExpressInfoCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressInfoCopy == null) {
        break missingId;
      }

      id = R.id.tv_heji;
      TextView tvHeji = ViewBindings.findChildViewById(rootView, id);
      if (tvHeji == null) {
        break missingId;
      }

      id = R.id.tv_shifu;
      TextView tvShifu = ViewBindings.findChildViewById(rootView, id);
      if (tvShifu == null) {
        break missingId;
      }

      // The cast requires the top element to be a RelativeLayout. A root of another class throws a
      // ClassCastException here, after all lookups have already succeeded.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, baseTitle, btnHide, ivHead,
          mListView, rlExpressParent, tv1, tv2, tv22, tv3, tv33, tv4, tv5, tv6, tv7, tvDiyongquan,
          tvExpressInfo, tvExpressInfoContent, tvExpressInfoCopy, tvHeji, tvShifu);
    }
    // getResourceName yields the full name, for example "com.miletec.www:id/tv_heji" when tv_heji
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException rather than a resource error, so code that guards
    // calls to bind or inflate must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
