/*
 * Gives typed access to a layout whose LinearLayout root holds a title, a subtitle, an included
 * toolbar panel, a grid and a footer. Inflating and binding share one path: inflate builds the
 * view tree and passes its root to bind. bind fetches each child by id in a fixed order and throws
 * a NullPointerException naming the first id it cannot find. The included panel is wrapped in its
 * own ToolbarBinding, so its inner views are reached through includedPanel.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import androidx.viewbinding.ViewBindings;

public final class GridPanelBinding2 {
   @NonNull
   private final LinearLayout rootView;

   /**
    * This is typed as RobotoBoldTextView. The cast in bind throws ClassCastException if the layout
    * holds a view of another type under this id.
    */
   @NonNull
   public final RobotoBoldTextView titleText;

   @NonNull
   public final TextView subtitleText;

   @NonNull
   public final ToolbarBinding includedPanel;

   @NonNull
   public final GridView gridView;

   @NonNull
   public final LinearLayout footerLayout;

   /**
    * Private, so instances come only from bind, after every child is known to be present.
    */
   private GridPanelBinding2(@NonNull LinearLayout rootView,
       @NonNull RobotoBoldTextView titleText, @NonNull TextView subtitleText,
       @NonNull ToolbarBinding includedPanel, @NonNull GridView gridView,
       @NonNull LinearLayout footerLayout) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.includedPanel = includedPanel;
      this.gridView = gridView;
      this.footerLayout = footerLayout;
   }

   @NonNull
   public LinearLayout getRootView() {
      return rootView;
   }

   @NonNull
   public static GridPanelBinding2 inflate(@NonNull LayoutInflater inflater) {
      // Convenience overload: no parent is supplied and nothing is attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static GridPanelBinding2 inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater always gets false, so the root is never added during inflation. A non-null
      // parent still lends its layout params, and addView below does the attaching when it is
      // requested.
      View root = inflater.inflate(ResourceIdsPrimary.grid_panel, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static GridPanelBinding2 bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one leaves the block with its id.
      int id;
      missingId: {
         id = ResourceIds.grid_panel_title_text;
         RobotoBoldTextView titleText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
         if (titleText == null) {
            break missingId;
         }

         id = ResourceIds.grid_panel_subtitle_text;
         TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (subtitleText == null) {
            break missingId;
         }

         id = ResourceIds.included_panel;
         View includedPanel = ViewBindings.findChildViewById(rootView, id);
         if (includedPanel == null) {
            break missingId;
         }
         // ToolbarBinding.bind is called on the include as soon as it is found, ahead of the grid
         // and footer lookups.
         ToolbarBinding binding_includedPanel = ToolbarBinding.bind(includedPanel);

         id = ResourceIds.grid_panel_grid_view;
         GridView gridView = (GridView) ViewBindings.findChildViewById(rootView, id);
         if (gridView == null) {
            break missingId;
         }

         id = ResourceIds.grid_panel_footer_layout;
         LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (footerLayout == null) {
            break missingId;
         }

         // Casting the root to LinearLayout requires the layout's top element to be one. Otherwise
         // this throws ClassCastException.
         return new GridPanelBinding2((LinearLayout) rootView, titleText, subtitleText,
             binding_includedPanel, gridView, footerLayout);
      }
      // For example, if the grid is missing, id still holds the grid's id when the block breaks,
      // and the footer is never checked.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
