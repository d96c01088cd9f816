/*
 * Binds an already inflated view tree whose root is a SwipeRefreshLayout; the class offers bind
 * but no inflate. bind finds eighteen child views by id, treats the root itself as the refresh
 * layout, and passes all twenty views to the constructor. The constructor stores each view under
 * its layout-based name and then again under a second set of names. As a result, several fields
 * refer to one view object, and a change made through either name shows through the other.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;
import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeFragmentBinding {
   @NonNull
   private final SwipeRefreshLayout root;

   @NonNull
   public final ImageView backgroundImage;

   @NonNull
   public final LinearLayout headerLayout;

   @NonNull
   public final RecyclerView feedList;

   @NonNull
   public final ImageView bannerImage;

   @NonNull
   public final TextView bannerTitle;

   @NonNull
   public final CircleImageView avatar;

   @NonNull
   public final TextView nameText;

   @NonNull
   public final TextView statusText;

   @NonNull
   public final RecyclerView eventList;

   @NonNull
   public final LinearLayout actionsLayout;

   @NonNull
   public final LinearLayout footerLayout;

   @NonNull
   public final LinearLayout emptyLayout;

   @NonNull
   public final ImageView emptyIcon;

   /**
    * Always the same object as root, because bind passes the cast root view for both of these
    * constructor parameters.
    */
   @NonNull
   public final SwipeRefreshLayout refreshLayout;

   @NonNull
   public final TextView emptyTitle;

   @NonNull
   public final TextView emptyMessage;

   @NonNull
   public final TextView countText;

   @NonNull
   public final TextView timeText;

   @NonNull
   public final LinearLayout bottomLayout;

   // The names BillDetailActivity reads these views by.
   public final SwipeRefreshLayout swipeRefresh;
   public final TextView heading;
   public final TextView subtitleText;
   public final RecyclerView imageList;
   public final ImageView statusIcon;
   public final LinearLayout actionLayout;
   public final CircleImageView branchImage;
   public final TextView branchName;
   public final TextView itemCount;
   public final TextView totalText;
   public final ImageView statusBadge;
   public final TextView errorText;
   public final LinearLayout retryButton;
   public final LinearLayout billImageContainer;
   public final TextView gradientText;
   public final LinearLayout newBillButton;
   public final LinearLayout voucherButton;

   private HomeFragmentBinding(@NonNull SwipeRefreshLayout root, @NonNull ImageView backgroundImage,
           @NonNull LinearLayout headerLayout, @NonNull RecyclerView feedList, @NonNull ImageView bannerImage,
           @NonNull TextView bannerTitle, @NonNull CircleImageView avatar, @NonNull TextView nameText,
           @NonNull TextView statusText, @NonNull RecyclerView eventList, @NonNull LinearLayout actionsLayout,
           @NonNull LinearLayout footerLayout, @NonNull LinearLayout emptyLayout, @NonNull ImageView emptyIcon,
           @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView emptyTitle, @NonNull TextView emptyMessage,
           @NonNull TextView countText, @NonNull TextView timeText, @NonNull LinearLayout bottomLayout) {
      this.root = root;
      this.backgroundImage = backgroundImage;
      this.headerLayout = headerLayout;
      this.feedList = feedList;
      this.bannerImage = bannerImage;
      this.bannerTitle = bannerTitle;
      this.avatar = avatar;
      this.nameText = nameText;
      this.statusText = statusText;
      this.eventList = eventList;
      this.actionsLayout = actionsLayout;
      this.footerLayout = footerLayout;
      this.emptyLayout = emptyLayout;
      this.emptyIcon = emptyIcon;
      this.refreshLayout = refreshLayout;
      this.emptyTitle = emptyTitle;
      this.emptyMessage = emptyMessage;
      this.countText = countText;
      this.timeText = timeText;
      this.bottomLayout = bottomLayout;
      // Each right-hand side is a parameter already stored above: swipeRefresh gets refreshLayout,
      // which bind set to the root, so swipeRefresh, refreshLayout and getRoot() all return one
      // SwipeRefreshLayout.
      this.swipeRefresh = refreshLayout;
      // heading and emptyTitle share one TextView, the one bind found under the item_text id.
      this.heading = emptyTitle;
      this.subtitleText = bannerTitle;
      this.imageList = feedList;
      this.statusIcon = emptyIcon;
      this.actionLayout = footerLayout;
      this.branchImage = avatar;
      this.branchName = nameText;
      this.itemCount = countText;
      this.totalText = emptyMessage;
      this.statusBadge = bannerImage;
      this.errorText = timeText;
      // retryButton and emptyLayout are the same LinearLayout, and a view holds one click
      // listener, so a listener set under one name replaces a listener set under the other.
      this.retryButton = emptyLayout;
      this.billImageContainer = headerLayout;
      this.gradientText = statusText;
      this.newBillButton = bottomLayout;
      this.voucherButton = actionsLayout;
   }

   @NonNull
   public SwipeRefreshLayout getRoot() {
      return root;
   }

   /**
    * rootView must be a SwipeRefreshLayout; the cast inside the block throws ClassCastException
    * otherwise, and no NullPointerException naming an id is raised for that case.
    */
   @NonNull
   public static HomeFragmentBinding bind(@NonNull View rootView) {
      // Looks up each child in order; on the first missing one, id names it in the exception.
      int id;
      missingId: {
         id = ResourceIds.background_image;
         ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
         if (backgroundImage == null) {
            break missingId;
         }

         id = ResourceIds.header_layout;
         LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
         if (headerLayout == null) {
            break missingId;
         }

         id = ResourceIds.feed_list;
         RecyclerView feedList = ViewBindings.findChildViewById(rootView, id);
         if (feedList == null) {
            break missingId;
         }

         id = ResourceIds.banner_image;
         ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
         if (bannerImage == null) {
            break missingId;
         }

         id = ResourceIds.banner_title;
         TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
         if (bannerTitle == null) {
            break missingId;
         }

         id = ResourceIds.avatar;
         CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
         if (avatar == null) {
            break missingId;
         }

         id = ResourceIds.name_text;
         TextView nameText = ViewBindings.findChildViewById(rootView, id);
         if (nameText == null) {
            break missingId;
         }

         id = ResourceIds.status_text;
         TextView statusText = ViewBindings.findChildViewById(rootView, id);
         if (statusText == null) {
            break missingId;
         }

         id = ResourceIds.event_list;
         RecyclerView eventList = ViewBindings.findChildViewById(rootView, id);
         if (eventList == null) {
            break missingId;
         }

         id = ResourceIds.actions_layout;
         LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
         if (actionsLayout == null) {
            break missingId;
         }

         id = ResourceIds.footer_layout;
         LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
         if (footerLayout == null) {
            break missingId;
         }

         id = ResourceIds.empty_layout;
         LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
         if (emptyLayout == null) {
            break missingId;
         }

         id = ResourceIds.empty_icon;
         ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
         if (emptyIcon == null) {
            break missingId;
         }

         // The root is cast here, between lookups, so a wrong root type surfaces as
         // ClassCastException only after the first thirteen views have been found.
         SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;
         // emptyTitle is read from item_text, an id that ListRowBinding and StatCardBinding also
         // read, not from an empty_ prefixed id like its neighbours.
         id = ResourceIds.item_text;
         TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
         if (emptyTitle == null) {
            break missingId;
         }

         id = ResourceIds.empty_message;
         TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
         if (emptyMessage == null) {
            break missingId;
         }

         id = ResourceIds.count_text;
         TextView countText = ViewBindings.findChildViewById(rootView, id);
         if (countText == null) {
            break missingId;
         }

         id = ResourceIds.time_text;
         TextView timeText = ViewBindings.findChildViewById(rootView, id);
         if (timeText == null) {
            break missingId;
         }

         id = ResourceIds.bottom_layout;
         LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
         if (bottomLayout == null) {
            break missingId;
         }

         // refreshLayout is passed as its own argument in addition to the root, and both are the
         // same cast rootView.
         return new HomeFragmentBinding((SwipeRefreshLayout) rootView, backgroundImage, headerLayout, feedList, bannerImage, bannerTitle, avatar, nameText, statusText, eventList, actionsLayout, footerLayout, emptyLayout, emptyIcon, refreshLayout, emptyTitle, emptyMessage, countText, timeText, bottomLayout);
      }
      // Reached only through a break, with id holding the first lookup that returned null; for
      // example, a layout without bottom_layout gets a message naming bottom_layout here.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
