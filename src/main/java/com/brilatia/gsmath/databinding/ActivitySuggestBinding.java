/*
 * Binds the activity_suggest layout, whose root is a ConstraintLayout rather than a LinearLayout,
 * exposing three EditTexts, three TextViews, two LinearLayouts and a Button. inflate builds the
 * tree from the layout resource and hands it to bind. bind searches for nine child IDs in a fixed
 * order and constructs the binding only after all are found. Any absent view makes bind throw a
 * NullPointerException naming that ID, so code holding a binding can use every field without null
 * checks.
 */
package com.brilatia.gsmath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilatia.gsmath.R;

public final class ActivitySuggestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText cs3;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText intro;

  @NonNull
  public final TextView s1txt;

  @NonNull
  public final LinearLayout s2memo;

  @NonNull
  public final TextView s2txt;

  @NonNull
  public final LinearLayout s3memo;

  @NonNull
  public final TextView s3txt;

  @NonNull
  public final Button suggestbtn;

  private ActivitySuggestBinding(@NonNull ConstraintLayout rootView, @NonNull EditText cs3,
      @NonNull EditText email, @NonNull EditText intro, @NonNull TextView s1txt,
      @NonNull LinearLayout s2memo, @NonNull TextView s2txt, @NonNull LinearLayout s3memo,
      @NonNull TextView s3txt, @NonNull Button suggestbtn) {
    this.rootView = rootView;
    this.cs3 = cs3;
    this.email = email;
    this.intro = intro;
    this.s1txt = s1txt;
    this.s2memo = s2memo;
    this.s2txt = s2txt;
    this.s3memo = s3memo;
    this.s3txt = s3txt;
    this.suggestbtn = suggestbtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, because the addView below
    // does the attaching, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups stop at the first missing view. With cs3 through s2txt present but s3memo missing,
      // id is R.id.s3memo at the break, and s3txt and suggestbtn are never searched.
      id = R.id.cs3;
      EditText cs3 = ViewBindings.findChildViewById(rootView, id);
      if (cs3 == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.intro;
      EditText intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.s1txt;
      TextView s1txt = ViewBindings.findChildViewById(rootView, id);
      if (s1txt == null) {
        break missingId;
      }

      id = R.id.s2memo;
      LinearLayout s2memo = ViewBindings.findChildViewById(rootView, id);
      if (s2memo == null) {
        break missingId;
      }

      id = R.id.s2txt;
      TextView s2txt = ViewBindings.findChildViewById(rootView, id);
      if (s2txt == null) {
        break missingId;
      }

      id = R.id.s3memo;
      LinearLayout s3memo = ViewBindings.findChildViewById(rootView, id);
      if (s3memo == null) {
        break missingId;
      }

      id = R.id.s3txt;
      TextView s3txt = ViewBindings.findChildViewById(rootView, id);
      if (s3txt == null) {
        break missingId;
      }

      id = R.id.suggestbtn;
      Button suggestbtn = ViewBindings.findChildViewById(rootView, id);
      if (suggestbtn == null) {
        break missingId;
      }

      // The cast is needed because the parameter is a plain View; a root of another class throws
      // ClassCastException.
      return new ActivitySuggestBinding((ConstraintLayout) rootView, cs3, email, intro, s1txt,
          s2memo, s2txt, s3memo, s3txt, suggestbtn);
    }
    // The resource name puts a readable ID in the message instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
