/*
 * Binds the views of the content_my_store_detail layout: a root FrameLayout with text and image
 * views for one store, five rating images, and a tab strip with a pager. The inflate overloads
 * build the view tree and pass its root to bind, which finds each child by ID in a fixed order and
 * builds the instance only when all are present; otherwise it throws a NullPointerException naming
 * the first missing ID. Several IDs, such as icon, rate_1 and store_name, also appear in
 * ContentMyStoreBinding, but each binding looks them up under its own root, so the same ID name
 * refers to different view objects.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import zeev.android.com.zeev.R;

public final class ContentMyStoreDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calculate;

  @NonNull
  public final TextView deliveryFee;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView minimumAmount;

  @NonNull
  public final LinearLayout myStoreLayout;

  @NonNull
  public final LinearLayout noNetworkLayout;

  @NonNull
  public final ImageView rate1;

  @NonNull
  public final ImageView rate2;

  @NonNull
  public final ImageView rate3;

  @NonNull
  public final ImageView rate4;

  @NonNull
  public final ImageView rate5;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeTiming;

  @NonNull
  public final TextView swipeToRetry;

  /**
   * tabLayout and viewPager are bound separately; nothing here links them or gives the pager an
   * adapter, so the caller has to do both.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private and reached only from bind once every lookup has returned a view, so none of the
   * fields can hold null.
   */
  private ContentMyStoreDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView calculate,
      @NonNull TextView deliveryFee, @NonNull TextView description, @NonNull ImageView icon,
      @NonNull TextView minimumAmount, @NonNull LinearLayout myStoreLayout,
      @NonNull LinearLayout noNetworkLayout, @NonNull ImageView rate1, @NonNull ImageView rate2,
      @NonNull ImageView rate3, @NonNull ImageView rate4, @NonNull ImageView rate5,
      @NonNull TextView reviewCount, @NonNull TextView storeAddress, @NonNull ImageView storeImage,
      @NonNull TextView storeName, @NonNull TextView storeTiming, @NonNull TextView swipeToRetry,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.calculate = calculate;
    this.deliveryFee = deliveryFee;
    this.description = description;
    this.icon = icon;
    this.minimumAmount = minimumAmount;
    this.myStoreLayout = myStoreLayout;
    this.noNetworkLayout = noNetworkLayout;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.reviewCount = reviewCount;
    this.storeAddress = storeAddress;
    this.storeImage = storeImage;
    this.storeName = storeName;
    this.storeTiming = storeTiming;
    this.swipeToRetry = swipeToRetry;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMyStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams, and its layout_ attributes stay unused
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMyStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false creates the right LayoutParams but leaves
    // attaching to the explicit addView below; a true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.content_my_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMyStoreDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so when a lookup fails and the block is left early, id
    // names the view that was missing; for example, a layout without tab_layout leaves id at
    // R.id.tab_layout.
    missingId: {
      id = R.id.calculate;
      TextView calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.delivery_fee;
      TextView deliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFee == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.minimum_amount;
      TextView minimumAmount = ViewBindings.findChildViewById(rootView, id);
      if (minimumAmount == null) {
        break missingId;
      }

      id = R.id.my_store_layout;
      LinearLayout myStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (myStoreLayout == null) {
        break missingId;
      }

      id = R.id.no_network_layout;
      LinearLayout noNetworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkLayout == null) {
        break missingId;
      }

      id = R.id.rate_1;
      ImageView rate1 = ViewBindings.findChildViewById(rootView, id);
      if (rate1 == null) {
        break missingId;
      }

      id = R.id.rate_2;
      ImageView rate2 = ViewBindings.findChildViewById(rootView, id);
      if (rate2 == null) {
        break missingId;
      }

      id = R.id.rate_3;
      ImageView rate3 = ViewBindings.findChildViewById(rootView, id);
      if (rate3 == null) {
        break missingId;
      }

      id = R.id.rate_4;
      ImageView rate4 = ViewBindings.findChildViewById(rootView, id);
      if (rate4 == null) {
        break missingId;
      }

      id = R.id.rate_5;
      ImageView rate5 = ViewBindings.findChildViewById(rootView, id);
      if (rate5 == null) {
        break missingId;
      }

      id = R.id.review_count;
      TextView reviewCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewCount == null) {
        break missingId;
      }

      id = R.id.store_address;
      TextView storeAddress = ViewBindings.findChildViewById(rootView, id);
      if (storeAddress == null) {
        break missingId;
      }

      id = R.id.store_image;
      ImageView storeImage = ViewBindings.findChildViewById(rootView, id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_timing;
      TextView storeTiming = ViewBindings.findChildViewById(rootView, id);
      if (storeTiming == null) {
        break missingId;
      }

      id = R.id.swipe_to_retry;
      TextView swipeToRetry = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRetry == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The TabLayout class comes from the Material Components library; a view with this ID of
      // another type fails with a ClassCastException at this assignment.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only here, after all children were found, so a root of
      // another type fails late with a ClassCastException.
      return new ContentMyStoreDetailBinding((FrameLayout) rootView, calculate, deliveryFee,
          description, icon, minimumAmount, myStoreLayout, noNetworkLayout, rate1, rate2, rate3,
          rate4, rate5, reviewCount, storeAddress, storeImage, storeName, storeTiming, swipeToRetry,
          tabLayout, viewPager);
    }
    // The message carries the full resource name of the missing ID, so a failure can be traced to
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
