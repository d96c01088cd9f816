/*
 * Binds a large layout whose FrameLayout root contains LinearLayout rows, image and text views, a
 * RecyclerView and a SwipeRefreshLayout. bind builds it from an already inflated view by running
 * 27 id lookups in a fixed order, each nested inside the success of the one before. It passes all
 * results with the root to the private constructor. The first lookup that returns null ends the
 * chain, and bind throws a NullPointerException carrying that view's resource name. Every field
 * has the same name as the ResourceIds entry it is found by.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class RefreshListBinding {

    /**
     * The FrameLayout handed to bind; it is cast, not looked up, so it is not one of the 27
     * lookups.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * First of four LinearLayouts looked up before any image or text view; like every field below
     * it is searched among the root's descendants.
     */
    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final LinearLayout thirdRow;

    /**
     * firstIcon and firstLabel are lookups five and six, made straight after the four rows.
     */
    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final TextView firstLabel;

    /**
     * Seventh lookup, made immediately before the RecyclerView it precedes in the field list.
     */
    @NonNull
    public final LinearLayout listContainer;

    /**
     * The only RecyclerView in the binding, found by ResourceIds.recyclerView as the eighth
     * lookup.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * valueOne to valueThree are three TextViews looked up back to back as the ninth through
     * eleventh lookups.
     */
    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final TextView valueThree;

    /**
     * Twelfth lookup; a missing footerContainer stops the chain before any of the numbered icons
     * is searched for.
     */
    @NonNull
    public final LinearLayout footerContainer;

    /**
     * iconOne through iconFive are five ImageViews found consecutively as lookups 13 to 17;
     * iconSix is found separately, after captionTwo.
     */
    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final ImageView iconFive;

    /**
     * captionOne to captionFive are five TextViews interleaved with other lookups, at positions
     * 18, 20, 23, 24 and 26.
     */
    @NonNull
    public final TextView captionOne;

    /**
     * actionRow, statusRow and bottomRow are LinearLayouts looked up at positions 19, 22 and 27.
     */
    @NonNull
    public final LinearLayout actionRow;

    @NonNull
    public final TextView captionTwo;

    @NonNull
    public final ImageView iconSix;

    @NonNull
    public final LinearLayout statusRow;

    @NonNull
    public final TextView captionThree;

    @NonNull
    public final TextView captionFour;

    /**
     * Found as a descendant like the other views, at position 25, so it is not the root of this
     * layout.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView captionFive;

    @NonNull
    public final LinearLayout bottomRow;

    /**
     * Takes the root plus the 27 looked-up views in lookup order; being private, it is reached
     * only through bind, which passes no null view.
     */
    private RefreshListBinding(
        @NonNull FrameLayout rootView,
        @NonNull LinearLayout headerContainer,
        @NonNull LinearLayout firstRow,
        @NonNull LinearLayout secondRow,
        @NonNull LinearLayout thirdRow,
        @NonNull ImageView firstIcon,
        @NonNull TextView firstLabel,
        @NonNull LinearLayout listContainer,
        @NonNull RecyclerView recyclerView,
        @NonNull TextView valueOne,
        @NonNull TextView valueTwo,
        @NonNull TextView valueThree,
        @NonNull LinearLayout footerContainer,
        @NonNull ImageView iconOne,
        @NonNull ImageView iconTwo,
        @NonNull ImageView iconThree,
        @NonNull ImageView iconFour,
        @NonNull ImageView iconFive,
        @NonNull TextView captionOne,
        @NonNull LinearLayout actionRow,
        @NonNull TextView captionTwo,
        @NonNull ImageView iconSix,
        @NonNull LinearLayout statusRow,
        @NonNull TextView captionThree,
        @NonNull TextView captionFour,
        @NonNull SwipeRefreshLayout refreshLayout,
        @NonNull TextView captionFive,
        @NonNull LinearLayout bottomRow)
    {
        this.rootView = rootView;
        this.headerContainer = headerContainer;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.firstIcon = firstIcon;
        this.firstLabel = firstLabel;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.footerContainer = footerContainer;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.captionOne = captionOne;
        this.actionRow = actionRow;
        this.captionTwo = captionTwo;
        this.iconSix = iconSix;
        this.statusRow = statusRow;
        this.captionThree = captionThree;
        this.captionFour = captionFour;
        this.refreshLayout = refreshLayout;
        this.captionFive = captionFive;
        this.bottomRow = bottomRow;
    }

    @NonNull
    public static RefreshListBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when control falls out of the nested ifs it
        // holds the id that returned null; the message names only the first missing view even if
        // several are absent. If rootView is not a ViewGroup, ViewBindings.findChildViewById
        // returns null at once and headerContainer is reported.
        int id = ResourceIds.headerContainer;
        // Each result is cast to the declared type at assignment, so a view with the right id but
        // another class throws ClassCastException instead of yielding null; with duplicate ids the
        // first match in child order is used.
        final LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
        if (headerContainer != null) {
            // Second lookup, reached only if headerContainer was found; failure here leaves id at
            // ResourceIds.firstRow.
            id = ResourceIds.firstRow;
            final LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
            if (firstRow != null) {
                id = ResourceIds.secondRow;
                final LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
                if (secondRow != null) {
                    id = ResourceIds.thirdRow;
                    final LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
                    if (thirdRow != null) {
                        // Fifth lookup and the first that is not a LinearLayout, made only once
                        // all four rows exist.
                        id = ResourceIds.firstIcon;
                        final ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
                        if (firstIcon != null) {
                            id = ResourceIds.firstLabel;
                            final TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
                            if (firstLabel != null) {
                                id = ResourceIds.listContainer;
                                final LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
                                if (listContainer != null) {
                                    // Eighth lookup; e.g. if the seven views above exist but this
                                    // one does not, the exception names ResourceIds.recyclerView
                                    // and the 19 later lookups never run.
                                    id = ResourceIds.recyclerView;
                                    final RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerView != null) {
                                        id = ResourceIds.valueOne;
                                        final TextView valueOne = ViewBindings.findChildViewById(rootView, id);
                                        if (valueOne != null) {
                                            id = ResourceIds.valueTwo;
                                            final TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
                                            if (valueTwo != null) {
                                                id = ResourceIds.valueThree;
                                                final TextView valueThree = ViewBindings.findChildViewById(rootView, id);
                                                if (valueThree != null) {
                                                    // Twelfth lookup, between the three value texts and
                                                    // the five icons.
                                                    id = ResourceIds.footerContainer;
                                                    final LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
                                                    if (footerContainer != null) {
                                                        id = ResourceIds.iconOne;
                                                        final ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
                                                        if (iconOne != null) {
                                                            id = ResourceIds.iconTwo;
                                                            final ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
                                                            if (iconTwo != null) {
                                                                // Trace: with lookups 1 to 14 found and no
                                                                // iconThree, id stays at ResourceIds.iconThree,
                                                                // control leaves every enclosing if without building
                                                                // anything, and iconFour onward are never checked.
                                                                id = ResourceIds.iconThree;
                                                                final ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
                                                                if (iconThree != null) {
                                                                    id = ResourceIds.iconFour;
                                                                    final ImageView iconFour = ViewBindings.findChildViewById(rootView, id);
                                                                    if (iconFour != null) {
                                                                        id = ResourceIds.iconFive;
                                                                        final ImageView iconFive = ViewBindings.findChildViewById(rootView, id);
                                                                        if (iconFive != null) {
                                                                            id = ResourceIds.captionOne;
                                                                            final TextView captionOne = ViewBindings.findChildViewById(rootView, id);
                                                                            if (captionOne != null) {
                                                                                // Nineteenth lookup, between captionOne and
                                                                                // captionTwo; the view with ResourceIds.actionRow
                                                                                // must be a LinearLayout or the assignment throws
                                                                                // ClassCastException.
                                                                                id = ResourceIds.actionRow;
                                                                                final LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
                                                                                if (actionRow != null) {
                                                                                    id = ResourceIds.captionTwo;
                                                                                    final TextView captionTwo = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (captionTwo != null) {
                                                                                        // Twenty-first lookup: iconSix is searched only
                                                                                        // after actionRow and captionTwo, not together with
                                                                                        // iconOne to iconFive.
                                                                                        id = ResourceIds.iconSix;
                                                                                        final ImageView iconSix = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (iconSix != null) {
                                                                                            id = ResourceIds.statusRow;
                                                                                            final LinearLayout statusRow = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (statusRow != null) {
                                                                                                id = ResourceIds.captionThree;
                                                                                                final TextView captionThree = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (captionThree != null) {
                                                                                                    id = ResourceIds.captionFour;
                                                                                                    final TextView captionFour = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (captionFour != null) {
                                                                                                        // Twenty-fifth lookup; the SwipeRefreshLayout must
                                                                                                        // sit below the root FrameLayout, because
                                                                                                        // ViewBindings.findChildViewById searches the root's
                                                                                                        // children and never matches the root itself.
                                                                                                        id = ResourceIds.refreshLayout;
                                                                                                        final SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (refreshLayout != null) {
                                                                                                            id = ResourceIds.captionFive;
                                                                                                            final TextView captionFive = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (captionFive != null) {
                                                                                                                // Last of the 27 lookups; construction happens only
                                                                                                                // when bottomRow is found as well.
                                                                                                                id = ResourceIds.bottomRow;
                                                                                                                final LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (bottomRow != null) {
                                                                                                                    // The FrameLayout cast comes after all lookups, so a
                                                                                                                    // root of another ViewGroup type passes every lookup
                                                                                                                    // and then throws ClassCastException here.
                                                                                                                    return new RefreshListBinding(
                                                                                                                        (FrameLayout) rootView,
                                                                                                                        headerContainer,
                                                                                                                        firstRow,
                                                                                                                        secondRow,
                                                                                                                        thirdRow,
                                                                                                                        firstIcon,
                                                                                                                        firstLabel,
                                                                                                                        listContainer,
                                                                                                                        recyclerView,
                                                                                                                        valueOne,
                                                                                                                        valueTwo,
                                                                                                                        valueThree,
                                                                                                                        footerContainer,
                                                                                                                        iconOne,
                                                                                                                        iconTwo,
                                                                                                                        iconThree,
                                                                                                                        iconFour,
                                                                                                                        iconFive,
                                                                                                                        captionOne,
                                                                                                                        actionRow,
                                                                                                                        captionTwo,
                                                                                                                        iconSix,
                                                                                                                        statusRow,
                                                                                                                        captionThree,
                                                                                                                        captionFour,
                                                                                                                        refreshLayout,
                                                                                                                        captionFive,
                                                                                                                        bottomRow);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full resource name of the failing id; for an id that is not a
        // valid resource it throws Resources.NotFoundException instead.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
