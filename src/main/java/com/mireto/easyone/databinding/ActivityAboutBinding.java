/*
 * Holds direct references to the views of the about-screen layout so code can use them without
 * repeated lookups. inflate builds the layout and hands the root to bind. bind finds each required
 * view by ID in a fixed order, wraps the included toolbar in its own LayoutBaseColorToolbarBinding
 * and passes everything to the private constructor. If any view is absent, bind throws instead of
 * returning a partial binding, so every public field is non-null once an instance exists.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutAgreementBtn;

  @NonNull
  public final TextView aboutPolicyBtn;

  @NonNull
  public final TextView aboutTips;

  @NonNull
  public final TextView aboutVersionInfo;

  @NonNull
  public final ConstraintLayout aboutVersionInfoLayout;

  /**
   * Holds a binding for the included toolbar layout rather than a View, so that layout's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView textView59;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutAgreementBtn, @NonNull TextView aboutPolicyBtn,
      @NonNull TextView aboutTips, @NonNull TextView aboutVersionInfo,
      @NonNull ConstraintLayout aboutVersionInfoLayout,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude, @NonNull ImageView imageView22,
      @NonNull TextView textView59) {
    this.rootView = rootView;
    this.aboutAgreementBtn = aboutAgreementBtn;
    this.aboutPolicyBtn = aboutPolicyBtn;
    this.aboutTips = aboutTips;
    this.aboutVersionInfo = aboutVersionInfo;
    this.aboutVersionInfoLayout = aboutVersionInfoLayout;
    this.baseToolbarInclude = baseToolbarInclude;
    this.imageView22 = imageView22;
    this.textView59 = textView59;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent is used only to create matching layout parameters and the
    // inflater returns the layout root, not the parent. Attachment happens below, and only when
    // asked; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the ID that was missing,
    // so the code after the block can name it.
    missingId: {
      id = R.id.aboutAgreementBtn;
      TextView aboutAgreementBtn = rootView.findViewById(id);
      if (aboutAgreementBtn == null) {
        break missingId;
      }

      id = R.id.aboutPolicyBtn;
      TextView aboutPolicyBtn = rootView.findViewById(id);
      if (aboutPolicyBtn == null) {
        break missingId;
      }

      id = R.id.aboutTips;
      TextView aboutTips = rootView.findViewById(id);
      if (aboutTips == null) {
        break missingId;
      }

      id = R.id.aboutVersionInfo;
      TextView aboutVersionInfo = rootView.findViewById(id);
      if (aboutVersionInfo == null) {
        break missingId;
      }

      id = R.id.aboutVersionInfoLayout;
      ConstraintLayout aboutVersionInfoLayout = rootView.findViewById(id);
      if (aboutVersionInfoLayout == null) {
        break missingId;
      }

      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The include's root is found by the include's ID and then bound as a separate binding.
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout whose root has a different type fails here
      // with a ClassCastException.
      return new ActivityAboutBinding((ConstraintLayout) rootView, aboutAgreementBtn,
          aboutPolicyBtn, aboutTips, aboutVersionInfo, aboutVersionInfoLayout,
          binding_baseToolbarInclude, imageView22, textView59);
    }
    // Turns the numeric ID into its resource name, such as package:id/aboutTips, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
