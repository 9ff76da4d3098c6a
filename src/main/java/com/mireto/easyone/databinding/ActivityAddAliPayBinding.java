/*
 * Binds a layout with two EditTexts, a Button and an ImageView inside a LinearLayout root. inflate
 * creates the layout and calls bind, which finds the four views by ID in turn. bind stops at the
 * first missing view and throws a NullPointerException that names it; otherwise it returns a
 * binding whose fields are all set.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityAddAliPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBangding;

  @NonNull
  public final EditText etHao;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivCha;

  private ActivityAddAliPayBinding(@NonNull LinearLayout rootView, @NonNull Button btBangding,
      @NonNull EditText etHao, @NonNull EditText etName, @NonNull ImageView ivCha) {
    this.rootView = rootView;
    this.btBangding = btBangding;
    this.etHao = etHao;
    this.etName = etName;
    this.ivCha = ivCha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. When attachToParent
    // is true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_add_ali_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAliPayBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still set to its ID, letting the code below report which
    // one.
    missingId: {
      id = R.id.bt_bangding;
      Button btBangding = rootView.findViewById(id);
      if (btBangding == null) {
        break missingId;
      }

      id = R.id.et_hao;
      EditText etHao = rootView.findViewById(id);
      if (etHao == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_cha;
      ImageView ivCha = rootView.findViewById(id);
      if (ivCha == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root is
      // another type.
      return new ActivityAddAliPayBinding((LinearLayout) rootView, btBangding, etHao, etName, ivCha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
