/*
 * Binds a search bar whose root is a LinearLayout, holding two RelativeLayout containers, four
 * icons and a RobotoEditText input. bind looks up those seven children in a fixed order and throws
 * for the first missing one; there is no inflate method. The constructor then fills a second set
 * of fields that alias the same seven views. As a result, searchBar is also clearButton and
 * labelView, and topBar is also searchButton and iconView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.view.fonts.RobotoEditText;

import app.resources.ResourceIds;

public final class SearchBarBinding2 {
    private final LinearLayout rootView;

    public final RelativeLayout topBar;

    public final RelativeLayout searchBar;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ImageView clearIcon;

    /**
     * The lookup is typed to RobotoEditText. A view of another class under this id fails with
     * ClassCastException at the assignment in bind, not with the missing-view exception.
     */
    public final RobotoEditText searchInput;

    public final ImageView closeIcon;

    // The names ProductListFragment and SearchTextWatcher read these views by.
    public final ImageView backButton;
    /**
     * clearButton and labelView are both the searchBar object, and searchButton and iconView are
     * both topBar. A click listener set through one name replaces one set through the other, since
     * a view holds a single click listener.
     */
    public final RelativeLayout clearButton;
    public final RelativeLayout searchButton;
    /**
     * Same object as rightIcon; leftIcon has no second name.
     */
    public final ImageView scanButton;
    public final RelativeLayout labelView;
    public final RelativeLayout iconView;

    // The names SearchActivity reads these views by.
    public final ImageView micButton;

    private SearchBarBinding2(LinearLayout rootView, RelativeLayout topBar, RelativeLayout searchBar,
                             ImageView leftIcon, ImageView rightIcon, ImageView clearIcon,
                             RobotoEditText searchInput, ImageView closeIcon) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.searchBar = searchBar;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.clearIcon = clearIcon;
        this.searchInput = searchInput;
        this.closeIcon = closeIcon;
        // backButton is not a separate view: it points at clearIcon, so both names change the same
        // icon.
        this.backButton = clearIcon;
        this.clearButton = searchBar;
        this.searchButton = topBar;
        this.scanButton = rightIcon;
        this.labelView = searchBar;
        this.iconView = topBar;
        // micButton and closeIcon are one view.
        this.micButton = closeIcon;
    }

    public static SearchBarBinding2 bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so the break leaves it at the first missing child.
        // For example, with topBar, searchBar and leftIcon present but rightIcon missing, the
        // message names rightIcon. clearIcon, searchInput and closeIcon are then never searched.
        missingId: {
            id = ResourceIds.topBar;
            RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = ResourceIds.searchBar;
            RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = ResourceIds.leftIcon;
            ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
            if (leftIcon == null) {
                break missingId;
            }

            id = ResourceIds.rightIcon;
            ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
            if (rightIcon == null) {
                break missingId;
            }

            id = ResourceIds.clearIcon;
            ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearIcon == null) {
                break missingId;
            }

            id = ResourceIds.searchInput;
            RobotoEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = ResourceIds.closeIcon;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            // The root cast runs only after all seven lookups succeed. A wrong root type raises
            // ClassCastException only when every child is present.
            return new SearchBarBinding2((LinearLayout) rootView, topBar, searchBar, leftIcon, rightIcon, clearIcon,
                    searchInput, closeIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
