/*
 * Gives typed access to the three required widgets of the activity_addbijibenfl layout. Both
 * inflate overloads end in bind, which finds each child by id. bind builds the binding only when
 * all three children are found and throws otherwise.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class ActivityAddbijibenflBinding implements ViewBinding {
  /**
   * Root passed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addfl;

  @NonNull
  public final EditText flname;

  @NonNull
  public final LinearLayout myfl;

  private ActivityAddbijibenflBinding(@NonNull ConstraintLayout rootView, @NonNull Button addfl,
      @NonNull EditText flname, @NonNull LinearLayout myfl) {
    this.rootView = rootView;
    this.addfl = addfl;
    this.flname = flname;
    this.myfl = myfl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddbijibenflBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must put the returned root into
    // a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddbijibenflBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so parent only shapes the
    // root's layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_addbijibenfl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddbijibenflBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    // Lookups run in the order addfl, flname, myfl; if flname is missing, the break happens with
    // id still equal to R.id.flname, and myfl is never searched.
    missingId: {
      id = R.id.addfl;
      Button addfl = ViewBindings.findChildViewById(rootView, id);
      if (addfl == null) {
        break missingId;
      }

      id = R.id.flname;
      EditText flname = ViewBindings.findChildViewById(rootView, id);
      if (flname == null) {
        break missingId;
      }

      id = R.id.myfl;
      LinearLayout myfl = ViewBindings.findChildViewById(rootView, id);
      if (myfl == null) {
        break missingId;
      }

      // The cast requires the root handed to bind to be a ConstraintLayout, otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityAddbijibenflBinding((ConstraintLayout) rootView, addfl, flname, myfl);
    }
    // The resource name makes the error readable, for example naming flname rather than its
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
