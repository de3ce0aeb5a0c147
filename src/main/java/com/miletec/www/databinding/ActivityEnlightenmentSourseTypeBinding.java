/*
 * Binds the type-list layout, activity_enlightenment_sourse_type, to a title bar and a
 * RecyclerView held in final fields. Callers either use inflate to build the tree or call bind on
 * an existing one. Both paths end in bind, which returns a binding only if every required view is
 * present.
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

public final class ActivityEnlightenmentSourseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Private, so the only way to get an instance is through bind, which reaches this call only
   * after both lookups returned non-null views.
   */
  private ActivityEnlightenmentSourseTypeBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull RecyclerView rvType) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.rvType = rvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnlightenmentSourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnlightenmentSourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enlightenment_sourse_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnlightenmentSourseTypeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      return new ActivityEnlightenmentSourseTypeBinding((LinearLayout) rootView, baseTitle, rvType);
    }
    // getResourceName turns the numeric id into text of the form package:id/entry, so when the
    // RecyclerView is absent the message ends in id/rv_type rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
