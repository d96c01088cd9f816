/*
 * Gives the search screen typed handles to eleven views: list containers, a results RecyclerView,
 * two custom text views, two toolbars and frame containers. inflate builds the tree from
 * R.layout.activity_search and hands it to bind. bind checks each ID in a fixed order and wraps
 * toolSearch in ToolbarSearchBinding. fragmentContainer is not looked up; it is the root itself
 * cast to FrameLayout. Any missing ID stops bind with an exception naming it, so a returned holder
 * has every field set.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

/**
 * ActivitySearchBinding is auto-generated ViewBinding for activity_search.xml
 */
public final class ActivitySearchBinding implements ViewBinding {
    /**
     * The same object as fragmentContainer, since bind passes the one cast root into both
     * constructor slots.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Names such as LLCustonAdd and TVCustomSerachItem mirror the IDs in bind character for
     * character, so renaming an ID in the layout means renaming here too.
     */
    @NonNull
    public final LinearLayout LLCustomItem;

    @NonNull
    public final LinearLayout LLCustonAdd;

    @NonNull
    public final RecyclerView RVSearchResult;

    @NonNull
    public final RobotoNormalTextView TVCustomSerachItem;

    @NonNull
    public final RobotoNormalTextView TVCustomSerachItemPrice;

    /**
     * No lookup backs this field; it is the root view, so it never triggers the missing-ID error.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final LinearLayout llMoreResult;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final FrameLayout mainContainer;

    @NonNull
    public final Toolbar toolBarLayout;

    /**
     * A nested holder for the toolSearch include, not a plain view, so its inner children are
     * reached through it.
     */
    @NonNull
    public final ToolbarSearchBinding toolSearch;

    /**
     * The parameter order must match the argument order in bind's return, since several parameters
     * share a type and a swap would still compile.
     */
    private ActivitySearchBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout LLCustomItem, @NonNull LinearLayout LLCustonAdd,
            @NonNull RecyclerView RVSearchResult,
            @NonNull RobotoNormalTextView TVCustomSerachItem,
            @NonNull RobotoNormalTextView TVCustomSerachItemPrice,
            @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llMoreResult,
            @NonNull LinearLayout llSearch, @NonNull FrameLayout mainContainer,
            @NonNull Toolbar toolBarLayout, @NonNull ToolbarSearchBinding toolSearch) {
        this.rootView = rootView;
        this.LLCustomItem = LLCustomItem;
        this.LLCustonAdd = LLCustonAdd;
        this.RVSearchResult = RVSearchResult;
        this.TVCustomSerachItem = TVCustomSerachItem;
        this.TVCustomSerachItemPrice = TVCustomSerachItemPrice;
        this.fragmentContainer = fragmentContainer;
        this.llMoreResult = llMoreResult;
        this.llSearch = llSearch;
        this.mainContainer = mainContainer;
        this.toolBarLayout = toolBarLayout;
        this.toolSearch = toolSearch;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done manually after inflation; a true flag with a null parent would fail
        // at addView.
        View view = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        int id;
        // Eleven lookups share one error path; id is reassigned before each check so the exception
        // names the first ID that was absent.
        missingId: {
            id = R.id.LL_custom_Item;
            LinearLayout LLCustomItem = ViewBindings.findChildViewById(rootView, id);
            if (LLCustomItem == null) {
                break missingId;
            }

            id = R.id.LL_custonAdd;
            LinearLayout LLCustonAdd = ViewBindings.findChildViewById(rootView, id);
            if (LLCustonAdd == null) {
                break missingId;
            }

            // The results list must be a RecyclerView; the generic findChildViewById returns the
            // found view typed to the assignment target, so a different widget class fails with a
            // cast error, not the missing-ID one.
            id = R.id.RV_searchResult;
            RecyclerView RVSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (RVSearchResult == null) {
                break missingId;
            }

            id = R.id.TV_Custom_serachItem;
            RobotoNormalTextView TVCustomSerachItem = ViewBindings.findChildViewById(rootView, id);
            if (TVCustomSerachItem == null) {
                break missingId;
            }

            id = R.id.TV_Custom_serachItemPrice;
            RobotoNormalTextView TVCustomSerachItemPrice = ViewBindings.findChildViewById(rootView, id);
            if (TVCustomSerachItemPrice == null) {
                break missingId;
            }

            // Taken from the root with no ID check, which is why no id assignment precedes it.
            FrameLayout fragmentContainer = (FrameLayout) rootView;

            id = R.id.ll_moreResult;
            LinearLayout llMoreResult = ViewBindings.findChildViewById(rootView, id);
            if (llMoreResult == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.main_container;
            FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.toolBarLayout;
            Toolbar toolBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolBarLayout == null) {
                break missingId;
            }

            // toolSearch is looked up as a plain View first, because the nested binding's own bind
            // expects the include's root.
            id = R.id.toolSearch;
            View toolSearch = ViewBindings.findChildViewById(rootView, id);
            if (toolSearch == null) {
                break missingId;
            }
            ToolbarSearchBinding toolSearchBinding = ToolbarSearchBinding.bind(toolSearch);

            // Reached only after all ten ID lookups succeed and the toolSearch include is bound.
            return new ActivitySearchBinding((FrameLayout) rootView, LLCustomItem, LLCustonAdd,
                    RVSearchResult, TVCustomSerachItem, TVCustomSerachItemPrice, fragmentContainer,
                    llMoreResult, llSearch, mainContainer, toolBarLayout, toolSearchBinding);
        }
        // Only reachable by a break; the resource name, for example one ending in id/toolSearch,
        // goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
