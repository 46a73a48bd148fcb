/*
 * Gives typed access to the seven required widgets of the activity_bijiben layout, including a
 * ListView and an Iconify IconButton. A caller obtains it through inflate, which inflates the
 * layout and then calls bind, or through bind directly on a view inflated elsewhere. bind checks
 * each child id in turn and either returns a complete binding or throws naming the first missing
 * one.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.joanzapata.iconify.widget.IconButton;
import com.brilatia.gsmath.R;

public final class ActivityBijibenBinding implements ViewBinding {
  /**
   * Root view from bind, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addbijiben;

  @NonNull
  public final LinearLayout addbijiben1;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ListView listview;

  /**
   * Iconify widget, so the layout must declare this id with that class; findChildViewById returns
   * it cast to IconButton.
   */
  @NonNull
  public final IconButton menumore;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView tis;

  /**
   * Only bind calls this, after all seven views have been found, so no field is ever left null.
   */
  private ActivityBijibenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addbijiben, @NonNull LinearLayout addbijiben1, @NonNull Button btnBack,
      @NonNull ListView listview, @NonNull IconButton menumore, @NonNull TextView pageTitle,
      @NonNull TextView tis) {
    this.rootView = rootView;
    this.addbijiben = addbijiben;
    this.addbijiben1 = addbijiben1;
    this.btnBack = btnBack;
    this.listview = listview;
    this.menumore = menumore;
    this.pageTitle = pageTitle;
    this.tis = tis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBijibenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBijibenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the code below adds the root to parent itself only when asked,
    // which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_bijiben, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBijibenBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    // The lookup order fixes which id is reported: if both listview and tis are absent, listview
    // is checked fourth and breaks first, so the message names listview, not tis.
    missingId: {
      id = R.id.addbijiben;
      ImageView addbijiben = ViewBindings.findChildViewById(rootView, id);
      if (addbijiben == null) {
        break missingId;
      }

      id = R.id.addbijiben1;
      LinearLayout addbijiben1 = ViewBindings.findChildViewById(rootView, id);
      if (addbijiben1 == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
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

      id = R.id.tis;
      TextView tis = ViewBindings.findChildViewById(rootView, id);
      if (tis == null) {
        break missingId;
      }

      // Runs only after every lookup returned a view; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityBijibenBinding((ConstraintLayout) rootView, addbijiben, addbijiben1,
          btnBack, listview, menumore, pageTitle, tis);
    }
    // Maps the int id left by the break to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
