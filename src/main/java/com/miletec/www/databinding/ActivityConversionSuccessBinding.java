/*
 * Binds the activity_conversion_success layout to four required views under a ConstraintLayout
 * root. inflate builds the tree and hands its root to bind, which finds the children by id in
 * order. The first missing child ends the search with a NullPointerException that names it.
 * Otherwise bind returns a binding holding the root and the four views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityConversionSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ImageView ivE1;

  @NonNull
  public final TextView tvE1;

  @NonNull
  public final TextView tvToSurce;

  /**
   * Private; only bind creates instances, after all four views have been found.
   */
  private ActivityConversionSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ImageView ivE1, @NonNull TextView tvE1,
      @NonNull TextView tvToSurce) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.ivE1 = ivE1;
    this.tvE1 = tvE1;
    this.tvToSurce = tvToSurce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout's own root, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.activity_conversion_success, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversionSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides which missing id gets reported.
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.iv_e1;
      // Assigning to ImageView casts the result, so a view of another class under this id throws a
      // ClassCastException.
      ImageView ivE1 = ViewBindings.findChildViewById(rootView, id);
      if (ivE1 == null) {
        break missingId;
      }

      id = R.id.tv_e1;
      TextView tvE1 = ViewBindings.findChildViewById(rootView, id);
      if (tvE1 == null) {
        break missingId;
      }

      id = R.id.tv_to_surce;
      TextView tvToSurce = ViewBindings.findChildViewById(rootView, id);
      if (tvToSurce == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityConversionSuccessBinding((ConstraintLayout) rootView, baseTitle, ivE1,
          tvE1, tvToSurce);
    }
    // Example: if tv_e1 is missing, id is R.id.tv_e1 here and tv_to_surce is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
