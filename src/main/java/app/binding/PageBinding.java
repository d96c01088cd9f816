/*
 * Binds a scrolling page whose root is a NestedScrollView. bind searches the root's subtree for
 * fifty-two required views by id in a fixed order. It hands nine of the found views to their own
 * binding classes, so whole panels are exposed as nested binding objects. It takes the root itself
 * as scrollView and passes everything to the private constructor. The first absent id stops
 * binding with a NullPointerException naming it, and two extra fields alias views already found
 * without adding lookups.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import me.relex.circleindicator.CircleIndicator2;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class PageBinding {
  /**
   * Holds the same NestedScrollView as scrollView, since bind passes the cast root for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView titleView;

  /**
   * A nested binding rather than a view. bind finds the toolbar_panel view and lets
   * ToolbarBinding2.bind wrap it, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding2 toolbarPanel;

  /**
   * Built from the section_card view. Here that view only has to be accepted by
   * NestedLinearBinding.bind, while the card item binding assigns the same id to a CardView
   * variable.
   */
  @NonNull
  public final NestedLinearBinding sectionPanel;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final CircleIndicator2 pageIndicator;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ProgressItemBinding headerPanel;

  @NonNull
  public final EmptyStateBinding statsPanel;

  @NonNull
  public final TwoPanelItemBinding actionsPanel;

  @NonNull
  public final ListContainerBinding pricePanel;

  @NonNull
  public final ButtonsBinding buttonsPanel;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final RootAliasBinding infoPanel;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView footerView;

  /**
   * The root itself, not a descendant. It has no id step in bind and is never the subject of the
   * missing-id message.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RoundCornerProgressBar ratingBar;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView itemList;

  /**
   * rowOne to rowFive are five distinct required LinearLayouts with their own ids, and bind fails
   * if any one is absent.
   */
  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowFive;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final SimpleRowBinding2 bannerPanel;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final LinearLayout logoLayout;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final Spinner sortSpinner;

  /**
   * Also exposed as termsLink; both fields hold this one LinearLayout.
   */
  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final LinearLayout extraLayout;

  /**
   * Typed as plain View, so the lookup accepts any view class. separatorView holds the same
   * object.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  // The names SupplierVoucherActivity reads these views by.
  public final LinearLayout termsLink;
  public final View separatorView;

  /**
   * Private, so bind is the only way to build an instance, and every argument is stored unchanged.
   * Many adjacent parameters share a type, such as labelView, valueView and hintView. A swapped
   * argument in the call at the end of bind would therefore compile and bind the wrong view.
   */
  private PageBinding(@NonNull NestedScrollView rootView, @NonNull TextView titleView,
      @NonNull ToolbarBinding2 toolbarPanel, @NonNull NestedLinearBinding sectionPanel,
      @NonNull RecyclerView listView, @NonNull LinearLayout topLayout,
      @NonNull RecyclerView gridView, @NonNull CircleIndicator2 pageIndicator,
      @NonNull TextView subtitleView, @NonNull ProgressItemBinding headerPanel,
      @NonNull EmptyStateBinding statsPanel, @NonNull TwoPanelItemBinding actionsPanel,
      @NonNull ListContainerBinding pricePanel, @NonNull ButtonsBinding buttonsPanel,
      @NonNull TextView captionView, @NonNull RootAliasBinding infoPanel,
      @NonNull LinearLayout contentLayout, @NonNull TextView footerView,
      @NonNull NestedScrollView scrollView, @NonNull TextView labelView,
      @NonNull TextView valueView, @NonNull TextView hintView, @NonNull ProgressBar progressBar,
      @NonNull ImageView iconView, @NonNull RoundCornerProgressBar ratingBar,
      @NonNull TextView nameView, @NonNull LinearLayout mainLayout, @NonNull RecyclerView itemList,
      @NonNull LinearLayout rowOne, @NonNull LinearLayout rowTwo, @NonNull LinearLayout rowThree,
      @NonNull LinearLayout rowFour, @NonNull LinearLayout rowFive, @NonNull ImageView badgeIcon,
      @NonNull SimpleRowBinding2 bannerPanel, @NonNull ImageView logoView,
      @NonNull LinearLayout logoLayout, @NonNull TextView tagView,
      @NonNull FrameLayout overlayFrame, @NonNull TextView countView, @NonNull ImageView arrowView,
      @NonNull TextView dateView, @NonNull Spinner sortSpinner,
      @NonNull LinearLayout sortLayout, @NonNull RecyclerView historyList,
      @NonNull RecyclerView resultList, @NonNull LinearLayout emptyLayout,
      @NonNull LinearLayout footerLayout, @NonNull TextView summaryView,
      @NonNull LinearLayout extraLayout, @NonNull View dividerView, @NonNull TextView noteView,
      @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.toolbarPanel = toolbarPanel;
    this.sectionPanel = sectionPanel;
    this.listView = listView;
    this.topLayout = topLayout;
    this.gridView = gridView;
    this.pageIndicator = pageIndicator;
    this.subtitleView = subtitleView;
    this.headerPanel = headerPanel;
    this.statsPanel = statsPanel;
    this.actionsPanel = actionsPanel;
    this.pricePanel = pricePanel;
    this.buttonsPanel = buttonsPanel;
    this.captionView = captionView;
    this.infoPanel = infoPanel;
    this.contentLayout = contentLayout;
    this.footerView = footerView;
    this.scrollView = scrollView;
    this.labelView = labelView;
    this.valueView = valueView;
    this.hintView = hintView;
    this.progressBar = progressBar;
    this.iconView = iconView;
    this.ratingBar = ratingBar;
    this.nameView = nameView;
    this.mainLayout = mainLayout;
    this.itemList = itemList;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.badgeIcon = badgeIcon;
    this.bannerPanel = bannerPanel;
    this.logoView = logoView;
    this.logoLayout = logoLayout;
    this.tagView = tagView;
    this.overlayFrame = overlayFrame;
    this.countView = countView;
    this.arrowView = arrowView;
    this.dateView = dateView;
    this.sortSpinner = sortSpinner;
    this.sortLayout = sortLayout;
    this.historyList = historyList;
    this.resultList = resultList;
    this.emptyLayout = emptyLayout;
    this.footerLayout = footerLayout;
    this.summaryView = summaryView;
    this.extraLayout = extraLayout;
    this.dividerView = dividerView;
    this.noteView = noteView;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    // Aliases are set last from arguments already stored, and they add no lookup or check of their
    // own.
    this.termsLink = sortLayout;
    this.separatorView = dividerView;
  }

  /**
   * The lookups do not depend on each other, so their order only decides which id is reported when
   * several are absent. With both title_view and right_panel missing, the message names
   * title_view, the first one tried.
   */
  @NonNull
  public static PageBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its id is reported below.
    int id;
    // id starts unassigned. It is definitely assigned where the message is built because every
    // break follows an assignment, which is why each step sets id before searching.
    missingId: {
      id = ResourceIds.title_view;
      // findChildViewById returns null when the root is not a ViewGroup, so with such a root the
      // first step already fails and the message names title_view. Its generic result is cast on
      // assignment. A view of the wrong class under an id therefore fails with ClassCastException
      // instead of the missing-id message.
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ResourceIds.toolbar_panel;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Only reached after the null check, so ToolbarBinding2.bind never receives null. Whatever
      // it throws leaves this method uncaught, before any later lookup runs.
      ToolbarBinding2 toolbarPanel = ToolbarBinding2.bind(toolbarView);

      id = ResourceIds.section_card;
      View sectionView = ViewBindings.findChildViewById(rootView, id);
      if (sectionView == null) {
        break missingId;
      }
      // If more than one descendant carries section_card, the first match found is used, searching
      // the root's children in order.
      NestedLinearBinding sectionPanel = NestedLinearBinding.bind(sectionView);

      // list_view is searched only after NestedLinearBinding.bind returns. An exception from it
      // prevents this and all later lookups.
      id = ResourceIds.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ResourceIds.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = ResourceIds.grid_view;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = ResourceIds.page_indicator;
      // CircleIndicator2 comes from the circleindicator library; a different view class under
      // page_indicator fails at this assignment.
      CircleIndicator2 pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = ResourceIds.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // Each panel from header_panel to buttons_panel follows the toolbar's pattern: found,
      // null-checked, bound, then the next id. So each panel's binding is complete before later
      // lookups start.
      id = ResourceIds.header_panel;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ProgressItemBinding headerPanel = ProgressItemBinding.bind(headerView);

      id = ResourceIds.stats_panel;
      View statsView = ViewBindings.findChildViewById(rootView, id);
      if (statsView == null) {
        break missingId;
      }
      EmptyStateBinding statsPanel = EmptyStateBinding.bind(statsView);

      id = ResourceIds.actions_panel;
      View actionsView = ViewBindings.findChildViewById(rootView, id);
      if (actionsView == null) {
        break missingId;
      }
      TwoPanelItemBinding actionsPanel = TwoPanelItemBinding.bind(actionsView);

      id = ResourceIds.price_panel;
      View priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }
      ListContainerBinding pricePanel = ListContainerBinding.bind(priceView);

      id = ResourceIds.buttons_panel;
      View buttonsView = ViewBindings.findChildViewById(rootView, id);
      if (buttonsView == null) {
        break missingId;
      }
      ButtonsBinding buttonsPanel = ButtonsBinding.bind(buttonsView);

      id = ResourceIds.caption_view;
      TextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      id = ResourceIds.info_panel;
      View infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }
      // RootAliasBinding.bind receives the info_panel view as its root; nothing else from that
      // panel is looked up here.
      RootAliasBinding infoPanel = RootAliasBinding.bind(infoView);

      id = ResourceIds.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds.footer_view;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // The root is cast in the middle of the sequence. If it is not a NestedScrollView, the
      // ClassCastException comes after the seventeen earlier lookups succeeded and before
      // label_view is tried.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = ResourceIds.label_view;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = ResourceIds.value_view;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = ResourceIds.hint_view;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      // ProgressBar here is the framework widget, separate from the RoundCornerProgressBar found
      // next under rating_bar.
      id = ResourceIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.rating_bar;
      RoundCornerProgressBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ResourceIds.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = ResourceIds.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = ResourceIds.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // The five rows are searched one after another. With row_three absent, rowOne and rowTwo
      // have been found but the message names row_three.
      id = ResourceIds.row_one;
      LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = ResourceIds.row_two;
      LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = ResourceIds.row_three;
      LinearLayout rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = ResourceIds.row_four;
      LinearLayout rowFour = ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      id = ResourceIds.row_five;
      LinearLayout rowFive = ViewBindings.findChildViewById(rootView, id);
      if (rowFive == null) {
        break missingId;
      }

      id = ResourceIds.badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = ResourceIds.banner_panel;
      View bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }
      // SimpleRowBinding2 wraps the banner_panel view the same way as the earlier panels; it is
      // the last nested binding in the sequence.
      SimpleRowBinding2 bannerPanel = SimpleRowBinding2.bind(bannerView);

      id = ResourceIds.logo_view;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = ResourceIds.logo_layout;
      LinearLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = ResourceIds.tag_view;
      TextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = ResourceIds.overlay_frame;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = ResourceIds.count_view;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = ResourceIds.arrow_view;
      ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
      if (arrowView == null) {
        break missingId;
      }

      id = ResourceIds.date_view;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      // Only the spinner's presence and class are checked here, not any adapter or selection.
      id = ResourceIds.sort_spinner;
      Spinner sortSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sortSpinner == null) {
        break missingId;
      }

      id = ResourceIds.sort_layout;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      // historyList and resultList join listView, gridView and itemList as RecyclerViews with
      // separate ids. Only their ids tell them apart in bind.
      id = ResourceIds.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = ResourceIds.result_list;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = ResourceIds.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // footer_layout differs from footer_view looked up earlier. Both are required, one as a
      // LinearLayout and one as a TextView.
      id = ResourceIds.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ResourceIds.summary_view;
      TextView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = ResourceIds.extra_layout;
      LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      // Unlike the typed lookups, assigning to View adds no class check, so any widget carrying
      // divider_view is accepted.
      id = ResourceIds.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ResourceIds.note_view;
      TextView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = ResourceIds.left_panel;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      // The last lookup. Only when it succeeds does control reach the return and skip the throw.
      id = ResourceIds.right_panel;
      LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as scrollView, and each found view once, in the
      // constructor's parameter order.
      return new PageBinding((NestedScrollView) rootView, titleView, toolbarPanel, sectionPanel,
          listView, topLayout, gridView, pageIndicator, subtitleView, headerPanel, statsPanel,
          actionsPanel, pricePanel, buttonsPanel, captionView, infoPanel, contentLayout, footerView,
          scrollView, labelView, valueView, hintView, progressBar, iconView, ratingBar, nameView,
          mainLayout, itemList, rowOne, rowTwo, rowThree, rowFour, rowFive, badgeIcon, bannerPanel,
          logoView, logoLayout, tagView, overlayFrame, countView, arrowView, dateView, sortSpinner,
          sortLayout, historyList, resultList, emptyLayout, footerLayout, summaryView, extraLayout,
          dividerView, noteView, leftPanel, rightPanel);
    }
    // For example, suppose every lookup through hint_view succeeds and progress_bar is absent.
    // Then id still holds progress_bar, and the message is the fixed prefix joined to that id's
    // full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whichever id is absent, so callers see every missing view the
    // same way. No partly built PageBinding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
