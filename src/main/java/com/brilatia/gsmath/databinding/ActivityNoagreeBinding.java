/*
 * Wraps layout activity_noagree, whose LinearLayout root has no child views bound here, so the
 * binding holds only that root. Both inflate methods inflate the layout and end in bind, which
 * only checks for null and casts.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilatia.gsmath.R;

public final class ActivityNoagreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityNoagreeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoagreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_noagree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoagreeBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with message "rootView"; a root other than a
    // LinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityNoagreeBinding((LinearLayout) rootView);
  }
}
