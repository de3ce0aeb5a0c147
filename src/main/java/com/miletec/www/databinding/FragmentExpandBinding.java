/*
 * Binds fragment_expand: its RelativeLayout root, a ProgressBar and a WebView, with rlRoot
 * aliasing the root. Both inflate overloads produce the tree and call bind, which looks up
 * pb_progress and wb_content in that order and throws, naming the first one absent.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.miletec.www.R;

public final class FragmentExpandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * Alias of rootView, set from the root cast in bind rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final WebView wbContent;

  private FragmentExpandBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbProgress, @NonNull RelativeLayout rlRoot,
      @NonNull WebView wbContent) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.rlRoot = rlRoot;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is a detached tree whose root has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here means inflate returns the RelativeLayout root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.fragment_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      // Placed between the two lookups, so a wrong root type is caught only if pb_progress exists,
      // and before wb_content is searched.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.wb_content;
      WebView wbContent = ViewBindings.findChildViewById(rootView, id);
      if (wbContent == null) {
        break missingId;
      }

      return new FragmentExpandBinding((RelativeLayout) rootView, pbProgress, rlRoot, wbContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing null is dereferenced; the
    // message carries the resource name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
