/*
 * Binds the item detail layout: a FrameLayout root holding rows, labels, images, a checkbox, a
 * RecyclerView and three included sub-layouts. inflate builds the hierarchy from
 * ResourceIdsPrimary.itemDetail and passes it to bind. bind looks up thirty-two IDs one after
 * another and binds each include with its own binding class as soon as that include is found. It
 * returns only when every lookup has succeeded; the first null result stops the search and becomes
 * a NullPointerException naming that ID. The root frame is kept three times, as root, frame and
 * itemRow.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailBinding {
    /**
     * The FrameLayout passed to bind. The same object is also stored in frame and itemRow.
     */
    private final FrameLayout root;

    public final ImageView avatar;

    public final TextView title;

    public final ImageView icon;

    public final FrameLayout badgeFrame;

    public final LinearLayout row1;

    public final CheckBox checkBox;

    public final TextView subtitle;

    public final ImageView thumbnail;

    public final LinearLayout row2;

    public final TextView label1;

    public final TextView label2;

    public final LinearLayout row3;

    public final TextView value1;

    public final LinearLayout row4;

    public final TextView value2;

    public final LinearLayout row5;

    public final TextView value3;

    public final ImageView statusIcon;

    public final FrameLayout actionFrame;

    public final LinearLayout rowA;

    public final LinearLayout rowB;

    public final RecyclerView list;

    public final LinearLayout rowC;

    public final FrameLayout frame;

    /**
     * Binding for the first included sub-layout, created by ItemRowBinding2.bind on the included
     * view. Its inner views are reached through it, not through fields here.
     */
    public final ItemRowBinding2 includedA;

    public final ImageView flag;

    public final TextView caption;

    public final FrameLayout frame2;

    /**
     * bind casts the found view to CircleImageView, so the layout must declare that class for this
     * ID or the cast throws.
     */
    public final CircleImageView photo;

    public final FrameLayout frame3;

    public final TextView footnote;

    /**
     * Bindings for the second and third includes. Unlike the other views, they are checked with a
     * separate null test and break rather than a further nested if, but they fail the same way.
     */
    public final OrderStatusBinding includedB;

    public final SimpleTextBinding includedC;

    // The names CartItemAdapter reads these views by.
    public final FrameLayout itemRow;

    /**
     * Private, so instances come only from bind, which passes every reference already checked
     * non-null. The arguments follow the order of the lookups in bind, with root first and the
     * root frame repeated where it is reused.
     */
    private ItemDetailBinding(FrameLayout root, ImageView avatar, TextView title, ImageView icon,
        FrameLayout badgeFrame, LinearLayout row1, CheckBox checkBox, TextView subtitle,
        ImageView thumbnail, LinearLayout row2, TextView label1, TextView label2,
        LinearLayout row3, TextView value1, LinearLayout row4, TextView value2,
        LinearLayout row5, TextView value3, ImageView statusIcon, FrameLayout actionFrame,
        LinearLayout rowA, LinearLayout rowB, RecyclerView list, LinearLayout rowC,
        FrameLayout frame, ItemRowBinding2 includedA, ImageView flag, TextView caption,
        FrameLayout frame2, CircleImageView photo, FrameLayout frame3, TextView footnote,
        OrderStatusBinding includedB, SimpleTextBinding includedC) {
        this.root = root;
        this.avatar = avatar;
        this.title = title;
        this.icon = icon;
        this.badgeFrame = badgeFrame;
        this.row1 = row1;
        this.checkBox = checkBox;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.row2 = row2;
        this.label1 = label1;
        this.label2 = label2;
        this.row3 = row3;
        this.value1 = value1;
        this.row4 = row4;
        this.value2 = value2;
        this.row5 = row5;
        this.value3 = value3;
        this.statusIcon = statusIcon;
        this.actionFrame = actionFrame;
        this.rowA = rowA;
        this.rowB = rowB;
        this.list = list;
        this.rowC = rowC;
        this.frame = frame;
        this.includedA = includedA;
        this.flag = flag;
        this.caption = caption;
        this.frame2 = frame2;
        this.photo = photo;
        this.frame3 = frame3;
        this.footnote = footnote;
        this.includedB = includedB;
        this.includedC = includedC;
        // itemRow is not a separate view: it is the root frame, which bind also passes as frame
        // and root.
        this.itemRow = frame;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static ItemDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // Inflated without attaching so that parent can supply layout parameters. The view is
        // added afterwards only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(ResourceIdsPrimary.itemDetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs in both cases, so an inflated layout missing any required ID fails here rather
        // than later.
        return bind(root);
    }

    public static ItemDetailBinding bind(View rootView) {
        int id;
        // The labeled block gives every failed lookup one exit: a break leaves the block with id
        // still holding the ID just searched for.
        missingId: {
            id = ResourceIds.avatar;
            ImageView avatar;
            // Each step assigns id first, then looks up and casts the view. A view of the wrong
            // type throws ClassCastException, while a missing one falls to the error path. For
            // example, if row3 is absent, the search stops after label2 succeeds, id equals
            // ResourceIds.row3, and none of the later views are looked up.
            if ((avatar = (ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = ResourceIds.title;
                TextView title;
                if ((title = (TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                    id = ResourceIds.icon;
                    ImageView icon;
                    if ((icon = (ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                        id = ResourceIds.badgeFrame;
                        FrameLayout badgeFrame;
                        if ((badgeFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                            id = ResourceIds.row1;
                            LinearLayout row1;
                            if ((row1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                id = ResourceIds.checkBox;
                                CheckBox checkBox;
                                // The checkbox is cast to CheckBox. The binding only stores the
                                // reference and does not read or change its checked state.
                                if ((checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id)) != null) {
                                    id = ResourceIds.subtitle;
                                    TextView subtitle;
                                    if ((subtitle = (TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                        id = ResourceIds.thumbnail;
                                        ImageView thumbnail;
                                        if ((thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                            id = ResourceIds.row2;
                                            LinearLayout row2;
                                            if ((row2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                id = ResourceIds.label1;
                                                TextView label1;
                                                if ((label1 = (TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                    id = ResourceIds.label2;
                                                    TextView label2;
                                                    if ((label2 = (TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                        id = ResourceIds.row3;
                                                        LinearLayout row3;
                                                        if ((row3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                            id = ResourceIds.value1;
                                                            TextView value1;
                                                            if ((value1 = (TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                id = ResourceIds.row4;
                                                                LinearLayout row4;
                                                                if ((row4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                    id = ResourceIds.value2;
                                                                    TextView value2;
                                                                    if ((value2 = (TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                        id = ResourceIds.row5;
                                                                        LinearLayout row5;
                                                                        if ((row5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                            id = ResourceIds.value3;
                                                                            TextView value3;
                                                                            if ((value3 = (TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                id = ResourceIds.statusIcon;
                                                                                ImageView statusIcon;
                                                                                if ((statusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                    id = ResourceIds.actionFrame;
                                                                                    FrameLayout actionFrame;
                                                                                    if ((actionFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                        id = ResourceIds.rowA;
                                                                                        LinearLayout rowA;
                                                                                        if ((rowA = (LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                            id = ResourceIds.rowB;
                                                                                            LinearLayout rowB;
                                                                                            if ((rowB = (LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                                id = ResourceIds.list;
                                                                                                RecyclerView list;
                                                                                                // list is typed as RecyclerView. Its adapter and
                                                                                                // layout manager are left for the caller to set.
                                                                                                if ((list = (RecyclerView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                                    id = ResourceIds.rowC;
                                                                                                    LinearLayout rowC;
                                                                                                    if ((rowC = (LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                                        // frame is the root cast to FrameLayout, taken
                                                                                                        // without a lookup and so never a cause of a
                                                                                                        // missing-view failure. If the root is some other
                                                                                                        // type, the cast throws ClassCastException.
                                                                                                        FrameLayout frame = (FrameLayout) rootView;
                                                                                                        id = ResourceIds.includedA;
                                                                                                        View includedA;
                                                                                                        // Includes are found as plain Views and then handed
                                                                                                        // to their own binding's bind, which checks the
                                                                                                        // include's inner views and throws from there if one
                                                                                                        // is missing.
                                                                                                        if ((includedA = ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                                            // includedA is bound at once, before flag is
                                                                                                            // searched, so a failure inside it is reported
                                                                                                            // before any later ID here.
                                                                                                            ItemRowBinding2 binding_includedA = ItemRowBinding2.bind(includedA);
                                                                                                            id = ResourceIds.flag;
                                                                                                            ImageView flag;
                                                                                                            if ((flag = (ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                                                id = ResourceIds.caption;
                                                                                                                TextView caption;
                                                                                                                if ((caption = (TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                                                    id = ResourceIds.frame2;
                                                                                                                    FrameLayout frame2;
                                                                                                                    if ((frame2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                                                        id = ResourceIds.photo;
                                                                                                                        CircleImageView photo;
                                                                                                                        if ((photo = (CircleImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                                                            id = ResourceIds.frame3;
                                                                                                                            FrameLayout frame3;
                                                                                                                            if ((frame3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                                                                id = ResourceIds.footnote;
                                                                                                                                TextView footnote;
                                                                                                                                if ((footnote = (TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                                                                    id = ResourceIds.includedB;
                                                                                                                                    // From here the code stops nesting. Each include is
                                                                                                                                    // looked up and tested, and on null the code leaves
                                                                                                                                    // the block with break while id holds that include's
                                                                                                                                    // ID.
                                                                                                                                    View include_includedB = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    OrderStatusBinding binding_includedB;
                                                                                                                                    if (include_includedB == null) {
                                                                                                                                        break missingId;
                                                                                                                                    }
                                                                                                                                    // OrderStatusBinding.bind is reached only with a
                                                                                                                                    // non-null view.
                                                                                                                                    binding_includedB = OrderStatusBinding.bind(include_includedB);

                                                                                                                                    id = ResourceIds.includedC;
                                                                                                                                    View include_includedC = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    SimpleTextBinding binding_includedC;
                                                                                                                                    if (include_includedC == null) {
                                                                                                                                        break missingId;
                                                                                                                                    }
                                                                                                                                    // Like includedB, includedC is bound only after its
                                                                                                                                    // null check passes, and it shares the same error
                                                                                                                                    // message below.
                                                                                                                                    binding_includedC = SimpleTextBinding.bind(include_includedC);

                                                                                                                                    // All thirty-two lookups have succeeded. frame is
                                                                                                                                    // passed twice, once as root and once as the frame
                                                                                                                                    // field, and the constructor copies it a third time
                                                                                                                                    // into itemRow.
                                                                                                                                    return new ItemDetailBinding(frame, avatar, title, icon, badgeFrame, row1, checkBox, subtitle, thumbnail, row2, label1, label2, row3, value1, row4, value2, row5, value3, statusIcon, actionFrame, rowA, rowB, list, rowC, frame, binding_includedA, flag, caption, frame2, photo, frame3, footnote, binding_includedB, binding_includedC);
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
                    }
                }
            }
            // Reached when any nested lookup from avatar through footnote returned null. The
            // includedB and includedC checks break out directly instead of arriving here.
            break missingId;
        }
        // getResourceName maps the numeric ID to its resource name so the message names the
        // missing view. For example, a missing list produces a message carrying the resource name
        // of ResourceIds.list.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is unchecked, so callers of inflate and bind need no throws
        // clause, and a missing view fails at binding time rather than at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
