/*
 * Binds the item_detial_body_audio layout, a ConstraintLayout root with five required descendants:
 * a CircleImageView, a nested ConstraintLayout, an ImageView, a ProgressBar and a TextView.
 * inflate creates the tree, optionally attaches it to parent, and lets bind resolve the ids. bind
 * constructs the binding only after every lookup succeeds; otherwise it throws with the name of
 * the first missing id.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDetialBodyAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result in bind is assigned to a CircleImageView, so a view of another class at
   * civ_head fails there with ClassCastException rather than coming back null.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar pbPress;

  @NonNull
  public final TextView tvTime;

  private ItemDetialBodyAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivIcon, @NonNull ProgressBar pbPress, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.clContent = clContent;
    this.ivIcon = ivIcon;
    this.pbPress = pbPress;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetialBodyAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetialBodyAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detial_body_audio, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Attaching happens after inflation, so
      // bind still receives the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetialBodyAudioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pb_press;
      ProgressBar pbPress = ViewBindings.findChildViewById(rootView, id);
      if (pbPress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup returned a view, so each constructor argument is non-null; the root must be a
      // ConstraintLayout for this cast.
      return new ItemDetialBodyAudioBinding((ConstraintLayout) rootView, civHead, clContent, ivIcon,
          pbPress, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
