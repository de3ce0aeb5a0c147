/*
 * Binds the item_hearing_multiple_video layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind finds seventeen named descendants and passes them,
 * with the root, to the private constructor. The result exposes each child as a public final field
 * and the root through getRoot, so callers reach views without repeated lookups. A missing child
 * stops binding with a NullPointerException naming the absent ID, and a root that is not a
 * RelativeLayout fails at the cast.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding always refers to the views found when it was built.
 */
public final class ItemHearingMultipleVideoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose RelativeLayout return type narrows the View that
   * ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * None of the public fields is ever null once a binding exists, because bind constructs nothing
   * unless every lookup succeeded.
   */
  @NonNull
  public final CardView cvLeft;

  @NonNull
  public final CardView cvRight;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final RelativeLayout flVideoLeftBg;

  @NonNull
  public final RelativeLayout flVideoRightBg;

  @NonNull
  public final ImageView ivDayBg;

  @NonNull
  public final ImageView ivMultipleLeftStart;

  @NonNull
  public final ImageView ivMultipleLeftVideoCover;

  @NonNull
  public final ImageView ivMultipleRightStart;

  @NonNull
  public final ImageView ivMultipleRightVideoCover;

  @NonNull
  public final ImageView ivMultipleStart;

  @NonNull
  public final ImageView ivMultipleTopVideoCover;

  @NonNull
  public final RelativeLayout rlTopBg;

  @NonNull
  public final TextView tvMultipleLeftTitle;

  @NonNull
  public final TextView tvMultipleRightTitle;

  @NonNull
  public final TextView tvMultipleTopDay;

  @NonNull
  public final TextView tvMultipleTopTitle;

  /**
   * Stores the views exactly as bind found them. Several parameters share a type, such as three
   * CardViews and six ImageViews, so swapping two arguments would still compile but bind the wrong
   * views.
   */
  private ItemHearingMultipleVideoBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvLeft,
      @NonNull CardView cvRight, @NonNull CardView cvTop, @NonNull RelativeLayout flVideoLeftBg,
      @NonNull RelativeLayout flVideoRightBg, @NonNull ImageView ivDayBg,
      @NonNull ImageView ivMultipleLeftStart, @NonNull ImageView ivMultipleLeftVideoCover,
      @NonNull ImageView ivMultipleRightStart, @NonNull ImageView ivMultipleRightVideoCover,
      @NonNull ImageView ivMultipleStart, @NonNull ImageView ivMultipleTopVideoCover,
      @NonNull RelativeLayout rlTopBg, @NonNull TextView tvMultipleLeftTitle,
      @NonNull TextView tvMultipleRightTitle, @NonNull TextView tvMultipleTopDay,
      @NonNull TextView tvMultipleTopTitle) {
    this.rootView = rootView;
    this.cvLeft = cvLeft;
    this.cvRight = cvRight;
    this.cvTop = cvTop;
    this.flVideoLeftBg = flVideoLeftBg;
    this.flVideoRightBg = flVideoRightBg;
    this.ivDayBg = ivDayBg;
    this.ivMultipleLeftStart = ivMultipleLeftStart;
    this.ivMultipleLeftVideoCover = ivMultipleLeftVideoCover;
    this.ivMultipleRightStart = ivMultipleRightStart;
    this.ivMultipleRightVideoCover = ivMultipleRightVideoCover;
    this.ivMultipleStart = ivMultipleStart;
    this.ivMultipleTopVideoCover = ivMultipleTopVideoCover;
    this.rlTopBg = rlTopBg;
    this.tvMultipleLeftTitle = tvMultipleLeftTitle;
    this.tvMultipleRightTitle = tvMultipleRightTitle;
    this.tvMultipleTopDay = tvMultipleTopDay;
    this.tvMultipleTopTitle = tvMultipleTopTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached item with no parent to supply layout parameters. It is the same as calling
   * inflate(inflater, null, false).
   */
  @NonNull
  public static ItemHearingMultipleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHearingMultipleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // while still returning the item's own root, which bind needs. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_hearing_multiple_video, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate, for example a view
   * inflated elsewhere.
   */
  @NonNull
  public static ItemHearingMultipleVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id always holds the ID of the latest lookup, so after a break it names exactly the view that
    // was missing. If cv_left is present and cv_right is absent, id is left at R.id.cv_right, the
    // message names it, and the remaining fifteen lookups are skipped.
    missingId: {
      id = R.id.cv_left;
      CardView cvLeft = ViewBindings.findChildViewById(rootView, id);
      if (cvLeft == null) {
        break missingId;
      }

      id = R.id.cv_right;
      CardView cvRight = ViewBindings.findChildViewById(rootView, id);
      if (cvRight == null) {
        break missingId;
      }

      id = R.id.cv_top;
      CardView cvTop = ViewBindings.findChildViewById(rootView, id);
      if (cvTop == null) {
        break missingId;
      }

      // These two are assigned as RelativeLayout. A layout element of another type with this ID
      // would fail with ClassCastException rather than the missing-view message.
      id = R.id.fl_video_left_bg;
      RelativeLayout flVideoLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (flVideoLeftBg == null) {
        break missingId;
      }

      id = R.id.fl_video_right_bg;
      RelativeLayout flVideoRightBg = ViewBindings.findChildViewById(rootView, id);
      if (flVideoRightBg == null) {
        break missingId;
      }

      id = R.id.iv_day_bg;
      ImageView ivDayBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDayBg == null) {
        break missingId;
      }

      id = R.id.iv_multiple_left_start;
      ImageView ivMultipleLeftStart = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleLeftStart == null) {
        break missingId;
      }

      id = R.id.iv_multiple_left_video_cover;
      ImageView ivMultipleLeftVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleLeftVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_multiple_right_start;
      ImageView ivMultipleRightStart = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleRightStart == null) {
        break missingId;
      }

      id = R.id.iv_multiple_right_video_cover;
      ImageView ivMultipleRightVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleRightVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_multiple_start;
      ImageView ivMultipleStart = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleStart == null) {
        break missingId;
      }

      id = R.id.iv_multiple_top_video_cover;
      ImageView ivMultipleTopVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleTopVideoCover == null) {
        break missingId;
      }

      id = R.id.rl_top_bg;
      RelativeLayout rlTopBg = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBg == null) {
        break missingId;
      }

      id = R.id.tv_multiple_left_title;
      TextView tvMultipleLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_multiple_right_title;
      TextView tvMultipleRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_multiple_top_day;
      TextView tvMultipleTopDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleTopDay == null) {
        break missingId;
      }

      id = R.id.tv_multiple_top_title;
      TextView tvMultipleTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleTopTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast requires the layout's root
      // element to be a RelativeLayout and throws ClassCastException otherwise.
      return new ItemHearingMultipleVideoBinding((RelativeLayout) rootView, cvLeft, cvRight, cvTop,
          flVideoLeftBg, flVideoRightBg, ivDayBg, ivMultipleLeftStart, ivMultipleLeftVideoCover,
          ivMultipleRightStart, ivMultipleRightVideoCover, ivMultipleStart, ivMultipleTopVideoCover,
          rlTopBg, tvMultipleLeftTitle, tvMultipleRightTitle, tvMultipleTopDay, tvMultipleTopTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the ID by
    // name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's non-null contract: no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
