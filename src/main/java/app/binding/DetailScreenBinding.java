/*
 * Binds the views of one inflated layout to typed final fields, so callers can reach them without
 * doing their own lookups. Callers either call inflate, which inflates
 * ResourceIdsPrimary.detailScreen and hands the result to bind, or call bind on a root they
 * already hold. bind looks up each required child by ID in a fixed order and wraps the two
 * included sections in ToolbarBinding and ToolbarSectionBinding. If a child is missing, bind
 * throws NullPointerException naming the first ID it could not find. The constructor then stores
 * each view under its layout name and stores many of them again under a second set of names, so
 * both names share one object.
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
import androidx.viewbinding.ViewBindings;

import az.plainpie.PieView;

import zeev.android.com.zeev.view.CustomCircularImageView;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoEditText;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

/**
 * Only bind creates instances, so every annotated field holds a view found under the given root.
 * The class keeps no other state and has no setters.
 */
public final class DetailScreenBinding {
    /**
     * The root that bind received, cast to FrameLayout. The same object is also stored in
     * overlayLayout.
     */
    private final FrameLayout rootView;

    @NonNull
    public final CustomCircularImageView avatarImage;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final RobotoNormalTextView captionText;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RobotoNormalTextView countText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final RobotoNormalTextView descriptionText;

    @NonNull
    public final RobotoNormalTextView dateText;

    @NonNull
    public final RobotoNormalTextView footnoteText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ImageView favoriteIcon;

    @NonNull
    public final RobotoBoldTextView headingText;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final RobotoEditText addressInput;

    @NonNull
    public final RobotoEditText emailInput;

    @NonNull
    public final RecyclerView itemList;

    /**
     * This is not a child lookup: bind passes the root itself here, so overlayLayout ==
     * getRootView().
     */
    @NonNull
    public final FrameLayout overlayLayout;

    /**
     * Holds the binding built from the included view, not the view itself. includedFooter below is
     * built the same way with ToolbarSectionBinding. noInternet and toolbarInclude point at these
     * same two binding objects.
     */
    @NonNull
    public final ToolbarBinding includedPanel;

    @NonNull
    public final ToolbarSectionBinding includedFooter;

    @NonNull
    public final RobotoEditText nameInput;

    @NonNull
    public final RobotoEditText noteInput;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RobotoNormalTextView priceText;

    @NonNull
    public final CustomCircularImageView profileImage;

    @NonNull
    public final RobotoEditText phoneInput;

    @NonNull
    public final PieView progressPie;

    @NonNull
    public final RobotoNormalTextView ratingText;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final LinearLayout statsLayout;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final RobotoNormalTextView subtitleText;

    @NonNull
    public final RobotoBoldTextView titleText;

    @NonNull
    public final LinearLayout tagsLayout;

    @NonNull
    public final ImageView typeIcon;

    // The names ProfileFragment reads these views by.
    public final ImageView headerBackground;
    /**
     * Same object as badgeIcon. The unannotated alias fields are filled only from non-null
     * constructor arguments, so none of them is null on a built instance.
     */
    public final ImageView editProfileButton;
    /**
     * saveNameButton is statsLayout. A View keeps a single click listener, so a listener set
     * through either name replaces one set through the other.
     */
    public final LinearLayout saveNameButton;
    public final LinearLayout saveProfileButton;
    public final ImageView dobEditButton;
    public final ImageView groceryEditButton;
    public final LinearLayout grocerySaveButton;
    public final ImageView professionEditButton;
    public final LinearLayout professionSaveButton;
    /**
     * changePhotoButton and footerLayout are one view.
     */
    public final LinearLayout changePhotoButton;
    public final ImageView addMemberButton;
    /**
     * noInternet is the includedPanel binding object, not a raw view.
     */
    public final ToolbarBinding noInternet;
    public final ImageView exitGroupButton;
    public final ImageView manageAddressButton;
    public final ImageView emailEditButton;
    public final LinearLayout emailSaveButton;
    /**
     * editLayout is actionsLayout and displayLayout is tagsLayout, so showing or hiding through
     * one name changes the view seen through the other.
     */
    public final LinearLayout editLayout;
    public final LinearLayout displayLayout;
    public final RobotoBoldTextView nameText;
    public final RobotoNormalTextView phoneText;
    public final RobotoNormalTextView profileCompleteText;
    public final RobotoNormalTextView dobText;
    public final RobotoNormalTextView groceryText;
    /**
     * groceryInput is emailInput and professionInput is noteInput, so text typed into either field
     * is the text read through the other name.
     */
    public final RobotoEditText groceryInput;
    public final RobotoEditText professionInput;
    public final RobotoNormalTextView professionText;
    public final RobotoNormalTextView emailText;
    /**
     * initialText is titleText and initialBackground is detailsLayout.
     */
    public final RobotoBoldTextView initialText;
    public final LinearLayout initialBackground;
    /**
     * familyRecycler is itemList, so setting an adapter through either name sets it on the one
     * RecyclerView.
     */
    public final RecyclerView familyRecycler;
    public final RobotoNormalTextView addressText;
    /**
     * scrollContainer is headerLayout, a LinearLayout. It is not the NestedScrollView held in
     * scrollView.
     */
    public final LinearLayout scrollContainer;
    /**
     * toolbarInclude is the includedFooter ToolbarSectionBinding.
     */
    public final ToolbarSectionBinding toolbarInclude;

    /**
     * Parameters arrive in bind's lookup order, which differs from the field declaration order.
     * Adding a view therefore needs a parameter here, an argument in the same position in bind's
     * constructor call, and an assignment below.
     */
    private DetailScreenBinding(@NonNull FrameLayout rootView,
            @NonNull RobotoEditText nameInput, @NonNull RobotoEditText emailInput,
            @NonNull RobotoEditText phoneInput, @NonNull RobotoEditText addressInput,
            @NonNull RobotoEditText noteInput, @NonNull ImageView coverImage,
            @NonNull ImageView shareIcon, @NonNull ImageView favoriteIcon,
            @NonNull ImageView moreIcon, @NonNull CustomCircularImageView avatarImage,
            @NonNull ImageView badgeIcon, @NonNull ImageView closeIcon,
            @NonNull LinearLayout contentLayout, @NonNull LinearLayout headerLayout,
            @NonNull LinearLayout footerLayout, @NonNull LinearLayout actionsLayout,
            @NonNull LinearLayout tagsLayout, @NonNull LinearLayout detailsLayout,
            @NonNull LinearLayout statsLayout, @NonNull LinearLayout buttonsLayout,
            @NonNull NestedScrollView scrollView, @NonNull RobotoBoldTextView titleText,
            @NonNull RecyclerView itemList, @NonNull RobotoNormalTextView subtitleText,
            @NonNull RobotoNormalTextView descriptionText, @NonNull RobotoNormalTextView priceText,
            @NonNull RobotoNormalTextView dateText, @NonNull RobotoBoldTextView headingText,
            @NonNull RobotoNormalTextView ratingText, @NonNull RobotoNormalTextView countText,
            @NonNull ToolbarBinding includedPanel, @NonNull FrameLayout overlayLayout,
            @NonNull CustomCircularImageView profileImage, @NonNull ImageView statusIcon,
            @NonNull ImageView typeIcon, @NonNull LinearLayout leftPanel,
            @NonNull LinearLayout rightPanel, @NonNull PieView progressPie,
            @NonNull ToolbarSectionBinding includedFooter,
            @NonNull RobotoNormalTextView captionText, @NonNull RobotoNormalTextView footnoteText,
            @NonNull ImageView arrowIcon) {
        this.rootView = rootView;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.noteInput = noteInput;
        this.coverImage = coverImage;
        this.shareIcon = shareIcon;
        this.favoriteIcon = favoriteIcon;
        this.moreIcon = moreIcon;
        this.avatarImage = avatarImage;
        this.badgeIcon = badgeIcon;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.actionsLayout = actionsLayout;
        this.tagsLayout = tagsLayout;
        this.detailsLayout = detailsLayout;
        this.statsLayout = statsLayout;
        this.buttonsLayout = buttonsLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.itemList = itemList;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.headingText = headingText;
        this.ratingText = ratingText;
        this.countText = countText;
        this.includedPanel = includedPanel;
        this.overlayLayout = overlayLayout;
        this.profileImage = profileImage;
        this.statusIcon = statusIcon;
        this.typeIcon = typeIcon;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.progressPie = progressPie;
        this.includedFooter = includedFooter;
        this.captionText = captionText;
        this.footnoteText = footnoteText;
        this.arrowIcon = arrowIcon;
        // From here on, each second-set name receives an argument already stored above. For
        // example, headerBackground receives arrowIcon, so the two fields are == and no extra view
        // is looked up or created.
        this.headerBackground = arrowIcon;
        this.editProfileButton = badgeIcon;
        this.saveNameButton = statsLayout;
        this.saveProfileButton = contentLayout;
        this.dobEditButton = shareIcon;
        this.groceryEditButton = favoriteIcon;
        this.grocerySaveButton = buttonsLayout;
        this.professionEditButton = typeIcon;
        this.professionSaveButton = rightPanel;
        this.changePhotoButton = footerLayout;
        this.addMemberButton = closeIcon;
        this.noInternet = includedPanel;
        this.exitGroupButton = moreIcon;
        this.manageAddressButton = coverImage;
        this.emailEditButton = statusIcon;
        this.emailSaveButton = leftPanel;
        this.editLayout = actionsLayout;
        this.displayLayout = tagsLayout;
        this.nameText = headingText;
        this.phoneText = dateText;
        this.profileCompleteText = countText;
        this.dobText = descriptionText;
        this.groceryText = priceText;
        this.groceryInput = emailInput;
        this.professionInput = noteInput;
        this.professionText = footnoteText;
        this.emailText = captionText;
        this.initialText = titleText;
        this.initialBackground = detailsLayout;
        this.familyRecycler = itemList;
        this.addressText = subtitleText;
        this.scrollContainer = headerLayout;
        this.toolbarInclude = includedFooter;
    }

    /**
     * Returns the root given to bind, already cast to FrameLayout.
     */
    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }

    /** The name ProfileFragment reads the root by. */
    public FrameLayout getRoot() {
        // Delegates to getRootView, so both return the same object. It has no @NonNull annotation,
        // but the value comes from the non-null root field.
        return getRootView();
    }

    /**
     * Inflates with no parent and no attachment, so the caller must attach the returned root
     * itself if it is to be shown.
     */
    @NonNull
    public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because the root is added through
     * parent.addView. If attachToParent is false, parent may be null.
     */
    @NonNull
    public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, while a non-null parent still supplies
        // layout params for the root. Attachment, when requested, happens in the next step, so
        // bind always receives the inflated root itself rather than the parent that inflating with
        // attachToRoot true would return.
        View root = inflater.inflate(ResourceIdsPrimary.detailScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, NullPointerException is raised here, after the root may already
        // have been added to parent.
        return bind(root);
    }

    /**
     * The root must be a FrameLayout and each found view must match its cast type. A view of
     * another class makes the cast throw ClassCastException instead of the missing-view message. A
     * null lookup result passes the cast unchanged and is caught by the null check.
     */
    @NonNull
    public static DetailScreenBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and its ID is reported below.
        int id;
        // Each step writes id before its lookup, so after a break the value left in id is the
        // failed ID. Every successful path ends in return, so control falls out of the block only
        // through a break.
        missingId: {
            id = ResourceIds.nameInput;
            // findChildViewById searches the root's descendants, not the root itself, and returns
            // null when none has the ID. The null check then turns that null into a break.
            RobotoEditText nameInput = (RobotoEditText) ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = ResourceIds.emailInput;
            RobotoEditText emailInput = (RobotoEditText) ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = ResourceIds.phoneInput;
            RobotoEditText phoneInput = (RobotoEditText) ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = ResourceIds.addressInput;
            RobotoEditText addressInput = (RobotoEditText) ViewBindings.findChildViewById(rootView, id);
            if (addressInput == null) {
                break missingId;
            }

            id = ResourceIds.noteInput;
            RobotoEditText noteInput = (RobotoEditText) ViewBindings.findChildViewById(rootView, id);
            if (noteInput == null) {
                break missingId;
            }

            id = ResourceIds.coverImage;
            ImageView coverImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = ResourceIds.shareIcon;
            ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shareIcon == null) {
                break missingId;
            }

            id = ResourceIds.favoriteIcon;
            ImageView favoriteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (favoriteIcon == null) {
                break missingId;
            }

            id = ResourceIds.moreIcon;
            ImageView moreIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (moreIcon == null) {
                break missingId;
            }

            id = ResourceIds.avatarImage;
            CustomCircularImageView avatarImage = (CustomCircularImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = ResourceIds.badgeIcon;
            ImageView badgeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badgeIcon == null) {
                break missingId;
            }

            id = ResourceIds.closeIcon;
            ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = ResourceIds.contentLayout;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ResourceIds.headerLayout;
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = ResourceIds.footerLayout;
            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = ResourceIds.actionsLayout;
            LinearLayout actionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actionsLayout == null) {
                break missingId;
            }

            id = ResourceIds.tagsLayout;
            LinearLayout tagsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tagsLayout == null) {
                break missingId;
            }

            id = ResourceIds.detailsLayout;
            LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) {
                break missingId;
            }

            id = ResourceIds.statsLayout;
            LinearLayout statsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (statsLayout == null) {
                break missingId;
            }

            id = ResourceIds.buttonsLayout;
            LinearLayout buttonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = ResourceIds.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ResourceIds.titleText;
            RobotoBoldTextView titleText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.itemList;
            RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = ResourceIds.subtitleText;
            RobotoNormalTextView subtitleText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ResourceIds.descriptionText;
            RobotoNormalTextView descriptionText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = ResourceIds.priceText;
            RobotoNormalTextView priceText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = ResourceIds.dateText;
            RobotoNormalTextView dateText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = ResourceIds.headingText;
            RobotoBoldTextView headingText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (headingText == null) {
                break missingId;
            }

            id = ResourceIds.ratingText;
            RobotoNormalTextView ratingText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }

            id = ResourceIds.countText;
            RobotoNormalTextView countText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = ResourceIds.includedPanel;
            // Kept as a plain View because it is not stored directly. It is handed to
            // ToolbarBinding.bind only after the null check, so that call never receives null.
            View includedPanel = ViewBindings.findChildViewById(rootView, id);
            if (includedPanel == null) {
                break missingId;
            }
            ToolbarBinding binding_includedPanel = ToolbarBinding.bind(includedPanel);

            // The root is cast here, between lookups, so a root that is not a FrameLayout throws
            // ClassCastException only after every earlier lookup has succeeded. The cast value is
            // passed twice to the constructor.
            FrameLayout rootView_ = (FrameLayout) rootView;

            id = ResourceIds.profileImage;
            CustomCircularImageView profileImage = (CustomCircularImageView) ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = ResourceIds.statusIcon;
            ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = ResourceIds.typeIcon;
            ImageView typeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (typeIcon == null) {
                break missingId;
            }

            id = ResourceIds.leftPanel;
            LinearLayout leftPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (leftPanel == null) {
                break missingId;
            }

            id = ResourceIds.rightPanel;
            LinearLayout rightPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (rightPanel == null) {
                break missingId;
            }

            id = ResourceIds.progressPie;
            PieView progressPie = (PieView) ViewBindings.findChildViewById(rootView, id);
            if (progressPie == null) {
                break missingId;
            }

            id = ResourceIds.includedFooter;
            View includedFooter = ViewBindings.findChildViewById(rootView, id);
            if (includedFooter == null) {
                break missingId;
            }
            // Same pattern as the panel above, using ToolbarSectionBinding.
            ToolbarSectionBinding binding_includedFooter = ToolbarSectionBinding.bind(includedFooter);

            id = ResourceIds.captionText;
            RobotoNormalTextView captionText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = ResourceIds.footnoteText;
            RobotoNormalTextView footnoteText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
            if (footnoteText == null) {
                break missingId;
            }

            id = ResourceIds.arrowIcon;
            ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            // Reached only when every lookup has found its view. rootView_ fills both the root and
            // overlayLayout parameters, and the two binding objects take the place of the raw
            // include views.
            return new DetailScreenBinding(rootView_, nameInput, emailInput, phoneInput,
                addressInput, noteInput, coverImage, shareIcon, favoriteIcon, moreIcon,
                avatarImage, badgeIcon, closeIcon, contentLayout, headerLayout, footerLayout,
                actionsLayout, tagsLayout, detailsLayout, statsLayout, buttonsLayout, scrollView,
                titleText, itemList, subtitleText, descriptionText, priceText, dateText, headingText,
                ratingText, countText, binding_includedPanel, rootView_, profileImage, statusIcon,
                typeIcon, leftPanel, rightPanel, progressPie, binding_includedFooter, captionText,
                footnoteText, arrowIcon);
        }
        // getResourceName turns the failed ID into its full package:type/entry name. For example,
        // a missing emailInput is reported by the name of ResourceIds.emailInput rather than as a
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported; views later in the order are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
