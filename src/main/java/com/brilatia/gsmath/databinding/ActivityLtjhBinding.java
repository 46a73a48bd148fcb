/*
 * Gives typed access to the eight TextViews of layout activity_ltjh, held together with the
 * ConstraintLayout root. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an existing tree straight to bind. bind resolves the
 * views one by one in declaration order and stops at the first absent id, throwing a
 * NullPointerException that names it; the private constructor is reached only after all eight
 * lookups succeed, so a returned binding never has an empty field.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class ActivityLtjhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is the view found in bind under the id with the same name, fixed for the
   * life of the binding.
   */
  @NonNull
  public final TextView cangfangti;

  @NonNull
  public final TextView huanmian;

  @NonNull
  public final TextView qiuguan;

  @NonNull
  public final TextView qiuti;

  @NonNull
  public final TextView yuanzhuti;

  @NonNull
  public final TextView yuanzuitai;

  @NonNull
  public final TextView zslz;

  @NonNull
  public final TextView zuiti;

  /**
   * Stores the already-checked views; reached only from bind, so each argument is non-null here.
   */
  private ActivityLtjhBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cangfangti,
      @NonNull TextView huanmian, @NonNull TextView qiuguan, @NonNull TextView qiuti,
      @NonNull TextView yuanzhuti, @NonNull TextView yuanzuitai, @NonNull TextView zslz,
      @NonNull TextView zuiti) {
    this.rootView = rootView;
    this.cangfangti = cangfangti;
    this.huanmian = huanmian;
    this.qiuguan = qiuguan;
    this.qiuti = qiuti;
    this.yuanzhuti = yuanzhuti;
    this.yuanzuitai = yuanzuitai;
    this.zslz = zslz;
    this.zuiti = zuiti;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLtjhBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLtjhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make matching layout params; attachToRoot is
    // false, and the attach is done by addView when requested, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_ltjh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLtjhBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order listed, so when several views are missing the exception reports
    // only the earliest one, for example cangfangti before zuiti.
    missingId: {
      id = R.id.cangfangti;
      TextView cangfangti = ViewBindings.findChildViewById(rootView, id);
      if (cangfangti == null) {
        break missingId;
      }

      id = R.id.huanmian;
      TextView huanmian = ViewBindings.findChildViewById(rootView, id);
      if (huanmian == null) {
        break missingId;
      }

      id = R.id.qiuguan;
      TextView qiuguan = ViewBindings.findChildViewById(rootView, id);
      if (qiuguan == null) {
        break missingId;
      }

      id = R.id.qiuti;
      TextView qiuti = ViewBindings.findChildViewById(rootView, id);
      if (qiuti == null) {
        break missingId;
      }

      id = R.id.yuanzhuti;
      TextView yuanzhuti = ViewBindings.findChildViewById(rootView, id);
      if (yuanzhuti == null) {
        break missingId;
      }

      id = R.id.yuanzuitai;
      TextView yuanzuitai = ViewBindings.findChildViewById(rootView, id);
      if (yuanzuitai == null) {
        break missingId;
      }

      id = R.id.zslz;
      TextView zslz = ViewBindings.findChildViewById(rootView, id);
      if (zslz == null) {
        break missingId;
      }

      id = R.id.zuiti;
      TextView zuiti = ViewBindings.findChildViewById(rootView, id);
      if (zuiti == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityLtjhBinding((ConstraintLayout) rootView, cangfangti, huanmian, qiuguan,
          qiuti, yuanzhuti, yuanzuitai, zslz, zuiti);
    }
    // id still holds the id whose lookup returned null, so the message names exactly that
    // resource, in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
