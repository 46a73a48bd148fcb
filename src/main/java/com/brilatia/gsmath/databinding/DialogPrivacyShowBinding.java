/*
 * Gives typed access to the dialog_privacy_show layout: its LinearLayout root and three TextViews
 * with IDs but_ok, but_return and text. Callers inflate the layout through inflate or pass an
 * existing tree to bind. Either way, bind resolves all three IDs before any binding exists, so a
 * holder never has a null field.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class DialogPrivacyShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final TextView butReturn;

  @NonNull
  public final TextView text;

  private DialogPrivacyShowBinding(@NonNull LinearLayout rootView, @NonNull TextView butOk,
      @NonNull TextView butReturn, @NonNull TextView text) {
    this.rootView = rootView;
    this.butOk = butOk;
    this.butReturn = butReturn;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_privacy_show, parent, false);
    // Runs only when attachToParent is true, after inflation has already used the parent for
    // layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is but_ok, but_return, then text. If several are absent, the exception names the
      // earliest in that order.
      id = R.id.but_ok;
      TextView butOk = ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.but_return;
      TextView butReturn = ViewBindings.findChildViewById(rootView, id);
      if (butReturn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new DialogPrivacyShowBinding((LinearLayout) rootView, butOk, butReturn, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
