/*
 * Binds the toolbar_search layout, a LinearLayout root with seven required children: two
 * RelativeLayouts, four ImageViews and a RobotoEditText. The inflate overloads delegate to bind.
 * bind checks the children one by one in field order. It returns a complete instance only when
 * every lookup succeeds, and otherwise throws naming the first absent id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoEditText;

public final class ToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a RelativeLayout, not an image view; field types follow the layout's view classes
   * rather than the prefixes in the names.
   */
  @NonNull
  public final RelativeLayout IVSearchNew;

  @NonNull
  public final RelativeLayout RLClose;

  /**
   * Here a plain ImageView, unlike the field of the same name in ToolbarBackBinding, which is a
   * nested binding.
   */
  @NonNull
  public final ImageView customActionHome;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ImageView searchBack;

  @NonNull
  public final RobotoEditText searchEt;

  @NonNull
  public final ImageView voice;

  private ToolbarSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout IVSearchNew, @NonNull RelativeLayout RLClose,
      @NonNull ImageView customActionHome, @NonNull ImageView scan,
      @NonNull ImageView searchBack, @NonNull RobotoEditText searchEt, @NonNull ImageView voice) {
    this.rootView = rootView;
    this.IVSearchNew = IVSearchNew;
    this.RLClose = RLClose;
    this.customActionHome = customActionHome;
    this.scan = scan;
    this.searchBack = searchBack;
    this.searchEt = searchEt;
    this.voice = voice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups in a fixed order. Example: if IV_search_new, RL_close and custom_action_home
    // are found but scan is not, id is R.id.scan at the break, and search_back, search_et and
    // voice are never checked.
    missingId: {
      id = R.id.IV_search_new;
      RelativeLayout IVSearchNew = ViewBindings.findChildViewById(rootView, id);
      if (IVSearchNew == null) {
        break missingId;
      }

      id = R.id.RL_close;
      RelativeLayout RLClose = ViewBindings.findChildViewById(rootView, id);
      if (RLClose == null) {
        break missingId;
      }

      id = R.id.custom_action_home;
      ImageView customActionHome = ViewBindings.findChildViewById(rootView, id);
      if (customActionHome == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.search_back;
      ImageView searchBack = ViewBindings.findChildViewById(rootView, id);
      if (searchBack == null) {
        break missingId;
      }

      id = R.id.search_et;
      // The child must be a RobotoEditText or a subclass; a plain EditText with this id throws
      // ClassCastException here.
      RobotoEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.voice;
      ImageView voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      // Reached only when all seven children were found with the expected classes; the root must
      // be a LinearLayout.
      return new ToolbarSearchBinding((LinearLayout) rootView, IVSearchNew, RLClose,
          customActionHome, scan, searchBack, searchEt, voice);
    }
    // id identifies the first missing child, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
