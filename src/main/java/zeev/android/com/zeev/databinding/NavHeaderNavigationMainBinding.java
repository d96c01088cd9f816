/*
 * Binds the navigation drawer header layout: a LinearLayout root with profile image and text
 * containers, a first-letter label, a circular profile image, a name label and a ProgressBar.
 * inflate expands R.layout.nav_header_navigation_main and delegates to bind. bind resolves the six
 * ids one after another and stores them in final fields. The first id that cannot be found ends
 * bind with a NullPointerException carrying that id's resource name, so no partly filled header
 * binding is ever returned.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.CustomCircularImageView;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

public final class NavHeaderNavigationMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LLProImg;

  @NonNull
  public final LinearLayout LLProtext;

  @NonNull
  public final RobotoBoldTextView ProFirstLetter;

  @NonNull
  public final CustomCircularImageView profileImage;

  @NonNull
  public final RobotoBoldTextView profileName;

  @NonNull
  public final ProgressBar progressBar;

  private NavHeaderNavigationMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLProImg, @NonNull LinearLayout LLProtext,
      @NonNull RobotoBoldTextView ProFirstLetter, @NonNull CustomCircularImageView profileImage,
      @NonNull RobotoBoldTextView profileName, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.LLProImg = LLProImg;
    this.LLProtext = LLProtext;
    this.ProFirstLetter = ProFirstLetter;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderNavigationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_navigation_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderNavigationMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, LL_proImg through progressBar, and id is reassigned before
    // each one. For example, if only profileName is missing, the first four lookups succeed and id
    // is left at R.id.profileName when the break happens.
    missingId: {
      id = R.id.LL_proImg;
      LinearLayout LLProImg = ViewBindings.findChildViewById(rootView, id);
      if (LLProImg == null) {
        break missingId;
      }

      id = R.id.LL_Protext;
      LinearLayout LLProtext = ViewBindings.findChildViewById(rootView, id);
      if (LLProtext == null) {
        break missingId;
      }

      id = R.id.ProFirstLetter;
      RobotoBoldTextView ProFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (ProFirstLetter == null) {
        break missingId;
      }

      id = R.id.profileImage;
      // The lookup is typed as CustomCircularImageView, so the view with this id must be that
      // class or a subclass.
      CustomCircularImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileName;
      RobotoBoldTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed. The cast requires the layout root to
      // be a LinearLayout.
      return new NavHeaderNavigationMainBinding((LinearLayout) rootView, LLProImg, LLProtext,
          ProFirstLetter, profileImage, profileName, progressBar);
    }
    // This runs only after a break and converts the failing id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
