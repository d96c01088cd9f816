/*
 * Binds a LinearLayout row with an icon, a caption, an item list and an action row, and gives four
 * of them second names. bind looks up the four children by id and throws NullPointerException with
 * the missing id's resource name. It uses the root itself as contentRow, and inflate inflates the
 * layout then binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ImageRowBinding {
	@NonNull private final LinearLayout rootView;

	@NonNull public final LinearLayout actionRow;
	@NonNull public final LinearLayout contentRow;
	@NonNull public final RecyclerView itemList;
	@NonNull public final TextView captionText;
	@NonNull public final ImageView iconImage;

	// The names HomeCardAdapter reads these views by.
	public final TextView headingText;
	public final ImageView headingIcon;
	public final LinearLayout cardLayout;
	public final LinearLayout viewAllButton;

	private ImageRowBinding(
			@NonNull final LinearLayout rootView,
			@NonNull final LinearLayout actionRow,
			@NonNull final LinearLayout contentRow,
			@NonNull final RecyclerView itemList,
			@NonNull final TextView captionText,
			@NonNull final ImageView iconImage
	) {
		this.rootView = rootView;
		this.contentRow = contentRow;
		this.actionRow = actionRow;
		this.itemList = itemList;
		this.captionText = captionText;
		this.iconImage = iconImage;
		// The aliases share objects: headingText is captionText, headingIcon is iconImage,
		// cardLayout is contentRow (the root) and viewAllButton is actionRow. itemList has no
		// alias.
		this.headingText = captionText;
		this.headingIcon = iconImage;
		this.cardLayout = contentRow;
		this.viewAllButton = actionRow;
	}

	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * The icon lookup runs first, on its own. The root is then cast to LinearLayout before the
	 * remaining lookups, so a root of another class with the icon present throws
	 * ClassCastException even if later ids are missing.
	 */
	@NonNull
	public static ImageRowBinding bind(@NonNull final View rootView) {
		final LinearLayout contentRow;
		final RecyclerView itemList;
		final TextView captionText;
		final LinearLayout actionRow;
		final ImageView iconImage;
		
		int id;
		if ((iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id = ResourceIds.image_row_icon_image)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		}

		// contentRow is the root, not a child, so getRoot, contentRow and cardLayout all return
		// the same view.
		contentRow = (LinearLayout) rootView;
		if ((itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id = ResourceIds.image_row_item_list)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((captionText = (TextView) ViewBindings.findChildViewById(rootView, id = ResourceIds.image_row_caption_text)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else if ((actionRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id = ResourceIds.image_row_action_row)) == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		} else {
			// contentRow is passed twice, once as rootView and once as contentRow.
			return new ImageRowBinding(contentRow, actionRow, contentRow,
					itemList, captionText, iconImage);
		}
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
	public static ImageRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflated detached and attached by hand; attachToParent true needs a non-null parent, or
		// addView throws.
		View root = inflater.inflate(ResourceIdsPrimary.image_row, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
}
