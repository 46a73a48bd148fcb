/*
 * Binds the activity_zuanti layout: a ConstraintLayout root holding four ImageViews and four
 * TextViews, numbered 1 to 4. inflate creates the tree and delegates to bind, which looks up all
 * eight children by ID in a fixed order and builds the binding only when every one is present. The
 * fields are final and set once, so a holder stays tied to the tree it was bound against.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class ActivityZuantiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final TextView intro1;

  @NonNull
  public final TextView intro2;

  @NonNull
  public final TextView intro3;

  @NonNull
  public final TextView intro4;

  private ActivityZuantiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull TextView intro1, @NonNull TextView intro2, @NonNull TextView intro3,
      @NonNull TextView intro4) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.intro1 = intro1;
    this.intro2 = intro2;
    this.intro3 = intro3;
    this.intro4 = intro4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZuantiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the parent only supplies
    // layout params and the add happens below.
    View root = inflater.inflate(R.layout.activity_zuanti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZuantiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img1 to img4, then intro1 to intro4, and the first null breaks out. For example,
    // if img2 and intro3 are both absent, id still holds img2's ID and the exception names img2.
    missingId: {
      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.intro1;
      TextView intro1 = ViewBindings.findChildViewById(rootView, id);
      if (intro1 == null) {
        break missingId;
      }

      id = R.id.intro2;
      TextView intro2 = ViewBindings.findChildViewById(rootView, id);
      if (intro2 == null) {
        break missingId;
      }

      id = R.id.intro3;
      TextView intro3 = ViewBindings.findChildViewById(rootView, id);
      if (intro3 == null) {
        break missingId;
      }

      id = R.id.intro4;
      TextView intro4 = ViewBindings.findChildViewById(rootView, id);
      if (intro4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityZuantiBinding((ConstraintLayout) rootView, img1, img2, img3, img4, intro1,
          intro2, intro3, intro4);
    }
    // Builds the message from the resource name of the ID that failed. If only intro1 is absent,
    // the name ends in id/intro1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
