/*
 * Wraps the activity_bridge_web_view layout: an included toolbar, held as its own binding, and a
 * BridgeWebView from the jsbridge library. inflate creates the tree and defers to bind. bind finds
 * both children by ID and throws a NullPointerException naming the first absent one, instead of
 * returning a partial object.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.mireto.easyone.R;

public final class ActivityBridgeWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBaseColorToolbarBinding baseToolbarInclude;

  /**
   * The web view is exposed directly; the binding applies no setup to it.
   */
  @NonNull
  public final BridgeWebView bridgeWebView;

  private ActivityBridgeWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBaseColorToolbarBinding baseToolbarInclude,
      @NonNull BridgeWebView bridgeWebView) {
    this.rootView = rootView;
    this.baseToolbarInclude = baseToolbarInclude;
    this.bridgeWebView = bridgeWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBridgeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBridgeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is this layout's root, not parent. addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.activity_bridge_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBridgeWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      LayoutBaseColorToolbarBinding binding_baseToolbarInclude = LayoutBaseColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.bridgeWebView;
      // The cast throws ClassCastException if the element under this ID is not a BridgeWebView.
      BridgeWebView bridgeWebView = (BridgeWebView) rootView.findViewById(id);
      if (bridgeWebView == null) {
        break missingId;
      }

      return new ActivityBridgeWebViewBinding((ConstraintLayout) rootView,
          binding_baseToolbarInclude, bridgeWebView);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
