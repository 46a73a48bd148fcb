/*
 * Binds the mathzsd layout, whose root is a ConstraintLayout, to twenty-four required descendant
 * views held in final public fields. Both inflate overloads inflate the layout and hand the root
 * to bind, which looks up every id in a fixed order and returns a populated instance, or throws a
 * NullPointerException naming the first id it cannot find. Because construction happens only
 * through bind, a caller holding an instance can read any field without a null check.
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

public final class MathzsdBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; getRoot returns this same
   * view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is assigned once in the constructor and points into the tree
   * rooted at rootView.
   */
  @NonNull
  public final ImageView dbxjs;

  @NonNull
  public final TextView dbxjs1;

  @NonNull
  public final ImageView dsyjf;

  @NonNull
  public final TextView dsyjf1;

  @NonNull
  public final ImageView jbds;

  @NonNull
  public final TextView jbds1;

  @NonNull
  public final ImageView jhyhs1;

  @NonNull
  public final TextView jhyhs2;

  @NonNull
  public final ImageView kjjh1;

  @NonNull
  public final TextView kjjh2;

  @NonNull
  public final ImageView pmjxjh;

  @NonNull
  public final TextView pmjxjh1;

  @NonNull
  public final ImageView pmxl;

  @NonNull
  public final TextView pmxl1;

  @NonNull
  public final ImageView sjhs;

  @NonNull
  public final TextView sjhs1;

  @NonNull
  public final TextView sjsjs1;

  @NonNull
  public final ImageView sjxjs;

  @NonNull
  public final ImageView sulie;

  @NonNull
  public final TextView sulie1;

  @NonNull
  public final ImageView sysjs;

  @NonNull
  public final TextView sysjs1;

  @NonNull
  public final ImageView tjygl;

  @NonNull
  public final TextView tjygl1;

  /**
   * Takes the twenty-four views in the same order bind finds them, so adding a view means changing
   * the field list, this signature, the assignments and the call in bind together.
   */
  private MathzsdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dbxjs,
      @NonNull TextView dbxjs1, @NonNull ImageView dsyjf, @NonNull TextView dsyjf1,
      @NonNull ImageView jbds, @NonNull TextView jbds1, @NonNull ImageView jhyhs1,
      @NonNull TextView jhyhs2, @NonNull ImageView kjjh1, @NonNull TextView kjjh2,
      @NonNull ImageView pmjxjh, @NonNull TextView pmjxjh1, @NonNull ImageView pmxl,
      @NonNull TextView pmxl1, @NonNull ImageView sjhs, @NonNull TextView sjhs1,
      @NonNull TextView sjsjs1, @NonNull ImageView sjxjs, @NonNull ImageView sulie,
      @NonNull TextView sulie1, @NonNull ImageView sysjs, @NonNull TextView sysjs1,
      @NonNull ImageView tjygl, @NonNull TextView tjygl1) {
    this.rootView = rootView;
    this.dbxjs = dbxjs;
    this.dbxjs1 = dbxjs1;
    this.dsyjf = dsyjf;
    this.dsyjf1 = dsyjf1;
    this.jbds = jbds;
    this.jbds1 = jbds1;
    this.jhyhs1 = jhyhs1;
    this.jhyhs2 = jhyhs2;
    this.kjjh1 = kjjh1;
    this.kjjh2 = kjjh2;
    this.pmjxjh = pmjxjh;
    this.pmjxjh1 = pmjxjh1;
    this.pmxl = pmxl;
    this.pmxl1 = pmxl1;
    this.sjhs = sjhs;
    this.sjhs1 = sjhs1;
    this.sjsjs1 = sjsjs1;
    this.sjxjs = sjxjs;
    this.sulie = sulie;
    this.sulie1 = sulie1;
    this.sysjs = sysjs;
    this.sysjs1 = sysjs1;
    this.tjygl = tjygl;
    this.tjygl1 = tjygl1;
  }

  /**
   * Returns the ConstraintLayout root that owns every bound field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MathzsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the inflated root receives no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathzsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout parameters for the root; attaching
    // here would make inflate return the parent instead of the inflated root that bind expects.
    View root = inflater.inflate(R.layout.mathzsd, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MathzsdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The id variable is updated before every lookup, so its value at a break is the id that just
    // failed; with dbxjs through tjygl present but tjygl1 absent, all twenty-three earlier lookups
    // run and the message names tjygl1.
    missingId: {
      id = R.id.dbxjs;
      // The lookup looks among rootView's descendants and returns null when nothing has the id;
      // the result is cast to the declared type on assignment, so a wrong view class throws
      // ClassCastException instead of reaching the missing-id path.
      ImageView dbxjs = ViewBindings.findChildViewById(rootView, id);
      if (dbxjs == null) {
        break missingId;
      }

      id = R.id.dbxjs1;
      TextView dbxjs1 = ViewBindings.findChildViewById(rootView, id);
      if (dbxjs1 == null) {
        break missingId;
      }

      id = R.id.dsyjf;
      ImageView dsyjf = ViewBindings.findChildViewById(rootView, id);
      if (dsyjf == null) {
        break missingId;
      }

      id = R.id.dsyjf1;
      TextView dsyjf1 = ViewBindings.findChildViewById(rootView, id);
      if (dsyjf1 == null) {
        break missingId;
      }

      id = R.id.jbds;
      ImageView jbds = ViewBindings.findChildViewById(rootView, id);
      if (jbds == null) {
        break missingId;
      }

      id = R.id.jbds1;
      TextView jbds1 = ViewBindings.findChildViewById(rootView, id);
      if (jbds1 == null) {
        break missingId;
      }

      id = R.id.jhyhs1;
      ImageView jhyhs1 = ViewBindings.findChildViewById(rootView, id);
      if (jhyhs1 == null) {
        break missingId;
      }

      id = R.id.jhyhs2;
      TextView jhyhs2 = ViewBindings.findChildViewById(rootView, id);
      if (jhyhs2 == null) {
        break missingId;
      }

      id = R.id.kjjh1;
      ImageView kjjh1 = ViewBindings.findChildViewById(rootView, id);
      if (kjjh1 == null) {
        break missingId;
      }

      id = R.id.kjjh2;
      TextView kjjh2 = ViewBindings.findChildViewById(rootView, id);
      if (kjjh2 == null) {
        break missingId;
      }

      id = R.id.pmjxjh;
      ImageView pmjxjh = ViewBindings.findChildViewById(rootView, id);
      if (pmjxjh == null) {
        break missingId;
      }

      id = R.id.pmjxjh1;
      TextView pmjxjh1 = ViewBindings.findChildViewById(rootView, id);
      if (pmjxjh1 == null) {
        break missingId;
      }

      id = R.id.pmxl;
      ImageView pmxl = ViewBindings.findChildViewById(rootView, id);
      if (pmxl == null) {
        break missingId;
      }

      id = R.id.pmxl1;
      TextView pmxl1 = ViewBindings.findChildViewById(rootView, id);
      if (pmxl1 == null) {
        break missingId;
      }

      id = R.id.sjhs;
      ImageView sjhs = ViewBindings.findChildViewById(rootView, id);
      if (sjhs == null) {
        break missingId;
      }

      id = R.id.sjhs1;
      TextView sjhs1 = ViewBindings.findChildViewById(rootView, id);
      if (sjhs1 == null) {
        break missingId;
      }

      id = R.id.sjsjs1;
      TextView sjsjs1 = ViewBindings.findChildViewById(rootView, id);
      if (sjsjs1 == null) {
        break missingId;
      }

      id = R.id.sjxjs;
      ImageView sjxjs = ViewBindings.findChildViewById(rootView, id);
      if (sjxjs == null) {
        break missingId;
      }

      id = R.id.sulie;
      ImageView sulie = ViewBindings.findChildViewById(rootView, id);
      if (sulie == null) {
        break missingId;
      }

      id = R.id.sulie1;
      TextView sulie1 = ViewBindings.findChildViewById(rootView, id);
      if (sulie1 == null) {
        break missingId;
      }

      id = R.id.sysjs;
      ImageView sysjs = ViewBindings.findChildViewById(rootView, id);
      if (sysjs == null) {
        break missingId;
      }

      id = R.id.sysjs1;
      TextView sysjs1 = ViewBindings.findChildViewById(rootView, id);
      if (sysjs1 == null) {
        break missingId;
      }

      id = R.id.tjygl;
      ImageView tjygl = ViewBindings.findChildViewById(rootView, id);
      if (tjygl == null) {
        break missingId;
      }

      id = R.id.tjygl1;
      TextView tjygl1 = ViewBindings.findChildViewById(rootView, id);
      if (tjygl1 == null) {
        break missingId;
      }

      // Runs only after all twenty-four lookups returned views; the root cast needs the top view
      // to be a ConstraintLayout and otherwise throws ClassCastException.
      return new MathzsdBinding((ConstraintLayout) rootView, dbxjs, dbxjs1, dsyjf, dsyjf1, jbds,
          jbds1, jhyhs1, jhyhs2, kjjh1, kjjh2, pmjxjh, pmjxjh1, pmxl, pmxl1, sjhs, sjhs1, sjsjs1,
          sjxjs, sulie, sulie1, sysjs, sysjs1, tjygl, tjygl1);
    }
    // Reached only through a break; converts the failing numeric id to its resource name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required id fails here at bind time rather than when a field is later
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
