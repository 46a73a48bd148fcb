/*
 * Binds the activity_flsc layout: a LinearLayout root that also backs the lls field, plus one
 * child LinearLayout, memo. inflate creates the tree and passes its root to bind. bind requires
 * memo to be present and throws otherwise.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class ActivityFlscBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lls;

  @NonNull
  public final LinearLayout memo;

  private ActivityFlscBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lls,
      @NonNull LinearLayout memo) {
    this.rootView = rootView;
    this.lls = lls;
    this.memo = memo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flsc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlscBinding bind(@NonNull View rootView) {
    // The root view is itself lls, so it is taken by cast rather than looked up; getRoot and lls
    // return the same object. A root that is not a LinearLayout fails here with ClassCastException
    // before memo is searched.
    LinearLayout lls = (LinearLayout) rootView;

    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // memo is the only view looked up, so it is the only id that can end up in the error
      // message.
      id = R.id.memo;
      LinearLayout memo = ViewBindings.findChildViewById(rootView, id);
      if (memo == null) {
        break missingId;
      }

      return new ActivityFlscBinding((LinearLayout) rootView, lls, memo);
    }
    // Reports memo by resource name when it is absent from the inflated tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
