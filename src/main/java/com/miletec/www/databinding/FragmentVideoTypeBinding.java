/*
 * Wraps the fragment_video_type layout, whose root is a ScrollView, so callers reach its single
 * RecyclerView through a typed field instead of by id. Either inflate overload builds the view
 * tree and passes it to bind. bind can also take a tree inflated elsewhere. It looks up the child,
 * throws if it is absent, and otherwise returns a holder whose fields never change.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class FragmentVideoTypeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView rvVideoUnit;

  private FragmentVideoTypeBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView rvVideoUnit) {
    this.rootView = rootView;
    this.rvVideoUnit = rvVideoUnit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_video_unit;
      RecyclerView rvVideoUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoUnit == null) {
        break missingId;
      }

      // The cast assumes the given root is a ScrollView; any other root type raises
      // ClassCastException here.
      return new FragmentVideoTypeBinding((ScrollView) rootView, rvVideoUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
