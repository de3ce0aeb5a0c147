/*
 * Binds a larger item layout whose top view is a RelativeLayout and exposes twenty child views,
 * among them nested ConstraintLayouts, a CheckedTextView, a SeekBar, a RecyclerView and two
 * Guidelines. Both inflate overloads build the hierarchy and pass its top view to bind. bind looks
 * each child up by id in a fixed order and constructs the binding only once all of them are found.
 * A missing id aborts the whole lookup and raises a NullPointerException carrying that id's
 * resource name, so every public field of a returned binding is non-null.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemParentsHelpBinding implements ViewBinding {
  /**
   * Top view of the layout; getRoot returns it, and it is the very object handed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cl123;

  @NonNull
  public final CheckedTextView ctvMusicStartButton;

  @NonNull
  public final ConstraintLayout itemParentsHelpContent;

  @NonNull
  public final ConstraintLayout itemParentsHelpTitle;

  @NonNull
  public final ImageView ivDmHead;

  @NonNull
  public final ImageView ivItemParentsHelpContent;

  @NonNull
  public final ImageView ivLinesss;

  @NonNull
  public final ImageView ivMusicBg;

  @NonNull
  public final ImageView ivTodayVideoClickMusicWork;

  @NonNull
  public final ImageView ivTodayVideoTitleBg;

  /**
   * Guidelines are ConstraintLayout helper views; bind requires them like any other child, so a
   * layout without line1 throws even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final RelativeLayout rlMusicWork;

  /**
   * bind only stores this reference; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvShowContent;

  @NonNull
  public final TextView tvCurrentProgressd;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvMaxProgressd;

  /**
   * Typed as SeekBar, so the view with id tv_pb_gress must be a SeekBar in the layout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SeekBar tvPbGress;

  @NonNull
  public final TextView tvTodayVideoMusicWorkContent;

  @NonNull
  public final TextView tvVideoTitleName;

  private ItemParentsHelpBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout cl123,
      @NonNull CheckedTextView ctvMusicStartButton,
      @NonNull ConstraintLayout itemParentsHelpContent,
      @NonNull ConstraintLayout itemParentsHelpTitle, @NonNull ImageView ivDmHead,
      @NonNull ImageView ivItemParentsHelpContent, @NonNull ImageView ivLinesss,
      @NonNull ImageView ivMusicBg, @NonNull ImageView ivTodayVideoClickMusicWork,
      @NonNull ImageView ivTodayVideoTitleBg, @NonNull Guideline line1, @NonNull Guideline line2,
      @NonNull RelativeLayout rlMusicWork, @NonNull RecyclerView rvShowContent,
      @NonNull TextView tvCurrentProgressd, @NonNull TextView tvIndex,
      @NonNull TextView tvMaxProgressd, @NonNull SeekBar tvPbGress,
      @NonNull TextView tvTodayVideoMusicWorkContent, @NonNull TextView tvVideoTitleName) {
    // The constructor is private and only stores references, so instances come solely from bind.
    this.rootView = rootView;
    this.cl123 = cl123;
    this.ctvMusicStartButton = ctvMusicStartButton;
    this.itemParentsHelpContent = itemParentsHelpContent;
    this.itemParentsHelpTitle = itemParentsHelpTitle;
    this.ivDmHead = ivDmHead;
    this.ivItemParentsHelpContent = ivItemParentsHelpContent;
    this.ivLinesss = ivLinesss;
    this.ivMusicBg = ivMusicBg;
    this.ivTodayVideoClickMusicWork = ivTodayVideoClickMusicWork;
    this.ivTodayVideoTitleBg = ivTodayVideoTitleBg;
    this.line1 = line1;
    this.line2 = line2;
    this.rlMusicWork = rlMusicWork;
    this.rvShowContent = rvShowContent;
    this.tvCurrentProgressd = tvCurrentProgressd;
    this.tvIndex = tvIndex;
    this.tvMaxProgressd = tvMaxProgressd;
    this.tvPbGress = tvPbGress;
    this.tvTodayVideoMusicWorkContent = tvTodayVideoMusicWorkContent;
    this.tvVideoTitleName = tvVideoTitleName;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers get
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped and the returned binding's root
    // is detached, ready to be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for that
    // parent while still returning the item's own RelativeLayout, which bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_parents_help, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentsHelpBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Each lookup overwrites id before searching, so when a break fires, id holds exactly the id
    // that came back null; for example, if cl_123 through line2 resolve but rl_music_work does
    // not, the message names rl_music_work and the remaining seven lookups never run.
    missingId: {
      id = R.id.cl_123;
      ConstraintLayout cl123 = ViewBindings.findChildViewById(rootView, id);
      if (cl123 == null) {
        break missingId;
      }

      id = R.id.ctv_music_start_button;
      // The assignment casts to CheckedTextView; a view with this id of another class throws
      // ClassCastException instead of reaching the missing-id message.
      CheckedTextView ctvMusicStartButton = ViewBindings.findChildViewById(rootView, id);
      if (ctvMusicStartButton == null) {
        break missingId;
      }

      id = R.id.item_parents_help_content;
      ConstraintLayout itemParentsHelpContent = ViewBindings.findChildViewById(rootView, id);
      if (itemParentsHelpContent == null) {
        break missingId;
      }

      id = R.id.item_parents_help_title;
      ConstraintLayout itemParentsHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemParentsHelpTitle == null) {
        break missingId;
      }

      id = R.id.iv_dm_head;
      ImageView ivDmHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDmHead == null) {
        break missingId;
      }

      id = R.id.iv_item_parents_help_content;
      ImageView ivItemParentsHelpContent = ViewBindings.findChildViewById(rootView, id);
      if (ivItemParentsHelpContent == null) {
        break missingId;
      }

      id = R.id.iv_linesss;
      ImageView ivLinesss = ViewBindings.findChildViewById(rootView, id);
      if (ivLinesss == null) {
        break missingId;
      }

      id = R.id.iv_music_bg;
      ImageView ivMusicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicBg == null) {
        break missingId;
      }

      id = R.id.iv_today_video_click_music_work;
      ImageView ivTodayVideoClickMusicWork = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayVideoClickMusicWork == null) {
        break missingId;
      }

      id = R.id.iv_today_video_title_bg;
      ImageView ivTodayVideoTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayVideoTitleBg == null) {
        break missingId;
      }

      id = R.id.line1;
      Guideline line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rl_music_work;
      RelativeLayout rlMusicWork = ViewBindings.findChildViewById(rootView, id);
      if (rlMusicWork == null) {
        break missingId;
      }

      id = R.id.rv_show_content;
      RecyclerView rvShowContent = ViewBindings.findChildViewById(rootView, id);
      if (rvShowContent == null) {
        break missingId;
      }

      id = R.id.tv_current_progressd;
      TextView tvCurrentProgressd = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentProgressd == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_max_progressd;
      TextView tvMaxProgressd = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxProgressd == null) {
        break missingId;
      }

      id = R.id.tv_pb_gress;
      SeekBar tvPbGress = ViewBindings.findChildViewById(rootView, id);
      if (tvPbGress == null) {
        break missingId;
      }

      id = R.id.tv_today_video_music_work_content;
      TextView tvTodayVideoMusicWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayVideoMusicWorkContent == null) {
        break missingId;
      }

      id = R.id.tv_video_title_name;
      TextView tvVideoTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitleName == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout is only detected after all
      // twenty children have resolved.
      return new ItemParentsHelpBinding((RelativeLayout) rootView, cl123, ctvMusicStartButton,
          itemParentsHelpContent, itemParentsHelpTitle, ivDmHead, ivItemParentsHelpContent,
          ivLinesss, ivMusicBg, ivTodayVideoClickMusicWork, ivTodayVideoTitleBg, line1, line2,
          rlMusicWork, rvShowContent, tvCurrentProgressd, tvIndex, tvMaxProgressd, tvPbGress,
          tvTodayVideoMusicWorkContent, tvVideoTitleName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, so callers that handle missing views must catch
    // that type; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
