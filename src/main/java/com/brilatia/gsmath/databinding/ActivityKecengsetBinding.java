/*
 * Binds the activity_kecengset layout: a LinearLayout root holding a Button, an EditText and a
 * LinearLayout. The inflate overloads inflate the layout, attach it to the parent if asked, and
 * pass the root to bind. bind looks up the three children in the order addfl, flname, myfl and
 * throws a NullPointerException naming the first ID that is missing.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class ActivityKecengsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addfl;

  @NonNull
  public final EditText flname;

  @NonNull
  public final LinearLayout myfl;

  /**
   * Private, so every instance comes from bind, and all three fields are non-null.
   */
  private ActivityKecengsetBinding(@NonNull LinearLayout rootView, @NonNull Button addfl,
      @NonNull EditText flname, @NonNull LinearLayout myfl) {
    this.rootView = rootView;
    this.addfl = addfl;
    this.flname = flname;
    this.myfl = myfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKecengsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKecengsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kecengset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKecengsetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block leaves id on the failing lookup. If both flname and myfl are
    // missing, the message names flname, because it is checked first.
    missingId: {
      id = R.id.addfl;
      Button addfl = ViewBindings.findChildViewById(rootView, id);
      if (addfl == null) {
        break missingId;
      }

      id = R.id.flname;
      // The result is cast to EditText on assignment, so a view of another type under this ID
      // throws a ClassCastException.
      EditText flname = ViewBindings.findChildViewById(rootView, id);
      if (flname == null) {
        break missingId;
      }

      id = R.id.myfl;
      LinearLayout myfl = ViewBindings.findChildViewById(rootView, id);
      if (myfl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityKecengsetBinding((LinearLayout) rootView, addfl, flname, myfl);
    }
    // Reached only through a break. The full resource name of the missing ID is appended to the
    // message of the exception thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
