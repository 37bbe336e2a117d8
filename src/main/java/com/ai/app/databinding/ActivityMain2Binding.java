/*
 * Gives typed access to the views of the activity_main2 layout, whose root is a DrawerLayout. The
 * inflate overloads build the view tree and hand its root to bind. bind resolves eleven children
 * by id in a fixed order, uses the root itself as the container field, and wraps the included
 * custom_menu subtree in its own CustomNavMenuBinding. If every lookup succeeds, the private
 * constructor stores the results in final fields; the first missing id aborts with an exception
 * naming it.
 */
package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView appHeading;

  @NonNull
  public final ImageFilterView botImg;

  @NonNull
  public final ConstraintLayout botLayout;

  @NonNull
  public final AppCompatTextView botName;

  /**
   * The same object as rootView, because bind assigns the cast root to both rather than looking
   * this one up.
   */
  @NonNull
  public final DrawerLayout container;

  /**
   * A nested binding built from the view with id custom_menu, not a view itself.
   */
  @NonNull
  public final CustomNavMenuBinding customMenu;

  @NonNull
  public final LottieAnimationView discount;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final NavigationView navViewMenu;

  @NonNull
  public final AppCompatTextView status;

  private ActivityMain2Binding(@NonNull DrawerLayout rootView, @NonNull ImageView appHeading,
      @NonNull ImageFilterView botImg, @NonNull ConstraintLayout botLayout,
      @NonNull AppCompatTextView botName, @NonNull DrawerLayout container,
      @NonNull CustomNavMenuBinding customMenu, @NonNull LottieAnimationView discount,
      @NonNull ImageView ivPremium, @NonNull ImageView menu, @NonNull BottomNavigationView navView,
      @NonNull NavigationView navViewMenu, @NonNull AppCompatTextView status) {
    this.rootView = rootView;
    this.appHeading = appHeading;
    this.botImg = botImg;
    this.botLayout = botLayout;
    this.botName = botName;
    this.container = container;
    this.customMenu = customMenu;
    this.discount = discount;
    this.ivPremium = ivPremium;
    this.menu = menu;
    this.navView = navView;
    this.navViewMenu = navViewMenu;
    this.status = status;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches through addView only when asked. A true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.app_heading;
      ImageView appHeading = ViewBindings.findChildViewById(rootView, id);
      if (appHeading == null) {
        break missingId;
      }

      id = R.id.botImg;
      ImageFilterView botImg = ViewBindings.findChildViewById(rootView, id);
      if (botImg == null) {
        break missingId;
      }

      id = R.id.bot_layout;
      ConstraintLayout botLayout = ViewBindings.findChildViewById(rootView, id);
      if (botLayout == null) {
        break missingId;
      }

      id = R.id.botName;
      AppCompatTextView botName = ViewBindings.findChildViewById(rootView, id);
      if (botName == null) {
        break missingId;
      }

      // No lookup is done because findChildViewById searches only beneath the root, and the
      // container is the root. This step therefore cannot reach the missing-id path, and id still
      // holds botName's value here.
      DrawerLayout container = (DrawerLayout) rootView;

      id = R.id.custom_menu;
      // Looked up as a plain View, so its presence is checked here before the nested bind below.
      View customMenu = ViewBindings.findChildViewById(rootView, id);
      if (customMenu == null) {
        break missingId;
      }
      // Any exception thrown inside CustomNavMenuBinding.bind propagates from here unchanged and
      // bypasses this method's missing-id message. When that happens, the lookups after this point
      // are never tried.
      CustomNavMenuBinding binding_customMenu = CustomNavMenuBinding.bind(customMenu);

      id = R.id.discount;
      LottieAnimationView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.ivPremium;
      ImageView ivPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nav_view_menu;
      NavigationView navViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (navViewMenu == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // rootView is cast to DrawerLayout a second time for the rootView field, so getRoot() and
      // container return the same object.
      return new ActivityMain2Binding((DrawerLayout) rootView, appHeading, botImg, botLayout,
          botName, container, binding_customMenu, discount, ivPremium, menu, navView, navViewMenu,
          status);
    }
    // Reports the id assigned just before the failing lookup, in the package:type/name form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
