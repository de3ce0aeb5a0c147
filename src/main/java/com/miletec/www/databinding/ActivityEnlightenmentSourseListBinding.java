/*
 * Ties the list-screen layout to typed view references. inflate builds the view tree from
 * activity_enlightenment_sourse_list and hands it to bind. bind looks up the title bar and the
 * RecyclerView by id and wraps them together with the root. Either path ends in bind, so a binding
 * exists only when both child views were found; otherwise bind throws before any instance is made.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityEnlightenmentSourseListBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to LinearLayout, so a layout whose root
   * is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final RecyclerView rvQmzyList;

  private ActivityEnlightenmentSourseListBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull RecyclerView rvQmzyList) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.rvQmzyList = rvQmzyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnlightenmentSourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnlightenmentSourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so attachToParent true needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_enlightenment_sourse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnlightenmentSourseListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // Looked up second, so when both views are absent the error names base_title and this lookup
      // never runs.
      id = R.id.rv_qmzy_list;
      RecyclerView rvQmzyList = ViewBindings.findChildViewById(rootView, id);
      if (rvQmzyList == null) {
        break missingId;
      }

      return new ActivityEnlightenmentSourseListBinding((LinearLayout) rootView, baseTitle,
          rvQmzyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
