/*
 * Connects the view tree of the fragment_mine layout to typed fields so callers can reach each
 * view without doing their own lookups. Either inflate overload builds the tree from the layout
 * resource and passes its root to bind. bind looks up every required id once, in a fixed order,
 * and passes all results to the private constructor. If any lookup returns null, bind stops at
 * that id and throws a NullPointerException naming its resource, so a binding instance only exists
 * with every field set. After construction the fields never change, and the binding holds only
 * views, not the inflater or the parent.
 */
package com.mireto.easyone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mireto.easyone.R;
import com.mireto.easyone.ui.view.HomeLoginView;

/**
 * Final, with a private constructor, so instances come only from bind, called directly or through
 * inflate; there is one public field per id that bind requires, plus the private root.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it is kept private and exposed only through
   * getRoot, which returns it with its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor and holds the view that bind found under the
   * id of the same name, somewhere in the root's subtree.
   */
  @NonNull
  public final TextView barView;

  @NonNull
  public final TextView clickUserPage;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView customerServiceBtn;

  @NonNull
  public final ConstraintLayout editBtn;

  @NonNull
  public final FrameLayout frameLayout3;

  /**
   * Guidelines are required just like visible views: if one of these ids is removed from the
   * layout, bind throws before any binding exists.
   */
  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline57;

  @NonNull
  public final Guideline guideline59;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final Guideline guideline67;

  /**
   * Typed as the app's own HomeLoginView, so the view found under this id must be of that class.
   */
  @NonNull
  public final HomeLoginView homeLoginLayout;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final ConstraintLayout mineAccountBtn;

  @NonNull
  public final TextView mineAccountPrice;

  @NonNull
  public final ConstraintLayout mineEasyBean;

  @NonNull
  public final TextView mineEasyBeanNumber;

  @NonNull
  public final ImageView mineImageBtn;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager, so
   * code using the binding has to configure it.
   */
  @NonNull
  public final RecyclerView mineRecyclerView;

  @NonNull
  public final TextView mineUserName;

  @NonNull
  public final ConstraintLayout mineVipLayout;

  @NonNull
  public final ConstraintLayout notTradeBtn;

  @NonNull
  public final ConstraintLayout notWithdrawalBtn;

  @NonNull
  public final ConstraintLayout orderBtn;

  @NonNull
  public final ConstraintLayout overdueBtn;

  @NonNull
  public final ConstraintLayout publishBtn;

  @NonNull
  public final ConstraintLayout pushBtn;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final ImageView settingsImgBtn;

  @NonNull
  public final ImageView signYiDouIcon;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final ConstraintLayout tradeIntoBtn;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView vipBtn;

  @NonNull
  public final TextView vipContent;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView vipTitle;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every argument is
   * non-null. The parameter order must match the argument order in bind's final new expression,
   * because many parameters share a type and a swapped pair would still compile.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView barView,
      @NonNull TextView clickUserPage, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView customerServiceBtn,
      @NonNull ConstraintLayout editBtn, @NonNull FrameLayout frameLayout3,
      @NonNull Guideline guideline55, @NonNull Guideline guideline57, @NonNull Guideline guideline59,
      @NonNull Guideline guideline66, @NonNull Guideline guideline67,
      @NonNull HomeLoginView homeLoginLayout, @NonNull ImageView imageView13,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView18, @NonNull ImageView imageView19, @NonNull ImageView imageView20,
      @NonNull ImageView imageView21, @NonNull LinearLayout layout5,
      @NonNull ConstraintLayout mineAccountBtn, @NonNull TextView mineAccountPrice,
      @NonNull ConstraintLayout mineEasyBean, @NonNull TextView mineEasyBeanNumber,
      @NonNull ImageView mineImageBtn, @NonNull RecyclerView mineRecyclerView,
      @NonNull TextView mineUserName, @NonNull ConstraintLayout mineVipLayout,
      @NonNull ConstraintLayout notTradeBtn, @NonNull ConstraintLayout notWithdrawalBtn,
      @NonNull ConstraintLayout orderBtn, @NonNull ConstraintLayout overdueBtn,
      @NonNull ConstraintLayout publishBtn, @NonNull ConstraintLayout pushBtn,
      @NonNull ImageView serviceIcon, @NonNull ImageView settingsImgBtn,
      @NonNull ImageView signYiDouIcon, @NonNull TextView textView40, @NonNull TextView textView41,
      @NonNull TextView textView42, @NonNull TextView textView43, @NonNull TextView textView46,
      @NonNull TextView textView48, @NonNull TextView textView50, @NonNull TextView textView51,
      @NonNull TextView textView52, @NonNull TextView textView53,
      @NonNull ConstraintLayout tradeIntoBtn, @NonNull ImageView userImg,
      @NonNull TextView vipBtn, @NonNull TextView vipContent, @NonNull ImageView vipIcon,
      @NonNull TextView vipTitle) {
    // Plain field copies with no checks; the non-null rule is kept by bind, not here.
    this.rootView = rootView;
    this.barView = barView;
    this.clickUserPage = clickUserPage;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.customerServiceBtn = customerServiceBtn;
    this.editBtn = editBtn;
    this.frameLayout3 = frameLayout3;
    this.guideline55 = guideline55;
    this.guideline57 = guideline57;
    this.guideline59 = guideline59;
    this.guideline66 = guideline66;
    this.guideline67 = guideline67;
    this.homeLoginLayout = homeLoginLayout;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.layout5 = layout5;
    this.mineAccountBtn = mineAccountBtn;
    this.mineAccountPrice = mineAccountPrice;
    this.mineEasyBean = mineEasyBean;
    this.mineEasyBeanNumber = mineEasyBeanNumber;
    this.mineImageBtn = mineImageBtn;
    this.mineRecyclerView = mineRecyclerView;
    this.mineUserName = mineUserName;
    this.mineVipLayout = mineVipLayout;
    this.notTradeBtn = notTradeBtn;
    this.notWithdrawalBtn = notWithdrawalBtn;
    this.orderBtn = orderBtn;
    this.overdueBtn = overdueBtn;
    this.publishBtn = publishBtn;
    this.pushBtn = pushBtn;
    this.serviceIcon = serviceIcon;
    this.settingsImgBtn = settingsImgBtn;
    this.signYiDouIcon = signYiDouIcon;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.tradeIntoBtn = tradeIntoBtn;
    this.userImg = userImg;
    this.vipBtn = vipBtn;
    this.vipContent = vipContent;
    this.vipIcon = vipIcon;
    this.vipTitle = vipTitle;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to ConstraintLayout through a
   * covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the inflated root gets no layout params from a
   * parent and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_mine and binds it in one step; parent may be null only when attachToParent
   * is false, since attaching calls addView on it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below lets the inflater still use parent to build matching
    // layout params, while the returned view is always the layout's own top view. With
    // attachToRoot true, inflate would return parent instead, and bind would search from the wrong
    // root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaches only when asked; attaching before bind does not change the lookups, because they
    // search the root's own subtree.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as the NullPointerException from bind, after inflation and, if
    // requested, after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that is already built, not only one from inflate; rootView must itself
   * be a ConstraintLayout, because the final cast throws ClassCastException otherwise, even after
   * all lookups have passed.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block has one normal exit, the return at its end; every break jumps past it to
    // the error code below, with id still set to the lookup that failed.
    missingId: {
      // Each step writes id before calling findViewById, so a break leaves id naming the view that
      // was not found; findViewById checks rootView itself and then its descendants, and returns
      // the first match.
      id = R.id.barView;
      TextView barView = rootView.findViewById(id);
      // A null result means no view with this id exists under rootView, and the check order
      // decides which name the error reports. For example, if barView is found but clickUserPage
      // is not, id is R.id.clickUserPage at the break and no later lookup runs.
      if (barView == null) {
        break missingId;
      }

      id = R.id.clickUserPage;
      TextView clickUserPage = rootView.findViewById(id);
      if (clickUserPage == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.customerServiceBtn;
      ImageView customerServiceBtn = rootView.findViewById(id);
      if (customerServiceBtn == null) {
        break missingId;
      }

      id = R.id.editBtn;
      ConstraintLayout editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = rootView.findViewById(id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.guideline55;
      Guideline guideline55 = rootView.findViewById(id);
      if (guideline55 == null) {
        break missingId;
      }

      id = R.id.guideline57;
      Guideline guideline57 = rootView.findViewById(id);
      if (guideline57 == null) {
        break missingId;
      }

      id = R.id.guideline59;
      Guideline guideline59 = rootView.findViewById(id);
      if (guideline59 == null) {
        break missingId;
      }

      id = R.id.guideline66;
      Guideline guideline66 = rootView.findViewById(id);
      if (guideline66 == null) {
        break missingId;
      }

      id = R.id.guideline67;
      Guideline guideline67 = rootView.findViewById(id);
      if (guideline67 == null) {
        break missingId;
      }

      // If a view with this id exists but is of another class, the assignment to HomeLoginView
      // throws ClassCastException before the null check is reached.
      id = R.id.homeLoginLayout;
      HomeLoginView homeLoginLayout = rootView.findViewById(id);
      if (homeLoginLayout == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayout layout5 = rootView.findViewById(id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.mineAccountBtn;
      ConstraintLayout mineAccountBtn = rootView.findViewById(id);
      if (mineAccountBtn == null) {
        break missingId;
      }

      id = R.id.mineAccountPrice;
      TextView mineAccountPrice = rootView.findViewById(id);
      if (mineAccountPrice == null) {
        break missingId;
      }

      id = R.id.mineEasyBean;
      ConstraintLayout mineEasyBean = rootView.findViewById(id);
      if (mineEasyBean == null) {
        break missingId;
      }

      id = R.id.mineEasyBeanNumber;
      TextView mineEasyBeanNumber = rootView.findViewById(id);
      if (mineEasyBeanNumber == null) {
        break missingId;
      }

      id = R.id.mineImageBtn;
      ImageView mineImageBtn = rootView.findViewById(id);
      if (mineImageBtn == null) {
        break missingId;
      }

      // The order of these lookups matters only for which id an error names; no lookup uses the
      // result of an earlier one.
      id = R.id.mineRecyclerView;
      RecyclerView mineRecyclerView = rootView.findViewById(id);
      if (mineRecyclerView == null) {
        break missingId;
      }

      id = R.id.mineUserName;
      TextView mineUserName = rootView.findViewById(id);
      if (mineUserName == null) {
        break missingId;
      }

      id = R.id.mineVipLayout;
      ConstraintLayout mineVipLayout = rootView.findViewById(id);
      if (mineVipLayout == null) {
        break missingId;
      }

      id = R.id.notTradeBtn;
      ConstraintLayout notTradeBtn = rootView.findViewById(id);
      if (notTradeBtn == null) {
        break missingId;
      }

      id = R.id.notWithdrawalBtn;
      ConstraintLayout notWithdrawalBtn = rootView.findViewById(id);
      if (notWithdrawalBtn == null) {
        break missingId;
      }

      id = R.id.orderBtn;
      ConstraintLayout orderBtn = rootView.findViewById(id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.overdueBtn;
      ConstraintLayout overdueBtn = rootView.findViewById(id);
      if (overdueBtn == null) {
        break missingId;
      }

      id = R.id.publishBtn;
      ConstraintLayout publishBtn = rootView.findViewById(id);
      if (publishBtn == null) {
        break missingId;
      }

      id = R.id.pushBtn;
      ConstraintLayout pushBtn = rootView.findViewById(id);
      if (pushBtn == null) {
        break missingId;
      }

      id = R.id.serviceIcon;
      ImageView serviceIcon = rootView.findViewById(id);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.settingsImgBtn;
      ImageView settingsImgBtn = rootView.findViewById(id);
      if (settingsImgBtn == null) {
        break missingId;
      }

      id = R.id.signYiDouIcon;
      ImageView signYiDouIcon = rootView.findViewById(id);
      if (signYiDouIcon == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.tradeIntoBtn;
      ConstraintLayout tradeIntoBtn = rootView.findViewById(id);
      if (tradeIntoBtn == null) {
        break missingId;
      }

      id = R.id.userImg;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.vipBtn;
      TextView vipBtn = rootView.findViewById(id);
      if (vipBtn == null) {
        break missingId;
      }

      id = R.id.vipContent;
      TextView vipContent = rootView.findViewById(id);
      if (vipContent == null) {
        break missingId;
      }

      id = R.id.vipIcon;
      ImageView vipIcon = rootView.findViewById(id);
      if (vipIcon == null) {
        break missingId;
      }

      // Last required id; reaching the return below means all 55 lookups succeeded.
      id = R.id.vipTitle;
      TextView vipTitle = rootView.findViewById(id);
      if (vipTitle == null) {
        break missingId;
      }

      // The root cast is the only check not done above; the arguments follow the constructor's
      // parameter order exactly.
      return new FragmentMineBinding((ConstraintLayout) rootView, barView, clickUserPage,
          constraintLayout3, constraintLayout4, customerServiceBtn, editBtn, frameLayout3,
          guideline55, guideline57, guideline59, guideline66, guideline67, homeLoginLayout,
          imageView13, imageView14, imageView15, imageView16, imageView18, imageView19, imageView20,
          imageView21, layout5, mineAccountBtn, mineAccountPrice, mineEasyBean, mineEasyBeanNumber,
          mineImageBtn, mineRecyclerView, mineUserName, mineVipLayout, notTradeBtn,
          notWithdrawalBtn, orderBtn, overdueBtn, publishBtn, pushBtn, serviceIcon, settingsImgBtn,
          signYiDouIcon, textView40, textView41, textView42, textView43, textView46, textView48,
          textView50, textView51, textView52, textView53, tradeIntoBtn, userImg, vipBtn, vipContent,
          vipIcon, vipTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, of the form package:type/entry, so the message names the missing view in readable
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding; the message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
