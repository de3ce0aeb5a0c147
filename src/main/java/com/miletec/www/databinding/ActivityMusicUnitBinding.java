/*
 * Binds the music-unit layout, a LinearLayout root holding one ExpandableListView, to a typed
 * field. inflate creates the layout and passes its root to bind, which returns a binding only when
 * the list is found and otherwise throws a NullPointerException naming the id.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ActivityMusicUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView elvUnitSelec;

  private ActivityMusicUnitBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView elvUnitSelec) {
    this.rootView = rootView;
    this.elvUnitSelec = elvUnitSelec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attaching is done afterwards
    // with addView, so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.activity_music_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicUnitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // With a single lookup, the throw below can only ever name elv_unit_selec.
    missingId: {
      id = R.id.elv_unit_selec;
      ExpandableListView elvUnitSelec = ViewBindings.findChildViewById(rootView, id);
      if (elvUnitSelec == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityMusicUnitBinding((LinearLayout) rootView, elvUnitSelec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
