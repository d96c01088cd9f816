/*
 * Binds a FrameLayout screen with a title, image, progress bar, several linear layouts, a toolbar
 * and two included sections. inflate delegates to inflateWithParent without a parent, and either
 * path inflates the layout and passes it to bind. bind searches the root's children for twelve IDs
 * in a fixed order. It wraps the two included sections in PageBinding and SimpleRowBinding5 as
 * soon as each is found, and builds the object only after the last lookup succeeds. The first ID
 * not found is reported in a NullPointerException, and no partial binding is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class FrameContentBinding {
    private final FrameLayout root;

    public final TextView title;
    public final PageBinding headerSection;
    public final ImageView image;
    public final ProgressBar progress;
    public final LinearLayout container;
    public final SimpleRowBinding5 footerSection;
    public final LinearLayout left;
    public final LinearLayout right;
    public final TextView subtitle;
    public final Toolbar toolbar;
    public final LinearLayout panelA;
    public final LinearLayout panelB;

    // The names SupplierVoucherActivity reads these views by.
    public final ProgressBar loadingOverlay;

    private FrameContentBinding(
        FrameLayout root,
        TextView title,
        PageBinding headerSection,
        ImageView image,
        ProgressBar progress,
        LinearLayout container,
        SimpleRowBinding5 footerSection,
        LinearLayout left,
        LinearLayout right,
        TextView subtitle,
        Toolbar toolbar,
        LinearLayout panelA,
        LinearLayout panelB
    ) {
        this.root = root;
        this.title = title;
        this.headerSection = headerSection;
        this.image = image;
        this.progress = progress;
        this.container = container;
        this.footerSection = footerSection;
        this.left = left;
        this.right = right;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
        this.panelA = panelA;
        this.panelB = panelB;
        // loadingOverlay is the same ProgressBar object as progress, so showing or hiding it
        // through one name affects the other.
        this.loadingOverlay = progress;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static FrameContentBinding inflate(LayoutInflater inflater) {
        // No parent is given here, so attach stays false. Passing a null parent with attach true
        // to inflateWithParent would make addView throw.
        return inflateWithParent(inflater, null, false);
    }

    public static FrameContentBinding inflateWithParent(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attach
    ) {
        View view = inflater.inflate(ResourceIdsPrimary.frameContent, parent, false);

        if (attach) parent.addView(view);

        return bind(view);
    }

    public static FrameContentBinding bind(View view) {
        int viewId;

        TextView title = (TextView) ViewBindings.findChildViewById(view, viewId = ResourceIds.frameTitle);
        if (title != null) {
            View viewHeaderSection = ViewBindings.findChildViewById(view, viewId = ResourceIds.pageHeader);
            if (viewHeaderSection != null) {
                // The nested bind runs right after its root is found and before the later lookups.
                // Anything it throws ends this bind before image and the following views are
                // checked.
                PageBinding headerSection = PageBinding.bind(viewHeaderSection);

                ImageView image = (ImageView) ViewBindings.findChildViewById(view, viewId = ResourceIds.frameImage);
                if (image != null) {
                    ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, viewId = ResourceIds.progress);
                    if (progress != null) {
                        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, viewId = ResourceIds.frameContainer);
                        if (container != null) {
                            View viewFooterSection = ViewBindings.findChildViewById(view, viewId = ResourceIds.rowFooter);
                            if (viewFooterSection != null) {
                                // SimpleRowBinding5.bind also runs in the middle of the chain and
                                // receives only the included view, not the whole frame.
                                SimpleRowBinding5 footerSection = SimpleRowBinding5.bind(viewFooterSection);

                                LinearLayout left = (LinearLayout) ViewBindings.findChildViewById(view, viewId = ResourceIds.leftLayout);
                                if (left != null) {
                                    LinearLayout right = (LinearLayout) ViewBindings.findChildViewById(view, viewId = ResourceIds.rightLayout);
                                    if (right != null) {
                                        // subtitle is looked up by headerText, the same ID
                                        // ImageListBinding2 uses for its text. Inside this frame
                                        // the search returns the first matching descendant it
                                        // reaches.
                                        TextView subtitle = (TextView) ViewBindings.findChildViewById(view, viewId = ResourceIds.headerText);
                                        if (subtitle != null) {
                                            // The toolbar here is a child found by ID, unlike
                                            // BottomBarBinding2, where the bound root itself is
                                            // the Toolbar.
                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, viewId = ResourceIds.toolbar);
                                            if (toolbar != null) {
                                                LinearLayout panelA = (LinearLayout) ViewBindings.findChildViewById(view, viewId = ResourceIds.panelA);
                                                if (panelA != null) {
                                                    LinearLayout panelB = (LinearLayout) ViewBindings.findChildViewById(view, viewId = ResourceIds.panelB);
                                                    if (panelB != null) {
                                                        // All twelve lookups passed their null checks to
                                                        // reach here. The cast of the root to FrameLayout
                                                        // can still throw ClassCastException.
                                                        return new FrameContentBinding(
                                                            (FrameLayout) view,
                                                            title,
                                                            headerSection,
                                                            image,
                                                            progress,
                                                            container,
                                                            footerSection,
                                                            left,
                                                            right,
                                                            subtitle,
                                                            toolbar,
                                                            panelA,
                                                            panelB
                                                        );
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

        // Example: if title, pageHeader, frameImage and progress are found but frameContainer is
        // not, viewId holds frameContainer and its resource name goes into the message.
        String missingId = view.getResources().getResourceName(viewId);

        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
