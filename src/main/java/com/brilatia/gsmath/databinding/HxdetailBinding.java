/*
 * Binds the hxdetail layout, exposing a LinearLayout root plus lls and memo. bind needs only one
 * lookup, for memo, because lls is the root itself. As a result, lls and getRoot return the same
 * object.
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

public final class HxdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lls;

  @NonNull
  public final LinearLayout memo;

  private HxdetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lls,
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
  public static HxdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HxdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.hxdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HxdetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // No lookup is done for lls because it is the root cast to LinearLayout. A root of another
      // type therefore throws ClassCastException on this line rather than the missing-view error.
      LinearLayout lls = (LinearLayout) rootView;

      // memo is the only child that can be missing, so the message below always names memo.
      id = R.id.memo;
      LinearLayout memo = ViewBindings.findChildViewById(rootView, id);
      if (memo == null) {
        break missingId;
      }

      // rootView is cast twice, once for lls and once for the root field, and both casts yield the
      // same view.
      return new HxdetailBinding((LinearLayout) rootView, lls, memo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
