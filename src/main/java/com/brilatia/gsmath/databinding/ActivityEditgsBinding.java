/*
 * Ties the activity_editgs layout to typed fields: a button pair, three text inputs, and a radio
 * group with two radio buttons. inflate creates the view tree and passes its root to bind. bind
 * searches for eight ids in a fixed order and builds the binding only when every one is present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first absent view.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class ActivityEditgsBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button extrachar;

  @NonNull
  public final EditText intro;

  @NonNull
  public final EditText pz;

  @NonNull
  public final RadioButton radiobutton1;

  @NonNull
  public final RadioButton radiobutton2;

  @NonNull
  public final RadioGroup radiogroup1;

  @NonNull
  public final EditText title;

  private ActivityEditgsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull Button extrachar, @NonNull EditText intro, @NonNull EditText pz,
      @NonNull RadioButton radiobutton1, @NonNull RadioButton radiobutton2,
      @NonNull RadioGroup radiogroup1, @NonNull EditText title) {
    this.rootView = rootView;
    this.btn = btn;
    this.extrachar = extrachar;
    this.intro = intro;
    this.pz = pz;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
    this.radiogroup1 = radiogroup1;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditgsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to borrow layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout root itself, which bind
    // needs; a given parent still shapes its layout params. When attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_editgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditgsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. If both
      // pz and title are missing, id still holds R.id.pz when the block is left, so only pz is
      // named.
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.extrachar;
      Button extrachar = ViewBindings.findChildViewById(rootView, id);
      if (extrachar == null) {
        break missingId;
      }

      id = R.id.intro;
      EditText intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.pz;
      EditText pz = ViewBindings.findChildViewById(rootView, id);
      if (pz == null) {
        break missingId;
      }

      id = R.id.radiobutton1;
      // The two radio buttons are found by their own ids under rootView, not through radiogroup1,
      // so each is checked for presence separately.
      RadioButton radiobutton1 = ViewBindings.findChildViewById(rootView, id);
      if (radiobutton1 == null) {
        break missingId;
      }

      id = R.id.radiobutton2;
      RadioButton radiobutton2 = ViewBindings.findChildViewById(rootView, id);
      if (radiobutton2 == null) {
        break missingId;
      }

      id = R.id.radiogroup1;
      RadioGroup radiogroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup1 == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All eight views were found; the root cast throws ClassCastException if the layout root is
      // some other type.
      return new ActivityEditgsBinding((ConstraintLayout) rootView, btn, extrachar, intro, pz,
          radiobutton1, radiobutton2, radiogroup1, title);
    }
    // Converts the failing int id into a readable resource name, in the package:id/name form, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
