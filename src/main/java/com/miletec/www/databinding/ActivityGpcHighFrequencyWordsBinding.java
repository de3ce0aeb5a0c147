/*
 * Binds the activity_gpc_high_frequency_words layout to typed fields: a LinearLayout root holding
 * an ExpandableListView, a back frame, a challenge image and a top bar. inflate creates the view
 * tree and passes it to bind. bind checks each required child in turn and throws a
 * NullPointerException naming the first one absent, so callers never receive a half-filled
 * binding.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ActivityGpcHighFrequencyWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView elvList;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivChallenge;

  /**
   * Refers to the same view object as rootView, but public, while rootView is reachable only
   * through getRoot.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTop;

  private ActivityGpcHighFrequencyWordsBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView elvList, @NonNull FrameLayout flBack,
      @NonNull ImageView ivChallenge, @NonNull LinearLayout llRoot, @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.elvList = elvList;
    this.flBack = flBack;
    this.ivChallenge = ivChallenge;
    this.llRoot = llRoot;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpcHighFrequencyWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpcHighFrequencyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gpc_high_frequency_words, parent, false);
    // The inflate call above never attaches, so the view is added here at most once.
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpcHighFrequencyWordsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.elv_list;
      ExpandableListView elvList = ViewBindings.findChildViewById(rootView, id);
      if (elvList == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.iv_challenge;
      ImageView ivChallenge = ViewBindings.findChildViewById(rootView, id);
      if (ivChallenge == null) {
        break missingId;
      }

      // llRoot is the root view itself, so it is taken by a cast rather than looked up and can
      // never be reported missing. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      return new ActivityGpcHighFrequencyWordsBinding((LinearLayout) rootView, elvList, flBack,
          ivChallenge, llRoot, llTop);
    }
    // Reached only through a break, with id still holding the last id tried. For example, it holds
    // R.id.ll_top if the three earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
