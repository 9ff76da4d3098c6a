/*
 * Binds the fragment_result layout, whose root element is itself a RecyclerView. bind performs no
 * lookups: it checks the argument for null and casts it. The root and resultFragRecyclerView
 * therefore refer to the same object.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class FragmentResultBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Holds the same object that getRoot returns, not a child found inside it.
   */
  @NonNull
  public final RecyclerView resultFragRecyclerView;

  private FragmentResultBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView resultFragRecyclerView) {
    this.rootView = rootView;
    this.resultFragRecyclerView = resultFragRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent, if given, only supplies layout params; the root is
    // added afterwards only when the flag is true.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null argument is checked at runtime and reported with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the root is the list; a root that is not a RecyclerView
    // fails here with a ClassCastException.
    RecyclerView resultFragRecyclerView = (RecyclerView) rootView;

    return new FragmentResultBinding((RecyclerView) rootView, resultFragRecyclerView);
  }
}
