/*
 * Gives typed, non-null access to the views of the item_gpc_page_widget layout, so callers never
 * look them up by id themselves. Either inflate overload creates the layout and passes its root to
 * bind, or a caller passes an already-inflated root to bind directly. bind resolves twenty-seven
 * child views in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. The object holds no state beyond these final references, all set once in the
 * constructor, and getRoot returns the top ConstraintLayout.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.common.widget.PageNestedScrollView;
import com.miletec.www.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances can only come from bind, because the constructor is private, so every public field is
 * already known to be non-null when a caller first sees the object.
 */
public final class ItemGpcPageWidgetBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which the ViewBinding interface requires; it is the
   * same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group gpDialog;

  @NonNull
  public final Group gpGroup;

  @NonNull
  public final TextView itemChinaText;

  @NonNull
  public final ImageView itemLayoutLeftImage;

  @NonNull
  public final ImageView itemLayoutLeftImageXsz;

  /**
   * Typed as TextView, so the view under item_layout_rightImage must be a TextView or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView itemLayoutRightImage;

  @NonNull
  public final ImageView ivBookLy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPageIndex;

  /**
   * GifImageView comes from the android-gif-drawable library, and the layout must declare this
   * exact type (or a subclass) under iv_page_ly; ivPageTyy has the same requirement.
   */
  @NonNull
  public final GifImageView ivPageLy;

  @NonNull
  public final ImageView ivPageTly;

  @NonNull
  public final GifImageView ivPageTyy;

  @NonNull
  public final ImageView ivPlayAudio;

  @NonNull
  public final ImageView ivTranslate;

  /**
   * Both guidelines are required like every other field, so removing either one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final LinearLayout llPageLy;

  @NonNull
  public final LinearLayout llPageTly;

  @NonNull
  public final LinearLayout llPageTyy;

  @NonNull
  public final LinearLayout llRightDialog;

  /**
   * Typed as the project's PageNestedScrollView, so the view with id nsv must be declared with
   * that class.
   */
  @NonNull
  public final PageNestedScrollView nsv;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final ConstraintLayout rlLeftRoot;

  @NonNull
  public final ConstraintLayout rlRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEndPage;

  @NonNull
  public final TextView tvStartPage;

  /**
   * The constructor only stores its arguments, so the argument order in bind must match this
   * parameter list. Many parameters share a type, such as tvEndPage and tvStartPage, both
   * TextView, so swapping two of them would still compile and bind the wrong views.
   */
  private ItemGpcPageWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpDialog,
      @NonNull Group gpGroup, @NonNull TextView itemChinaText,
      @NonNull ImageView itemLayoutLeftImage, @NonNull ImageView itemLayoutLeftImageXsz,
      @NonNull TextView itemLayoutRightImage, @NonNull ImageView ivBookLy,
      @NonNull ImageView ivClose, @NonNull ImageView ivPageIndex, @NonNull GifImageView ivPageLy,
      @NonNull ImageView ivPageTly, @NonNull GifImageView ivPageTyy,
      @NonNull ImageView ivPlayAudio, @NonNull ImageView ivTranslate, @NonNull Guideline line1,
      @NonNull Guideline line2, @NonNull LinearLayout llPageLy, @NonNull LinearLayout llPageTly,
      @NonNull LinearLayout llPageTyy, @NonNull LinearLayout llRightDialog,
      @NonNull PageNestedScrollView nsv, @NonNull RelativeLayout rlDialog,
      @NonNull ConstraintLayout rlLeftRoot, @NonNull ConstraintLayout rlRight,
      @NonNull TextView tvContent, @NonNull TextView tvEndPage, @NonNull TextView tvStartPage) {
    this.rootView = rootView;
    this.gpDialog = gpDialog;
    this.gpGroup = gpGroup;
    this.itemChinaText = itemChinaText;
    this.itemLayoutLeftImage = itemLayoutLeftImage;
    this.itemLayoutLeftImageXsz = itemLayoutLeftImageXsz;
    this.itemLayoutRightImage = itemLayoutRightImage;
    this.ivBookLy = ivBookLy;
    this.ivClose = ivClose;
    this.ivPageIndex = ivPageIndex;
    this.ivPageLy = ivPageLy;
    this.ivPageTly = ivPageTly;
    this.ivPageTyy = ivPageTyy;
    this.ivPlayAudio = ivPlayAudio;
    this.ivTranslate = ivTranslate;
    this.line1 = line1;
    this.line2 = line2;
    this.llPageLy = llPageLy;
    this.llPageTly = llPageTly;
    this.llPageTyy = llPageTyy;
    this.llRightDialog = llRightDialog;
    this.nsv = nsv;
    this.rlDialog = rlDialog;
    this.rlLeftRoot = rlLeftRoot;
    this.rlRight = rlRight;
    this.tvContent = tvContent;
    this.tvEndPage = tvEndPage;
    this.tvStartPage = tvStartPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater cannot build LayoutParams for the root, so the root's layout_
   * attributes take effect only once some parent adds the view.
   */
  @NonNull
  public static ItemGpcPageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGpcPageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams; attaching is
    // done separately so that root is the layout's own top view, not the parent that inflate would
    // return when attaching.
    View root = inflater.inflate(R.layout.item_gpc_page_widget, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if a required view is missing, the root stays
    // attached to parent when the exception propagates.
    return bind(root);
  }

  /**
   * rootView must be the top view of item_gpc_page_widget, a ConstraintLayout; any other view
   * either fails a lookup or fails the cast when the binding is built.
   */
  @NonNull
  public static ItemGpcPageWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before the lookup, so after a break, id still holds the view that
      // failed. For example, if gp_dialog and gp_group are found but item_china_text is not, id
      // equals R.id.item_china_text when control leaves the block.
      id = R.id.gp_dialog;
      // findChildViewById returns a generic View type, so assigning it to Group inserts a cast; a
      // view of another type under this id throws ClassCastException rather than taking the
      // missing-view path.
      Group gpDialog = ViewBindings.findChildViewById(rootView, id);
      if (gpDialog == null) {
        break missingId;
      }

      id = R.id.gp_group;
      Group gpGroup = ViewBindings.findChildViewById(rootView, id);
      if (gpGroup == null) {
        break missingId;
      }

      id = R.id.item_china_text;
      TextView itemChinaText = ViewBindings.findChildViewById(rootView, id);
      if (itemChinaText == null) {
        break missingId;
      }

      id = R.id.item_layout_leftImage;
      ImageView itemLayoutLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutLeftImage == null) {
        break missingId;
      }

      id = R.id.item_layout_leftImage_xsz;
      ImageView itemLayoutLeftImageXsz = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutLeftImageXsz == null) {
        break missingId;
      }

      id = R.id.item_layout_rightImage;
      TextView itemLayoutRightImage = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutRightImage == null) {
        break missingId;
      }

      id = R.id.iv_book_ly;
      ImageView ivBookLy = ViewBindings.findChildViewById(rootView, id);
      if (ivBookLy == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_page_index;
      ImageView ivPageIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivPageIndex == null) {
        break missingId;
      }

      id = R.id.iv_page_ly;
      GifImageView ivPageLy = ViewBindings.findChildViewById(rootView, id);
      if (ivPageLy == null) {
        break missingId;
      }

      id = R.id.iv_page_tly;
      ImageView ivPageTly = ViewBindings.findChildViewById(rootView, id);
      if (ivPageTly == null) {
        break missingId;
      }

      id = R.id.iv_page_tyy;
      GifImageView ivPageTyy = ViewBindings.findChildViewById(rootView, id);
      if (ivPageTyy == null) {
        break missingId;
      }

      id = R.id.iv_play_audio;
      ImageView ivPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAudio == null) {
        break missingId;
      }

      id = R.id.iv_translate;
      ImageView ivTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslate == null) {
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

      id = R.id.ll_page_ly;
      LinearLayout llPageLy = ViewBindings.findChildViewById(rootView, id);
      if (llPageLy == null) {
        break missingId;
      }

      id = R.id.ll_page_tly;
      LinearLayout llPageTly = ViewBindings.findChildViewById(rootView, id);
      if (llPageTly == null) {
        break missingId;
      }

      id = R.id.ll_page_tyy;
      LinearLayout llPageTyy = ViewBindings.findChildViewById(rootView, id);
      if (llPageTyy == null) {
        break missingId;
      }

      id = R.id.ll_right_dialog;
      LinearLayout llRightDialog = ViewBindings.findChildViewById(rootView, id);
      if (llRightDialog == null) {
        break missingId;
      }

      id = R.id.nsv;
      PageNestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rl_dialog;
      RelativeLayout rlDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.rl_left_root;
      ConstraintLayout rlLeftRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftRoot == null) {
        break missingId;
      }

      id = R.id.rl_right;
      ConstraintLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_end_page;
      TextView tvEndPage = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPage == null) {
        break missingId;
      }

      id = R.id.tv_start_page;
      TextView tvStartPage = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPage == null) {
        break missingId;
      }

      // The root is cast only after all twenty-seven lookups succeed, so a root that is not a
      // ConstraintLayout but has every child throws ClassCastException here instead of the
      // missing-view exception.
      return new ItemGpcPageWidgetBinding((ConstraintLayout) rootView, gpDialog, gpGroup,
          itemChinaText, itemLayoutLeftImage, itemLayoutLeftImageXsz, itemLayoutRightImage,
          ivBookLy, ivClose, ivPageIndex, ivPageLy, ivPageTly, ivPageTyy, ivPlayAudio, ivTranslate,
          line1, line2, llPageLy, llPageTly, llPageTyy, llRightDialog, nsv, rlDialog, rlLeftRoot,
          rlRight, tvContent, tvEndPage, tvStartPage);
    }
    // getResourceName turns the numeric id into its full resource name, such as package:id/entry,
    // so the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
