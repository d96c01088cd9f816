/*
 * Wraps the article layout's root FrameLayout and its required descendants in one object with
 * public final fields. bind looks up each view by resource id in a fixed order, starting with the
 * two included layouts, which it wraps in their own binding classes. It throws
 * NullPointerException naming the first id it cannot find. inflate inflates the layout and hands
 * its root to bind. Five extra fields are second references to views already held under other
 * names, so both names reach the same view object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;
import androidx.viewbinding.ViewBindings;

public final class ArticleBinding {
	/**
	 * Held privately and exposed only through getRoot; bind stores the same object here and in
	 * container.
	 */
	@NonNull private final FrameLayout rootView;

	/**
	 * A child binding built by ToolbarBinding.bind from the view found under toolbar_include, not
	 * a view itself.
	 */
	@NonNull public final ToolbarBinding header;
	/**
	 * A child binding built by FabLayoutBinding.bind from the view found under article_fab_layout.
	 */
	@NonNull public final FabLayoutBinding toolbarSection;
	@NonNull public final FrameLayout container;
	@NonNull public final LinearLayout leftPanel;
	@NonNull public final LinearLayout topRow;
	@NonNull public final LinearLayout middleRow;
	@NonNull public final LinearLayout bottomRow;
	@NonNull public final NestedScrollView scrollView;
	@NonNull public final RelativeLayout overlayLayout;
	@NonNull public final RecyclerView recyclerView;
	@NonNull public final LinearLayout footerLayout;
	@NonNull public final RobotoBoldTextView boldText;
	@NonNull public final ImageView heroImage;
	@NonNull public final Toolbar toolbar;
	@NonNull public final LinearLayout captionLayout;
	@NonNull public final RobotoNormalTextView titleText;
	@NonNull public final RobotoNormalTextView subtitleText;
	@NonNull public final RobotoNormalTextView bodyText;
	@NonNull public final RobotoNormalTextView labelText;
	@NonNull public final RobotoNormalTextView valueText;
	@NonNull public final RobotoNormalTextView noteText;
	@NonNull public final View divider;

	// The names BulkOfferDetailsActivity reads these views by.
	public final RobotoNormalTextView detailText;
	public final RobotoNormalTextView endDateText;
	public final ImageView offerImage;
	public final NestedScrollView contentLayout;
	public final RecyclerView list;

	/**
	 * Private, so instances come only from bind. The parameter order differs from the field
	 * declaration order (heroImage follows scrollView, boldText follows bodyText), so a caller
	 * must match positions, not the field list.
	 */
	private ArticleBinding(
			@NonNull final FrameLayout rootView,
			@NonNull final ToolbarBinding header,
			@NonNull final FabLayoutBinding toolbarSection,
			@NonNull final FrameLayout container,
			@NonNull final LinearLayout leftPanel,
			@NonNull final LinearLayout topRow,
			@NonNull final LinearLayout middleRow,
			@NonNull final LinearLayout bottomRow,
            @NonNull final NestedScrollView scrollView,
			@NonNull final ImageView heroImage,
            @NonNull final RelativeLayout overlayLayout,
			@NonNull final RecyclerView recyclerView,
			@NonNull final LinearLayout footerLayout,
			@NonNull final Toolbar toolbar,
            @NonNull final LinearLayout captionLayout,
            @NonNull final RobotoNormalTextView titleText,
            @NonNull final RobotoNormalTextView subtitleText,
			@NonNull final RobotoNormalTextView bodyText,
			@NonNull final RobotoBoldTextView boldText,
            @NonNull final RobotoNormalTextView labelText,
            @NonNull final RobotoNormalTextView valueText,
			@NonNull final RobotoNormalTextView noteText,
			@NonNull final View divider
	) {
		this.rootView = rootView;
		this.header = header;
		this.toolbarSection = toolbarSection;
		this.container = container;
		this.leftPanel = leftPanel;
		this.topRow = topRow;
		this.middleRow = middleRow;
		this.bottomRow = bottomRow;
		this.scrollView = scrollView;
		this.heroImage = heroImage;
		this.overlayLayout = overlayLayout;
		this.recyclerView = recyclerView;
		this.footerLayout = footerLayout;
		this.boldText = boldText;
		this.toolbar = toolbar;
		this.captionLayout = captionLayout;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.bodyText = bodyText;
		this.labelText = labelText;
		this.valueText = valueText;
		this.noteText = noteText;
		this.divider = divider;
		// The aliases take the same arguments as the primary fields: detailText is bodyText,
		// endDateText is labelText, offerImage is heroImage, contentLayout is scrollView and list
		// is recyclerView. A change made through one name shows through the other.
		this.detailText = bodyText;
		this.endDateText = labelText;
		this.offerImage = heroImage;
		this.contentLayout = scrollView;
		this.list = recyclerView;
	}

	/**
	 * Returns the same object held in container.
	 */
	public FrameLayout getRoot() {
		return rootView;
	}

	/**
	 * Requires every listed view under rootView. Lookups run in this order: toolbar_include,
	 * article_fab_layout, then the article_ ids from left panel to divider, with the shared
	 * toolbar id after the footer layout. The first lookup that returns null throws
	 * NullPointerException whose message holds the resource name of that id. A view found with the
	 * wrong class throws ClassCastException at its cast instead. rootView itself must be a
	 * FrameLayout.
	 */
	@NonNull
	public static ArticleBinding bind(@NonNull final View rootView) {
		final ToolbarBinding header;
		final FabLayoutBinding toolbarSection;
		final FrameLayout container;
		final LinearLayout leftPanel;
		final LinearLayout topRow;
		final LinearLayout middleRow;
		final LinearLayout bottomRow;
		final NestedScrollView scrollView;
		final RelativeLayout overlayLayout;
		final RecyclerView recyclerView;
		final LinearLayout footerLayout;
		final ImageView heroImage;
		final Toolbar toolbar;
		final LinearLayout captionLayout;
		final RobotoNormalTextView titleText;
		final RobotoNormalTextView subtitleText;
		final RobotoNormalTextView bodyText;
		final RobotoBoldTextView boldText;
		final RobotoNormalTextView labelText;
		final RobotoNormalTextView valueText;
		final RobotoNormalTextView noteText;
		final View divider;
		final View headerTwo;
		final View toolbarSectionTwo;
		// Each lookup assigns its id here inside the condition, so the throw that follows reads
		// the id that just failed. For example, a missing article_top_row produces a message with
		// that id's resource name.
		int id;
		// The two include lookups nest instead of chaining with else-if, because each found view
		// is bound before the next lookup. Their failure branches sit at the end of the method.
		if ((headerTwo = ViewBindings.findChildViewById(rootView, id = ResourceIds.toolbar_include)) != null) {
			header = ToolbarBinding.bind(headerTwo);
			if ((toolbarSectionTwo = ViewBindings.findChildViewById(rootView, id = ResourceIds.article_fab_layout)) != null) {
				toolbarSection = FabLayoutBinding.bind(toolbarSectionTwo);

				// The root is reused as container rather than looked up, so container and rootView
				// are one object. The cast throws ClassCastException for any root that is not a
				// FrameLayout.
				container = (FrameLayout) rootView;
				if ((leftPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.article_left_panel)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else if ((topRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.article_top_row)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else if ((middleRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.article_middle_row)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else if ((bottomRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.article_bottom_row)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else if ((scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id = ResourceIds.article_scroll_view)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else if ((heroImage = (ImageView) ViewBindings.findChildViewById(rootView, id = ResourceIds.article_hero_image)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else if ((overlayLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.article_overlay_layout)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else if ((recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id = ResourceIds.article_recycler_view)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else if ((footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.article_footer_layout)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else if ((toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id = ResourceIds.toolbar)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else if ((captionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.article_caption_layout)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else if ((titleText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.article_title_text)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else if ((subtitleText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.article_subtitle_text)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else if ((bodyText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.article_body_text)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else if ((boldText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.article_bold_text)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else if ((labelText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.article_label_text)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else if ((valueText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.article_value_text)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else if ((noteText = (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.article_note_text)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else if ((divider = ViewBindings.findChildViewById(rootView, id = ResourceIds.article_divider)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else {
					// Reached only when every lookup succeeded. rootView is cast again and passed
					// alongside container, which already holds the same object.
					return new ArticleBinding(
							(FrameLayout) rootView,
							header,
							toolbarSection,
							container,
							leftPanel,
							topRow,
							middleRow,
							bottomRow,
							scrollView,
							heroImage,
							overlayLayout,
							recyclerView,
							footerLayout,
							toolbar,
							captionLayout,
							titleText,
							subtitleText,
							bodyText,
							boldText,
							labelText,
							valueText,
							noteText,
							divider
					);
				}
			} else {
				// Reached when article_fab_layout is missing; id still holds that value from the
				// lookup above.
				throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
			}
		} else {
			// Reached when toolbar_include is missing, before any other lookup has run.
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		}
	}

	/**
	 *
	 * @param inflater The layout inflater used to inflate the view.
	 * @return A new, ready-to-display binding frontend.
	 */
	public static ArticleBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so the root gets no layout params from a parent and is
		// attached to nothing.
		return inflate(inflater, null, false);
	}

	/**
	 *
	 * @param inflater The layout inflater used to inflate the view.
	 * @param parent   A view that becomes the parent.
	 * @param attachToParent Whether this inflated view should be attached
	 *                       to the parent.
	 * @return A new, ready-to-display binding frontend.
	 */
	@NonNull
	public static ArticleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Always inflates with attachToParent false and adds the root by hand afterwards; a
		// non-null parent still lets the inflater build layout params for it. If attachToParent is
		// true, parent must be non-null or addView throws NullPointerException.
		View root = inflater.inflate(ResourceIdsPrimary.article, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// Binding runs on the freshly inflated root, so a layout missing any required id fails
		// here.
		return bind(root);
	}
}
