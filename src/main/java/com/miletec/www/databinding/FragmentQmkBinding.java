/*
 * Wraps the fragment_qmk layout as a ConstraintLayout root plus 56 typed child views, so callers
 * reach each view through a final field instead of a lookup. The two inflate overloads turn the
 * layout into views and hand the root to bind, which is also the entry point for a root inflated
 * elsewhere. bind resolves the ids one after another against that root, and calls the private
 * constructor only when every lookup has succeeded. A single missing id ends the walk with a
 * NullPointerException naming that id, so no partly filled instance is ever returned.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class FragmentQmkBinding implements ViewBinding {
  /**
   * Holds the exact object bind received, cast to ConstraintLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First block of four views (one image, three texts) sharing the Kqxz suffix; bind looks these
   * up before any numbered block.
   */
  @NonNull
  public final ImageView ivKqxz;

  @NonNull
  public final TextView tvTitleKqxz;

  @NonNull
  public final TextView tvContentKqxz;

  @NonNull
  public final TextView tvTypeKqxz;

  /**
   * Numbered blocks 1 to 6 each have seven views, in this order: iv, ivE, Data, Content, Type, Tw
   * and TwBottom; the constructor and bind follow the same order.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivE1;

  @NonNull
  public final TextView tv1Data;

  @NonNull
  public final TextView tv1Content;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvTw1;

  /**
   * ivTwBottom and tvTw exist only in blocks 1 to 6; blocks 7 and 8 have neither.
   */
  @NonNull
  public final ImageView ivTwBottom1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivE2;

  @NonNull
  public final TextView tv2Data;

  @NonNull
  public final TextView tv2Content;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvTw2;

  @NonNull
  public final ImageView ivTwBottom2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivE3;

  @NonNull
  public final TextView tv3Data;

  @NonNull
  public final TextView tv3Content;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvTw3;

  @NonNull
  public final ImageView ivTwBottom3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivE4;

  @NonNull
  public final TextView tv4Data;

  @NonNull
  public final TextView tv4Content;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final TextView tvTw4;

  @NonNull
  public final ImageView ivTwBottom4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivE5;

  @NonNull
  public final TextView tv5Data;

  @NonNull
  public final TextView tv5Content;

  @NonNull
  public final TextView tvType5;

  @NonNull
  public final TextView tvTw5;

  @NonNull
  public final ImageView ivTwBottom5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView ivE6;

  @NonNull
  public final TextView tv6Data;

  @NonNull
  public final TextView tv6Content;

  @NonNull
  public final TextView tvType6;

  @NonNull
  public final TextView tvTw6;

  @NonNull
  public final ImageView ivTwBottom6;

  /**
   * Blocks 7 and 8 have only five views each, with no Tw text or TwBottom image, so code that
   * walks blocks 1 to 8 must not expect those two fields here.
   */
  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView ivE7;

  @NonNull
  public final TextView tv7Data;

  @NonNull
  public final TextView tv7Content;

  @NonNull
  public final TextView tvType7;

  /**
   * Last block; tvType8 is the final view bind resolves before building the object.
   */
  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView ivE8;

  @NonNull
  public final TextView tv8Data;

  @NonNull
  public final TextView tv8Content;

  @NonNull
  public final TextView tvType8;

  /**
   * Private, so bind is the only way to get an instance, and it passes in views it has already
   * checked for null. The parameter order must match the argument list in bind exactly: most
   * neighbours share a type, so a swap would still compile but wire the wrong view to a field.
   */
  private FragmentQmkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivKqxz, @NonNull TextView tvTitleKqxz, @NonNull TextView tvContentKqxz, @NonNull TextView tvTypeKqxz, @NonNull ImageView iv1, @NonNull ImageView ivE1, @NonNull TextView tv1Data, @NonNull TextView tv1Content, @NonNull TextView tvType1, @NonNull TextView tvTw1, @NonNull ImageView ivTwBottom1, @NonNull ImageView iv2, @NonNull ImageView ivE2, @NonNull TextView tv2Data, @NonNull TextView tv2Content, @NonNull TextView tvType2, @NonNull TextView tvTw2, @NonNull ImageView ivTwBottom2, @NonNull ImageView iv3, @NonNull ImageView ivE3, @NonNull TextView tv3Data, @NonNull TextView tv3Content, @NonNull TextView tvType3, @NonNull TextView tvTw3, @NonNull ImageView ivTwBottom3, @NonNull ImageView iv4, @NonNull ImageView ivE4, @NonNull TextView tv4Data, @NonNull TextView tv4Content, @NonNull TextView tvType4, @NonNull TextView tvTw4, @NonNull ImageView ivTwBottom4, @NonNull ImageView iv5, @NonNull ImageView ivE5, @NonNull TextView tv5Data, @NonNull TextView tv5Content, @NonNull TextView tvType5, @NonNull TextView tvTw5, @NonNull ImageView ivTwBottom5, @NonNull ImageView iv6, @NonNull ImageView ivE6, @NonNull TextView tv6Data, @NonNull TextView tv6Content, @NonNull TextView tvType6, @NonNull TextView tvTw6, @NonNull ImageView ivTwBottom6, @NonNull ImageView iv7, @NonNull ImageView ivE7, @NonNull TextView tv7Data, @NonNull TextView tv7Content, @NonNull TextView tvType7, @NonNull ImageView iv8, @NonNull ImageView ivE8, @NonNull TextView tv8Data, @NonNull TextView tv8Content, @NonNull TextView tvType8) {
    // Only stores references; no view is changed, so building the object has no effect on the
    // layout.
    this.rootView = rootView;
    this.ivKqxz = ivKqxz;
    this.tvTitleKqxz = tvTitleKqxz;
    this.tvContentKqxz = tvContentKqxz;
    this.tvTypeKqxz = tvTypeKqxz;
    this.iv1 = iv1;
    this.ivE1 = ivE1;
    this.tv1Data = tv1Data;
    this.tv1Content = tv1Content;
    this.tvType1 = tvType1;
    this.tvTw1 = tvTw1;
    this.ivTwBottom1 = ivTwBottom1;
    this.iv2 = iv2;
    this.ivE2 = ivE2;
    this.tv2Data = tv2Data;
    this.tv2Content = tv2Content;
    this.tvType2 = tvType2;
    this.tvTw2 = tvTw2;
    this.ivTwBottom2 = ivTwBottom2;
    this.iv3 = iv3;
    this.ivE3 = ivE3;
    this.tv3Data = tv3Data;
    this.tv3Content = tv3Content;
    this.tvType3 = tvType3;
    this.tvTw3 = tvTw3;
    this.ivTwBottom3 = ivTwBottom3;
    this.iv4 = iv4;
    this.ivE4 = ivE4;
    this.tv4Data = tv4Data;
    this.tv4Content = tv4Content;
    this.tvType4 = tvType4;
    this.tvTw4 = tvTw4;
    this.ivTwBottom4 = ivTwBottom4;
    this.iv5 = iv5;
    this.ivE5 = ivE5;
    this.tv5Data = tv5Data;
    this.tv5Content = tv5Content;
    this.tvType5 = tvType5;
    this.tvTw5 = tvTw5;
    this.ivTwBottom5 = ivTwBottom5;
    this.iv6 = iv6;
    this.ivE6 = ivE6;
    this.tv6Data = tv6Data;
    this.tv6Content = tv6Content;
    this.tvType6 = tvType6;
    this.tvTw6 = tvTw6;
    this.ivTwBottom6 = ivTwBottom6;
    this.iv7 = iv7;
    this.ivE7 = ivE7;
    this.tv7Data = tv7Data;
    this.tv7Content = tv7Content;
    this.tvType7 = tvType7;
    // Adding a view to this binding means adding a field, a constructor parameter, an assignment,
    // a lookup in bind and an argument, each at the same position in the order.
    this.iv8 = iv8;
    this.ivE8 = ivE8;
    this.tv8Data = tv8Data;
    this.tv8Content = tv8Content;
    this.tvType8 = tvType8;
  }

  /**
   * Required by ViewBinding; returns the root typed as ConstraintLayout, so callers need no cast
   * to use it as one.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentQmkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static FragmentQmkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // that parent without adding it, leaving the attach decision to the next lines.
    View root = inflater.inflate(R.layout.fragment_qmk, parent, false);
    if (attachToParent) {
      // addView puts the root in as the last child of parent, using the params made during
      // inflation.
      parent.addView(root);
    }
    // Hands the newly inflated root to bind, the same path used for a root inflated elsewhere.
    return bind(root);
  }

  /**
   * Works on any root whose children hold every id; the root must be a ConstraintLayout, or the
   * cast on the return line throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static FragmentQmkBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // The labeled block works as a forward jump: each of the 56 failed-lookup checks breaks out to
    // the one error path below instead of repeating the throw.
    missingId: {
      // Each step records the id before searching for it, so id always names the view being tried
      // when a break happens.
      id = R.id.iv_kqxz;
      // findChildViewById searches the root's children rather than the root itself and returns
      // null when nothing matches, which the check below turns into a break.
      ImageView ivKqxz = ViewBindings.findChildViewById(rootView, id);
      if (ivKqxz == null) {
        break missingId;
      }

      id = R.id.tv_title_kqxz;
      TextView tvTitleKqxz = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleKqxz == null) {
        break missingId;
      }

      id = R.id.tv_content_kqxz;
      TextView tvContentKqxz = ViewBindings.findChildViewById(rootView, id);
      if (tvContentKqxz == null) {
        break missingId;
      }

      id = R.id.tv_type_kqxz;
      TextView tvTypeKqxz = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeKqxz == null) {
        break missingId;
      }

      // Block 1 starts here. The order of lookups decides which id is reported when several are
      // absent: the first missing one in this sequence wins.
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_e1;
      ImageView ivE1 = ViewBindings.findChildViewById(rootView, id);
      if (ivE1 == null) {
        break missingId;
      }

      id = R.id.tv_1_data;
      TextView tv1Data = ViewBindings.findChildViewById(rootView, id);
      if (tv1Data == null) {
        break missingId;
      }

      id = R.id.tv_1_content;
      TextView tv1Content = ViewBindings.findChildViewById(rootView, id);
      if (tv1Content == null) {
        break missingId;
      }

      id = R.id.tv_type_1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_tw_1;
      TextView tvTw1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTw1 == null) {
        break missingId;
      }

      id = R.id.iv_tw_bottom_1;
      ImageView ivTwBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTwBottom1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_e2;
      ImageView ivE2 = ViewBindings.findChildViewById(rootView, id);
      if (ivE2 == null) {
        break missingId;
      }

      id = R.id.tv_2_data;
      TextView tv2Data = ViewBindings.findChildViewById(rootView, id);
      if (tv2Data == null) {
        break missingId;
      }

      id = R.id.tv_2_content;
      TextView tv2Content = ViewBindings.findChildViewById(rootView, id);
      if (tv2Content == null) {
        break missingId;
      }

      id = R.id.tv_type_2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_tw_2;
      TextView tvTw2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTw2 == null) {
        break missingId;
      }

      id = R.id.iv_tw_bottom_2;
      ImageView ivTwBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTwBottom2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_e3;
      ImageView ivE3 = ViewBindings.findChildViewById(rootView, id);
      if (ivE3 == null) {
        break missingId;
      }

      id = R.id.tv_3_data;
      TextView tv3Data = ViewBindings.findChildViewById(rootView, id);
      if (tv3Data == null) {
        break missingId;
      }

      id = R.id.tv_3_content;
      TextView tv3Content = ViewBindings.findChildViewById(rootView, id);
      if (tv3Content == null) {
        break missingId;
      }

      id = R.id.tv_type_3;
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_tw_3;
      TextView tvTw3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTw3 == null) {
        break missingId;
      }

      id = R.id.iv_tw_bottom_3;
      ImageView ivTwBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTwBottom3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_e4;
      ImageView ivE4 = ViewBindings.findChildViewById(rootView, id);
      if (ivE4 == null) {
        break missingId;
      }

      id = R.id.tv_4_data;
      TextView tv4Data = ViewBindings.findChildViewById(rootView, id);
      if (tv4Data == null) {
        break missingId;
      }

      id = R.id.tv_4_content;
      TextView tv4Content = ViewBindings.findChildViewById(rootView, id);
      if (tv4Content == null) {
        break missingId;
      }

      id = R.id.tv_type_4;
      TextView tvType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvType4 == null) {
        break missingId;
      }

      id = R.id.tv_tw_4;
      TextView tvTw4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTw4 == null) {
        break missingId;
      }

      id = R.id.iv_tw_bottom_4;
      ImageView ivTwBottom4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTwBottom4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_e5;
      ImageView ivE5 = ViewBindings.findChildViewById(rootView, id);
      if (ivE5 == null) {
        break missingId;
      }

      id = R.id.tv_5_data;
      TextView tv5Data = ViewBindings.findChildViewById(rootView, id);
      if (tv5Data == null) {
        break missingId;
      }

      id = R.id.tv_5_content;
      TextView tv5Content = ViewBindings.findChildViewById(rootView, id);
      if (tv5Content == null) {
        break missingId;
      }

      id = R.id.tv_type_5;
      TextView tvType5 = ViewBindings.findChildViewById(rootView, id);
      if (tvType5 == null) {
        break missingId;
      }

      id = R.id.tv_tw_5;
      TextView tvTw5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTw5 == null) {
        break missingId;
      }

      id = R.id.iv_tw_bottom_5;
      ImageView ivTwBottom5 = ViewBindings.findChildViewById(rootView, id);
      if (ivTwBottom5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv_e6;
      ImageView ivE6 = ViewBindings.findChildViewById(rootView, id);
      if (ivE6 == null) {
        break missingId;
      }

      id = R.id.tv_6_data;
      TextView tv6Data = ViewBindings.findChildViewById(rootView, id);
      if (tv6Data == null) {
        break missingId;
      }

      id = R.id.tv_6_content;
      TextView tv6Content = ViewBindings.findChildViewById(rootView, id);
      if (tv6Content == null) {
        break missingId;
      }

      id = R.id.tv_type_6;
      TextView tvType6 = ViewBindings.findChildViewById(rootView, id);
      if (tvType6 == null) {
        break missingId;
      }

      id = R.id.tv_tw_6;
      TextView tvTw6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTw6 == null) {
        break missingId;
      }

      id = R.id.iv_tw_bottom_6;
      ImageView ivTwBottom6 = ViewBindings.findChildViewById(rootView, id);
      if (ivTwBottom6 == null) {
        break missingId;
      }

      // From block 7 on no tv_tw or iv_tw_bottom ids are looked up, matching the five-field
      // blocks.
      id = R.id.iv_7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv_e7;
      ImageView ivE7 = ViewBindings.findChildViewById(rootView, id);
      if (ivE7 == null) {
        break missingId;
      }

      id = R.id.tv_7_data;
      TextView tv7Data = ViewBindings.findChildViewById(rootView, id);
      if (tv7Data == null) {
        break missingId;
      }

      id = R.id.tv_7_content;
      TextView tv7Content = ViewBindings.findChildViewById(rootView, id);
      if (tv7Content == null) {
        break missingId;
      }

      id = R.id.tv_type_7;
      TextView tvType7 = ViewBindings.findChildViewById(rootView, id);
      if (tvType7 == null) {
        break missingId;
      }

      id = R.id.iv_8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv_e8;
      ImageView ivE8 = ViewBindings.findChildViewById(rootView, id);
      if (ivE8 == null) {
        break missingId;
      }

      id = R.id.tv_8_data;
      TextView tv8Data = ViewBindings.findChildViewById(rootView, id);
      if (tv8Data == null) {
        break missingId;
      }

      id = R.id.tv_8_content;
      TextView tv8Content = ViewBindings.findChildViewById(rootView, id);
      if (tv8Content == null) {
        break missingId;
      }

      // Last lookup; getting past its check means all 56 views were found.
      id = R.id.tv_type_8;
      TextView tvType8 = ViewBindings.findChildViewById(rootView, id);
      if (tvType8 == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null and the @NonNull marks on
      // the fields hold.
      return new FragmentQmkBinding((ConstraintLayout) rootView, ivKqxz, tvTitleKqxz, tvContentKqxz, tvTypeKqxz, iv1, ivE1, tv1Data, tv1Content, tvType1, tvTw1, ivTwBottom1, iv2, ivE2, tv2Data, tv2Content, tvType2, tvTw2, ivTwBottom2, iv3, ivE3, tv3Data, tv3Content, tvType3, tvTw3, ivTwBottom3, iv4, ivE4, tv4Data, tv4Content, tvType4, tvTw4, ivTwBottom4, iv5, ivE5, tv5Data, tv5Content, tvType5, tvTw5, ivTwBottom5, iv6, ivE6, tv6Data, tv6Content, tvType6, tvTw6, ivTwBottom6, iv7, ivE7, tv7Data, tv7Content, tvType7, iv8, ivE8, tv8Data, tv8Content, tvType8);
    }
    // getResourceName turns the numeric id into its full name, of the form package:type/entry.
    // Example: if every lookup through tv_tw_2 succeeds and iv_tw_bottom_2 is absent, id still
    // equals R.id.iv_tw_bottom_2 and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException at bind time, not as a null field read later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
