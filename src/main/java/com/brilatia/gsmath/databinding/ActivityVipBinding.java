/*
 * Binds the activity_vip layout, which has a ConstraintLayout root, one Button and three
 * TextViews. Either inflate overload builds the tree and calls bind, which looks up the four
 * children in order and returns a binding only if all exist.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found through the shared R.id.btn_back constant, which the activity_soucang binding also uses,
   * but typed Button here. The view in activity_vip must be a Button, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView lxwm;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView pay;

  private ActivityVipBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBack,
      @NonNull TextView lxwm, @NonNull TextView pageTitle, @NonNull TextView pay) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.lxwm = lxwm;
    this.pageTitle = pageTitle;
    this.pay = pay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // After a failed lookup, id still holds the ID searched, so if pageTitle is missing the
      // message names pageTitle and pay is never looked up.
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.lxwm;
      TextView lxwm = ViewBindings.findChildViewById(rootView, id);
      if (lxwm == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      return new ActivityVipBinding((ConstraintLayout) rootView, btnBack, lxwm, pageTitle, pay);
    }
    // Reached only through a break from the labeled block; the success path has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
