/*
 * Binds the activity_zpk_second layout, a LinearLayout root with a BaseTitle, an ImageView and a
 * RecyclerView. inflate builds the tree and gives its root to bind. bind finds base_title,
 * iv_title and rv_list_zpk_second in that order. It returns one binding that cannot change when
 * all three exist, and otherwise throws a NullPointerException naming the first id that is
 * missing.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityZpkSecondBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout for this field, so the layout root must be of
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView rvListZpkSecond;

  private ActivityZpkSecondBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
      @NonNull ImageView ivTitle, @NonNull RecyclerView rvListZpkSecond) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.ivTitle = ivTitle;
    this.rvListZpkSecond = rvListZpkSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZpkSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZpkSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root that bind
    // expects. addView then attaches it only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_zpk_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZpkSecondBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks to the error path, with id left at the view that was
    // missing.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rv_list_zpk_second;
      RecyclerView rvListZpkSecond = ViewBindings.findChildViewById(rootView, id);
      if (rvListZpkSecond == null) {
        break missingId;
      }

      // Reached only when base_title, iv_title and rv_list_zpk_second were all found.
      return new ActivityZpkSecondBinding((LinearLayout) rootView, baseTitle, ivTitle,
          rvListZpkSecond);
    }
    // Resolves the missing id to its package:id/entry name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
