/*
 * Gives typed access to the twelve TextViews of the activity_cyjs layout, all required. The
 * inflate overloads inflate the layout and delegate to bind. bind resolves the twelve ids in a
 * fixed order and builds the binding only when every one is found. Any absent id makes bind throw
 * with that id's resource name, so a caller never receives a binding with a null field.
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

public final class ActivityCyjsBinding implements ViewBinding {
  /**
   * Root given to bind; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amj;

  @NonNull
  public final TextView db;

  @NonNull
  public final TextView dn;

  @NonNull
  public final TextView mel;

  @NonNull
  public final TextView spsd;

  @NonNull
  public final TextView spwy;

  @NonNull
  public final TextView txsn;

  @NonNull
  public final TextView tysd;

  @NonNull
  public final TextView ydjl;

  @NonNull
  public final TextView yjs;

  @NonNull
  public final TextView yqjs;

  @NonNull
  public final TextView zg;

  /**
   * Private and called only from bind after all twelve lookups succeed; the argument order matches
   * the field order, so swapping two TextView arguments would compile but bind the wrong widgets.
   */
  private ActivityCyjsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amj,
      @NonNull TextView db, @NonNull TextView dn, @NonNull TextView mel, @NonNull TextView spsd,
      @NonNull TextView spwy, @NonNull TextView txsn, @NonNull TextView tysd,
      @NonNull TextView ydjl, @NonNull TextView yjs, @NonNull TextView yqjs, @NonNull TextView zg) {
    this.rootView = rootView;
    this.amj = amj;
    this.db = db;
    this.dn = dn;
    this.mel = mel;
    this.spsd = spsd;
    this.spwy = spwy;
    this.txsn = txsn;
    this.tysd = tysd;
    this.ydjl = ydjl;
    this.yjs = yjs;
    this.yqjs = yqjs;
    this.zg = zg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCyjsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCyjsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and addView below does it when requested; this keeps
    // parent's layout params on the root, but attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_cyjs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCyjsBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    // Lookups run alphabetically from amj to zg and stop at the first miss; if spsd and yqjs are
    // both absent, the fifth check breaks with id equal to R.id.spsd, and yqjs is never reached or
    // reported.
    missingId: {
      id = R.id.amj;
      TextView amj = ViewBindings.findChildViewById(rootView, id);
      if (amj == null) {
        break missingId;
      }

      id = R.id.db;
      TextView db = ViewBindings.findChildViewById(rootView, id);
      if (db == null) {
        break missingId;
      }

      id = R.id.dn;
      TextView dn = ViewBindings.findChildViewById(rootView, id);
      if (dn == null) {
        break missingId;
      }

      id = R.id.mel;
      TextView mel = ViewBindings.findChildViewById(rootView, id);
      if (mel == null) {
        break missingId;
      }

      id = R.id.spsd;
      TextView spsd = ViewBindings.findChildViewById(rootView, id);
      if (spsd == null) {
        break missingId;
      }

      id = R.id.spwy;
      TextView spwy = ViewBindings.findChildViewById(rootView, id);
      if (spwy == null) {
        break missingId;
      }

      id = R.id.txsn;
      TextView txsn = ViewBindings.findChildViewById(rootView, id);
      if (txsn == null) {
        break missingId;
      }

      id = R.id.tysd;
      TextView tysd = ViewBindings.findChildViewById(rootView, id);
      if (tysd == null) {
        break missingId;
      }

      id = R.id.ydjl;
      TextView ydjl = ViewBindings.findChildViewById(rootView, id);
      if (ydjl == null) {
        break missingId;
      }

      id = R.id.yjs;
      TextView yjs = ViewBindings.findChildViewById(rootView, id);
      if (yjs == null) {
        break missingId;
      }

      id = R.id.yqjs;
      TextView yqjs = ViewBindings.findChildViewById(rootView, id);
      if (yqjs == null) {
        break missingId;
      }

      id = R.id.zg;
      TextView zg = ViewBindings.findChildViewById(rootView, id);
      if (zg == null) {
        break missingId;
      }

      // Only reached once all twelve views are found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityCyjsBinding((ConstraintLayout) rootView, amj, db, dn, mel, spsd, spwy,
          txsn, tysd, ydjl, yjs, yqjs, zg);
    }
    // Turns the int id held at the break into a resource name, so the exception names, for
    // example, spsd instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
