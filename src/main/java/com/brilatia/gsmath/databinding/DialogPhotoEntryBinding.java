/*
 * Binds dialog_photo_entry, a RelativeLayout root around a single PinchImageView. inflate builds
 * the tree, and bind finds the image view by ID. If that view is missing, bind throws a
 * NullPointerException naming large_image.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;
import com.brilatia.gsmath.mystyle.PinchImageView;

public final class DialogPhotoEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PinchImageView largeImage;

  /**
   * Only bind calls this, so largeImage is always a view that was actually found.
   */
  private DialogPhotoEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull PinchImageView largeImage) {
    this.rootView = rootView;
    this.largeImage = largeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_photo_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.large_image;
      // The generic result is inferred as PinchImageView. A view of another class under this ID
      // would therefore fail with ClassCastException at this assignment.
      PinchImageView largeImage = ViewBindings.findChildViewById(rootView, id);
      if (largeImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new DialogPhotoEntryBinding((RelativeLayout) rootView, largeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
