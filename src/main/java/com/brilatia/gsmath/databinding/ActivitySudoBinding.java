/*
 * Binds the activity_sudo layout, a LinearLayout root holding five TextViews and two nested
 * LinearLayouts, each exposed as a final field. inflate builds the view tree and passes it to
 * bind, and bind can also take a tree inflated elsewhere. bind resolves the seven IDs in a fixed
 * order and constructs the object only when all are present; otherwise it throws, naming the first
 * ID it could not find.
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

public final class ActivitySudoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, it is set once by the constructor and is never null,
   * because bind never builds a binding with a missing view.
   */
  @NonNull
  public final TextView errortime;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView timerView;

  @NonNull
  public final TextView ts;

  @NonNull
  public final TextView usetime;

  private ActivitySudoBinding(@NonNull LinearLayout rootView, @NonNull TextView errortime,
      @NonNull LinearLayout lay, @NonNull LinearLayout lay1, @NonNull TextView level,
      @NonNull TextView timerView, @NonNull TextView ts, @NonNull TextView usetime) {
    this.rootView = rootView;
    this.errortime = errortime;
    this.lay = lay;
    this.lay1 = lay1;
    this.level = level;
    this.timerView = timerView;
    this.ts = ts;
    this.usetime = usetime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySudoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply and the caller must
    // attach the root itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the explicit addView call below attaches
    // the view only when asked.
    View root = inflater.inflate(R.layout.activity_sudo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySudoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order matters only for the error message. The checks stop at the first absent view, so if
      // both lay1 and usetime were absent the exception would name lay1.
      id = R.id.errortime;
      TextView errortime = ViewBindings.findChildViewById(rootView, id);
      if (errortime == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.timerView;
      TextView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      id = R.id.ts;
      TextView ts = ViewBindings.findChildViewById(rootView, id);
      if (ts == null) {
        break missingId;
      }

      id = R.id.usetime;
      TextView usetime = ViewBindings.findChildViewById(rootView, id);
      if (usetime == null) {
        break missingId;
      }

      return new ActivitySudoBinding((LinearLayout) rootView, errortime, lay, lay1, level, timerView,
          ts, usetime);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
