/*
 * Binds the views of the activity_setinggs layout to typed final fields so callers reach each
 * widget without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root to bind directly. bind
 * looks up every required child by ID, and only when all are found does it call the private
 * constructor, which stores each reference once; the fields never change afterwards. If any ID is
 * absent, no binding is built and a NullPointerException names the first missing ID.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

/**
 * Instances exist only through bind, since the constructor is private, so every instance holds a
 * full set of non-null views.
 */
public final class ActivitySetinggsBinding implements ViewBinding {
  /**
   * Top of the inflated layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so a root of any other type fails with a ClassCastException before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id._drg, a TextView distinct from the Button field drg bound from R.id.drg; the
   * two names differ only in letter case, so take care not to swap them when editing.
   */
  @NonNull
  public final TextView Drg;

  @NonNull
  public final TextView T;

  @NonNull
  public final Button add;

  @NonNull
  public final Button bksp;

  @NonNull
  public final Button c;

  @NonNull
  public final Button cos;

  @NonNull
  public final Button divide;

  @NonNull
  public final Button dot;

  @NonNull
  public final Button drg;

  @NonNull
  public final Button eight;

  @NonNull
  public final Button equal;

  @NonNull
  public final Button exit;

  @NonNull
  public final Button factorial;

  @NonNull
  public final Button five;

  @NonNull
  public final Button four;

  @NonNull
  public final EditText input;

  @NonNull
  public final EditText input1;

  @NonNull
  public final TextView jd;

  @NonNull
  public final Button left;

  @NonNull
  public final Button ln;

  @NonNull
  public final Button log;

  @NonNull
  public final TextView ms;

  @NonNull
  public final TextView msdetail;

  @NonNull
  public final Button mul;

  @NonNull
  public final Button nine;

  @NonNull
  public final Button one;

  @NonNull
  public final Button pai;

  @NonNull
  public final Button right;

  /**
   * The field name is the camel-case form of the ID sb_calculator, and it is the only SeekBar held
   * here; the ID spelling must match the layout, not the field name.
   */
  @NonNull
  public final SeekBar sbCalculator;

  @NonNull
  public final Button seedraw;

  @NonNull
  public final Button seven;

  @NonNull
  public final Button sin;

  @NonNull
  public final Button six;

  @NonNull
  public final Button sqrt;

  @NonNull
  public final Button square;

  @NonNull
  public final Button sub;

  @NonNull
  public final Button tan;

  @NonNull
  public final Button three;

  @NonNull
  public final TextView tip;

  @NonNull
  public final Button two;

  @NonNull
  public final Button x1;

  @NonNull
  public final Button x2;

  @NonNull
  public final Button x3;

  @NonNull
  public final Button x4;

  @NonNull
  public final Button zero;

  /**
   * Stores the root and 45 child views exactly as passed, with no checks of its own, relying on
   * bind having rejected any missing view. Many parameters share the Button type, so the order
   * here and the argument order in bind must stay aligned, or a swap would compile yet bind the
   * wrong widget.
   */
  private ActivitySetinggsBinding(@NonNull LinearLayout rootView, @NonNull TextView Drg,
      @NonNull TextView T, @NonNull Button add, @NonNull Button bksp, @NonNull Button c,
      @NonNull Button cos, @NonNull Button divide, @NonNull Button dot, @NonNull Button drg,
      @NonNull Button eight, @NonNull Button equal, @NonNull Button exit, @NonNull Button factorial,
      @NonNull Button five, @NonNull Button four, @NonNull EditText input,
      @NonNull EditText input1, @NonNull TextView jd, @NonNull Button left, @NonNull Button ln,
      @NonNull Button log, @NonNull TextView ms, @NonNull TextView msdetail, @NonNull Button mul,
      @NonNull Button nine, @NonNull Button one, @NonNull Button pai, @NonNull Button right,
      @NonNull SeekBar sbCalculator, @NonNull Button seedraw, @NonNull Button seven,
      @NonNull Button sin, @NonNull Button six, @NonNull Button sqrt, @NonNull Button square,
      @NonNull Button sub, @NonNull Button tan, @NonNull Button three, @NonNull TextView tip,
      @NonNull Button two, @NonNull Button x1, @NonNull Button x2, @NonNull Button x3,
      @NonNull Button x4, @NonNull Button zero) {
    this.rootView = rootView;
    this.Drg = Drg;
    this.T = T;
    this.add = add;
    this.bksp = bksp;
    this.c = c;
    this.cos = cos;
    this.divide = divide;
    this.dot = dot;
    this.drg = drg;
    this.eight = eight;
    this.equal = equal;
    this.exit = exit;
    this.factorial = factorial;
    this.five = five;
    this.four = four;
    this.input = input;
    this.input1 = input1;
    this.jd = jd;
    this.left = left;
    this.ln = ln;
    this.log = log;
    this.ms = ms;
    this.msdetail = msdetail;
    this.mul = mul;
    this.nine = nine;
    this.one = one;
    this.pai = pai;
    this.right = right;
    this.sbCalculator = sbCalculator;
    this.seedraw = seedraw;
    this.seven = seven;
    this.sin = sin;
    this.six = six;
    this.sqrt = sqrt;
    this.square = square;
    this.sub = sub;
    this.tan = tan;
    this.three = three;
    this.tip = tip;
    this.two = two;
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
    this.zero = zero;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent LayoutInflater does not create
   * layout parameters for the root, so it gets defaults once added somewhere.
   */
  @NonNull
  public static ActivitySetinggsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, goes to LayoutInflater only so the root receives layout parameters
   * suited to it, and attachment is done by hand afterwards. A caller passing attachToParent true
   * must also pass a non-null parent.
   */
  @NonNull
  public static ActivitySetinggsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs in order to search its children and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_setinggs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from a layout with the same IDs and root type; it is the
   * single place where lookups happen, and both inflate overloads reach it.
   */
  @NonNull
  public static ActivitySetinggsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, so the code after the block knows which one to report; reaching the return inside
    // the block means every lookup succeeded.
    missingId: {
      // The lookups run in the same order as the constructor parameters, so the reported ID is the
      // first missing one in that order; if both R.id._drg and R.id.T were absent, only _drg is
      // named.
      id = R.id._drg;
      TextView Drg = ViewBindings.findChildViewById(rootView, id);
      if (Drg == null) {
        break missingId;
      }

      id = R.id.T;
      TextView T = ViewBindings.findChildViewById(rootView, id);
      if (T == null) {
        break missingId;
      }

      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.bksp;
      Button bksp = ViewBindings.findChildViewById(rootView, id);
      if (bksp == null) {
        break missingId;
      }

      id = R.id.c;
      Button c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.cos;
      Button cos = ViewBindings.findChildViewById(rootView, id);
      if (cos == null) {
        break missingId;
      }

      id = R.id.divide;
      Button divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.dot;
      Button dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.drg;
      Button drg = ViewBindings.findChildViewById(rootView, id);
      if (drg == null) {
        break missingId;
      }

      id = R.id.eight;
      Button eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.equal;
      Button equal = ViewBindings.findChildViewById(rootView, id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.exit;
      Button exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.factorial;
      Button factorial = ViewBindings.findChildViewById(rootView, id);
      if (factorial == null) {
        break missingId;
      }

      id = R.id.five;
      Button five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      Button four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input1;
      EditText input1 = ViewBindings.findChildViewById(rootView, id);
      if (input1 == null) {
        break missingId;
      }

      id = R.id.jd;
      TextView jd = ViewBindings.findChildViewById(rootView, id);
      if (jd == null) {
        break missingId;
      }

      id = R.id.left;
      Button left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.ln;
      Button ln = ViewBindings.findChildViewById(rootView, id);
      if (ln == null) {
        break missingId;
      }

      id = R.id.log;
      Button log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.ms;
      TextView ms = ViewBindings.findChildViewById(rootView, id);
      if (ms == null) {
        break missingId;
      }

      id = R.id.msdetail;
      TextView msdetail = ViewBindings.findChildViewById(rootView, id);
      if (msdetail == null) {
        break missingId;
      }

      id = R.id.mul;
      Button mul = ViewBindings.findChildViewById(rootView, id);
      if (mul == null) {
        break missingId;
      }

      id = R.id.nine;
      Button nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      Button one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.pai;
      Button pai = ViewBindings.findChildViewById(rootView, id);
      if (pai == null) {
        break missingId;
      }

      id = R.id.right;
      Button right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.sb_calculator;
      SeekBar sbCalculator = ViewBindings.findChildViewById(rootView, id);
      if (sbCalculator == null) {
        break missingId;
      }

      id = R.id.seedraw;
      Button seedraw = ViewBindings.findChildViewById(rootView, id);
      if (seedraw == null) {
        break missingId;
      }

      id = R.id.seven;
      Button seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.sin;
      Button sin = ViewBindings.findChildViewById(rootView, id);
      if (sin == null) {
        break missingId;
      }

      id = R.id.six;
      Button six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.sqrt;
      Button sqrt = ViewBindings.findChildViewById(rootView, id);
      if (sqrt == null) {
        break missingId;
      }

      id = R.id.square;
      Button square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      id = R.id.sub;
      Button sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.tan;
      Button tan = ViewBindings.findChildViewById(rootView, id);
      if (tan == null) {
        break missingId;
      }

      id = R.id.three;
      Button three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.two;
      Button two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.x1;
      Button x1 = ViewBindings.findChildViewById(rootView, id);
      if (x1 == null) {
        break missingId;
      }

      id = R.id.x2;
      Button x2 = ViewBindings.findChildViewById(rootView, id);
      if (x2 == null) {
        break missingId;
      }

      id = R.id.x3;
      Button x3 = ViewBindings.findChildViewById(rootView, id);
      if (x3 == null) {
        break missingId;
      }

      id = R.id.x4;
      Button x4 = ViewBindings.findChildViewById(rootView, id);
      if (x4 == null) {
        break missingId;
      }

      id = R.id.zero;
      Button zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // All 45 locals are non-null here; the cast assumes the layout's root is a LinearLayout,
      // matching the type of rootView.
      return new ActivitySetinggsBinding((LinearLayout) rootView, Drg, T, add, bksp, c, cos, divide,
          dot, drg, eight, equal, exit, factorial, five, four, input, input1, jd, left, ln, log, ms,
          msdetail, mul, nine, one, pai, right, sbCalculator, seedraw, seven, sin, six, sqrt,
          square, sub, tan, three, tip, two, x1, x2, x3, x4, zero);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so the message names
    // something like an id/tip entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null makes a layout that lacks any required ID fail at bind
    // time rather than at the first later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
