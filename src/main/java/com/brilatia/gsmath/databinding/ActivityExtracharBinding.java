/*
 * Gives typed access to the activity_extrachar layout: a LinearLayout root and five LinearLayout
 * containers inside it. inflate creates the tree and forwards its root to bind. bind fetches each
 * container by id, in a fixed order, and only builds the binding when all five exist. A missing
 * one ends the search at once with an exception naming it.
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

public final class ActivityExtracharBinding implements ViewBinding {
  /**
   * Root of the tree; unlike the activity bindings with a ConstraintLayout root, this layout's
   * root is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout myfl;

  @NonNull
  public final LinearLayout myflfz;

  @NonNull
  public final LinearLayout myflhx;

  @NonNull
  public final LinearLayout myflsb;

  @NonNull
  public final LinearLayout myflxb;

  private ActivityExtracharBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout myfl,
      @NonNull LinearLayout myflfz, @NonNull LinearLayout myflhx, @NonNull LinearLayout myflsb,
      @NonNull LinearLayout myflxb) {
    this.rootView = rootView;
    this.myfl = myfl;
    this.myflfz = myflfz;
    this.myflhx = myflhx;
    this.myflsb = myflsb;
    this.myflxb = myflxb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtracharBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtracharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false yields the layout's own root rather than parent, which
    // is what bind expects. Attachment happens separately, and a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_extrachar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtracharBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is updated before each search so a break leaves it pointing at the failing view. If
      // myflhx and myflxb are both missing, the block exits at myflhx, and myflxb is never
      // searched.
      id = R.id.myfl;
      LinearLayout myfl = ViewBindings.findChildViewById(rootView, id);
      if (myfl == null) {
        break missingId;
      }

      id = R.id.myflfz;
      LinearLayout myflfz = ViewBindings.findChildViewById(rootView, id);
      if (myflfz == null) {
        break missingId;
      }

      id = R.id.myflhx;
      LinearLayout myflhx = ViewBindings.findChildViewById(rootView, id);
      if (myflhx == null) {
        break missingId;
      }

      id = R.id.myflsb;
      LinearLayout myflsb = ViewBindings.findChildViewById(rootView, id);
      if (myflsb == null) {
        break missingId;
      }

      id = R.id.myflxb;
      LinearLayout myflxb = ViewBindings.findChildViewById(rootView, id);
      if (myflxb == null) {
        break missingId;
      }

      // Only reached when all five containers were found; the cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityExtracharBinding((LinearLayout) rootView, myfl, myflfz, myflhx, myflsb,
          myflxb);
    }
    // Turns the stored int id into its resource name so the exception says which container is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
