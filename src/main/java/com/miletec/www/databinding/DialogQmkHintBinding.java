/*
 * Binds the dialog_qmk_hint layout, which holds two RadioGroups, five RadioButtons, several
 * images, a TextView and two guidelines. inflate builds the view tree and passes its root to bind.
 * Bind fetches fourteen children by id in a fixed order and hands them to the private constructor,
 * which only assigns them. A missing id ends the work with a NullPointerException naming the
 * resource, so a returned binding always has every field set. The binding adds no listeners and
 * keeps no state beyond these references.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class DialogQmkHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each radio button is looked up by its own id anywhere under the root; bind does not check
   * which RadioGroup holds it.
   */
  @NonNull
  public final RadioButton abAge1;

  @NonNull
  public final RadioButton abAge2;

  @NonNull
  public final RadioButton abEnglish1;

  @NonNull
  public final RadioButton abEnglish2;

  @NonNull
  public final RadioButton abEnglish3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final RadioGroup rgAge;

  @NonNull
  public final RadioGroup rgEnglish;

  @NonNull
  public final TextView tvE1;

  /**
   * tvE2, tvE3 and tvSave are declared as ImageView, and bind's lookups for them are typed the
   * same way, so only ImageView members are available on them.
   */
  @NonNull
  public final ImageView tvE2;

  @NonNull
  public final ImageView tvE3;

  @NonNull
  public final ImageView tvSave;

  /**
   * Private, so that bind's checks cannot be skipped; the argument order matches the field order.
   */
  private DialogQmkHintBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton abAge1,
      @NonNull RadioButton abAge2, @NonNull RadioButton abEnglish1,
      @NonNull RadioButton abEnglish2, @NonNull RadioButton abEnglish3,
      @NonNull ImageView ivClose, @NonNull Guideline line1, @NonNull Guideline line2,
      @NonNull RadioGroup rgAge, @NonNull RadioGroup rgEnglish, @NonNull TextView tvE1,
      @NonNull ImageView tvE2, @NonNull ImageView tvE3, @NonNull ImageView tvSave) {
    this.rootView = rootView;
    this.abAge1 = abAge1;
    this.abAge2 = abAge2;
    this.abEnglish1 = abEnglish1;
    this.abEnglish2 = abEnglish2;
    this.abEnglish3 = abEnglish3;
    this.ivClose = ivClose;
    this.line1 = line1;
    this.line2 = line2;
    this.rgAge = rgAge;
    this.rgEnglish = rgEnglish;
    this.tvE1 = tvE1;
    this.tvE2 = tvE2;
    this.tvE3 = tvE3;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created detached and without container
   * layout params.
   */
  @NonNull
  public static DialogQmkHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is told never to attach, so it returns the layout root itself. Attaching is a separate
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static DialogQmkHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_qmk_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQmkHintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is then reported.
    int id;
    // The buttons are checked first, then the close image, the guidelines, the groups and the
    // remaining views. If both rg_age and tv_save are missing, only rg_age is named, because the
    // block stops at the first failure.
    missingId: {
      id = R.id.ab_age_1;
      RadioButton abAge1 = ViewBindings.findChildViewById(rootView, id);
      if (abAge1 == null) {
        break missingId;
      }

      id = R.id.ab_age_2;
      RadioButton abAge2 = ViewBindings.findChildViewById(rootView, id);
      if (abAge2 == null) {
        break missingId;
      }

      id = R.id.ab_english_1;
      RadioButton abEnglish1 = ViewBindings.findChildViewById(rootView, id);
      if (abEnglish1 == null) {
        break missingId;
      }

      id = R.id.ab_english_2;
      RadioButton abEnglish2 = ViewBindings.findChildViewById(rootView, id);
      if (abEnglish2 == null) {
        break missingId;
      }

      id = R.id.ab_english_3;
      RadioButton abEnglish3 = ViewBindings.findChildViewById(rootView, id);
      if (abEnglish3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.rg_age;
      RadioGroup rgAge = ViewBindings.findChildViewById(rootView, id);
      if (rgAge == null) {
        break missingId;
      }

      id = R.id.rg_english;
      RadioGroup rgEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rgEnglish == null) {
        break missingId;
      }

      id = R.id.tv_e1;
      TextView tvE1 = ViewBindings.findChildViewById(rootView, id);
      if (tvE1 == null) {
        break missingId;
      }

      id = R.id.tv_e2;
      ImageView tvE2 = ViewBindings.findChildViewById(rootView, id);
      if (tvE2 == null) {
        break missingId;
      }

      id = R.id.tv_e3;
      ImageView tvE3 = ViewBindings.findChildViewById(rootView, id);
      if (tvE3 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      ImageView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded. The cast throws a
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogQmkHintBinding((ConstraintLayout) rootView, abAge1, abAge2, abEnglish1,
          abEnglish2, abEnglish3, ivClose, line1, line2, rgAge, rgEnglish, tvE1, tvE2, tvE3,
          tvSave);
    }
    // Resolves the failing id to its resource name for the text. The exception type is
    // NullPointerException even though the cause is a view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
