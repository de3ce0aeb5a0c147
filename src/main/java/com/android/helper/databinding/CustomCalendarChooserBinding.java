/*
 * Binds the children of the custom_calendar_chooser layout: six WheelViews, a LinearLayout, a
 * RelativeLayout, three TextViews and a plain View, all under a ConstraintLayout root. Callers
 * either inflate the layout through one of the two inflate methods or hand an existing root to
 * bind, and both paths end in bind, which resolves twelve IDs in a fixed order. Only when every ID
 * resolves does it call the private constructor, so each public field is non-null. Otherwise a
 * NullPointerException names the first absent ID.
 */
package com.android.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.helper.R;
import com.contrarywind.view.WheelView;

public final class CustomCalendarChooserBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as ConstraintLayout instead of the plain View the
   * interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final WheelView options4;

  @NonNull
  public final WheelView options5;

  @NonNull
  public final WheelView options6;

  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancelChooser;

  @NonNull
  public final TextView tvSaveTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private CustomCalendarChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull WheelView options4, @NonNull WheelView options5, @NonNull WheelView options6,
      @NonNull LinearLayout optionspicker, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCancelChooser, @NonNull TextView tvSaveTime, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.options4 = options4;
    this.options5 = options5;
    this.options6 = options6;
    this.optionspicker = optionspicker;
    this.rlTitle = rlTitle;
    this.tvCancelChooser = tvCancelChooser;
    this.tvSaveTime = tvSaveTime;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no container-derived layout params for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root, not parent; parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.custom_calendar_chooser, parent, false);
    if (attachToParent) {
      // Attachment happens after inflation, so parent must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarChooserBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before every lookup, so on a break it names the view that failed. For
    // example, if all six wheels resolve but optionspicker does not, id is R.id.optionspicker and
    // the later title, text and line lookups never run.
    missingId: {
      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.options4;
      WheelView options4 = ViewBindings.findChildViewById(rootView, id);
      if (options4 == null) {
        break missingId;
      }

      id = R.id.options5;
      WheelView options5 = ViewBindings.findChildViewById(rootView, id);
      if (options5 == null) {
        break missingId;
      }

      id = R.id.options6;
      WheelView options6 = ViewBindings.findChildViewById(rootView, id);
      if (options6 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel_chooser;
      TextView tvCancelChooser = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelChooser == null) {
        break missingId;
      }

      id = R.id.tv_save_time;
      TextView tvSaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All twelve children were found; the cast throws ClassCastException if the root passed to
      // bind is not a ConstraintLayout.
      return new CustomCalendarChooserBinding((ConstraintLayout) rootView, options1, options2,
          options3, options4, options5, options6, optionspicker, rlTitle, tvCancelChooser,
          tvSaveTime, tvTitle, vLine);
    }
    // Reached only through a break; the resource name, in package:type/entry form, is appended to
    // a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
