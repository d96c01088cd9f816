/*
 * Binds a search list layout with a LinearLayout root and eighteen child views, including a
 * RecyclerView, an EditText, a ProgressBar, a Button, and several text views, images and layouts.
 * inflate builds the tree, and bind looks every ID up in a fixed order, throwing on the first
 * absent one. The constructor then fills the generic fields and a second set of fields that reuse
 * fifteen of the same view objects under other names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

public final class SearchListBinding {

  @NonNull private final LinearLayout rootView;
  /**
   * container is a child with its own ID, distinct from the private root. Along with footer and
   * input, it is one of three views that have no second name below.
   */
  @NonNull public final LinearLayout container;
  @NonNull public final FrameLayout frame;
  @NonNull public final RecyclerView list;
  @NonNull public final LinearLayout footer;
  @NonNull public final ImageView image;
  @NonNull public final TextView status;
  @NonNull public final TextView message;
  @NonNull public final TextView count;
  @NonNull public final LinearLayout emptyState;
  @NonNull public final ImageView icon;
  @NonNull public final TextView title;
  @NonNull public final TextView subtitle;
  @NonNull public final Button button;
  @NonNull public final LinearLayout section;
  @NonNull public final TextView label;
  @NonNull public final EditText input;
  @NonNull public final TextView hint;
  @NonNull public final ProgressBar progress;

  // The names WalletDetailActivity reads these views by.
  @NonNull public final ProgressBar balanceLoader;
  @NonNull public final TextView walletBalanceText;
  @NonNull public final LinearLayout transactionsLayout;
  @NonNull public final RecyclerView transactionsRecycler;
  @NonNull public final TextView amountOption1;
  @NonNull public final TextView amountOption2;
  @NonNull public final TextView amountOption3;
  @NonNull public final TextView amountOption4;
  @NonNull public final ImageView backButton;
  @NonNull public final FrameLayout changePaymentMethod;
  @NonNull public final Button addMoneyButton;
  @NonNull public final LinearLayout bankTransferButton;
  @NonNull public final TextView paymentMethodText;
  @NonNull public final ImageView paymentMethodImage;
  @NonNull public final TextView paymentChargeText;

  /**
   * Parameters follow bind's lookup order, not field order. Many share the TextView or
   * LinearLayout type, so a swapped argument in the call at the end of bind compiles and binds the
   * wrong view.
   */
  private SearchListBinding(@NonNull final LinearLayout rootView,
      @NonNull final ImageView icon,
      @NonNull final ProgressBar progress,
      @NonNull final LinearLayout container,
      @NonNull final Button button,
      @NonNull final LinearLayout emptyState,
      @NonNull final TextView title,
      @NonNull final ImageView image,
      @NonNull final LinearLayout footer,
      @NonNull final TextView subtitle,
      @NonNull final FrameLayout frame,
      @NonNull final RecyclerView list,
      @NonNull final LinearLayout section,
      @NonNull final TextView label,
      @NonNull final EditText input,
      @NonNull final TextView hint,
      @NonNull final TextView message,
      @NonNull final TextView count,
      @NonNull final TextView status) {
    this.rootView = rootView;
    this.icon = icon;
    this.progress = progress;
    this.container = container;
    this.button = button;
    this.emptyState = emptyState;
    this.title = title;
    this.image = image;
    this.footer = footer;
    this.subtitle = subtitle;
    this.frame = frame;
    this.list = list;
    this.section = section;
    this.label = label;
    this.input = input;
    this.hint = hint;
    this.message = message;
    this.count = count;
    this.status = status;
    // Each alias is the same object as a generic field, so reading or changing either name affects
    // one view.
    this.balanceLoader = progress;
    this.walletBalanceText = label;
    this.transactionsLayout = section;
    this.transactionsRecycler = list;
    // The four amount options are not in lookup order: option 1 is status, 2 is hint, 3 is message
    // and 4 is count. Reordering these lines changes which TextView each option reaches.
    this.amountOption1 = status;
    this.amountOption2 = hint;
    this.amountOption3 = message;
    this.amountOption4 = count;
    this.backButton = icon;
    this.changePaymentMethod = frame;
    this.addMoneyButton = button;
    // bankTransferButton is the emptyState LinearLayout and backButton is the icon ImageView, so
    // listeners set through these names land on those views.
    this.bankTransferButton = emptyState;
    this.paymentMethodText = subtitle;
    this.paymentMethodImage = image;
    this.paymentChargeText = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull final LayoutInflater inflater) {
    // This form has no parent, so the root is detached and is inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Any parent is used only for layout params here; attaching happens in the next step. A null
    // parent with attachToParent true throws in addView.
    final View root = inflater.inflate(R.layout.ly_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchListBinding bind(@NonNull final View rootView) {
    // i is reused for every ID, so each missingId call names the ID whose lookup just failed.
    int i = R.id.search_icon;
    final ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, i);
    // A missing view aborts binding before later IDs are searched, so only the first absent ID is
    // ever reported.
    if (icon == null) {
      throw missingId(rootView, i);
    }

    i = R.id.search_progress;
    final ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
    if (progress == null) {
      throw missingId(rootView, i);
    }

    i = R.id.search_container;
    final LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
    if (container == null) {
      throw missingId(rootView, i);
    }

    i = R.id.search_button;
    final Button button = (Button) ViewBindings.findChildViewById(rootView, i);
    if (button == null) {
      throw missingId(rootView, i);
    }

    i = R.id.search_empty_state;
    final LinearLayout emptyState = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
    if (emptyState == null) {
      throw missingId(rootView, i);
    }

    i = R.id.search_title;
    final TextView title = (TextView) ViewBindings.findChildViewById(rootView, i);
    if (title == null) {
      throw missingId(rootView, i);
    }

    i = R.id.search_image;
    final ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, i);
    if (image == null) {
      throw missingId(rootView, i);
    }

    i = R.id.search_footer;
    final LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
    if (footer == null) {
      throw missingId(rootView, i);
    }

    i = R.id.search_subtitle;
    final TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, i);
    if (subtitle == null) {
      throw missingId(rootView, i);
    }

    i = R.id.search_frame;
    final FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
    if (frame == null) {
      throw missingId(rootView, i);
    }

    i = R.id.search_list;
    final RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
    if (list == null) {
      throw missingId(rootView, i);
    }

    i = R.id.search_section;
    final LinearLayout section = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
    if (section == null) {
      throw missingId(rootView, i);
    }

    i = R.id.search_label;
    final TextView label = (TextView) ViewBindings.findChildViewById(rootView, i);
    if (label == null) {
      throw missingId(rootView, i);
    }

    i = R.id.search_input;
    // The cast needs an EditText. A different view type under this ID fails with
    // ClassCastException, not the missing-ID error.
    final EditText input = (EditText) ViewBindings.findChildViewById(rootView, i);
    if (input == null) {
      throw missingId(rootView, i);
    }

    i = R.id.search_hint;
    final TextView hint = (TextView) ViewBindings.findChildViewById(rootView, i);
    if (hint == null) {
      throw missingId(rootView, i);
    }

    i = R.id.search_message;
    final TextView message = (TextView) ViewBindings.findChildViewById(rootView, i);
    if (message == null) {
      throw missingId(rootView, i);
    }

    i = R.id.search_count;
    final TextView count = (TextView) ViewBindings.findChildViewById(rootView, i);
    if (count == null) {
      throw missingId(rootView, i);
    }

    i = R.id.search_status;
    final TextView status = (TextView) ViewBindings.findChildViewById(rootView, i);
    if (status == null) {
      throw missingId(rootView, i);
    }

    // The root is cast to LinearLayout last, after all eighteen lookups succeed.
    return new SearchListBinding((LinearLayout) rootView, icon, progress, container, button,
        emptyState, title, image, footer, subtitle, frame, list, section, label, input,
        hint, message, count, status);
  }

  @NonNull
  private static NullPointerException missingId(@NonNull final View rootView,
      @IdRes final int id) {
    // Resolves the numeric ID to its full resource name for the message. The ID must exist in the
    // root's resources for this call to succeed.
    final String name = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: " + name);
  }
}
