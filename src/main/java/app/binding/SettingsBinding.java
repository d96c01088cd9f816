/*
 * Binds a layout with a RelativeLayout root containing nine LinearLayout rows, three normal-weight
 * Roboto text views and one bold one, all resolved by id. bind performs the thirteen lookups in a
 * fixed order and builds the binding only after every one succeeds; the first miss throws a
 * NullPointerException naming that resource. inflate creates the layout, attaches it only on
 * request, and calls bind. The constructor republishes eleven of those views under descriptive
 * names: three counters, three plus and minus pairs, a save control and a close control, each
 * aliasing one positional field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class SettingsBinding {
  private final RelativeLayout rootView;

  public final LinearLayout firstRow;

  public final LinearLayout secondRow;

  public final LinearLayout thirdRow;

  public final LinearLayout fourthRow;

  public final LinearLayout fifthRow;

  public final LinearLayout sixthRow;

  public final LinearLayout seventhRow;

  public final LinearLayout eighthRow;

  public final LinearLayout ninthRow;

  public final RobotoNormalTextView firstLabel;

  public final RobotoNormalTextView secondLabel;

  public final RobotoNormalTextView thirdLabel;

  /**
   * boldText gets no descriptive alias, and neither does secondRow, so code that uses only the
   * descriptive names cannot reach either view.
   */
  public final RobotoBoldTextView boldText;

  // The names FamilyMembersDialog reads these views by.
  public final RobotoNormalTextView adultCount;
  public final RobotoNormalTextView childCount;
  public final RobotoNormalTextView otherCount;
  public final LinearLayout saveButton;
  public final LinearLayout otherPlus;
  public final LinearLayout otherMinus;
  public final LinearLayout adultPlus;
  public final LinearLayout adultMinus;
  public final LinearLayout childPlus;
  public final LinearLayout childMinus;
  public final LinearLayout closeButton;

  private SettingsBinding(
      RelativeLayout rootView,
      LinearLayout firstRow,
      LinearLayout secondRow,
      LinearLayout thirdRow,
      LinearLayout fourthRow,
      LinearLayout fifthRow,
      LinearLayout sixthRow,
      LinearLayout seventhRow,
      LinearLayout eighthRow,
      LinearLayout ninthRow,
      RobotoNormalTextView firstLabel,
      RobotoNormalTextView secondLabel,
      RobotoNormalTextView thirdLabel,
      RobotoBoldTextView boldText) {
    this.rootView = rootView;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.seventhRow = seventhRow;
    this.eighthRow = eighthRow;
    this.ninthRow = ninthRow;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.boldText = boldText;
    // Each descriptive field copies a positional one: the counters are the three labels in order,
    // and the pairs are adult minus and plus from the third and sixth rows, child from the fourth
    // and seventh, other from the fifth and eighth, with close from the first row and save from
    // the ninth. Changing a source here changes the view behind that name; e.g. pointing adultPlus
    // at thirdRow would make adultPlus and adultMinus the same view.
    this.adultCount = firstLabel;
    this.childCount = secondLabel;
    this.otherCount = thirdLabel;
    this.saveButton = ninthRow;
    this.otherPlus = eighthRow;
    this.otherMinus = fifthRow;
    this.adultPlus = sixthRow;
    this.adultMinus = thirdRow;
    this.childPlus = seventhRow;
    this.childMinus = fourthRow;
    this.closeButton = firstRow;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static SettingsBinding bind(View view) {
    // Set before each lookup; e.g. if settingsFifthRow is absent, rows one to four have been
    // found, id holds settingsFifthRow, and the remaining eight lookups never run.
    int id;
    // Any missing child view breaks out to report its resource name.
    missingId: {
      id = ResourceIds.settingsFirstRow;
      LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (firstRow == null) {
        break missingId;
      }

      id = ResourceIds.settingsSecondRow;
      LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (secondRow == null) {
        break missingId;
      }

      id = ResourceIds.settingsThirdRow;
      LinearLayout thirdRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = ResourceIds.settingsFourthRow;
      LinearLayout fourthRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (fourthRow == null) {
        break missingId;
      }

      id = ResourceIds.settingsFifthRow;
      LinearLayout fifthRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (fifthRow == null) {
        break missingId;
      }

      id = ResourceIds.settingsSixthRow;
      LinearLayout sixthRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (sixthRow == null) {
        break missingId;
      }

      id = ResourceIds.settingsSeventhRow;
      LinearLayout seventhRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (seventhRow == null) {
        break missingId;
      }

      id = ResourceIds.settingsEighthRow;
      LinearLayout eighthRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (eighthRow == null) {
        break missingId;
      }

      id = ResourceIds.settingsNinthRow;
      LinearLayout ninthRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (ninthRow == null) {
        break missingId;
      }

      id = ResourceIds.settingsFirstLabel;
      RobotoNormalTextView firstLabel = (RobotoNormalTextView) ViewBindings.findChildViewById(view, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ResourceIds.settingsSecondLabel;
      RobotoNormalTextView secondLabel = (RobotoNormalTextView) ViewBindings.findChildViewById(view, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ResourceIds.settingsThirdLabel;
      RobotoNormalTextView thirdLabel = (RobotoNormalTextView) ViewBindings.findChildViewById(view, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = ResourceIds.settingsBoldText;
      RobotoBoldTextView boldText = (RobotoBoldTextView) ViewBindings.findChildViewById(view, id);
      if (boldText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all thirteen lookups; another root type
      // throws ClassCastException.
      return new SettingsBinding(
          (RelativeLayout) view,
          firstRow,
          secondRow,
          thirdRow,
          fourthRow,
          fifthRow,
          sixthRow,
          seventhRow,
          eighthRow,
          ninthRow,
          firstLabel,
          secondLabel,
          thirdLabel,
          boldText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SettingsBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params when given; attachToParent true requires it to be
    // non-null.
    View root = inflater.inflate(ResourceIdsPrimary.settingsLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
