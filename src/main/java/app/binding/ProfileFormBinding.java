/*
 * Binds a form-like layout with eighteen child views, found by id in a fixed chain, and publishes
 * each under one or more field names. The second and third groups of fields hold no new views: the
 * constructor points them at objects already held by the first group. Setting text, visibility or
 * listeners through any alias therefore changes the shared view. Only `bind` exists, so callers
 * inflate the layout and pass its root `LinearLayout`. The first absent child ends the chain with
 * a `NullPointerException` naming its id.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ProfileFormBinding {
   /**
    * Set from the cast in the final constructor call of `bind`. This class has no `getRoot`.
    */
   private final LinearLayout rootView;

   public final ImageView cover;
   /**
    * `bodyRow` is the one view in the first group that no alias below reuses.
    */
   public final LinearLayout bodyRow;
   public final ImageView badge;
   public final TextView nameLabel;
   public final LinearLayout detailsRow;
   public final TextView detailsText;
   public final FrameLayout photoFrame;
   public final LinearLayout buttonRow;
   public final LinearLayout settingsRow;
   public final ImageView editIcon;
   public final ImageView deleteIcon;
   public final FrameLayout inputFrame;
   public final EditText input;
   public final ImageView clearIcon;
   public final TextView hintText;
   public final TextView errorText;
   public final TextView saveText;
   public final TextView cancelText;

   // The names SearchDetailActivity reads these views by.
   public final ImageView backButton;
   public final ImageView viewModeToggle;
   public final ImageView searchFilterButton;
   public final FrameLayout searchBar;
   public final ImageView searchToggle;
   public final EditText searchInput;
   public final FrameLayout storeFilterButton;
   public final ImageView clearSearchButton;
   public final TextView filterIndicator;
   public final TextView viewModeLabel;
   public final TextView totalItemCountText;
   public final TextView voucherItemCountText;
   public final LinearLayout deliverySlotContainer;
   public final TextView deliverySlotText;
   public final LinearLayout voucherItemCountView;
   public final LinearLayout totalItemCountView;
   public final TextView branchNameText;

   // The names SearchCatalogActivity reads these views by.
   public final ImageView searchButton;
   public final LinearLayout deliverySlotLayout;

   private ProfileFormBinding(
         LinearLayout rootView,
         ImageView atTop,
         LinearLayout container,
         ImageView shortcut,
         TextView name,
         LinearLayout myCourses,
         TextView number,
         FrameLayout bottomView,
         LinearLayout fragmentCalendar,
         LinearLayout detailLayout,
         ImageView btn1,
         ImageView btn2,
         FrameLayout passwordEditText,
         EditText password,
         ImageView passwordVisibilityView,
         TextView newPasswordTitle,
         TextView resetButton,
         TextView listView,
         TextView activeText) {
      this.rootView = rootView;
      this.cover = atTop;
      this.bodyRow = container;
      this.badge = shortcut;
      this.nameLabel = name;
      this.detailsRow = myCourses;
      this.detailsText = number;
      this.photoFrame = bottomView;
      this.buttonRow = fragmentCalendar;
      this.settingsRow = detailLayout;
      this.editIcon = btn1;
      this.deleteIcon = btn2;
      this.inputFrame = passwordEditText;
      this.input = password;
      this.clearIcon = passwordVisibilityView;
      this.hintText = newPasswordTitle;
      this.errorText = resetButton;
      this.saveText = listView;
      this.cancelText = activeText;
      // The aliases start here. Each target is one of the constructor parameters, not a new
      // lookup. For instance, `backButton` is the same `ImageView` as `cover`, and `searchInput`
      // is the same `EditText` as `input`.
      this.backButton = atTop;
      // `viewModeToggle` takes the `clearIcon` view, while `clearSearchButton` below takes the
      // `badge` view. The names do not follow the first group.
      this.viewModeToggle = passwordVisibilityView;
      this.searchFilterButton = btn1;
      this.searchBar = passwordEditText;
      // The `deleteIcon` view is shared by three names: `deleteIcon`, `searchToggle` and
      // `searchButton`.
      this.searchToggle = btn2;
      this.searchInput = password;
      this.storeFilterButton = bottomView;
      this.clearSearchButton = shortcut;
      this.filterIndicator = number;
      this.viewModeLabel = newPasswordTitle;
      this.totalItemCountText = listView;
      this.voucherItemCountText = activeText;
      // The `detailsRow` layout is shared by `detailsRow`, `deliverySlotContainer` and
      // `deliverySlotLayout`. `deliverySlotText` below is the `nameLabel` view.
      this.deliverySlotContainer = myCourses;
      this.deliverySlotText = name;
      // The two count views are crossed relative to declaration order. `voucherItemCountView` is
      // `settingsRow` and `totalItemCountView` is `buttonRow`.
      this.voucherItemCountView = detailLayout;
      this.totalItemCountView = fragmentCalendar;
      this.branchNameText = resetButton;
      this.searchButton = btn2;
      this.deliverySlotLayout = myCourses;
   }

   /**
    * Lookups run in constructor-parameter order, with `id` updated before each. If the hint text
    * is absent after the clear icon was found, `id` holds `ResourceIds.profileHintText` when the
    * chain falls through.
    */
   public static ProfileFormBinding bind(View rootView) {
      // `ResourceIds.topImage` is also the id `TabPagerBinding` looks up for its logo, so the two
      // layouts share that id name.
      int id = ResourceIds.topImage;
      ImageView atTop = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (atTop != null) {
         id = ResourceIds.profileBodyRow;
         LinearLayout container = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
         if (container != null) {
            id = ResourceIds.profileBadge;
            ImageView shortcut = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (shortcut != null) {
               id = ResourceIds.profileNameLabel;
               TextView name = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (name != null) {
                  id = ResourceIds.profileDetailsRow;
                  LinearLayout myCourses = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                  if (myCourses != null) {
                     id = ResourceIds.profileDetailsText;
                     TextView number = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (number != null) {
                        id = ResourceIds.profilePhotoFrame;
                        FrameLayout bottomView = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                        if (bottomView != null) {
                           id = ResourceIds.profileButtonRow;
                           LinearLayout fragmentCalendar = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                           if (fragmentCalendar != null) {
                              id = ResourceIds.profileSettingsRow;
                              LinearLayout detailLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                              if (detailLayout != null) {
                                 id = ResourceIds.profileEditIcon;
                                 ImageView btn1 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                 if (btn1 != null) {
                                    id = ResourceIds.profileDeleteIcon;
                                    ImageView btn2 = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                    if (btn2 != null) {
                                       id = ResourceIds.profileInputFrame;
                                       FrameLayout passwordEditText = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                                       if (passwordEditText != null) {
                                          id = ResourceIds.profileInput;
                                          // The cast assumes an `EditText` under `profileInput`.
                                          // Any other view class there throws
                                          // `ClassCastException`, not the missing-view error.
                                          EditText password = (EditText)ViewBindings.findChildViewById(rootView, id);
                                          if (password != null) {
                                             id = ResourceIds.profileClearIcon;
                                             ImageView passwordVisibilityView = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                             if (passwordVisibilityView != null) {
                                                id = ResourceIds.profileHintText;
                                                TextView newPasswordTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (newPasswordTitle != null) {
                                                   id = ResourceIds.profileErrorText;
                                                   TextView resetButton = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                   if (resetButton != null) {
                                                      id = ResourceIds.profileSaveText;
                                                      TextView listView = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                      if (listView != null) {
                                                         id = ResourceIds.profileCancelText;
                                                         TextView activeText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                         if (activeText != null) {
                                                            // All eighteen children must be present, and no
                                                            // partial binding is ever returned.
                                                            return new ProfileFormBinding((LinearLayout)rootView, atTop, container, shortcut, name, myCourses, number, bottomView, fragmentCalendar, detailLayout, btn1, btn2, passwordEditText, password, passwordVisibilityView, newPasswordTitle, resetButton, listView, activeText);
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
               }
            }
         }
      }

      // This message is also what `RecyclerScreenBinding` sees when its profile container lacks a
      // child, because that class calls this `bind`.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
