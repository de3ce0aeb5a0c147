/*
 * Gives typed access to the common_error_laout layout, which exposes only two Guidelines besides
 * its ConstraintLayout root. Inflation builds the tree, and bind looks up line1 and line2 by id,
 * throwing if either is missing, before the private constructor stores them.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class CommonErrorLaoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  private CommonErrorLaoutBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline line1,
      @NonNull Guideline line2) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonErrorLaoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonErrorLaoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a parent only contributes layout parameters, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_error_laout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonErrorLaoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If line1 is missing the block is left at once, so line2 is not searched and id still names
    // line1 in the exception.
    missingId: {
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

      // Casts the root to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new CommonErrorLaoutBinding((ConstraintLayout) rootView, line1, line2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
