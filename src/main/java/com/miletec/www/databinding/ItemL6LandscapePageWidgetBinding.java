/*
 * Binds the item_l6_landscape_page_widget layout to fourteen typed fields: two nested
 * ConstraintLayouts, several ImageViews (two of them GifImageViews), custom left and right image
 * views, two page text views, a Group and a Guideline. inflate creates the tree and passes its
 * root to bind. bind resolves every child by ID in a fixed order and builds the holder only when
 * all fourteen are found. The root is kept only in a private field and is reached through
 * getRoot().
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.helper.widget.LeftImageView;
import com.android.helper.widget.RightImageView;
import com.miletec.www.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemL6LandscapePageWidgetBinding implements ViewBinding {
  /**
   * Only reference to the root; there is no public rootView field in this binding.
   */
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references. It draws nothing itself but is still required for bind to succeed.
   */
  public final Group gpGroup;

  public final LeftImageView itemLayoutLeftImage;

  public final ImageView itemLayoutLeftImageXsz;

  public final ImageView ivBookLy;

  public final ImageView ivPageIndex;

  /**
   * A GifImageView from the GIF library, so it can play animated GIF drawables, unlike the plain
   * ImageView fields.
   */
  public final GifImageView ivPageLy;

  public final ImageView ivPageTly;

  public final GifImageView ivPageTyy;

  public final RightImageView ivRight;

  /**
   * A Guideline only positions other views and has no content. It is still looked up, and a layout
   * without it makes bind throw.
   */
  public final Guideline line2;

  public final ConstraintLayout rlLeftRoot;

  public final ConstraintLayout rlRight;

  public final TextView tvEndPage;

  public final TextView tvStartPage;

  private ItemL6LandscapePageWidgetBinding(ConstraintLayout rootView, Group gpGroup,
      LeftImageView itemLayoutLeftImage, ImageView itemLayoutLeftImageXsz, ImageView ivBookLy,
      ImageView ivPageIndex, GifImageView ivPageLy, ImageView ivPageTly, GifImageView ivPageTyy,
      RightImageView ivRight, Guideline line2, ConstraintLayout rlLeftRoot,
      ConstraintLayout rlRight, TextView tvEndPage, TextView tvStartPage) {
    this.rootView = rootView;
    this.gpGroup = gpGroup;
    this.itemLayoutLeftImage = itemLayoutLeftImage;
    this.itemLayoutLeftImageXsz = itemLayoutLeftImageXsz;
    this.ivBookLy = ivBookLy;
    this.ivPageIndex = ivPageIndex;
    this.ivPageLy = ivPageLy;
    this.ivPageTly = ivPageTly;
    this.ivPageTyy = ivPageTyy;
    this.ivRight = ivRight;
    this.line2 = line2;
    this.rlLeftRoot = rlLeftRoot;
    this.rlRight = rlRight;
    this.tvEndPage = tvEndPage;
    this.tvStartPage = tvStartPage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemL6LandscapePageWidgetBinding inflate(LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ItemL6LandscapePageWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params. The explicit addView below is the
    // single place the view gets attached.
    View root = inflater.inflate(R.layout.item_l6_landscape_page_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemL6LandscapePageWidgetBinding bind(View rootView) {
    int id;
    // id is set before each lookup so that on failure it holds the ID that was not found. Even if
    // several views are absent, the message names only the first in this order.
    missingId: {
      id = R.id.gp_group;
      // findChildViewById returns the type the variable asks for, so a view with this ID but the
      // wrong class fails with ClassCastException, not the missing-view error.
      Group gpGroup = ViewBindings.findChildViewById(rootView, id);
      if (gpGroup == null) {
        break missingId;
      }

      id = R.id.item_layout_leftImage;
      LeftImageView itemLayoutLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutLeftImage == null) {
        break missingId;
      }

      id = R.id.item_layout_leftImage_xsz;
      ImageView itemLayoutLeftImageXsz = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutLeftImageXsz == null) {
        break missingId;
      }

      id = R.id.iv_book_ly;
      ImageView ivBookLy = ViewBindings.findChildViewById(rootView, id);
      if (ivBookLy == null) {
        break missingId;
      }

      id = R.id.iv_page_index;
      ImageView ivPageIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivPageIndex == null) {
        break missingId;
      }

      id = R.id.iv_page_ly;
      GifImageView ivPageLy = ViewBindings.findChildViewById(rootView, id);
      if (ivPageLy == null) {
        break missingId;
      }

      id = R.id.iv_page_tly;
      ImageView ivPageTly = ViewBindings.findChildViewById(rootView, id);
      if (ivPageTly == null) {
        break missingId;
      }

      id = R.id.iv_page_tyy;
      GifImageView ivPageTyy = ViewBindings.findChildViewById(rootView, id);
      if (ivPageTyy == null) {
        break missingId;
      }

      id = R.id.iv_right;
      RightImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rl_left_root;
      ConstraintLayout rlLeftRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftRoot == null) {
        break missingId;
      }

      id = R.id.rl_right;
      ConstraintLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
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

      // The root is cast only here, after all fourteen lookups have passed. A root that is not a
      // ConstraintLayout therefore surfaces only once every child has been found.
      return new ItemL6LandscapePageWidgetBinding((ConstraintLayout) rootView, gpGroup,
          itemLayoutLeftImage, itemLayoutLeftImageXsz, ivBookLy, ivPageIndex, ivPageLy, ivPageTly,
          ivPageTyy, ivRight, line2, rlLeftRoot, rlRight, tvEndPage, tvStartPage);
    }
    // Reached only through a break. It resolves the stored ID to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
