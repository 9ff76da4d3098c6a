/*
 * Holds direct references to the views of the layout_release_resources_item_1 layout so callers
 * skip repeated findViewById calls. Both inflate methods end in bind, and bind can also wrap a
 * view inflated elsewhere. bind resolves each child id once and hands the results to the private
 * constructor, so the fields stay fixed for the object's lifetime. The LinearLayoutCompat root is
 * exposed twice, through getRoot and through resItemOneTitleLayout.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutReleaseResourcesItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView resItemOneError;

  @NonNull
  public final TextView resItemOneTitle;

  /**
   * Not looked up by id: bind fills it with the root itself, so it and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayoutCompat resItemOneTitleLayout;

  @NonNull
  public final TextView resItemSubTitle;

  private LayoutReleaseResourcesItem1Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull View line, @NonNull TextView resItemOneError, @NonNull TextView resItemOneTitle,
      @NonNull LinearLayoutCompat resItemOneTitleLayout, @NonNull TextView resItemSubTitle) {
    this.rootView = rootView;
    this.line = line;
    this.resItemOneError = resItemOneError;
    this.resItemOneTitle = resItemOneTitle;
    this.resItemOneTitleLayout = resItemOneTitleLayout;
    this.resItemSubTitle = resItemSubTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleaseResourcesItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReleaseResourcesItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and attaching happens through addView below.
    // So attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.layout_release_resources_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleaseResourcesItem1Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.resItemOneError;
      TextView resItemOneError = rootView.findViewById(id);
      if (resItemOneError == null) {
        break missingId;
      }

      id = R.id.resItemOneTitle;
      TextView resItemOneTitle = rootView.findViewById(id);
      if (resItemOneTitle == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException, after the three earlier
      // lookups but before resItemSubTitle is checked.
      LinearLayoutCompat resItemOneTitleLayout = (LinearLayoutCompat) rootView;

      id = R.id.resItemSubTitle;
      TextView resItemSubTitle = rootView.findViewById(id);
      if (resItemSubTitle == null) {
        break missingId;
      }

      return new LayoutReleaseResourcesItem1Binding((LinearLayoutCompat) rootView, line,
          resItemOneError, resItemOneTitle, resItemOneTitleLayout, resItemSubTitle);
    }
    // getResourceName gives the full resource name, so a missing resItemOneError yields a message
    // ending in id/resItemOneError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
