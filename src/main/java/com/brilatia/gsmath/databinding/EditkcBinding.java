/*
 * Binds the editkc layout: a LinearLayout root holding a CheckBox, ck, and an EditText, flname.
 * bind looks up ck first and flname second, and builds the binding only when both exist. inflate
 * produces the tree and calls bind.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class EditkcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ck;

  @NonNull
  public final EditText flname;

  private EditkcBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ck,
      @NonNull EditText flname) {
    this.rootView = rootView;
    this.ck = ck;
    this.flname = flname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditkcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditkcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against the parent for layout params only, leaving attachment to the addView that
    // follows.
    View root = inflater.inflate(R.layout.editkc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditkcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both ck and flname are missing, the message names ck because it is checked first.
      id = R.id.ck;
      CheckBox ck = ViewBindings.findChildViewById(rootView, id);
      if (ck == null) {
        break missingId;
      }

      id = R.id.flname;
      EditText flname = ViewBindings.findChildViewById(rootView, id);
      if (flname == null) {
        break missingId;
      }

      // The constructor receives both views already checked non-null, and the root cast to
      // LinearLayout.
      return new EditkcBinding((LinearLayout) rootView, ck, flname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
