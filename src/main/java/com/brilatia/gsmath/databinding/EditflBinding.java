/*
 * Binds the editfl layout, a LinearLayout root with one EditText, flname. inflate creates the
 * tree, and bind resolves the field, throwing a NullPointerException with the resource name if it
 * is absent.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class EditflBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, while BijibenlistitemBinding types its flname as a TextView. Each binding
   * types an ID according to its own layout.
   */
  @NonNull
  public final EditText flname;

  private EditflBinding(@NonNull LinearLayout rootView, @NonNull EditText flname) {
    this.rootView = rootView;
    this.flname = flname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditflBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditflBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching. The optional addView below is the only place the tree joins the
    // parent.
    View root = inflater.inflate(R.layout.editfl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditflBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flname;
      EditText flname = ViewBindings.findChildViewById(rootView, id);
      if (flname == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new EditflBinding((LinearLayout) rootView, flname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
