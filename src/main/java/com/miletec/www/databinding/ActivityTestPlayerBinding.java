/*
 * Turns the activity_test_player layout into an object with typed references to a Button, an
 * EditText and a NetWorkGsyPlayer under a ConstraintLayout root. inflate creates the root
 * detached, adds it to the parent when asked, and passes it to bind. bind checks btn, et_1 and
 * gsy_video in that order and throws for the first absent one, so any instance it returns has all
 * three fields set.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.buddy.widget.NetWorkGsyPlayer;
import com.miletec.www.R;

public final class ActivityTestPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final EditText et1;

  @NonNull
  public final NetWorkGsyPlayer gsyVideo;

  private ActivityTestPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull EditText et1, @NonNull NetWorkGsyPlayer gsyVideo) {
    this.rootView = rootView;
    this.btn = btn;
    this.et1 = et1;
    this.gsyVideo = gsyVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from its XML attributes until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the root is attached by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.et_1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.gsy_video;
      NetWorkGsyPlayer gsyVideo = ViewBindings.findChildViewById(rootView, id);
      if (gsyVideo == null) {
        break missingId;
      }

      return new ActivityTestPlayerBinding((ConstraintLayout) rootView, btn, et1, gsyVideo);
    }
    // id holds the id of the failing lookup. For example, if et_1 is missing, btn was already
    // found, and the message carries the resource name of et_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
