/*
 * Gives typed access to a scrolling details layout whose FrameLayout root holds an image, text
 * views, layouts, a nested scroll view, a list and three included sections. The layout can be
 * inflated or wrapped as an existing root. bind makes fifteen lookups in a fixed order; each
 * include is passed to its own binding class as soon as it is found. The first id not found ends
 * binding with a NullPointerException naming it. secondFrame is not looked up but is the root
 * itself, so it, getRootView and getRootLayout all refer to one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;
import androidx.viewbinding.ViewBindings;

public final class ScrollDetailsBinding {
   /**
    * Private and returned by both getRootView and getRootLayout. bind also stores the same object
    * in secondFrame.
    */
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final ImageView imageView;

   @NonNull
   public final LinearLayout layoutOne;

   @NonNull
   public final LinearLayout layoutTwo;

   /**
    * This is a NestedScrollView, not a plain ScrollView. The cast in bind fails if the layout uses
    * another scroll container under this id.
    */
   @NonNull
   public final NestedScrollView scrollView;

   /**
    * textOne and normalTwo use RobotoNormalTextView, while the four bold fields use
    * RobotoBoldTextView. Each cast in bind must match the view class the layout declares.
    */
   @NonNull
   public final RobotoNormalTextView textOne;

   @NonNull
   public final RobotoBoldTextView boldOne;

   @NonNull
   public final RobotoBoldTextView boldTwo;

   @NonNull
   public final RobotoNormalTextView normalTwo;

   @NonNull
   public final RobotoBoldTextView boldThree;

   @NonNull
   public final RobotoBoldTextView boldFour;

   @NonNull
   public final RecyclerView recyclerView;

   /**
    * The three included sections are stored as their own bindings rather than as views, so their
    * inner views are reached through these fields.
    */
   @NonNull
   public final ToolbarBinding includedPanel;

   @NonNull
   public final FabLayoutBinding includedFooter;

   /**
    * This is not a child: bind casts the root into it, so it is the same FrameLayout as rootView.
    */
   @NonNull
   public final FrameLayout secondFrame;

   @NonNull
   public final LinearLayout layoutThree;

   @NonNull
   public final ToolbarSectionBinding includedButtons;

   /**
    * Only bind calls this, with the fifteen found children and the root in field order. Same-typed
    * arguments swapped in that call would compile but store the wrong views.
    */
   private ScrollDetailsBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
         @NonNull LinearLayout layoutOne, @NonNull LinearLayout layoutTwo,
         @NonNull NestedScrollView scrollView, @NonNull RobotoNormalTextView textOne,
         @NonNull RobotoBoldTextView boldOne, @NonNull RobotoBoldTextView boldTwo,
         @NonNull RobotoNormalTextView normalTwo, @NonNull RobotoBoldTextView boldThree,
         @NonNull RobotoBoldTextView boldFour, @NonNull RecyclerView recyclerView,
         @NonNull ToolbarBinding includedPanel, @NonNull FabLayoutBinding includedFooter,
         @NonNull FrameLayout secondFrame, @NonNull LinearLayout layoutThree,
         @NonNull ToolbarSectionBinding includedButtons) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.layoutOne = layoutOne;
      this.layoutTwo = layoutTwo;
      this.scrollView = scrollView;
      this.textOne = textOne;
      this.boldOne = boldOne;
      this.boldTwo = boldTwo;
      this.normalTwo = normalTwo;
      this.boldThree = boldThree;
      this.boldFour = boldFour;
      this.recyclerView = recyclerView;
      this.includedPanel = includedPanel;
      this.includedFooter = includedFooter;
      this.secondFrame = secondFrame;
      this.layoutThree = layoutThree;
      this.includedButtons = includedButtons;
   }

   @NonNull
   public FrameLayout getRootView() {
      return rootView;
   }

   /** The name BillFragment reads the root by. */
   public FrameLayout getRootLayout() {
      // This reads the field directly rather than going through getRootView, yet returns the same
      // object, so either accessor works.
      return rootView;
   }

   @NonNull
   public static ScrollDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root gets no container layout params and is not attached.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ScrollDetailsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // false keeps the inflater from attaching the root; a given parent still shapes its layout
      // params. The manual addView below attaches only on request and needs a non-null parent
      // then.
      View root = inflater.inflate(ResourceIdsPrimary.scroll_details, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ScrollDetailsBinding bind(@NonNull View rootView) {
      // Each required child is looked up in turn; the first missing one leaves the block with its id.
      int id;
      missingId: {
         // The lookups run in this order. The first null breaks out with its id stored, and
         // nothing after it is searched.
         id = ResourceIds.scroll_details_image_view;
         ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
         if (imageView == null) {
            break missingId;
         }

         id = ResourceIds.scroll_details_layout_one;
         LinearLayout layoutOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (layoutOne == null) {
            break missingId;
         }

         id = ResourceIds.scroll_details_layout_two;
         LinearLayout layoutTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (layoutTwo == null) {
            break missingId;
         }

         id = ResourceIds.scroll_details_scroll_view;
         // The cast requires a NestedScrollView under this id. A plain ScrollView there would
         // throw ClassCastException rather than be reported as missing.
         NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
         if (scrollView == null) {
            break missingId;
         }

         id = ResourceIds.scroll_details_text_one;
         RobotoNormalTextView textOne = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
         if (textOne == null) {
            break missingId;
         }

         id = ResourceIds.scroll_details_bold_one;
         RobotoBoldTextView boldOne = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
         if (boldOne == null) {
            break missingId;
         }

         id = ResourceIds.scroll_details_bold_two;
         RobotoBoldTextView boldTwo = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
         if (boldTwo == null) {
            break missingId;
         }

         id = ResourceIds.scroll_details_normal_two;
         RobotoNormalTextView normalTwo = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
         if (normalTwo == null) {
            break missingId;
         }

         id = ResourceIds.scroll_details_bold_three;
         RobotoBoldTextView boldThree = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
         if (boldThree == null) {
            break missingId;
         }

         id = ResourceIds.scroll_details_bold_four;
         RobotoBoldTextView boldFour = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
         if (boldFour == null) {
            break missingId;
         }

         // The list is the eleventh lookup, checked before any of the three includes.
         id = ResourceIds.scroll_details_recycler_view;
         RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
         if (recyclerView == null) {
            break missingId;
         }

         id = ResourceIds.included_panel;
         View includedPanel = ViewBindings.findChildViewById(rootView, id);
         if (includedPanel == null) {
            break missingId;
         }
         // Each include is bound right after it is found. ToolbarBinding.bind therefore runs
         // before the footer, layoutThree and button section are even checked.
         ToolbarBinding binding_includedPanel = ToolbarBinding.bind(includedPanel);

         id = ResourceIds.included_footer;
         View includedFooter = ViewBindings.findChildViewById(rootView, id);
         if (includedFooter == null) {
            break missingId;
         }
         // FabLayoutBinding.bind runs only after the panel include has been found and bound.
         FabLayoutBinding binding_includedFooter = FabLayoutBinding.bind(includedFooter);

         // No id is set here, so this step can never trigger the missing-view exception. A root
         // that is not a FrameLayout throws ClassCastException at this point instead.
         FrameLayout secondFrame = (FrameLayout) rootView;

         id = ResourceIds.scroll_details_layout_three;
         LinearLayout layoutThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
         if (layoutThree == null) {
            break missingId;
         }

         id = ResourceIds.included_buttons;
         View includedButtons = ViewBindings.findChildViewById(rootView, id);
         if (includedButtons == null) {
            break missingId;
         }
         // The button section is the last lookup. Once it is bound, every field has a value.
         ToolbarSectionBinding binding_includedButtons = ToolbarSectionBinding.bind(includedButtons);

         // The root passed here is the same object as secondFrame, cast a second time.
         return new ScrollDetailsBinding((FrameLayout) rootView, imageView, layoutOne, layoutTwo,
             scrollView, textOne, boldOne, boldTwo, normalTwo, boldThree, boldFour, recyclerView,
             binding_includedPanel, binding_includedFooter, secondFrame, layoutThree, binding_includedButtons);
      }
      // For example, if both the footer include and layoutThree are absent, only the footer's id
      // is named, since its break skips every later lookup.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
