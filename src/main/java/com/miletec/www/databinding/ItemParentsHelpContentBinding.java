/*
 * Binds an item layout with a ConstraintLayout at its top and nine children: two inner
 * ConstraintLayouts, two ImageViews, a GifImageView from the imported GIF library and four
 * TextViews. Inflation always ends in bind, which searches for each id in turn. bind returns a
 * binding only when all nine ids resolve, and otherwise throws a NullPointerException naming the
 * first absent id.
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

import pl.droidsonroids.gif.GifImageView;

public final class ItemParentsHelpContentBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; it is the very view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ConstraintLayout clItemParentsHelpContentText;

  @NonNull
  public final ImageView ivDmHead;

  @NonNull
  public final ImageView ivItemParentsHelpContentImage;

  /**
   * Typed as GifImageView, so the layout must declare that class for iv_wifi; a plain ImageView
   * with this id fails the cast in bind.
   */
  @NonNull
  public final GifImageView ivWifi;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTimeCurrent;

  @NonNull
  public final TextView tvTimeLine;

  @NonNull
  public final TextView tvTimeMax;

  private ItemParentsHelpContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAudio,
      @NonNull ConstraintLayout clItemParentsHelpContentText, @NonNull ImageView ivDmHead,
      @NonNull ImageView ivItemParentsHelpContentImage, @NonNull GifImageView ivWifi,
      @NonNull TextView tvContent, @NonNull TextView tvTimeCurrent, @NonNull TextView tvTimeLine,
      @NonNull TextView tvTimeMax) {
    this.rootView = rootView;
    this.clAudio = clAudio;
    this.clItemParentsHelpContentText = clItemParentsHelpContentText;
    this.ivDmHead = ivDmHead;
    this.ivItemParentsHelpContentImage = ivItemParentsHelpContentImage;
    this.ivWifi = ivWifi;
    this.tvContent = tvContent;
    this.tvTimeCurrent = tvTimeCurrent;
    this.tvTimeLine = tvTimeLine;
    this.tvTimeMax = tvTimeMax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentsHelpContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root keeps no parent-derived layout params and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentsHelpContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is passed as false so the inflater returns the item's own ConstraintLayout
    // rather than the parent; the parent argument still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_parents_help_content, parent, false);
    // Requires a non-null parent when true; addView on null throws NullPointerException.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentsHelpContentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in field order; if iv_dm_head and tv_time_max are both absent, the block exits
    // at iv_dm_head and tv_time_max is never searched, so only the first gap is reported.
    missingId: {
      id = R.id.cl_audio;
      ConstraintLayout clAudio = ViewBindings.findChildViewById(rootView, id);
      if (clAudio == null) {
        break missingId;
      }

      id = R.id.cl_item_parents_help_content_text;
      ConstraintLayout clItemParentsHelpContentText = ViewBindings.findChildViewById(rootView, id);
      if (clItemParentsHelpContentText == null) {
        break missingId;
      }

      id = R.id.iv_dm_head;
      ImageView ivDmHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDmHead == null) {
        break missingId;
      }

      id = R.id.iv_item_parents_help_content_image;
      ImageView ivItemParentsHelpContentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemParentsHelpContentImage == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      // Each assignment casts the found view to the declared type; a matching id on a view of the
      // wrong class throws ClassCastException rather than the missing-view error.
      GifImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time_current;
      TextView tvTimeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCurrent == null) {
        break missingId;
      }

      id = R.id.tv_time_line;
      TextView tvTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLine == null) {
        break missingId;
      }

      id = R.id.tv_time_max;
      TextView tvTimeMax = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeMax == null) {
        break missingId;
      }

      // All nine children exist by this point, and only now is the root cast, so a root of another
      // class raises ClassCastException rather than the missing-view error.
      return new ItemParentsHelpContentBinding((ConstraintLayout) rootView, clAudio,
          clItemParentsHelpContentText, ivDmHead, ivItemParentsHelpContentImage, ivWifi, tvContent,
          tvTimeCurrent, tvTimeLine, tvTimeMax);
    }
    // The numeric id left by the failed lookup is turned into its resource name, which the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
