/*
 * Wraps the item_detial_dmt_audio layout, a ConstraintLayout root with a GifImageView and three
 * TextViews. Both inflate overloads end in bind. bind looks up gif_dmt_audio, tv_content, tv_name
 * and tv_time in that order, and builds the binding only when all four are found.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemDetialDmtAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as GifImageView from the pl.droidsonroids.gif library, so the layout's gif_dmt_audio
   * must be that class or a subclass.
   */
  @NonNull
  public final GifImageView gifDmtAudio;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemDetialDmtAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView gifDmtAudio, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.gifDmtAudio = gifDmtAudio;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetialDmtAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetialDmtAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here, and the view is attached below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_detial_dmt_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetialDmtAudioBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in id.
    int id;
    missingId: {
      id = R.id.gif_dmt_audio;
      GifImageView gifDmtAudio = ViewBindings.findChildViewById(rootView, id);
      if (gifDmtAudio == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout, and another root type throws ClassCastException
      // even after all four lookups succeed.
      return new ItemDetialDmtAudioBinding((ConstraintLayout) rootView, gifDmtAudio, tvContent,
          tvName, tvTime);
    }
    // With four lookups, id holds the earliest missing one; if only tv_time is absent, the message
    // names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
