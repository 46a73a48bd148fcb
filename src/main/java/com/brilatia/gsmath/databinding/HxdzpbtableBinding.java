/*
 * Binds the hxdzpbtable layout: a LinearLayout root holding a Button, an IconButton, a TextView
 * and a SmartTable. inflate loads the layout and passes the root to bind. bind looks up the four
 * children in order and throws a NullPointerException naming the first one that is absent.
 * IconButton and SmartTable come from the Iconify and SmartTable libraries, so the layout must
 * declare those view classes for the typed lookups to succeed.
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

import com.bin.david.form.core.SmartTable;
import com.joanzapata.iconify.widget.IconButton;
import com.brilatia.gsmath.R;

public final class HxdzpbtableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final IconButton menumore;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final SmartTable table;

  private HxdzpbtableBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull IconButton menumore, @NonNull TextView pageTitle, @NonNull SmartTable table) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.menumore = menumore;
    this.pageTitle = pageTitle;
    this.table = table;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HxdzpbtableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HxdzpbtableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the layout root, not the parent, is returned; attaching happens below
    // only when asked for, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.hxdzpbtable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HxdzpbtableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The resource id is btn_back while the field is btnBack, so a failure message for this view
      // names btn_back.
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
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

      id = R.id.table;
      // Any view with this id that is not a SmartTable fails this assignment with a
      // ClassCastException.
      SmartTable table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      return new HxdzpbtableBinding((LinearLayout) rootView, btnBack, menumore, pageTitle, table);
    }
    // If menumore and table are both absent, bind stops at menumore, so the message names menumore
    // only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
