/*
 * Binds the activity_details layout to its views under a RelativeLayout root. inflate builds the
 * tree and passes its root to bind, which finds four children by id and takes the root itself as
 * the fifth view. A missing child ends binding with a NullPointerException naming its resource.
 * getRoot and rlDetialBg return the same object.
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

public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same object as rootView; bind takes it from the root instead of searching the children.
   */
  @NonNull
  public final RelativeLayout rlDetialBg;

  @NonNull
  public final NestedScrollView slContent;

  @NonNull
  public final TextView tvSave;

  /**
   * Private; only bind constructs it, passing the root twice, once as the root and once as
   * rlDetialBg.
   */
  private ActivityDetailsBinding(@NonNull RelativeLayout rootView, @NonNull BaseTitle baseTitle,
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
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to provide layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the layout root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.base_title;
      // The order of lookups decides which id is reported when more than one view is missing.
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

      // rlDetialBg needs no null check since it is the root; id still holds R.id.ll_content above
      // but is reset here before the next possible break.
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

      // The root is cast twice, once for each of two parameters, so getRoot and rlDetialBg return
      // the same RelativeLayout; a root of another type throws ClassCastException earlier, at the
      // rlDetialBg cast.
      return new ActivityDetailsBinding((RelativeLayout) rootView, baseTitle, llContent,
          rlDetialBg, slContent, tvSave);
    }
    // Example: if tv_save is missing, id is R.id.tv_save and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
