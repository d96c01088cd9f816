/*
 * Binds a row layout's views to typed fields. inflate builds the tree from LayoutIds.card_row,
 * optionally adds it to a parent, then hands it to bind. bind looks up each required child by id,
 * and wraps the included child in its own StepProgressBinding. The LinearLayout root is kept
 * twice, as the private root and as the public contentRow.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class CardRowBinding2 {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentRow;

    @NonNull
    public final StepProgressBinding includedBinding;

    @NonNull
    public final TextView rowTitle;

    private CardRowBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout contentRow,
                            @NonNull StepProgressBinding includedBinding,
                            @NonNull TextView rowTitle) {
        this.rootView = rootView;
        this.contentRow = contentRow;
        this.includedBinding = includedBinding;
        this.rowTitle = rowTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardRowBinding2 inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching. When
        // attachToParent is true, parent must be non-null, because addView is then called on it
        // directly.
        View root = inflater.inflate(LayoutIds.card_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardRowBinding2 bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id still set to that lookup's id. For example, when
        // included_view is found but row_title is not, the exception below names row_title.
        missingId: {
            // The root view doubles as the content row
            LinearLayout contentRow = (LinearLayout) rootView;

            // The root cast above runs before any lookup, so a root that is not a LinearLayout
            // throws ClassCastException before a missing child can be reported.
            id = ResourceIds.included_view;
            View includedView = ViewBindings.findChildViewById(rootView, id);
            if (includedView == null) {
                break missingId;
            }
            StepProgressBinding includedBinding = StepProgressBinding.bind(includedView);

            id = ResourceIds.row_title;
            TextView rowTitle = ViewBindings.findChildViewById(rootView, id);
            if (rowTitle == null) {
                break missingId;
            }

            return new CardRowBinding2(contentRow, contentRow
                    , includedBinding, rowTitle);
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
