/*
 * Wraps the view tree of layout activity_lixiejisuan so callers reach its six TextViews through
 * typed fields instead of their own id lookups. The inflate methods build the tree and pass its
 * root to bind, or bind can be called on a tree that already exists. bind checks every required
 * view in a fixed order and throws as soon as one is absent, so any instance it returns holds all
 * six views plus the ConstraintLayout root.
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

public final class ActivityLixiejisuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view that bind found under the id of the same name; all are
   * assigned once, in the constructor, and cannot be null because bind checks each before
   * constructing.
   */
  @NonNull
  public final TextView apl;

  @NonNull
  public final TextView fl;

  @NonNull
  public final TextView jsd;

  @NonNull
  public final TextView kll;

  @NonNull
  public final TextView wyyl;

  @NonNull
  public final TextView xxl;

  private ActivityLixiejisuanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apl,
      @NonNull TextView fl, @NonNull TextView jsd, @NonNull TextView kll, @NonNull TextView wyyl,
      @NonNull TextView xxl) {
    this.rootView = rootView;
    this.apl = apl;
    this.fl = fl;
    this.jsd = jsd;
    this.kll = kll;
    this.wyyl = wyyl;
    this.xxl = xxl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLixiejisuanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLixiejisuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while the attach happens in the explicit addView below; attachToParent true with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_lixiejisuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLixiejisuanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw, with id
    // still set to the id that was just looked up.
    missingId: {
      id = R.id.apl;
      TextView apl = ViewBindings.findChildViewById(rootView, id);
      if (apl == null) {
        break missingId;
      }

      id = R.id.fl;
      TextView fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.jsd;
      TextView jsd = ViewBindings.findChildViewById(rootView, id);
      if (jsd == null) {
        break missingId;
      }

      id = R.id.kll;
      TextView kll = ViewBindings.findChildViewById(rootView, id);
      if (kll == null) {
        break missingId;
      }

      id = R.id.wyyl;
      TextView wyyl = ViewBindings.findChildViewById(rootView, id);
      if (wyyl == null) {
        break missingId;
      }

      id = R.id.xxl;
      TextView xxl = ViewBindings.findChildViewById(rootView, id);
      if (xxl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityLixiejisuanBinding((ConstraintLayout) rootView, apl, fl, jsd, kll, wyyl,
          xxl);
    }
    // Example: if apl is found but fl is not, id is R.id.fl at this point and the message ends
    // with that resource's full name, ending in id/fl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
