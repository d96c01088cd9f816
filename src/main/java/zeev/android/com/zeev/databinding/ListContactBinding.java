/*
 * Binds list_contact, a LinearLayout root holding a CustomCircularImageView, two LinearLayouts,
 * two RobotoBoldTextViews and a RobotoNormalTextView. Both inflate overloads end in bind, which
 * finds the six children by id in field order. It hands them, with the cast root, to the private
 * constructor. Any missing id stops construction with a NullPointerException naming that id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.CustomCircularImageView;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class ListContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCircularImageView IVContactImg;

  @NonNull
  public final LinearLayout LLAdd;

  @NonNull
  public final LinearLayout LLProImg;

  @NonNull
  public final RobotoBoldTextView TVContactFirstLetter;

  @NonNull
  public final RobotoBoldTextView TVContactname;

  @NonNull
  public final RobotoNormalTextView TVContactnumber;

  private ListContactBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircularImageView IVContactImg, @NonNull LinearLayout LLAdd,
      @NonNull LinearLayout LLProImg, @NonNull RobotoBoldTextView TVContactFirstLetter,
      @NonNull RobotoBoldTextView TVContactname, @NonNull RobotoNormalTextView TVContactnumber) {
    this.rootView = rootView;
    this.IVContactImg = IVContactImg;
    this.LLAdd = LLAdd;
    this.LLProImg = LLProImg;
    this.TVContactFirstLetter = TVContactFirstLetter;
    this.TVContactname = TVContactname;
    this.TVContactnumber = TVContactnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the three-argument overload needs a
    // parent only when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind can also be called on a view inflated elsewhere, as long as its root is a LinearLayout
   * containing all six ids.
   */
  @NonNull
  public static ListContactBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.IV_contactImg;
      CustomCircularImageView IVContactImg = ViewBindings.findChildViewById(rootView, id);
      if (IVContactImg == null) {
        break missingId;
      }

      id = R.id.LL_add;
      LinearLayout LLAdd = ViewBindings.findChildViewById(rootView, id);
      if (LLAdd == null) {
        break missingId;
      }

      // ListFamilyBinding also looks up R.id.LL_proImg, and both bindings expect a LinearLayout
      // there.
      id = R.id.LL_proImg;
      LinearLayout LLProImg = ViewBindings.findChildViewById(rootView, id);
      if (LLProImg == null) {
        break missingId;
      }

      id = R.id.TV_contactFirstLetter;
      RobotoBoldTextView TVContactFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (TVContactFirstLetter == null) {
        break missingId;
      }

      id = R.id.TV_contactname;
      RobotoBoldTextView TVContactname = ViewBindings.findChildViewById(rootView, id);
      if (TVContactname == null) {
        break missingId;
      }

      id = R.id.TV_contactnumber;
      RobotoNormalTextView TVContactnumber = ViewBindings.findChildViewById(rootView, id);
      if (TVContactnumber == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six lookups succeed. A wrong root type
      // therefore surfaces as ClassCastException rather than as the missing-view message.
      return new ListContactBinding((LinearLayout) rootView, IVContactImg, LLAdd, LLProImg,
          TVContactFirstLetter, TVContactname, TVContactnumber);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a layout without TV_contactnumber yields a message naming TV_contactnumber after
    // the first five lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
