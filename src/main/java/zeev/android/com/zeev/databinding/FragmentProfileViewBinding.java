/*
 * Holds typed references to the views of the fragment_profile_view layout, whose root is a
 * FrameLayout, so callers read fields instead of making repeated findViewById calls. Instances
 * come from inflate, which inflates the layout and may add it to a parent, or from bind on a view
 * that is already inflated. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. bind resolves each id in a fixed order, passes the two included layouts to
 * their own binding classes, and throws NullPointerException naming the first id it cannot find.
 * Every field is final and set once, so an instance keeps pointing at the views found at bind
 * time.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import az.plainpie.PieView;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.CustomCircularImageView;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoEditText;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class FragmentProfileViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; the public fragmentContainer field refers to this
   * same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RobotoEditText ETEmail;

  @NonNull
  public final RobotoEditText ETMGS;

  @NonNull
  public final RobotoEditText ETMobno;

  @NonNull
  public final RobotoEditText ETName;

  @NonNull
  public final RobotoEditText ETProfession;

  @NonNull
  public final ImageView IVEditAddress;

  @NonNull
  public final ImageView IVEditDOB;

  @NonNull
  public final ImageView IVEditMGS;

  @NonNull
  public final ImageView IVExit;

  @NonNull
  public final CustomCircularImageView IVProImgEdit;

  @NonNull
  public final ImageView IVProfileEdit;

  /**
   * This field holds an ImageView, not a LinearLayout, even though its id begins with LL_; bind
   * looks it up as an ImageView, so only ImageView methods are available through it.
   */
  @NonNull
  public final ImageView LLAddFamily;

  @NonNull
  public final LinearLayout LLCancel;

  @NonNull
  public final LinearLayout LLParent;

  @NonNull
  public final LinearLayout LLProImg;

  @NonNull
  public final LinearLayout LLProfileEdit;

  @NonNull
  public final LinearLayout LLProfileParent;

  @NonNull
  public final LinearLayout LLProtext;

  @NonNull
  public final LinearLayout LLSave;

  @NonNull
  public final LinearLayout LLSaveMGS;

  @NonNull
  public final NestedScrollView NScroll;

  @NonNull
  public final RobotoBoldTextView ProFirstLetter;

  @NonNull
  public final RecyclerView RVFamily;

  @NonNull
  public final RobotoNormalTextView TVAddress;

  @NonNull
  public final RobotoNormalTextView TVDOB;

  @NonNull
  public final RobotoNormalTextView TVMGS;

  @NonNull
  public final RobotoNormalTextView TVMobNo;

  @NonNull
  public final RobotoBoldTextView TVName;

  @NonNull
  public final RobotoNormalTextView TVNext;

  @NonNull
  public final RobotoNormalTextView TVProfileCompleteMsg;

  /**
   * Holds the result of ConnectionErrorBinding.bind on the view found under connection_error, so
   * the included layout's views are reached through that object rather than through fields of this
   * class.
   */
  @NonNull
  public final ConnectionErrorBinding connectionError;

  /**
   * The same FrameLayout object as rootView, exposed publicly; bind assigns it by casting the root
   * itself, with no child lookup.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CustomCircularImageView imageView;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivProfession;

  @NonNull
  public final LinearLayout llSaveEmail;

  @NonNull
  public final LinearLayout llSaveProfession;

  @NonNull
  public final PieView pieView;

  /**
   * Holds the result of ToolbarBackBinding.bind on the view found under toolbar_back, built the
   * same way as connectionError.
   */
  @NonNull
  public final ToolbarBackBinding toolbarBack;

  @NonNull
  public final RobotoNormalTextView tvEmail;

  @NonNull
  public final RobotoNormalTextView tvProfession;

  @NonNull
  public final ImageView whiteCamera;

  /**
   * Only bind calls this constructor, and only after each lookup has returned non-null; many
   * parameters share a type, so the argument order in bind must match this list exactly or views
   * land in the wrong fields without a compile error.
   */
  private FragmentProfileViewBinding(@NonNull FrameLayout rootView,
      @NonNull RobotoEditText ETEmail, @NonNull RobotoEditText ETMGS,
      @NonNull RobotoEditText ETMobno, @NonNull RobotoEditText ETName,
      @NonNull RobotoEditText ETProfession, @NonNull ImageView IVEditAddress,
      @NonNull ImageView IVEditDOB, @NonNull ImageView IVEditMGS, @NonNull ImageView IVExit,
      @NonNull CustomCircularImageView IVProImgEdit, @NonNull ImageView IVProfileEdit,
      @NonNull ImageView LLAddFamily, @NonNull LinearLayout LLCancel,
      @NonNull LinearLayout LLParent, @NonNull LinearLayout LLProImg,
      @NonNull LinearLayout LLProfileEdit, @NonNull LinearLayout LLProfileParent,
      @NonNull LinearLayout LLProtext, @NonNull LinearLayout LLSave,
      @NonNull LinearLayout LLSaveMGS, @NonNull NestedScrollView NScroll,
      @NonNull RobotoBoldTextView ProFirstLetter, @NonNull RecyclerView RVFamily,
      @NonNull RobotoNormalTextView TVAddress, @NonNull RobotoNormalTextView TVDOB,
      @NonNull RobotoNormalTextView TVMGS, @NonNull RobotoNormalTextView TVMobNo,
      @NonNull RobotoBoldTextView TVName, @NonNull RobotoNormalTextView TVNext,
      @NonNull RobotoNormalTextView TVProfileCompleteMsg,
      @NonNull ConnectionErrorBinding connectionError, @NonNull FrameLayout fragmentContainer,
      @NonNull CustomCircularImageView imageView, @NonNull ImageView ivEmail,
      @NonNull ImageView ivProfession, @NonNull LinearLayout llSaveEmail,
      @NonNull LinearLayout llSaveProfession, @NonNull PieView pieView,
      @NonNull ToolbarBackBinding toolbarBack, @NonNull RobotoNormalTextView tvEmail,
      @NonNull RobotoNormalTextView tvProfession, @NonNull ImageView whiteCamera) {
    this.rootView = rootView;
    this.ETEmail = ETEmail;
    this.ETMGS = ETMGS;
    this.ETMobno = ETMobno;
    this.ETName = ETName;
    this.ETProfession = ETProfession;
    this.IVEditAddress = IVEditAddress;
    this.IVEditDOB = IVEditDOB;
    this.IVEditMGS = IVEditMGS;
    this.IVExit = IVExit;
    this.IVProImgEdit = IVProImgEdit;
    this.IVProfileEdit = IVProfileEdit;
    this.LLAddFamily = LLAddFamily;
    this.LLCancel = LLCancel;
    this.LLParent = LLParent;
    this.LLProImg = LLProImg;
    this.LLProfileEdit = LLProfileEdit;
    this.LLProfileParent = LLProfileParent;
    this.LLProtext = LLProtext;
    this.LLSave = LLSave;
    this.LLSaveMGS = LLSaveMGS;
    this.NScroll = NScroll;
    this.ProFirstLetter = ProFirstLetter;
    this.RVFamily = RVFamily;
    this.TVAddress = TVAddress;
    this.TVDOB = TVDOB;
    this.TVMGS = TVMGS;
    this.TVMobNo = TVMobNo;
    this.TVName = TVName;
    this.TVNext = TVNext;
    this.TVProfileCompleteMsg = TVProfileCompleteMsg;
    this.connectionError = connectionError;
    this.fragmentContainer = fragmentContainer;
    this.imageView = imageView;
    this.ivEmail = ivEmail;
    this.ivProfession = ivProfession;
    this.llSaveEmail = llSaveEmail;
    this.llSaveProfession = llSaveProfession;
    this.pieView = pieView;
    this.toolbarBack = toolbarBack;
    this.tvEmail = tvEmail;
    this.tvProfession = tvProfession;
    this.whiteCamera = whiteCamera;
  }

  /**
   * Returns the FrameLayout that bind received, the view under which every other view field was
   * found.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false stops it from
    // attaching, so attaching depends only on attachToParent below.
    View root = inflater.inflate(R.layout.fragment_profile_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object and its fields are the same whether or
    // not the root was added to parent.
    return bind(root);
  }

  /**
   * Binds a view inflated elsewhere; rootView must be a FrameLayout containing every id checked
   * below, otherwise this throws instead of returning.
   */
  @NonNull
  public static FragmentProfileViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Ids are checked in field order; with ET_email present and ET_MGS missing, the block stops at
    // the second lookup with id still set to R.id.ET_MGS, and the error names that id even if
    // later ids are also absent.
    missingId: {
      id = R.id.ET_email;
      // findChildViewById returns null for an absent id, and its generic result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException instead
      // of breaking out.
      RobotoEditText ETEmail = ViewBindings.findChildViewById(rootView, id);
      if (ETEmail == null) {
        break missingId;
      }

      id = R.id.ET_MGS;
      RobotoEditText ETMGS = ViewBindings.findChildViewById(rootView, id);
      if (ETMGS == null) {
        break missingId;
      }

      id = R.id.ET_mobno;
      RobotoEditText ETMobno = ViewBindings.findChildViewById(rootView, id);
      if (ETMobno == null) {
        break missingId;
      }

      id = R.id.ET_name;
      RobotoEditText ETName = ViewBindings.findChildViewById(rootView, id);
      if (ETName == null) {
        break missingId;
      }

      id = R.id.ET_profession;
      RobotoEditText ETProfession = ViewBindings.findChildViewById(rootView, id);
      if (ETProfession == null) {
        break missingId;
      }

      id = R.id.IV_edit_address;
      ImageView IVEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (IVEditAddress == null) {
        break missingId;
      }

      id = R.id.IV_edit_DOB;
      ImageView IVEditDOB = ViewBindings.findChildViewById(rootView, id);
      if (IVEditDOB == null) {
        break missingId;
      }

      id = R.id.IV_edit_MGS;
      ImageView IVEditMGS = ViewBindings.findChildViewById(rootView, id);
      if (IVEditMGS == null) {
        break missingId;
      }

      id = R.id.IV_exit;
      ImageView IVExit = ViewBindings.findChildViewById(rootView, id);
      if (IVExit == null) {
        break missingId;
      }

      id = R.id.IV_proImg_edit;
      CustomCircularImageView IVProImgEdit = ViewBindings.findChildViewById(rootView, id);
      if (IVProImgEdit == null) {
        break missingId;
      }

      id = R.id.IV_profile_edit;
      ImageView IVProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (IVProfileEdit == null) {
        break missingId;
      }

      id = R.id.LL_add_family;
      ImageView LLAddFamily = ViewBindings.findChildViewById(rootView, id);
      if (LLAddFamily == null) {
        break missingId;
      }

      id = R.id.LL_cancel;
      LinearLayout LLCancel = ViewBindings.findChildViewById(rootView, id);
      if (LLCancel == null) {
        break missingId;
      }

      id = R.id.LL_parent;
      LinearLayout LLParent = ViewBindings.findChildViewById(rootView, id);
      if (LLParent == null) {
        break missingId;
      }

      id = R.id.LL_proImg;
      LinearLayout LLProImg = ViewBindings.findChildViewById(rootView, id);
      if (LLProImg == null) {
        break missingId;
      }

      id = R.id.LL_profile_edit;
      LinearLayout LLProfileEdit = ViewBindings.findChildViewById(rootView, id);
      if (LLProfileEdit == null) {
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

      id = R.id.LL_save;
      LinearLayout LLSave = ViewBindings.findChildViewById(rootView, id);
      if (LLSave == null) {
        break missingId;
      }

      id = R.id.LL_save_MGS;
      LinearLayout LLSaveMGS = ViewBindings.findChildViewById(rootView, id);
      if (LLSaveMGS == null) {
        break missingId;
      }

      id = R.id.NScroll;
      NestedScrollView NScroll = ViewBindings.findChildViewById(rootView, id);
      if (NScroll == null) {
        break missingId;
      }

      id = R.id.ProFirstLetter;
      RobotoBoldTextView ProFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (ProFirstLetter == null) {
        break missingId;
      }

      id = R.id.RV_family;
      RecyclerView RVFamily = ViewBindings.findChildViewById(rootView, id);
      if (RVFamily == null) {
        break missingId;
      }

      id = R.id.TV_address;
      RobotoNormalTextView TVAddress = ViewBindings.findChildViewById(rootView, id);
      if (TVAddress == null) {
        break missingId;
      }

      id = R.id.TV_DOB;
      RobotoNormalTextView TVDOB = ViewBindings.findChildViewById(rootView, id);
      if (TVDOB == null) {
        break missingId;
      }

      id = R.id.TV_MGS;
      RobotoNormalTextView TVMGS = ViewBindings.findChildViewById(rootView, id);
      if (TVMGS == null) {
        break missingId;
      }

      id = R.id.TV_mobNo;
      RobotoNormalTextView TVMobNo = ViewBindings.findChildViewById(rootView, id);
      if (TVMobNo == null) {
        break missingId;
      }

      id = R.id.TV_name;
      RobotoBoldTextView TVName = ViewBindings.findChildViewById(rootView, id);
      if (TVName == null) {
        break missingId;
      }

      id = R.id.TV_next;
      RobotoNormalTextView TVNext = ViewBindings.findChildViewById(rootView, id);
      if (TVNext == null) {
        break missingId;
      }

      id = R.id.TV_profile_complete_msg;
      RobotoNormalTextView TVProfileCompleteMsg = ViewBindings.findChildViewById(rootView, id);
      if (TVProfileCompleteMsg == null) {
        break missingId;
      }

      id = R.id.connection_error;
      // The included layout is found as a plain View and then handed to
      // ConnectionErrorBinding.bind, which checks its own children and may throw before this
      // method finishes.
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      // The root itself serves as fragmentContainer, with no lookup; a root that is not a
      // FrameLayout fails here with ClassCastException.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.imageView;
      CustomCircularImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_email;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_profession;
      ImageView ivProfession = ViewBindings.findChildViewById(rootView, id);
      if (ivProfession == null) {
        break missingId;
      }

      id = R.id.ll_save_email;
      LinearLayout llSaveEmail = ViewBindings.findChildViewById(rootView, id);
      if (llSaveEmail == null) {
        break missingId;
      }

      id = R.id.ll_save_profession;
      LinearLayout llSaveProfession = ViewBindings.findChildViewById(rootView, id);
      if (llSaveProfession == null) {
        break missingId;
      }

      id = R.id.pieView;
      PieView pieView = ViewBindings.findChildViewById(rootView, id);
      if (pieView == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      // Found as a plain View and then bound by ToolbarBackBinding, the same pattern used for
      // connection_error.
      View toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }
      ToolbarBackBinding binding_toolbarBack = ToolbarBackBinding.bind(toolbarBack);

      id = R.id.tv_email;
      RobotoNormalTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      RobotoNormalTextView tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.whiteCamera;
      ImageView whiteCamera = ViewBindings.findChildViewById(rootView, id);
      if (whiteCamera == null) {
        break missingId;
      }

      // The root is cast again here for the private rootView field, so rootView and
      // fragmentContainer end up as one object.
      return new FragmentProfileViewBinding((FrameLayout) rootView, ETEmail, ETMGS, ETMobno,
          ETName, ETProfession, IVEditAddress, IVEditDOB, IVEditMGS, IVExit, IVProImgEdit,
          IVProfileEdit, LLAddFamily, LLCancel, LLParent, LLProImg, LLProfileEdit, LLProfileParent,
          LLProtext, LLSave, LLSaveMGS, NScroll, ProFirstLetter, RVFamily, TVAddress, TVDOB, TVMGS,
          TVMobNo, TVName, TVNext, TVProfileCompleteMsg, binding_connectionError, fragmentContainer,
          imageView, ivEmail, ivProfession, llSaveEmail, llSaveProfession, pieView,
          binding_toolbarBack, tvEmail, tvProfession, whiteCamera);
    }
    // This line is reached only through a break, so id holds the first missing view;
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
