/*
 * Binds the views of the activity_my_setting layout to typed, final fields so callers reach them
 * without their own lookups. A caller either inflates the layout through one of the two inflate
 * methods or passes an already inflated tree to bind. Both paths end in bind, which looks up all
 * twenty-one child views by id and only then calls the private constructor. The resulting object
 * holds nothing besides these references and the root, and getRoot hands back the top of the tree.
 * If any view is absent, bind throws instead of returning a partly filled binding.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

/**
 * Instances come only from bind, so once an object exists every public field is set and none is
 * null.
 */
public final class ActivityMySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ImageView iv33;

  @NonNull
  public final ImageView ivE1;

  @NonNull
  public final ImageView ivE11;

  @NonNull
  public final ConstraintLayout rlAbout;

  @NonNull
  public final ConstraintLayout rlAddressManager;

  @NonNull
  public final ConstraintLayout rlClearCache;

  @NonNull
  public final ConstraintLayout rlCloseAccount;

  @NonNull
  public final ConstraintLayout rlConversion;

  @NonNull
  public final ConstraintLayout rlCurrentVersion;

  /**
   * The only row field typed RelativeLayout. findChildViewById returns the type the caller asks
   * for, so if the element at rl_download is of another class, bind throws ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlDownload;

  @NonNull
  public final ConstraintLayout rlHelpCenter;

  @NonNull
  public final ConstraintLayout rlPrivacyPolicy;

  @NonNull
  public final ConstraintLayout rlTest;

  @NonNull
  public final TextView tv333;

  @NonNull
  public final TextView tvCache;

  /**
   * Declared as ImageView, not TextView, so only ImageView methods are available through this
   * field.
   */
  @NonNull
  public final ImageView tvNewVersion;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Private, so bind is the only way to build a binding; it passes the views in the same order as
   * the fields, and they are stored unchanged.
   */
  private ActivityMySettingBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull ImageView iv33, @NonNull ImageView ivE1, @NonNull ImageView ivE11,
      @NonNull ConstraintLayout rlAbout, @NonNull ConstraintLayout rlAddressManager,
      @NonNull ConstraintLayout rlClearCache, @NonNull ConstraintLayout rlCloseAccount,
      @NonNull ConstraintLayout rlConversion, @NonNull ConstraintLayout rlCurrentVersion,
      @NonNull RelativeLayout rlDownload, @NonNull ConstraintLayout rlHelpCenter,
      @NonNull ConstraintLayout rlPrivacyPolicy, @NonNull ConstraintLayout rlTest,
      @NonNull TextView tv333, @NonNull TextView tvCache, @NonNull ImageView tvNewVersion,
      @NonNull TextView tvVersionName, @NonNull View vLine, @NonNull View vLine2,
      @NonNull View vLine3) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.iv33 = iv33;
    this.ivE1 = ivE1;
    this.ivE11 = ivE11;
    this.rlAbout = rlAbout;
    this.rlAddressManager = rlAddressManager;
    this.rlClearCache = rlClearCache;
    this.rlCloseAccount = rlCloseAccount;
    this.rlConversion = rlConversion;
    this.rlCurrentVersion = rlCurrentVersion;
    this.rlDownload = rlDownload;
    this.rlHelpCenter = rlHelpCenter;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlTest = rlTest;
    this.tv333 = tv333;
    this.tvCache = tvCache;
    this.tvNewVersion = tvNewVersion;
    this.tvVersionName = tvVersionName;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received rather than doing a fresh lookup, so repeated
    // calls give the same view.
    return rootView;
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. With a null parent the inflater ignores the
    // layout_ attributes of the root element, so the returned root has no layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent only lets it build layout params that fit
    // that parent, and the manual addView below does the attaching, so bind always gets the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_setting, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout missing any required id fails at inflation time
    // rather than on later use.
    return bind(root);
  }

  @NonNull
  public static ActivityMySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block below with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.base_title;
      // findChildViewById searches only below rootView, so the root itself cannot satisfy an id.
      // The lookups run in the order written, and that order decides which id a failure reports.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.iv_33;
      ImageView iv33 = ViewBindings.findChildViewById(rootView, id);
      if (iv33 == null) {
        break missingId;
      }

      id = R.id.iv_e1;
      ImageView ivE1 = ViewBindings.findChildViewById(rootView, id);
      if (ivE1 == null) {
        break missingId;
      }

      id = R.id.iv_e11;
      ImageView ivE11 = ViewBindings.findChildViewById(rootView, id);
      if (ivE11 == null) {
        break missingId;
      }

      id = R.id.rl_about;
      ConstraintLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_address_manager;
      ConstraintLayout rlAddressManager = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressManager == null) {
        break missingId;
      }

      id = R.id.rl_clear_cache;
      ConstraintLayout rlClearCache = ViewBindings.findChildViewById(rootView, id);
      if (rlClearCache == null) {
        break missingId;
      }

      id = R.id.rl_close_account;
      ConstraintLayout rlCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlCloseAccount == null) {
        break missingId;
      }

      id = R.id.rl_conversion;
      ConstraintLayout rlConversion = ViewBindings.findChildViewById(rootView, id);
      if (rlConversion == null) {
        break missingId;
      }

      id = R.id.rl_current_version;
      ConstraintLayout rlCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentVersion == null) {
        break missingId;
      }

      id = R.id.rl_download;
      RelativeLayout rlDownload = ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.rl_help_center;
      ConstraintLayout rlHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlHelpCenter == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      ConstraintLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_test;
      ConstraintLayout rlTest = ViewBindings.findChildViewById(rootView, id);
      if (rlTest == null) {
        break missingId;
      }

      id = R.id.tv_333;
      TextView tv333 = ViewBindings.findChildViewById(rootView, id);
      if (tv333 == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      ImageView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.v_line3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // This cast is the only check on the root's own class. A root that is not a LinearLayout
      // throws ClassCastException here, after all lookups have passed.
      return new ActivityMySettingBinding((LinearLayout) rootView, baseTitle, iv33, ivE1, ivE11,
          rlAbout, rlAddressManager, rlClearCache, rlCloseAccount, rlConversion, rlCurrentVersion,
          rlDownload, rlHelpCenter, rlPrivacyPolicy, rlTest, tv333, tvCache, tvNewVersion,
          tvVersionName, vLine, vLine2, vLine3);
    }
    // This line is reached only through a break, so id holds the first id that was not found. Only
    // that id is named, even if later ones are missing too. For example, a missing rl_test gives
    // the name com.miletec.www:id/rl_test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
