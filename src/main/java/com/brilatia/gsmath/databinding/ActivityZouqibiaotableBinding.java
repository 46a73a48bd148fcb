/*
 * Wraps the activity_zouqibiaotable layout so callers get its root LinearLayout and its SmartTable
 * without repeated lookups. Both inflate methods build the view tree and hand it to bind, which
 * resolves the table by ID once and stores it in a final field. Callers that already hold an
 * inflated tree can call bind directly.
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

public final class ActivityZouqibiaotableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartTable table;

  /**
   * Private, so instances come only from bind, after the table has been found.
   */
  private ActivityZouqibiaotableBinding(@NonNull LinearLayout rootView,
      @NonNull SmartTable table) {
    this.rootView = rootView;
    this.table = table;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZouqibiaotableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZouqibiaotableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for it, but attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_zouqibiaotable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZouqibiaotableBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block, skips the return and falls through to the exception, with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.table;
      SmartTable table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityZouqibiaotableBinding((LinearLayout) rootView, table);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
