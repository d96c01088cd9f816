/*
 * Binds a FrameLayout container made of a header part, a content frame and a footer part. The
 * header and footer parts are bound by their own binding classes, so the result nests two child
 * bindings beside the plain content frame. The inflate overloads build the view tree from the
 * container layout and hand it to bind. bind checks the three ids in order and throws with the
 * first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ContainerBinding3 {

    /**
     * The root {@code View} of the layout.
     */
    private final FrameLayout root;

    public final ItemCardBinding2 headerLayout;

    public final FrameLayout contentFrame;

    public final ProfileFormBinding footerLayout;

    private ContainerBinding3(
            final FrameLayout root,
            final ItemCardBinding2 headerLayout,
            final FrameLayout contentFrame,
            final ProfileFormBinding footerLayout) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.contentFrame = contentFrame;
        this.footerLayout = footerLayout;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static ContainerBinding3 inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with parent but attachToParent false lets the parent supply layout parameters
     * without adding the view. The view is then added only when requested, and parent must be
     * non-null in that case or addView throws. The one-argument overload passes null and false and
     * gets a detached view.
     */
    public static ContainerBinding3 inflate(
            final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(ResourceIdsPrimary.container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContainerBinding3 bind(final View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
        id = ResourceIds.containerHeader;
        final View keywordHeaderPart;
        keywordHeaderPart = ViewBindings.findChildViewById(rootView, id);
        if (keywordHeaderPart == null) {
            break missingId;
        }
        // The header part is bound before the content frame is looked up, so any failure inside
        // the nested bind surfaces ahead of a missing content frame.
        final ItemCardBinding2 headerLayout;
        headerLayout = ItemCardBinding2.bind(keywordHeaderPart);
        id = ResourceIds.containerContent;
        final FrameLayout contentFrame;
        contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (contentFrame == null) {
            break missingId;
        }
        id = ResourceIds.containerFooter;
        final View keywordFooterPart;
        keywordFooterPart = ViewBindings.findChildViewById(rootView, id);
        if (keywordFooterPart == null) {
            break missingId;
        }
        final ProfileFormBinding footerLayout;
        // An exception thrown by the nested bind propagates out as it is, not rewritten into this
        // class's missing-view message.
        footerLayout = ProfileFormBinding.bind(keywordFooterPart);

        return new ContainerBinding3(
                (FrameLayout) rootView, headerLayout, contentFrame, footerLayout);
        }
        // Reached only after a break, with id holding the header, content or footer id that was
        // not found.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
