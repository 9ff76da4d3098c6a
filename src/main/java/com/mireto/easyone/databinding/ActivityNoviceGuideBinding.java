/*
 * Binds the activity_novice_guide layout to a single ViewPager from the androidx.viewpager
 * package, not ViewPager2. The inflate overloads build the tree and pass its root to bind, which
 * either returns an instance holding that pager or throws a NullPointerException naming its id.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mireto.easyone.R;

public final class ActivityNoviceGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only child view exposed; it is the single lookup bind performs.
   */
  @NonNull
  public final ViewPager noviceGuideBanner;

  private ActivityNoviceGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager noviceGuideBanner) {
    this.rootView = rootView;
    this.noviceGuideBanner = noviceGuideBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoviceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoviceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; addView below handles attaching when
    // asked.
    View root = inflater.inflate(R.layout.activity_novice_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoviceGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With one lookup, the only way out through a break is a missing noviceGuideBanner, so the
    // message always names that id.
    missingId: {
      id = R.id.noviceGuideBanner;
      ViewPager noviceGuideBanner = rootView.findViewById(id);
      if (noviceGuideBanner == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown.
      return new ActivityNoviceGuideBinding((ConstraintLayout) rootView, noviceGuideBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
