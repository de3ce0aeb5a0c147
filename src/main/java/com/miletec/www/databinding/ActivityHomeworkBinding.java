/*
 * Binds activity_homework, whose root ConstraintLayout contains a BaseTitle, a video area with a
 * NetWorkGsyPlayer, a ProgressBar and an XRecyclerView. inflate creates the tree and calls bind.
 * bind finds each child by id, uses the root itself as llContent, and then either builds the
 * instance or throws a NullPointerException naming the first id it could not find.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.buddy.widget.NetWorkGsyPlayer;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.miletec.www.R;
import com.miletec.www.widget.BaseTitle;

public final class ActivityHomeworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final ConstraintLayout clVideoBg;

  @NonNull
  public final NetWorkGsyPlayer gsyVideo;

  /**
   * The same object as the private rootView; bind takes it by cast, because child lookups never
   * match the root.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ProgressBar pbPress;

  @NonNull
  public final XRecyclerView rvWorkHomeInfo;

  private ActivityHomeworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull ConstraintLayout clVideoBg,
      @NonNull NetWorkGsyPlayer gsyVideo, @NonNull ConstraintLayout llContent,
      @NonNull ProgressBar pbPress, @NonNull XRecyclerView rvWorkHomeInfo) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.clVideoBg = clVideoBg;
    this.gsyVideo = gsyVideo;
    this.llContent = llContent;
    this.pbPress = pbPress;
    this.rvWorkHomeInfo = rvWorkHomeInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params. Attaching happens in the next step
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first absence. For example, if gsy_video and pb_press are both missing,
    // the error names gsy_video because it is checked first.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.cl_video_bg;
      ConstraintLayout clVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (clVideoBg == null) {
        break missingId;
      }

      id = R.id.gsy_video;
      NetWorkGsyPlayer gsyVideo = ViewBindings.findChildViewById(rootView, id);
      if (gsyVideo == null) {
        break missingId;
      }

      ConstraintLayout llContent = (ConstraintLayout) rootView;

      id = R.id.pb_press;
      ProgressBar pbPress = ViewBindings.findChildViewById(rootView, id);
      if (pbPress == null) {
        break missingId;
      }

      id = R.id.rv_work_home_info;
      XRecyclerView rvWorkHomeInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkHomeInfo == null) {
        break missingId;
      }

      // The root is passed twice, as the getRoot value and as llContent, so both refer to one
      // view.
      return new ActivityHomeworkBinding((ConstraintLayout) rootView, baseTitle, clVideoBg,
          gsyVideo, llContent, pbPress, rvWorkHomeInfo);
    }
    // Only reached through a break; the numeric id becomes a readable package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
