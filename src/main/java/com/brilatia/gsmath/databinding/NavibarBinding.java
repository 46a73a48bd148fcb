/*
 * Binds the navibar layout, a LinearLayout root holding a Button and a TextView that bind looks up
 * by id and stores in final fields; the inflate overloads inflate the layout and delegate to bind.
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

public final class NavibarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with id btn_back; the field name differs from the id, so searching the
   * layout for btnBack finds nothing.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView pageTitle;

  private NavibarBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavibarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavibarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the navibar root itself; a true
    // attachToParent adds it to parent afterwards and then needs parent non-null.
    View root = inflater.inflate(R.layout.navibar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavibarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The button is checked before pageTitle, so if both are missing the exception names btn_back.
    missingId: {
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

      // Casts the root to LinearLayout; a view tree with any other top view class throws
      // ClassCastException here.
      return new NavibarBinding((LinearLayout) rootView, btnBack, pageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
