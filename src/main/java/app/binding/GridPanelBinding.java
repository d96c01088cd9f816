/*
 * Turns the grid-panel layout into a typed holder. `inflate` builds it from
 * `ResourceIdsPrimary.gridPanel`, can attach it to a parent, and hands the root to `bind`. `bind`
 * looks up a `GridView`, four row layouts, three bold text views and a normal text view, in that
 * order. It uses the root `LinearLayout` itself as the footer. A missing child stops the chain,
 * and the last id set names it in a `NullPointerException`.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class GridPanelBinding {
   /**
    * Holds the same object as `footer`, so `getRoot()` and `footer` return one view.
    */
   private final LinearLayout rootView;

   /**
    * The four rows below are distinct children, each found under its own id.
    */
   public final GridView grid;
   public final LinearLayout firstRow;
   public final LinearLayout secondRow;
   public final LinearLayout thirdRow;
   public final LinearLayout fourthRow;
   public final RobotoBoldTextView titleText;
   public final RobotoBoldTextView subtitleText;
   public final RobotoBoldTextView valueText;
   public final LinearLayout footer;
   public final RobotoNormalTextView note;

   private GridPanelBinding(
         LinearLayout rootView,
         GridView activityListView,
         LinearLayout cancelButton,
         LinearLayout resetNewPasswordView,
         LinearLayout contentsNeedPasswordResetView,
         LinearLayout resetPasswordProgressBar,
         RobotoBoldTextView containerProfileEdit,
         RobotoBoldTextView any,
         RobotoBoldTextView activateButton,
         LinearLayout shortButton,
         RobotoNormalTextView warningTextView) {
      this.rootView = rootView;
      this.grid = activityListView;
      this.firstRow = cancelButton;
      this.secondRow = resetNewPasswordView;
      this.thirdRow = contentsNeedPasswordResetView;
      this.fourthRow = resetPasswordProgressBar;
      this.titleText = containerProfileEdit;
      this.subtitleText = any;
      this.valueText = activateButton;
      this.footer = shortButton;
      this.note = warningTextView;
   }

   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * Short form for a detached panel. With no parent and no attach, the inflated root gets no
    * parent-derived layout parameters.
    */
   public static GridPanelBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static GridPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing `parent` with attach false lets the inflater derive layout parameters from it,
      // while the adding happens in the next step. `parent` must be non-null whenever
      // `attachToParent` is true, or `addView` fails.
      View root = inflater.inflate(ResourceIdsPrimary.gridPanel, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Checks run in field order, and `id` is updated before each lookup. If the first three rows
    * exist but the fourth does not, the exception names `ResourceIds.gridPanelFourthRow`.
    */
   public static GridPanelBinding bind(View rootView) {
      int id = ResourceIds.gridPanelGrid;
      GridView activityListView = (GridView)ViewBindings.findChildViewById(rootView, id);
      if (activityListView != null) {
         id = ResourceIds.gridPanelFirstRow;
         LinearLayout cancelButton = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
         if (cancelButton != null) {
            id = ResourceIds.gridPanelSecondRow;
            LinearLayout resetNewPasswordView = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (resetNewPasswordView != null) {
               id = ResourceIds.gridPanelThirdRow;
               LinearLayout contentsNeedPasswordResetView = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
               if (contentsNeedPasswordResetView != null) {
                  id = ResourceIds.gridPanelFourthRow;
                  LinearLayout resetPasswordProgressBar = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                  if (resetPasswordProgressBar != null) {
                     id = ResourceIds.gridPanelTitleText;
                     // These three views are typed as the bold font class. A plain `TextView`
                     // under these ids would fail the cast, not the null check.
                     RobotoBoldTextView containerProfileEdit = (RobotoBoldTextView)ViewBindings.findChildViewById(rootView, id);
                     if (containerProfileEdit != null) {
                        id = ResourceIds.gridPanelSubtitleText;
                        RobotoBoldTextView any = (RobotoBoldTextView)ViewBindings.findChildViewById(rootView, id);
                        if (any != null) {
                           id = ResourceIds.gridPanelValueText;
                           RobotoBoldTextView activateButton = (RobotoBoldTextView)ViewBindings.findChildViewById(rootView, id);
                           if (activateButton != null) {
                              // The root layout doubles as the footer view.
                              LinearLayout shortButton = (LinearLayout)rootView;
                              // The footer needs no lookup, so `id` holds `gridPanelValueText`
                              // until this line. Reassigning it here makes a missing note report
                              // its own id.
                              id = ResourceIds.gridPanelNote;
                              RobotoNormalTextView warningTextView = (RobotoNormalTextView)ViewBindings.findChildViewById(rootView, id);
                              if (warningTextView != null) {
                                 // The root cast was already done for the footer just above, so it
                                 // cannot fail at this point.
                                 return new GridPanelBinding((LinearLayout)rootView, activityListView, cancelButton, resetNewPasswordView, contentsNeedPasswordResetView, resetPasswordProgressBar, containerProfileEdit, any, activateButton, shortButton, warningTextView);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Only a null lookup reaches this line. The root-as-footer step can never be the cause.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
