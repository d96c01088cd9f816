/*
 * Turns an already inflated view, whose root is a FrameLayout, into typed fields for a header, a
 * list, a footer, a swipe-to-refresh container and a title. There is no inflate method here, so
 * callers inflate the layout themselves and pass the root to bind. bind checks the five children
 * in a fixed order and throws a NullPointerException naming the first id that is missing.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class RefreshListBinding2 {
   @NonNull
   private final FrameLayout rootView;

   /**
    * Like every child here, it is found by id anywhere below the root, not only among direct
    * children.
    */
   @NonNull
   public final LinearLayout headerLayout;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final LinearLayout footerLayout;

   @NonNull
   public final SwipeRefreshLayout refreshLayout;

   @NonNull
   public final TextView titleText;

   /**
    * Private, so bind is the only way to get an instance, and it calls this only after all five
    * lookups succeed.
    */
   private RefreshListBinding2(@NonNull FrameLayout rootView,
       @NonNull LinearLayout headerLayout, @NonNull RecyclerView recyclerView,
       @NonNull LinearLayout footerLayout, @NonNull SwipeRefreshLayout refreshLayout,
       @NonNull TextView titleText) {
      this.rootView = rootView;
      this.headerLayout = headerLayout;
      this.recyclerView = recyclerView;
      this.footerLayout = footerLayout;
      this.refreshLayout = refreshLayout;
      this.titleText = titleText;
   }

   /**
    * The root must already hold all five ids. A null lookup for any of them ends in the exception
    * below, not in a partly filled binding.
    */
   @NonNull
   public static RefreshListBinding2 bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one leaves the block with its id.
      int id;
      missingId: {
         // The header is checked first. If it is absent, nothing after it is looked up and only
         // its name appears in the message.
         id = ResourceIds.refresh_list_header_layout;
         LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (headerLayout == null) {
            break missingId;
         }

         id = ResourceIds.refresh_list_recycler_view;
         RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
         if (recyclerView == null) {
            break missingId;
         }

         id = ResourceIds.refresh_list_footer_layout;
         LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (footerLayout == null) {
            break missingId;
         }

         // The refresh container is found by id like the other children, and the cast requires the
         // view under this id to be a SwipeRefreshLayout.
         id = ResourceIds.refresh_list_refresh_layout;
         SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
         if (refreshLayout == null) {
            break missingId;
         }

         id = ResourceIds.refresh_list_title_text;
         TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (titleText == null) {
            break missingId;
         }

         // The FrameLayout cast applies only at this point, after every lookup has passed, so a
         // wrong root type with a missing child still reports the missing child.
         return new RefreshListBinding2((FrameLayout) rootView, headerLayout, recyclerView,
             footerLayout, refreshLayout, titleText);
      }
      // getResourceName turns the stored id into a readable name, so the message points to the
      // absent view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
