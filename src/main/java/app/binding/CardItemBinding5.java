/*
 * Holds typed references to the children of a card item layout whose root is a CardView, so
 * callers never look them up again. inflate builds the tree from the card_item layout and hands
 * its root to bind. bind finds seven children by id, wraps the included panel in a
 * CaptionPanelBinding, and only then calls the private constructor. An instance therefore exists
 * only when every required child was found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class CardItemBinding5 {
  private final CardView rootView;

  public final TextView titleText;

  /**
   * Holds the nested binding built from the included view, not the view itself; the panel's own
   * children are reached through it.
   */
  public final CaptionPanelBinding includedItem;

  public final CheckBox checkBox;

  public final LinearLayout container;

  public final ImageView imageView;

  public final FrameLayout frameContainer;

  public final RecyclerView recyclerView;

  private CardItemBinding5(CardView rootView, TextView titleText,
      CaptionPanelBinding includedItem, CheckBox checkBox, LinearLayout container,
      ImageView imageView, FrameLayout frameContainer, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.includedItem = includedItem;
    this.checkBox = checkBox;
    this.container = container;
    this.imageView = imageView;
    this.frameContainer = frameContainer;
    this.recyclerView = recyclerView;
  }

  /**
   * A missing child ends in NullPointerException naming its id. A root that is not a CardView, or
   * a child of another class than its cast, ends in ClassCastException instead.
   */
  public static CardItemBinding5 bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.card_item_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.card_item_included_item;
      View includedItem = ViewBindings.findChildViewById(rootView, id);
      if (includedItem == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this call happens even when a later sibling turns
      // out to be missing.
      CaptionPanelBinding binding_includedItem = CaptionPanelBinding.bind(includedItem);

      id = ResourceIds.card_item_check_box;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = ResourceIds.card_item_container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.card_item_image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ResourceIds.card_item_frame_container;
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ResourceIds.card_item_recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new CardItemBinding5((CardView) rootView, titleText, binding_includedItem, checkBox,
          container, imageView, frameContainer, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Always inflates detached and attaches by hand with addView. Passing parent still lets the
   * inflater build layout params for the root. With attachToParent true, parent must not be null,
   * or addView throws.
   */
  public static CardItemBinding5 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a tree with no parent, so no parent layout params are applied to the root.
   */
  public static CardItemBinding5 inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public CardView getRootView() {
    return rootView;
  }
}
