/*
 * Gives typed access to the views of a list screen whose root is a CoordinatorLayout, either by
 * inflating that layout or by wrapping a root that is already inflated. Both inflate overloads end
 * in bind. bind finds each required child by id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. The included toolbar panel is bound through ToolbarBinding
 * partway through that sequence. All fields are final and set once in the private constructor, so
 * a returned instance holds every view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ActivityListBinding {
   /**
    * Private and read through getRootView and getRoot. It is the same object as contentLayout,
    * because bind stores the root in both.
    */
   @NonNull
   private final CoordinatorLayout rootView;

   @NonNull
   public final Button actionButton;

   @NonNull
   public final ToolbarBinding includedPanel;

   /**
    * This is not a separate child. bind casts the root itself into this field, so contentLayout
    * and the root are one view.
    */
   @NonNull
   public final CoordinatorLayout contentLayout;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final RelativeLayout emptyLayout;

   @NonNull
   public final ScrollView scrollView;

   @NonNull
   public final Toolbar toolbar;

   /**
    * Only bind calls this, and only after every lookup has returned a view, so no argument arrives
    * null.
    */
   private ActivityListBinding(@NonNull CoordinatorLayout rootView, @NonNull Button actionButton,
         @NonNull ToolbarBinding includedPanel, @NonNull CoordinatorLayout contentLayout,
         @NonNull RecyclerView recyclerView, @NonNull RelativeLayout emptyLayout,
         @NonNull ScrollView scrollView, @NonNull Toolbar toolbar) {
      this.rootView = rootView;
      this.actionButton = actionButton;
      this.includedPanel = includedPanel;
      this.contentLayout = contentLayout;
      this.recyclerView = recyclerView;
      this.emptyLayout = emptyLayout;
      this.scrollView = scrollView;
      this.toolbar = toolbar;
   }

   @NonNull
   public CoordinatorLayout getRootView() {
      return rootView;
   }

   /** The name ManageAddressActivity reads the root by. */
   public CoordinatorLayout getRoot() {
      // This goes through getRootView rather than reading the field, so both accessors return the
      // same root instance.
      return getRootView();
   }

   @NonNull
   public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root gets no layout params from a container and is never attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with false lets the inflater build layout params for the root from the
      // parent without adding it. The root is attached by hand below, and then only when asked.
      // With attachToParent true, parent must be non-null, or the addView call throws a
      // NullPointerException.
      View root = inflater.inflate(ResourceIdsPrimary.activity_list, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityListBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one leaves the block with its id.
      int id;
      missingId: {
         id = ResourceIds.activity_list_action_button;
         Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
         if (actionButton == null) {
            break missingId;
         }

         id = ResourceIds.included_panel;
         View includedPanel = ViewBindings.findChildViewById(rootView, id);
         if (includedPanel == null) {
            break missingId;
         }
         // ToolbarBinding.bind runs on the included view at this point in the sequence. That is
         // before the recycler view, empty layout, scroll view and toolbar lookups below.
         ToolbarBinding binding_includedPanel = ToolbarBinding.bind(includedPanel);

         // No lookup happens here; the root is cast directly. A root that is not a
         // CoordinatorLayout throws ClassCastException here instead of the missing-view exception.
         CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;

         id = ResourceIds.activity_list_recycler_view;
         RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
         if (recyclerView == null) {
            break missingId;
         }

         id = ResourceIds.activity_list_empty_layout;
         RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
         if (emptyLayout == null) {
            break missingId;
         }

         id = ResourceIds.activity_list_scroll_view;
         ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
         if (scrollView == null) {
            break missingId;
         }

         id = ResourceIds.toolbar;
         Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
         if (toolbar == null) {
            break missingId;
         }

         // This is reached only when all six lookups above returned non-null views.
         return new ActivityListBinding((CoordinatorLayout) rootView, actionButton,
             binding_includedPanel, contentLayout, recyclerView, emptyLayout, scrollView, toolbar);
      }
      // id still holds the lookup that failed. For example, if both the action button and the
      // toolbar are absent, only the action button's name is reported, because the block exits at
      // the first break.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
