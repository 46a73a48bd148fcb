/*
 * Binds the footer layout, whose root LinearLayout is also exposed as loadLayout. No child lookup
 * takes place: bind only checks for null and casts the root, so it cannot fail with a missing-ID
 * error.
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

public final class FooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, not a child found by ID.
   */
  @NonNull
  public final LinearLayout loadLayout;

  private FooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loadLayout) {
    this.rootView = rootView;
    this.loadLayout = loadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is rootView. The
    // @NonNull mark on the parameter does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout. The same object is then passed
    // as both constructor arguments.
    LinearLayout loadLayout = (LinearLayout) rootView;

    return new FooterBinding((LinearLayout) rootView, loadLayout);
  }
}
