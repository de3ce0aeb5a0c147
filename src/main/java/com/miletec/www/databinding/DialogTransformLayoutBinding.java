/*
 * Binds the dialog_transform_layout layout, whose RelativeLayout root holds one TextView, found by
 * id and kept as tvTransform. The inflate overloads build the views and call bind, which either
 * returns the binding or throws when tv_transform is absent.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class DialogTransformLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTransform;

  /**
   * Private; bind is the only caller and passes a checked, non-null TextView.
   */
  private DialogTransformLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTransform) {
    this.rootView = rootView;
    this.tvTransform = tvTransform;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransformLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only contributes layout params during inflation. Attaching happens afterwards through
   * addView and so requires a non-null parent.
   */
  @NonNull
  public static DialogTransformLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_transform_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransformLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // With a single lookup, a failure always reports tv_transform.
    missingId: {
      id = R.id.tv_transform;
      TextView tvTransform = ViewBindings.findChildViewById(rootView, id);
      if (tvTransform == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws a ClassCastException.
      return new DialogTransformLayoutBinding((RelativeLayout) rootView, tvTransform);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
