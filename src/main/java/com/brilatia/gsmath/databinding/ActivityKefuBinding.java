/*
 * Binds the activity_kefu layout: a ConstraintLayout root holding four TextViews. The inflate
 * overloads inflate the layout, attach it to the parent when asked, and hand the root to bind.
 * bind looks up email, qq, reason and sbm in that order and stops at the first one it cannot find
 * with a NullPointerException naming that ID. The found views are stored in final fields by the
 * private constructor, which only bind calls.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class ActivityKefuBinding implements ViewBinding {
  /**
   * getRoot returns this ConstraintLayout unchanged, and bind casts the given root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView sbm;

  private ActivityKefuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView email,
      @NonNull TextView qq, @NonNull TextView reason, @NonNull TextView sbm) {
    this.rootView = rootView;
    this.email = email;
    this.qq = qq;
    this.reason = reason;
    this.sbm = sbm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kefu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKefuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored in id before its lookup, so a break out of this block leaves id on the
    // missing view. If reason and sbm are both absent, the error names reason.
    missingId: {
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.qq;
      TextView qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.sbm;
      TextView sbm = ViewBindings.findChildViewById(rootView, id);
      if (sbm == null) {
        break missingId;
      }

      // Reached only when all four TextViews were found. A root that is not a ConstraintLayout
      // still throws a ClassCastException here.
      return new ActivityKefuBinding((ConstraintLayout) rootView, email, qq, reason, sbm);
    }
    // getResourceName turns the failing ID into its package:id/entry form, which becomes the
    // exception message after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
