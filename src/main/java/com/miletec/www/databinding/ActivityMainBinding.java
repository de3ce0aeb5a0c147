/*
 * Binds the main layout's four radio buttons, radio group and frame container to typed fields.
 * inflate creates the layout and hands its root to bind, which looks up six children by id and
 * returns an instance only when all are found; otherwise it throws. A returned binding therefore
 * never holds a null field, and getRoot gives the ConstraintLayout root.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton cbCourse;

  @NonNull
  public final RadioButton cbExpand;

  @NonNull
  public final RadioButton cbHome;

  @NonNull
  public final RadioButton cbPersonal;

  @NonNull
  public final RadioGroup clButtom;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Four RadioButton parameters sit side by side, so the call in bind must keep the same order or
   * the fields are crossed without a compile error.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton cbCourse,
      @NonNull RadioButton cbExpand, @NonNull RadioButton cbHome, @NonNull RadioButton cbPersonal,
      @NonNull RadioGroup clButtom, @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.cbCourse = cbCourse;
    this.cbExpand = cbExpand;
    this.cbHome = cbHome;
    this.cbPersonal = cbPersonal;
    this.clButtom = clButtom;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching happens afterwards through
    // addView, and a true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in field order. When one returns null, the break jumps to the throw with id left
    // at that lookup's value, and later ids are never checked.
    missingId: {
      id = R.id.cb_course;
      RadioButton cbCourse = ViewBindings.findChildViewById(rootView, id);
      if (cbCourse == null) {
        break missingId;
      }

      id = R.id.cb_expand;
      RadioButton cbExpand = ViewBindings.findChildViewById(rootView, id);
      if (cbExpand == null) {
        break missingId;
      }

      id = R.id.cb_home;
      RadioButton cbHome = ViewBindings.findChildViewById(rootView, id);
      if (cbHome == null) {
        break missingId;
      }

      id = R.id.cb_personal;
      RadioButton cbPersonal = ViewBindings.findChildViewById(rootView, id);
      if (cbPersonal == null) {
        break missingId;
      }

      id = R.id.cl_buttom;
      // clButtom is declared as a RadioGroup, so the view under cl_buttom must be one or this
      // assignment throws ClassCastException.
      RadioGroup clButtom = ViewBindings.findChildViewById(rootView, id);
      if (clButtom == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, cbCourse, cbExpand, cbHome,
          cbPersonal, clButtom, flContent);
    }
    // For example, if cb_course and cb_expand are found but cb_home is not, id still holds
    // R.id.cb_home and the message ends with its full name, "com.miletec.www:id/cb_home".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
