/*
 * Binds the activity_login layout: text inputs, buttons, labels, guidelines, divider views and a
 * checkbox, all held as final fields. inflate builds the tree from the layout resource and
 * delegates to bind. bind resolves each id in turn and stops at the first one absent. Only when
 * every lookup succeeds does it call the private constructor, which copies each argument into its
 * matching field. loginLayout is the root itself, so it and rootView refer to the same object.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView agreementBtn;

  @NonNull
  public final TextView bottomDesView;

  /**
   * Declared as a plain View, so any view class under this id satisfies the lookup. The same holds
   * for the other line views.
   */
  @NonNull
  public final View bottomEndLineView;

  @NonNull
  public final View bottomStartLineView;

  @NonNull
  public final ImageView cleanBtn;

  /**
   * The two guidelines are looked up like any other view, so removing one from the layout makes
   * bind throw just as a missing button would.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final View inputCodeLineView;

  @NonNull
  public final EditText inputCodeView;

  @NonNull
  public final View inputPhoneLineView;

  @NonNull
  public final EditText inputPhoneView;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final ImageView loginClose;

  /**
   * Holds the same object as rootView; it is taken from the root rather than found through a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final TextView loginSubTitle;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView policyBtn;

  @NonNull
  public final CheckBox radioButton;

  @NonNull
  public final TextView sendCodeView;

  /**
   * Exposed under the layout's own id, and required like every other field.
   */
  @NonNull
  public final TextView textView6;

  @NonNull
  public final ImageView weChatBtn;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreeTv,
      @NonNull TextView agreementBtn, @NonNull TextView bottomDesView,
      @NonNull View bottomEndLineView, @NonNull View bottomStartLineView,
      @NonNull ImageView cleanBtn, @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull View inputCodeLineView, @NonNull EditText inputCodeView,
      @NonNull View inputPhoneLineView, @NonNull EditText inputPhoneView, @NonNull TextView loginBtn,
      @NonNull ImageView loginClose, @NonNull ConstraintLayout loginLayout,
      @NonNull TextView loginSubTitle, @NonNull TextView loginTitle, @NonNull TextView policyBtn,
      @NonNull CheckBox radioButton, @NonNull TextView sendCodeView, @NonNull TextView textView6,
      @NonNull ImageView weChatBtn) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.agreementBtn = agreementBtn;
    this.bottomDesView = bottomDesView;
    this.bottomEndLineView = bottomEndLineView;
    this.bottomStartLineView = bottomStartLineView;
    this.cleanBtn = cleanBtn;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.inputCodeLineView = inputCodeLineView;
    this.inputCodeView = inputCodeView;
    this.inputPhoneLineView = inputPhoneLineView;
    this.inputPhoneView = inputPhoneView;
    this.loginBtn = loginBtn;
    this.loginClose = loginClose;
    this.loginLayout = loginLayout;
    this.loginSubTitle = loginSubTitle;
    this.loginTitle = loginTitle;
    this.policyBtn = policyBtn;
    this.radioButton = radioButton;
    this.sendCodeView = sendCodeView;
    this.textView6 = textView6;
    this.weChatBtn = weChatBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the login root comes back detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the explicit addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups follow the alphabetical order of the field names, from agreeTv to weChatBtn,
      // and this order decides which single id the error reports.
      id = R.id.agreeTv;
      TextView agreeTv = rootView.findViewById(id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.agreementBtn;
      TextView agreementBtn = rootView.findViewById(id);
      if (agreementBtn == null) {
        break missingId;
      }

      id = R.id.bottomDesView;
      TextView bottomDesView = rootView.findViewById(id);
      if (bottomDesView == null) {
        break missingId;
      }

      id = R.id.bottomEndLineView;
      View bottomEndLineView = rootView.findViewById(id);
      if (bottomEndLineView == null) {
        break missingId;
      }

      id = R.id.bottomStartLineView;
      View bottomStartLineView = rootView.findViewById(id);
      if (bottomStartLineView == null) {
        break missingId;
      }

      id = R.id.cleanBtn;
      ImageView cleanBtn = rootView.findViewById(id);
      if (cleanBtn == null) {
        break missingId;
      }

      id = R.id.guideLineEnd;
      Guideline guideLineEnd = rootView.findViewById(id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      Guideline guideLineStart = rootView.findViewById(id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.id.inputCodeLineView;
      View inputCodeLineView = rootView.findViewById(id);
      if (inputCodeLineView == null) {
        break missingId;
      }

      id = R.id.inputCodeView;
      // The EditText type comes from the assignment, so a view with this id of an unrelated class
      // throws ClassCastException instead of reaching the missing-view path.
      EditText inputCodeView = rootView.findViewById(id);
      if (inputCodeView == null) {
        break missingId;
      }

      id = R.id.inputPhoneLineView;
      View inputPhoneLineView = rootView.findViewById(id);
      if (inputPhoneLineView == null) {
        break missingId;
      }

      id = R.id.inputPhoneView;
      EditText inputPhoneView = rootView.findViewById(id);
      if (inputPhoneView == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginClose;
      ImageView loginClose = rootView.findViewById(id);
      if (loginClose == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so no id is set and no break is possible
      // here. The cast fails with ClassCastException if the layout's outer element is not a
      // ConstraintLayout.
      ConstraintLayout loginLayout = (ConstraintLayout) rootView;

      id = R.id.loginSubTitle;
      TextView loginSubTitle = rootView.findViewById(id);
      if (loginSubTitle == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = rootView.findViewById(id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.policyBtn;
      TextView policyBtn = rootView.findViewById(id);
      if (policyBtn == null) {
        break missingId;
      }

      id = R.id.radioButton;
      // The field is declared as CheckBox even though its id reads as a radio button, so the
      // layout must place a CheckBox, or a subclass of it, under this id.
      CheckBox radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.sendCodeView;
      TextView sendCodeView = rootView.findViewById(id);
      if (sendCodeView == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.weChatBtn;
      ImageView weChatBtn = rootView.findViewById(id);
      if (weChatBtn == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. The root is passed twice, once as
      // rootView and once as loginLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, agreeTv, agreementBtn,
          bottomDesView, bottomEndLineView, bottomStartLineView, cleanBtn, guideLineEnd,
          guideLineStart, inputCodeLineView, inputCodeView, inputPhoneLineView, inputPhoneView,
          loginBtn, loginClose, loginLayout, loginSubTitle, loginTitle, policyBtn, radioButton,
          sendCodeView, textView6, weChatBtn);
    }
    // Example: if both the phone input and the send-code view are missing, the break at
    // inputPhoneView leaves id on that view, so only it appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
