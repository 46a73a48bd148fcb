/*
 * Binds the three child views of the activity_sjvip layout, a ConstraintLayout root holding a
 * Button and two TextViews, to final fields. The inflate overloads inflate the layout and hand its
 * root to bind, which looks up each ID in order and either builds the binding or throws for the
 * first ID not found.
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

public final class ActivitySjvipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView pay;

  private ActivitySjvipBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull TextView pageTitle, @NonNull TextView pay) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.pageTitle = pageTitle;
    this.pay = pay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySjvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySjvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts to
    // ConstraintLayout; attachment happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sjvip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySjvipBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup leaves id at the failing ID; if btn_back is present but pageTitle is not, id
    // ends as R.id.pageTitle and pay is never looked up.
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

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      return new ActivitySjvipBinding((ConstraintLayout) rootView, btnBack, pageTitle, pay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
