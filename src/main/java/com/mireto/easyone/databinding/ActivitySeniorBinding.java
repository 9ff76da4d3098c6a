/*
 * Collects the views of the senior layout so callers get typed, non-null references: inflate
 * creates the tree and bind looks up the white toolbar include, then the head image, label icon,
 * time and title, then the two RecyclerViews and the renew button. The lookups run strictly in
 * that order and stop at the first id that is absent, which is reported in a NullPointerException.
 * The constructor is private and only bind calls it, so a binding exists only when all eight views
 * were found. Adapters or data for the two lists are not set here.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

/**
 * VIP page: user head (avatar, name, VIP label, expiry), package grid, payment types and the
 * open/renew button.
 */
public final class ActivitySeniorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseWhiteToolbarBinding baseToolbarInclude;

  @NonNull
  public final ImageView seniorHeadImg;

  @NonNull
  public final ImageView seniorHeadLabelIcon;

  @NonNull
  public final TextView seniorHeadTime;

  @NonNull
  public final TextView seniorHeadTitle;

  @NonNull
  public final RecyclerView vipPayRecyclerView;

  @NonNull
  public final RecyclerView vipPriceRecyclerView;

  @NonNull
  public final TextView vipRenewBtn;

  private ActivitySeniorBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseWhiteToolbarBinding baseToolbarInclude, @NonNull ImageView seniorHeadImg,
      @NonNull ImageView seniorHeadLabelIcon, @NonNull TextView seniorHeadTime,
      @NonNull TextView seniorHeadTitle, @NonNull RecyclerView vipPayRecyclerView,
      @NonNull RecyclerView vipPriceRecyclerView, @NonNull TextView vipRenewBtn) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.seniorHeadImg = seniorHeadImg;
    this.seniorHeadLabelIcon = seniorHeadLabelIcon;
    this.seniorHeadTime = seniorHeadTime;
    this.seniorHeadTitle = seniorHeadTitle;
    this.vipPayRecyclerView = vipPayRecyclerView;
    this.vipPriceRecyclerView = vipPriceRecyclerView;
    this.vipRenewBtn = vipRenewBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeniorBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root takes no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeniorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below at most once.
    View root = inflater.inflate(R.layout.activity_senior, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeniorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; on a break it names the first missing one.
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // The toolbar include is validated by its own bind, which can throw for one of its children
      // before any head view is looked up.
      LayoutBaseWhiteToolbarBinding binding_baseToolbarInclude = LayoutBaseWhiteToolbarBinding.bind(baseToolbarInclude);

      id = R.id.seniorHeadImg;
      // findViewById is generic, so a view with this id that is not an ImageView causes a
      // ClassCastException at this assignment.
      ImageView seniorHeadImg = rootView.findViewById(id);
      if (seniorHeadImg == null) {
        break missingId;
      }

      id = R.id.seniorHeadLabelIcon;
      ImageView seniorHeadLabelIcon = rootView.findViewById(id);
      if (seniorHeadLabelIcon == null) {
        break missingId;
      }

      id = R.id.seniorHeadTime;
      TextView seniorHeadTime = rootView.findViewById(id);
      if (seniorHeadTime == null) {
        break missingId;
      }

      id = R.id.seniorHeadTitle;
      TextView seniorHeadTitle = rootView.findViewById(id);
      if (seniorHeadTitle == null) {
        break missingId;
      }

      id = R.id.vipPayRecyclerView;
      // The pay list is looked up before the price list; if both are missing, the error names this
      // one.
      RecyclerView vipPayRecyclerView = rootView.findViewById(id);
      if (vipPayRecyclerView == null) {
        break missingId;
      }

      id = R.id.vipPriceRecyclerView;
      RecyclerView vipPriceRecyclerView = rootView.findViewById(id);
      if (vipPriceRecyclerView == null) {
        break missingId;
      }

      id = R.id.vipRenewBtn;
      // Last lookup; if it fails, every earlier view was found and the message names only this id.
      TextView vipRenewBtn = rootView.findViewById(id);
      if (vipRenewBtn == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so a new field needs both this call
      // and the constructor changed.
      return new ActivitySeniorBinding((LinearLayout) rootView, binding_baseToolbarInclude,
          seniorHeadImg, seniorHeadLabelIcon, seniorHeadTime, seniorHeadTitle, vipPayRecyclerView,
          vipPriceRecyclerView, vipRenewBtn);
    }
    // Reached only through a break; getResourceName yields package:type/entry text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
