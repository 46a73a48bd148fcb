/*
 * Binds the activity_zbview layout, exposing a LinearLayout root with a FrameLayout and a TextView
 * inside it. inflate builds the tree and delegates to bind. bind resolves the two children in
 * order and, rather than return a partial binding, throws naming the first missing ID.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class ActivityZbviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the fragment_container ID; bind requires that view to be a FrameLayout.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView gsstr;

  private ActivityZbviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView gsstr) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.gsstr = gsstr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZbviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZbviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach it, so the return value is the layout root for bind to use.
    View root = inflater.inflate(R.layout.activity_zbview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZbviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If fragment_container is absent, id is R.id.fragment_container at the break and gsstr is
      // never searched.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.gsstr;
      TextView gsstr = ViewBindings.findChildViewById(rootView, id);
      if (gsstr == null) {
        break missingId;
      }

      return new ActivityZbviewBinding((LinearLayout) rootView, fragmentContainer, gsstr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
