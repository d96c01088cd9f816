/*
 * Binds the content_account_menu layout, whose root is a FrameLayout, to seven child views: two
 * LinearLayouts, two ImageViews and three TextViews. Both inflate methods end in bind, which
 * searches the children in a fixed order and constructs the object only once all seven are found.
 * The first missing ID ends binding with a NullPointerException naming it.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentAccountMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout LLMenuclk;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView menuDesc;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final LinearLayout myStoreLayout;

  @NonNull
  public final TextView notificationCount;

  /**
   * Parameters follow the order of bind's lookups. Each is stored unchanged in its matching public
   * final field, so a binding never switches which views it refers to.
   */
  private ContentAccountMenuBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout LLMenuclk, @NonNull ImageView icon, @NonNull ImageView img,
      @NonNull TextView menuDesc, @NonNull TextView menuName, @NonNull LinearLayout myStoreLayout,
      @NonNull TextView notificationCount) {
    this.rootView = rootView;
    this.LLMenuclk = LLMenuclk;
    this.icon = icon;
    this.img = img;
    this.menuDesc = menuDesc;
    this.menuName = menuName;
    this.myStoreLayout = myStoreLayout;
    this.notificationCount = notificationCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAccountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_account_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAccountMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // LL_menuclk must be a descendant of the FrameLayout root, not the root itself, because
      // findChildViewById skips the view it is called on.
      id = R.id.LL_menuclk;
      LinearLayout LLMenuclk = ViewBindings.findChildViewById(rootView, id);
      if (LLMenuclk == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.menu_desc;
      TextView menuDesc = ViewBindings.findChildViewById(rootView, id);
      if (menuDesc == null) {
        break missingId;
      }

      id = R.id.menu_name;
      TextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      id = R.id.my_store_layout;
      LinearLayout myStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (myStoreLayout == null) {
        break missingId;
      }

      // notificationCount is the last lookup, so its absence is reported only when all six earlier
      // views exist.
      id = R.id.notificationCount;
      TextView notificationCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationCount == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all lookups, so a layout with a different root type
      // passes every search and then fails here with ClassCastException.
      return new ContentAccountMenuBinding((FrameLayout) rootView, LLMenuclk, icon, img, menuDesc,
          menuName, myStoreLayout, notificationCount);
    }
    // getResourceName uses the view's Resources to map the numeric id back to the
    // package-qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
