/*
 * Binds the bijibenlistitem layout, whose LinearLayout root carries four TextViews: flname, intro,
 * riqi and title. bind treats the root itself as curitem, so rootView and curitem refer to the
 * same object, and then resolves the four text views in order. inflate creates the tree from the
 * layout and passes it to bind, optionally adding it to a parent.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class BijibenlistitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as the root, not a separate child. Changes made through either reference
   * affect one view.
   */
  @NonNull
  public final LinearLayout curitem;

  @NonNull
  public final TextView flname;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView riqi;

  @NonNull
  public final TextView title;

  private BijibenlistitemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout curitem,
      @NonNull TextView flname, @NonNull TextView intro, @NonNull TextView riqi,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.curitem = curitem;
    this.flname = flname;
    this.intro = intro;
    this.riqi = riqi;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BijibenlistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BijibenlistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bijibenlistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BijibenlistitemBinding bind(@NonNull View rootView) {
    // The root is used directly as curitem, so it needs no lookup or missing-ID check. The cast
    // throws ClassCastException if the root is another type.
    LinearLayout curitem = (LinearLayout) rootView;

    int id;
    // Checks run in the order flname, intro, riqi, title. The first absent view is the one named
    // in the exception.
    missingId: {
      id = R.id.flname;
      TextView flname = ViewBindings.findChildViewById(rootView, id);
      if (flname == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.riqi;
      TextView riqi = ViewBindings.findChildViewById(rootView, id);
      if (riqi == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so the first two constructor arguments
      // are the same view.
      return new BijibenlistitemBinding((LinearLayout) rootView, curitem, flname, intro, riqi,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
