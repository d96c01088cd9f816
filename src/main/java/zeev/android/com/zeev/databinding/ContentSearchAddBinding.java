/*
 * Binds the content_search_add layout, whose root is a ScrollView, to typed references for its
 * three RecyclerView lists and ten LinearLayout sections. Callers either inflate the layout
 * through one of the two inflate overloads or hand an already inflated view to bind; both paths
 * end in bind, which looks up every required child by id and only then calls the private
 * constructor. A binding therefore exists only when every field refers to a found view, and a
 * missing id surfaces as a NullPointerException naming that id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentSearchAddBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as a ScrollView instead of
   * a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final LinearLayout itemCatalog;

  @NonNull
  public final LinearLayout offerItem;

  @NonNull
  public final LinearLayout orderHistory;

  @NonNull
  public final LinearLayout recentSearchLayout;

  @NonNull
  public final RecyclerView recentSearchList;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout suggestionViewMore;

  @NonNull
  public final LinearLayout voice;

  @NonNull
  public final LinearLayout voiceSearch;

  @NonNull
  public final LinearLayout voucherApplicableItem;

  @NonNull
  public final LinearLayout zeevSuggestionLayout;

  @NonNull
  public final RecyclerView zeevSuggestionList;

  /**
   * Private, so instances come only from bind after each argument has been found; the constructor
   * only stores references and checks nothing itself.
   */
  private ContentSearchAddBinding(@NonNull ScrollView rootView, @NonNull RecyclerView cardList,
      @NonNull LinearLayout itemCatalog, @NonNull LinearLayout offerItem,
      @NonNull LinearLayout orderHistory, @NonNull LinearLayout recentSearchLayout,
      @NonNull RecyclerView recentSearchList, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout suggestionViewMore, @NonNull LinearLayout voice,
      @NonNull LinearLayout voiceSearch, @NonNull LinearLayout voucherApplicableItem,
      @NonNull LinearLayout zeevSuggestionLayout, @NonNull RecyclerView zeevSuggestionList) {
    this.rootView = rootView;
    this.cardList = cardList;
    this.itemCatalog = itemCatalog;
    this.offerItem = offerItem;
    this.orderHistory = orderHistory;
    this.recentSearchLayout = recentSearchLayout;
    this.recentSearchList = recentSearchList;
    this.searchLayout = searchLayout;
    this.suggestionViewMore = suggestionViewMore;
    this.voice = voice;
    this.voiceSearch = voiceSearch;
    this.voucherApplicableItem = voucherApplicableItem;
    this.zeevSuggestionLayout = zeevSuggestionLayout;
    this.zeevSuggestionList = zeevSuggestionList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSearchAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ContentSearchAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, while
    // the parent still supplies matching layout params; attaching afterwards with addView keeps
    // bind pointed at the view whose children carry the ids.
    View root = inflater.inflate(R.layout.content_search_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and the first absent view ends the search, so only that one is
   * reported. For example, with card_list present and item_catalog absent, id still holds
   * R.id.item_catalog when the block is left, and the exception names it.
   */
  @NonNull
  public static ContentSearchAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break skips to the code after this labeled block; only a pass in which all thirteen
    // lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.card_list;
      RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.item_catalog;
      LinearLayout itemCatalog = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalog == null) {
        break missingId;
      }

      id = R.id.offer_item;
      LinearLayout offerItem = ViewBindings.findChildViewById(rootView, id);
      if (offerItem == null) {
        break missingId;
      }

      id = R.id.order_history;
      LinearLayout orderHistory = ViewBindings.findChildViewById(rootView, id);
      if (orderHistory == null) {
        break missingId;
      }

      id = R.id.recent_search_layout;
      LinearLayout recentSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchLayout == null) {
        break missingId;
      }

      id = R.id.recent_search_list;
      RecyclerView recentSearchList = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchList == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.suggestion_view_more;
      LinearLayout suggestionViewMore = ViewBindings.findChildViewById(rootView, id);
      if (suggestionViewMore == null) {
        break missingId;
      }

      id = R.id.voice;
      LinearLayout voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.voice_search;
      LinearLayout voiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearch == null) {
        break missingId;
      }

      id = R.id.voucher_applicable_item;
      LinearLayout voucherApplicableItem = ViewBindings.findChildViewById(rootView, id);
      if (voucherApplicableItem == null) {
        break missingId;
      }

      id = R.id.zeev_suggestion_layout;
      LinearLayout zeevSuggestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeevSuggestionLayout == null) {
        break missingId;
      }

      id = R.id.zeev_suggestion_list;
      RecyclerView zeevSuggestionList = ViewBindings.findChildViewById(rootView, id);
      if (zeevSuggestionList == null) {
        break missingId;
      }

      // The ScrollView cast comes after every lookup, so a root of another type raises
      // ClassCastException only once all child ids were found.
      return new ContentSearchAddBinding((ScrollView) rootView, cardList, itemCatalog, offerItem,
          orderHistory, recentSearchLayout, recentSearchList, searchLayout, suggestionViewMore,
          voice, voiceSearch, voucherApplicableItem, zeevSuggestionLayout, zeevSuggestionList);
    }
    // getResourceName expands the recorded id to its full package:type/entry name for the message,
    // so the report shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
