/*
 * Binds a detail screen layout with a FrameLayout root to typed fields, including three included
 * sub-layouts wrapped in DetailPartBinding, DetailBlockBinding and DetailBarBinding. inflate
 * creates the layout and hands the root to bind. bind looks up twenty-four children by id in a
 * fixed order and builds the instance only if every one is found; the first absent one ends
 * binding with a NullPointerException naming its resource. container is not looked up but is the
 * root itself, and the constructor stores five extra names for views already held in other fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class ScreenDetailBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain View; bind does not cast it, so any view type under status_bar is accepted.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RobotoNormalTextView titleText;

  @NonNull
  public final RobotoBoldTextView nameText;

  @NonNull
  public final RobotoNormalTextView subtitleText;

  @NonNull
  public final RobotoBoldTextView priceText;

  @NonNull
  public final RobotoBoldTextView valueText;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final DetailPartBinding detailPart;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final DetailBlockBinding detailBlock;

  /**
   * Same object as the private root, because bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout rowOne;

  @NonNull
  public final LinearLayout rowTwo;

  @NonNull
  public final LinearLayout rowThree;

  @NonNull
  public final LinearLayout rowFour;

  @NonNull
  public final LinearLayout rowFive;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout panelLeft;

  @NonNull
  public final LinearLayout panelRight;

  @NonNull
  public final DetailBarBinding detailBar;

  @NonNull
  public final RobotoNormalTextView noteText;

  @NonNull
  public final RobotoNormalTextView extraText;

  // The names UpiOrderFragment reads these views by.
  public final DetailBlockBinding footer;
  public final TextView label;
  /**
   * Same DetailPartBinding instance as detailPart, not a fresh binding of the sub-layout.
   */
  public final DetailPartBinding toolbar;
  public final RobotoNormalTextView captionText;
  public final RobotoNormalTextView detailText;

  private ScreenDetailBinding(@NonNull FrameLayout rootView, @NonNull View statusBar,
      @NonNull ImageView icon, @NonNull LinearLayout left, @NonNull NestedScrollView scrollView,
      @NonNull RobotoNormalTextView titleText, @NonNull RobotoBoldTextView nameText,
      @NonNull RobotoNormalTextView subtitleText, @NonNull RobotoBoldTextView priceText,
      @NonNull RobotoBoldTextView valueText, @NonNull RecyclerView content,
      @NonNull DetailPartBinding detailPart, @NonNull LinearLayout infoLayout,
      @NonNull DetailBlockBinding detailBlock, @NonNull FrameLayout container,
      @NonNull LinearLayout rowOne, @NonNull LinearLayout rowTwo, @NonNull LinearLayout rowThree,
      @NonNull LinearLayout rowFour, @NonNull LinearLayout rowFive, @NonNull TextView labelText,
      @NonNull LinearLayout panelLeft, @NonNull LinearLayout panelRight,
      @NonNull DetailBarBinding detailBar, @NonNull RobotoNormalTextView noteText,
      @NonNull RobotoNormalTextView extraText) {
    // Assigns each looked-up view once, then copies five of them into the alias fields. The
    // aliases share objects, so a change made through footer shows through detailBlock, and
    // likewise for the other four.
    this.rootView = rootView;
    this.statusBar = statusBar;
    this.icon = icon;
    this.left = left;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.valueText = valueText;
    this.content = content;
    this.detailPart = detailPart;
    this.infoLayout = infoLayout;
    this.detailBlock = detailBlock;
    this.container = container;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.labelText = labelText;
    this.panelLeft = panelLeft;
    this.panelRight = panelRight;
    this.detailBar = detailBar;
    this.noteText = noteText;
    this.extraText = extraText;
    this.footer = detailBlock;
    this.label = labelText;
    this.toolbar = detailPart;
    // captionText and detailText are the Roboto text views found under note_text and extra_text.
    this.captionText = noteText;
    this.detailText = extraText;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ScreenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(ResourceIdsPrimary.screen_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. The root joins the parent before bind runs, so it remains
      // there if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the first missing view.
    // For example, if status_bar, icon and left are found but scroll_view is not, id holds
    // ResourceIds.scroll_view and nothing after it is looked up.
    missingId: {
      id = ResourceIds.status_bar;
      // No cast here, matching the View-typed field.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = ResourceIds.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.left;
      LinearLayout left = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = ResourceIds.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.title_text;
      RobotoNormalTextView titleText =
          (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.name_text;
      RobotoBoldTextView nameText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ResourceIds.subtitle_text;
      RobotoNormalTextView subtitleText =
          (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.price_text;
      RobotoBoldTextView priceText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ResourceIds.value_text;
      RobotoBoldTextView valueText = (RobotoBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ResourceIds.content;
      RecyclerView content = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds.detail_part;
      View detailPartView = ViewBindings.findChildViewById(rootView, id);
      if (detailPartView == null) {
        break missingId;
      }
      // The included root is wrapped only after its null check; detailBlock and detailBar below
      // follow the same order.
      DetailPartBinding detailPart = DetailPartBinding.bind(detailPartView);

      id = ResourceIds.info_layout;
      LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = ResourceIds.detail_block;
      View detailBlockView = ViewBindings.findChildViewById(rootView, id);
      if (detailBlockView == null) {
        break missingId;
      }
      DetailBlockBinding detailBlock = DetailBlockBinding.bind(detailBlockView);

      // The root is cast midway, after the first thirteen lookups. A missing view among those is
      // reported first, while a root that is not a FrameLayout fails here with ClassCastException
      // before row_one is searched.
      FrameLayout container = (FrameLayout) rootView;

      id = ResourceIds.row_one;
      LinearLayout rowOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = ResourceIds.row_two;
      LinearLayout rowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = ResourceIds.row_three;
      LinearLayout rowThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = ResourceIds.row_four;
      LinearLayout rowFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      id = ResourceIds.row_five;
      LinearLayout rowFive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowFive == null) {
        break missingId;
      }

      id = ResourceIds.label_text;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ResourceIds.panel_left;
      LinearLayout panelLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelLeft == null) {
        break missingId;
      }

      id = ResourceIds.panel_right;
      LinearLayout panelRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (panelRight == null) {
        break missingId;
      }

      id = ResourceIds.detail_bar;
      View detailBarView = ViewBindings.findChildViewById(rootView, id);
      if (detailBarView == null) {
        break missingId;
      }
      DetailBarBinding detailBar = DetailBarBinding.bind(detailBarView);

      id = ResourceIds.note_text;
      RobotoNormalTextView noteText =
          (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = ResourceIds.extra_text;
      RobotoNormalTextView extraText =
          (RobotoNormalTextView) ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // container fills both the rootView and container parameters, so the two fields hold one
      // object.
      return new ScreenDetailBinding(container, statusBar, icon, left, scrollView, titleText,
          nameText, subtitleText, priceText, valueText, content, detailPart, infoLayout,
          detailBlock, container, rowOne, rowTwo, rowThree, rowFour, rowFive, labelText,
          panelLeft, panelRight, detailBar, noteText, extraText);
    }
    // Reached only through a break; the message carries the resource name of the id left by the
    // failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
