/*
 * Gives typed access to the views of the fragment_add_family layout, whose root is a FrameLayout.
 * inflate builds the tree and hands the root to bind, which finds seven children by id, takes the
 * root itself as fragmentContainer, and returns them together. The first child it cannot find ends
 * binding with a NullPointerException that names its resource id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class FragmentAddFamilyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout LLConnectionError;

  @NonNull
  public final LinearLayout LLParent;

  /**
   * One of two RecyclerView fields: this one comes from RV_nonzeev_contact_list and rvContactList
   * from rv_contact_list, each a separate required lookup.
   */
  @NonNull
  public final RecyclerView RVNonzeevContactList;

  /**
   * Not a child: bind assigns the root view itself, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvContactList;

  @NonNull
  public final SearchView svContact;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAddFamilyBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout LLConnectionError, @NonNull LinearLayout LLParent,
      @NonNull RecyclerView RVNonzeevContactList, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvContactList,
      @NonNull SearchView svContact, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.LLConnectionError = LLConnectionError;
    this.LLParent = LLParent;
    this.RVNonzeevContactList = RVNonzeevContactList;
    this.fragmentContainer = fragmentContainer;
    this.llSearch = llSearch;
    this.rvContactList = rvContactList;
    this.svContact = svContact;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only contributes layout parameters; attachToParent true
    // then adds it below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFamilyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every search, so a break leaves it naming the failed view; for example, if
    // LL_ConnectionError and LL_parent exist but RV_nonzeev_contact_list does not, the exception
    // names RV_nonzeev_contact_list and the later lookups are skipped.
    missingId: {
      id = R.id.LL_ConnectionError;
      LinearLayout LLConnectionError = ViewBindings.findChildViewById(rootView, id);
      if (LLConnectionError == null) {
        break missingId;
      }

      id = R.id.LL_parent;
      LinearLayout LLParent = ViewBindings.findChildViewById(rootView, id);
      if (LLParent == null) {
        break missingId;
      }

      id = R.id.RV_nonzeev_contact_list;
      RecyclerView RVNonzeevContactList = ViewBindings.findChildViewById(rootView, id);
      if (RVNonzeevContactList == null) {
        break missingId;
      }

      // Placed between lookups but needs no search, because findChildViewById looks only below the
      // root; the cast fails if the root is not a FrameLayout.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_contact_list;
      RecyclerView rvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rvContactList == null) {
        break missingId;
      }

      id = R.id.sv_contact;
      SearchView svContact = ViewBindings.findChildViewById(rootView, id);
      if (svContact == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAddFamilyBinding((FrameLayout) rootView, LLConnectionError, LLParent,
          RVNonzeevContactList, fragmentContainer, llSearch, rvContactList, svContact, toolbar);
    }
    // getResourceName maps the failed int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
