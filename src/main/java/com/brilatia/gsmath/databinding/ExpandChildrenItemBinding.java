/*
 * Binds expand_children_item, a LinearLayout root with one TextView whose resource ID is
 * chidren_item; the field chidrenItem follows that spelling. inflate builds the tree, and bind
 * resolves that single view or throws a NullPointerException naming the ID.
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

public final class ExpandChildrenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chidrenItem;

  private ExpandChildrenItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chidrenItem) {
    this.rootView = rootView;
    this.chidrenItem = chidrenItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandChildrenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandChildrenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. Attaching happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.expand_children_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandChildrenItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup uses the exact resource ID chidren_item. A layout whose view carries a
      // differently spelt ID would fail this check.
      id = R.id.chidren_item;
      TextView chidrenItem = ViewBindings.findChildViewById(rootView, id);
      if (chidrenItem == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new ExpandChildrenItemBinding((LinearLayout) rootView, chidrenItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
