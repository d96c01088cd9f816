/*
 * Binds a layout whose root is a LinearLayout. bind requires one child section found by id and
 * throws a NullPointerException naming the id if it is absent. It takes the root itself as
 * secondSection, which container also refers to.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ContainerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstSection;

  @NonNull
  public final LinearLayout secondSection;

  // The names CurrentOrderFragment reads these views by.
  public final LinearLayout container;

  private ContainerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout firstSection,
      @NonNull LinearLayout secondSection) {
    this.rootView = rootView;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.container = secondSection;
  }

  @NonNull
  public static ContainerBinding bind(@NonNull View rootView) {
    int id = ResourceIds.container_first_section;
    LinearLayout firstSection = ViewBindings.findChildViewById(rootView, id);
    if (firstSection == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Cast, not looked up, so a root of another class fails with ClassCastException instead of the
    // missing-id message.
    LinearLayout secondSection = (LinearLayout) rootView;

    return new ContainerBinding((LinearLayout) rootView, firstSection, secondSection);
  }
}
