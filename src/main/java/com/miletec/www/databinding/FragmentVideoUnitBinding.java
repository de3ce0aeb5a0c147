/*
 * Wraps the fragment_video_unit layout, whose root is a RelativeLayout, and exposes its one
 * RecyclerView as a final field. The inflate overloads create the tree and delegate to bind. bind
 * can also be called on an existing tree: it finds the child, throws a NullPointerException naming
 * the id if it is absent, and otherwise builds the holder.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class FragmentVideoUnitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvVideoUnit;

  private FragmentVideoUnitBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvVideoUnit) {
    this.rootView = rootView;
    this.rvVideoUnit = rvVideoUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root for that parent
    // without adding it. The explicit addView then does the attach, which fails if attachToParent
    // is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_video_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoUnitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_video_unit;
      RecyclerView rvVideoUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoUnit == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById only searches beneath it;
      // a root that is not a RelativeLayout raises ClassCastException.
      return new FragmentVideoUnitBinding((RelativeLayout) rootView, rvVideoUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
