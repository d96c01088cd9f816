/*
 * Maps the order summary content layout's text views, inputs, a check box, a radio button, two
 * RecyclerViews and many LinearLayout rows to typed public fields. inflate builds the view tree
 * unattached and hands its root to bind. bind looks each id up in alphabetical field order and
 * throws a NullPointerException naming the first id not found. Only after all lookups succeed does
 * it cast the root and call the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of the include_activity_place_order_summary_content layout that its screen reads. */
public final class ActivityPlaceOrderSummaryContentBinding {
  /**
   * The view bind received, kept for getRoot; it must be a LinearLayout.
   */
  private final LinearLayout rootView;
  public final TextView addressLabel;
  public final TextView addressText;
  /**
   * The amount texts, from billableAmountText through totalSummaryText, are plain TextViews; this
   * class holds no amounts, only the views that show them.
   */
  public final TextView billableAmountText;
  public final LinearLayout cancelButton;
  /**
   * Its id is cod_radio_button, the only lookup here without the
   * activity_place_order_summary_content_ prefix, so searching the ids by field name will not find
   * it.
   */
  public final RadioButton cashRadioButton;
  public final LinearLayout changeAddressButton;
  /**
   * Several values come as a LinearLayout row plus a TextView, such as charges, refund and taxes,
   * each pair looked up by two separate ids.
   */
  public final LinearLayout chargesLayout;
  public final TextView chargesText;
  public final LinearLayout confirmDiscardButton;
  /**
   * Typed as EditText, so the layout views with these ids must be EditText or a subclass.
   */
  public final EditText contactNameInput;
  public final EditText contactNumberInput;
  /**
   * Declared as TextView despite the Layout suffix. The view behind this id must be a TextView, as
   * must the ones behind discountLayout and minimumNoteLayout.
   */
  public final TextView dateTimeLayout;
  public final LinearLayout discardButton;
  public final LinearLayout discardLayout;
  public final TextView discountLayout;
  public final TextView discountText;
  public final TextView itemCountText;
  public final LinearLayout itemDetailBottomLayout;
  public final LinearLayout itemDetailLayout;
  /**
   * One of two lists in this layout, the other being storeRecyclerView; neither gets an adapter
   * here.
   */
  public final RecyclerView itemRecyclerView;
  public final TextView itemSummaryText;
  public final TextView minimumNoteLayout;
  public final TextView offersText;
  /**
   * Typed as LinearLayout while cashRadioButton is a RadioButton; nothing here groups the two.
   */
  public final LinearLayout onlineRadioButton;
  public final CheckBox optionCheckBox;
  public final LinearLayout placeOrderButton;
  public final LinearLayout refundLayout;
  public final TextView refundText;
  public final TextView selectDateText;
  /**
   * The slot row is a LinearLayout, and the date, time and slot texts beside it are separate
   * TextViews, each required.
   */
  public final LinearLayout selectSlotButton;
  public final TextView selectTimeText;
  public final TextView slotText;
  public final TextView storeCountText;
  public final TextView storeMessageText;
  public final RecyclerView storeRecyclerView;
  public final LinearLayout taxesLayout;
  public final TextView taxesText;
  public final TextView totalSummaryText;

  /**
   * Arguments follow the field order and must match the call in bind. Most are TextView or
   * LinearLayout, so a transposed pair compiles but silently binds the wrong view.
   */
  private ActivityPlaceOrderSummaryContentBinding(LinearLayout rootView, TextView addressLabel, TextView addressText, TextView billableAmountText, LinearLayout cancelButton, RadioButton cashRadioButton, LinearLayout changeAddressButton, LinearLayout chargesLayout, TextView chargesText, LinearLayout confirmDiscardButton, EditText contactNameInput, EditText contactNumberInput, TextView dateTimeLayout, LinearLayout discardButton, LinearLayout discardLayout, TextView discountLayout, TextView discountText, TextView itemCountText, LinearLayout itemDetailBottomLayout, LinearLayout itemDetailLayout, RecyclerView itemRecyclerView, TextView itemSummaryText, TextView minimumNoteLayout, TextView offersText, LinearLayout onlineRadioButton, CheckBox optionCheckBox, LinearLayout placeOrderButton, LinearLayout refundLayout, TextView refundText, TextView selectDateText, LinearLayout selectSlotButton, TextView selectTimeText, TextView slotText, TextView storeCountText, TextView storeMessageText, RecyclerView storeRecyclerView, LinearLayout taxesLayout, TextView taxesText, TextView totalSummaryText) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.addressText = addressText;
    this.billableAmountText = billableAmountText;
    this.cancelButton = cancelButton;
    this.cashRadioButton = cashRadioButton;
    this.changeAddressButton = changeAddressButton;
    this.chargesLayout = chargesLayout;
    this.chargesText = chargesText;
    this.confirmDiscardButton = confirmDiscardButton;
    this.contactNameInput = contactNameInput;
    this.contactNumberInput = contactNumberInput;
    this.dateTimeLayout = dateTimeLayout;
    this.discardButton = discardButton;
    this.discardLayout = discardLayout;
    this.discountLayout = discountLayout;
    this.discountText = discountText;
    this.itemCountText = itemCountText;
    this.itemDetailBottomLayout = itemDetailBottomLayout;
    this.itemDetailLayout = itemDetailLayout;
    this.itemRecyclerView = itemRecyclerView;
    this.itemSummaryText = itemSummaryText;
    this.minimumNoteLayout = minimumNoteLayout;
    this.offersText = offersText;
    this.onlineRadioButton = onlineRadioButton;
    this.optionCheckBox = optionCheckBox;
    this.placeOrderButton = placeOrderButton;
    this.refundLayout = refundLayout;
    this.refundText = refundText;
    this.selectDateText = selectDateText;
    this.selectSlotButton = selectSlotButton;
    this.selectTimeText = selectTimeText;
    this.slotText = slotText;
    this.storeCountText = storeCountText;
    this.storeMessageText = storeMessageText;
    this.storeRecyclerView = storeRecyclerView;
    this.taxesLayout = taxesLayout;
    this.taxesText = taxesText;
    this.totalSummaryText = totalSummaryText;
  }

  /**
   * Returns the same root that bind was given.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root's layout params are not resolved against
   * any parent.
   */
  public static ActivityPlaceOrderSummaryContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added to parent afterwards when attachToParent
   * is true. That requires a non-null parent, and bind then runs on that root.
   */
  public static ActivityPlaceOrderSummaryContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.include_activity_place_order_summary_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id, looks the view up below the root, and breaks out of the labelled block
   * on null. The first missing view wins: if both address_text and taxes_text are absent, the
   * message names address_text because it is looked up earlier.
   */
  public static ActivityPlaceOrderSummaryContentBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.activity_place_order_summary_content_address_label;
      // The local's declared type sets the cast, so a view with this id but another class throws
      // ClassCastException instead of taking the missing-view path.
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_billable_amount_text;
      TextView billableAmountText = ViewBindings.findChildViewById(rootView, id);
      if (billableAmountText == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_cancel_button;
      LinearLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      // The lookup order follows the field name, not the id, which is why this unprefixed id sits
      // between cancel_button and change_address_button.
      id = app.resources.R.id.cod_radio_button;
      RadioButton cashRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (cashRadioButton == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_change_address_button;
      LinearLayout changeAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressButton == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_charges_layout;
      LinearLayout chargesLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargesLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_charges_text;
      TextView chargesText = ViewBindings.findChildViewById(rootView, id);
      if (chargesText == null) {
        break missingId;
      }
      // confirm_discard_button and discard_button are separate ids, so a layout must hold both,
      // plus discard_layout further down.
      id = app.resources.R.id.activity_place_order_summary_content_confirm_discard_button;
      LinearLayout confirmDiscardButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmDiscardButton == null) {
        break missingId;
      }
      // Both contact inputs are required; a layout without either fails the whole bind.
      id = app.resources.R.id.activity_place_order_summary_content_contact_name_input;
      EditText contactNameInput = ViewBindings.findChildViewById(rootView, id);
      if (contactNameInput == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_contact_number_input;
      EditText contactNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberInput == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_date_time_layout;
      TextView dateTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_discard_button;
      LinearLayout discardButton = ViewBindings.findChildViewById(rootView, id);
      if (discardButton == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_discard_layout;
      LinearLayout discardLayout = ViewBindings.findChildViewById(rootView, id);
      if (discardLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_discount_layout;
      TextView discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_discount_text;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }
      // The item block is checked from here: count text, bottom and detail layouts, recycler view
      // and summary text, in that order.
      id = app.resources.R.id.activity_place_order_summary_content_item_count_text;
      TextView itemCountText = ViewBindings.findChildViewById(rootView, id);
      if (itemCountText == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_item_detail_bottom_layout;
      LinearLayout itemDetailBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailBottomLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_item_detail_layout;
      LinearLayout itemDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_item_recycler_view;
      RecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerView == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_item_summary_text;
      TextView itemSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (itemSummaryText == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_minimum_note_layout;
      TextView minimumNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (minimumNoteLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_offers_text;
      TextView offersText = ViewBindings.findChildViewById(rootView, id);
      if (offersText == null) {
        break missingId;
      }
      // Assigned to a LinearLayout local, so the view with this id must be a LinearLayout or a
      // subclass; a RadioButton here would throw ClassCastException.
      id = app.resources.R.id.activity_place_order_summary_content_online_radio_button;
      LinearLayout onlineRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (onlineRadioButton == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_option_check_box;
      CheckBox optionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (optionCheckBox == null) {
        break missingId;
      }
      // The place-order row is required like every other view. bind has no optional fields, so a
      // layout variant lacking it cannot be bound.
      id = app.resources.R.id.activity_place_order_summary_content_place_order_button;
      LinearLayout placeOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderButton == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_refund_layout;
      LinearLayout refundLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_refund_text;
      TextView refundText = ViewBindings.findChildViewById(rootView, id);
      if (refundText == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_select_date_text;
      TextView selectDateText = ViewBindings.findChildViewById(rootView, id);
      if (selectDateText == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_select_slot_button;
      LinearLayout selectSlotButton = ViewBindings.findChildViewById(rootView, id);
      if (selectSlotButton == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_select_time_text;
      TextView selectTimeText = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeText == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_slot_text;
      TextView slotText = ViewBindings.findChildViewById(rootView, id);
      if (slotText == null) {
        break missingId;
      }
      // The store block mirrors the item block: count text, message text and its own recycler
      // view.
      id = app.resources.R.id.activity_place_order_summary_content_store_count_text;
      TextView storeCountText = ViewBindings.findChildViewById(rootView, id);
      if (storeCountText == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_store_message_text;
      TextView storeMessageText = ViewBindings.findChildViewById(rootView, id);
      if (storeMessageText == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_store_recycler_view;
      RecyclerView storeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storeRecyclerView == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_taxes_layout;
      LinearLayout taxesLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxesLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.activity_place_order_summary_content_taxes_text;
      TextView taxesText = ViewBindings.findChildViewById(rootView, id);
      if (taxesText == null) {
        break missingId;
      }
      // Last lookup; reaching the return means every id resolved.
      id = app.resources.R.id.activity_place_order_summary_content_total_summary_text;
      TextView totalSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (totalSummaryText == null) {
        break missingId;
      }
      // The root cast runs only after all lookups, so a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-view message.
      return new ActivityPlaceOrderSummaryContentBinding((LinearLayout) rootView, addressLabel, addressText, billableAmountText, cancelButton, cashRadioButton, changeAddressButton, chargesLayout, chargesText, confirmDiscardButton, contactNameInput, contactNumberInput, dateTimeLayout, discardButton, discardLayout, discountLayout, discountText, itemCountText, itemDetailBottomLayout, itemDetailLayout, itemRecyclerView, itemSummaryText, minimumNoteLayout, offersText, onlineRadioButton, optionCheckBox, placeOrderButton, refundLayout, refundText, selectDateText, selectSlotButton, selectTimeText, slotText, storeCountText, storeMessageText, storeRecyclerView, taxesLayout, taxesText, totalSummaryText);
    }
    // Reached only by a break. getResourceName turns id into a package:type/entry name, so a
    // missing taxes text gives a message ending in
    // id/activity_place_order_summary_content_taxes_text.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled holder is ever returned; the caller gets either every field non-null or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
