/*
 * Wraps the dialog_words_to_read2 layout, exposing its ConstraintLayout root and two TextViews.
 * Either inflate overload produces the view tree and passes it to bind. bind looks up
 * tv_congratulation and then tv_next, and builds the binding only if both exist; otherwise it
 * throws, naming the absent id.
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

public final class DialogWordsToRead2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCongratulation;

  @NonNull
  public final TextView tvNext;

  /**
   * Reached only from bind, after both lookups have returned non-null views.
   */
  private DialogWordsToRead2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCongratulation, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvCongratulation = tvCongratulation;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWordsToRead2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWordsToRead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams here; attaching is left to the addView below
    // so that the inflated root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.dialog_words_to_read2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWordsToRead2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tv_congratulation is missing, tv_next is never searched and the message names
    // tv_congratulation.
    missingId: {
      id = R.id.tv_congratulation;
      TextView tvCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes both lookups and then fails this cast with
      // ClassCastException.
      return new DialogWordsToRead2Binding((ConstraintLayout) rootView, tvCongratulation, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
