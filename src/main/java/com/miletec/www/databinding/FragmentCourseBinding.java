/*
 * Binds fragment_course: the FrameLayout root, an ErrorLayout and a RecyclerView, with flRoot
 * pointing at the root itself. inflate creates the tree, and bind finds base_error and
 * rl_system_class by id, returning a binding only when both exist.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.ErrorLayout;

public final class FragmentCourseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ErrorLayout baseError;

  /**
   * Same object as the private rootView; bind casts the root rather than searching for a child.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final RecyclerView rlSystemClass;

  private FragmentCourseBinding(@NonNull FrameLayout rootView, @NonNull ErrorLayout baseError,
      @NonNull FrameLayout flRoot, @NonNull RecyclerView rlSystemClass) {
    this.rootView = rootView;
    this.baseError = baseError;
    this.flRoot = flRoot;
    this.rlSystemClass = rlSystemClass;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; false keeps the return value as the inflated
    // FrameLayout rather than parent.
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.base_error;
      // Looked up before the root cast, so a missing base_error is reported by name even when the
      // root is not a FrameLayout.
      ErrorLayout baseError = ViewBindings.findChildViewById(rootView, id);
      if (baseError == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it never breaks to the throw. A root of another type
      // throws ClassCastException here once base_error has been found.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.rl_system_class;
      RecyclerView rlSystemClass = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemClass == null) {
        break missingId;
      }

      return new FragmentCourseBinding((FrameLayout) rootView, baseError, flRoot, rlSystemClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
