/*
 * Gives typed access to the views of the activity_l6_gallery layout. Both inflate overloads
 * inflate that layout, attach it to the parent only when asked, and pass the tree to bind. bind
 * finds each required child by id and hands them, with the root, to the private constructor. It
 * stops at the first child that is absent and throws, so a caller either gets a fully filled
 * object or an exception. After that the object only holds these references and keeps no other
 * state.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.common.widget.photoview.PhotoViewPager;
import com.miletec.www.R;

public final class ActivityL6GalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeControl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPageIndex;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final TextView tvEndPage;

  @NonNull
  public final TextView tvStartPage;

  @NonNull
  public final PhotoViewPager vp2List;

  /**
   * Private, so the only instances are the ones bind creates, and bind has already rejected a null
   * for each argument.
   */
  private ActivityL6GalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeControl, @NonNull ImageView ivBack,
      @NonNull ImageView ivPageIndex, @NonNull LinearLayout llIndicator,
      @NonNull TextView tvEndPage, @NonNull TextView tvStartPage,
      @NonNull PhotoViewPager vp2List) {
    this.rootView = rootView;
    this.composeControl = composeControl;
    this.ivBack = ivBack;
    this.ivPageIndex = ivPageIndex;
    this.llIndicator = llIndicator;
    this.tvEndPage = tvEndPage;
    this.tvStartPage = tvStartPage;
    this.vp2List = vp2List;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received; when built through inflate, this is the top of the inflated
    // tree, not the parent passed in.
    return rootView;
  }

  @NonNull
  public static ActivityL6GalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityL6GalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because with true the inflater would
    // return the parent and bind would then cast the wrong view. The parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_l6_gallery, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityL6GalleryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the first missing one.
    int id;
    // Each failed lookup leaves this labelled block with break, and a full success returns from
    // inside it. So the code after the block runs only on a miss.
    missingId: {
      id = R.id.compose_control;
      // findChildViewById searches the root's descendants, not the root itself, and gives null
      // when none has the id. For example, a layout variant without compose_control stops bind
      // here.
      ComposeView composeControl = ViewBindings.findChildViewById(rootView, id);
      if (composeControl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_page_index;
      ImageView ivPageIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivPageIndex == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.tv_end_page;
      TextView tvEndPage = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPage == null) {
        break missingId;
      }

      id = R.id.tv_start_page;
      TextView tvStartPage = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPage == null) {
        break missingId;
      }

      id = R.id.vp2_list;
      // The lookup is generic, so if the view with vp2_list is not a PhotoViewPager, the
      // assignment throws ClassCastException instead of reaching the null check.
      PhotoViewPager vp2List = ViewBindings.findChildViewById(rootView, id);
      if (vp2List == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout, a failure separate from a missing child.
      return new ActivityL6GalleryBinding((ConstraintLayout) rootView, composeControl, ivBack,
          ivPageIndex, llIndicator, tvEndPage, tvStartPage, vp2List);
    }
    // The name has the form "package:type/entry", for example "com.miletec.www:id/vp2_list".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need no try block; only the
    // resource name tells them which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
