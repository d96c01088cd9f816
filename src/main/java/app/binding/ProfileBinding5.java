/*
 * Wraps an already inflated profile layout whose ScrollView root holds sixteen child views,
 * exposing each as a typed field. Only bind is offered, so the caller inflates the layout and
 * passes its root. bind looks each ID up in a fixed order and throws on the first missing one. The
 * constructor takes the views in that lookup order rather than field order, then fills a second
 * set of public fields that point at twelve of the same views under other names.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBindings;

public final class ProfileBinding5 {

  @NonNull private final ScrollView rootView;
  /**
   * Every field below is found in bind and none is optional, since any absent ID aborts binding.
   */
  @NonNull public final ImageView background;
  @NonNull public final FrameLayout overlay;
  @NonNull public final ImageView cover;
  @NonNull public final CircleImageView avatar;
  @NonNull public final LinearLayout header;
  @NonNull public final TextView titleText;
  @NonNull public final TextView subtitle;
  @NonNull public final LinearLayout content;
  @NonNull public final LinearLayout detailsPanel;
  @NonNull public final LinearLayout footer;
  @NonNull public final TextView caption;
  @NonNull public final TextView summary;
  @NonNull public final LinearLayout actions;
  @NonNull public final CheckBox checkbox;
  @NonNull public final LinearLayout bottomBar;
  @NonNull public final RecyclerView recycler;

  // The names ScanSupplierVoucherActivity reads these views by.
  public final CheckBox agreementCheckBox;
  public final LinearLayout requestOtpLayout;
  public final LinearLayout otpLayout;
  public final TextView countdownText;
  public final TextView otpText;
  public final LinearLayout branchLayout;
  public final TextView branchName;
  public final CircleImageView branchImage;
  public final RecyclerView voucherRecycler;
  public final TextView discountText;
  public final LinearLayout agreementToggle;
  public final LinearLayout requestOtpButton;

  /**
   * Parameter order follows the order bind looks the views up, not the field order above. Several
   * parameters share a type, so a swapped argument in the call at the end of bind would compile
   * and bind the wrong view.
   */
  private ProfileBinding5(@NonNull final ScrollView rootView,
      @NonNull final ImageView background,
      @NonNull final ImageView cover,
      @NonNull final CheckBox checkbox,
      @NonNull final LinearLayout detailsPanel,
      @NonNull final TextView caption,
      @NonNull final LinearLayout actions,
      @NonNull final LinearLayout content,
      @NonNull final RecyclerView recycler,
      @NonNull final TextView summary,
      @NonNull final LinearLayout header,
      @NonNull final CircleImageView avatar,
      @NonNull final FrameLayout overlay,
      @NonNull final LinearLayout footer,
      @NonNull final TextView titleText,
      @NonNull final TextView subtitle,
      @NonNull final LinearLayout bottomBar) {
    this.rootView = rootView;
    this.background = background;
    this.cover = cover;
    this.checkbox = checkbox;
    this.detailsPanel = detailsPanel;
    this.caption = caption;
    this.actions = actions;
    this.content = content;
    this.recycler = recycler;
    this.summary = summary;
    this.header = header;
    this.avatar = avatar;
    this.overlay = overlay;
    this.footer = footer;
    this.titleText = titleText;
    this.subtitle = subtitle;
    this.bottomBar = bottomBar;
    // These are aliases, not copies: each names the same view object as a field above. For
    // example, countdownText is subtitle and branchImage is avatar, so setting text through either
    // name changes the one view. background, cover, content and overlay have no alias.
    this.agreementCheckBox = checkbox;
    this.requestOtpLayout = actions;
    this.otpLayout = header;
    this.countdownText = subtitle;
    this.otpText = summary;
    this.branchLayout = footer;
    this.branchName = titleText;
    this.branchImage = avatar;
    this.voucherRecycler = recycler;
    this.discountText = caption;
    this.agreementToggle = detailsPanel;
    this.requestOtpButton = bottomBar;
  }

  @NonNull
  public static ProfileBinding5 bind(@NonNull final View rootView) {
    // i is reused for every ID so that the ID handed to missingId is always the one just searched.
    // The lookups run in the constructor's parameter order, from profile_background to
    // profile_bottom_bar.
    int i = R.id.profile_background;
    final ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, i);
    // Each check throws before any later view is searched, so only the first missing ID is
    // reported even when several are absent.
    if (background == null) throw missingId(rootView, i);

    i = R.id.profile_cover;
    final ImageView cover = (ImageView) ViewBindings.findChildViewById(rootView, i);
    if (cover == null) throw missingId(rootView, i);

    i = R.id.profile_checkbox;
    final CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, i);
    if (checkbox == null) throw missingId(rootView, i);

    i = R.id.profile_details_panel;
    final LinearLayout detailsPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
    if (detailsPanel == null) throw missingId(rootView, i);

    i = R.id.profile_caption;
    final TextView caption = (TextView) ViewBindings.findChildViewById(rootView, i);
    if (caption == null) throw missingId(rootView, i);

    i = R.id.profile_actions;
    final LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
    if (actions == null) throw missingId(rootView, i);

    i = R.id.profile_content;
    final LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
    if (content == null) throw missingId(rootView, i);

    i = R.id.profile_recycler;
    final RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
    if (recycler == null) throw missingId(rootView, i);

    i = R.id.profile_summary;
    final TextView summary = (TextView) ViewBindings.findChildViewById(rootView, i);
    if (summary == null) throw missingId(rootView, i);

    i = R.id.profile_header;
    final LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
    if (header == null) throw missingId(rootView, i);

    i = R.id.profile_avatar;
    // The cast is to the library's circle image view. A plain ImageView with this ID would fail
    // with ClassCastException rather than the missing-ID error.
    final CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, i);
    if (avatar == null) throw missingId(rootView, i);

    i = R.id.profile_overlay;
    final FrameLayout overlay = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
    if (overlay == null) throw missingId(rootView, i);

    i = R.id.profile_footer;
    final LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
    if (footer == null) throw missingId(rootView, i);

    i = R.id.profile_title;
    final TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, i);
    if (titleText == null) throw missingId(rootView, i);

    i = R.id.profile_subtitle;
    final TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, i);
    if (subtitle == null) throw missingId(rootView, i);

    i = R.id.profile_bottom_bar;
    final LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
    if (bottomBar == null) throw missingId(rootView, i);

    // The root is cast last, so a root that is not a ScrollView throws ClassCastException only
    // after all sixteen lookups pass.
    return new ProfileBinding5((ScrollView) rootView, background, cover, checkbox, detailsPanel,
        caption, actions, content, recycler, summary, header, avatar, overlay, footer,
        titleText, subtitle, bottomBar);
  }

  @NonNull
  private static NullPointerException missingId(@NonNull final View rootView,
      @IdRes final int id) {
    // getResourceName turns the numeric ID into its package:type/entry name, so the message says
    // which layout ID was absent.
    final String name = rootView.getResources().getResourceName(id);
    return new NullPointerException("Missing required view with ID: " + name);
  }
}
