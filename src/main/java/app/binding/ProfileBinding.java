/*
 * Binds a profile screen under a FrameLayout root. Eight children are found by id in a fixed
 * order, and two of them, the toolbar and the footer panel, are wrapped in their own binding
 * classes through nested bind calls. Every child must exist, and the first one absent ends the
 * chain and is named in a NullPointerException. The one-argument inflate passes a null parent and
 * no attach, for a view created without a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ProfileBinding {
	public final LinearLayout bodyLayout;
	public final LinearLayout detailLayout;
	public final LinearLayout footerLayout;
	private final FrameLayout root;
	public final DetailFormBinding footerPanel;
	public final LinearLayout headerLayout;
	public final DualListScrollBinding toolbar;
	public final TextView titleText;
	public final TextView subtitleText;

	private ProfileBinding(final FrameLayout root, final LinearLayout headerLayout,
			final DualListScrollBinding toolbar, final LinearLayout bodyLayout, final TextView titleText,
			final LinearLayout detailLayout, final TextView subtitleText, final LinearLayout footerLayout,
			final DetailFormBinding footerPanel) {
		this.root = root;
		this.headerLayout = headerLayout;
		this.toolbar = toolbar;
		this.bodyLayout = bodyLayout;
		this.titleText = titleText;
		this.detailLayout = detailLayout;
		this.subtitleText = subtitleText;
		this.footerLayout = footerLayout;
		this.footerPanel = footerPanel;
	}

	public static ProfileBinding bind(final View rootView) {
		int id = ResourceIds.profileHeaderLayout;
		final LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
		if (headerLayout != null) {
			id = ResourceIds.profileToolbar;
			// The toolbar is found as a plain View and handed to DualListScrollBinding.bind, so
			// its children are resolved before the lookup of the profile's body.
			final View _binding = ViewBindings.findChildViewById(rootView, id);
			if (_binding != null) {
				final DualListScrollBinding toolbar = DualListScrollBinding.bind(_binding);
				id = ResourceIds.profileBodyLayout;
				final LinearLayout bodyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
				if (bodyLayout != null) {
					id = ResourceIds.profileTitleText;
					final TextView _binding2 = (TextView) ViewBindings.findChildViewById(rootView, id);
					if (_binding2 != null) {
						id = ResourceIds.profileDetailLayout;
						final LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
						if (detailLayout != null) {
							id = ResourceIds.profileSubtitleText;
							final TextView _binding3 = (TextView) ViewBindings.findChildViewById(rootView, id);
							if (_binding3 != null) {
								id = ResourceIds.profileFooterLayout;
								final LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
								if (footerLayout != null) {
									id = ResourceIds.profileFooterPanel;
									final View _binding4 = ViewBindings.findChildViewById(rootView, id);
									if (_binding4 != null) {
										final DetailFormBinding footerBinding = DetailFormBinding.bind(_binding4);
										// The root is cast to FrameLayout only here, after every
										// lookup has succeeded, so a missing view is reported
										// before a wrong root type would show.
										return new ProfileBinding((FrameLayout) rootView, headerLayout, toolbar,
												bodyLayout, _binding2, detailLayout, _binding3, footerLayout,
												footerBinding);
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached from any failed check, with id still holding the lookup that failed. For
		// example, if the body layout is missing, id is profileBodyLayout and the message names
		// that resource.
		final String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	public static ProfileBinding inflate(final LayoutInflater inflater) {
		// With a null parent and attach false, the root gets no layout params from a parent, and
		// attaching here would call addView on null.
		return inflate(inflater, null, false);
	}

	public static ProfileBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
			final boolean attachToParent) {
		final View root = inflater.inflate(ResourceIdsPrimary.profileLayout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public FrameLayout getRoot() {
		return root;
	}
}
