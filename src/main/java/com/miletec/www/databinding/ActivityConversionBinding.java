/*
 * Binds the activity_conversion layout to six required views under a ConstraintLayout root.
 * inflate creates the tree and calls bind, and bind finds each view by id in turn. If any view is
 * absent, bind stops at the first gap and throws a NullPointerException naming it. A binding is
 * built only when all six views are found.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;
import com.miletec.www.widget.ErrorLayout;

public final class ActivityConversionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ErrorLayout and BaseTitle are app widgets; bind finds them by id like the framework views and
   * requires both.
   */
  @NonNull
  public final ErrorLayout baseError;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final EditText etImpunt;

  @NonNull
  public final CheckedTextView ivDh;

  /**
   * Guidelines are views too, so they are looked up and required like the others even though they
   * draw nothing.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked against
   * null.
   */
  private ActivityConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorLayout baseError, @NonNull BaseTitle baseTitle, @NonNull EditText etImpunt,
      @NonNull CheckedTextView ivDh, @NonNull Guideline line1, @NonNull Guideline line2) {
    this.rootView = rootView;
    this.baseError = baseError;
    this.baseTitle = baseTitle;
    this.etImpunt = etImpunt;
    this.ivDh = ivDh;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root is created detached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root can get fitting layout parameters; attachToRoot stays false
    // so bind gets the layout root itself.
    View root = inflater.inflate(R.layout.activity_conversion, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The search order fixes which id is reported when more than one view is missing.
      id = R.id.base_error;
      ErrorLayout baseError = ViewBindings.findChildViewById(rootView, id);
      if (baseError == null) {
        break missingId;
      }

      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.et_impunt;
      // The result is cast to EditText, so a view with this id but of another class throws a
      // ClassCastException.
      EditText etImpunt = ViewBindings.findChildViewById(rootView, id);
      if (etImpunt == null) {
        break missingId;
      }

      id = R.id.iv_dh;
      CheckedTextView ivDh = ViewBindings.findChildViewById(rootView, id);
      if (ivDh == null) {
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

      // All six lookups succeeded; the root must also be a ConstraintLayout or the cast throws.
      return new ActivityConversionBinding((ConstraintLayout) rootView, baseError, baseTitle,
          etImpunt, ivDh, line1, line2);
    }
    // id holds the id of the lookup that returned null, e.g. R.id.line1 if only the first
    // guideline is missing, so line2 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
