/*
 * Binds expand_parent_item: a RelativeLayout root with an ImageView, parent_image, and a TextView,
 * parent_textview_id. inflate builds the tree from the layout and passes it to bind. bind finds
 * both views by ID, image first, and returns a holder only when both are found.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class ExpandParentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView parentImage;

  /**
   * The trailing Id comes from the resource name parent_textview_id. The field holds the TextView
   * itself, not an int ID.
   */
  @NonNull
  public final TextView parentTextviewId;

  private ExpandParentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView parentImage, @NonNull TextView parentTextviewId) {
    this.rootView = rootView;
    this.parentImage = parentImage;
    this.parentTextviewId = parentTextviewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. The view joins the parent solely through
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.expand_parent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandParentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked before the text view, so if both are absent the exception names
      // parent_image.
      id = R.id.parent_image;
      ImageView parentImage = ViewBindings.findChildViewById(rootView, id);
      if (parentImage == null) {
        break missingId;
      }

      id = R.id.parent_textview_id;
      TextView parentTextviewId = ViewBindings.findChildViewById(rootView, id);
      if (parentTextviewId == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout. Any other root type throws ClassCastException at
      // this cast.
      return new ExpandParentItemBinding((RelativeLayout) rootView, parentImage,
          parentTextviewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
