/*
 * Wraps the activity_hxlist layout: a LinearLayout root holding a back button, an icon button, a
 * title text and a memo container. inflate builds the tree and passes the root to bind. bind
 * fetches the four children by id in a fixed order and throws, naming the first id it could not
 * find, if any is absent.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.joanzapata.iconify.widget.IconButton;
import com.brilatia.gsmath.R;

public final class ActivityHxlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout memo;

  @NonNull
  public final IconButton menumore;

  @NonNull
  public final TextView pageTitle;

  private ActivityHxlistBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull LinearLayout memo, @NonNull IconButton menumore, @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.memo = memo;
    this.menumore = menumore;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHxlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHxlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false returns the layout root itself, which bind needs; a non-null
    // parent still supplies layout params. Attaching is done separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_hxlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHxlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported. If memo and pageTitle are both missing, the
      // block is left at memo and pageTitle is never searched.
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.memo;
      LinearLayout memo = ViewBindings.findChildViewById(rootView, id);
      if (memo == null) {
        break missingId;
      }

      id = R.id.menumore;
      // The lookup result is cast to IconButton on assignment, so a view with this id of another
      // class throws ClassCastException instead of breaking out.
      IconButton menumore = ViewBindings.findChildViewById(rootView, id);
      if (menumore == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // All four children were found; the root cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityHxlistBinding((LinearLayout) rootView, btnBack, memo, menumore, pageTitle);
    }
    // Maps the int id left by the break to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
