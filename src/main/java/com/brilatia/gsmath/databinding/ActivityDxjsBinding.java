/*
 * Gives typed access to the eight required TextViews of the activity_dxjs layout. inflate builds
 * the view tree and calls bind, which looks up each id in turn. bind returns a complete binding,
 * or throws naming the first id it cannot find.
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

public final class ActivityDxjsBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bldl;

  @NonNull
  public final TextView bldz;

  @NonNull
  public final TextView dljs;

  @NonNull
  public final TextView dlsj;

  @NonNull
  public final TextView fenya;

  @NonNull
  public final TextView gk;

  @NonNull
  public final TextView rk;

  @NonNull
  public final TextView ydl;

  /**
   * Only bind calls this, once all eight TextViews are found; since all parameters share one type,
   * the argument order alone decides which view lands in which field.
   */
  private ActivityDxjsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bldl,
      @NonNull TextView bldz, @NonNull TextView dljs, @NonNull TextView dlsj,
      @NonNull TextView fenya, @NonNull TextView gk, @NonNull TextView rk, @NonNull TextView ydl) {
    this.rootView = rootView;
    this.bldl = bldl;
    this.bldz = bldz;
    this.dljs = dljs;
    this.dlsj = dlsj;
    this.fenya = fenya;
    this.gk = gk;
    this.rk = rk;
    this.ydl = ydl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDxjsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller adds the returned root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDxjsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below rather than in the inflater, so parent only
    // contributes root layout params; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_dxjs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDxjsBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    // The order bldl, bldz, dljs, dlsj, fenya, gk, rk, ydl decides which id is reported: with gk
    // and ydl both absent, the sixth check breaks on R.id.gk first.
    missingId: {
      id = R.id.bldl;
      TextView bldl = ViewBindings.findChildViewById(rootView, id);
      if (bldl == null) {
        break missingId;
      }

      id = R.id.bldz;
      TextView bldz = ViewBindings.findChildViewById(rootView, id);
      if (bldz == null) {
        break missingId;
      }

      id = R.id.dljs;
      TextView dljs = ViewBindings.findChildViewById(rootView, id);
      if (dljs == null) {
        break missingId;
      }

      id = R.id.dlsj;
      TextView dlsj = ViewBindings.findChildViewById(rootView, id);
      if (dlsj == null) {
        break missingId;
      }

      id = R.id.fenya;
      TextView fenya = ViewBindings.findChildViewById(rootView, id);
      if (fenya == null) {
        break missingId;
      }

      id = R.id.gk;
      TextView gk = ViewBindings.findChildViewById(rootView, id);
      if (gk == null) {
        break missingId;
      }

      id = R.id.rk;
      TextView rk = ViewBindings.findChildViewById(rootView, id);
      if (rk == null) {
        break missingId;
      }

      id = R.id.ydl;
      TextView ydl = ViewBindings.findChildViewById(rootView, id);
      if (ydl == null) {
        break missingId;
      }

      // Reached after all eight lookups succeed; the cast throws ClassCastException if the root
      // given to bind is not a ConstraintLayout.
      return new ActivityDxjsBinding((ConstraintLayout) rootView, bldl, bldz, dljs, dlsj, fenya, gk,
          rk, ydl);
    }
    // getResourceName turns the int id from the break into the readable id used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
