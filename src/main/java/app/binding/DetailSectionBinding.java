/*
 * Binds a LinearLayout section layout that combines a container, title and subtitle text, a
 * RecyclerView, and two included layouts: one wrapped by DetailPageBinding and one by
 * DetailFormBinding. inflate builds the tree from ResourceIdsPrimary.detailSectionLayout and
 * passes it to bind. bind resolves every child, wrapping each include in its nested binding as it
 * is found, and then constructs the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class DetailSectionBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull LinearLayout container;

  public final @NonNull DetailPageBinding section;

  public final @NonNull DetailFormBinding detailRow;

  public final @NonNull TextView subtitle;

  public final @NonNull TextView title;

  public final @NonNull RecyclerView list;

  // The names SelfCheckoutVerificationActivity reads these views by.
  public final DetailPageBinding summary;

  private DetailSectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull DetailPageBinding section,
      @NonNull RecyclerView list, @NonNull DetailFormBinding detailRow) {
    this.rootView = rootView;
    this.container = container;
    this.subtitle = subtitle;
    this.title = title;
    this.section = section;
    this.list = list;
    this.detailRow = detailRow;
    this.summary = section;
  }

  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order container, subtitle, section, sectionTitle, sectionList, detailRow.
   * The nested DetailPageBinding.bind call happens mid-sequence, so anything it throws surfaces
   * before title and list are checked.
   */
  public static @NonNull DetailSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ResourceIds.section;
      View section = ViewBindings.findChildViewById(rootView, id);
      if (section == null) {
        break missingId;
      }
      DetailPageBinding binding_section = DetailPageBinding.bind(section);

      id = ResourceIds.sectionTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.sectionList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // ResourceIds.detailRow is the same ID that DetailRowBinding uses for its included form, so
      // both layouts wrap that include with DetailFormBinding.
      id = ResourceIds.detailRow;
      View detailRow = ViewBindings.findChildViewById(rootView, id);
      if (detailRow == null) {
        break missingId;
      }
      DetailFormBinding binding_detailRow = DetailFormBinding.bind(detailRow);

      return new DetailSectionBinding((LinearLayout) rootView, container, subtitle, title,
          binding_section, list, binding_detailRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static @NonNull DetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only together with attachToParent false, because addView is called
   * on parent when the flag is true.
   */
  public static @NonNull DetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.detailSectionLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
