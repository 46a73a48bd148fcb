/*
 * Wraps the views of the activity_editbijiben layout in one object. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up seven child views by id and throws
 * with the name of the first one it cannot find. The result holds the ConstraintLayout root plus
 * final references to each child, so callers reach the views through fields.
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

public final class ActivityEditbijibenBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  private ActivityEditbijibenBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull Button btnBack, @NonNull Button extrachar, @NonNull Spinner fenlei,
      @NonNull EditText intro, @NonNull TextView pageTitle, @NonNull EditText title) {
    this.rootView = rootView;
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
  public static ActivityEditbijibenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditbijibenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root rather than parent, while a
    // non-null parent still supplies layout params. Attaching is done separately below so that
    // bind always receives that root. A true attachToParent needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_editbijiben, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditbijibenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break id names the view that was not found,
      // and any views found earlier are dropped.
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

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityEditbijibenBinding((ConstraintLayout) rootView, btn, btnBack, extrachar,
          fenlei, intro, pageTitle, title);
    }
    // getResourceName turns the int id back into its full resource name so the message says which
    // view is absent. For example, if only intro is missing, btn through fenlei are found, the
    // block is left at intro, and the exception names id/intro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
