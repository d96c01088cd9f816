/*
 * Binds a LinearLayout card with a heading thumbnail and text, a detail value, a group, a footer
 * layout, and four included rows each wrapped by ImageTextBinding. inflate builds the tree from
 * ResourceIdsPrimary.multiRowItemLayout and calls bind. bind finds the children in a fixed order,
 * wraps each row include as soon as it is found, and builds the holder. The second set of fields
 * gives the same objects under other names, so both sets refer to the same views.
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

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class MultiRowItemBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull LinearLayout footer;

  public final @NonNull LinearLayout group;

  public final @NonNull TextView label;

  public final @NonNull TextView value;

  public final @NonNull ImageView thumbnail;

  public final @NonNull ImageTextBinding rowFour;

  public final @NonNull ImageTextBinding rowOne;

  public final @NonNull ImageTextBinding rowThree;

  public final @NonNull ImageTextBinding rowTwo;

  // The names HomeCardAdapter reads these views by.
  public final ImageView headingIcon;
  public final TextView headingText;
  public final TextView detailText;
  public final LinearLayout searchButton;
  public final ImageTextBinding firstItem;
  public final ImageTextBinding secondItem;
  public final ImageTextBinding thirdItem;
  public final ImageTextBinding fourthItem;

  /**
   * The four ImageTextBinding parameters share a type and arrive in the order rowFour, rowOne,
   * rowThree, rowTwo. A call that lists them in row order compiles but swaps the rows; bind passes
   * them in this declared order.
   */
  private MultiRowItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footer,
      @NonNull LinearLayout group, @NonNull TextView label, @NonNull TextView value,
      @NonNull ImageView thumbnail, @NonNull ImageTextBinding rowFour,
      @NonNull ImageTextBinding rowOne, @NonNull ImageTextBinding rowThree,
      @NonNull ImageTextBinding rowTwo) {
    this.rootView = rootView;
    this.footer = footer;
    this.group = group;
    this.label = label;
    this.value = value;
    this.thumbnail = thumbnail;
    this.rowFour = rowFour;
    this.rowOne = rowOne;
    this.rowThree = rowThree;
    this.rowTwo = rowTwo;
    // Alias mapping: headingIcon is thumbnail, headingText is label, detailText is value,
    // searchButton is footer, and firstItem through fourthItem are rowOne through rowFour. group
    // has no alias.
    this.headingIcon = thumbnail;
    this.headingText = label;
    this.detailText = value;
    this.searchButton = footer;
    this.firstItem = rowOne;
    this.secondItem = rowTwo;
    this.thirdItem = rowThree;
    this.fourthItem = rowFour;
  }

  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is rowOne, label, rowTwo, value, thumbnail, group, rowThree, rowFour, footer. If
   * rowTwo and footer are both absent, rowTwo is reported because it comes first. By then,
   * ImageTextBinding.bind has already run for rowOne.
   */
  public static @NonNull MultiRowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.rowOne;
      View rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }
      ImageTextBinding binding_rowOne = ImageTextBinding.bind(rowOne);

      id = ResourceIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.rowTwo;
      View rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }
      ImageTextBinding binding_rowTwo = ImageTextBinding.bind(rowTwo);

      id = ResourceIds.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = ResourceIds.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = ResourceIds.group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ResourceIds.rowThree;
      View rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }
      ImageTextBinding binding_rowThree = ImageTextBinding.bind(rowThree);

      id = ResourceIds.rowFour;
      View rowFour = ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }
      ImageTextBinding binding_rowFour = ImageTextBinding.bind(rowFour);

      id = ResourceIds.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order, so each row
      // binding lands in its matching field.
      return new MultiRowItemBinding((LinearLayout) rootView, footer, group, label, value, thumbnail,
          binding_rowFour, binding_rowOne, binding_rowThree, binding_rowTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static @NonNull MultiRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.multiRowItemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
