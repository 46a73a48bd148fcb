/*
 * Holds typed references to the root LinearLayout of the mainfragment layout and to sixteen of its
 * descendant views, so callers reach them as fields instead of repeated lookups. A caller either
 * inflates the layout through one of the inflate overloads, which both end in bind, or passes an
 * already inflated root to bind directly. bind resolves every required id once, in a fixed order,
 * and either returns a fully populated instance or throws, so a constructed binding never holds a
 * null field.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class MainfragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its declared type is LinearLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are filled only from bind's lookups, each of which must be non-null, so
   * callers may use them without null checks.
   */
  @NonNull
  public final ImageView jsq1;

  @NonNull
  public final TextView jsq2;

  @NonNull
  public final ImageView ltjh1;

  @NonNull
  public final TextView ltjh2;

  @NonNull
  public final LinearLayout mathext;

  @NonNull
  public final ImageView mykcb;

  @NonNull
  public final ImageView pmjh1;

  @NonNull
  public final TextView pmjh2;

  @NonNull
  public final ImageView sudobanner;

  @NonNull
  public final ImageView sxgs1;

  @NonNull
  public final TextView sxgs2;

  @NonNull
  public final LinearLayout tsline;

  @NonNull
  public final ImageView ychs1;

  @NonNull
  public final TextView ychs2;

  @NonNull
  public final ImageView zxt;

  @NonNull
  public final TextView zxt1;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * tree under rootView.
   */
  private MainfragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView jsq1,
      @NonNull TextView jsq2, @NonNull ImageView ltjh1, @NonNull TextView ltjh2,
      @NonNull LinearLayout mathext, @NonNull ImageView mykcb, @NonNull ImageView pmjh1,
      @NonNull TextView pmjh2, @NonNull ImageView sudobanner, @NonNull ImageView sxgs1,
      @NonNull TextView sxgs2, @NonNull LinearLayout tsline, @NonNull ImageView ychs1,
      @NonNull TextView ychs2, @NonNull ImageView zxt, @NonNull TextView zxt1) {
    this.rootView = rootView;
    this.jsq1 = jsq1;
    this.jsq2 = jsq2;
    this.ltjh1 = ltjh1;
    this.ltjh2 = ltjh2;
    this.mathext = mathext;
    this.mykcb = mykcb;
    this.pmjh1 = pmjh1;
    this.pmjh2 = pmjh2;
    this.sudobanner = sudobanner;
    this.sxgs1 = sxgs1;
    this.sxgs2 = sxgs2;
    this.tsline = tsline;
    this.ychs1 = ychs1;
    this.ychs2 = ychs2;
    this.zxt = zxt;
    this.zxt1 = zxt1;
  }

  /**
   * Returns the same view that was passed to bind, the one that owns every bound field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout parameters and the
    // inflater returns the inflated root rather than the parent; the attach happens on the next
    // lines instead.
    View root = inflater.inflate(R.layout.mainfragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static MainfragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup so a break carries it out; for example, if jsq1 is found
    // but jsq2 is not, id equals R.id.jsq2 at the break, the remaining fourteen lookups are
    // skipped, and the message names jsq2.
    missingId: {
      id = R.id.jsq1;
      // The lookup searches the descendants of rootView; its result is cast to ImageView on
      // assignment, so a view of another class under this id raises ClassCastException rather than
      // reaching the missing-id path.
      ImageView jsq1 = ViewBindings.findChildViewById(rootView, id);
      if (jsq1 == null) {
        break missingId;
      }

      id = R.id.jsq2;
      TextView jsq2 = ViewBindings.findChildViewById(rootView, id);
      if (jsq2 == null) {
        break missingId;
      }

      id = R.id.ltjh1;
      ImageView ltjh1 = ViewBindings.findChildViewById(rootView, id);
      if (ltjh1 == null) {
        break missingId;
      }

      id = R.id.ltjh2;
      TextView ltjh2 = ViewBindings.findChildViewById(rootView, id);
      if (ltjh2 == null) {
        break missingId;
      }

      id = R.id.mathext;
      LinearLayout mathext = ViewBindings.findChildViewById(rootView, id);
      if (mathext == null) {
        break missingId;
      }

      id = R.id.mykcb;
      ImageView mykcb = ViewBindings.findChildViewById(rootView, id);
      if (mykcb == null) {
        break missingId;
      }

      id = R.id.pmjh1;
      ImageView pmjh1 = ViewBindings.findChildViewById(rootView, id);
      if (pmjh1 == null) {
        break missingId;
      }

      id = R.id.pmjh2;
      TextView pmjh2 = ViewBindings.findChildViewById(rootView, id);
      if (pmjh2 == null) {
        break missingId;
      }

      id = R.id.sudobanner;
      ImageView sudobanner = ViewBindings.findChildViewById(rootView, id);
      if (sudobanner == null) {
        break missingId;
      }

      id = R.id.sxgs1;
      ImageView sxgs1 = ViewBindings.findChildViewById(rootView, id);
      if (sxgs1 == null) {
        break missingId;
      }

      id = R.id.sxgs2;
      TextView sxgs2 = ViewBindings.findChildViewById(rootView, id);
      if (sxgs2 == null) {
        break missingId;
      }

      id = R.id.tsline;
      LinearLayout tsline = ViewBindings.findChildViewById(rootView, id);
      if (tsline == null) {
        break missingId;
      }

      id = R.id.ychs1;
      ImageView ychs1 = ViewBindings.findChildViewById(rootView, id);
      if (ychs1 == null) {
        break missingId;
      }

      id = R.id.ychs2;
      TextView ychs2 = ViewBindings.findChildViewById(rootView, id);
      if (ychs2 == null) {
        break missingId;
      }

      id = R.id.zxt;
      ImageView zxt = ViewBindings.findChildViewById(rootView, id);
      if (zxt == null) {
        break missingId;
      }

      id = R.id.zxt1;
      TextView zxt1 = ViewBindings.findChildViewById(rootView, id);
      if (zxt1 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the root itself to be a
      // LinearLayout and throws ClassCastException for any other root class.
      return new MainfragmentBinding((LinearLayout) rootView, jsq1, jsq2, ltjh1, ltjh2, mathext,
          mykcb, pmjh1, pmjh2, sudobanner, sxgs1, sxgs2, tsline, ychs1, ychs2, zxt, zxt1);
    }
    // Turns the numeric id into its package:type/entry resource name so the failure message names
    // the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so the failure shows at bind time
    // instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
