/*
 * Binds the views of the content_profile layout to typed fields so callers can reach them without
 * doing their own lookups. Both inflate overloads inflate that layout and hand its root to bind.
 * bind looks up each required child by id in a fixed order and builds an instance only when every
 * lookup succeeds. The root must be a ScrollView, which getRoot later returns. If any lookup
 * fails, no instance is made and bind throws with the resource name of the first id that failed.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.CustomCircularImageView;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;
import zeev.android.com.zeev.view.fonts.birdsOfParadesTextView;

/**
 * Every field is final and set once from bind, so an instance always refers to the same view
 * objects; binding a fresh layout means calling bind or inflate again.
 */
public final class ContentProfileBinding implements ViewBinding {
  /**
   * Same object the caller passed to bind, cast to ScrollView; unlike the other fields it is not
   * looked up by id.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout LLParent;

  @NonNull
  public final LinearLayout LLProImg;

  @NonNull
  public final LinearLayout LLProfileParent;

  @NonNull
  public final LinearLayout LLProtext;

  @NonNull
  public final RobotoNormalTextView ProFirstLetter;

  @NonNull
  public final RobotoNormalTextView TVMobNo;

  @NonNull
  public final RobotoBoldTextView TVName;

  @NonNull
  public final RobotoNormalTextView address;

  @NonNull
  public final LinearLayout completeProfile;

  @NonNull
  public final RobotoNormalTextView dateObirth;

  @NonNull
  public final ImageView editPen;

  @NonNull
  public final RobotoNormalTextView email;

  @NonNull
  public final CustomCircularImageView imageView;

  @NonNull
  public final RobotoNormalTextView intersts;

  @NonNull
  public final ImageView ivArrowType;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llEraseData;

  @NonNull
  public final LinearLayout llFamily;

  @NonNull
  public final LinearLayout llProfes;

  @NonNull
  public final LinearLayout llSeebenifit;

  @NonNull
  public final LinearLayout lldateObirth;

  @NonNull
  public final LinearLayout llinterst;

  @NonNull
  public final LinearLayout llprivacyP;

  @NonNull
  public final LinearLayout llvechicel;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final RobotoNormalTextView logoutText;

  @NonNull
  public final RobotoNormalTextView profision;

  @NonNull
  public final RelativeLayout rlCardType;

  @NonNull
  public final RobotoNormalTextView tvAcDetailsBtn;

  @NonNull
  public final RobotoNormalTextView tvAcdeatilsMsg;

  @NonNull
  public final RobotoNormalTextView tvCard;

  @NonNull
  public final RobotoNormalTextView tvFamily;

  /**
   * Declared with the app's birdsOfParadesTextView type, unlike the Roboto text views around it,
   * so the layout's tv_wchType view has to be of that class.
   */
  @NonNull
  public final birdsOfParadesTextView tvWchType;

  @NonNull
  public final RobotoNormalTextView validate;

  @NonNull
  public final RobotoNormalTextView vehiclesList;

  private ContentProfileBinding(@NonNull ScrollView rootView, @NonNull LinearLayout LLParent,
      @NonNull LinearLayout LLProImg, @NonNull LinearLayout LLProfileParent,
      @NonNull LinearLayout LLProtext, @NonNull RobotoNormalTextView ProFirstLetter,
      @NonNull RobotoNormalTextView TVMobNo, @NonNull RobotoBoldTextView TVName,
      @NonNull RobotoNormalTextView address, @NonNull LinearLayout completeProfile,
      @NonNull RobotoNormalTextView dateObirth, @NonNull ImageView editPen,
      @NonNull RobotoNormalTextView email, @NonNull CustomCircularImageView imageView,
      @NonNull RobotoNormalTextView intersts, @NonNull ImageView ivArrowType,
      @NonNull ImageView ivCrown, @NonNull LinearLayout llAddress, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llEraseData, @NonNull LinearLayout llFamily,
      @NonNull LinearLayout llProfes, @NonNull LinearLayout llSeebenifit,
      @NonNull LinearLayout lldateObirth, @NonNull LinearLayout llinterst,
      @NonNull LinearLayout llprivacyP, @NonNull LinearLayout llvechicel, @NonNull LinearLayout logout,
      @NonNull RobotoNormalTextView logoutText, @NonNull RobotoNormalTextView profision,
      @NonNull RelativeLayout rlCardType, @NonNull RobotoNormalTextView tvAcDetailsBtn,
      @NonNull RobotoNormalTextView tvAcdeatilsMsg, @NonNull RobotoNormalTextView tvCard,
      @NonNull RobotoNormalTextView tvFamily, @NonNull birdsOfParadesTextView tvWchType,
      @NonNull RobotoNormalTextView validate, @NonNull RobotoNormalTextView vehiclesList) {
    this.rootView = rootView;
    this.LLParent = LLParent;
    this.LLProImg = LLProImg;
    this.LLProfileParent = LLProfileParent;
    this.LLProtext = LLProtext;
    this.ProFirstLetter = ProFirstLetter;
    this.TVMobNo = TVMobNo;
    this.TVName = TVName;
    this.address = address;
    this.completeProfile = completeProfile;
    this.dateObirth = dateObirth;
    this.editPen = editPen;
    this.email = email;
    this.imageView = imageView;
    this.intersts = intersts;
    this.ivArrowType = ivArrowType;
    this.ivCrown = ivCrown;
    this.llAddress = llAddress;
    this.llEmail = llEmail;
    this.llEraseData = llEraseData;
    this.llFamily = llFamily;
    this.llProfes = llProfes;
    this.llSeebenifit = llSeebenifit;
    this.lldateObirth = lldateObirth;
    this.llinterst = llinterst;
    this.llprivacyP = llprivacyP;
    this.llvechicel = llvechicel;
    this.logout = logout;
    this.logoutText = logoutText;
    this.profision = profision;
    this.rlCardType = rlCardType;
    this.tvAcDetailsBtn = tvAcDetailsBtn;
    this.tvAcdeatilsMsg = tvAcdeatilsMsg;
    this.tvCard = tvCard;
    this.tvFamily = tvFamily;
    this.tvWchType = tvWchType;
    this.validate = validate;
    this.vehiclesList = vehiclesList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root given to bind, which is either the view inflate created or one a caller
    // supplied directly.
    return rootView;
  }

  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container is available to generate layout parameters for the inflated
    // root, and the root is not attached anywhere; the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater would return the parent
    // instead of the layout's own root, and bind needs the ScrollView. A non-null parent still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.content_profile, parent, false);
    // Attachment is done by hand after inflation. Passing true with a null parent fails with a
    // NullPointerException at addView, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the exception from bind, which runs after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any root view, not only one from inflate. Each id is looked up under rootView, and
   * the result is assigned to a local of the matching field's type.
   */
  @NonNull
  public static ContentProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed check breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw below, with id still holding the id that was just tried.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest is
      // reported: with both LL_parent and vehiclesList missing, the message names LL_parent.
      id = R.id.LL_parent;
      // findChildViewById returns null rather than throwing when no view under rootView carries
      // the id, and the null checks below rely on that.
      LinearLayout LLParent = ViewBindings.findChildViewById(rootView, id);
      if (LLParent == null) {
        break missingId;
      }

      id = R.id.LL_proImg;
      LinearLayout LLProImg = ViewBindings.findChildViewById(rootView, id);
      if (LLProImg == null) {
        break missingId;
      }

      id = R.id.LL_profile_parent;
      LinearLayout LLProfileParent = ViewBindings.findChildViewById(rootView, id);
      if (LLProfileParent == null) {
        break missingId;
      }

      id = R.id.LL_Protext;
      LinearLayout LLProtext = ViewBindings.findChildViewById(rootView, id);
      if (LLProtext == null) {
        break missingId;
      }

      id = R.id.ProFirstLetter;
      RobotoNormalTextView ProFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (ProFirstLetter == null) {
        break missingId;
      }

      id = R.id.TV_mobNo;
      RobotoNormalTextView TVMobNo = ViewBindings.findChildViewById(rootView, id);
      if (TVMobNo == null) {
        break missingId;
      }

      id = R.id.TV_name;
      // The target type is inferred from this local, so a view with this id that is not a
      // RobotoBoldTextView fails with a ClassCastException instead of the missing-view exception.
      RobotoBoldTextView TVName = ViewBindings.findChildViewById(rootView, id);
      if (TVName == null) {
        break missingId;
      }

      id = R.id.address;
      RobotoNormalTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.completeProfile;
      LinearLayout completeProfile = ViewBindings.findChildViewById(rootView, id);
      if (completeProfile == null) {
        break missingId;
      }

      id = R.id.dateObirth;
      RobotoNormalTextView dateObirth = ViewBindings.findChildViewById(rootView, id);
      if (dateObirth == null) {
        break missingId;
      }

      id = R.id.edit_pen;
      ImageView editPen = ViewBindings.findChildViewById(rootView, id);
      if (editPen == null) {
        break missingId;
      }

      id = R.id.email;
      RobotoNormalTextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.imageView;
      // Same typed lookup: the view with id imageView must be a CustomCircularImageView or a
      // subclass.
      CustomCircularImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.intersts;
      RobotoNormalTextView intersts = ViewBindings.findChildViewById(rootView, id);
      if (intersts == null) {
        break missingId;
      }

      id = R.id.iv_arrowType;
      ImageView ivArrowType = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowType == null) {
        break missingId;
      }

      id = R.id.iv_crown;
      ImageView ivCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llEraseData;
      LinearLayout llEraseData = ViewBindings.findChildViewById(rootView, id);
      if (llEraseData == null) {
        break missingId;
      }

      id = R.id.llFamily;
      LinearLayout llFamily = ViewBindings.findChildViewById(rootView, id);
      if (llFamily == null) {
        break missingId;
      }

      id = R.id.llProfes;
      LinearLayout llProfes = ViewBindings.findChildViewById(rootView, id);
      if (llProfes == null) {
        break missingId;
      }

      id = R.id.ll_seebenifit;
      LinearLayout llSeebenifit = ViewBindings.findChildViewById(rootView, id);
      if (llSeebenifit == null) {
        break missingId;
      }

      id = R.id.lldateObirth;
      LinearLayout lldateObirth = ViewBindings.findChildViewById(rootView, id);
      if (lldateObirth == null) {
        break missingId;
      }

      id = R.id.llinterst;
      LinearLayout llinterst = ViewBindings.findChildViewById(rootView, id);
      if (llinterst == null) {
        break missingId;
      }

      id = R.id.llprivacyP;
      LinearLayout llprivacyP = ViewBindings.findChildViewById(rootView, id);
      if (llprivacyP == null) {
        break missingId;
      }

      id = R.id.llvechicel;
      LinearLayout llvechicel = ViewBindings.findChildViewById(rootView, id);
      if (llvechicel == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logout_text;
      RobotoNormalTextView logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.profision;
      RobotoNormalTextView profision = ViewBindings.findChildViewById(rootView, id);
      if (profision == null) {
        break missingId;
      }

      id = R.id.rl_cardType;
      RelativeLayout rlCardType = ViewBindings.findChildViewById(rootView, id);
      if (rlCardType == null) {
        break missingId;
      }

      id = R.id.tvAcDetailsBtn;
      RobotoNormalTextView tvAcDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAcDetailsBtn == null) {
        break missingId;
      }

      id = R.id.tvAcdeatilsMsg;
      RobotoNormalTextView tvAcdeatilsMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAcdeatilsMsg == null) {
        break missingId;
      }

      id = R.id.tv_card;
      RobotoNormalTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvFamily;
      RobotoNormalTextView tvFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvFamily == null) {
        break missingId;
      }

      id = R.id.tv_wchType;
      // The view must be a birdsOfParadesTextView for this assignment to succeed.
      birdsOfParadesTextView tvWchType = ViewBindings.findChildViewById(rootView, id);
      if (tvWchType == null) {
        break missingId;
      }

      id = R.id.validate;
      RobotoNormalTextView validate = ViewBindings.findChildViewById(rootView, id);
      if (validate == null) {
        break missingId;
      }

      // This is the last required view, so reaching the return below means all thirty-seven
      // lookups succeeded.
      id = R.id.vehiclesList;
      RobotoNormalTextView vehiclesList = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesList == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a ScrollView passes
      // every check above and then fails with a ClassCastException rather than the missing-view
      // message.
      return new ContentProfileBinding((ScrollView) rootView, LLParent, LLProImg, LLProfileParent,
          LLProtext, ProFirstLetter, TVMobNo, TVName, address, completeProfile, dateObirth, editPen,
          email, imageView, intersts, ivArrowType, ivCrown, llAddress, llEmail, llEraseData,
          llFamily, llProfes, llSeebenifit, lldateObirth, llinterst, llprivacyP, llvechicel, logout,
          logoutText, profision, rlCardType, tvAcDetailsBtn, tvAcdeatilsMsg, tvCard, tvFamily,
          tvWchType, validate, vehiclesList);
    }
    // Turns the failed id into its full resource name, in package:type/entry form, for the
    // message. The local reuses the block label's name, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that want to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
