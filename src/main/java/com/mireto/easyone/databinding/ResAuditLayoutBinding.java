/*
 * Binds the res_audit_layout layout, which has a LinearLayout root, to five children: four
 * TextViews and depositLayout, a ShadowLayout from the imported com.lihang package. inflate
 * inflates the layout and calls bind. bind looks up the five ids in order and builds the binding
 * only if all are present. If any lookup fails, it throws a NullPointerException naming that id,
 * and no partial binding is returned.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;

public final class ResAuditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auditErrorView;

  @NonNull
  public final TextView auditingView;

  @NonNull
  public final TextView contentView;

  /**
   * The view declared in the layout under depositLayout must be this ShadowLayout class or a
   * subclass. If it is another type, assigning the result of findViewById in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShadowLayout depositLayout;

  @NonNull
  public final TextView editBtn;

  /**
   * The constructor is private; instances come only from bind, after it has checked all five
   * children. The argument order in bind's call must match these parameters, because four of them
   * share the type TextView.
   */
  private ResAuditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auditErrorView, @NonNull TextView auditingView,
      @NonNull TextView contentView, @NonNull ShadowLayout depositLayout,
      @NonNull TextView editBtn) {
    this.rootView = rootView;
    this.auditErrorView = auditErrorView;
    this.auditingView = auditingView;
    this.contentView = contentView;
    this.depositLayout = depositLayout;
    this.editBtn = editBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResAuditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResAuditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.res_audit_layout, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResAuditLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if only editBtn is missing, the first four lookups succeed, id ends at
    // R.id.editBtn, and the error names editBtn.
    missingId: {
      id = R.id.auditErrorView;
      TextView auditErrorView = rootView.findViewById(id);
      if (auditErrorView == null) {
        break missingId;
      }

      id = R.id.auditingView;
      TextView auditingView = rootView.findViewById(id);
      if (auditingView == null) {
        break missingId;
      }

      id = R.id.contentView;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.depositLayout;
      ShadowLayout depositLayout = rootView.findViewById(id);
      if (depositLayout == null) {
        break missingId;
      }

      id = R.id.editBtn;
      TextView editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another type throws ClassCastException here.
      return new ResAuditLayoutBinding((LinearLayout) rootView, auditErrorView, auditingView,
          contentView, depositLayout, editBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
