/*
 * Binds the main_screen layout, which has a FrameLayout root, and nests the binding of an included
 * search bar. inflate is a shortcut for inflateWithParent with no parent, and inflateWithParent
 * builds the tree and calls bind. bind finds ten views by id, reuses the root as container, and
 * passes the content_bar view to SearchBarBinding2.bind. That nested bind runs before this binding
 * is constructed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class MainScreenBinding3 {
   @NonNull
   private final FrameLayout root;

   @NonNull
   public final LinearLayout header;

   @NonNull
   public final LinearLayout footer;

   @NonNull
   public final RecyclerView list;

   @NonNull
   public final RobotoNormalTextView titleText;

   @NonNull
   public final RobotoNormalTextView subtitleText;

   /**
    * Always the root FrameLayout itself; bind never looks up a separate container view.
    */
   @NonNull
   public final FrameLayout container;

   @NonNull
   public final LinearLayout emptyState;

   @NonNull
   public final LinearLayout loading;

   @NonNull
   public final FrameLayout overlay;

   @NonNull
   public final Toolbar toolbar;

   /**
    * Built by SearchBarBinding2.bind from the view found under the content_bar id.
    */
   @NonNull
   public final SearchBarBinding2 contentBar;

   private MainScreenBinding3(@NonNull FrameLayout root, @NonNull LinearLayout header, @NonNull LinearLayout footer,
           @NonNull RecyclerView list, @NonNull RobotoNormalTextView titleText,
           @NonNull RobotoNormalTextView subtitleText, @NonNull FrameLayout container,
           @NonNull LinearLayout emptyState, @NonNull LinearLayout loading, @NonNull FrameLayout overlay,
           @NonNull Toolbar toolbar, @NonNull SearchBarBinding2 contentBar) {
      this.root = root;
      this.header = header;
      this.footer = footer;
      this.list = list;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.container = container;
      this.emptyState = emptyState;
      this.loading = loading;
      this.overlay = overlay;
      this.toolbar = toolbar;
      this.contentBar = contentBar;
   }

   @NonNull
   public FrameLayout getRoot() {
      return root;
   }

   @NonNull
   public static MainScreenBinding3 inflate(@NonNull LayoutInflater inflater) {
      // A null parent means the inflated root gets no layout params from a parent, and
      // attachToParent false keeps addView from being called on null.
      return inflateWithParent(inflater, null, false);
   }

   @NonNull
   public static MainScreenBinding3 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
           boolean attachToParent) {
      View root = inflater.inflate(ResourceIdsPrimary.main_screen, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static MainScreenBinding3 bind(@NonNull View rootView) {
      // Looks up each child in order; on the first missing one, id names it in the exception.
      int id;
      missingId: {
         id = ResourceIds.main_header;
         LinearLayout header = ViewBindings.findChildViewById(rootView, id);
         if (header == null) {
            break missingId;
         }

         id = ResourceIds.main_footer;
         LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
         if (footer == null) {
            break missingId;
         }

         id = ResourceIds.main_list;
         RecyclerView list = ViewBindings.findChildViewById(rootView, id);
         if (list == null) {
            break missingId;
         }

         id = ResourceIds.main_title;
         RobotoNormalTextView titleText = ViewBindings.findChildViewById(rootView, id);
         if (titleText == null) {
            break missingId;
         }

         id = ResourceIds.main_subtitle;
         RobotoNormalTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
         if (subtitleText == null) {
            break missingId;
         }

         // The cast falls between lookups, so a root that is not a FrameLayout fails with
         // ClassCastException after the five views above have been found.
         FrameLayout container = (FrameLayout) rootView;
         id = ResourceIds.empty_state;
         LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
         if (emptyState == null) {
            break missingId;
         }

         id = ResourceIds.loading;
         LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
         if (loading == null) {
            break missingId;
         }

         id = ResourceIds.overlay;
         FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
         if (overlay == null) {
            break missingId;
         }

         id = ResourceIds.toolbar;
         Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
         if (toolbar == null) {
            break missingId;
         }

         id = ResourceIds.content_bar;
         // Fetched as a plain View because its children are bound separately by the nested binding
         // below.
         View contentBar = ViewBindings.findChildViewById(rootView, id);
         if (contentBar == null) {
            break missingId;
         }

         // Any exception thrown inside this call propagates straight out of bind; this method's
         // own missing-view message covers only content_bar itself.
         SearchBarBinding2 binding_contentBar = SearchBarBinding2.bind(contentBar);

         // The cast root is passed twice, once as root and once as container.
         return new MainScreenBinding3((FrameLayout) rootView, header, footer, list, titleText, subtitleText, container, emptyState, loading, overlay, toolbar, binding_contentBar);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
