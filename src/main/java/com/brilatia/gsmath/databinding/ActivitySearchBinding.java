/*
 * Exposes the views of layout activity_search, rooted in a LinearLayout, as typed fields: three
 * IconButtons, an EditText, a ListView and a TextView. inflate builds the tree and forwards its
 * root to bind; bind may also be used directly on a tree inflated elsewhere. bind looks up each
 * view by id in the order listed and throws a NullPointerException naming the first missing one,
 * so every returned binding has all six fields set.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.joanzapata.iconify.widget.IconButton;
import com.brilatia.gsmath.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the view found in bind under the id of the matching name, such as btnBack
   * under btn_back.
   */
  @NonNull
  public final IconButton btnBack;

  @NonNull
  public final IconButton home;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final ListView listview;

  @NonNull
  public final IconButton searchbtn;

  @NonNull
  public final TextView ts;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull IconButton btnBack,
      @NonNull IconButton home, @NonNull EditText keyword, @NonNull ListView listview,
      @NonNull IconButton searchbtn, @NonNull TextView ts) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.home = home;
    this.keyword = keyword;
    this.listview = listview;
    this.searchbtn = searchbtn;
    this.ts = ts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView attaches when attachToParent is
    // true and throws a NullPointerException if parent is then null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block bypasses the return and lands on the throw with id set
    // to the failed lookup.
    missingId: {
      id = R.id.btn_back;
      IconButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.home;
      IconButton home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.keyword;
      EditText keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.listview;
      // The variable's type fixes what the lookup returns, so a view under this id that is not a
      // ListView throws ClassCastException here.
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.searchbtn;
      IconButton searchbtn = ViewBindings.findChildViewById(rootView, id);
      if (searchbtn == null) {
        break missingId;
      }

      id = R.id.ts;
      TextView ts = ViewBindings.findChildViewById(rootView, id);
      if (ts == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, btnBack, home, keyword, listview,
          searchbtn, ts);
    }
    // Example: if keyword and everything before it are found but listview is missing, id is
    // R.id.listview and the message ends with id/listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
