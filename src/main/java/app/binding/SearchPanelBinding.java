/*
 * Binds a search panel whose relative-layout root holds a clear icon, a query input, three
 * linear-layout rows, two recycler views and three custom-font text views. The inflate methods
 * create the layout and end in bind, which requires all ten children in a fixed order before it
 * builds the binding. Several fields use the custom font view classes, so the layout must declare
 * those exact classes or the casts in bind fail.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoEditText;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

import app.resources.R;

public final class SearchPanelBinding {
    private final RelativeLayout rootView;

    public final ImageView clearIcon;
    /**
     * Typed as RobotoNormalTextView rather than TextView, so callers reach that class's own
     * members without a cast.
     */
    public final RobotoNormalTextView hintText;
    public final RobotoEditText queryInput;
    public final LinearLayout filterRow;
    public final RecyclerView resultList;
    public final LinearLayout sortRow;
    public final RobotoBoldTextView submitText;
    public final RecyclerView suggestionList;
    public final LinearLayout tagRow;
    public final RobotoNormalTextView noteText;

    /**
     * Private, and called by bind only after all ten lookups succeed, so no field is null. The
     * parameter order follows the lookups, not the field declarations.
     */
    private SearchPanelBinding(
            RelativeLayout rootView,
            ImageView clearIcon,
            RobotoEditText queryInput,
            LinearLayout filterRow,
            LinearLayout sortRow,
            LinearLayout tagRow,
            RecyclerView resultList,
            RecyclerView suggestionList,
            RobotoNormalTextView noteText,
            RobotoNormalTextView hintText,
            RobotoBoldTextView submitText) {
        this.rootView = rootView;
        this.clearIcon = clearIcon;
        this.queryInput = queryInput;
        this.filterRow = filterRow;
        this.sortRow = sortRow;
        this.tagRow = tagRow;
        this.resultList = resultList;
        this.suggestionList = suggestionList;
        this.noteText = noteText;
        this.hintText = hintText;
        this.submitText = submitText;
    }

    public static SearchPanelBinding bind(View view) {
        int id;
        missingId: {
            // This id constant is shared with the leading icon in FrameRowBinding. The lookup is
            // limited to this panel's children, so only this layout's view is found.
            id = R.id.T2;
            ImageView clearIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (clearIcon == null) {
                break missingId;
            }
            id = R.id.X2;
            // The cast requires the view to be a RobotoEditText; a plain EditText with this id
            // throws ClassCastException, not the missing-view exception.
            RobotoEditText queryInput = (RobotoEditText) ViewBindings.findChildViewById(view, id);
            if (queryInput == null) {
                break missingId;
            }
            id = R.id.Z6;
            LinearLayout filterRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (filterRow == null) {
                break missingId;
            }
            id = R.id.ya;
            LinearLayout sortRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (sortRow == null) {
                break missingId;
            }
            id = R.id.Af;
            LinearLayout tagRow = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (tagRow == null) {
                break missingId;
            }
            // The two recycler views are looked up results first, then suggestions, so if both are
            // absent the message names the results list's id.
            id = R.id.Co;
            RecyclerView resultList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (resultList == null) {
                break missingId;
            }
            id = R.id.To;
            RecyclerView suggestionList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (suggestionList == null) {
                break missingId;
            }
            id = R.id.Gs;
            RobotoNormalTextView noteText = (RobotoNormalTextView) ViewBindings.findChildViewById(view, id);
            if (noteText == null) {
                break missingId;
            }
            id = R.id.Hs;
            RobotoNormalTextView hintText = (RobotoNormalTextView) ViewBindings.findChildViewById(view, id);
            if (hintText == null) {
                break missingId;
            }
            id = R.id.Hv;
            RobotoBoldTextView submitText = (RobotoBoldTextView) ViewBindings.findChildViewById(view, id);
            if (submitText == null) {
                break missingId;
            }
            // The root is cast only after every child is found, so a root that is not a
            // RelativeLayout fails with ClassCastException at this point.
            return new SearchPanelBinding(
                    (RelativeLayout) view,
                    clearIcon,
                    queryInput,
                    filterRow,
                    sortRow,
                    tagRow,
                    resultList,
                    suggestionList,
                    noteText,
                    hintText,
                    submitText);
        }
        // id still holds the last id assigned, which is the one whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static SearchPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout parameters but not attached by inflate. addView below
        // attaches it when attachToParent is true, and parent must then be non-null.
        View view = inflater.inflate(R.layout.P5, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
