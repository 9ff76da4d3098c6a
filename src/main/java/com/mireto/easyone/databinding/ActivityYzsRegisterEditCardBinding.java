/*
 * Gives typed access to the views of the activity_yzs_register_edit_card layout. The inflate
 * methods produce a root and hand it to bind; bind can also be called directly on a root that was
 * already inflated. bind checks seventeen ids in alphabetical order, wraps the toolbar include in
 * its own binding, and returns an instance only when all of them are present. Otherwise it throws,
 * naming the first missing id. All fields are final and set once by the private constructor.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.DemandCardInputCompanyView;
import com.mireto.easyone.ui.view.DemandCardTitleView;

/**
 * Instances come only from bind; the fields are public so callers read views directly instead of
 * calling findViewById again.
 */
public final class ActivityYzsRegisterEditCardBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout by the cast in bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The address group and its two buttons are separate required lookups; bind does not check that
   * the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup addressGroup;

  @NonNull
  public final RadioButton addressOneBtn;

  @NonNull
  public final DemandCardTitleView addressTitleView;

  @NonNull
  public final RadioButton addressTwoBtn;

  /**
   * A nested binding created from the view with id baseToolbarInclude, giving access to the
   * toolbar layout's own fields.
   */
  @NonNull
  public final LayoutTitleSubColorToolbarBinding baseToolbarInclude;

  @NonNull
  public final DemandCardTitleView capitalTitleView;

  @NonNull
  public final DemandCardTitleView companyTitleView;

  /**
   * Five inputs of the same type, each found by its own distinct id and stored in its own field,
   * so adding or removing one means changing the field list, the constructor and bind together.
   */
  @NonNull
  public final DemandCardInputCompanyView demandCardInputView;

  @NonNull
  public final DemandCardInputCompanyView demandCardInputView2;

  @NonNull
  public final DemandCardInputCompanyView demandCardInputView3;

  @NonNull
  public final DemandCardInputCompanyView demandCardInputView4;

  @NonNull
  public final DemandCardInputCompanyView demandCardInputView5;

  @NonNull
  public final EditText inputCapitalView;

  @NonNull
  public final RecyclerView memberRecyclerView;

  @NonNull
  public final DemandCardTitleView membersTitleView;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ShadowLayout shadowLayout;

  private ActivityYzsRegisterEditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup addressGroup, @NonNull RadioButton addressOneBtn,
      @NonNull DemandCardTitleView addressTitleView, @NonNull RadioButton addressTwoBtn,
      @NonNull LayoutTitleSubColorToolbarBinding baseToolbarInclude,
      @NonNull DemandCardTitleView capitalTitleView,
      @NonNull DemandCardTitleView companyTitleView,
      @NonNull DemandCardInputCompanyView demandCardInputView,
      @NonNull DemandCardInputCompanyView demandCardInputView2,
      @NonNull DemandCardInputCompanyView demandCardInputView3,
      @NonNull DemandCardInputCompanyView demandCardInputView4,
      @NonNull DemandCardInputCompanyView demandCardInputView5,
      @NonNull EditText inputCapitalView, @NonNull RecyclerView memberRecyclerView,
      @NonNull DemandCardTitleView membersTitleView, @NonNull TextView nextBtn,
      @NonNull ShadowLayout shadowLayout) {
    // No checks here because bind has already rejected every null result.
    this.rootView = rootView;
    this.addressGroup = addressGroup;
    this.addressOneBtn = addressOneBtn;
    this.addressTitleView = addressTitleView;
    this.addressTwoBtn = addressTwoBtn;
    this.baseToolbarInclude = baseToolbarInclude;
    this.capitalTitleView = capitalTitleView;
    this.companyTitleView = companyTitleView;
    this.demandCardInputView = demandCardInputView;
    this.demandCardInputView2 = demandCardInputView2;
    this.demandCardInputView3 = demandCardInputView3;
    this.demandCardInputView4 = demandCardInputView4;
    this.demandCardInputView5 = demandCardInputView5;
    this.inputCapitalView = inputCapitalView;
    this.memberRecyclerView = memberRecyclerView;
    this.membersTitleView = membersTitleView;
    this.nextBtn = nextBtn;
    this.shadowLayout = shadowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYzsRegisterEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_ attributes have no container to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzsRegisterEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root and not the parent; when attachToParent
    // is true the root is added manually, and a null parent then throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_yzs_register_edit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Alphabetical lookup order decides which missing view is reported; if both inputCapitalView and
   * nextBtn are absent, only inputCapitalView appears in the message.
   */
  @NonNull
  public static ActivityYzsRegisterEditCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves id set to the id that was not found and jumps past the return; the
    // code after the block is reached only that way.
    missingId: {
      id = R.id.addressGroup;
      RadioGroup addressGroup = rootView.findViewById(id);
      if (addressGroup == null) {
        break missingId;
      }

      id = R.id.addressOneBtn;
      RadioButton addressOneBtn = rootView.findViewById(id);
      if (addressOneBtn == null) {
        break missingId;
      }

      id = R.id.addressTitleView;
      DemandCardTitleView addressTitleView = rootView.findViewById(id);
      if (addressTitleView == null) {
        break missingId;
      }

      id = R.id.addressTwoBtn;
      RadioButton addressTwoBtn = rootView.findViewById(id);
      if (addressTwoBtn == null) {
        break missingId;
      }

      // The toolbar include is checked fifth, so a missing address view stops bind before the
      // nested toolbar binding is built.
      id = R.id.baseToolbarInclude;
      View baseToolbarInclude = rootView.findViewById(id);
      if (baseToolbarInclude == null) {
        break missingId;
      }
      // If the nested bind throws, that exception leaves this method before capitalTitleView and
      // later ids are checked.
      LayoutTitleSubColorToolbarBinding binding_baseToolbarInclude = LayoutTitleSubColorToolbarBinding.bind(baseToolbarInclude);

      id = R.id.capitalTitleView;
      DemandCardTitleView capitalTitleView = rootView.findViewById(id);
      if (capitalTitleView == null) {
        break missingId;
      }

      id = R.id.companyTitleView;
      DemandCardTitleView companyTitleView = rootView.findViewById(id);
      if (companyTitleView == null) {
        break missingId;
      }

      id = R.id.demandCardInputView;
      DemandCardInputCompanyView demandCardInputView = rootView.findViewById(id);
      if (demandCardInputView == null) {
        break missingId;
      }

      id = R.id.demandCardInputView2;
      DemandCardInputCompanyView demandCardInputView2 = rootView.findViewById(id);
      if (demandCardInputView2 == null) {
        break missingId;
      }

      id = R.id.demandCardInputView3;
      DemandCardInputCompanyView demandCardInputView3 = rootView.findViewById(id);
      if (demandCardInputView3 == null) {
        break missingId;
      }

      id = R.id.demandCardInputView4;
      DemandCardInputCompanyView demandCardInputView4 = rootView.findViewById(id);
      if (demandCardInputView4 == null) {
        break missingId;
      }

      id = R.id.demandCardInputView5;
      DemandCardInputCompanyView demandCardInputView5 = rootView.findViewById(id);
      if (demandCardInputView5 == null) {
        break missingId;
      }

      id = R.id.inputCapitalView;
      EditText inputCapitalView = rootView.findViewById(id);
      if (inputCapitalView == null) {
        break missingId;
      }

      id = R.id.memberRecyclerView;
      RecyclerView memberRecyclerView = rootView.findViewById(id);
      if (memberRecyclerView == null) {
        break missingId;
      }

      id = R.id.membersTitleView;
      DemandCardTitleView membersTitleView = rootView.findViewById(id);
      if (membersTitleView == null) {
        break missingId;
      }

      // R.id.nextBtn is a single constant shared with any other layout that uses the same id name;
      // the search only covers views beneath rootView, so it finds this layout's button.
      id = R.id.nextBtn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      // Construction happens only after all seventeen lookups succeed; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityYzsRegisterEditCardBinding((ConstraintLayout) rootView, addressGroup,
          addressOneBtn, addressTitleView, addressTwoBtn, binding_baseToolbarInclude,
          capitalTitleView, companyTitleView, demandCardInputView, demandCardInputView2,
          demandCardInputView3, demandCardInputView4, demandCardInputView5, inputCapitalView,
          memberRecyclerView, membersTitleView, nextBtn, shadowLayout);
    }
    // getResourceName gives the package:id/entry form of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
