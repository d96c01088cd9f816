/*
 * Binds the search-detail screen, the largest of these holders. It has a breadcrumb of master and
 * sub category labels with arrows, a custom entry area, two RecyclerViews for items and
 * subcategories, and three includes: bottom navigation, an empty-result block and a search
 * toolbar. inflate builds the tree from R.layout.activity_search_detail and calls bind, which
 * resolves fourteen IDs in a fixed order and wraps each include in its own binding. The first
 * missing ID aborts bind with an exception naming it, so a returned holder has every field set.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

/**
 * ActivitySearchDetailBinding is auto-generated ViewBinding for activity_search_detail.xml
 */
public final class ActivitySearchDetailBinding implements ViewBinding {
    /**
     * The root must be a FrameLayout, as bind casts it directly and would throw ClassCastException
     * otherwise.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final BottomNavLayoutBinding bottomNavLayout;

    /**
     * The breadcrumb container; its master_category and sub_category labels and their arrows are
     * separate fields, each found directly under the root, not through this layout.
     */
    @NonNull
    public final LinearLayout breadcrumbLayout;

    @NonNull
    public final LinearLayout customLayout;

    @NonNull
    public final TextView customText;

    @NonNull
    public final TextView customTextBlue;

    @NonNull
    public final TextView masterCategory;

    @NonNull
    public final ImageView masterCategoryArrow;

    /**
     * A nested holder for the no_search include, so its inner views are reached through it, not
     * through this class.
     */
    @NonNull
    public final ContentNoSearchItemBinding noSearch;

    /**
     * One of two RecyclerViews here; searchSubcategoryList is distinct, and each is found by its
     * own ID in bind.
     */
    @NonNull
    public final RecyclerView searchItemList;

    @NonNull
    public final LinearLayout searchParentLayout;

    @NonNull
    public final RecyclerView searchSubcategoryList;

    /**
     * Bound with SearchToolbarBinding, the same class the catalog screen uses for this ID.
     */
    @NonNull
    public final SearchToolbarBinding searchToolbar;

    @NonNull
    public final TextView subCategory;

    @NonNull
    public final ImageView subCategoryArrow;

    /**
     * Fifteen parameters, several sharing a type, must line up with bind's argument list; a
     * swapped pair of TextViews would compile yet point fields at the wrong views.
     */
    private ActivitySearchDetailBinding(@NonNull FrameLayout rootView,
            @NonNull BottomNavLayoutBinding bottomNavLayout,
            @NonNull LinearLayout breadcrumbLayout, @NonNull LinearLayout customLayout,
            @NonNull TextView customText, @NonNull TextView customTextBlue,
            @NonNull TextView masterCategory, @NonNull ImageView masterCategoryArrow,
            @NonNull ContentNoSearchItemBinding noSearch, @NonNull RecyclerView searchItemList,
            @NonNull LinearLayout searchParentLayout, @NonNull RecyclerView searchSubcategoryList,
            @NonNull SearchToolbarBinding searchToolbar, @NonNull TextView subCategory,
            @NonNull ImageView subCategoryArrow) {
        this.rootView = rootView;
        this.bottomNavLayout = bottomNavLayout;
        this.breadcrumbLayout = breadcrumbLayout;
        this.customLayout = customLayout;
        this.customText = customText;
        this.customTextBlue = customTextBlue;
        this.masterCategory = masterCategory;
        this.masterCategoryArrow = masterCategoryArrow;
        this.noSearch = noSearch;
        this.searchItemList = searchItemList;
        this.searchParentLayout = searchParentLayout;
        this.searchSubcategoryList = searchSubcategoryList;
        this.searchToolbar = searchToolbar;
        this.subCategory = subCategory;
        this.subCategoryArrow = subCategoryArrow;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment, leaving the root free for
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; the view is added below, so a true flag
        // with a null parent fails at addView.
        View view = inflater.inflate(R.layout.activity_search_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySearchDetailBinding bind(@NonNull View rootView) {
        int id;
        // Fourteen lookups share this block; each assigns id before its check, so on a break id
        // names the first view found missing.
        missingId: {
            id = R.id.bottom_nav_layout;
            View bottomNavLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavLayout == null) {
                break missingId;
            }
            // Bound at once, so an exception from the navigation include arises before
            // breadcrumb_layout is checked.
            BottomNavLayoutBinding bottomNavLayoutBinding = BottomNavLayoutBinding.bind(bottomNavLayout);

            id = R.id.breadcrumb_layout;
            LinearLayout breadcrumbLayout = ViewBindings.findChildViewById(rootView, id);
            if (breadcrumbLayout == null) {
                break missingId;
            }

            id = R.id.custom_layout;
            LinearLayout customLayout = ViewBindings.findChildViewById(rootView, id);
            if (customLayout == null) {
                break missingId;
            }

            id = R.id.custom_text;
            TextView customText = ViewBindings.findChildViewById(rootView, id);
            if (customText == null) {
                break missingId;
            }

            id = R.id.custom_text_blue;
            TextView customTextBlue = ViewBindings.findChildViewById(rootView, id);
            if (customTextBlue == null) {
                break missingId;
            }

            id = R.id.master_category;
            TextView masterCategory = ViewBindings.findChildViewById(rootView, id);
            if (masterCategory == null) {
                break missingId;
            }

            id = R.id.master_category_arrow;
            ImageView masterCategoryArrow = ViewBindings.findChildViewById(rootView, id);
            if (masterCategoryArrow == null) {
                break missingId;
            }

            // The include is fetched as a plain View, then wrapped by its nested binding's bind on
            // the following lines.
            id = R.id.no_search;
            View noSearch = ViewBindings.findChildViewById(rootView, id);
            if (noSearch == null) {
                break missingId;
            }
            ContentNoSearchItemBinding noSearchBinding = ContentNoSearchItemBinding.bind(noSearch);

            id = R.id.search_item_list;
            RecyclerView searchItemList = ViewBindings.findChildViewById(rootView, id);
            if (searchItemList == null) {
                break missingId;
            }

            id = R.id.search_parent_layout;
            LinearLayout searchParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchParentLayout == null) {
                break missingId;
            }

            id = R.id.search_subcategory_list;
            RecyclerView searchSubcategoryList = ViewBindings.findChildViewById(rootView, id);
            if (searchSubcategoryList == null) {
                break missingId;
            }

            // The toolbar include is bound between the RecyclerViews and the sub-category views,
            // and it keeps that place in the check order.
            id = R.id.search_toolbar;
            View searchToolbar = ViewBindings.findChildViewById(rootView, id);
            if (searchToolbar == null) {
                break missingId;
            }
            SearchToolbarBinding searchToolbarBinding = SearchToolbarBinding.bind(searchToolbar);

            id = R.id.sub_category;
            TextView subCategory = ViewBindings.findChildViewById(rootView, id);
            if (subCategory == null) {
                break missingId;
            }

            // The last check; when only this arrow is missing, every earlier view has been found
            // but the error still names sub_category_arrow.
            id = R.id.sub_category_arrow;
            ImageView subCategoryArrow = ViewBindings.findChildViewById(rootView, id);
            if (subCategoryArrow == null) {
                break missingId;
            }

            // Argument order mirrors the field and constructor order; reordering either side
            // shifts values into the wrong fields.
            return new ActivitySearchDetailBinding((FrameLayout) rootView, bottomNavLayoutBinding,
                    breadcrumbLayout, customLayout, customText, customTextBlue, masterCategory,
                    masterCategoryArrow, noSearchBinding, searchItemList, searchParentLayout,
                    searchSubcategoryList, searchToolbarBinding, subCategory, subCategoryArrow);
        }
        // Reached only through a break; getResourceName turns the int into a full resource name,
        // for example one ending in id/no_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
