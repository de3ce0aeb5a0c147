/*
 * Binds the player layout, activity_player, to its eight required children: two CheckedTextViews,
 * an image, a LinearLayout, a SeekBar, a SurfaceView and two text views. The inflate overloads
 * create the view tree and pass its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind looks up each ID in a fixed order and throws on the first one that is absent.
 * Only when every ID is found does it build the instance, so every public field of a result is
 * non-null.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckedTextView ctvScreen;

  @NonNull
  public final CheckedTextView ctvStart;

  @NonNull
  public final ImageView ivStartPlayer;

  @NonNull
  public final LinearLayout llStata;

  @NonNull
  public final SeekBar sbTool;

  @NonNull
  public final SurfaceView svPlayer;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvMaxLength;

  /**
   * Private, so instances exist only through bind, which has already checked each argument for
   * null.
   */
  private ActivityPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView ctvScreen, @NonNull CheckedTextView ctvStart,
      @NonNull ImageView ivStartPlayer, @NonNull LinearLayout llStata, @NonNull SeekBar sbTool,
      @NonNull SurfaceView svPlayer, @NonNull TextView tvCurrent, @NonNull TextView tvMaxLength) {
    this.rootView = rootView;
    this.ctvScreen = ctvScreen;
    this.ctvStart = ctvStart;
    this.ivStartPlayer = ivStartPlayer;
    this.llStata = llStata;
    this.sbTool = sbTool;
    this.svPlayer = svPlayer;
    this.tvCurrent = tvCurrent;
    this.tvMaxLength = tvMaxLength;
  }

  /**
   * Returns the ConstraintLayout that bind was given, typed as such so that callers can use it
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root therefore starts without
    // LayoutParams, which the caller supplies when adding it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root. With true it would return
    // parent, which bind would then search and try to cast.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    // A true value requires a non-null parent. Otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception below.
    int id;
    missingId: {
      // ctv_screen is checked first and tv_max_length last. A layout missing both sv_player and
      // tv_max_length reports only sv_player.
      id = R.id.ctv_screen;
      // The result is cast to the declared variable type. A view with this ID but a different
      // class throws a ClassCastException instead of reaching the null check.
      CheckedTextView ctvScreen = ViewBindings.findChildViewById(rootView, id);
      if (ctvScreen == null) {
        break missingId;
      }

      id = R.id.ctv_start;
      CheckedTextView ctvStart = ViewBindings.findChildViewById(rootView, id);
      if (ctvStart == null) {
        break missingId;
      }

      id = R.id.iv_start_player;
      ImageView ivStartPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPlayer == null) {
        break missingId;
      }

      id = R.id.ll_stata;
      LinearLayout llStata = ViewBindings.findChildViewById(rootView, id);
      if (llStata == null) {
        break missingId;
      }

      id = R.id.sb_tool;
      SeekBar sbTool = ViewBindings.findChildViewById(rootView, id);
      if (sbTool == null) {
        break missingId;
      }

      id = R.id.sv_player;
      SurfaceView svPlayer = ViewBindings.findChildViewById(rootView, id);
      if (svPlayer == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_max_length;
      TextView tvMaxLength = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxLength == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, and bind does not
      // check this before the lookups.
      return new ActivityPlayerBinding((ConstraintLayout) rootView, ctvScreen, ctvStart,
          ivStartPlayer, llStata, sbTool, svPlayer, tvCurrent, tvMaxLength);
    }
    // The name has the package:type/entry form, for example "com.miletec.www:id/sb_tool".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
