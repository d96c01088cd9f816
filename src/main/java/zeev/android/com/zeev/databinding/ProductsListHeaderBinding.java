/*
 * Connects the products_list_header layout to an object whose fields point at its header text
 * views, icon and image container. inflate creates the tree from the layout and passes the root to
 * bind. bind looks up four children and the icon by id, in order, and throws an exception naming
 * the first one that is missing. productsHeader is the root itself, so it and getRoot refer to one
 * object.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class ProductsListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLImageRound;

  /**
   * Both text fields use the app's font text view class, so each lookup only succeeds without a
   * cast error when the layout declares that class.
   */
  @NonNull
  public final RobotoNormalTextView TVCountItems;

  @NonNull
  public final RobotoNormalTextView TVHeader;

  @NonNull
  public final TextView TVPluse;

  @NonNull
  public final ImageView categorieIcon;

  @NonNull
  public final LinearLayout productsHeader;

  private ProductsListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLImageRound, @NonNull RobotoNormalTextView TVCountItems,
      @NonNull RobotoNormalTextView TVHeader, @NonNull TextView TVPluse,
      @NonNull ImageView categorieIcon, @NonNull LinearLayout productsHeader) {
    this.rootView = rootView;
    this.LLImageRound = LLImageRound;
    this.TVCountItems = TVCountItems;
    this.TVHeader = TVHeader;
    this.TVPluse = TVPluse;
    this.categorieIcon = categorieIcon;
    this.productsHeader = productsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done separately so that bind gets
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.products_list_header, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsListHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The order of the lookups decides which id a failure reports. If LL_imageRound and
      // categorie_Icon are both absent, the message names LL_imageRound.
      id = R.id.LL_imageRound;
      LinearLayout LLImageRound = ViewBindings.findChildViewById(rootView, id);
      if (LLImageRound == null) {
        break missingId;
      }

      id = R.id.TV_countItems;
      RobotoNormalTextView TVCountItems = ViewBindings.findChildViewById(rootView, id);
      if (TVCountItems == null) {
        break missingId;
      }

      id = R.id.TV_header;
      RobotoNormalTextView TVHeader = ViewBindings.findChildViewById(rootView, id);
      if (TVHeader == null) {
        break missingId;
      }

      id = R.id.TV_pluse;
      TextView TVPluse = ViewBindings.findChildViewById(rootView, id);
      if (TVPluse == null) {
        break missingId;
      }

      id = R.id.categorie_Icon;
      ImageView categorieIcon = ViewBindings.findChildViewById(rootView, id);
      if (categorieIcon == null) {
        break missingId;
      }

      // This is the root cast rather than a child found by id, so it needs no null check; a root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout productsHeader = (LinearLayout) rootView;

      return new ProductsListHeaderBinding((LinearLayout) rootView, LLImageRound, TVCountItems,
          TVHeader, TVPluse, categorieIcon, productsHeader);
    }
    // Reached only after a break, with id still holding the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
