/*
 * Binds layout activity_privancy to typed fields: three Buttons and two TextViews beneath a
 * ConstraintLayout root. Both inflate methods build the tree and finish in bind, which can also be
 * called on an existing tree. bind looks up the views in a fixed order and throws a
 * NullPointerException naming the first absent id, so any returned binding holds all five views.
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

import com.brilatia.gsmath.R;

public final class ActivityPrivancyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the id of the same name; back and btnBack are
   * distinct views with ids back and btn_back.
   */
  @NonNull
  public final Button back;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button close;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView txt;

  private ActivityPrivancyBinding(@NonNull ConstraintLayout rootView, @NonNull Button back,
      @NonNull Button btnBack, @NonNull Button close, @NonNull TextView pageTitle,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.back = back;
    this.btnBack = btnBack;
    this.close = close;
    this.pageTitle = pageTitle;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivancyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the layout params, and the addView
    // below attaches when requested, throwing if parent is null.
    View root = inflater.inflate(R.layout.activity_privancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivancyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block goes straight to the error path, carrying the failed id in id.
    missingId: {
      id = R.id.back;
      // The lookup's type comes from this variable, so a non-Button view under this id throws
      // ClassCastException here.
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPrivancyBinding((ConstraintLayout) rootView, back, btnBack, close,
          pageTitle, txt);
    }
    // Example: with back and btn_back present but close missing, id is R.id.close and the message
    // ends with id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
