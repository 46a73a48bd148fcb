/*
 * Holds typed references to the views of the fragment_zuowenfragment layout: a FrameLayout root,
 * three ImageView and TextView pairs and one LinearLayout. Both inflate overloads load the layout
 * and pass its root to bind. bind checks the seven children in field order and either builds the
 * binding or throws a NullPointerException naming the first absent id.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class FragmentZuowenfragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Pairs such as flsc and flsc1 are looked up separately, and either one missing fails bind.
   */
  @NonNull
  public final ImageView flsc;

  @NonNull
  public final TextView flsc1;

  @NonNull
  public final ImageView scq;

  @NonNull
  public final TextView scq1;

  @NonNull
  public final ImageView wyw;

  @NonNull
  public final TextView wyw1;

  @NonNull
  public final LinearLayout zwext;

  private FragmentZuowenfragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView flsc,
      @NonNull TextView flsc1, @NonNull ImageView scq, @NonNull TextView scq1,
      @NonNull ImageView wyw, @NonNull TextView wyw1, @NonNull LinearLayout zwext) {
    this.rootView = rootView;
    this.flsc = flsc;
    this.flsc1 = flsc1;
    this.scq = scq;
    this.scq1 = scq1;
    this.wyw = wyw;
    this.wyw1 = wyw1;
    this.zwext = zwext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZuowenfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZuowenfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the layout's own root comes back. A true attachToParent
    // is handled on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_zuowenfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZuowenfragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.flsc;
      // Null here means no view under rootView has this id. A view that has the id but another
      // type fails the assignment with a ClassCastException instead.
      ImageView flsc = ViewBindings.findChildViewById(rootView, id);
      if (flsc == null) {
        break missingId;
      }

      id = R.id.flsc1;
      TextView flsc1 = ViewBindings.findChildViewById(rootView, id);
      if (flsc1 == null) {
        break missingId;
      }

      id = R.id.scq;
      ImageView scq = ViewBindings.findChildViewById(rootView, id);
      if (scq == null) {
        break missingId;
      }

      id = R.id.scq1;
      TextView scq1 = ViewBindings.findChildViewById(rootView, id);
      if (scq1 == null) {
        break missingId;
      }

      id = R.id.wyw;
      ImageView wyw = ViewBindings.findChildViewById(rootView, id);
      if (wyw == null) {
        break missingId;
      }

      id = R.id.wyw1;
      TextView wyw1 = ViewBindings.findChildViewById(rootView, id);
      if (wyw1 == null) {
        break missingId;
      }

      id = R.id.zwext;
      LinearLayout zwext = ViewBindings.findChildViewById(rootView, id);
      if (zwext == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only here, so a root of another type throws
      // ClassCastException even after every child was found.
      return new FragmentZuowenfragmentBinding((FrameLayout) rootView, flsc, flsc1, scq, scq1, wyw,
          wyw1, zwext);
    }
    // With wyw present but wyw1 absent, id holds R.id.wyw1 at this point, and its full resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
