/*
 * Binds the children of the video_layout_standard_dlna layout to typed fields, including one
 * nested binding for an included sub-layout. Callers reach bind either through inflate, which
 * inflates the layout and optionally attaches it, or directly with an existing root. bind checks
 * nineteen ids in declaration order. It wraps the view found for iv_dlna_updp in a
 * GsyVideoDlnaBinding and only then constructs the object. Any missing view aborts with an
 * exception naming that id, and the finished instance holds only final references.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class VideoLayoutStandardDlnaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  /**
   * Typed only as View, so callers must cast before using any subtype-specific API; the same holds
   * for progress, speed and total.
   */
  @NonNull
  public final View current;

  @NonNull
  public final ImageView fullscreen;

  /**
   * Holds a nested binding instead of a raw view, so the included layout's own children are
   * reached through this object rather than through separate fields here.
   */
  @NonNull
  public final GsyVideoDlnaBinding ivDlnaUpdp;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final View progress;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final View speed;

  @NonNull
  public final ImageView start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final View total;

  @NonNull
  public final TextView tvCurrentNetWork;

  /**
   * Private; only bind calls it, and only after every lookup has succeeded.
   */
  private VideoLayoutStandardDlnaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar, @NonNull View current,
      @NonNull ImageView fullscreen, @NonNull GsyVideoDlnaBinding ivDlnaUpdp,
      @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull ProgressBar loading, @NonNull ImageView lockScreen, @NonNull View progress,
      @NonNull ImageView smallClose, @NonNull View speed, @NonNull ImageView start,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull TextView title, @NonNull View total, @NonNull TextView tvCurrentNetWork) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.fullscreen = fullscreen;
    this.ivDlnaUpdp = ivDlnaUpdp;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.progress = progress;
    this.smallClose = smallClose;
    this.speed = speed;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.tvCurrentNetWork = tvCurrentNetWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attachment; the returned root has no
   * container and must be added by the caller.
   */
  @NonNull
  public static VideoLayoutStandardDlnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutStandardDlnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the explicit addView below, so bind always gets the inflated
    // layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.video_layout_standard_dlna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutStandardDlnaBinding bind(@NonNull View rootView) {
    // Records the id being checked, so the failure path can still name it after leaving the
    // labelled block.
    int id;
    // A break from any check jumps past the return to the exception at the end. Checks follow
    // field order, so only the first absent id is reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.current;
      View current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_dlna_updp;
      // Looked up as a plain View because only the included layout's root is needed here; its
      // children are resolved by the nested bind on the next line.
      View ivDlnaUpdp = ViewBindings.findChildViewById(rootView, id);
      if (ivDlnaUpdp == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if the nested bind fails on the included layout's
      // children, that failure surfaces before later ids such as layout_bottom are checked.
      GsyVideoDlnaBinding binding_ivDlnaUpdp = GsyVideoDlnaBinding.bind(ivDlnaUpdp);

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.speed;
      View speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      View total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_current_net_work;
      TextView tvCurrentNetWork = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentNetWork == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, which is the type getRoot
      // returns.
      return new VideoLayoutStandardDlnaBinding((RelativeLayout) rootView, back, backTiny,
          bottomProgressbar, current, fullscreen, binding_ivDlnaUpdp, layoutBottom, layoutTop,
          loading, lockScreen, progress, smallClose, speed, start, surfaceContainer, thumb, title,
          total, tvCurrentNetWork);
    }
    // Converts the last attempted id to its resource name. For example, if every view before thumb
    // exists but thumb does not, id is still R.id.thumb here and the message ends in id/thumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
