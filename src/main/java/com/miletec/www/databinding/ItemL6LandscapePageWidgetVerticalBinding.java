/*
 * Binds the item_l6_landscape_page_widget_vertical layout to the same fourteen field names and
 * types as the landscape page widget binding, looked up in the same order. Code written against
 * one binding can therefore address the other's views the same way, while the layout resource
 * differs. inflate builds the tree and hands its root to bind. bind resolves each child by ID and
 * either returns a fully populated holder or throws naming the first missing view. The root lives
 * only in a private field exposed by getRoot().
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

public final class ItemL6LandscapePageWidgetVerticalBinding implements ViewBinding {
  /**
   * No public rootView field exists here, so callers reach the root only through getRoot().
   */
  private final ConstraintLayout rootView;

  /**
   * A Group helper: changing its visibility applies to all the views it references, though it
   * renders nothing itself.
   */
  public final Group gpGroup;

  public final LeftImageView itemLayoutLeftImage;

  public final ImageView itemLayoutLeftImageXsz;

  public final ImageView ivBookLy;

  public final ImageView ivPageIndex;

  /**
   * A GifImageView, able to show animated GIF drawables, as is ivPageTyy.
   */
  public final GifImageView ivPageLy;

  public final ImageView ivPageTly;

  public final GifImageView ivPageTyy;

  public final RightImageView ivRight;

  /**
   * A Guideline used only to position other views. It must still be present in the layout or bind
   * throws.
   */
  public final Guideline line2;

  public final ConstraintLayout rlLeftRoot;

  public final ConstraintLayout rlRight;

  public final TextView tvEndPage;

  public final TextView tvStartPage;

  private ItemL6LandscapePageWidgetVerticalBinding(ConstraintLayout rootView, Group gpGroup,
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

  public static ItemL6LandscapePageWidgetVerticalBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ItemL6LandscapePageWidgetVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent only lends layout params. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_l6_landscape_page_widget_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemL6LandscapePageWidgetVerticalBinding bind(View rootView) {
    int id;
    // Each break leaves id at the ID just searched. For example, if the first eleven views are
    // found but rl_right is not, the message names rl_right.
    missingId: {
      id = R.id.gp_group;
      // A view with this ID but of another class fails with ClassCastException on assignment
      // rather than reaching the missing-view path.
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

      // The root cast happens only after all fourteen children are found. A root of another class
      // then throws ClassCastException instead of the missing-view error.
      return new ItemL6LandscapePageWidgetVerticalBinding((ConstraintLayout) rootView, gpGroup,
          itemLayoutLeftImage, itemLayoutLeftImageXsz, ivBookLy, ivPageIndex, ivPageLy, ivPageTly,
          ivPageTyy, ivRight, line2, rlLeftRoot, rlRight, tvEndPage, tvStartPage);
    }
    // Runs only after a break out of the labelled block, turning the failing ID into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
