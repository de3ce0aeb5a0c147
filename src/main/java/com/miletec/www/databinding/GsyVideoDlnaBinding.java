/*
 * Binds the gsy_video_dlna layout, whose whole tree is a single ImageView. With no children to
 * look up, bind checks only that the root is non-null and casts it.
 */
package com.miletec.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.miletec.www.R;

public final class GsyVideoDlnaBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private GsyVideoDlnaBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GsyVideoDlnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GsyVideoDlnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below needs it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.gsy_video_dlna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GsyVideoDlnaBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a binding holding a null root could
    // be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GsyVideoDlnaBinding((ImageView) rootView);
  }
}
