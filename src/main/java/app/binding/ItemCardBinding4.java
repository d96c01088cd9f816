/*
 * Binds an item card whose LinearLayout root holds a text, an included row wrapped by
 * SimpleTextBinding, two more texts and an image. bind resolves them by id in order and wraps the
 * included row in its own binding. inflate inflates the layout, then delegates to bind. The
 * constructor mirrors each child into a second field so callers can read them as title, infoRow,
 * subtitle, price, container and icon. A child not found ends bind with a NullPointerException
 * naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ItemCardBinding4 {
  private final LinearLayout rootView;

  public final TextView firstText;

  public final SimpleTextBinding textRow;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * Not a child: it is the root view again, so itemCardRoot, container and rootView are one
   * object.
   */
  public final LinearLayout itemCardRoot;

  public final ImageView image;

  // The names BillAdapter2 reads these views by.
  public final TextView title;
  public final SimpleTextBinding infoRow;
  public final TextView subtitle;
  public final TextView price;
  public final LinearLayout container;
  public final ImageView icon;

  private ItemCardBinding4(
      LinearLayout rootView,
      TextView firstText,
      SimpleTextBinding textRow,
      TextView secondText,
      TextView thirdText,
      LinearLayout itemCardRoot,
      ImageView image) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.textRow = textRow;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.itemCardRoot = itemCardRoot;
    this.image = image;
    this.title = firstText;
    this.infoRow = textRow;
    this.subtitle = secondText;
    this.price = thirdText;
    this.container = itemCardRoot;
    this.icon = image;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCardBinding4 bind(View view) {
    // Set before each lookup so the failure message names the id that was last sought.
    int id;
    // Any missing child view breaks out to report its resource name.
    missingId: {
      id = ResourceIds.itemCardFirstText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(view, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.itemCardTextRow;
      // The included row is fetched as a plain View and checked for null before
      // SimpleTextBinding.bind sees it, so an absent include is reported under this layout's id.
      View textRowView = ViewBindings.findChildViewById(view, id);
      if (textRowView == null) {
        break missingId;
      }
      SimpleTextBinding textRow = SimpleTextBinding.bind(textRowView);

      id = ResourceIds.itemCardSecondText;
      TextView secondText = (TextView) ViewBindings.findChildViewById(view, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.itemCardThirdText;
      TextView thirdText = (TextView) ViewBindings.findChildViewById(view, id);
      if (thirdText == null) {
        break missingId;
      }

      // The root cast sits between lookups; a root of another type throws ClassCastException
      // before the image is looked up.
      LinearLayout itemCardRoot = (LinearLayout) view;

      id = ResourceIds.itemCardImage;
      ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
      if (image == null) {
        break missingId;
      }

      // itemCardRoot is passed twice, once as rootView and once for the itemCardRoot field.
      return new ItemCardBinding4(itemCardRoot, firstText, textRow, secondText, thirdText, itemCardRoot, image);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemCardBinding4 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated against the parent for layout params but never attached by the inflater;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(ResourceIdsPrimary.itemCardLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
