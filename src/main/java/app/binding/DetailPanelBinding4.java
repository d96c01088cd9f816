/*
 * Binds the detail_panel layout to an object holding nineteen child views plus the root
 * LinearLayout. inflate builds the tree and passes its root to bind. bind resolves the children
 * one id at a time, from the header down to the hint, and calls the private constructor only after
 * all nineteen are found; the constructor copies each reference into a final field. A single
 * missing child aborts the whole bind, so callers never get a partially filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class DetailPanelBinding4 {
   @NonNull
   private final LinearLayout root;

   @NonNull
   public final LinearLayout header;

   @NonNull
   public final LinearLayout body;

   @NonNull
   public final FrameLayout frame;

   @NonNull
   public final ImageView avatar;

   @NonNull
   public final TextView name;

   /**
    * Filled from the view with id item_icon, an id that ListRowBinding, ProfileItemBinding and
    * StatCardBinding also look up, so the field name here does not match the id it is read from.
    */
   @NonNull
   public final ImageView badge;

   @NonNull
   public final TextView status;

   @NonNull
   public final TextView date;

   @NonNull
   public final ImageView thumbnail;

   @NonNull
   public final LinearLayout actions;

   @NonNull
   public final ImageView actionIcon;

   @NonNull
   public final FrameLayout overlay;

   @NonNull
   public final TextView value1;

   @NonNull
   public final TextView value2;

   @NonNull
   public final TextView value3;

   @NonNull
   public final TextView value4;

   @NonNull
   public final LinearLayout footer;

   @NonNull
   public final ImageView arrow;

   @NonNull
   public final TextView hint;

   /**
    * Arguments are positional and many share a type, so swapping two TextView or ImageView
    * arguments in the call inside bind would still compile and bind the wrong view; the order here
    * must match that call.
    */
   private DetailPanelBinding4(@NonNull LinearLayout root, @NonNull LinearLayout header, @NonNull LinearLayout body,
           @NonNull FrameLayout frame, @NonNull ImageView avatar, @NonNull TextView name, @NonNull ImageView badge,
           @NonNull TextView status, @NonNull TextView date, @NonNull ImageView thumbnail,
           @NonNull LinearLayout actions, @NonNull ImageView actionIcon, @NonNull FrameLayout overlay,
           @NonNull TextView value1, @NonNull TextView value2, @NonNull TextView value3, @NonNull TextView value4,
           @NonNull LinearLayout footer, @NonNull ImageView arrow, @NonNull TextView hint) {
      this.root = root;
      this.header = header;
      this.body = body;
      this.frame = frame;
      this.avatar = avatar;
      this.name = name;
      this.badge = badge;
      this.status = status;
      this.date = date;
      this.thumbnail = thumbnail;
      this.actions = actions;
      this.actionIcon = actionIcon;
      this.overlay = overlay;
      this.value1 = value1;
      this.value2 = value2;
      this.value3 = value3;
      this.value4 = value4;
      this.footer = footer;
      this.arrow = arrow;
      this.hint = hint;
   }

   @NonNull
   public LinearLayout getRoot() {
      return root;
   }

   @NonNull
   public static DetailPanelBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
           boolean attachToParent) {
      // Inflating with attachToRoot false still lets a non-null parent provide layout params; the
      // view is attached by the explicit addView below, which needs parent to be non-null when
      // attachToParent is true.
      View root = inflater.inflate(ResourceIdsPrimary.detail_panel, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static DetailPanelBinding4 bind(@NonNull View rootView) {
      // Looks up each child in order; on the first missing one, id names it in the exception.
      int id;
      // With nineteen lookups in a fixed order, a layout missing several views reports only the
      // first missing one in this sequence, for example detail_body when the body and the hint are
      // both absent.
      missingId: {
         id = ResourceIds.detail_header;
         LinearLayout header = ViewBindings.findChildViewById(rootView, id);
         if (header == null) {
            break missingId;
         }

         id = ResourceIds.detail_body;
         LinearLayout body = ViewBindings.findChildViewById(rootView, id);
         if (body == null) {
            break missingId;
         }

         id = ResourceIds.detail_frame;
         FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
         if (frame == null) {
            break missingId;
         }

         id = ResourceIds.detail_avatar;
         ImageView avatar = ViewBindings.findChildViewById(rootView, id);
         if (avatar == null) {
            break missingId;
         }

         id = ResourceIds.detail_name;
         TextView name = ViewBindings.findChildViewById(rootView, id);
         if (name == null) {
            break missingId;
         }

         // The badge is found by the shared item_icon id rather than a detail_ prefixed one, so
         // the detail_panel layout must give this view that id for the lookup to succeed.
         id = ResourceIds.item_icon;
         ImageView badge = ViewBindings.findChildViewById(rootView, id);
         if (badge == null) {
            break missingId;
         }

         id = ResourceIds.detail_status;
         TextView status = ViewBindings.findChildViewById(rootView, id);
         if (status == null) {
            break missingId;
         }

         id = ResourceIds.detail_date;
         TextView date = ViewBindings.findChildViewById(rootView, id);
         if (date == null) {
            break missingId;
         }

         id = ResourceIds.detail_thumbnail;
         ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
         if (thumbnail == null) {
            break missingId;
         }

         id = ResourceIds.detail_actions;
         LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
         if (actions == null) {
            break missingId;
         }

         id = ResourceIds.detail_action_icon;
         ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
         if (actionIcon == null) {
            break missingId;
         }

         id = ResourceIds.detail_overlay;
         FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
         if (overlay == null) {
            break missingId;
         }

         id = ResourceIds.detail_value1;
         TextView value1 = ViewBindings.findChildViewById(rootView, id);
         if (value1 == null) {
            break missingId;
         }

         id = ResourceIds.detail_value2;
         TextView value2 = ViewBindings.findChildViewById(rootView, id);
         if (value2 == null) {
            break missingId;
         }

         id = ResourceIds.detail_value3;
         TextView value3 = ViewBindings.findChildViewById(rootView, id);
         if (value3 == null) {
            break missingId;
         }

         id = ResourceIds.detail_value4;
         TextView value4 = ViewBindings.findChildViewById(rootView, id);
         if (value4 == null) {
            break missingId;
         }

         id = ResourceIds.detail_footer;
         LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
         if (footer == null) {
            break missingId;
         }

         id = ResourceIds.detail_arrow;
         ImageView arrow = ViewBindings.findChildViewById(rootView, id);
         if (arrow == null) {
            break missingId;
         }

         id = ResourceIds.detail_hint;
         TextView hint = ViewBindings.findChildViewById(rootView, id);
         if (hint == null) {
            break missingId;
         }

         // A root that is not a LinearLayout fails here with ClassCastException, only after every
         // child lookup has succeeded.
         return new DetailPanelBinding4((LinearLayout) rootView, header, body, frame, avatar, name, badge, status, date, thumbnail, actions, actionIcon, overlay, value1, value2, value3, value4, footer, arrow, hint);
      }
      // getResourceName turns the numeric id into its package:type/name form, so the exception
      // message shows a readable name instead of a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
