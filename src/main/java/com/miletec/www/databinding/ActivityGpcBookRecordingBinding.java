/*
 * Binds the activity_gpc_book_recording layout to typed view fields. Both inflate overloads end in
 * bind, which looks up the back image, the my-work image and the PageWidget by id. It builds the
 * holder only when all three exist, so a layout lacking any of them fails at creation with a
 * NullPointerException naming the first missing id.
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

public final class ActivityGpcBookRecordingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMyWork;

  @NonNull
  public final PageWidget pgBook;

  private ActivityGpcBookRecordingBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityGpcBookRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpcBookRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false only so it can supply layout params. Attaching
    // happens below by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gpc_book_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpcBookRecordingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run iv_back, iv_my_work, pg_book, so if only pg_book is absent the exception names
    // pg_book. The root must be a ConstraintLayout, or the cast below throws ClassCastException.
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

      return new ActivityGpcBookRecordingBinding((ConstraintLayout) rootView, ivBack, ivMyWork,
          pgBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
