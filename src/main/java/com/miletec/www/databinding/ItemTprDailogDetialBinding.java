package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemTprDailogDetialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rgEnter;

  @NonNull
  public final TextView tvContent;

  private ItemTprDailogDetialBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioGroup rgEnter, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rgEnter = rgEnter;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTprDailogDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTprDailogDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. When attachToParent is true, the addView below attaches the
    // root, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_tpr_dailog_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTprDailogDetialBinding bind(@NonNull View rootView) {
    int id;
    // The buttons are resolved before their group. findChildViewById also searches below the
    // root's direct children, so the lookup works whether or not the buttons sit inside the group.
    missingId: {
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

      // The RadioGroup is checked third. If it is missing, the message names rg_enter even though
      // both buttons were found.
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

      // The cast assumes the root is a ConstraintLayout.
      return new ItemTprDailogDetialBinding((ConstraintLayout) rootView, rb1, rb2, rgEnter,
          tvContent);
    }
    // id still holds the failed lookup's ID here. For example, when only the TextView is absent,
    // the message ends in the tv_content resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
