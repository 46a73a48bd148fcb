/*
 * Binds the views of the activity_sjxdetail layout, a ConstraintLayout root, to final fields so
 * callers can read and write them directly. Both inflate overloads end in bind, and bind can also
 * take a root inflated elsewhere. bind finds 18 children by ID in a fixed order: five EditText
 * fields cs1 to cs5, seven TextViews, one Button, one ImageView and four LinearLayouts. Only when
 * all are found does it call the private constructor; otherwise it throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class ActivitySjxdetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText cs1;

  @NonNull
  public final EditText cs2;

  @NonNull
  public final EditText cs3;

  @NonNull
  public final EditText cs4;

  @NonNull
  public final EditText cs5;

  @NonNull
  public final TextView intro;

  @NonNull
  public final Button js;

  @NonNull
  public final TextView out;

  @NonNull
  public final ImageView pic;

  /**
   * There is no matching s1memo, since the LinearLayout fields start at s2memo; s2 to s5 each pair
   * a TextView with a LinearLayout, while s1 has only its TextView.
   */
  @NonNull
  public final TextView s1txt;

  @NonNull
  public final LinearLayout s2memo;

  @NonNull
  public final TextView s2txt;

  @NonNull
  public final LinearLayout s3memo;

  @NonNull
  public final TextView s3txt;

  @NonNull
  public final LinearLayout s4memo;

  @NonNull
  public final TextView s4txt;

  @NonNull
  public final LinearLayout s5memo;

  @NonNull
  public final TextView s5txt;

  /**
   * Keeps references exactly as given; many parameters share the TextView or EditText type, so the
   * order here and in the call inside bind must stay aligned, or the fields receive the wrong
   * views without any compile error.
   */
  private ActivitySjxdetailBinding(@NonNull ConstraintLayout rootView, @NonNull EditText cs1,
      @NonNull EditText cs2, @NonNull EditText cs3, @NonNull EditText cs4, @NonNull EditText cs5,
      @NonNull TextView intro, @NonNull Button js, @NonNull TextView out, @NonNull ImageView pic,
      @NonNull TextView s1txt, @NonNull LinearLayout s2memo, @NonNull TextView s2txt,
      @NonNull LinearLayout s3memo, @NonNull TextView s3txt, @NonNull LinearLayout s4memo,
      @NonNull TextView s4txt, @NonNull LinearLayout s5memo, @NonNull TextView s5txt) {
    this.rootView = rootView;
    this.cs1 = cs1;
    this.cs2 = cs2;
    this.cs3 = cs3;
    this.cs4 = cs4;
    this.cs5 = cs5;
    this.intro = intro;
    this.js = js;
    this.out = out;
    this.pic = pic;
    this.s1txt = s1txt;
    this.s2memo = s2memo;
    this.s2txt = s2txt;
    this.s3memo = s3memo;
    this.s3txt = s3txt;
    this.s4memo = s4memo;
    this.s4txt = s4txt;
    this.s5memo = s5memo;
    this.s5txt = s5txt;
  }

  /**
   * Returns the ConstraintLayout that bind received, typed so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySjxdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is added to it by hand after
   * inflation rather than by LayoutInflater.
   */
  @NonNull
  public static ActivitySjxdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sjxdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySjxdetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The lookup order follows the constructor parameters; with both cs3 and pic missing, id stops
    // at R.id.cs3, and that is the ID the exception names.
    missingId: {
      id = R.id.cs1;
      EditText cs1 = ViewBindings.findChildViewById(rootView, id);
      if (cs1 == null) {
        break missingId;
      }

      id = R.id.cs2;
      EditText cs2 = ViewBindings.findChildViewById(rootView, id);
      if (cs2 == null) {
        break missingId;
      }

      id = R.id.cs3;
      EditText cs3 = ViewBindings.findChildViewById(rootView, id);
      if (cs3 == null) {
        break missingId;
      }

      id = R.id.cs4;
      EditText cs4 = ViewBindings.findChildViewById(rootView, id);
      if (cs4 == null) {
        break missingId;
      }

      id = R.id.cs5;
      EditText cs5 = ViewBindings.findChildViewById(rootView, id);
      if (cs5 == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.js;
      Button js = ViewBindings.findChildViewById(rootView, id);
      if (js == null) {
        break missingId;
      }

      id = R.id.out;
      TextView out = ViewBindings.findChildViewById(rootView, id);
      if (out == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.s1txt;
      TextView s1txt = ViewBindings.findChildViewById(rootView, id);
      if (s1txt == null) {
        break missingId;
      }

      // s2memo is looked up as a LinearLayout; if the layout declares that ID on another widget
      // type, the typed assignment fails with a ClassCastException instead of the missing-ID
      // exception.
      id = R.id.s2memo;
      LinearLayout s2memo = ViewBindings.findChildViewById(rootView, id);
      if (s2memo == null) {
        break missingId;
      }

      id = R.id.s2txt;
      TextView s2txt = ViewBindings.findChildViewById(rootView, id);
      if (s2txt == null) {
        break missingId;
      }

      id = R.id.s3memo;
      LinearLayout s3memo = ViewBindings.findChildViewById(rootView, id);
      if (s3memo == null) {
        break missingId;
      }

      id = R.id.s3txt;
      TextView s3txt = ViewBindings.findChildViewById(rootView, id);
      if (s3txt == null) {
        break missingId;
      }

      id = R.id.s4memo;
      LinearLayout s4memo = ViewBindings.findChildViewById(rootView, id);
      if (s4memo == null) {
        break missingId;
      }

      id = R.id.s4txt;
      TextView s4txt = ViewBindings.findChildViewById(rootView, id);
      if (s4txt == null) {
        break missingId;
      }

      id = R.id.s5memo;
      LinearLayout s5memo = ViewBindings.findChildViewById(rootView, id);
      if (s5memo == null) {
        break missingId;
      }

      id = R.id.s5txt;
      TextView s5txt = ViewBindings.findChildViewById(rootView, id);
      if (s5txt == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a ConstraintLayout, and the 18 child references
      // are passed in constructor order.
      return new ActivitySjxdetailBinding((ConstraintLayout) rootView, cs1, cs2, cs3, cs4, cs5,
          intro, js, out, pic, s1txt, s2memo, s2txt, s3memo, s3txt, s4memo, s4txt, s5memo, s5txt);
    }
    // Converts the numeric ID into its resource name, so the message names an entry such as
    // id/s5txt rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
