/*
 * Binds the activity_detial_new layout to its views under a RelativeLayout root. inflate creates
 * the tree and hands its root to bind, which needs four children found by id and uses the root
 * itself for rlDetialBg. The first child it cannot find ends binding with a NullPointerException
 * naming that id. getRoot and rlDetialBg therefore refer to the same view.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityDetialNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Shares its object with rootView: bind assigns it from the root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlDetialBg;

  @NonNull
  public final NestedScrollView slContent;

  @NonNull
  public final TextView tvSave;

  /**
   * Private; bind is the only caller, and it supplies the root both as rootView and as rlDetialBg.
   */
  private ActivityDetialNewBinding(@NonNull RelativeLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlDetialBg,
      @NonNull NestedScrollView slContent, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.llContent = llContent;
    this.rlDetialBg = rlDetialBg;
    this.slContent = slContent;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetialNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root is created with no container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_detial_new, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetialNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.base_title;
      // The lookups run in a fixed order, so only the first missing view is reported.
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root view itself is the background layout.
      RelativeLayout rlDetialBg = (RelativeLayout) rootView;

      // id was last set to R.id.ll_content; skipping a check for the root view is safe for the
      // error path because id is reset here before the next break.
      id = R.id.sl_content;
      NestedScrollView slContent = ViewBindings.findChildViewById(rootView, id);
      if (slContent == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // getRoot and rlDetialBg end up as one RelativeLayout; a root of another class has already
      // thrown ClassCastException at the rlDetialBg cast.
      return new ActivityDetialNewBinding((RelativeLayout) rootView, baseTitle, llContent,
          rlDetialBg, slContent, tvSave);
    }
    // Example: if sl_content is missing, id is R.id.sl_content, the message names it, and tv_save
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
