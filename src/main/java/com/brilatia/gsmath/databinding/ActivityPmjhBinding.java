/*
 * Gives typed access to the eight TextViews of layout activity_pmjh under a ConstraintLayout root.
 * inflate creates the view tree and passes its root to bind; bind also works on its own for a tree
 * that already exists. bind resolves each id in the order declared and throws a
 * NullPointerException naming the first id with no matching view, so the private constructor sees
 * only non-null views and every binding it yields is complete.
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

public final class ActivityPmjhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the view that bind found under the id of the same name, assigned once in
   * the constructor.
   */
  @NonNull
  public final TextView circle;

  @NonNull
  public final TextView gongxing;

  @NonNull
  public final TextView lingxing;

  @NonNull
  public final TextView sbx;

  @NonNull
  public final TextView shanxing;

  @NonNull
  public final TextView sjx;

  @NonNull
  public final TextView tixing;

  @NonNull
  public final TextView zdbx;

  /**
   * Called only by bind after all eight lookups have succeeded.
   */
  private ActivityPmjhBinding(@NonNull ConstraintLayout rootView, @NonNull TextView circle,
      @NonNull TextView gongxing, @NonNull TextView lingxing, @NonNull TextView sbx,
      @NonNull TextView shanxing, @NonNull TextView sjx, @NonNull TextView tixing,
      @NonNull TextView zdbx) {
    this.rootView = rootView;
    this.circle = circle;
    this.gongxing = gongxing;
    this.lingxing = lingxing;
    this.sbx = sbx;
    this.shanxing = shanxing;
    this.sjx = sjx;
    this.tixing = tixing;
    this.zdbx = zdbx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmjhBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false yields layout params suited to parent while attaching
    // only when attachToParent asks for it; with attachToParent true a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_pmjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmjhBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups share one id variable so that, after a break out of this block, the throw below
    // knows which id failed.
    missingId: {
      id = R.id.circle;
      TextView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.gongxing;
      TextView gongxing = ViewBindings.findChildViewById(rootView, id);
      if (gongxing == null) {
        break missingId;
      }

      id = R.id.lingxing;
      TextView lingxing = ViewBindings.findChildViewById(rootView, id);
      if (lingxing == null) {
        break missingId;
      }

      id = R.id.sbx;
      TextView sbx = ViewBindings.findChildViewById(rootView, id);
      if (sbx == null) {
        break missingId;
      }

      id = R.id.shanxing;
      TextView shanxing = ViewBindings.findChildViewById(rootView, id);
      if (shanxing == null) {
        break missingId;
      }

      id = R.id.sjx;
      TextView sjx = ViewBindings.findChildViewById(rootView, id);
      if (sjx == null) {
        break missingId;
      }

      id = R.id.tixing;
      TextView tixing = ViewBindings.findChildViewById(rootView, id);
      if (tixing == null) {
        break missingId;
      }

      // zdbx is checked last, so it is reported only when all seven earlier views are present.
      id = R.id.zdbx;
      TextView zdbx = ViewBindings.findChildViewById(rootView, id);
      if (zdbx == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityPmjhBinding((ConstraintLayout) rootView, circle, gongxing, lingxing, sbx,
          shanxing, sjx, tixing, zdbx);
    }
    // Example: if circle and gongxing are found but lingxing is not, id is R.id.lingxing and the
    // message ends with id/lingxing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
