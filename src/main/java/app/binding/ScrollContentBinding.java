/*
 * Binds a NestedScrollView-rooted voucher screen. Each required child gets a typed field with an
 * ordinal name, and most also get a purpose-named field for VoucherActivity. bind resolves 31
 * children in a fixed order and passes them to the private constructor. The constructor stores
 * them all, then aliases 27 of them. Each alias is the same view object as its ordinal field, so
 * either name changes the same view. bind is the only factory, so callers supply an already
 * inflated root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ScrollContentBinding {
   private final NestedScrollView rootView;

   /**
    * The same view object as accountBalanceText.
    */
   public final TextView titleText;

   /**
    * The same view object as activeVoucherCount.
    */
   public final TextView subtitleText;

   /**
    * firstContainer, firstList and firstLabel are addOnSection, addOnRecycler and listMessage.
    * firstIcon has no alias.
    */
   public final LinearLayout firstContainer;

   public final RecyclerView firstList;

   public final ImageView firstIcon;

   public final TextView firstLabel;

   /**
    * secondIcon is noticeClose, while the panel it sits beside in the aliases, noticeLayout, is
    * eighthContainer.
    */
   public final ImageView secondIcon;

   /**
    * secondContainer is voucherSection and secondList is bannerRecycler. The voucher list itself
    * is thirteenthList.
    */
   public final LinearLayout secondContainer;

   public final RecyclerView secondList;

   /**
    * The third trio is the gold tier: container, list and label map to goldSection, goldRecycler
    * and goldMessage.
    */
   public final LinearLayout thirdContainer;

   public final RecyclerView thirdList;

   public final TextView thirdLabel;

   /**
    * The tier buttons are not in tier order: fourthContainer is goldButton, fifthContainer is
    * platinumButton and sixthContainer is silverButton.
    */
   public final LinearLayout fourthContainer;

   public final LinearLayout fifthContainer;

   public final LinearLayout sixthContainer;

   /**
    * seventhContainer is emptyState, and seventhLabel is htmlText.
    */
   public final LinearLayout seventhContainer;

   public final TextView seventhLabel;

   public final LinearLayout eighthContainer;

   /**
    * The platinum tier spans ninthContainer, ninthList and tenthLabel, so its message carries the
    * next ordinal. tenthList is redeemRecycler.
    */
   public final LinearLayout ninthContainer;

   public final RecyclerView ninthList;

   public final TextView tenthLabel;

   public final RecyclerView tenthList;

   /**
    * The silver tier is eleventhContainer, eleventhList and eleventhLabel.
    */
   public final LinearLayout eleventhContainer;

   public final RecyclerView eleventhList;

   public final TextView eleventhLabel;

   /**
    * twelfthLabel is totalSavedText and twelfthContainer is openAllButton.
    */
   public final TextView twelfthLabel;

   public final LinearLayout twelfthContainer;

   public final RecyclerView thirteenthList;

   /**
    * fourteenthList, fourteenthIcon and fifteenthLabel get no alias, so they are reached only by
    * these names.
    */
   public final RecyclerView fourteenthList;

   public final ImageView fourteenthIcon;

   public final TextView fifteenthLabel;

   // The names VoucherActivity reads these views by.
   public final TextView htmlText;
   /**
    * Every field from here on is assigned from an ordinal field in the constructor, never looked
    * up. For example, goldRecycler is thirdList and platinumRecycler is ninthList.
    */
   public final LinearLayout openAllButton;
   public final LinearLayout noticeLayout;
   public final TextView activeVoucherCount;
   public final TextView totalSavedText;
   public final TextView accountBalanceText;
   public final LinearLayout platinumSection;
   public final TextView platinumMessage;
   public final LinearLayout goldSection;
   public final TextView goldMessage;
   public final LinearLayout silverSection;
   public final TextView silverMessage;
   public final LinearLayout addOnSection;
   public final LinearLayout voucherSection;
   public final RecyclerView voucherRecycler;
   public final RecyclerView silverRecycler;
   public final RecyclerView goldRecycler;
   public final RecyclerView platinumRecycler;
   public final RecyclerView redeemRecycler;
   public final LinearLayout goldButton;
   public final LinearLayout silverButton;
   public final LinearLayout platinumButton;
   public final LinearLayout emptyState;
   public final TextView listMessage;
   public final ImageView noticeClose;
   public final RecyclerView bannerRecycler;
   public final RecyclerView addOnRecycler;

   /**
    * Takes the views in bind's lookup order. Many parameters share a type, so two swapped TextView
    * or RecyclerView arguments would compile and cross-wire both the field and its alias.
    */
   private ScrollContentBinding(NestedScrollView rootView, TextView titleText,
      TextView subtitleText, LinearLayout firstContainer, RecyclerView firstList,
      ImageView firstIcon, TextView firstLabel, ImageView secondIcon, LinearLayout secondContainer,
      RecyclerView secondList, LinearLayout thirdContainer, RecyclerView thirdList,
      TextView thirdLabel, LinearLayout fourthContainer, LinearLayout fifthContainer,
      LinearLayout sixthContainer, LinearLayout seventhContainer, TextView seventhLabel,
      LinearLayout eighthContainer, LinearLayout ninthContainer, RecyclerView ninthList,
      TextView tenthLabel, RecyclerView tenthList, LinearLayout eleventhContainer,
      RecyclerView eleventhList, TextView eleventhLabel, TextView twelfthLabel,
      LinearLayout twelfthContainer, RecyclerView thirteenthList, RecyclerView fourteenthList,
      ImageView fourteenthIcon, TextView fifteenthLabel) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstContainer = firstContainer;
    this.firstList = firstList;
    this.firstIcon = firstIcon;
    this.firstLabel = firstLabel;
    this.secondIcon = secondIcon;
    this.secondContainer = secondContainer;
    this.secondList = secondList;
    this.thirdContainer = thirdContainer;
    this.thirdList = thirdList;
    this.thirdLabel = thirdLabel;
    this.fourthContainer = fourthContainer;
    this.fifthContainer = fifthContainer;
    this.sixthContainer = sixthContainer;
    this.seventhContainer = seventhContainer;
    this.seventhLabel = seventhLabel;
    this.eighthContainer = eighthContainer;
    this.ninthContainer = ninthContainer;
    this.ninthList = ninthList;
    this.tenthLabel = tenthLabel;
    this.tenthList = tenthList;
    this.eleventhContainer = eleventhContainer;
    this.eleventhList = eleventhList;
    this.eleventhLabel = eleventhLabel;
    this.twelfthLabel = twelfthLabel;
    this.twelfthContainer = twelfthContainer;
    this.thirteenthList = thirteenthList;
    this.fourteenthList = fourteenthList;
    this.fourteenthIcon = fourteenthIcon;
    this.fifteenthLabel = fifteenthLabel;
    // From here on only references are copied. After each line, the alias and its ordinal field
    // point at one view.
    this.htmlText = seventhLabel;
    this.openAllButton = twelfthContainer;
    this.noticeLayout = eighthContainer;
    this.activeVoucherCount = subtitleText;
    this.totalSavedText = twelfthLabel;
    this.accountBalanceText = titleText;
    this.platinumSection = ninthContainer;
    this.platinumMessage = tenthLabel;
    this.goldSection = thirdContainer;
    this.goldMessage = thirdLabel;
    this.silverSection = eleventhContainer;
    this.silverMessage = eleventhLabel;
    this.addOnSection = firstContainer;
    this.voucherSection = secondContainer;
    this.voucherRecycler = thirteenthList;
    this.silverRecycler = eleventhList;
    this.goldRecycler = thirdList;
    this.platinumRecycler = ninthList;
    this.redeemRecycler = tenthList;
    this.goldButton = fourthContainer;
    this.silverButton = sixthContainer;
    this.platinumButton = fifthContainer;
    this.emptyState = seventhContainer;
    this.listMessage = firstLabel;
    this.noticeClose = secondIcon;
    this.bannerRecycler = secondList;
    this.addOnRecycler = firstList;
  }

  /**
   * Stops at the first null, so only the earliest missing id in this order is reported. For
   * example, a layout lacking both the third list and the ninth list reports the third list's id.
   * Wrong view classes under these ids fail the casts with ClassCastException.
   */
  public static ScrollContentBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.scroll_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.scroll_subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.scroll_first_container;
      LinearLayout firstContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = ResourceIds.scroll_first_list;
      RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = ResourceIds.scroll_first_icon;
      ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = ResourceIds.scroll_first_label;
      TextView firstLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ResourceIds.scroll_second_icon;
      ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = ResourceIds.scroll_second_container;
      LinearLayout secondContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = ResourceIds.scroll_second_list;
      RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }

      id = ResourceIds.scroll_third_container;
      LinearLayout thirdContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = ResourceIds.scroll_third_list;
      RecyclerView thirdList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (thirdList == null) {
        break missingId;
      }

      id = ResourceIds.scroll_third_label;
      TextView thirdLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = ResourceIds.scroll_fourth_container;
      LinearLayout fourthContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fourthContainer == null) {
        break missingId;
      }

      id = ResourceIds.scroll_fifth_container;
      LinearLayout fifthContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fifthContainer == null) {
        break missingId;
      }

      id = ResourceIds.scroll_sixth_container;
      LinearLayout sixthContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sixthContainer == null) {
        break missingId;
      }

      id = ResourceIds.scroll_seventh_container;
      LinearLayout seventhContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seventhContainer == null) {
        break missingId;
      }

      id = ResourceIds.scroll_seventh_label;
      TextView seventhLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seventhLabel == null) {
        break missingId;
      }

      id = ResourceIds.scroll_eighth_container;
      LinearLayout eighthContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eighthContainer == null) {
        break missingId;
      }

      id = ResourceIds.scroll_ninth_container;
      LinearLayout ninthContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ninthContainer == null) {
        break missingId;
      }

      id = ResourceIds.scroll_ninth_list;
      RecyclerView ninthList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ninthList == null) {
        break missingId;
      }

      id = ResourceIds.scroll_tenth_label;
      TextView tenthLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tenthLabel == null) {
        break missingId;
      }

      id = ResourceIds.scroll_tenth_list;
      RecyclerView tenthList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tenthList == null) {
        break missingId;
      }

      id = ResourceIds.scroll_eleventh_container;
      LinearLayout eleventhContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eleventhContainer == null) {
        break missingId;
      }

      id = ResourceIds.scroll_eleventh_list;
      RecyclerView eleventhList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (eleventhList == null) {
        break missingId;
      }

      id = ResourceIds.scroll_eleventh_label;
      TextView eleventhLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eleventhLabel == null) {
        break missingId;
      }

      id = ResourceIds.scroll_twelfth_label;
      TextView twelfthLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (twelfthLabel == null) {
        break missingId;
      }

      id = ResourceIds.scroll_twelfth_container;
      LinearLayout twelfthContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (twelfthContainer == null) {
        break missingId;
      }

      id = ResourceIds.scroll_thirteenth_list;
      RecyclerView thirteenthList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (thirteenthList == null) {
        break missingId;
      }

      id = ResourceIds.scroll_fourteenth_list;
      RecyclerView fourteenthList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fourteenthList == null) {
        break missingId;
      }

      id = ResourceIds.scroll_fourteenth_icon;
      ImageView fourteenthIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fourteenthIcon == null) {
        break missingId;
      }

      id = ResourceIds.scroll_fifteenth_label;
      TextView fifteenthLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fifteenthLabel == null) {
        break missingId;
      }

      // The NestedScrollView cast on the root comes last, after every child was found. An argument
      // out of place here would shift every alias set from it.
      return new ScrollContentBinding((NestedScrollView) rootView, titleText, subtitleText,
          firstContainer, firstList, firstIcon, firstLabel, secondIcon, secondContainer, secondList,
          thirdContainer, thirdList, thirdLabel, fourthContainer, fifthContainer, sixthContainer,
          seventhContainer, seventhLabel, eighthContainer, ninthContainer, ninthList, tenthLabel,
          tenthList, eleventhContainer, eleventhList, eleventhLabel, twelfthLabel, twelfthContainer,
          thirteenthList, fourteenthList, fourteenthIcon, fifteenthLabel);
    }
    // getResourceName turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
