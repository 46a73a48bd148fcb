/*
 * Wraps the hxcolor layout, whose LinearLayout root is its only bound view, so getRoot is the one
 * thing a caller gets back. Inflating follows the same steps as the other bindings, but bind does
 * no child lookups.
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

public final class HxcolorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HxcolorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HxcolorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HxcolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.hxcolor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HxcolorBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only place a null root is caught,
    // and it gives the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new HxcolorBinding((LinearLayout) rootView);
  }
}
