/*
 * Binds the hxguailian layout, a LinearLayout root with one required child, memo. Both inflate
 * overloads end in bind, which looks up memo under the root and throws a NullPointerException
 * naming it when it is absent.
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

public final class HxguailianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout memo;

  private HxguailianBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout memo) {
    this.rootView = rootView;
    this.memo = memo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HxguailianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HxguailianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hxguailian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HxguailianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Unlike HxdetailBinding, this binding does not expose the root as a second field; memo is
      // its only child reference.
      id = R.id.memo;
      LinearLayout memo = ViewBindings.findChildViewById(rootView, id);
      if (memo == null) {
        break missingId;
      }

      // The root is cast only after memo is found, so a non-LinearLayout root is reported as a
      // ClassCastException rather than as a missing view.
      return new HxguailianBinding((LinearLayout) rootView, memo);
    }
    // Only memo can be missing, so the name resolved here is always the one for R.id.memo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
