/*
 * Gives typed access to a six-tab bottom navigation bar inflated from bottom_nav_layout, whose
 * LinearLayout root contains 26 required child views. By their ID names, each tab (add, home,
 * offer, profile, rewards, shopping list) has a container, an image, a label and an indicator, and
 * the rewards and shopping list tabs also carry a count. Both inflate overloads produce a root and
 * pass it to bind. bind finds every child in a fixed order and stops at the first one it cannot
 * find, and the constructor only stores the results.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class BottomNavLayoutBinding implements ViewBinding {
  /**
   * The inflated root itself. getRoot returns it, so this is the view a caller adds to a hierarchy
   * or sets as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImage;

  /**
   * Indicator fields are declared as plain View, so the layout may use any view class for them
   * without a cast failing in bind.
   */
  @NonNull
  public final View addIndicator;

  @NonNull
  public final TextView addText;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final View homeIndicator;

  @NonNull
  public final TextView homeText;

  /**
   * Containers are found by ID like every other child, so they need not be direct children of the
   * root. findChildViewById searches every descendant of the root, though not the root itself.
   */
  @NonNull
  public final LinearLayout navAdd;

  @NonNull
  public final LinearLayout navHome;

  @NonNull
  public final LinearLayout navOffer;

  @NonNull
  public final LinearLayout navProfile;

  @NonNull
  public final LinearLayout navRewards;

  @NonNull
  public final LinearLayout navShoppingList;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final View offerIndicator;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final View profileIndicator;

  @NonNull
  public final TextView profileText;

  /**
   * rewardCount and shoppingListCount are the only counter fields; the other four tabs have none.
   */
  @NonNull
  public final TextView rewardCount;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final View rewardIndicator;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final View shoppingIndicator;

  @NonNull
  public final TextView shoppingListCount;

  @NonNull
  public final ImageView shoppingListImage;

  @NonNull
  public final TextView shoppingListText;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The 27
   * arguments must stay in the same order as the call in bind: many share a type, so a swap would
   * still compile.
   */
  private BottomNavLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImage,
      @NonNull View addIndicator, @NonNull TextView addText, @NonNull ImageView homeImage,
      @NonNull View homeIndicator, @NonNull TextView homeText, @NonNull LinearLayout navAdd,
      @NonNull LinearLayout navHome, @NonNull LinearLayout navOffer,
      @NonNull LinearLayout navProfile, @NonNull LinearLayout navRewards,
      @NonNull LinearLayout navShoppingList, @NonNull ImageView offerImage,
      @NonNull View offerIndicator, @NonNull TextView offerText, @NonNull ImageView profileImage,
      @NonNull View profileIndicator, @NonNull TextView profileText, @NonNull TextView rewardCount,
      @NonNull ImageView rewardImage, @NonNull View rewardIndicator, @NonNull TextView rewardText,
      @NonNull View shoppingIndicator, @NonNull TextView shoppingListCount,
      @NonNull ImageView shoppingListImage, @NonNull TextView shoppingListText) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.addIndicator = addIndicator;
    this.addText = addText;
    this.homeImage = homeImage;
    this.homeIndicator = homeIndicator;
    this.homeText = homeText;
    this.navAdd = navAdd;
    this.navHome = navHome;
    this.navOffer = navOffer;
    this.navProfile = navProfile;
    this.navRewards = navRewards;
    this.navShoppingList = navShoppingList;
    this.offerImage = offerImage;
    this.offerIndicator = offerIndicator;
    this.offerText = offerText;
    this.profileImage = profileImage;
    this.profileIndicator = profileIndicator;
    this.profileText = profileText;
    this.rewardCount = rewardCount;
    this.rewardImage = rewardImage;
    this.rewardIndicator = rewardIndicator;
    this.rewardText = rewardText;
    this.shoppingIndicator = shoppingIndicator;
    this.shoppingListCount = shoppingListCount;
    this.shoppingListImage = shoppingListImage;
    this.shoppingListText = shoppingListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes from XML are not applied.
   */
  @NonNull
  public static BottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from the parent. The call still returns the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.bottom_nav_layout, parent, false);
    // parent may be null only when this flag is false, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavLayoutBinding bind(@NonNull View rootView) {
    // Tracks the resource ID currently being looked up. It is assigned before each lookup, so
    // after a break it still names the view that failed.
    int id;
    // Each lookup either succeeds and falls through to the next or breaks out of this labeled
    // block. Only the final return leaves the block normally, so reaching the code after it means
    // a view was missing.
    missingId: {
      id = R.id.add_image;
      // The generic result is cast to the declared type on assignment. A view with this ID but a
      // different class, say a TextView under add_image, throws ClassCastException instead of
      // breaking out.
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.add_indicator;
      View addIndicator = ViewBindings.findChildViewById(rootView, id);
      if (addIndicator == null) {
        break missingId;
      }

      id = R.id.add_text;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.home_image;
      ImageView homeImage = ViewBindings.findChildViewById(rootView, id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.home_indicator;
      View homeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeIndicator == null) {
        break missingId;
      }

      id = R.id.home_text;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      // Containers are checked after the add and home child views. The order of these blocks
      // decides which missing ID is reported when several are absent.
      id = R.id.nav_add;
      LinearLayout navAdd = ViewBindings.findChildViewById(rootView, id);
      if (navAdd == null) {
        break missingId;
      }

      id = R.id.nav_home;
      LinearLayout navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.nav_offer;
      LinearLayout navOffer = ViewBindings.findChildViewById(rootView, id);
      if (navOffer == null) {
        break missingId;
      }

      id = R.id.nav_profile;
      LinearLayout navProfile = ViewBindings.findChildViewById(rootView, id);
      if (navProfile == null) {
        break missingId;
      }

      id = R.id.nav_rewards;
      LinearLayout navRewards = ViewBindings.findChildViewById(rootView, id);
      if (navRewards == null) {
        break missingId;
      }

      id = R.id.nav_shopping_list;
      LinearLayout navShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (navShoppingList == null) {
        break missingId;
      }

      id = R.id.offer_image;
      ImageView offerImage = ViewBindings.findChildViewById(rootView, id);
      if (offerImage == null) {
        break missingId;
      }

      id = R.id.offer_indicator;
      View offerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (offerIndicator == null) {
        break missingId;
      }

      id = R.id.offer_text;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_indicator;
      View profileIndicator = ViewBindings.findChildViewById(rootView, id);
      if (profileIndicator == null) {
        break missingId;
      }

      id = R.id.profile_text;
      TextView profileText = ViewBindings.findChildViewById(rootView, id);
      if (profileText == null) {
        break missingId;
      }

      id = R.id.reward_count;
      TextView rewardCount = ViewBindings.findChildViewById(rootView, id);
      if (rewardCount == null) {
        break missingId;
      }

      id = R.id.reward_image;
      ImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.reward_indicator;
      View rewardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rewardIndicator == null) {
        break missingId;
      }

      id = R.id.reward_text;
      TextView rewardText = ViewBindings.findChildViewById(rootView, id);
      if (rewardText == null) {
        break missingId;
      }

      id = R.id.shopping_indicator;
      View shoppingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (shoppingIndicator == null) {
        break missingId;
      }

      id = R.id.shopping_list_count;
      TextView shoppingListCount = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListCount == null) {
        break missingId;
      }

      id = R.id.shopping_list_image;
      ImageView shoppingListImage = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListImage == null) {
        break missingId;
      }

      id = R.id.shopping_list_text;
      TextView shoppingListText = ViewBindings.findChildViewById(rootView, id);
      if (shoppingListText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 26 lookups succeed, so a wrong root type
      // surfaces here, not as a missing-view error.
      return new BottomNavLayoutBinding((LinearLayout) rootView, addImage, addIndicator, addText,
          homeImage, homeIndicator, homeText, navAdd, navHome, navOffer, navProfile, navRewards,
          navShoppingList, offerImage, offerIndicator, offerText, profileImage, profileIndicator,
          profileText, rewardCount, rewardImage, rewardIndicator, rewardText, shoppingIndicator,
          shoppingListCount, shoppingListImage, shoppingListText);
    }
    // Example: if only nav_offer is absent, the lookups through nav_home pass and id is left as
    // R.id.nav_offer. The message then ends with its full resource name in package:id/nav_offer
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
