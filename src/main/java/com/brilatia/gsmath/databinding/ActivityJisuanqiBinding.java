/*
 * Holds typed references to the views of the activity_jisuanqi layout, so callers reach its 42
 * child views without calling findViewById themselves. An instance comes from one of the inflate
 * overloads, which inflate the layout and may attach it to a parent, or straight from bind, which
 * takes a root that is already inflated. Every path ends in bind. It looks up each child by ID in
 * a fixed order and throws a NullPointerException naming the first ID it cannot find. The root
 * LinearLayout and all found views sit in final fields that are set once and never change.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

/**
 * The constructor is private, so bind is the only way to build one. Every public field therefore
 * refers to a view that bind actually found under the root.
 */
public final class ActivityJisuanqiBinding implements ViewBinding {
  /**
   * The top-level LinearLayout passed to bind. It is returned unchanged by getRoot, and it is the
   * view to hand to setContentView or add to a hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView found under the ID resource _drg. It is a different view from the Button field drg
   * below, which uses the ID drg. The two names differ only in case, so a rename has to keep them
   * apart.
   */
  @NonNull
  public final TextView Drg;

  @NonNull
  public final TextView M;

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

  /**
   * A Button found under the ID drg, not _drg. Mixing it up with the TextView field Drg compiles,
   * because both are Views, but it targets the wrong widget.
   */
  @NonNull
  public final Button drg;

  @NonNull
  public final Button eight;

  @NonNull
  public final Button equal;

  @NonNull
  public final Button factorial;

  @NonNull
  public final Button five;

  @NonNull
  public final Button four;

  /**
   * The only EditText in this binding. The other 41 children are 34 Buttons and 7 TextViews.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final Button left;

  @NonNull
  public final Button ln;

  @NonNull
  public final Button log;

  @NonNull
  public final Button madd;

  @NonNull
  public final Button mc;

  @NonNull
  public final Button mcut;

  @NonNull
  public final TextView mem;

  @NonNull
  public final Button mr;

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
  public final Button zero;

  /**
   * Takes the root first and then each child in the same order as the field declarations. bind
   * calls it only after all 42 lookups have returned non-null views.
   */
  private ActivityJisuanqiBinding(@NonNull LinearLayout rootView, @NonNull TextView Drg,
      @NonNull TextView M, @NonNull TextView T, @NonNull Button add, @NonNull Button bksp,
      @NonNull Button c, @NonNull Button cos, @NonNull Button divide, @NonNull Button dot,
      @NonNull Button drg, @NonNull Button eight, @NonNull Button equal, @NonNull Button factorial,
      @NonNull Button five, @NonNull Button four, @NonNull EditText input, @NonNull Button left,
      @NonNull Button ln, @NonNull Button log, @NonNull Button madd, @NonNull Button mc,
      @NonNull Button mcut, @NonNull TextView mem, @NonNull Button mr, @NonNull TextView ms,
      @NonNull TextView msdetail, @NonNull Button mul, @NonNull Button nine, @NonNull Button one,
      @NonNull Button pai, @NonNull Button right, @NonNull Button seven, @NonNull Button sin,
      @NonNull Button six, @NonNull Button sqrt, @NonNull Button square, @NonNull Button sub,
      @NonNull Button tan, @NonNull Button three, @NonNull TextView tip, @NonNull Button two,
      @NonNull Button zero) {
    this.rootView = rootView;
    this.Drg = Drg;
    this.M = M;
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
    this.factorial = factorial;
    this.five = five;
    this.four = four;
    this.input = input;
    this.left = left;
    this.ln = ln;
    this.log = log;
    this.madd = madd;
    this.mc = mc;
    this.mcut = mcut;
    this.mem = mem;
    this.mr = mr;
    this.ms = ms;
    this.msdetail = msdetail;
    this.mul = mul;
    this.nine = nine;
    this.one = one;
    this.pai = pai;
    this.right = right;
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
    this.zero = zero;
  }

  /**
   * Returns the same LinearLayout instance on every call. The binding creates no new views after
   * construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout with no parent, so the root gets no layout params from a container. The
   * caller decides later where to attach it.
   */
  @NonNull
  public static ActivityJisuanqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. Otherwise parent.addView below
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityJisuanqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply layout params for the root. It also keeps
    // the return value the inflated root rather than the parent, which bind needs so it can cast
    // it and search beneath it.
    View root = inflater.inflate(R.layout.activity_jisuanqi, parent, false);
    // Attaching happens only after inflation, so the root is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same lookups as when a caller binds an existing view, so both
    // paths fail the same way on a missing child.
    return bind(root);
  }

  /**
   * Fails fast. The first absent ID ends the search, and the views listed after it are never
   * looked up.
   */
  @NonNull
  public static ActivityJisuanqiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. A null result breaks out of this labeled
    // block with id still naming the view that was not found, and the code after the block turns
    // that into an error. Reaching the return inside the block means every lookup succeeded.
    missingId: {
      // The lookups run in declaration order, so the order decides which ID the error reports. If
      // both add and sin are missing, the message names add, because add is checked first.
      id = R.id._drg;
      TextView Drg = ViewBindings.findChildViewById(rootView, id);
      if (Drg == null) {
        break missingId;
      }

      id = R.id.M;
      TextView M = ViewBindings.findChildViewById(rootView, id);
      if (M == null) {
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

      // The ID here is drg. The TextView above used _drg, so these are two separate lookups that
      // can fail on their own.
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

      // findChildViewById is generic, so the result is cast to EditText on assignment. A view with
      // this ID of another type raises a ClassCastException instead of the missing-view error.
      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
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

      id = R.id.madd;
      Button madd = ViewBindings.findChildViewById(rootView, id);
      if (madd == null) {
        break missingId;
      }

      id = R.id.mc;
      Button mc = ViewBindings.findChildViewById(rootView, id);
      if (mc == null) {
        break missingId;
      }

      id = R.id.mcut;
      Button mcut = ViewBindings.findChildViewById(rootView, id);
      if (mcut == null) {
        break missingId;
      }

      id = R.id.mem;
      TextView mem = ViewBindings.findChildViewById(rootView, id);
      if (mem == null) {
        break missingId;
      }

      id = R.id.mr;
      Button mr = ViewBindings.findChildViewById(rootView, id);
      if (mr == null) {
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

      // The last of the 42 lookups. Getting past it means every field of the binding will be
      // non-null.
      id = R.id.zero;
      Button zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws a ClassCastException
      // here even when every child was found. The arguments follow the constructor's parameter
      // order exactly.
      return new ActivityJisuanqiBinding((LinearLayout) rootView, Drg, M, T, add, bksp, c, cos,
          divide, dot, drg, eight, equal, factorial, five, four, input, left, ln, log, madd, mc,
          mcut, mem, mr, ms, msdetail, mul, nine, one, pai, right, seven, sin, six, sqrt, square,
          sub, tan, three, tip, two, zero);
    }
    // Here id holds the ID whose lookup returned null. getResourceName turns it into a full name
    // of the form package:id/entry, for example ending in id/cos when cos is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so no caller ever sees a null view field. The
    // message is the fixed prefix followed by the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
