/*
 * Gives typed access to the views of the item_tpr_enter_answer layout. Inflation and binding from
 * an existing view both end in bind. bind checks four required children in a fixed order and stops
 * at the first one it cannot find.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemTprEnterAnswerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Filled from the root view itself rather than from a lookup, so it and getRoot refer to one
   * ConstraintLayout.
   */
  public final ConstraintLayout clBg;

  public final RadioButton rb1;

  public final RadioButton rb2;

  public final RadioGroup rgEnter;

  public final TextView tvContent;

  private ItemTprEnterAnswerBinding(ConstraintLayout rootView, ConstraintLayout clBg, RadioButton rb1,
      RadioButton rb2, RadioGroup rgEnter, TextView tvContent) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgEnter = rgEnter;
    this.tvContent = tvContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTprEnterAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTprEnterAnswerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only lends layout parameters here; attaching happens in the next step, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_tpr_enter_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTprEnterAnswerBinding bind(View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws before any lookup runs.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      // rg_enter is searched for independently under the root, not under the radio buttons found
      // above. Each of the three lookups must succeed.
      id = R.id.rg_enter;
      RadioGroup rgEnter = ViewBindings.findChildViewById(rootView, id);
      if (rgEnter == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemTprEnterAnswerBinding((ConstraintLayout) rootView, clBg, rb1, rb2, rgEnter,
          tvContent);
    }
    // If rb_1 and rb_2 exist but rg_enter does not, the break leaves id at R.id.rg_enter, and the
    // exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
