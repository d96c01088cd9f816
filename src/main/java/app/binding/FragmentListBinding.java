/*
 * Binds an already-inflated store list screen, whose root must be a FrameLayout, to typed fields;
 * there is no inflate method, so callers pass in a view they inflated. bind looks up every
 * required child by id in a fixed order, wraps the avatar and button bar sub-layouts in
 * AvatarBinding and ButtonBarBinding, and constructs the instance only when all of them are
 * present. The constructor then copies most of those views into a second set of fields under other
 * names. Each such view is therefore reachable through two fields that hold the same object.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class FragmentListBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final LinearLayout sectionFour;

  @NonNull
  public final LinearLayout sectionFive;

  @NonNull
  public final LinearLayout selectBox;

  @NonNull
  public final CheckBox sectionTwo;

  @NonNull
  public final LinearLayout sectionThree;

  @NonNull
  public final LinearLayout sectionSix;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView center;

  @NonNull
  public final AvatarBinding avatar;

  @NonNull
  public final ButtonBarBinding buttonBar;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView infoLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout listHeader;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final LinearLayout listFooter;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final LinearLayout emptyPanel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout sideBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final LinearLayout bottomPanel;

  // The names StoreFilterActivity reads these views by.
  public final LinearLayout filterMessage;
  /**
   * Same CheckBox object as sectionTwo. It is assigned in the constructor rather than looked up,
   * so both names always read and change one view.
   */
  public final CheckBox allStores;
  /**
   * Same ButtonBarBinding instance as buttonBar, not a second binding of the sub-layout.
   */
  public final ButtonBarBinding whySelectStore;
  public final ImageView listViewButton;
  public final ImageView gridViewButton;
  public final LinearLayout viewModeBar;
  public final TextView dontShowFilterMessage;
  /**
   * Holds the same view as listFooter, the one found under list_footer.
   */
  public final LinearLayout searchBar;
  public final LinearLayout closeFilterMessage;
  public final LinearLayout cancelRequestButton;
  public final LinearLayout changeHomeStoreButton;
  public final LinearLayout storeListLayout;
  public final LinearLayout emptyLayout;
  public final LinearLayout homeStoreEmptyLayout;
  public final TextView estimatedTime;
  public final TextView requestedStoreName;
  public final TextView requestedStoreLocation;
  public final LinearLayout requestedStoreCard;
  /**
   * Same AvatarBinding as avatar, so its child fields are shared as well.
   */
  public final AvatarBinding addressBar;
  public final FrameLayout storeHeader;
  /**
   * Same RecyclerView as recyclerView; setting an adapter through either name affects the one
   * list.
   */
  public final RecyclerView storeRecycler;

  private FragmentListBinding(@NonNull FrameLayout rootView, @NonNull TextView headerText,
      @NonNull LinearLayout sectionOne, @NonNull LinearLayout sectionFour,
      @NonNull LinearLayout sectionFive, @NonNull LinearLayout selectBox,
      @NonNull CheckBox sectionTwo, @NonNull LinearLayout sectionThree,
      @NonNull LinearLayout sectionSix, @NonNull TextView countText, @NonNull ImageView center,
      @NonNull AvatarBinding avatar, @NonNull ButtonBarBinding buttonBar,
      @NonNull TextView statusLabel, @NonNull TextView infoLabel, @NonNull TextView dateLabel,
      @NonNull LinearLayout listHeader, @NonNull ImageView thumbnail,
      @NonNull LinearLayout listFooter, @NonNull FrameLayout overlay,
      @NonNull LinearLayout emptyPanel, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout bottomBar, @NonNull LinearLayout sideBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView retryText,
      @NonNull LinearLayout bottomPanel) {
    // Assigns the 26 layout-named fields from the looked-up views, then the 21 alias fields from
    // those same arguments. headerText, listHeader, swipeRefresh, retryText and bottomPanel get no
    // alias.
    this.rootView = rootView;
    this.headerText = headerText;
    this.sectionOne = sectionOne;
    this.sectionFour = sectionFour;
    this.sectionFive = sectionFive;
    this.selectBox = selectBox;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionSix = sectionSix;
    this.countText = countText;
    this.center = center;
    this.avatar = avatar;
    this.buttonBar = buttonBar;
    this.statusLabel = statusLabel;
    this.infoLabel = infoLabel;
    this.dateLabel = dateLabel;
    this.listHeader = listHeader;
    this.thumbnail = thumbnail;
    this.listFooter = listFooter;
    this.overlay = overlay;
    this.emptyPanel = emptyPanel;
    this.recyclerView = recyclerView;
    this.bottomBar = bottomBar;
    this.sideBar = sideBar;
    this.swipeRefresh = swipeRefresh;
    this.retryText = retryText;
    this.bottomPanel = bottomPanel;
    // Aliases are plain reference copies. They are non-null whenever bind built the instance, even
    // though they carry no @NonNull annotation.
    this.filterMessage = bottomBar;
    this.allStores = sectionTwo;
    this.whySelectStore = buttonBar;
    this.listViewButton = center;
    this.gridViewButton = thumbnail;
    this.viewModeBar = emptyPanel;
    // dontShowFilterMessage is a TextView alias of countText, the view found under count_text.
    this.dontShowFilterMessage = countText;
    this.searchBar = listFooter;
    this.closeFilterMessage = sectionSix;
    this.cancelRequestButton = sectionOne;
    this.changeHomeStoreButton = sectionFour;
    this.storeListLayout = sideBar;
    this.emptyLayout = sectionThree;
    this.homeStoreEmptyLayout = sectionFive;
    // The three requested-store text fields take the labels in crossed order: estimatedTime is
    // infoLabel, requestedStoreName is dateLabel and requestedStoreLocation is statusLabel.
    this.estimatedTime = infoLabel;
    this.requestedStoreName = dateLabel;
    this.requestedStoreLocation = statusLabel;
    this.requestedStoreCard = selectBox;
    this.addressBar = avatar;
    this.storeHeader = overlay;
    this.storeRecycler = recyclerView;
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one absent.
   * findChildViewById searches the root's descendants, so the root itself is never looked up by
   * id.
   */
  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names the first missing view. For
    // example, with list_title, section_one and section_four found but section_five absent, id
    // holds ResourceIds.section_five and no later lookup runs.
    missingId: {
      id = ResourceIds.list_title;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ResourceIds.section_one;
      // Each cast checks only the type. A view that exists under the id but is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view message.
      LinearLayout sectionOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = ResourceIds.section_four;
      LinearLayout sectionFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }

      id = ResourceIds.section_five;
      LinearLayout sectionFive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionFive == null) {
        break missingId;
      }

      id = ResourceIds.select_box;
      LinearLayout selectBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectBox == null) {
        break missingId;
      }

      id = ResourceIds.section_two;
      CheckBox sectionTwo = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = ResourceIds.section_three;
      LinearLayout sectionThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = ResourceIds.section_six;
      LinearLayout sectionSix = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sectionSix == null) {
        break missingId;
      }

      id = ResourceIds.count_text;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ResourceIds.center;
      ImageView center = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = ResourceIds.avatar;
      View avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }
      // The avatar sub-layout is wrapped only once its root is found, so AvatarBinding.bind never
      // gets null from this call.
      AvatarBinding avatar = AvatarBinding.bind(avatarView);

      id = ResourceIds.button_bar;
      View buttonBarView = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarView == null) {
        break missingId;
      }
      // Same order as for avatar: the button bar root is handed to ButtonBarBinding.bind only
      // after its null check.
      ButtonBarBinding buttonBar = ButtonBarBinding.bind(buttonBarView);

      id = ResourceIds.status_label;
      TextView statusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = ResourceIds.info_label;
      TextView infoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoLabel == null) {
        break missingId;
      }

      id = ResourceIds.date_label;
      TextView dateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = ResourceIds.list_header;
      LinearLayout listHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listHeader == null) {
        break missingId;
      }

      id = ResourceIds.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = ResourceIds.list_footer;
      LinearLayout listFooter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listFooter == null) {
        break missingId;
      }

      id = ResourceIds.overlay;
      FrameLayout overlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ResourceIds.empty_panel;
      LinearLayout emptyPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyPanel == null) {
        break missingId;
      }

      id = ResourceIds.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.bottom_bar;
      LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = ResourceIds.side_bar;
      LinearLayout sideBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = ResourceIds.swipe_refresh;
      SwipeRefreshLayout swipeRefresh =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ResourceIds.retry_text;
      TextView retryText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      id = ResourceIds.bottom_panel;
      LinearLayout bottomPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every child lookup has passed.
      return new FragmentListBinding((FrameLayout) rootView, headerText, sectionOne, sectionFour,
          sectionFive, selectBox, sectionTwo, sectionThree, sectionSix, countText, center, avatar,
          buttonBar, statusLabel, infoLabel, dateLabel, listHeader, thumbnail, listFooter,
          overlay, emptyPanel, recyclerView, bottomBar, sideBar, swipeRefresh, retryText,
          bottomPanel);
    }
    // Runs only after a break; the resource name, not the raw int, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
