/*
 * Binds the element_home_family_list layout, a CardView root with five looked-up children
 * including a RecyclerView, to typed final fields. Both inflate methods end in bind, which
 * resolves the children in a fixed order and constructs the binding only when all are present. If
 * one is absent, it throws with the resource name of the first absent id. The root is exposed
 * twice, as getRoot and as familyLayout.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ElementHomeFamilyListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout benefitOffAddFamily;

  @NonNull
  public final CardView familyLayout;

  @NonNull
  public final RecyclerView familyList;

  @NonNull
  public final TextView familyMemberCount;

  @NonNull
  public final LinearLayout inviteNewMember;

  @NonNull
  public final LinearLayout readMore;

  private ElementHomeFamilyListBinding(@NonNull CardView rootView,
      @NonNull LinearLayout benefitOffAddFamily, @NonNull CardView familyLayout,
      @NonNull RecyclerView familyList, @NonNull TextView familyMemberCount,
      @NonNull LinearLayout inviteNewMember, @NonNull LinearLayout readMore) {
    this.rootView = rootView;
    this.benefitOffAddFamily = benefitOffAddFamily;
    this.familyLayout = familyLayout;
    this.familyList = familyList;
    this.familyMemberCount = familyMemberCount;
    this.inviteNewMember = inviteNewMember;
    this.readMore = readMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root comes back for bind. Because addView is called by
    // hand below, a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.element_home_family_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeFamilyListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the failing id in it. With
      // benefitOffAddFamily present but family_list absent, the message names family_list.
      id = R.id.benefitOffAddFamily;
      LinearLayout benefitOffAddFamily = ViewBindings.findChildViewById(rootView, id);
      if (benefitOffAddFamily == null) {
        break missingId;
      }

      // familyLayout is the root itself, not a child. This cast comes after the first lookup, so a
      // missing benefitOffAddFamily is reported before a root that is not a CardView would fail
      // with ClassCastException.
      CardView familyLayout = (CardView) rootView;

      id = R.id.family_list;
      RecyclerView familyList = ViewBindings.findChildViewById(rootView, id);
      if (familyList == null) {
        break missingId;
      }

      id = R.id.family_member_count;
      TextView familyMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (familyMemberCount == null) {
        break missingId;
      }

      id = R.id.invite_new_member;
      LinearLayout inviteNewMember = ViewBindings.findChildViewById(rootView, id);
      if (inviteNewMember == null) {
        break missingId;
      }

      id = R.id.read_more;
      LinearLayout readMore = ViewBindings.findChildViewById(rootView, id);
      if (readMore == null) {
        break missingId;
      }

      return new ElementHomeFamilyListBinding((CardView) rootView, benefitOffAddFamily, familyLayout,
          familyList, familyMemberCount, inviteNewMember, readMore);
    }
    // getResourceName converts the numeric id into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
