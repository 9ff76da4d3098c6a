/*
 * Binds the service purchase registration layout: a LinearLayoutCompat root holding two
 * RadioButtons, a TextView and two RecyclerViews. inflate builds the tree, and bind resolves the
 * five children in order, throwing a NullPointerException with the first missing one's resource
 * name. serviceBuyRegisterLayout is not a child but the root itself, so it is never looked up and
 * never reported missing.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutServiceBuyRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * buyRegisterAddress and buyRegisterNotAddress are bound as two separate RadioButtons, and the
   * binding does no grouping or checking between them.
   */
  @NonNull
  public final RadioButton buyRegisterAddress;

  @NonNull
  public final RadioButton buyRegisterNotAddress;

  @NonNull
  public final TextView selectManage;

  @NonNull
  public final RecyclerView serviceBuyManageRecyclerView;

  @NonNull
  public final RecyclerView serviceBuyRegisterEditRecyclerView;

  /**
   * Same object as the root returned by getRoot, held under the layout's ID for that root.
   */
  @NonNull
  public final LinearLayoutCompat serviceBuyRegisterLayout;

  private LayoutServiceBuyRegisterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioButton buyRegisterAddress, @NonNull RadioButton buyRegisterNotAddress,
      @NonNull TextView selectManage, @NonNull RecyclerView serviceBuyManageRecyclerView,
      @NonNull RecyclerView serviceBuyRegisterEditRecyclerView,
      @NonNull LinearLayoutCompat serviceBuyRegisterLayout) {
    this.rootView = rootView;
    this.buyRegisterAddress = buyRegisterAddress;
    this.buyRegisterNotAddress = buyRegisterNotAddress;
    this.selectManage = selectManage;
    this.serviceBuyManageRecyclerView = serviceBuyManageRecyclerView;
    this.serviceBuyRegisterEditRecyclerView = serviceBuyRegisterEditRecyclerView;
    this.serviceBuyRegisterLayout = serviceBuyRegisterLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceBuyRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceBuyRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation so bind always receives the LinearLayoutCompat
    // root, which it needs both for getRoot and for serviceBuyRegisterLayout. With true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_service_buy_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceBuyRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: with selectManage and both RecyclerViews absent, the two RadioButtons are
    // found, the block breaks at selectManage, and the error names only that ID.
    missingId: {
      id = R.id.buyRegisterAddress;
      RadioButton buyRegisterAddress = (RadioButton) rootView.findViewById(id);
      if (buyRegisterAddress == null) {
        break missingId;
      }

      id = R.id.buyRegisterNotAddress;
      RadioButton buyRegisterNotAddress = (RadioButton) rootView.findViewById(id);
      if (buyRegisterNotAddress == null) {
        break missingId;
      }

      id = R.id.selectManage;
      TextView selectManage = (TextView) rootView.findViewById(id);
      if (selectManage == null) {
        break missingId;
      }

      id = R.id.serviceBuyManageRecyclerView;
      RecyclerView serviceBuyManageRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (serviceBuyManageRecyclerView == null) {
        break missingId;
      }

      id = R.id.serviceBuyRegisterEditRecyclerView;
      RecyclerView serviceBuyRegisterEditRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (serviceBuyRegisterEditRecyclerView == null) {
        break missingId;
      }

      // The root view itself is the serviceBuyRegisterLayout view.
      LinearLayoutCompat serviceBuyRegisterLayout = (LinearLayoutCompat) rootView;

      // The cast just above already fixed the root's type, so this second cast of the same object
      // cannot fail.
      return new LayoutServiceBuyRegisterBinding((LinearLayoutCompat) rootView, buyRegisterAddress,
          buyRegisterNotAddress, selectManage, serviceBuyManageRecyclerView,
          serviceBuyRegisterEditRecyclerView, serviceBuyRegisterLayout);
    }
    // id holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
