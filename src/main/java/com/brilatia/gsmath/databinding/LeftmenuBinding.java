/*
 * Binds the leftmenu layout, a LinearLayout root that contains one ExpandableListView. bind looks
 * up that list by the expand_list_id resource, exposes it as the field expandListId, and throws a
 * NullPointerException naming the id when it is missing.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class LeftmenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandListId;

  private LeftmenuBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandListId) {
    this.rootView = rootView;
    this.expandListId = expandListId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false the layout's own root is returned. When attachToParent is true, the root
    // is added to parent on the next line, so parent must then be non-null.
    View root = inflater.inflate(R.layout.leftmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftmenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.expand_list_id;
      // A view with this id of another type, such as a plain ListView, fails the assignment with a
      // ClassCastException instead of yielding null.
      ExpandableListView expandListId = ViewBindings.findChildViewById(rootView, id);
      if (expandListId == null) {
        break missingId;
      }

      return new LeftmenuBinding((LinearLayout) rootView, expandListId);
    }
    // Reached only through the single break above, so the name resolved here is always the one for
    // expand_list_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
