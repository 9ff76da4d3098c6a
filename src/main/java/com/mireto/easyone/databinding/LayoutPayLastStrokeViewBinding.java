/*
 * Binds R.layout.layout_pay_last_stroke_view, a LinearLayout root holding one Button. inflate
 * builds the tree and passes it to bind. bind returns an instance only when bt_diazhifu is
 * present, and otherwise throws naming that id.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class LayoutPayLastStrokeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null, since the private constructor is called only after bind has found this
   * Button.
   */
  @NonNull
  public final Button btDiazhifu;

  private LayoutPayLastStrokeViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btDiazhifu) {
    this.rootView = rootView;
    this.btDiazhifu = btDiazhifu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayLastStrokeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added to it with
   * addView.
   */
  @NonNull
  public static LayoutPayLastStrokeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pay_last_stroke_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayLastStrokeViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // With one lookup, a break always means bt_diazhifu is absent. A non-Button view under that id
    // causes ClassCastException instead.
    missingId: {
      id = R.id.bt_diazhifu;
      Button btDiazhifu = rootView.findViewById(id);
      if (btDiazhifu == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutPayLastStrokeViewBinding((LinearLayout) rootView, btDiazhifu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
