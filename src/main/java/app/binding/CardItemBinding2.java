/*
 * Turns the claim card layout into typed view fields. inflate builds the tree from the layout
 * resource and hands its root to bind. bind finds seven required descendants by id in a fixed
 * order, casts the root, and calls the private constructor. Five views are exposed twice, under a
 * layout-based name and under an alias, and each pair is one object. The first absent id ends
 * binding with a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the card_item_claim layout (the home claim-bill card), whose root is a CardView.
 * detailCard is that root. cardView is a separate descendant found under section_card, the same
 * id PageBinding binds as a NestedLinearBinding.
 */
public final class CardItemBinding2 {
  /**
   * Exposed only through getRoot. bind passes the same root for detailCard, so both fields hold
   * one CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final CardView detailCard;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleView;

  // The names HomeCardAdapter reads these views by.
  public final LinearLayout rewardLayout;
  public final RecyclerView rewardList;
  public final LinearLayout addBillButton;
  public final LinearLayout newBillButton;
  public final LinearLayout voucherButton;

  private CardItemBinding2(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LinearLayout headerLayout, @NonNull CardView detailCard,
      @NonNull LinearLayout detailLayout, @NonNull LinearLayout footerLayout,
      @NonNull LinearLayout actionLayout, @NonNull RecyclerView itemList,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.headerLayout = headerLayout;
    this.detailCard = detailCard;
    this.detailLayout = detailLayout;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.itemList = itemList;
    this.titleView = titleView;
    // The aliases copy the constructor arguments instead of looking anything up. So rewardLayout
    // is headerLayout, rewardList is itemList, addBillButton is footerLayout, newBillButton is
    // actionLayout and voucherButton is detailLayout, and a change made through one is seen
    // through its pair.
    this.rewardLayout = headerLayout;
    this.rewardList = itemList;
    this.addBillButton = footerLayout;
    this.newBillButton = actionLayout;
    this.voucherButton = detailLayout;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. The view is added below only
    // when asked, and attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(ResourceIdsPrimary.card_item_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding2 bind(@NonNull View rootView) {
    // The first missing view leaves the block; its id is reported below.
    int id;
    missingId: {
      id = ResourceIds.section_card;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds.card_header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The root is taken by cast, not by id, so it has no missing-id step. A root that is not a
      // CardView fails with ClassCastException here.
      CardView detailCard = (CardView) rootView;

      id = ResourceIds.card_detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = ResourceIds.card_footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.card_action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = ResourceIds.card_item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = ResourceIds.card_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new CardItemBinding2((CardView) rootView, cardView, headerLayout, detailCard,
          detailLayout, footerLayout, actionLayout, itemList, titleView);
    }
    // For example, suppose section_card, card_header_layout and card_detail_layout were found and
    // card_footer_layout is absent. Then id holds card_footer_layout, and the message ends with
    // its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
