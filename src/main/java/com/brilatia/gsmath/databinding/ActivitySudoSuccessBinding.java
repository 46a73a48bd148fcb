/*
 * Binds the activity_sudo_success layout, exposing its root LinearLayout along with a Button, an
 * ImageView and three TextViews. Both inflate overloads produce a view tree and delegate to bind.
 * bind finds the five children under the root in declaration order and throws before construction
 * if any is absent, so a returned binding never holds a null view.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class ActivitySudoSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView happy;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView sj;

  @NonNull
  public final TextView usetime;

  private ActivitySudoSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull ImageView happy, @NonNull TextView level, @NonNull TextView sj,
      @NonNull TextView usetime) {
    this.rootView = rootView;
    this.btn = btn;
    this.happy = happy;
    this.level = level;
    this.sj = sj;
    this.usetime = usetime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySudoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySudoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which is what bind needs to cast.
    View root = inflater.inflate(R.layout.activity_sudo_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySudoSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each view found is kept in a local until all five are found. A failure at happy, for
      // instance, breaks out with id equal to R.id.happy, and the btn already found is discarded.
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.happy;
      ImageView happy = ViewBindings.findChildViewById(rootView, id);
      if (happy == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.sj;
      TextView sj = ViewBindings.findChildViewById(rootView, id);
      if (sj == null) {
        break missingId;
      }

      id = R.id.usetime;
      TextView usetime = ViewBindings.findChildViewById(rootView, id);
      if (usetime == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySudoSuccessBinding((LinearLayout) rootView, btn, happy, level, sj,
          usetime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
