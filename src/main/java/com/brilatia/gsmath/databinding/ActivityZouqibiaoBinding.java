/*
 * Binds the activity_zouqibiao layout, exposing a LinearLayout root, a FrameLayout and a
 * PinchImageView from the app's mystyle package. Both inflate overloads end in bind, which finds
 * the two children in order and only then constructs the binding.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;
import com.brilatia.gsmath.mystyle.PinchImageView;

public final class ActivityZouqibiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name matches the capitalized FrameLayout01 ID as written in R.id.
   */
  @NonNull
  public final FrameLayout FrameLayout01;

  /**
   * Declared as the app's PinchImageView, so the view with the pic ID must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PinchImageView pic;

  private ActivityZouqibiaoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout FrameLayout01, @NonNull PinchImageView pic) {
    this.rootView = rootView;
    this.FrameLayout01 = FrameLayout01;
    this.pic = pic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZouqibiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZouqibiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attaching is asked for, it happens through the addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zouqibiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZouqibiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.FrameLayout01;
      FrameLayout FrameLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayout01 == null) {
        break missingId;
      }

      // Reached only if FrameLayout01 was found; id now names pic, so a missing pic view is what
      // the message reports.
      id = R.id.pic;
      PinchImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      return new ActivityZouqibiaoBinding((LinearLayout) rootView, FrameLayout01, pic);
    }
    // Builds the message from the last ID searched, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
