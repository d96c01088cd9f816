/*
 * Binds the current-offers screen: inflate builds R.layout.fragment_current_offers and passes the
 * root to bind. bind looks up a RecyclerView, a LinearLayout and a Toolbar directly, and three
 * included layouts through the bind methods of ConnectionErrorBinding, StoreFilterBinding and
 * NoOfferBinding. Lookups run in a fixed order, and the first absent id ends the attempt with a
 * NullPointerException naming that id. A returned instance therefore has every field set.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class FragmentCurrentOffersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView RVCurrentOffers;

  @NonNull
  public final ConnectionErrorBinding connectionError;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final StoreFilterBinding llStoreFilter;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final NoOfferBinding noOffer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCurrentOffersBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView RVCurrentOffers, @NonNull ConnectionErrorBinding connectionError,
      @NonNull FrameLayout fragmentContainer, @NonNull StoreFilterBinding llStoreFilter,
      @NonNull LinearLayout llView, @NonNull NoOfferBinding noOffer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.RVCurrentOffers = RVCurrentOffers;
    this.connectionError = connectionError;
    this.fragmentContainer = fragmentContainer;
    this.llStoreFilter = llStoreFilter;
    this.llView = llView;
    this.noOffer = noOffer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching happens through addView,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_current_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentOffersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so breaking out of this block leaves id on the
    // view that was not found. For example, if no_offer is absent, the message names no_offer even
    // though the four lookups before it succeeded.
    missingId: {
      id = R.id.RV_current_offers;
      RecyclerView RVCurrentOffers = ViewBindings.findChildViewById(rootView, id);
      if (RVCurrentOffers == null) {
        break missingId;
      }

      id = R.id.connection_error;
      // An included layout is first found as a plain View by its include id, then wrapped by the
      // nested binding's own bind method.
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      // fragmentContainer is the root view itself rather than a child lookup, so it and getRoot()
      // return the same FrameLayout. The cast throws ClassCastException if the root is any other
      // type.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.ll_storeFilter;
      View llStoreFilter = ViewBindings.findChildViewById(rootView, id);
      if (llStoreFilter == null) {
        break missingId;
      }
      StoreFilterBinding binding_llStoreFilter = StoreFilterBinding.bind(llStoreFilter);

      id = R.id.ll_View;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.no_offer;
      View noOffer = ViewBindings.findChildViewById(rootView, id);
      if (noOffer == null) {
        break missingId;
      }
      NoOfferBinding binding_noOffer = NoOfferBinding.bind(noOffer);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCurrentOffersBinding((FrameLayout) rootView, RVCurrentOffers,
          binding_connectionError, fragmentContainer, binding_llStoreFilter, llView, binding_noOffer,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
