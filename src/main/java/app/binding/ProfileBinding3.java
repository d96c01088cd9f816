/*
 * Binds a LinearLayout-rooted screen made of header and action rows, two text views, a
 * RecyclerView and two included sections bound by their own binding classes. bind checks each id
 * in turn and throws on the first absent one; the inflate overloads create the layout detached and
 * pass it to bind. Seven further fields give the same objects other names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

public final class ProfileBinding3 {
    private final LinearLayout rootView;

    public final LinearLayout headerRow;

    public final LinearLayout actionRow;

    public final TextView nameText;

    public final TextView bioText;

    public final RecyclerView postList;

    /**
     * Wraps the included view with id headerBlock, bound through DetailPageBinding.
     */
    public final DetailPageBinding headerBlock;

    /**
     * Wraps the included searchSection view through DetailFormBinding.bind, so that included
     * layout must be a LinearLayout holding all nineteen views DetailFormBinding requires.
     */
    public final DetailFormBinding searchSection;

    // The names SelfCheckoutItemListActivity reads these views by.
    public final DetailFormBinding header;
    public final DetailPageBinding summary;
    public final TextView itemsTitle;
    public final RecyclerView itemList;
    /**
     * actionLabel is nameText, while actionButton and scanButton are headerRow and actionRow, so
     * listeners set under these names land on those rows.
     */
    public final TextView actionLabel;
    public final LinearLayout actionButton;
    public final LinearLayout scanButton;

    /**
     * Parameter order mirrors the lookup order in bind, not the field order.
     */
    private ProfileBinding3(
            LinearLayout rootView,
            LinearLayout headerRow,
            TextView nameText,
            DetailPageBinding headerBlock,
            TextView bioText,
            RecyclerView postList,
            LinearLayout actionRow,
            DetailFormBinding searchSection) {
        this.rootView = rootView;
        this.headerRow = headerRow;
        this.nameText = nameText;
        this.headerBlock = headerBlock;
        this.bioText = bioText;
        this.postList = postList;
        this.actionRow = actionRow;
        this.searchSection = searchSection;
        this.header = searchSection;
        this.summary = headerBlock;
        this.itemsTitle = bioText;
        this.itemList = postList;
        this.actionLabel = nameText;
        this.actionButton = headerRow;
        this.scanButton = actionRow;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ProfileBinding3 bind(View rootView) {
        int id;
        missingId: {
            id = ResourceIds.headerRow;
            LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
            if (headerRow == null) {
                break missingId;
            }
            id = ResourceIds.nameText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = ResourceIds.headerBlock;
            View headerBlock = ViewBindings.findChildViewById(rootView, id);
            if (headerBlock == null) {
                break missingId;
            }
            // headerBlock is bound before bioText is even looked up, so whatever
            // DetailPageBinding.bind does with a bad include happens ahead of the later checks.
            DetailPageBinding binding_headerBlock = DetailPageBinding.bind(headerBlock);
            id = ResourceIds.bioText;
            TextView bioText = ViewBindings.findChildViewById(rootView, id);
            if (bioText == null) {
                break missingId;
            }
            id = ResourceIds.postList;
            RecyclerView postList = ViewBindings.findChildViewById(rootView, id);
            if (postList == null) {
                break missingId;
            }
            id = ResourceIds.actionRow;
            LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
            if (actionRow == null) {
                break missingId;
            }
            id = ResourceIds.searchSection;
            View searchSection = ViewBindings.findChildViewById(rootView, id);
            if (searchSection == null) {
                break missingId;
            }
            // DetailFormBinding.bind throws its own NullPointerException naming the first of its
            // nineteen ids that is missing. A broken search section therefore surfaces with an
            // inner id, not ResourceIds.searchSection.
            DetailFormBinding binding_searchSection = DetailFormBinding.bind(searchSection);
            // The root cast happens last, after both nested bindings exist.
            return new ProfileBinding3((LinearLayout) rootView, headerRow, nameText, binding_headerBlock, bioText, postList, actionRow, binding_searchSection);
        }
        // id names the outer lookup that failed; failures inside DetailFormBinding.bind never
        // reach here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ProfileBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so parent only lends layout params; addView runs afterwards
        // when attachToParent is true.
        View root = inflater.inflate(ResourceIdsPrimary.profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
