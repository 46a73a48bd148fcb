/*
 * Holds typed references to the views of the fragment_wulifragment layout: a FrameLayout root,
 * twelve ImageView and TextView pairs and one LinearLayout. Either inflate overload loads the
 * layout and hands its root to bind. bind looks up every required child by id in a fixed order and
 * builds the object only when all of them are found. A missing child stops the lookup at that
 * point and ends in a NullPointerException naming its id, so a caller never receives a binding
 * with an absent view. All fields are final, so getRoot and every child reference stay the same
 * for the life of the binding.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class FragmentWulifragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to FrameLayout, so a layout whose root is another
   * view type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each ImageView field has a TextView partner whose name adds a trailing 1, such as cyjs and
   * cyjs1. bind treats both views of every pair as required.
   */
  @NonNull
  public final ImageView cyjs;

  @NonNull
  public final TextView cyjs1;

  @NonNull
  public final ImageView dl;

  @NonNull
  public final TextView dl1;

  @NonNull
  public final ImageView dxjs;

  @NonNull
  public final TextView dxjs1;

  @NonNull
  public final ImageView dyc;

  @NonNull
  public final TextView dyc1;

  @NonNull
  public final ImageView gx;

  @NonNull
  public final TextView gx1;

  @NonNull
  public final ImageView llx;

  @NonNull
  public final TextView llx1;

  @NonNull
  public final ImageView lxjs;

  @NonNull
  public final TextView lxjs1;

  @NonNull
  public final ImageView lyyd;

  @NonNull
  public final TextView lyyd1;

  @NonNull
  public final ImageView midu;

  @NonNull
  public final TextView midu1;

  @NonNull
  public final ImageView wlcl;

  @NonNull
  public final TextView wlcl1;

  @NonNull
  public final ImageView wlsy;

  @NonNull
  public final TextView wlsy1;

  /**
   * The only LinearLayout among the children, and like the others it must be present or bind
   * throws.
   */
  @NonNull
  public final LinearLayout wuliext;

  @NonNull
  public final ImageView yzwl;

  @NonNull
  public final TextView yzwl1;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * constructor does no checks of its own and only stores the references.
   */
  private FragmentWulifragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView cyjs,
      @NonNull TextView cyjs1, @NonNull ImageView dl, @NonNull TextView dl1,
      @NonNull ImageView dxjs, @NonNull TextView dxjs1, @NonNull ImageView dyc,
      @NonNull TextView dyc1, @NonNull ImageView gx, @NonNull TextView gx1, @NonNull ImageView llx,
      @NonNull TextView llx1, @NonNull ImageView lxjs, @NonNull TextView lxjs1,
      @NonNull ImageView lyyd, @NonNull TextView lyyd1, @NonNull ImageView midu,
      @NonNull TextView midu1, @NonNull ImageView wlcl, @NonNull TextView wlcl1,
      @NonNull ImageView wlsy, @NonNull TextView wlsy1, @NonNull LinearLayout wuliext,
      @NonNull ImageView yzwl, @NonNull TextView yzwl1) {
    this.rootView = rootView;
    this.cyjs = cyjs;
    this.cyjs1 = cyjs1;
    this.dl = dl;
    this.dl1 = dl1;
    this.dxjs = dxjs;
    this.dxjs1 = dxjs1;
    this.dyc = dyc;
    this.dyc1 = dyc1;
    this.gx = gx;
    this.gx1 = gx1;
    this.llx = llx;
    this.llx1 = llx1;
    this.lxjs = lxjs;
    this.lxjs1 = lxjs1;
    this.lyyd = lyyd;
    this.lyyd1 = lyyd1;
    this.midu = midu;
    this.midu1 = midu1;
    this.wlcl = wlcl;
    this.wlcl1 = wlcl1;
    this.wlsy = wlsy;
    this.wlsy1 = wlsy1;
    this.wuliext = wuliext;
    this.yzwl = yzwl;
    this.yzwl1 = yzwl1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was passed to bind, typed as FrameLayout rather than the plain
    // View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static FragmentWulifragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML have no container to produce
    // LayoutParams for them; the three-argument form avoids this when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWulifragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true, because with true LayoutInflater
    // would return the parent instead of the layout's root, and bind needs the root. The parent is
    // still passed so the root gets LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.fragment_wulifragment, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. A true attachToParent with a null parent throws
      // a NullPointerException here.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWulifragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. If both dl and gx are absent, the walk stops
      // at dl, so only dl is reported.
      id = R.id.cyjs;
      // findChildViewById returns null when no view under rootView has this id. Its result is cast
      // by assignment, so a view with this id but of another type fails here with a
      // ClassCastException instead of reaching the throw below.
      ImageView cyjs = ViewBindings.findChildViewById(rootView, id);
      if (cyjs == null) {
        break missingId;
      }

      id = R.id.cyjs1;
      TextView cyjs1 = ViewBindings.findChildViewById(rootView, id);
      if (cyjs1 == null) {
        break missingId;
      }

      id = R.id.dl;
      ImageView dl = ViewBindings.findChildViewById(rootView, id);
      if (dl == null) {
        break missingId;
      }

      id = R.id.dl1;
      TextView dl1 = ViewBindings.findChildViewById(rootView, id);
      if (dl1 == null) {
        break missingId;
      }

      id = R.id.dxjs;
      ImageView dxjs = ViewBindings.findChildViewById(rootView, id);
      if (dxjs == null) {
        break missingId;
      }

      id = R.id.dxjs1;
      TextView dxjs1 = ViewBindings.findChildViewById(rootView, id);
      if (dxjs1 == null) {
        break missingId;
      }

      id = R.id.dyc;
      ImageView dyc = ViewBindings.findChildViewById(rootView, id);
      if (dyc == null) {
        break missingId;
      }

      id = R.id.dyc1;
      TextView dyc1 = ViewBindings.findChildViewById(rootView, id);
      if (dyc1 == null) {
        break missingId;
      }

      id = R.id.gx;
      ImageView gx = ViewBindings.findChildViewById(rootView, id);
      if (gx == null) {
        break missingId;
      }

      id = R.id.gx1;
      TextView gx1 = ViewBindings.findChildViewById(rootView, id);
      if (gx1 == null) {
        break missingId;
      }

      id = R.id.llx;
      ImageView llx = ViewBindings.findChildViewById(rootView, id);
      if (llx == null) {
        break missingId;
      }

      id = R.id.llx1;
      TextView llx1 = ViewBindings.findChildViewById(rootView, id);
      if (llx1 == null) {
        break missingId;
      }

      id = R.id.lxjs;
      ImageView lxjs = ViewBindings.findChildViewById(rootView, id);
      if (lxjs == null) {
        break missingId;
      }

      id = R.id.lxjs1;
      TextView lxjs1 = ViewBindings.findChildViewById(rootView, id);
      if (lxjs1 == null) {
        break missingId;
      }

      id = R.id.lyyd;
      ImageView lyyd = ViewBindings.findChildViewById(rootView, id);
      if (lyyd == null) {
        break missingId;
      }

      id = R.id.lyyd1;
      TextView lyyd1 = ViewBindings.findChildViewById(rootView, id);
      if (lyyd1 == null) {
        break missingId;
      }

      id = R.id.midu;
      ImageView midu = ViewBindings.findChildViewById(rootView, id);
      if (midu == null) {
        break missingId;
      }

      id = R.id.midu1;
      TextView midu1 = ViewBindings.findChildViewById(rootView, id);
      if (midu1 == null) {
        break missingId;
      }

      id = R.id.wlcl;
      ImageView wlcl = ViewBindings.findChildViewById(rootView, id);
      if (wlcl == null) {
        break missingId;
      }

      id = R.id.wlcl1;
      TextView wlcl1 = ViewBindings.findChildViewById(rootView, id);
      if (wlcl1 == null) {
        break missingId;
      }

      id = R.id.wlsy;
      ImageView wlsy = ViewBindings.findChildViewById(rootView, id);
      if (wlsy == null) {
        break missingId;
      }

      id = R.id.wlsy1;
      TextView wlsy1 = ViewBindings.findChildViewById(rootView, id);
      if (wlsy1 == null) {
        break missingId;
      }

      // The one lookup typed as LinearLayout; a non-LinearLayout view with this id fails on this
      // assignment.
      id = R.id.wuliext;
      LinearLayout wuliext = ViewBindings.findChildViewById(rootView, id);
      if (wuliext == null) {
        break missingId;
      }

      id = R.id.yzwl;
      ImageView yzwl = ViewBindings.findChildViewById(rootView, id);
      if (yzwl == null) {
        break missingId;
      }

      id = R.id.yzwl1;
      TextView yzwl1 = ViewBindings.findChildViewById(rootView, id);
      if (yzwl1 == null) {
        break missingId;
      }

      // Reached only when all 25 lookups have found a view. The FrameLayout cast is the last step
      // that can still fail.
      return new FragmentWulifragmentBinding((FrameLayout) rootView, cyjs, cyjs1, dl, dl1, dxjs,
          dxjs1, dyc, dyc1, gx, gx1, llx, llx1, lxjs, lxjs1, lyyd, lyyd1, midu, midu1, wlcl, wlcl1,
          wlsy, wlsy1, wuliext, yzwl, yzwl1);
    }
    // Turns the numeric id into its full name, for example com.brilatia.gsmath:id/cyjs, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a root that holds cyjs but lacks cyjs1 ends here with the message Missing
    // required view with ID: com.brilatia.gsmath:id/cyjs1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
