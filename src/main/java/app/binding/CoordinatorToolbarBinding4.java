/*
 * Gives typed access to a layout whose CoordinatorLayout root holds an included header and a
 * toolbar, either by inflating it or by wrapping an existing root. Both inflate overloads hand the
 * root to bind. bind checks for the header, binds it through TextLinearBinding, then checks for
 * the toolbar, and throws a NullPointerException naming the first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class CoordinatorToolbarBinding4 {
   @NonNull
   private final CoordinatorLayout rootView;

   @NonNull
   public final TextLinearBinding includedHeader;

   @NonNull
   public final Toolbar toolbar;

   private CoordinatorToolbarBinding4(@NonNull CoordinatorLayout rootView,
         @NonNull TextLinearBinding includedHeader, @NonNull Toolbar toolbar) {
      this.rootView = rootView;
      this.includedHeader = includedHeader;
      this.toolbar = toolbar;
   }

   @NonNull
   public CoordinatorLayout getRootView() {
      return rootView;
   }

   /** The name VoucherTermsActivity reads the root by. */
   public CoordinatorLayout getRootLayout() {
      // This delegates to getRootView, so both names return the same root instance.
      return getRootView();
   }

   @NonNull
   public static CoordinatorToolbarBinding4 inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static CoordinatorToolbarBinding4 inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only supplies layout params at this step. The root is added to it below only
      // when attachToParent is true, and that case needs a non-null parent.
      View root = inflater.inflate(ResourceIdsPrimary.coordinator_toolbar, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static CoordinatorToolbarBinding4 bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one leaves the block with its id.
      int id;
      missingId: {
         id = ResourceIds.included_header;
         View includedHeader = ViewBindings.findChildViewById(rootView, id);
         if (includedHeader == null) {
            break missingId;
         }
         // The header is bound before the toolbar is looked up, so TextLinearBinding.bind runs
         // even when the toolbar later turns out to be missing.
         TextLinearBinding binding_includedHeader = TextLinearBinding.bind(includedHeader);

         id = ResourceIds.toolbar;
         Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
         if (toolbar == null) {
            break missingId;
         }

         // If the root is not a CoordinatorLayout, this cast throws ClassCastException, not the
         // missing-view exception.
         return new CoordinatorToolbarBinding4((CoordinatorLayout) rootView, binding_includedHeader,
             toolbar);
      }
      // getResourceName turns the failing int id into its resource name, so the message names the
      // view rather than a bare number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
