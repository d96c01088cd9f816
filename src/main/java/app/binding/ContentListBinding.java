/*
 * Binds the views of a list screen whose root is a FrameLayout, including two included sub-layouts
 * that are wrapped in their own binding classes. The no-parent inflate delegates to the
 * three-argument form, which inflates and calls bind. bind resolves each child by id in order and
 * throws, naming the first id it cannot find. contentFrame and listLayout both refer to the root
 * itself, and recyclerView is the same object as recyclerList, so each pair is one widget under
 * two names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ContentListBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final BottomBarBinding emptyState;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final IncludedEmptyBinding errorState;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final Toolbar toolbar;

  // The names PurchaseActivity reads these views by.
  public final RecyclerView recyclerView;
  public final FrameLayout listLayout;

  private ContentListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerList,
      @NonNull BottomBarBinding emptyState, @NonNull FrameLayout contentFrame,
      @NonNull IncludedEmptyBinding errorState, @NonNull ScrollView scrollContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.emptyState = emptyState;
    this.contentFrame = contentFrame;
    this.errorState = errorState;
    this.scrollContent = scrollContent;
    this.toolbar = toolbar;
    // Aliases are assigned views already stored above rather than separate lookups, so a change
    // made through either name affects the same widget.
    this.recyclerView = recyclerList;
    this.listLayout = contentFrame;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's FrameLayout root that bind
    // casts; attaching is a separate addView step.
    View root = inflater.inflate(ResourceIdsPrimary.content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = ResourceIds.empty_state;
      // Included layouts are fetched as a plain View and, only once found, handed to their own
      // binding class, which resolves the views inside them.
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      BottomBarBinding binding_emptyState = BottomBarBinding.bind(emptyState);

      // The root is cast to fill contentFrame; id is not changed here, so a later missing view is
      // still reported by its own name.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = ResourceIds.error_state;
      View errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }
      IncludedEmptyBinding binding_errorState = IncludedEmptyBinding.bind(errorState);

      id = ResourceIds.scroll_content;
      ScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ContentListBinding(rootView_, recyclerList, binding_emptyState, rootView_,
          binding_errorState, scrollContent, toolbar);
    }
    // Example: if every view but the toolbar is found, id is ResourceIds.toolbar when the break
    // runs, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
