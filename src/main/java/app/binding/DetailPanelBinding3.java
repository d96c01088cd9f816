/*
 * Binds a panel layout with a LinearLayout root and gives typed fields for its header, title and
 * subtitle, three rows, a divider, three sections with captions and three footers. Only bind is
 * offered, so callers must inflate the layout themselves and pass its root in. bind checks sixteen
 * descendant ids in a fixed order, each only after the previous one was found, and throws a
 * NullPointerException naming the first missing id. The root fills two fields, root and
 * bodyLayout, so those always hold the same object.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class DetailPanelBinding3 {
    /**
     * Same object as bodyLayout; no getter returns it.
     */
    private final LinearLayout root;

    public final LinearLayout headerLayout;

    public final LinearLayout bodyLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    /**
     * Kept as a plain View, so the divider can be any view class without a cast failing.
     */
    public final View divider;

    public final LinearLayout sectionOne;

    public final LinearLayout sectionTwo;

    public final LinearLayout sectionThree;

    public final TextView captionOne;

    public final TextView captionTwo;

    public final TextView captionThree;

    public final LinearLayout footerOne;

    public final LinearLayout footerTwo;

    public final LinearLayout footerThree;

    /**
     * When built by bind, the first and third arguments are both the root view.
     */
    private DetailPanelBinding3(LinearLayout root, LinearLayout headerLayout, LinearLayout bodyLayout, TextView titleText, TextView subtitleText, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, View divider, LinearLayout sectionOne, LinearLayout sectionTwo, LinearLayout sectionThree, TextView captionOne, TextView captionTwo, TextView captionThree, LinearLayout footerOne, LinearLayout footerTwo, LinearLayout footerThree) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.divider = divider;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.captionOne = captionOne;
        this.captionTwo = captionTwo;
        this.captionThree = captionThree;
        this.footerOne = footerOne;
        this.footerTwo = footerTwo;
        this.footerThree = footerThree;
    }

    /**
     * The header is checked before the root is cast. A layout without the header therefore reports
     * it with a NullPointerException even if the root is not a LinearLayout. id is updated before
     * each search: if every view up to captionTwo is present but captionThree is not, id is
     * ResourceIds.captionThree when the chain falls through, and the message names it.
     */
    public static DetailPanelBinding3 bind(View view) {
        int id = ResourceIds.headerLayout;
        LinearLayout headerLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
        if(headerLayout != null) {
            // the root view also serves as the body layout
            LinearLayout bodyLayout = (LinearLayout)view;
            id = ResourceIds.panelTitleText;
            TextView titleText = (TextView)ViewBindings.findChildViewById(view, id);
            if(titleText != null) {
                id = ResourceIds.panelSubtitleText;
                TextView subtitleText = (TextView)ViewBindings.findChildViewById(view, id);
                if(subtitleText != null) {
                    // The rows are searched among all descendants of the root, not only its direct
                    // children, and the root's own id never matches.
                    id = ResourceIds.firstRow;
                    LinearLayout firstRow = (LinearLayout)ViewBindings.findChildViewById(view, id);
                    if(firstRow != null) {
                        id = ResourceIds.secondRow;
                        LinearLayout secondRow = (LinearLayout)ViewBindings.findChildViewById(view, id);
                        if(secondRow != null) {
                            id = ResourceIds.thirdRow;
                            LinearLayout thirdRow = (LinearLayout)ViewBindings.findChildViewById(view, id);
                            if(thirdRow != null) {
                                id = ResourceIds.divider;
                                // Unlike the other lookups, this result is not cast, which matches
                                // the View type of the field.
                                View divider = ViewBindings.findChildViewById(view, id);
                                if(divider != null) {
                                    id = ResourceIds.sectionOne;
                                    LinearLayout sectionOne = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                    if(sectionOne != null) {
                                        id = ResourceIds.sectionTwo;
                                        LinearLayout sectionTwo = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                        if(sectionTwo != null) {
                                            id = ResourceIds.sectionThree;
                                            LinearLayout sectionThree = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                            if(sectionThree != null) {
                                                id = ResourceIds.captionOne;
                                                TextView captionOne = (TextView)ViewBindings.findChildViewById(view, id);
                                                if(captionOne != null) {
                                                    id = ResourceIds.captionTwo;
                                                    TextView captionTwo = (TextView)ViewBindings.findChildViewById(view, id);
                                                    if(captionTwo != null) {
                                                        id = ResourceIds.captionThree;
                                                        TextView captionThree = (TextView)ViewBindings.findChildViewById(view, id);
                                                        if(captionThree != null) {
                                                            id = ResourceIds.footerOne;
                                                            LinearLayout footerOne = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                            if(footerOne != null) {
                                                                id = ResourceIds.footerTwo;
                                                                LinearLayout footerTwo = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                                if(footerTwo != null) {
                                                                    id = ResourceIds.footerThree;
                                                                    LinearLayout footerThree = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                                    if(footerThree != null) {
                                                                        // bodyLayout is passed twice, filling both root and
                                                                        // bodyLayout with the root view.
                                                                        return new DetailPanelBinding3(bodyLayout, headerLayout, bodyLayout, titleText, subtitleText, firstRow, secondRow, thirdRow, divider, sectionOne, sectionTwo, sectionThree, captionOne, captionTwo, captionThree, footerOne, footerTwo, footerThree);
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
        // Reached only when some lookup returned null, so a partly filled binding is never
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
