/*
 * Binds a scrolling layout rooted in a ScrollView that holds three RecyclerViews and ten
 * LinearLayout sections. bind looks each one up by id in order and throws with the resource name
 * of the first one missing. The constructor stores each view under its section name and again
 * under a second, purpose-named field. Instances come only from bind, which takes a view already
 * inflated elsewhere.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class ScrollFormBinding {
    /**
     * Set from the view passed to bind, cast to ScrollView.
     */
    private final ScrollView root;

    /**
     * The lookups run in this declaration order, from recentList to extraList. There is no
     * sectionFive: popularList takes the fifth section position.
     */
    public final RecyclerView recentList;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final LinearLayout sectionFour;
    public final RecyclerView popularList;
    public final LinearLayout sectionSix;
    public final LinearLayout sectionSeven;
    public final LinearLayout sectionEight;
    public final LinearLayout sectionNine;
    public final LinearLayout sectionTen;
    public final LinearLayout sectionEleven;
    public final RecyclerView extraList;

    // The names SearchAddActivity reads these views by.
    public final LinearLayout searchOneButton;
    public final LinearLayout searchFourButton;
    public final LinearLayout voucherSearchButton;
    public final LinearLayout searchFiveButton;
    public final LinearLayout catalogButton;
    public final LinearLayout micButton;
    public final LinearLayout micIcon;
    public final LinearLayout suggestionsButton;
    public final LinearLayout storeContainer;
    public final RecyclerView storeRecycler;
    public final RecyclerView categoryRecycler;
    public final LinearLayout recentSearchContainer;
    public final RecyclerView recentSearchRecycler;

    /**
     * Called only from bind. The ten LinearLayout parameters share a type, so passing them out of
     * order would compile yet silently rewire both the section fields and their aliases.
     */
    private ScrollFormBinding(ScrollView root, RecyclerView recentList, LinearLayout sectionOne,
            LinearLayout sectionTwo, LinearLayout sectionThree, LinearLayout sectionFour,
            RecyclerView popularList, LinearLayout sectionSix, LinearLayout sectionSeven,
            LinearLayout sectionEight, LinearLayout sectionNine, LinearLayout sectionTen,
            LinearLayout sectionEleven, RecyclerView extraList) {
        this.root = root;
        this.recentList = recentList;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.popularList = popularList;
        this.sectionSix = sectionSix;
        this.sectionSeven = sectionSeven;
        this.sectionEight = sectionEight;
        this.sectionNine = sectionNine;
        this.sectionTen = sectionTen;
        this.sectionEleven = sectionEleven;
        this.extraList = extraList;
        // From here each view is stored a second time under an alias. The mapping is one to one
        // over all thirteen views, but it does not follow section order: for example,
        // catalogButton is sectionOne, searchFourButton is sectionTwo and searchOneButton is
        // sectionSix.
        this.searchOneButton = sectionSix;
        this.searchFourButton = sectionTwo;
        this.voucherSearchButton = sectionTen;
        this.searchFiveButton = sectionThree;
        this.catalogButton = sectionOne;
        this.micButton = sectionEight;
        this.micIcon = sectionNine;
        this.suggestionsButton = sectionSeven;
        this.storeContainer = sectionEleven;
        // The three RecyclerView aliases map to storeRecycler = extraList, categoryRecycler =
        // recentList and recentSearchRecycler = popularList, so either name reaches the same list.
        this.storeRecycler = extraList;
        this.categoryRecycler = recentList;
        this.recentSearchContainer = sectionFour;
        this.recentSearchRecycler = popularList;
    }

    /**
     * id tracks the lookup in progress, so the thrown message names the first missing child. For
     * example, if the first six lookups succeed and the seventh returns null, the message names
     * ResourceIds.sectionSix.
     */
    public static ScrollFormBinding bind(View view) {
        int id = ResourceIds.recentList;
        RecyclerView recentList = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recentList != null) {
            id = ResourceIds.sectionOne;
            LinearLayout sectionOne = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (sectionOne != null) {
                id = ResourceIds.sectionTwo;
                LinearLayout sectionTwo = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (sectionTwo != null) {
                    id = ResourceIds.sectionThree;
                    LinearLayout sectionThree = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (sectionThree != null) {
                        id = ResourceIds.sectionFour;
                        LinearLayout sectionFour = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (sectionFour != null) {
                            id = ResourceIds.popularList;
                            RecyclerView popularList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (popularList != null) {
                                id = ResourceIds.sectionSix;
                                LinearLayout sectionSix = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (sectionSix != null) {
                                    id = ResourceIds.sectionSeven;
                                    LinearLayout sectionSeven = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (sectionSeven != null) {
                                        id = ResourceIds.sectionEight;
                                        LinearLayout sectionEight = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (sectionEight != null) {
                                            id = ResourceIds.sectionNine;
                                            LinearLayout sectionNine = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (sectionNine != null) {
                                                id = ResourceIds.sectionTen;
                                                LinearLayout sectionTen = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (sectionTen != null) {
                                                    id = ResourceIds.sectionEleven;
                                                    LinearLayout sectionEleven = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (sectionEleven != null) {
                                                        id = ResourceIds.extraList;
                                                        RecyclerView extraList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                        if (extraList != null) {
                                                            // The cast of the root to ScrollView happens last,
                                                            // after all thirteen children have been found.
                                                            return new ScrollFormBinding((ScrollView) view, recentList, sectionOne, sectionTwo, sectionThree, sectionFour, popularList, sectionSix, sectionSeven, sectionEight, sectionNine, sectionTen, sectionEleven, extraList);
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
        // Reached only through a null lookup. The message carries the resource name of the id that
        // failed, not the number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
