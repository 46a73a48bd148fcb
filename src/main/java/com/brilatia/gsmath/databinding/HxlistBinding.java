/*
 * Binds the hxlist layout: a LinearLayout root with a Button, a LinearLayout named memo, an
 * IconButton and a TextView. bind checks the children in the order btn_back, memo, menumore,
 * pageTitle. It builds the binding when all four exist and otherwise throws a NullPointerException
 * naming the first absent id.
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

import com.joanzapata.iconify.widget.IconButton;
import com.brilatia.gsmath.R;

public final class HxlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout memo;

  @NonNull
  public final IconButton menumore;

  @NonNull
  public final TextView pageTitle;

  private HxlistBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LinearLayout memo, @NonNull IconButton menumore, @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.memo = memo;
    this.menumore = menumore;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HxlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HxlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so that the layout's own root is returned; a true attachToParent
    // then adds it below and requires a non-null parent.
    View root = inflater.inflate(R.layout.hxlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HxlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.memo;
      // The search is limited to views under this rootView, so a view with the memo id elsewhere
      // in the window never satisfies it.
      LinearLayout memo = ViewBindings.findChildViewById(rootView, id);
      if (memo == null) {
        break missingId;
      }

      id = R.id.menumore;
      IconButton menumore = ViewBindings.findChildViewById(rootView, id);
      if (menumore == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      return new HxlistBinding((LinearLayout) rootView, btnBack, memo, menumore, pageTitle);
    }
    // If only pageTitle is absent, the first three lookups pass and id holds R.id.pageTitle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
