/*
 * Holds typed references to the views of the activation selector layout so callers can reach them
 * as fields instead of calling findViewById. There are two ways in: inflate() builds
 * R.layout.activity_activation_selector and hands its root to bind(), or a caller passes an
 * already inflated root straight to bind(). bind() looks up all twenty-five child views by id in a
 * fixed order, and calls the private constructor only after every lookup has succeeded. The object
 * keeps no other state, and none of its fields is ever reassigned.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.ErrorLayout;

public final class ActivityActivationSelectorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); it is the same object bind() received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null once an instance exists, because bind() throws instead of
   * constructing when any lookup returns null.
   */
  @NonNull
  public final ErrorLayout baseError;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDouble;

  @NonNull
  public final ConstraintLayout clSingle;

  @NonNull
  public final CheckedTextView ctv1;

  @NonNull
  public final CheckedTextView ctv2;

  @NonNull
  public final CheckedTextView ctv3;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAssociated;

  @NonNull
  public final TextView tvEmptyAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitles;

  @NonNull
  public final View v1;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  /**
   * Private, so bind() is the only way to create an instance, and every argument has already been
   * checked for null there. Arguments arrive in the same order bind() looks them up.
   */
  private ActivityActivationSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorLayout baseError, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clDouble,
      @NonNull ConstraintLayout clSingle, @NonNull CheckedTextView ctv1,
      @NonNull CheckedTextView ctv2, @NonNull CheckedTextView ctv3, @NonNull ImageView ivAddress,
      @NonNull ImageView ivBack, @NonNull ImageView ivIcon, @NonNull ImageView ivItem1,
      @NonNull ImageView ivItem2, @NonNull ImageView ivItem3, @NonNull Guideline line1,
      @NonNull Guideline line2, @NonNull TextView tv1, @NonNull TextView tvAddress,
      @NonNull TextView tvAssociated, @NonNull TextView tvEmptyAddress, @NonNull TextView tvName,
      @NonNull TextView tvTitles, @NonNull View v1, @NonNull View v4, @NonNull View v5) {
    this.rootView = rootView;
    this.baseError = baseError;
    this.clAddress = clAddress;
    this.clContent = clContent;
    this.clDouble = clDouble;
    this.clSingle = clSingle;
    this.ctv1 = ctv1;
    this.ctv2 = ctv2;
    this.ctv3 = ctv3;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.line1 = line1;
    this.line2 = line2;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvAssociated = tvAssociated;
    this.tvEmptyAddress = tvEmptyAddress;
    this.tvName = tvName;
    this.tvTitles = tvTitles;
    this.v1 = v1;
    this.v4 = v4;
    this.v5 = v5;
  }

  /**
   * Returns the root as a ConstraintLayout rather than a plain View, so callers can pass it to
   * setContentView or use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is not attached anywhere and gets no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityActivationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView(root) is
   * called on it.
   */
  @NonNull
  public static ActivityActivationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, and attaching happens by hand below. parent is still
    // passed so the inflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_activation_selector, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps root as the layout's own top view.
      // inflate(..., parent, true) would return the parent instead, and bind() would then search
      // the wrong tree.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, for example by an activity or an adapter. Throws
   * NullPointerException naming the first missing id, and ClassCastException if rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityActivationSelectorBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it still names the view that
    // was not found. The error message after the block relies on this.
    int id;
    // Any failed lookup breaks out of this labeled block, and full success returns from inside it,
    // so the code after the block runs only on failure.
    missingId: {
      id = R.id.base_error;
      // findChildViewById searches rootView's descendants for the id. It is generic over the view
      // type, so its result is assigned here without an explicit cast.
      ErrorLayout baseError = ViewBindings.findChildViewById(rootView, id);
      if (baseError == null) {
        break missingId;
      }

      id = R.id.cl_address;
      // Lookups run in field order and stop at the first miss. If both cl_address and tv_name were
      // absent, only cl_address would appear in the exception message.
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_double;
      ConstraintLayout clDouble = ViewBindings.findChildViewById(rootView, id);
      if (clDouble == null) {
        break missingId;
      }

      id = R.id.cl_single;
      ConstraintLayout clSingle = ViewBindings.findChildViewById(rootView, id);
      if (clSingle == null) {
        break missingId;
      }

      id = R.id.ctv_1;
      CheckedTextView ctv1 = ViewBindings.findChildViewById(rootView, id);
      if (ctv1 == null) {
        break missingId;
      }

      id = R.id.ctv_2;
      CheckedTextView ctv2 = ViewBindings.findChildViewById(rootView, id);
      if (ctv2 == null) {
        break missingId;
      }

      id = R.id.ctv_3;
      CheckedTextView ctv3 = ViewBindings.findChildViewById(rootView, id);
      if (ctv3 == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_item1;
      ImageView ivItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.iv_item2;
      ImageView ivItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem2 == null) {
        break missingId;
      }

      id = R.id.iv_item3;
      ImageView ivItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem3 == null) {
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_associated;
      TextView tvAssociated = ViewBindings.findChildViewById(rootView, id);
      if (tvAssociated == null) {
        break missingId;
      }

      id = R.id.tv_empty_address;
      TextView tvEmptyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_titles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's top element is a ConstraintLayout; the child
      // lookups above do not check it.
      return new ActivityActivationSelectorBinding((ConstraintLayout) rootView, baseError,
          clAddress, clContent, clDouble, clSingle, ctv1, ctv2, ctv3, ivAddress, ivBack, ivIcon,
          ivItem1, ivItem2, ivItem3, line1, line2, tv1, tvAddress, tvAssociated, tvEmptyAddress,
          tvName, tvTitles, v1, v4, v5);
    }
    // Reached only through a break. Turns the numeric id into its resource name for the message,
    // for example "com.miletec.www:id/cl_address".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
