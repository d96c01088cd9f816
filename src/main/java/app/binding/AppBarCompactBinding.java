/*
 * Gives typed access to the 17 child views of a store detail layout. bind looks each one up under
 * a root view by resource id, in declared order. Only if all of them are found does it pass them
 * to the private constructor. The first missing id stops the lookups and is reported through a
 * NullPointerException that carries its resource name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * The store detail content StoreDetailActivity shows: the store's picture, name, place, hours,
 * description, order minimum and delivery fee, its rating stars and favourite mark, and the tabs
 * with their pager.
 */
public final class AppBarCompactBinding {
  /**
   * The root passed to bind; the final cast in bind requires it to be a LinearLayout.
   */
  private final LinearLayout rootView;

  public final ImageView storeImage;
  public final ImageView favourite;
  public final TextView branchName;
  public final TextView location;
  public final TextView timeSlot;
  public final TextView description;
  public final TextView minAmount;
  public final TextView deliveryFee;
  public final TextView deliveryFeeInfo;
  public final ImageView star1;
  public final ImageView star2;
  public final ImageView star3;
  public final ImageView star4;
  public final ImageView star5;
  public final TextView ratingText;
  /**
   * Found and stored separately from viewPager. bind does not connect the two, so any linking of
   * tabs to pages happens outside this class.
   */
  public final TabLayout tabLayout;
  /**
   * The layout must hold an androidx.viewpager ViewPager, or a subclass of it, under this id for
   * the assignment in bind to succeed.
   */
  public final ViewPager viewPager;

  private AppBarCompactBinding(LinearLayout rootView, ImageView storeImage, ImageView favourite,
      TextView branchName, TextView location, TextView timeSlot, TextView description,
      TextView minAmount, TextView deliveryFee, TextView deliveryFeeInfo, ImageView star1,
      ImageView star2, ImageView star3, ImageView star4, ImageView star5, TextView ratingText,
      TabLayout tabLayout, ViewPager viewPager) {
    this.rootView = rootView;
    this.storeImage = storeImage;
    this.favourite = favourite;
    this.branchName = branchName;
    this.location = location;
    this.timeSlot = timeSlot;
    this.description = description;
    this.minAmount = minAmount;
    this.deliveryFee = deliveryFee;
    this.deliveryFeeInfo = deliveryFeeInfo;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.ratingText = ratingText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each step sets id, does the lookup and breaks on null. Because the lookups follow field order,
   * a layout lacking both store_detail_description and store_detail_tab_layout is reported as
   * missing the description, the earlier of the two.
   */
  public static AppBarCompactBinding bind(View rootView) {
    // Kept outside the block so the error path can read the id that failed.
    int id;
    missingId: {
      id = R.id.store_detail_store_image;
      ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }
      id = R.id.store_detail_favourite;
      ImageView favourite = ViewBindings.findChildViewById(rootView, id);
      if (favourite == null) {
        break missingId;
      }
      id = R.id.store_detail_branch_name;
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }
      id = R.id.store_detail_location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }
      id = R.id.store_detail_time_slot;
      TextView timeSlot = ViewBindings.findChildViewById(rootView, id);
      if (timeSlot == null) {
        break missingId;
      }
      id = R.id.store_detail_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.store_detail_min_amount;
      TextView minAmount = ViewBindings.findChildViewById(rootView, id);
      if (minAmount == null) {
        break missingId;
      }
      id = R.id.store_detail_delivery_fee;
      TextView deliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFee == null) {
        break missingId;
      }
      id = R.id.store_detail_delivery_fee_info;
      TextView deliveryFeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeeInfo == null) {
        break missingId;
      }
      // Each of the five stars has its own id and its own null check; none of them is optional.
      id = R.id.store_detail_star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }
      id = R.id.store_detail_star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }
      id = R.id.store_detail_star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }
      id = R.id.store_detail_star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }
      id = R.id.store_detail_star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }
      id = R.id.store_detail_rating_text;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }
      id = R.id.store_detail_tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.store_detail_view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // Reached only after all 17 lookups succeed. The cast of rootView happens here, after the
      // child lookups.
      return new AppBarCompactBinding((LinearLayout) rootView, storeImage, favourite, branchName,
          location, timeSlot, description, minAmount, deliveryFee, deliveryFeeInfo, star1, star2,
          star3, star4, star5, ratingText, tabLayout, viewPager);
    }
    // Turns the failing id into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
