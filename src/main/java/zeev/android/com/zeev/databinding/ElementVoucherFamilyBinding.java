/*
 * Binds the voucher family row, whose root is a LinearLayout, and keeps ten child views in final
 * fields. These include the left- and right-hand layouts, header text, title and images. inflate
 * loads R.layout.element_voucher_family and calls bind. bind finds each child by id in a fixed
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id. Here layout_2 is a child looked up under
 * R.id.layout, not the root.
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

public final class ElementVoucherFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView classImage;

  @NonNull
  public final LinearLayout classImageLl;

  @NonNull
  public final TextView headerText;

  /**
   * Holds the child with id R.id.layout, which is distinct from rootView.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout lhsLayout;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final LinearLayout rhsLayout;

  @NonNull
  public final ImageView scratch;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout viewDetail;

  /**
   * Private so that only bind, after finding every view, can construct an instance.
   */
  private ElementVoucherFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView classImage, @NonNull LinearLayout classImageLl,
      @NonNull TextView headerText, @NonNull LinearLayout layout, @NonNull LinearLayout lhsLayout,
      @NonNull ImageView newIcon, @NonNull LinearLayout rhsLayout, @NonNull ImageView scratch,
      @NonNull TextView title, @NonNull LinearLayout viewDetail) {
    this.rootView = rootView;
    this.classImage = classImage;
    this.classImageLl = classImageLl;
    this.headerText = headerText;
    this.layout_2 = layout;
    this.lhsLayout = lhsLayout;
    this.newIcon = newIcon;
    this.rhsLayout = rhsLayout;
    this.scratch = scratch;
    this.title = title;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementVoucherFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementVoucherFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false resolves layout params against parent while
    // returning the inflated row rather than parent. Attaching happens by hand next.
    View root = inflater.inflate(R.layout.element_voucher_family, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementVoucherFamilyBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with id set to the first required view that is absent.
    int id;
    // Order matters for the error only. For example, if class_image is present but class_image_ll
    // is absent, id holds R.id.class_image_ll on exit, and the remaining eight ids are not
    // checked.
    missingId: {
      id = R.id.class_image;
      ImageView classImage = ViewBindings.findChildViewById(rootView, id);
      if (classImage == null) {
        break missingId;
      }

      id = R.id.class_image_ll;
      LinearLayout classImageLl = ViewBindings.findChildViewById(rootView, id);
      if (classImageLl == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.lhs_layout;
      LinearLayout lhsLayout = ViewBindings.findChildViewById(rootView, id);
      if (lhsLayout == null) {
        break missingId;
      }

      id = R.id.new_icon;
      ImageView newIcon = ViewBindings.findChildViewById(rootView, id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.rhs_layout;
      LinearLayout rhsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rhsLayout == null) {
        break missingId;
      }

      id = R.id.scratch;
      ImageView scratch = ViewBindings.findChildViewById(rootView, id);
      if (scratch == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_detail;
      LinearLayout viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed, so a wrong root type
      // shows up as a ClassCastException only then.
      return new ElementVoucherFamilyBinding((LinearLayout) rootView, classImage, classImageLl,
          headerText, layout, lhsLayout, newIcon, rhsLayout, scratch, title, viewDetail);
    }
    // Resolves the id to its resource name so that the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
