/*
 * Gives typed access to the widgets of the activity_addbijiben layout. Both inflate overloads
 * funnel into bind, which looks up every required child by id and passes them to the private
 * constructor. A binding therefore exists only with all nine widgets present, and its final fields
 * never change afterward. A layout lacking any of those ids makes bind throw instead of returning
 * a partial binding.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class ActivityAddbijibenBinding implements ViewBinding {
  /**
   * Root view that bind received; getRoot returns it, typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button add;

  @NonNull
  public final Button addfl;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button extrachar;

  @NonNull
  public final Spinner fenlei;

  @NonNull
  public final EditText intro;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final EditText title;

  /**
   * Private, so bind is the only place a binding is built, and only after every lookup has
   * returned a non-null view.
   */
  private ActivityAddbijibenBinding(@NonNull ConstraintLayout rootView, @NonNull Button add,
      @NonNull Button addfl, @NonNull Button btn, @NonNull Button btnBack,
      @NonNull Button extrachar, @NonNull Spinner fenlei, @NonNull EditText intro,
      @NonNull TextView pageTitle, @NonNull EditText title) {
    this.rootView = rootView;
    this.add = add;
    this.addfl = addfl;
    this.btn = btn;
    this.btnBack = btnBack;
    this.extrachar = extrachar;
    this.fenlei = fenlei;
    this.intro = intro;
    this.pageTitle = pageTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddbijibenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflater has no parent to build layout params for
    // the root from; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddbijibenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attaching is done below, so a given parent only supplies
    // layout params for the root; when attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_addbijiben, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddbijibenBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    // Each step sets id before searching, so a break leaves id on the view just missed: with add
    // and addfl found but btn absent, the third check breaks with id equal to R.id.btn.
    missingId: {
      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addfl;
      Button addfl = ViewBindings.findChildViewById(rootView, id);
      if (addfl == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.extrachar;
      Button extrachar = ViewBindings.findChildViewById(rootView, id);
      if (extrachar == null) {
        break missingId;
      }

      id = R.id.fenlei;
      Spinner fenlei = ViewBindings.findChildViewById(rootView, id);
      if (fenlei == null) {
        break missingId;
      }

      id = R.id.intro;
      EditText intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the view
      // handed to bind is not a ConstraintLayout.
      return new ActivityAddbijibenBinding((ConstraintLayout) rootView, add, addfl, btn, btnBack,
          extrachar, fenlei, intro, pageTitle, title);
    }
    // Converts the numeric id to its resource name so the exception message names the missing view
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
