/*
 * Binds a scrolling screen under a FrameLayout root: top, middle and bottom layouts, a ScrollView,
 * a toolbar header, six section layouts, a title, an action bar, a footer panel and layout, and
 * three text views. bind resolves these in a fixed order, nesting ToolbarBinding for the header
 * and ToolbarSectionBinding for the footer panel, and throws on the first one absent. inflate
 * builds the tree from the layout resource and passes it to bind, and getRoot returns the same
 * FrameLayout that contentFrame holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;
import androidx.viewbinding.ViewBindings;

public final class ScrollLayoutBinding {
	private final FrameLayout root;
	public final RelativeLayout actionBar;
	public final LinearLayout bottomLayout;
	public final FrameLayout contentFrame;
	public final LinearLayout footerLayout;
	public final ToolbarSectionBinding footerPanel;
	public final ToolbarBinding headerBinding;
	public final RobotoNormalTextView hintText;
	public final RobotoNormalTextView labelText;
	public final LinearLayout middleLayout;
	public final ScrollView scrollView;
	public final LinearLayout sectionFive;
	public final LinearLayout sectionFour;
	public final LinearLayout sectionOne;
	public final LinearLayout sectionSix;
	public final LinearLayout sectionThree;
	public final RobotoNormalTextView titleText;
	public final LinearLayout sectionTwo;
	public final LinearLayout topLayout;
	public final RobotoNormalTextView valueText;

	// The names DeliverMeOrderPlaceFragment reads these views by.
	public final ToolbarSectionBinding footerBinding;

	/**
	 * The argument named footerBinding is stored in footerPanel, and the footerBinding field is
	 * then copied from footerPanel, so both fields hold the same ToolbarSectionBinding.
	 */
	private ScrollLayoutBinding(final FrameLayout root, final LinearLayout topLayout, final LinearLayout middleLayout,
			final LinearLayout bottomLayout, final ScrollView scrollView, final ToolbarBinding headerBinding,
			final FrameLayout contentFrame, final LinearLayout sectionOne, final LinearLayout sectionTwo,
			final LinearLayout sectionThree, final LinearLayout sectionFour, final LinearLayout sectionFive,
			final LinearLayout sectionSix, final RobotoNormalTextView titleText, final RelativeLayout actionBar,
			final ToolbarSectionBinding footerBinding, final LinearLayout footerLayout,
			final RobotoNormalTextView labelText, final RobotoNormalTextView valueText,
			final RobotoNormalTextView hintText) {
		this.root = root;
		this.topLayout = topLayout;
		this.middleLayout = middleLayout;
		this.bottomLayout = bottomLayout;
		this.scrollView = scrollView;
		this.headerBinding = headerBinding;
		this.contentFrame = contentFrame;
		this.sectionOne = sectionOne;
		this.sectionTwo = sectionTwo;
		this.sectionThree = sectionThree;
		this.sectionFour = sectionFour;
		this.sectionFive = sectionFive;
		this.sectionSix = sectionSix;
		this.titleText = titleText;
		this.actionBar = actionBar;
		// This has to come before the last assignment, which reads footerPanel, because Java
		// rejects reading a blank final field by its simple name before it is assigned.
		this.footerPanel = footerBinding;
		this.footerLayout = footerLayout;
		this.labelText = labelText;
		this.valueText = valueText;
		this.hintText = hintText;
		// The bare name footerPanel here is the field already set above, not a parameter, since no
		// parameter has that name.
		this.footerBinding = footerPanel;
	}

	public static ScrollLayoutBinding bind(final View rootView) {
		// id starts at the top layout and is overwritten before each lookup, so after a failed
		// check it names that view's resource.
		int id = ResourceIds.scrollTopLayout;
		final LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
		if (topLayout != null) {
			id = ResourceIds.scrollMiddleLayout;
			final LinearLayout middleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (middleLayout != null) {
				id = ResourceIds.scrollBottomLayout;
				final LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
				if (bottomLayout != null) {
					id = ResourceIds.scrollView;
					final ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
					if (scrollView != null) {
						id = ResourceIds.scrollHeader;
						// The header is found as a plain View and bound through ToolbarBinding
						// before the section lookups run.
						final View _binding = ViewBindings.findChildViewById(rootView, id);
						if (_binding != null) {
							final ToolbarBinding headerBinding = ToolbarBinding.bind(_binding);
							// The root itself becomes contentFrame, and this cast comes after five
							// lookups, so a wrong root type shows only once those views have been
							// found.
							final FrameLayout contentFrame = (FrameLayout) rootView;
							id = ResourceIds.scrollSectionOne;
							final LinearLayout sectionOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
							if (sectionOne != null) {
								id = ResourceIds.scrollSectionTwo;
								final LinearLayout sectionTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
								if (sectionTwo != null) {
									id = ResourceIds.scrollSectionThree;
									final LinearLayout sectionThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
									if (sectionThree != null) {
										id = ResourceIds.scrollSectionFour;
										final LinearLayout sectionFour = (LinearLayout) ViewBindings
												.findChildViewById(rootView, id);
										if (sectionFour != null) {
											id = ResourceIds.scrollSectionFive;
											final LinearLayout sectionFive = (LinearLayout) ViewBindings
													.findChildViewById(rootView, id);
											if (sectionFive != null) {
												id = ResourceIds.scrollSectionSix;
												final LinearLayout sectionSix = (LinearLayout) ViewBindings
														.findChildViewById(rootView, id);
												if (sectionSix != null) {
													id = ResourceIds.scrollTitleText;
													final RobotoNormalTextView titleText = (RobotoNormalTextView) ViewBindings
															.findChildViewById(rootView, id);
													if (titleText != null) {
														id = ResourceIds.scrollActionBar;
														final RelativeLayout actionBar = (RelativeLayout) ViewBindings
																.findChildViewById(rootView, id);
														if (actionBar != null) {
															id = ResourceIds.scrollFooterPanel;
															// The footer panel is wrapped in a
															// ToolbarSectionBinding, and that one object ends up
															// in both footerPanel and footerBinding.
															final View _binding2 = ViewBindings.findChildViewById(rootView, id);
															if (_binding2 != null) {
																final ToolbarSectionBinding footerBinding = ToolbarSectionBinding
																		.bind(_binding2);
																id = ResourceIds.scrollFooterLayout;
																final LinearLayout footerLayout = (LinearLayout) ViewBindings
																		.findChildViewById(rootView, id);
																if (footerLayout != null) {
																	id = ResourceIds.scrollLabelText;
																	final RobotoNormalTextView labelText = (RobotoNormalTextView) ViewBindings
																			.findChildViewById(rootView, id);
																	if (labelText != null) {
																		id = ResourceIds.scrollValueText;
																		final RobotoNormalTextView valueText = (RobotoNormalTextView) ViewBindings
																				.findChildViewById(rootView, id);
																		if (valueText != null) {
																			id = ResourceIds.scrollHintText;
																			final RobotoNormalTextView hintText = (RobotoNormalTextView) ViewBindings
																					.findChildViewById(rootView, id);
																			if (hintText != null) {
																				// contentFrame is passed twice, once as root and
																				// once as contentFrame, so getRoot and the
																				// contentFrame field return the same FrameLayout.
																				return new ScrollLayoutBinding(
																						contentFrame, topLayout,
																						middleLayout, bottomLayout,
																						scrollView, headerBinding,
																						contentFrame, sectionOne,
																						sectionTwo, sectionThree,
																						sectionFour, sectionFive,
																						sectionSix, titleText,
																						actionBar, footerBinding,
																						footerLayout, labelText,
																						valueText, hintText);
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
		// For example, if every view up to the action bar exists but the footer panel does not, id
		// is scrollFooterPanel when control falls out of the nest, and the message names that
		// resource.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	public static ScrollLayoutBinding inflate(final LayoutInflater inflater) {
		// There is no parent and no attach, so the root is built without layout params from a
		// container.
		return inflate(inflater, null, false);
	}

	public static ScrollLayoutBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
			final boolean attachToParent) {
		// Passing parent with attach false lets the inflater take layout params from the parent,
		// while addView below does the adding. attachToParent true with a null parent fails at
		// addView.
		final View root = inflater.inflate(ResourceIdsPrimary.scrollLayout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public FrameLayout getRoot() {
		return root;
	}
}
