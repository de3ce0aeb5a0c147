/*
 * Binds the item_l6_no_shared_page_widget_vertical layout with the same nine child ids and types
 * as the non-vertical variant, keeping one final reference to each plus the root. Inflating goes
 * through inflate, which always ends in bind. bind checks each id in turn and exits to a single
 * throw naming the first one absent. The constructor runs only after all nine lookups pass, so no
 * field is ever null in a returned instance.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.helper.widget.LeftImageView;
import com.android.helper.widget.RightImageView;
import com.miletec.www.R;

public final class ItemL6NoSharedPageWidgetVerticalBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  private final ConstraintLayout rootView;

  public final LeftImageView itemLayoutLeftImage;

  public final ImageView ivPageIndex;

  public final Guideline line1;

  public final Guideline line2;

  public final LinearLayout rlLeftRoot;

  public final LinearLayout rlRight;

  public final RightImageView rvRightImage;

  public final TextView tvEndPage;

  public final TextView tvStartPage;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private ItemL6NoSharedPageWidgetVerticalBinding(ConstraintLayout rootView,
      LeftImageView itemLayoutLeftImage, ImageView ivPageIndex, Guideline line1, Guideline line2,
      LinearLayout rlLeftRoot, LinearLayout rlRight, RightImageView rvRightImage, TextView tvEndPage,
      TextView tvStartPage) {
    this.rootView = rootView;
    this.itemLayoutLeftImage = itemLayoutLeftImage;
    this.ivPageIndex = ivPageIndex;
    this.line1 = line1;
    this.line2 = line2;
    this.rlLeftRoot = rlLeftRoot;
    this.rlRight = rlRight;
    this.rvRightImage = rvRightImage;
    this.tvEndPage = tvEndPage;
    this.tvStartPage = tvStartPage;
  }

  /**
   * Covariant override, so callers get the ConstraintLayout without casting.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from its XML, and nothing attaches it.
   */
  public static ItemL6NoSharedPageWidgetVerticalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemL6NoSharedPageWidgetVerticalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, because attaching is done only after inflation,
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.item_l6_no_shared_page_widget_vertical, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found by searching below rootView; an id on rootView itself does not count.
   */
  public static ItemL6NoSharedPageWidgetVerticalBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_layout_leftImage;
      // A view that has this id but is not a LeftImageView fails with ClassCastException here, not
      // with the missing-view error.
      LeftImageView itemLayoutLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_page_index;
      ImageView ivPageIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivPageIndex == null) {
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

      id = R.id.rl_left_root;
      LinearLayout rlLeftRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftRoot == null) {
        break missingId;
      }

      id = R.id.rl_right;
      LinearLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rv_right_image;
      RightImageView rvRightImage = ViewBindings.findChildViewById(rootView, id);
      if (rvRightImage == null) {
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

      // The cast needs the layout's root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown here even though every child was found.
      return new ItemL6NoSharedPageWidgetVerticalBinding((ConstraintLayout) rootView,
          itemLayoutLeftImage, ivPageIndex, line1, line2, rlLeftRoot, rlRight, rvRightImage,
          tvEndPage, tvStartPage);
    }
    // id still holds the last id assigned before the break, e.g. R.id.rl_right if rlLeftRoot was
    // found but rlRight was not.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not as a checked exception or a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
