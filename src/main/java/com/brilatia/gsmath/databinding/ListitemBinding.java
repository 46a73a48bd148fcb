/*
 * Binds the listitem layout, a LinearLayout root with an ImageView img and two TextViews, intro
 * and title. Both inflate overloads load the layout and call bind. Passing a parent to the
 * three-argument form gives the root LayoutParams for that parent without attaching it unless
 * asked.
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

public final class ListitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView title;

  private ListitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView intro, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.intro = intro;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always the layout
    // root and the parent is changed only by the addView below.
    View root = inflater.inflate(R.layout.listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.intro;
      // intro and title are both TextViews, so a layout that swaps their ids still binds without
      // error, with each field pointing at the other view.
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListitemBinding((LinearLayout) rootView, img, intro, title);
    }
    // With img and intro found but title absent, id holds R.id.title here and the message ends in
    // :id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
