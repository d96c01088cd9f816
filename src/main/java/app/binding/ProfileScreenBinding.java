/*
 * Binds a FrameLayout profile screen made of a NestedScrollView header, two included layouts
 * wrapped in their own binding classes, several LinearLayout panels, two RecyclerViews and a
 * Toolbar. bind looks them up in a fixed order and throws NullPointerException naming the first
 * missing id. inflate inflates the layout and calls bind. Unlike the other bindings here, its
 * fields and parameters carry no @NonNull annotations.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ProfileScreenBinding {
	private final FrameLayout rootView;

	/**
	 * Built by ToolbarBinding.bind from the view under toolbar_include.
	 */
	public final ToolbarBinding contentSection;
	/**
	 * Found under profile_header and typed as NestedScrollView.
	 */
	public final NestedScrollView header;
	public final FrameLayout container;
	public final LinearLayout leftPanel;
	public final LinearLayout topRow;
	public final LinearLayout middleRow;
	public final LinearLayout bottomRow;
	/**
	 * scrollView and avatarImage are LinearLayouts found under profile_scroll_view and
	 * profile_avatar_image.
	 */
	public final LinearLayout scrollView;
	public final LinearLayout avatarImage;
	public final Toolbar toolbar;
	/**
	 * A child binding from SectionRowBinding.bind on the view under profile_overlay_layout.
	 */
	public final SectionRowBinding overlayLayout;
	public final RecyclerView recyclerView;
	/**
	 * A second RecyclerView, found under profile_footer_layout.
	 */
	public final RecyclerView footerLayout;

	/**
	 * The parameter order differs from the field order: header comes after avatarImage, and
	 * toolbar comes last.
	 */
	private ProfileScreenBinding(
			final FrameLayout rootView,
			final ToolbarBinding contentSection,
			final FrameLayout container,
			final LinearLayout leftPanel,
			final LinearLayout topRow,
			final LinearLayout middleRow,
			final LinearLayout bottomRow,
			final LinearLayout scrollView,
			final LinearLayout avatarImage,
			final NestedScrollView header,
			final SectionRowBinding overlayLayout,
			final RecyclerView recyclerView,
			final RecyclerView footerLayout,
			final Toolbar toolbar
	) {
		this.rootView = rootView;
		this.contentSection = contentSection;
		this.container = container;
		this.header = header;
		this.leftPanel = leftPanel;
		this.topRow = topRow;
		this.middleRow = middleRow;
		this.bottomRow = bottomRow;
		this.scrollView = scrollView;
		this.avatarImage = avatarImage;
		this.overlayLayout = overlayLayout;
		this.recyclerView = recyclerView;
		this.footerLayout = footerLayout;
		this.toolbar = toolbar;
	}

	/**
	 * Lookups run in this order: profile_header, toolbar_include (bound at once), a cast of the
	 * root, the five panels and avatarImage, the overlay include (bound at once), both
	 * RecyclerViews, and finally the shared toolbar id. Any exception from the nested bind calls
	 * ends binding before later lookups run.
	 */
	public static ProfileScreenBinding bind(final View rootView) {
		final NestedScrollView header;
        final LinearLayout leftPanel;
        final LinearLayout topRow;
        final LinearLayout middleRow;
        final LinearLayout bottomRow;
		final LinearLayout scrollView;
		final LinearLayout avatarImage;
		final RecyclerView footerLayout;
		final FrameLayout rootView1;
		final RecyclerView recyclerView;
		int id;
		
		if ((header = (NestedScrollView) ViewBindings.findChildViewById(rootView, id = ResourceIds.profile_header)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		}

		final View contentSectionView;
		// This lookup passes the id directly and sets id only in the failure branch, so the
		// message still names toolbar_include.
		if ((contentSectionView = ViewBindings.findChildViewById(rootView, ResourceIds.toolbar_include)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id = ResourceIds.toolbar_include)));
		}
		final ToolbarBinding contentSection = ToolbarBinding.bind(contentSectionView);
		// The root is cast here, before the remaining lookups, so a root that is not a FrameLayout
		// throws ClassCastException ahead of any later missing-id error. The result becomes
		// container and is the same object as rootView.
		rootView1 = (FrameLayout) rootView;

		if ((leftPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.profile_left_panel)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((topRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.profile_top_row)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((middleRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.profile_middle_row)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((bottomRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.profile_bottom_row)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((scrollView = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.profile_scroll_view)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((avatarImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.profile_avatar_image)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else {
			final View overlayLayoutTwo;
			if ((overlayLayoutTwo = ViewBindings.findChildViewById(rootView, id = ResourceIds.profile_overlay_layout)) == null) {
				throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
			} else {
				
				// Bound immediately, so whatever checks SectionRowBinding.bind makes run before
				// the RecyclerView lookups.
				final SectionRowBinding overlayLayout = SectionRowBinding.bind(overlayLayoutTwo);

				if ((recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id = ResourceIds.profile_recycler_view)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else if ((footerLayout = (RecyclerView) ViewBindings.findChildViewById(rootView, id = ResourceIds.profile_footer_layout)) == null) {
					throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
				} else {
					Toolbar toolbar;
					// Uses the shared toolbar id, which ArticleBinding also looks up.
					if ((toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id = ResourceIds.toolbar)) == null) {
						throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
					} else {
						// rootView and rootView1 are the same object, passed as the root and as
						// container.
						return new ProfileScreenBinding((FrameLayout) rootView,
								contentSection, rootView1, leftPanel, topRow, middleRow, bottomRow,
								scrollView, avatarImage, header, overlayLayout, recyclerView,
								footerLayout, toolbar);
					}
				}
			}
		}
	}

	/**
	 *
	 * @param inflater The layout inflater used to inflate the view.
	 * @return A new, ready-to-display binding frontend.
	 */
	public static ProfileScreenBinding inflate(LayoutInflater inflater) {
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
	public static ProfileScreenBinding inflate(
			LayoutInflater inflater, ViewGroup parent, boolean attachToParent
	) {
		// Inflates detached and adds by hand when asked; a null parent with attachToParent true
		// throws at addView.
		View root = inflater.inflate(ResourceIdsPrimary.profile_screen, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public FrameLayout getRoot() {
		return rootView;
	}
}
