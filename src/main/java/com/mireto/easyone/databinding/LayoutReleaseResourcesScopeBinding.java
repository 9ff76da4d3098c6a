/*
 * Holds direct references to an EditText and a TextView in the layout_release_resources_scope
 * layout, under a ConstraintLayout root. Both inflate methods end in bind, which can also wrap an
 * existing view. bind resolves each id once, so the fields stay fixed after construction.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutReleaseResourcesScopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText scopeEditView;

  @NonNull
  public final TextView scopeScanView;

  private LayoutReleaseResourcesScopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText scopeEditView, @NonNull TextView scopeScanView) {
    this.rootView = rootView;
    this.scopeEditView = scopeEditView;
    this.scopeScanView = scopeScanView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleaseResourcesScopeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are ignored until the view is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReleaseResourcesScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the view, so attachToParent
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_release_resources_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleaseResourcesScopeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // scopeEditView is checked before scopeScanView, so if both are absent only scopeEditView is
    // named.
    missingId: {
      id = R.id.scopeEditView;
      EditText scopeEditView = rootView.findViewById(id);
      if (scopeEditView == null) {
        break missingId;
      }

      id = R.id.scopeScanView;
      TextView scopeScanView = rootView.findViewById(id);
      if (scopeScanView == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a wrong root type surfaces as
      // ClassCastException here.
      return new LayoutReleaseResourcesScopeBinding((ConstraintLayout) rootView, scopeEditView,
          scopeScanView);
    }
    // For example, a missing scopeScanView gives a message ending in id/scopeScanView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
