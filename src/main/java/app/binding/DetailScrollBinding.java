/*
 * Binds an already-inflated scroll layout to typed fields. `bind` looks up sixteen child views by
 * id, one after another, and builds the holder with the `ScrollView` root only when every lookup
 * succeeds. No `inflate` method exists here, so callers inflate the layout themselves and pass its
 * root. The first absent view stops the chain, and the shared `id` variable then names it in the
 * thrown exception.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class DetailScrollBinding {
   /**
    * Returned by `getRoot`. It is cast to `ScrollView` only at the very end of `bind`.
    */
   private final ScrollView rootView;

   public final CardView card;
   public final TextView nameText;
   public final TextView dateText;
   public final RecyclerView itemList;
   public final ImageView photo;
   public final TextView caption;
   public final RecyclerView commentList;
   public final TextView likes;
   public final LinearLayout actions;
   public final ConstraintLayout contentLayout;
   public final TextView replyText;
   public final LinearLayout replyRow;
   public final TextView timeText;
   public final TextView sourceText;
   public final FrameLayout overlay;
   public final TextView footerText;

   /**
    * Parameters arrive in the order `bind` finds the views. Each one is stored in exactly one
    * field, so no two fields share a view.
    */
   private DetailScrollBinding(
         ScrollView rootView,
         CardView root,
         TextView expand,
         TextView continuation,
         RecyclerView message,
         ImageView timeStamp,
         TextView extraMessage,
         RecyclerView borderLayout,
         TextView activity,
         LinearLayout federalHoursText,
         ConstraintLayout allVersionsButton,
         TextView dotImage,
         LinearLayout gridSubtitle,
         TextView floatingActionButton,
         TextView gridTitle,
         FrameLayout gridText,
         TextView birthDateLabel) {
      this.rootView = rootView;
      this.card = root;
      this.nameText = expand;
      this.dateText = continuation;
      this.itemList = message;
      this.photo = timeStamp;
      this.caption = extraMessage;
      this.commentList = borderLayout;
      this.likes = activity;
      this.actions = federalHoursText;
      this.contentLayout = allVersionsButton;
      this.replyText = dotImage;
      this.replyRow = gridSubtitle;
      this.timeText = floatingActionButton;
      this.sourceText = gridTitle;
      this.overlay = gridText;
      this.footerText = birthDateLabel;
   }

   public ScrollView getRoot() {
      return this.rootView;
   }

   /**
    * Each step overwrites `id` before its lookup, so the fall-through below reports the view that
    * was missing. For example, if the card is found but the name text is not, `id` still holds
    * `ResourceIds.detailNameText`, and the message names that resource.
    */
   public static DetailScrollBinding bind(View rootView) {
      int id = ResourceIds.detailCard;
      // `findChildViewById` searches inside `rootView` and returns null when it finds nothing. If
      // `rootView` is not a `ViewGroup` it also returns null, so this first check fails and the
      // card id is reported.
      CardView root = (CardView)ViewBindings.findChildViewById(rootView, id);
      if (root != null) {
         id = ResourceIds.detailNameText;
         TextView expand = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (expand != null) {
            id = ResourceIds.detailDateText;
            TextView continuation = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (continuation != null) {
               id = ResourceIds.detailItemList;
               // Each typed cast assumes the layout declares that view class under the id. A view
               // of another class throws `ClassCastException` here rather than reaching the
               // missing-view message.
               RecyclerView message = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
               if (message != null) {
                  id = ResourceIds.detailPhoto;
                  ImageView timeStamp = (ImageView)ViewBindings.findChildViewById(rootView, id);
                  if (timeStamp != null) {
                     id = ResourceIds.detailCaption;
                     TextView extraMessage = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (extraMessage != null) {
                        id = ResourceIds.detailCommentList;
                        // This is the second `RecyclerView` in the layout. It is kept apart from
                        // `itemList` only by its id.
                        RecyclerView borderLayout = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                        if (borderLayout != null) {
                           id = ResourceIds.detailLikes;
                           TextView activity = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (activity != null) {
                              id = ResourceIds.detailActions;
                              LinearLayout federalHoursText = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                              if (federalHoursText != null) {
                                 id = ResourceIds.detailContentLayout;
                                 ConstraintLayout allVersionsButton = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                 if (allVersionsButton != null) {
                                    id = ResourceIds.detailReplyText;
                                    TextView dotImage = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (dotImage != null) {
                                       id = ResourceIds.detailReplyRow;
                                       LinearLayout gridSubtitle = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                                       if (gridSubtitle != null) {
                                          id = ResourceIds.detailTimeText;
                                          TextView floatingActionButton = (TextView)ViewBindings.findChildViewById(rootView, id);
                                          if (floatingActionButton != null) {
                                             id = ResourceIds.detailSourceText;
                                             TextView gridTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                             if (gridTitle != null) {
                                                id = ResourceIds.detailOverlay;
                                                FrameLayout gridText = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                                                if (gridText != null) {
                                                   id = ResourceIds.detailFooterText;
                                                   TextView birthDateLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                   if (birthDateLabel != null) {
                                                      // The root is cast only here, after all sixteen
                                                      // children are found. A root that is not a
                                                      // `ScrollView` therefore fails with
                                                      // `ClassCastException` at this point instead of
                                                      // naming a view.
                                                      return new DetailScrollBinding((ScrollView)rootView, root, expand, continuation, message, timeStamp, extraMessage, borderLayout, activity, federalHoursText, allVersionsButton, dotImage, gridSubtitle, floatingActionButton, gridTitle, gridText, birthDateLabel);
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

      // Reached only when some lookup returned null. `getResourceName` turns the numeric id into
      // its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      // Callers never receive a partly filled binding. Either every field is set or this exception
      // is thrown.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
