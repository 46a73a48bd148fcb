/*
 * Gives typed access to the single required LinearLayout of the activity_bijibenfllist layout.
 * inflate builds the view tree and defers to bind, which either finds myfl and returns the binding
 * or throws naming it.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class ActivityBijibenfllistBinding implements ViewBinding {
  /**
   * Root handed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout myfl;

  private ActivityBijibenfllistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout myfl) {
    this.rootView = rootView;
    this.myfl = myfl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBijibenfllistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBijibenfllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so passing parent only affects root layout params;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bijibenfllist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBijibenfllistBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    // With one required child, the only way out of this block without returning is a missing myfl,
    // so the error always names myfl.
    missingId: {
      id = R.id.myfl;
      LinearLayout myfl = ViewBindings.findChildViewById(rootView, id);
      if (myfl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivityBijibenfllistBinding((ConstraintLayout) rootView, myfl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
