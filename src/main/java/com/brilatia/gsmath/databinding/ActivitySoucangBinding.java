/*
 * Inflates or wraps the activity_soucang layout and exposes its root LinearLayout and five child
 * views as final fields. Callers come in through either inflate overload, and both hand off to
 * bind, or they call bind directly on a view tree that is already inflated. bind looks up each
 * child by ID and runs the private constructor only after all are found, so an instance always
 * holds every view.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.joanzapata.iconify.widget.IconButton;
import com.brilatia.gsmath.R;

public final class ActivitySoucangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconButton btnBack;

  @NonNull
  public final IconButton home;

  @NonNull
  public final TextView keyword;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView ts;

  private ActivitySoucangBinding(@NonNull LinearLayout rootView, @NonNull IconButton btnBack,
      @NonNull IconButton home, @NonNull TextView keyword, @NonNull ListView listview,
      @NonNull TextView ts) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.home = home;
    this.keyword = keyword;
    this.listview = listview;
    this.ts = ts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoucangBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout parameters from a container and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoucangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below lets parent still supply layout
    // parameters while this method keeps control of attaching; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_soucang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoucangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still names the view that was
      // not found. If btn_back and home resolve but keyword does not, the exception names keyword,
      // and listview and ts are never searched.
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
      TextView keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ts;
      TextView ts = ViewBindings.findChildViewById(rootView, id);
      if (ts == null) {
        break missingId;
      }

      return new ActivitySoucangBinding((LinearLayout) rootView, btnBack, home, keyword, listview,
          ts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
