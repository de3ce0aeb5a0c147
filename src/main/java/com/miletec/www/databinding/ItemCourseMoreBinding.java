/*
 * Inflates the item_course_more layout and binds its ConstraintLayout root to a RecyclerView, a
 * CheckedTextView and a TextView found by id. Control runs from inflate to bind to the private
 * constructor. bind throws, naming the first missing id, instead of returning a partial holder.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemCourseMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the view with id cl_root to this RecyclerView field; a view of another type there
   * fails with ClassCastException at that assignment.
   */
  @NonNull
  public final RecyclerView clRoot;

  @NonNull
  public final CheckedTextView ctvMore;

  @NonNull
  public final TextView tvTitle;

  private ItemCourseMoreBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView clRoot,
      @NonNull CheckedTextView ctvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ctvMore = ctvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView below attaches the view when requested and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_course_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_root;
      RecyclerView clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ctv_more;
      CheckedTextView ctvMore = ViewBindings.findChildViewById(rootView, id);
      if (ctvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCourseMoreBinding((ConstraintLayout) rootView, clRoot, ctvMore, tvTitle);
    }
    // For example, with cl_root present but ctv_more absent, the message names ctv_more and
    // tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
