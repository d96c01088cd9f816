/*
 * Binds the list_member_request layout: its root LinearLayout plus six views found inside it,
 * including a RadioButton and a custom circular image view. inflate creates the hierarchy and
 * hands it to bind. bind resolves the views in a fixed order and builds the binding only once all
 * six are present; otherwise it throws, naming the first absent id. The instance then serves as a
 * fixed set of references into that one hierarchy.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.CustomCircularImageView;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

/**
 * Holds nothing but final view references, so reading a field never searches the hierarchy again.
 */
@SuppressWarnings("unused")
public final class ListMemberRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCircularImageView IVProImg;

  @NonNull
  public final LinearLayout LLParent;

  @NonNull
  public final LinearLayout LLProtext;

  @NonNull
  public final RadioButton RBMemberSelect;

  @NonNull
  public final RobotoBoldTextView TVMemberName;

  @NonNull
  public final RobotoBoldTextView TVProFirstLetter;

  /**
   * Called only from bind, with views that bind has already checked non-null.
   */
  private ListMemberRequestBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircularImageView IVProImg, @NonNull LinearLayout LLParent,
      @NonNull LinearLayout LLProtext, @NonNull RadioButton RBMemberSelect,
      @NonNull RobotoBoldTextView TVMemberName, @NonNull RobotoBoldTextView TVProFirstLetter) {
    this.rootView = rootView;
    this.IVProImg = IVProImg;
    this.LLParent = LLParent;
    this.LLProtext = LLProtext;
    this.RBMemberSelect = RBMemberSelect;
    this.TVMemberName = TVMemberName;
    this.TVProFirstLetter = TVProFirstLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMemberRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMemberRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching happens in the step
    // below. If attachToParent is true and parent is null, the call throws at addView.
    View root = inflater.inflate(R.layout.list_member_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind leaves an already attached root in parent.
    return bind(root);
  }

  @NonNull
  public static ListMemberRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The layout must declare IV_proImg as a CustomCircularImageView. A view of another class
      // under this id fails with ClassCastException at this assignment, not with the missing-view
      // error.
      id = R.id.IV_proImg;
      CustomCircularImageView IVProImg = ViewBindings.findChildViewById(rootView, id);
      if (IVProImg == null) {
        break missingId;
      }

      id = R.id.LL_parent;
      LinearLayout LLParent = ViewBindings.findChildViewById(rootView, id);
      if (LLParent == null) {
        break missingId;
      }

      id = R.id.LL_Protext;
      LinearLayout LLProtext = ViewBindings.findChildViewById(rootView, id);
      if (LLProtext == null) {
        break missingId;
      }

      id = R.id.RB_member_select;
      RadioButton RBMemberSelect = ViewBindings.findChildViewById(rootView, id);
      if (RBMemberSelect == null) {
        break missingId;
      }

      id = R.id.TV_member_name;
      RobotoBoldTextView TVMemberName = ViewBindings.findChildViewById(rootView, id);
      if (TVMemberName == null) {
        break missingId;
      }

      id = R.id.TV_proFirstLetter;
      RobotoBoldTextView TVProFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (TVProFirstLetter == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast requires the layout root to be
      // a LinearLayout.
      return new ListMemberRequestBinding((LinearLayout) rootView, IVProImg, LLParent, LLProtext,
          RBMemberSelect, TVMemberName, TVProFirstLetter);
    }
    // id still holds the first id whose lookup returned null, for example R.id.TV_member_name if
    // the name view is absent. getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
