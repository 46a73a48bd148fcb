/*
 * Wraps the activity_jshdtable layout, which exposes only its root LinearLayout and no child
 * views. Both inflate overloads inflate that layout, attach it to the parent on request, and pass
 * the root to bind, which just checks it and wraps it.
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

public final class ActivityJshdtableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityJshdtableBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJshdtableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJshdtableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jshdtable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJshdtableBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, this null check is the only validation before the cast. It
    // throws a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws a ClassCastException here.
    return new ActivityJshdtableBinding((LinearLayout) rootView);
  }
}
