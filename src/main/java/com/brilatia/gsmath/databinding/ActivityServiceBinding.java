/*
 * Binds layout activity_service to typed fields for its three Buttons and two TextViews, held with
 * the ConstraintLayout root. The two inflate methods build the view tree and pass its root to
 * bind, which also accepts a tree that already exists. bind resolves the ids in a fixed order and
 * throws a NullPointerException naming the first one with no view, so the private constructor only
 * ever gets a full, non-null set.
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

public final class ActivityServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the view found under the id of the same name; back, btnBack and close are
   * three separate Buttons.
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

  private ActivityServiceBinding(@NonNull ConstraintLayout rootView, @NonNull Button back,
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
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is the addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block for the throw, with id still holding the id just looked up.
    missingId: {
      id = R.id.back;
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

      // A root other than a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityServiceBinding((ConstraintLayout) rootView, back, btnBack, close,
          pageTitle, txt);
    }
    // Example: if every Button is found but pageTitle is not, id is R.id.pageTitle and the message
    // ends with id/pageTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
