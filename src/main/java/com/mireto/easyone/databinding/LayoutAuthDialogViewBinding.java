/*
 * Binds the authorization dialog layout, a FrameLayout root. Its two TextView buttons, two
 * Guidelines and two further TextViews are looked up once and kept as final fields. Inflation and
 * binding are separate steps, so a view inflated elsewhere can also be bound. Both paths use the
 * same ordered null checks to decide between returning a binding and throwing an exception that
 * names the absent id.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutAuthDialogViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView authDialogCleanBtn;

  @NonNull
  public final TextView authDialogConfirmBtn;

  /**
   * bind requires the Guidelines just as it requires the visible views, so removing one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline76;

  @NonNull
  public final Guideline guideline77;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  private LayoutAuthDialogViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView authDialogCleanBtn, @NonNull TextView authDialogConfirmBtn,
      @NonNull Guideline guideline76, @NonNull Guideline guideline77, @NonNull TextView textView86,
      @NonNull TextView textView87) {
    this.rootView = rootView;
    this.authDialogCleanBtn = authDialogCleanBtn;
    this.authDialogConfirmBtn = authDialogConfirmBtn;
    this.guideline76 = guideline76;
    this.guideline77 = guideline77;
    this.textView86 = textView86;
    this.textView87 = textView87;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachment off gives layout parameters suited to that parent while
    // still returning the FrameLayout.
    View root = inflater.inflate(R.layout.layout_auth_dialog_view, parent, false);
    // A true flag requires a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout; this is checked by the cast at the end, after all six lookups
   * succeed.
   */
  @NonNull
  public static LayoutAuthDialogViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The button lookups come first, so an absent authDialogCleanBtn is reported ahead of any
      // other absent view.
      id = R.id.authDialogCleanBtn;
      TextView authDialogCleanBtn = (TextView) rootView.findViewById(id);
      if (authDialogCleanBtn == null) {
        break missingId;
      }

      id = R.id.authDialogConfirmBtn;
      TextView authDialogConfirmBtn = (TextView) rootView.findViewById(id);
      if (authDialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.guideline76;
      Guideline guideline76 = (Guideline) rootView.findViewById(id);
      if (guideline76 == null) {
        break missingId;
      }

      id = R.id.guideline77;
      Guideline guideline77 = (Guideline) rootView.findViewById(id);
      if (guideline77 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = (TextView) rootView.findViewById(id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = (TextView) rootView.findViewById(id);
      if (textView87 == null) {
        break missingId;
      }

      return new LayoutAuthDialogViewBinding((FrameLayout) rootView, authDialogCleanBtn,
          authDialogConfirmBtn, guideline76, guideline77, textView86, textView87);
    }
    // Reached only through a break, with id holding the last id assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
