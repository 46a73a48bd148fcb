/*
 * Binds layout activity_main, whose root is a LinearLayout, to six typed fields: a
 * BottomNavigationBar, a FrameLayout, three IconButtons and an EditText. inflate creates the tree
 * and forwards its root to bind; bind can also be used alone on a tree inflated elsewhere. bind
 * fetches each view by id in a fixed order and throws a NullPointerException naming the first id
 * that yields nothing, so the constructor only ever receives a complete set of views.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.joanzapata.iconify.widget.IconButton;
import com.brilatia.gsmath.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field holds the view found under the id whose underscored name maps to it, such as
   * bottom_navigation to bottomNavigation.
   */
  @NonNull
  public final BottomNavigationBar bottomNavigation;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final IconButton iconIndexScan;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final IconButton menumore;

  @NonNull
  public final IconButton searchbtn;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationBar bottomNavigation, @NonNull FrameLayout fragmentContainer,
      @NonNull IconButton iconIndexScan, @NonNull EditText keyword, @NonNull IconButton menumore,
      @NonNull IconButton searchbtn) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.iconIndexScan = iconIndexScan;
    this.keyword = keyword;
    this.menumore = menumore;
    this.searchbtn = searchbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, leaving it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching stays under the control of attachToParent; parent still
    // supplies layout params, and it must be non-null when attachToParent is true or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break jumps to the error path below; normal completion always returns
    // from inside it.
    missingId: {
      id = R.id.bottom_navigation;
      // findChildViewById's generic result takes the type of the variable, so a view of another
      // type under this id fails with ClassCastException at this assignment rather than returning
      // null.
      BottomNavigationBar bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.icon_index_scan;
      IconButton iconIndexScan = ViewBindings.findChildViewById(rootView, id);
      if (iconIndexScan == null) {
        break missingId;
      }

      id = R.id.keyword;
      EditText keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.menumore;
      IconButton menumore = ViewBindings.findChildViewById(rootView, id);
      if (menumore == null) {
        break missingId;
      }

      id = R.id.searchbtn;
      IconButton searchbtn = ViewBindings.findChildViewById(rootView, id);
      if (searchbtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, bottomNavigation, fragmentContainer,
          iconIndexScan, keyword, menumore, searchbtn);
    }
    // Example: if every view up to keyword is found but menumore is missing, id is R.id.menumore
    // and the message ends with id/menumore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
