/*
 * Gives typed access to the activity_kecengbiao layout: a ConstraintLayout root with ten
 * LinearLayouts, a back Button, two Iconify IconButtons and a title TextView. Callers inflate the
 * layout through one of the inflate overloads, or bind a root they already have, and both paths
 * end in bind. bind looks up the fourteen children by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The found views are kept in final
 * public fields set once in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.joanzapata.iconify.widget.IconButton;
import com.brilatia.gsmath.R;

public final class ActivityKecengbiaoBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, unlike the LinearLayout roots of the other bindings, so
   * getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout a1;

  @NonNull
  public final LinearLayout a10;

  @NonNull
  public final LinearLayout a2;

  @NonNull
  public final LinearLayout a3;

  @NonNull
  public final LinearLayout a4;

  @NonNull
  public final LinearLayout a5;

  @NonNull
  public final LinearLayout a6;

  @NonNull
  public final LinearLayout a7;

  @NonNull
  public final LinearLayout a8;

  @NonNull
  public final LinearLayout a9;

  @NonNull
  public final Button btnBack;

  /**
   * The type is IconButton from the Iconify library, so the layout must declare that widget class
   * under this ID. A plain Button there fails the cast in bind.
   */
  @NonNull
  public final IconButton kcxg;

  @NonNull
  public final IconButton menumore;

  @NonNull
  public final TextView pageTitle;

  /**
   * Only bind calls this, after all fourteen lookups have returned non-null, so none of the fields
   * can be null.
   */
  private ActivityKecengbiaoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout a1,
      @NonNull LinearLayout a10, @NonNull LinearLayout a2, @NonNull LinearLayout a3,
      @NonNull LinearLayout a4, @NonNull LinearLayout a5, @NonNull LinearLayout a6,
      @NonNull LinearLayout a7, @NonNull LinearLayout a8, @NonNull LinearLayout a9,
      @NonNull Button btnBack, @NonNull IconButton kcxg, @NonNull IconButton menumore,
      @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.a1 = a1;
    this.a10 = a10;
    this.a2 = a2;
    this.a3 = a3;
    this.a4 = a4;
    this.a5 = a5;
    this.a6 = a6;
    this.a7 = a7;
    this.a8 = a8;
    this.a9 = a9;
    this.btnBack = btnBack;
    this.kcxg = kcxg;
    this.menumore = menumore;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKecengbiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKecengbiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that parent only supplies layout params and the method gets back the
    // inflated root. Attaching, when asked for, is done by addView right after. With
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_kecengbiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKecengbiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result breaks out of this labeled block with id left on the failing ID. Code after
    // the block reports it, while the return inside the block is reached only when every view was
    // found.
    missingId: {
      id = R.id.a1;
      LinearLayout a1 = ViewBindings.findChildViewById(rootView, id);
      if (a1 == null) {
        break missingId;
      }

      // The lookup order is a1, a10, a2 and so on, not numeric order. If both a10 and a2 are
      // missing, the error names a10.
      id = R.id.a10;
      LinearLayout a10 = ViewBindings.findChildViewById(rootView, id);
      if (a10 == null) {
        break missingId;
      }

      id = R.id.a2;
      LinearLayout a2 = ViewBindings.findChildViewById(rootView, id);
      if (a2 == null) {
        break missingId;
      }

      id = R.id.a3;
      LinearLayout a3 = ViewBindings.findChildViewById(rootView, id);
      if (a3 == null) {
        break missingId;
      }

      id = R.id.a4;
      LinearLayout a4 = ViewBindings.findChildViewById(rootView, id);
      if (a4 == null) {
        break missingId;
      }

      id = R.id.a5;
      LinearLayout a5 = ViewBindings.findChildViewById(rootView, id);
      if (a5 == null) {
        break missingId;
      }

      id = R.id.a6;
      LinearLayout a6 = ViewBindings.findChildViewById(rootView, id);
      if (a6 == null) {
        break missingId;
      }

      id = R.id.a7;
      LinearLayout a7 = ViewBindings.findChildViewById(rootView, id);
      if (a7 == null) {
        break missingId;
      }

      id = R.id.a8;
      LinearLayout a8 = ViewBindings.findChildViewById(rootView, id);
      if (a8 == null) {
        break missingId;
      }

      id = R.id.a9;
      LinearLayout a9 = ViewBindings.findChildViewById(rootView, id);
      if (a9 == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.kcxg;
      // findChildViewById's generic result is cast to IconButton on assignment. A view of another
      // class under this ID raises a ClassCastException, not the missing-view error.
      IconButton kcxg = ViewBindings.findChildViewById(rootView, id);
      if (kcxg == null) {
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

      // A root that is not a ConstraintLayout throws a ClassCastException here, even after every
      // child lookup succeeded.
      return new ActivityKecengbiaoBinding((ConstraintLayout) rootView, a1, a10, a2, a3, a4, a5, a6,
          a7, a8, a9, btnBack, kcxg, menumore, pageTitle);
    }
    // getResourceName gives the full package:id/entry name of the ID that was not found. It is
    // appended to a fixed prefix, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
