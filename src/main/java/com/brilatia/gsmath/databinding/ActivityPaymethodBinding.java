/*
 * Exposes the views of layout activity_paymethod, one Button and three TextViews under a
 * ConstraintLayout root, as typed fields. Callers get an instance from inflate, which builds the
 * tree and hands its root to bind, or from bind on an existing tree. bind looks up each view by id
 * in declaration order and throws a NullPointerException naming the first one it cannot find, so a
 * returned binding has every field set.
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

public final class ActivityPaymethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the view found in bind under the id of the matching name, for example
   * btnBack under btn_back.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView pay1;

  private ActivityPaymethodBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull TextView pageTitle, @NonNull TextView pay, @NonNull TextView pay1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.pageTitle = pageTitle;
    this.pay = pay;
    this.pay1 = pay1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither parent nor attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used by the inflater only for layout params; the attach itself is the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_paymethod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this labelled block early and reaches the throw with id set to the view
    // that was not found.
    missingId: {
      id = R.id.btn_back;
      // A view of another type under btn_back would fail here with ClassCastException, since the
      // lookup's return type comes from this variable.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay1;
      TextView pay1 = ViewBindings.findChildViewById(rootView, id);
      if (pay1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPaymethodBinding((ConstraintLayout) rootView, btnBack, pageTitle, pay,
          pay1);
    }
    // Example: if pay is absent, the lookups of btn_back and pageTitle have succeeded, id is
    // R.id.pay, and the message ends with id/pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
