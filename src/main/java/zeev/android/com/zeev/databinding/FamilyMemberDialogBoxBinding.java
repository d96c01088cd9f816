/*
 * Binds the family_member_dialog_box layout, whose root is a RelativeLayout holding nine
 * LinearLayouts and four text views in the app's Roboto font classes. inflate builds the view tree
 * and passes its root to bind. bind looks up all thirteen children by id in a fixed order and
 * builds the instance only after every lookup succeeds. The first id not found ends bind with a
 * NullPointerException naming it, and the later ids are not checked.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

/**
 * The constructor is private, so each instance comes from bind and holds non-null references to
 * all thirteen children plus the root.
 */
public final class FamilyMemberDialogBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout editVehicles;

  /**
   * Field names match their ids exactly, including mixed case such as llPAging22 next to
   * llPaging5; a renamed id changes the field name.
   */
  @NonNull
  public final LinearLayout llMAging22;

  @NonNull
  public final LinearLayout llMAging5;

  @NonNull
  public final LinearLayout llMAging50;

  @NonNull
  public final LinearLayout llPAging22;

  @NonNull
  public final LinearLayout llPaging5;

  @NonNull
  public final LinearLayout llPaging50;

  @NonNull
  public final LinearLayout llSubmit;

  /**
   * Typed as the app's RobotoNormalTextView, so the view with this id must be that class or bind
   * fails with a ClassCastException when assigning it.
   */
  @NonNull
  public final RobotoNormalTextView tvCountAging22;

  @NonNull
  public final RobotoNormalTextView tvCountAging5;

  @NonNull
  public final RobotoNormalTextView tvCountAging50;

  @NonNull
  public final RobotoBoldTextView tvTitle;

  /**
   * The arguments are positional and mostly share a type, so their order must match the call at
   * the end of bind; swapping two LinearLayouts would still compile but bind the wrong views.
   */
  private FamilyMemberDialogBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout close, @NonNull LinearLayout editVehicles,
      @NonNull LinearLayout llMAging22, @NonNull LinearLayout llMAging5,
      @NonNull LinearLayout llMAging50, @NonNull LinearLayout llPAging22,
      @NonNull LinearLayout llPaging5, @NonNull LinearLayout llPaging50,
      @NonNull LinearLayout llSubmit, @NonNull RobotoNormalTextView tvCountAging22,
      @NonNull RobotoNormalTextView tvCountAging5, @NonNull RobotoNormalTextView tvCountAging50,
      @NonNull RobotoBoldTextView tvTitle) {
    this.rootView = rootView;
    this.close = close;
    this.editVehicles = editVehicles;
    this.llMAging22 = llMAging22;
    this.llMAging5 = llMAging5;
    this.llMAging50 = llMAging50;
    this.llPAging22 = llPAging22;
    this.llPaging5 = llPaging5;
    this.llPaging50 = llPaging50;
    this.llSubmit = llSubmit;
    this.tvCountAging22 = tvCountAging22;
    this.tvCountAging5 = tvCountAging5;
    this.tvCountAging50 = tvCountAging50;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyMemberDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyMemberDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root the parent's layout params; the
    // addView below is the only attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.family_member_dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyMemberDialogBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so any break leaves the missing id for the
    // message after the block. The checks run top to bottom: with both close and tv_title absent,
    // only close is reported.
    missingId: {
      id = R.id.close;
      LinearLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit_vehicles;
      LinearLayout editVehicles = ViewBindings.findChildViewById(rootView, id);
      if (editVehicles == null) {
        break missingId;
      }

      // The six views that follow come in pairs whose ids differ only in the M or P after ll and
      // in the number 5, 22 or 50.
      id = R.id.llMAging22;
      LinearLayout llMAging22 = ViewBindings.findChildViewById(rootView, id);
      if (llMAging22 == null) {
        break missingId;
      }

      id = R.id.llMAging5;
      LinearLayout llMAging5 = ViewBindings.findChildViewById(rootView, id);
      if (llMAging5 == null) {
        break missingId;
      }

      id = R.id.llMAging50;
      LinearLayout llMAging50 = ViewBindings.findChildViewById(rootView, id);
      if (llMAging50 == null) {
        break missingId;
      }

      id = R.id.llPAging22;
      LinearLayout llPAging22 = ViewBindings.findChildViewById(rootView, id);
      if (llPAging22 == null) {
        break missingId;
      }

      id = R.id.llPaging5;
      LinearLayout llPaging5 = ViewBindings.findChildViewById(rootView, id);
      if (llPaging5 == null) {
        break missingId;
      }

      id = R.id.llPaging50;
      LinearLayout llPaging50 = ViewBindings.findChildViewById(rootView, id);
      if (llPaging50 == null) {
        break missingId;
      }

      id = R.id.llSubmit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      // The three count text views share one type and are told apart only by id, so a swapped id
      // in the layout would still bind without error.
      id = R.id.tvCountAging22;
      RobotoNormalTextView tvCountAging22 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAging22 == null) {
        break missingId;
      }

      id = R.id.tvCountAging5;
      RobotoNormalTextView tvCountAging5 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAging5 == null) {
        break missingId;
      }

      id = R.id.tvCountAging50;
      RobotoNormalTextView tvCountAging50 = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAging50 == null) {
        break missingId;
      }

      // Unlike the ids above, this one uses underscores, while the field is tvTitle.
      id = R.id.tv_title;
      RobotoBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all thirteen children are found, so a
      // wrong root type throws a ClassCastException at this step.
      return new FamilyMemberDialogBoxBinding((RelativeLayout) rootView, close, editVehicles,
          llMAging22, llMAging5, llMAging50, llPAging22, llPaging5, llPaging50, llSubmit,
          tvCountAging22, tvCountAging5, tvCountAging50, tvTitle);
    }
    // Reached only by a break; getResourceName turns the saved int id into a name such as
    // package:id/llSubmit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
