/*
 * Binds the item_new_course_audio_detial layout, a ConstraintLayout root with an image, a nested
 * ConstraintLayout and a TextView, to typed fields. inflate builds the tree and calls bind. bind
 * resolves each child by id and throws with the missing id's name on the first absent one. The
 * root is held both as rootView and as clContent.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemNewCourseAudioDetialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ConstraintLayout rlTopBg;

  @NonNull
  public final TextView tvMsg;

  private ItemNewCourseAudioDetialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivHead,
      @NonNull ConstraintLayout rlTopBg, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivHead = ivHead;
    this.rlTopBg = rlTopBg;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCourseAudioDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCourseAudioDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. parent only shapes layout params, and the
    // root is added manually when requested, so a null parent then fails.
    View root = inflater.inflate(R.layout.item_new_course_audio_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCourseAudioDetialBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // clContent is the root cast, not looked up, so it cannot be missing. A root of another type
      // throws ClassCastException before any lookup.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      // id is assigned before each search so the error path can name whichever view was not found.
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_top_bg;
      // rlTopBg is a ConstraintLayout nested under the root, found by id like the other children.
      // A different view class there would fail the inferred cast.
      ConstraintLayout rlTopBg = ViewBindings.findChildViewById(rootView, id);
      if (rlTopBg == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // All three lookups succeeded by this point, and the root cast repeats the one that already
      // passed for clContent.
      return new ItemNewCourseAudioDetialBinding((ConstraintLayout) rootView, clContent, ivHead,
          rlTopBg, tvMsg);
    }
    // Reached only through a break, with id set to the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
