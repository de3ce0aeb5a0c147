/*
 * Inflates or wraps the dialog_words_anew2 layout and returns its ConstraintLayout root plus
 * sixteen public view fields, one of which, clRoot, is the root itself. Both inflate overloads end
 * in bind. bind looks up every required id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. All fields are final and set once in the private
 * constructor, so callers simply read them after a successful bind.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class DialogWordsAnew2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivE11;

  @NonNull
  public final ImageView ivE22;

  @NonNull
  public final ImageView ivE33;

  @NonNull
  public final ImageView ivSharedIcon;

  @NonNull
  public final TextView line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line3333;

  @NonNull
  public final Guideline line4444;

  @NonNull
  public final LinearLayout llAnew;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogWordsAnew2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivBack, @NonNull ImageView ivE11,
      @NonNull ImageView ivE22, @NonNull ImageView ivE33, @NonNull ImageView ivSharedIcon,
      @NonNull TextView line1, @NonNull Guideline line2, @NonNull Guideline line3333,
      @NonNull Guideline line4444, @NonNull LinearLayout llAnew, @NonNull LinearLayout llNext,
      @NonNull TextView tvContent, @NonNull TextView tvFx, @NonNull TextView tvNext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivE11 = ivE11;
    this.ivE22 = ivE22;
    this.ivE33 = ivE33;
    this.ivSharedIcon = ivSharedIcon;
    this.line1 = line1;
    this.line2 = line2;
    this.line3333 = line3333;
    this.line4444 = line4444;
    this.llAnew = llAnew;
    this.llNext = llNext;
    this.tvContent = tvContent;
    this.tvFx = tvFx;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, as ViewBinding's covariant getRoot
   * allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWordsAnew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
    // and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWordsAnew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching. The parent still supplies LayoutParams for the
    // root. Letting inflate attach would make it return parent instead of the inflated layout, and
    // bind needs the layout root.
    View root = inflater.inflate(R.layout.dialog_words_anew2, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogWordsAnew2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // clRoot is the root cast, not a child lookup, so it can never be the missing view.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Each step stores the id before searching. For example, if iv_back is found but iv_e_11 is
      // not, id holds R.id.iv_e_11 when control reaches the throw, and iv_e_22 onward are never
      // searched.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_e_11;
      ImageView ivE11 = ViewBindings.findChildViewById(rootView, id);
      if (ivE11 == null) {
        break missingId;
      }

      id = R.id.iv_e_22;
      ImageView ivE22 = ViewBindings.findChildViewById(rootView, id);
      if (ivE22 == null) {
        break missingId;
      }

      id = R.id.iv_e_33;
      ImageView ivE33 = ViewBindings.findChildViewById(rootView, id);
      if (ivE33 == null) {
        break missingId;
      }

      id = R.id.iv_shared_icon;
      ImageView ivSharedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSharedIcon == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3333;
      Guideline line3333 = ViewBindings.findChildViewById(rootView, id);
      if (line3333 == null) {
        break missingId;
      }

      id = R.id.line4444;
      Guideline line4444 = ViewBindings.findChildViewById(rootView, id);
      if (line4444 == null) {
        break missingId;
      }

      id = R.id.ll_anew;
      LinearLayout llAnew = ViewBindings.findChildViewById(rootView, id);
      if (llAnew == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_fx;
      TextView tvFx = ViewBindings.findChildViewById(rootView, id);
      if (tvFx == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts yield the same object.
      return new DialogWordsAnew2Binding((ConstraintLayout) rootView, clRoot, ivBack, ivE11, ivE22,
          ivE33, ivSharedIcon, line1, line2, line3333, line4444, llAnew, llNext, tvContent, tvFx,
          tvNext, tvTitle);
    }
    // Turns the integer id into its package:type/entry resource name for the message; the label
    // and this local share the name missingId because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
