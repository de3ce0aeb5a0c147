/*
 * Binds the activity_web_book_course layout to three typed views under a ConstraintLayout root.
 * inflate builds the tree and hands its root to bind, which checks iv_back, iv_my_work and pg_book
 * in that order. It returns a binding only when all three are found; otherwise it throws naming
 * the first missing id.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.PageWidget;

public final class ActivityWebBookCourseBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout for this field, so the layout root must have
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMyWork;

  /**
   * Assigned as PageWidget, so the view at pg_book must be that class or a subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final PageWidget pgBook;

  private ActivityWebBookCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivMyWork, @NonNull PageWidget pgBook) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMyWork = ivMyWork;
    this.pgBook = pgBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBookCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBookCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root. If asked, it is
    // attached below with addView.
    View root = inflater.inflate(R.layout.activity_web_book_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBookCourseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_my_work;
      ImageView ivMyWork = ViewBindings.findChildViewById(rootView, id);
      if (ivMyWork == null) {
        break missingId;
      }

      id = R.id.pg_book;
      PageWidget pgBook = ViewBindings.findChildViewById(rootView, id);
      if (pgBook == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new ActivityWebBookCourseBinding((ConstraintLayout) rootView, ivBack, ivMyWork,
          pgBook);
    }
    // Turns the failing id into its package:id/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
