/*
 * Wraps the chart card layout in an object with typed fields for its title, bar chart, container
 * and icon. inflate creates the tree from the chart_card_binding2 layout and passes its root to
 * bind. bind looks the four children up by id and fails fast with a NullPointerException naming
 * the first id it cannot find. Callers reach the views through the public fields and the root
 * through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ChartCardBinding2 {
   @NonNull
   private final ConstraintLayout root;

   @NonNull
   public final TextView title;

   @NonNull
   public final BarChart chart;

   @NonNull
   public final LinearLayout container;

   @NonNull
   public final ImageView icon;

   private ChartCardBinding2(@NonNull ConstraintLayout root, @NonNull TextView title, @NonNull BarChart chart,
           @NonNull LinearLayout container, @NonNull ImageView icon) {
      this.root = root;
      this.title = title;
      this.chart = chart;
      this.container = container;
      this.icon = icon;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return root;
   }

   @NonNull
   public static ChartCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
           boolean attachToParent) {
      // Inflating without attaching and calling addView only when asked means parent may be null
      // only when attachToParent is false.
      View root = inflater.inflate(ResourceIdsPrimary.chart_card_binding2, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ChartCardBinding2 bind(@NonNull View rootView) {
      // Looks up each child in order; on the first missing one, id names it in the exception.
      int id;
      // The block is left either by the return on success or by a break, so the lines after it run
      // only when a lookup returned null, with id still holding the id that failed.
      missingId: {
         id = ResourceIds.chart_title;
         TextView title = ViewBindings.findChildViewById(rootView, id);
         if (title == null) {
            break missingId;
         }

         id = ResourceIds.chart;
         BarChart chart = ViewBindings.findChildViewById(rootView, id);
         if (chart == null) {
            break missingId;
         }

         id = ResourceIds.chart_container;
         LinearLayout container = ViewBindings.findChildViewById(rootView, id);
         if (container == null) {
            break missingId;
         }

         id = ResourceIds.chart_icon;
         ImageView icon = ViewBindings.findChildViewById(rootView, id);
         if (icon == null) {
            break missingId;
         }

         // The root must be a ConstraintLayout; any other type fails here with a
         // ClassCastException instead of the missing-view message.
         return new ChartCardBinding2((ConstraintLayout) rootView, title, chart, container, icon);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
