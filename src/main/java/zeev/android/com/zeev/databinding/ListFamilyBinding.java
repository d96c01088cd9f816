/*
 * Binds list_family, a LinearLayout root with seven children: an ImageView, a
 * CustomCircularImageView, two LinearLayouts, two RobotoBoldTextViews and a TextView. inflate
 * produces the tree and forwards its root to bind. bind resolves each id in order and returns a
 * holder only when none is missing. The holder keeps final references to the views and no other
 * state.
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
import zeev.android.com.zeev.view.CustomCircularImageView;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

public final class ListFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IVDelete;

  @NonNull
  public final CustomCircularImageView IVProImg;

  @NonNull
  public final LinearLayout LLOverlay;

  @NonNull
  public final LinearLayout LLProImg;

  @NonNull
  public final RobotoBoldTextView TVName;

  @NonNull
  public final RobotoBoldTextView TVProFirstLetter;

  @NonNull
  public final TextView TVStatus;

  /**
   * Parameters follow the bind lookup order. The constructor does no checks, so bind, its only
   * caller, is what guarantees every argument is non-null.
   */
  private ListFamilyBinding(@NonNull LinearLayout rootView, @NonNull ImageView IVDelete,
      @NonNull CustomCircularImageView IVProImg, @NonNull LinearLayout LLOverlay,
      @NonNull LinearLayout LLProImg, @NonNull RobotoBoldTextView TVName,
      @NonNull RobotoBoldTextView TVProFirstLetter, @NonNull TextView TVStatus) {
    this.rootView = rootView;
    this.IVDelete = IVDelete;
    this.IVProImg = IVProImg;
    this.LLOverlay = LLOverlay;
    this.LLProImg = LLProImg;
    this.TVName = TVName;
    this.TVProFirstLetter = TVProFirstLetter;
    this.TVStatus = TVStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root rather than
    // parent, which bind needs. Attaching is then done by addView, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFamilyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order IV_delete, IV_proImg, LL_overlay, LL_proImg, TV_name,
    // TV_proFirstLetter, TV_status. The first null ends the block with id still set to that entry.
    missingId: {
      id = R.id.IV_delete;
      ImageView IVDelete = ViewBindings.findChildViewById(rootView, id);
      if (IVDelete == null) {
        break missingId;
      }

      id = R.id.IV_proImg;
      CustomCircularImageView IVProImg = ViewBindings.findChildViewById(rootView, id);
      if (IVProImg == null) {
        break missingId;
      }

      id = R.id.LL_overlay;
      LinearLayout LLOverlay = ViewBindings.findChildViewById(rootView, id);
      if (LLOverlay == null) {
        break missingId;
      }

      id = R.id.LL_proImg;
      LinearLayout LLProImg = ViewBindings.findChildViewById(rootView, id);
      if (LLProImg == null) {
        break missingId;
      }

      id = R.id.TV_name;
      RobotoBoldTextView TVName = ViewBindings.findChildViewById(rootView, id);
      if (TVName == null) {
        break missingId;
      }

      id = R.id.TV_proFirstLetter;
      RobotoBoldTextView TVProFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (TVProFirstLetter == null) {
        break missingId;
      }

      id = R.id.TV_status;
      // TV_status is bound as a plain TextView, so the layout may declare any TextView subclass
      // for it.
      TextView TVStatus = ViewBindings.findChildViewById(rootView, id);
      if (TVStatus == null) {
        break missingId;
      }

      return new ListFamilyBinding((LinearLayout) rootView, IVDelete, IVProImg, LLOverlay, LLProImg,
          TVName, TVProFirstLetter, TVStatus);
    }
    // Example: a root with every id except LL_overlay passes the first two lookups and breaks at
    // the third, and the thrown message names LL_overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
