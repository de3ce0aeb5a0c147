/*
 * Binds the activity_books layout, whose root is a LinearLayout, to sixteen typed child views. The
 * inflate overloads create the tree and pass its root to bind. bind resolves the children in a
 * fixed order and builds the binding only when every one is present; otherwise it throws a
 * NullPointerException naming the first id it could not find. Callers read the views through the
 * public final fields and the root through getRoot.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityBooksBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to LinearLayout; kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final GifImageView ivListener;

  @NonNull
  public final GifImageView ivPlayer;

  @NonNull
  public final GifImageView ivSpeak;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llConl1;

  @NonNull
  public final LinearLayout llConl2;

  @NonNull
  public final LinearLayout llConl3;

  /**
   * Declared as ConstraintLayout even though the name starts with ll; the lookup in bind is typed
   * by this field type, not by the id.
   */
  @NonNull
  public final ConstraintLayout llContent1;

  @NonNull
  public final ConstraintLayout llContent2;

  @NonNull
  public final ConstraintLayout llContent3;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * The numbered pagers are separate required views, and none of them is optional or derived from
   * another.
   */
  @NonNull
  public final ViewPager vp1;

  @NonNull
  public final ViewPager vp2;

  @NonNull
  public final ViewPager vp3;

  /**
   * Private, so instances come only from bind, after all sixteen views have been found non-null.
   */
  private ActivityBooksBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull GifImageView ivListener, @NonNull GifImageView ivPlayer,
      @NonNull GifImageView ivSpeak, @NonNull LinearLayout llClick,
      @NonNull LinearLayout llConl1, @NonNull LinearLayout llConl2,
      @NonNull LinearLayout llConl3, @NonNull ConstraintLayout llContent1,
      @NonNull ConstraintLayout llContent2, @NonNull ConstraintLayout llContent3,
      @NonNull TextView tvItemTitle, @NonNull TextView tvTime, @NonNull ViewPager vp1,
      @NonNull ViewPager vp2, @NonNull ViewPager vp3) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.ivListener = ivListener;
    this.ivPlayer = ivPlayer;
    this.ivSpeak = ivSpeak;
    this.llClick = llClick;
    this.llConl1 = llConl1;
    this.llConl2 = llConl2;
    this.llConl3 = llConl3;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.llContent3 = llContent3;
    this.tvItemTitle = tvItemTitle;
    this.tvTime = tvTime;
    this.vp1 = vp1;
    this.vp2 = vp2;
    this.vp3 = vp3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top view of the inflated layout, which is the view to show or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout parameters from the XML are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below so bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_books, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBooksBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.base_title;
      // The generic lookup is cast to the variable's type, so a view with this id but of another
      // class fails with a ClassCastException rather than a null result.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.iv_listener;
      GifImageView ivListener = ViewBindings.findChildViewById(rootView, id);
      if (ivListener == null) {
        break missingId;
      }

      id = R.id.iv_player;
      GifImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.iv_speak;
      GifImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.ll_conl_1;
      LinearLayout llConl1 = ViewBindings.findChildViewById(rootView, id);
      if (llConl1 == null) {
        break missingId;
      }

      id = R.id.ll_conl_2;
      LinearLayout llConl2 = ViewBindings.findChildViewById(rootView, id);
      if (llConl2 == null) {
        break missingId;
      }

      id = R.id.ll_conl_3;
      LinearLayout llConl3 = ViewBindings.findChildViewById(rootView, id);
      if (llConl3 == null) {
        break missingId;
      }

      id = R.id.ll_content_1;
      ConstraintLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.ll_content_2;
      ConstraintLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.ll_content_3;
      ConstraintLayout llContent3 = ViewBindings.findChildViewById(rootView, id);
      if (llContent3 == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Each numbered pager is looked up on its own, so a layout missing vp_2 fails on vp_2 even
      // if vp_3 exists.
      id = R.id.vp_1;
      ViewPager vp1 = ViewBindings.findChildViewById(rootView, id);
      if (vp1 == null) {
        break missingId;
      }

      id = R.id.vp_2;
      ViewPager vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      id = R.id.vp_3;
      ViewPager vp3 = ViewBindings.findChildViewById(rootView, id);
      if (vp3 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityBooksBinding((LinearLayout) rootView, baseTitle, ivListener, ivPlayer,
          ivSpeak, llClick, llConl1, llConl2, llConl3, llContent1, llContent2, llContent3,
          tvItemTitle, tvTime, vp1, vp2, vp3);
    }
    // Example: if iv_speak, the fourth lookup, is missing, id still holds R.id.iv_speak, the
    // message names that resource, and the twelve later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
