/*
 * Binds the item_my_coupons layout, a ConstraintLayout root with one CheckedTextView and five
 * TextViews, to typed fields. Either inflate path ends in bind, which searches rootView for each
 * id and throws if any is absent. A caller that inflated the layout itself can use bind directly
 * on that root. Unlike some sibling bindings, the root has no second field, so it is reachable
 * only through getRoot.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class ItemMyCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivBg is declared as a CheckedTextView, so the view under iv_bg must be that class or a
   * subclass.
   */
  @NonNull
  public final CheckedTextView ivBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvE1;

  @NonNull
  public final TextView tvE2;

  @NonNull
  public final TextView tvE3;

  @NonNull
  public final TextView tvPrice;

  private ItemMyCouponsBinding(@NonNull ConstraintLayout rootView, @NonNull CheckedTextView ivBg,
      @NonNull TextView tvDate, @NonNull TextView tvE1, @NonNull TextView tvE2,
      @NonNull TextView tvE3, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvDate = tvDate;
    this.tvE1 = tvE1;
    this.tvE2 = tvE2;
    this.tvE3 = tvE3;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used for layout params. It is attached
    // afterward only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_my_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Every lookup writes its id before searching, so the break always carries the id of the view
    // not found. Checks run iv_bg, tv_date, tv_e1, tv_e2, tv_e3, tv_price, and only the first
    // absent one is reported.
    missingId: {
      id = R.id.iv_bg;
      // The generic lookup infers CheckedTextView from the variable. A wrong view class under this
      // id would raise ClassCastException, not take the break.
      CheckedTextView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_e1;
      TextView tvE1 = ViewBindings.findChildViewById(rootView, id);
      if (tvE1 == null) {
        break missingId;
      }

      id = R.id.tv_e2;
      TextView tvE2 = ViewBindings.findChildViewById(rootView, id);
      if (tvE2 == null) {
        break missingId;
      }

      id = R.id.tv_e3;
      TextView tvE3 = ViewBindings.findChildViewById(rootView, id);
      if (tvE3 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemMyCouponsBinding((ConstraintLayout) rootView, ivBg, tvDate, tvE1, tvE2, tvE3,
          tvPrice);
    }
    // The id is converted to its resource name so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
