/*
 * Binds the mathpageitem layout: it finds ten required descendant views, including two
 * IconTextView widgets from the Iconify library, under a LinearLayout root and stores them in
 * final fields. The inflate overloads inflate the layout and then delegate to bind, which either
 * builds an instance with every field set or throws naming the first id it could not find. Callers
 * that already hold an inflated item view can pass it to bind directly and skip inflation.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.joanzapata.iconify.widget.IconTextView;
import com.brilatia.gsmath.R;

public final class MathpageitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconTextView edit;

  @NonNull
  public final TextView intro;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView pic1;

  @NonNull
  public final ImageView pic2;

  @NonNull
  public final ImageView pic3;

  @NonNull
  public final ImageView pic4;

  @NonNull
  public final TextView pz;

  @NonNull
  public final IconTextView star;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after checking each view, so no argument is null.
   */
  private MathpageitemBinding(@NonNull LinearLayout rootView, @NonNull IconTextView edit,
      @NonNull TextView intro, @NonNull ImageView pic, @NonNull ImageView pic1,
      @NonNull ImageView pic2, @NonNull ImageView pic3, @NonNull ImageView pic4,
      @NonNull TextView pz, @NonNull IconTextView star, @NonNull TextView title) {
    this.rootView = rootView;
    this.edit = edit;
    this.intro = intro;
    this.pic = pic;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.pic3 = pic3;
    this.pic4 = pic4;
    this.pz = pz;
    this.star = star;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MathpageitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathpageitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the item root, not the parent; when
    // attachToParent is true the root is added afterwards and parent must then be non-null.
    View root = inflater.inflate(R.layout.mathpageitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a failed lookup leaves the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static MathpageitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the listed order, edit first and title last; if both pic2 and pz were
    // missing, the message would name pic2 because the break happens at the first null.
    missingId: {
      id = R.id.edit;
      // The result is cast to IconTextView; a different view class under the edit id fails with
      // ClassCastException, not with the missing-view error.
      IconTextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.pic1;
      ImageView pic1 = ViewBindings.findChildViewById(rootView, id);
      if (pic1 == null) {
        break missingId;
      }

      id = R.id.pic2;
      ImageView pic2 = ViewBindings.findChildViewById(rootView, id);
      if (pic2 == null) {
        break missingId;
      }

      id = R.id.pic3;
      ImageView pic3 = ViewBindings.findChildViewById(rootView, id);
      if (pic3 == null) {
        break missingId;
      }

      id = R.id.pic4;
      ImageView pic4 = ViewBindings.findChildViewById(rootView, id);
      if (pic4 == null) {
        break missingId;
      }

      id = R.id.pz;
      TextView pz = ViewBindings.findChildViewById(rootView, id);
      if (pz == null) {
        break missingId;
      }

      id = R.id.star;
      IconTextView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only fits a view tree whose top view is
      // a LinearLayout.
      return new MathpageitemBinding((LinearLayout) rootView, edit, intro, pic, pic1, pic2, pic3,
          pic4, pz, star, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from the line above makes the absent view identifiable in the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
