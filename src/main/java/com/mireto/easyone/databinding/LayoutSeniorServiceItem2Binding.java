/*
 * Binds the second senior-service item layout, rooted in a ShadowLayout and holding twelve
 * children: eight TextViews, two Guidelines, a RecyclerView and a CircleImageView. inflate
 * produces the tree and passes its root to bind, which looks up the twelve children in the order
 * of the constructor's parameters. A binding is built only when every lookup returns a view.
 * Otherwise the first absent ID ends the search and is reported in a NullPointerException.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutSeniorServiceItem2Binding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView onLineCountView;

  @NonNull
  public final TextView onLineView;

  /**
   * This RecyclerView sits inside the item layout itself. The binding sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as CircleImageView from the de.hdodenhof library rather than ImageView, so its extra API
   * is reachable without a cast.
   */
  @NonNull
  public final CircleImageView seniorServiceItemImg;

  @NonNull
  public final TextView seniorServiceItemTitle;

  @NonNull
  public final TextView serviceTypeView;

  @NonNull
  public final TextView talkView;

  @NonNull
  public final TextView userNameView;

  /**
   * Parameter order matches the order in which bind resolves the views, which is alphabetical by
   * ID.
   */
  private LayoutSeniorServiceItem2Binding(@NonNull ShadowLayout rootView,
      @NonNull TextView areaView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView labelView,
      @NonNull TextView onLineCountView, @NonNull TextView onLineView,
      @NonNull RecyclerView recyclerView, @NonNull CircleImageView seniorServiceItemImg,
      @NonNull TextView seniorServiceItemTitle, @NonNull TextView serviceTypeView,
      @NonNull TextView talkView, @NonNull TextView userNameView) {
    this.rootView = rootView;
    this.areaView = areaView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.labelView = labelView;
    this.onLineCountView = onLineCountView;
    this.onLineView = onLineView;
    this.recyclerView = recyclerView;
    this.seniorServiceItemImg = seniorServiceItemImg;
    this.seniorServiceItemTitle = seniorServiceItemTitle;
    this.serviceTypeView = serviceTypeView;
    this.talkView = talkView;
    this.userNameView = userNameView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeniorServiceItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeniorServiceItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the ShadowLayout root here. Attaching, when
    // asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_senior_service_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeniorServiceItem2Binding bind(@NonNull View rootView) {
    int id;
    // Worked case: if labelView and talkView were both absent, the block exits at labelView after
    // finding areaView and both guidelines. Only labelView's name appears in the message, and
    // talkView is never checked.
    missingId: {
      id = R.id.areaView;
      TextView areaView = (TextView) rootView.findViewById(id);
      if (areaView == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.labelView;
      TextView labelView = (TextView) rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.onLineCountView;
      TextView onLineCountView = (TextView) rootView.findViewById(id);
      if (onLineCountView == null) {
        break missingId;
      }

      id = R.id.onLineView;
      TextView onLineView = (TextView) rootView.findViewById(id);
      if (onLineView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Casts trust the layout's declared types, so a view with this ID but of another class
      // throws ClassCastException, not the missing-view error.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seniorServiceItemImg;
      CircleImageView seniorServiceItemImg = (CircleImageView) rootView.findViewById(id);
      if (seniorServiceItemImg == null) {
        break missingId;
      }

      id = R.id.seniorServiceItemTitle;
      TextView seniorServiceItemTitle = (TextView) rootView.findViewById(id);
      if (seniorServiceItemTitle == null) {
        break missingId;
      }

      id = R.id.serviceTypeView;
      TextView serviceTypeView = (TextView) rootView.findViewById(id);
      if (serviceTypeView == null) {
        break missingId;
      }

      id = R.id.talkView;
      TextView talkView = (TextView) rootView.findViewById(id);
      if (talkView == null) {
        break missingId;
      }

      id = R.id.userNameView;
      TextView userNameView = (TextView) rootView.findViewById(id);
      if (userNameView == null) {
        break missingId;
      }

      return new LayoutSeniorServiceItem2Binding((ShadowLayout) rootView, areaView, guidelineEnd,
          guidelineStart, labelView, onLineCountView, onLineView, recyclerView,
          seniorServiceItemImg, seniorServiceItemTitle, serviceTypeView, talkView, userNameView);
    }
    // Reached only through a break, so id is the ID of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
