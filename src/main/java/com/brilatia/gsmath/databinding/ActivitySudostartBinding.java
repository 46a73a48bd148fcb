/*
 * Binds the activity_sudostart layout, exposing a LinearLayout root and four Buttons, start1
 * through start4. A caller inflates through either overload or hands an existing view to bind.
 * bind resolves the four buttons in numeric order and returns a binding only when every one is
 * present.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class ActivitySudostartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four buttons are separate fields. The binding adds no listeners or state of its own, so
   * all behavior is wired up by whoever holds the instance.
   */
  @NonNull
  public final Button start1;

  @NonNull
  public final Button start2;

  @NonNull
  public final Button start3;

  @NonNull
  public final Button start4;

  private ActivitySudostartBinding(@NonNull LinearLayout rootView, @NonNull Button start1,
      @NonNull Button start2, @NonNull Button start3, @NonNull Button start4) {
    this.rootView = rootView;
    this.start1 = start1;
    this.start2 = start2;
    this.start3 = start3;
    this.start4 = start4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySudostartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result's root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySudostartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so the returned view is the layout's root and not
    // parent.
    View root = inflater.inflate(R.layout.activity_sudostart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySudostartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id tracks the ID being searched. If start3 is missing, id holds R.id.start3 when control
      // breaks out, start4 is not searched, and the message names start3.
      id = R.id.start1;
      Button start1 = ViewBindings.findChildViewById(rootView, id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start2;
      Button start2 = ViewBindings.findChildViewById(rootView, id);
      if (start2 == null) {
        break missingId;
      }

      id = R.id.start3;
      Button start3 = ViewBindings.findChildViewById(rootView, id);
      if (start3 == null) {
        break missingId;
      }

      id = R.id.start4;
      Button start4 = ViewBindings.findChildViewById(rootView, id);
      if (start4 == null) {
        break missingId;
      }

      return new ActivitySudostartBinding((LinearLayout) rootView, start1, start2, start3, start4);
    }
    // Reached only through a break, so id is always an ID that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
