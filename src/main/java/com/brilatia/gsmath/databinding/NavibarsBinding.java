/*
 * Binds the navibars layout: a LinearLayout root with two buttons and a TextView, found by id in
 * bind and kept in final fields. It uses the same btn_back and pageTitle ids as the navibar
 * binding and adds a button with id add; the inflate overloads delegate to bind, which throws on
 * the first absent id.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class NavibarsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button add;

  /**
   * Bound from id btn_back, not from an id named btnBack.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView pageTitle;

  private NavibarsBinding(@NonNull LinearLayout rootView, @NonNull Button add,
      @NonNull Button btnBack, @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.add = add;
    this.btnBack = btnBack;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavibarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavibarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the navibars root; parent, if given, only supplies
    // layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.navibars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavibarsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run add, btn_back, pageTitle; with add present and btn_back absent, the break leaves
    // id at R.id.btn_back and pageTitle is never searched.
    missingId: {
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a LinearLayout for this cast to
      // succeed.
      return new NavibarsBinding((LinearLayout) rootView, add, btnBack, pageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
