/*
 * Gives typed access to the six required widgets of the activity_bijibendetail layout. The inflate
 * overloads build the view tree and then call bind, which resolves each child by id and returns a
 * complete binding. bind throws on the first child it cannot find.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.joanzapata.iconify.widget.IconButton;
import com.brilatia.gsmath.R;

public final class ActivityBijibendetailBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot hands back this same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView flname;

  @NonNull
  public final TextView intro;

  @NonNull
  public final IconButton menumore;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView riqi;

  /**
   * Reachable only through bind once every child lookup has succeeded, so each final field holds a
   * view.
   */
  private ActivityBijibendetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull TextView flname, @NonNull TextView intro, @NonNull IconButton menumore,
      @NonNull TextView pageTitle, @NonNull TextView riqi) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flname = flname;
    this.intro = intro;
    this.menumore = menumore;
    this.pageTitle = pageTitle;
    this.riqi = riqi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBijibendetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller is responsible for
    // placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBijibendetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below instead of by the inflater, so parent here
    // only drives root layout params; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_bijibendetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBijibendetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    // Checks run from btn_back to riqi; a layout missing only riqi passes five lookups and breaks
    // on the sixth with id equal to R.id.riqi.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.flname;
      TextView flname = ViewBindings.findChildViewById(rootView, id);
      if (flname == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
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

      id = R.id.riqi;
      TextView riqi = ViewBindings.findChildViewById(rootView, id);
      if (riqi == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ActivityBijibendetailBinding((ConstraintLayout) rootView, btnBack, flname, intro,
          menumore, pageTitle, riqi);
    }
    // The name from getResourceName turns the int id into a readable label in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
