/*
 * Binds a LinearLayout layout with header and caption text, an image, a RecyclerView, and an
 * included footer wrapped by FooterBinding2. inflate builds the tree from
 * ResourceIdsPrimary.headerListLayout and hands it to bind. bind finds each child, binds the
 * footer include, and constructs the holder. The second block of fields holds the same objects
 * under other names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class HeaderListBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull TextView caption;

  public final @NonNull TextView header;

  public final @NonNull ImageView image;

  public final @NonNull FooterBinding2 footerRow;

  public final @NonNull RecyclerView list;

  // The names VoucherRedeemStoreAdapter reads these views by.
  public final TextView cardHeaderNumber;
  public final TextView detailTopText;
  public final RecyclerView itemsRecycler;
  public final ImageView moreIndicator;
  public final FooterBinding2 lockedOverlay;

  private HeaderListBinding(@NonNull LinearLayout rootView, @NonNull TextView caption,
      @NonNull TextView header, @NonNull ImageView image, @NonNull FooterBinding2 footerRow,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.caption = caption;
    this.header = header;
    this.image = image;
    this.footerRow = footerRow;
    this.list = list;
    // Each alias points at the same view as its counterpart: cardHeaderNumber is header,
    // detailTopText is caption, itemsRecycler is list, moreIndicator is image, and lockedOverlay
    // is footerRow. Changing one of these assignments changes what code reading the alias sees.
    this.cardHeaderNumber = header;
    this.detailTopText = caption;
    this.itemsRecycler = list;
    this.moreIndicator = image;
    this.lockedOverlay = footerRow;
  }

  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is header, headerList, footerRow, headerImage, title. The view stored as caption
   * is the one with ID title.
   */
  public static @NonNull HeaderListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.headerList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.footerRow;
      View footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }
      // FooterBinding2.bind runs as soon as the footer is found, before image and caption are
      // checked.
      FooterBinding2 binding_footerRow = FooterBinding2.bind(footerRow);

      id = ResourceIds.headerImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.title;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      return new HeaderListBinding((LinearLayout) rootView, caption, header, image, binding_footerRow,
          list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static @NonNull HeaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.headerListLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
