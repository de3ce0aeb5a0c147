/*
 * Wraps the activity_user_info layout in an object holding its root ConstraintLayout and twenty
 * required child views, including an ErrorLayout, a BaseTitle, an EditText, a ProgressBar and a
 * RadioGroup with two RadioButtons. Both inflate overloads inflate that layout and feed its root
 * to bind. bind looks up each id in a fixed order and throws on the first one that is absent.
 * Otherwise it passes every view to the private constructor, after which the public fields never
 * change.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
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
import com.miletec.www.widget.BaseTitle;
import com.miletec.www.widget.ErrorLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is always the view bind was given, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ErrorLayout baseError;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ConstraintLayout clBirthday;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clSix;

  @NonNull
  public final EditText etImputNickname;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final ProgressBar pbPress;

  /**
   * rbtSix1, rbtSix2 and rgSix are bound as three separate lookups; bind does not check that the
   * buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbtSix1;

  @NonNull
  public final RadioButton rbtSix2;

  @NonNull
  public final RadioGroup rgSix;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSelectorBirthday;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvUpdateHead;

  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorLayout baseError, @NonNull BaseTitle baseTitle,
      @NonNull ConstraintLayout clBirthday, @NonNull ConstraintLayout clHead,
      @NonNull ConstraintLayout clName, @NonNull ConstraintLayout clSix,
      @NonNull EditText etImputNickname, @NonNull CircleImageView ivHead, @NonNull Guideline line1,
      @NonNull Guideline line2, @NonNull ProgressBar pbPress, @NonNull RadioButton rbtSix1,
      @NonNull RadioButton rbtSix2, @NonNull RadioGroup rgSix, @NonNull TextView tvBirthday,
      @NonNull TextView tvHead, @NonNull TextView tvNickname, @NonNull TextView tvSelectorBirthday,
      @NonNull TextView tvSix, @NonNull TextView tvUpdateHead) {
    this.rootView = rootView;
    this.baseError = baseError;
    this.baseTitle = baseTitle;
    this.clBirthday = clBirthday;
    this.clHead = clHead;
    this.clName = clName;
    this.clSix = clSix;
    this.etImputNickname = etImputNickname;
    this.ivHead = ivHead;
    this.line1 = line1;
    this.line2 = line2;
    this.pbPress = pbPress;
    this.rbtSix1 = rbtSix1;
    this.rbtSix2 = rbtSix2;
    this.rgSix = rgSix;
    this.tvBirthday = tvBirthday;
    this.tvHead = tvHead;
    this.tvNickname = tvNickname;
    this.tvSelectorBirthday = tvSelectorBirthday;
    this.tvSix = tvSix;
    this.tvUpdateHead = tvUpdateHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are dropped; callers with a container
    // should use the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root stays the layout's own root; the parent still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // Attaching requires a non-null parent; true with null throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout happens only after all twenty lookups pass, so a wrong root type
   * surfaces as ClassCastException only when no child is missing.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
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

      id = R.id.cl_birthday;
      ConstraintLayout clBirthday = ViewBindings.findChildViewById(rootView, id);
      if (clBirthday == null) {
        break missingId;
      }

      id = R.id.cl_head;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_six;
      ConstraintLayout clSix = ViewBindings.findChildViewById(rootView, id);
      if (clSix == null) {
        break missingId;
      }

      id = R.id.et_imput_nickname;
      // Typed as EditText; a different view class under et_imput_nickname makes this assignment
      // throw ClassCastException instead of taking the missing-view path.
      EditText etImputNickname = ViewBindings.findChildViewById(rootView, id);
      if (etImputNickname == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      id = R.id.pb_press;
      ProgressBar pbPress = ViewBindings.findChildViewById(rootView, id);
      if (pbPress == null) {
        break missingId;
      }

      // Order matters for the message: with both rbt_six_1 and rg_six missing, the break happens
      // here, so only rbt_six_1 is named.
      id = R.id.rbt_six_1;
      RadioButton rbtSix1 = ViewBindings.findChildViewById(rootView, id);
      if (rbtSix1 == null) {
        break missingId;
      }

      id = R.id.rbt_six_2;
      RadioButton rbtSix2 = ViewBindings.findChildViewById(rootView, id);
      if (rbtSix2 == null) {
        break missingId;
      }

      id = R.id.rg_six;
      RadioGroup rgSix = ViewBindings.findChildViewById(rootView, id);
      if (rgSix == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_selector_birthday;
      TextView tvSelectorBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectorBirthday == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      // Example: with every view present except tv_update_head, nineteen lookups pass, id is
      // R.id.tv_update_head when this returns null, and the message names it.
      id = R.id.tv_update_head;
      TextView tvUpdateHead = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateHead == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; adding a view means updating the
      // field, the constructor and this call together.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, baseError, baseTitle,
          clBirthday, clHead, clName, clSix, etImputNickname, ivHead, line1, line2, pbPress,
          rbtSix1, rbtSix2, rgSix, tvBirthday, tvHead, tvNickname, tvSelectorBirthday, tvSix,
          tvUpdateHead);
    }
    // getResourceName maps the id to a package:type/entry string; an id these resources do not
    // know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
