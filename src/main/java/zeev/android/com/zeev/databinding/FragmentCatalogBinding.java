/*
 * Gives typed access to the two RecyclerViews of the fragment_catalog layout under a LinearLayout
 * root. inflate builds the tree and bind looks up master_category_list then sub_category_list,
 * returning a binding only if both exist and otherwise throwing with the missing id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class FragmentCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView masterCategoryList;

  @NonNull
  public final RecyclerView subCategoryList;

  private FragmentCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView masterCategoryList, @NonNull RecyclerView subCategoryList) {
    this.rootView = rootView;
    this.masterCategoryList = masterCategoryList;
    this.subCategoryList = subCategoryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; with attachToParent true, addView below attaches it and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If master_category_list is found but sub_category_list is not, id already holds
    // sub_category_list when the break happens, so that id is the one reported.
    missingId: {
      id = R.id.master_category_list;
      RecyclerView masterCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (masterCategoryList == null) {
        break missingId;
      }

      id = R.id.sub_category_list;
      RecyclerView subCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryList == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException instead of NullPointerException.
      return new FragmentCatalogBinding((LinearLayout) rootView, masterCategoryList, subCategoryList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
