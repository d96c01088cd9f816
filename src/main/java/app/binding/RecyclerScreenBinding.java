/*
 * Builds the typed holder for a screen whose root is a `FrameLayout`. `inflate` loads
 * `ResourceIdsPrimary.recyclerScreen` and passes the root to `bind`. `bind` walks fourteen child
 * ids in order. Three of them are containers handed to `ItemCardBinding2`, `TwoTextBinding` and
 * `ProfileFormBinding`, and the resulting bindings are stored instead of the raw views. Each
 * nested `bind` runs as soon as its container is found, so any exception it raises surfaces before
 * the remaining lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScreenBinding {
   private final FrameLayout rootView;

   /**
    * Holds the nested binding for the header container, not the container view itself.
    */
   public final ItemCardBinding2 header;
   public final LinearLayout filterBar;
   public final LinearLayout summaryBar;
   public final TextView title;
   public final TextView subtitle;
   public final TextView count;
   public final ImageView icon;
   /**
    * Holds the `TwoTextBinding` built from the section container.
    */
   public final TwoTextBinding section;
   public final RecyclerView list;
   public final LinearLayout footer;
   public final RecyclerView secondaryList;
   /**
    * Built by `ProfileFormBinding.bind`, which needs a `LinearLayout` container holding all
    * eighteen of its children.
    */
   public final ProfileFormBinding profile;
   public final TextView emptyText;
   public final ImageView avatar;

   // The names SearchDetailActivity reads these views by.
   public final TextView subCategoryText;

   private RecyclerScreenBinding(
         FrameLayout rootView,
         ItemCardBinding2 cardLesson,
         LinearLayout filterRow,
         LinearLayout filteringRequestsLabelContainer,
         TextView filteringRequestsTextView,
         TextView passwordHelpText,
         TextView editTextImageIcon,
         ImageView noDataDescription,
         TwoTextBinding filteringRequestsText,
         RecyclerView myLessonsRv,
         LinearLayout bigBlock,
         RecyclerView myFavoritesRv,
         ProfileFormBinding cardLogin,
         TextView blockedContactsHint,
         ImageView noServerBackground) {
      this.rootView = rootView;
      this.header = cardLesson;
      this.filterBar = filterRow;
      this.summaryBar = filteringRequestsLabelContainer;
      this.title = filteringRequestsTextView;
      this.subtitle = passwordHelpText;
      this.count = editTextImageIcon;
      this.icon = noDataDescription;
      this.section = filteringRequestsText;
      this.list = myLessonsRv;
      this.footer = bigBlock;
      this.secondaryList = myFavoritesRv;
      this.profile = cardLogin;
      this.emptyText = blockedContactsHint;
      this.avatar = noServerBackground;
      // `subCategoryText` is the same `TextView` as `count`, so updating either changes one
      // on-screen view.
      this.subCategoryText = editTextImageIcon;
   }

   public FrameLayout getRoot() {
      return this.rootView;
   }

   /**
    * Convenience for a detached screen with no parent and no layout parameters taken from one.
    */
   public static RecyclerScreenBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static RecyclerScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The parent supplies layout parameters while attach stays false. The view is added by hand
      // only on request, so `parent` must be non-null then.
      View root = inflater.inflate(ResourceIdsPrimary.recyclerScreen, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static RecyclerScreenBinding bind(View rootView) {
      int id = ResourceIds.recyclerHeader;
      // Kept as a plain `View` because only the nested binding needs its type.
      View cardLesson = ViewBindings.findChildViewById(rootView, id);
      if (cardLesson != null) {
         // Runs before the filter bar lookup. The returned binding is what the `header` field
         // keeps.
         ItemCardBinding2 headerBinding = ItemCardBinding2.bind(cardLesson);
         id = ResourceIds.recyclerFilterBar;
         LinearLayout filterRow = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
         if (filterRow != null) {
            id = ResourceIds.recyclerSummaryBar;
            LinearLayout filteringRequestsLabelContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (filteringRequestsLabelContainer != null) {
               id = ResourceIds.recyclerTitle;
               TextView filteringRequestsTextView = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (filteringRequestsTextView != null) {
                  id = ResourceIds.recyclerSubtitle;
                  TextView passwordHelpText = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (passwordHelpText != null) {
                     id = ResourceIds.recyclerCount;
                     TextView editTextImageIcon = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (editTextImageIcon != null) {
                        id = ResourceIds.recyclerIcon;
                        ImageView noDataDescription = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (noDataDescription != null) {
                           id = ResourceIds.recyclerSection;
                           View sectionView = ViewBindings.findChildViewById(rootView, id);
                           if (sectionView != null) {
                              // Same pattern as the header: the raw section view is not stored,
                              // only its binding.
                              TwoTextBinding sectionBinding = TwoTextBinding.bind(sectionView);
                              id = ResourceIds.recyclerList;
                              RecyclerView myLessonsRv = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                              if (myLessonsRv != null) {
                                 id = ResourceIds.recyclerFooter;
                                 LinearLayout bigBlock = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                 if (bigBlock != null) {
                                    id = ResourceIds.recyclerSecondaryList;
                                    RecyclerView myFavoritesRv = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                    if (myFavoritesRv != null) {
                                       id = ResourceIds.recyclerProfile;
                                       View profileView = ViewBindings.findChildViewById(rootView, id);
                                       if (profileView != null) {
                                          // Uses the profile container as `ProfileFormBinding`'s
                                          // root. If that layout lacks one of its children, the
                                          // exception names that child's id rather than an id from
                                          // this class.
                                          ProfileFormBinding profileBinding = ProfileFormBinding.bind(profileView);
                                          id = ResourceIds.recyclerEmptyText;
                                          TextView blockedContactsHint = (TextView)ViewBindings.findChildViewById(rootView, id);
                                          if (blockedContactsHint != null) {
                                             id = ResourceIds.recyclerAvatar;
                                             ImageView noServerBackground = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                             if (noServerBackground != null) {
                                                // The root cast comes last. A root that is not a
                                                // `FrameLayout` fails only after every child and
                                                // nested binding succeeded.
                                                return new RecyclerScreenBinding((FrameLayout)rootView, headerBinding, filterRow, filteringRequestsLabelContainer, filteringRequestsTextView, passwordHelpText, editTextImageIcon, noDataDescription, sectionBinding, myLessonsRv, bigBlock, myFavoritesRv, profileBinding, blockedContactsHint, noServerBackground);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The id reported here is the last one this method set. Ids checked inside nested binds are
      // reported by those binds themselves.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
