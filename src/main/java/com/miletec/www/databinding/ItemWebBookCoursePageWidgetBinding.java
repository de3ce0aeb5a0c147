/*
 * Holds direct references to the views of the item_web_book_course_page_widget layout, so callers
 * need no repeated id lookups. Either inflate overload creates the view tree and passes its root
 * to bind. bind finds eleven child views by id, stops at the first one that is absent and throws
 * naming it, or else builds the binding through the private constructor. The root must be a
 * ConstraintLayout, since bind casts it before construction. All fields are final and set once, so
 * a binding always refers to the view tree it was bound to.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.helper.widget.LeftImageView;
import com.android.helper.widget.RightImageView;
import com.miletec.www.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemWebBookCoursePageWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: visibility set on it is applied to each view it references in the
   * layout.
   */
  @NonNull
  public final Group gpGroup;

  @NonNull
  public final LeftImageView itemLayoutLeftImage;

  @NonNull
  public final ImageView ivPageIndex;

  /**
   * GifImageView from the android-gif-drawable library, so this view can show animated GIF content
   * as well as ordinary drawables.
   */
  @NonNull
  public final GifImageView ivPageTyy;

  /**
   * line1 and line2 are Guidelines, positioning helpers that other views constrain against rather
   * than drawn content.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final ConstraintLayout rlLeftRoot;

  @NonNull
  public final ConstraintLayout rlRight;

  @NonNull
  public final RightImageView rvRightImage;

  @NonNull
  public final TextView tvEndPage;

  @NonNull
  public final TextView tvStartPage;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemWebBookCoursePageWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group gpGroup, @NonNull LeftImageView itemLayoutLeftImage,
      @NonNull ImageView ivPageIndex, @NonNull GifImageView ivPageTyy, @NonNull Guideline line1,
      @NonNull Guideline line2, @NonNull ConstraintLayout rlLeftRoot,
      @NonNull ConstraintLayout rlRight, @NonNull RightImageView rvRightImage,
      @NonNull TextView tvEndPage, @NonNull TextView tvStartPage) {
    this.rootView = rootView;
    this.gpGroup = gpGroup;
    this.itemLayoutLeftImage = itemLayoutLeftImage;
    this.ivPageIndex = ivPageIndex;
    this.ivPageTyy = ivPageTyy;
    this.line1 = line1;
    this.line2 = line2;
    this.rlLeftRoot = rlLeftRoot;
    this.rlRight = rlRight;
    this.rvRightImage = rvRightImage;
    this.tvEndPage = tvEndPage;
    this.tvStartPage = tvStartPage;
  }

  /**
   * Returns the exact view that bind received, now typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebBookCoursePageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebBookCoursePageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent still supplies layout parameters
    // but the inflater returns this layout's own root rather than the parent; addView then does
    // the attaching.
    View root = inflater.inflate(R.layout.item_web_book_course_page_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebBookCoursePageWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before the lookup, so a break always carries the id that just failed.
    // Lookups run in declaration order: if both iv_page_index and line2 are absent, the check for
    // iv_page_index breaks first and only it is reported.
    missingId: {
      id = R.id.gp_group;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // result is cast to the declared type, so a view of another type fails with
      // ClassCastException.
      Group gpGroup = ViewBindings.findChildViewById(rootView, id);
      if (gpGroup == null) {
        break missingId;
      }

      id = R.id.item_layout_leftImage;
      LeftImageView itemLayoutLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_page_index;
      ImageView ivPageIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivPageIndex == null) {
        break missingId;
      }

      id = R.id.iv_page_tyy;
      GifImageView ivPageTyy = ViewBindings.findChildViewById(rootView, id);
      if (ivPageTyy == null) {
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
      ConstraintLayout rlLeftRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftRoot == null) {
        break missingId;
      }

      id = R.id.rl_right;
      ConstraintLayout rlRight = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all eleven views were found; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemWebBookCoursePageWidgetBinding((ConstraintLayout) rootView, gpGroup,
          itemLayoutLeftImage, ivPageIndex, ivPageTyy, line1, line2, rlLeftRoot, rlRight,
          rvRightImage, tvEndPage, tvStartPage);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception instead of a partly filled binding, so every public
    // field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
