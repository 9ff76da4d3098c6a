/*
 * Binds the first senior-service item layout: a ShadowLayout root with two guidelines, an
 * ImageView and six TextViews for title, name, address, content, time and count. Both inflate
 * overloads route through bind, which resolves the nine children in alphabetical ID order. Each
 * step is guarded by a null check that jumps out of the labelled block. The constructor runs only
 * after all nine are found, so callers never see a partly filled binding; otherwise a
 * NullPointerException names the first missing ID.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;

public final class LayoutSeniorServiceItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final Guideline guideline43;

  @NonNull
  public final TextView seniorServiceItemAddress;

  @NonNull
  public final TextView seniorServiceItemContent;

  @NonNull
  public final TextView seniorServiceItemCount;

  /**
   * A plain ImageView here, unlike the CircleImageView that the view with the same ID name has in
   * the item2 layout.
   */
  @NonNull
  public final ImageView seniorServiceItemImg;

  @NonNull
  public final TextView seniorServiceItemName;

  @NonNull
  public final TextView seniorServiceItemTime;

  @NonNull
  public final TextView seniorServiceItemTitle;

  /**
   * Fields are public final and assigned once, so callers read views directly but cannot swap
   * them.
   */
  private LayoutSeniorServiceItemBinding(@NonNull ShadowLayout rootView,
      @NonNull Guideline guideline41, @NonNull Guideline guideline43,
      @NonNull TextView seniorServiceItemAddress, @NonNull TextView seniorServiceItemContent,
      @NonNull TextView seniorServiceItemCount, @NonNull ImageView seniorServiceItemImg,
      @NonNull TextView seniorServiceItemName, @NonNull TextView seniorServiceItemTime,
      @NonNull TextView seniorServiceItemTitle) {
    this.rootView = rootView;
    this.guideline41 = guideline41;
    this.guideline43 = guideline43;
    this.seniorServiceItemAddress = seniorServiceItemAddress;
    this.seniorServiceItemContent = seniorServiceItemContent;
    this.seniorServiceItemCount = seniorServiceItemCount;
    this.seniorServiceItemImg = seniorServiceItemImg;
    this.seniorServiceItemName = seniorServiceItemName;
    this.seniorServiceItemTime = seniorServiceItemTime;
    this.seniorServiceItemTitle = seniorServiceItemTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeniorServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeniorServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the ShadowLayout root. With true it would
    // return the parent, which bind would then cast and search instead.
    View root = inflater.inflate(R.layout.layout_senior_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeniorServiceItemBinding bind(@NonNull View rootView) {
    int id;
    // Because guideline41 is tried first, a view tree lacking it is reported by that name even if
    // later views are missing too.
    missingId: {
      id = R.id.guideline41;
      Guideline guideline41 = (Guideline) rootView.findViewById(id);
      if (guideline41 == null) {
        break missingId;
      }

      id = R.id.guideline43;
      Guideline guideline43 = (Guideline) rootView.findViewById(id);
      if (guideline43 == null) {
        break missingId;
      }

      id = R.id.seniorServiceItemAddress;
      TextView seniorServiceItemAddress = (TextView) rootView.findViewById(id);
      if (seniorServiceItemAddress == null) {
        break missingId;
      }

      id = R.id.seniorServiceItemContent;
      TextView seniorServiceItemContent = (TextView) rootView.findViewById(id);
      if (seniorServiceItemContent == null) {
        break missingId;
      }

      id = R.id.seniorServiceItemCount;
      TextView seniorServiceItemCount = (TextView) rootView.findViewById(id);
      if (seniorServiceItemCount == null) {
        break missingId;
      }

      id = R.id.seniorServiceItemImg;
      ImageView seniorServiceItemImg = (ImageView) rootView.findViewById(id);
      if (seniorServiceItemImg == null) {
        break missingId;
      }

      id = R.id.seniorServiceItemName;
      TextView seniorServiceItemName = (TextView) rootView.findViewById(id);
      if (seniorServiceItemName == null) {
        break missingId;
      }

      id = R.id.seniorServiceItemTime;
      TextView seniorServiceItemTime = (TextView) rootView.findViewById(id);
      if (seniorServiceItemTime == null) {
        break missingId;
      }

      id = R.id.seniorServiceItemTitle;
      TextView seniorServiceItemTitle = (TextView) rootView.findViewById(id);
      if (seniorServiceItemTitle == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when every child ID was found under it.
      return new LayoutSeniorServiceItemBinding((ShadowLayout) rootView, guideline41, guideline43,
          seniorServiceItemAddress, seniorServiceItemContent, seniorServiceItemCount,
          seniorServiceItemImg, seniorServiceItemName, seniorServiceItemTime, seniorServiceItemTitle);
    }
    // Resources are read from the root view, so the name lookup uses that view's context
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
