/*
 * Binds a home-delivery panel made of a heading with an image, a description, two search layouts
 * and four catalogue tiles. Each tile is exposed as its own ElementHomeCatalogueBinding rather
 * than as a raw View. inflate builds the view tree from element_homedelivery_pick and hands it to
 * bind. bind looks up the nine children in order, wraps each tile as soon as it is found, and
 * throws a NullPointerException naming the first missing ID. The root LinearLayout is kept private
 * and exposed through getRoot.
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

public final class ElementHomedeliveryPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the other three catalogue fields are nested bindings, so a tile's own views are
   * reached through this object rather than through fields of this class.
   */
  @NonNull
  public final ElementHomeCatalogueBinding homeDelAllCat;

  @NonNull
  public final TextView homeDelDesc;

  @NonNull
  public final ElementHomeCatalogueBinding homeDelFirstCat;

  @NonNull
  public final TextView homeDelHeading;

  @NonNull
  public final ImageView homeDelHeadingImg;

  @NonNull
  public final LinearLayout homeDelSearch;

  @NonNull
  public final ElementHomeCatalogueBinding homeDelSecondCat;

  @NonNull
  public final ElementHomeCatalogueBinding homeDelThirdCat;

  @NonNull
  public final LinearLayout searchLayout;

  private ElementHomedeliveryPickBinding(@NonNull LinearLayout rootView,
      @NonNull ElementHomeCatalogueBinding homeDelAllCat, @NonNull TextView homeDelDesc,
      @NonNull ElementHomeCatalogueBinding homeDelFirstCat, @NonNull TextView homeDelHeading,
      @NonNull ImageView homeDelHeadingImg, @NonNull LinearLayout homeDelSearch,
      @NonNull ElementHomeCatalogueBinding homeDelSecondCat,
      @NonNull ElementHomeCatalogueBinding homeDelThirdCat, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.homeDelAllCat = homeDelAllCat;
    this.homeDelDesc = homeDelDesc;
    this.homeDelFirstCat = homeDelFirstCat;
    this.homeDelHeading = homeDelHeading;
    this.homeDelHeadingImg = homeDelHeadingImg;
    this.homeDelSearch = homeDelSearch;
    this.homeDelSecondCat = homeDelSecondCat;
    this.homeDelThirdCat = homeDelThirdCat;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomedeliveryPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the panel unattached and without a parent, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomedeliveryPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false and adds the view afterwards, so the root handed to bind is the panel
    // itself. A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.element_homedelivery_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomedeliveryPickBinding bind(@NonNull View rootView) {
    // id holds the ID currently being checked, so after a break it names the missing view. For
    // example, a missing home_del_heading_img leaves id equal to R.id.home_del_heading_img.
    int id;
    missingId: {
      id = R.id.home_del_all_cat;
      // Tiles are looked up as plain View because only their presence is checked here. Their inner
      // views are resolved by ElementHomeCatalogueBinding.bind on the next line.
      View homeDelAllCat = ViewBindings.findChildViewById(rootView, id);
      if (homeDelAllCat == null) {
        break missingId;
      }
      // The tile is wrapped only after the null check, so bind here never receives null. Wrapping
      // happens before the next lookup in the chain.
      ElementHomeCatalogueBinding binding_homeDelAllCat = ElementHomeCatalogueBinding.bind(homeDelAllCat);

      id = R.id.home_del_desc;
      TextView homeDelDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeDelDesc == null) {
        break missingId;
      }

      id = R.id.home_del_first_cat;
      View homeDelFirstCat = ViewBindings.findChildViewById(rootView, id);
      if (homeDelFirstCat == null) {
        break missingId;
      }
      ElementHomeCatalogueBinding binding_homeDelFirstCat = ElementHomeCatalogueBinding.bind(homeDelFirstCat);

      id = R.id.home_del_heading;
      TextView homeDelHeading = ViewBindings.findChildViewById(rootView, id);
      if (homeDelHeading == null) {
        break missingId;
      }

      id = R.id.home_del_heading_img;
      ImageView homeDelHeadingImg = ViewBindings.findChildViewById(rootView, id);
      if (homeDelHeadingImg == null) {
        break missingId;
      }

      id = R.id.home_del_search;
      LinearLayout homeDelSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeDelSearch == null) {
        break missingId;
      }

      id = R.id.home_del_second_cat;
      View homeDelSecondCat = ViewBindings.findChildViewById(rootView, id);
      if (homeDelSecondCat == null) {
        break missingId;
      }
      ElementHomeCatalogueBinding binding_homeDelSecondCat = ElementHomeCatalogueBinding.bind(homeDelSecondCat);

      id = R.id.home_del_third_cat;
      View homeDelThirdCat = ViewBindings.findChildViewById(rootView, id);
      if (homeDelThirdCat == null) {
        break missingId;
      }
      ElementHomeCatalogueBinding binding_homeDelThirdCat = ElementHomeCatalogueBinding.bind(homeDelThirdCat);

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The constructor takes four ElementHomeCatalogueBinding, two TextView and two LinearLayout
      // parameters, so reordering these arguments would still compile but would bind the wrong
      // views. The root cast throws ClassCastException if the top view is not a LinearLayout.
      return new ElementHomedeliveryPickBinding((LinearLayout) rootView, binding_homeDelAllCat,
          homeDelDesc, binding_homeDelFirstCat, homeDelHeading, homeDelHeadingImg, homeDelSearch,
          binding_homeDelSecondCat, binding_homeDelThirdCat, searchLayout);
    }
    // getResourceName turns the stored numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
