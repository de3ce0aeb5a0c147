/*
 * Binds the collection layout's title bar, two guidelines, empty-state container and music list to
 * typed fields. inflate builds the layout and passes its root to bind, which looks up the five
 * children in field order and constructs the binding only when all exist. The first missing one
 * aborts with a NullPointerException carrying its resource name. A returned instance therefore has
 * every field set, and getRoot returns the ConstraintLayout root.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityMyCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  /**
   * A Guideline is a View, so it is found by id like the widgets, and its id must be present in
   * the layout even though it draws nothing.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvMusicList;

  /**
   * line1 and line2 share a type, so swapping them in the call from bind would compile and
   * silently exchange the two guidelines.
   */
  private ActivityMyCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull Guideline line1, @NonNull Guideline line2,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvMusicList) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.llEmpty = llEmpty;
    this.rvMusicList = rvMusicList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView attaches afterwards and throws when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break here skips the return and reaches the throw, with id set to the lookup that came
    // back null.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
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

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_music_list;
      RecyclerView rvMusicList = ViewBindings.findChildViewById(rootView, id);
      if (rvMusicList == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout, or ClassCastException is
      // thrown.
      return new ActivityMyCollectionBinding((ConstraintLayout) rootView, baseTitle, line1, line2,
          llEmpty, rvMusicList);
    }
    // Only the first absent id in lookup order is named, e.g. "com.miletec.www:id/ll_empty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
