/*
 * Binds the activity_wlcltable layout, exposing its root LinearLayout and one SmartTable. inflate
 * hands off to bind, and bind requires the table to be present before constructing the binding.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bin.david.form.core.SmartTable;
import com.brilatia.gsmath.R;

public final class ActivityWlcltableBinding implements ViewBinding {
  /**
   * getRoot returns this view; callers attach it themselves unless they inflated with
   * attachToParent true.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartTable table;

  private ActivityWlcltableBinding(@NonNull LinearLayout rootView, @NonNull SmartTable table) {
    this.rootView = rootView;
    this.table = table;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWlcltableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWlcltableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, and needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.activity_wlcltable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWlcltableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.table;
      // The only required child; if it is absent, control goes to the throw that names the table
      // ID.
      SmartTable table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      return new ActivityWlcltableBinding((LinearLayout) rootView, table);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
