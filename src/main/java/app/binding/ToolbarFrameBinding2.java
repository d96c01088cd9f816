/*
 * Binds a FrameLayout screen made of an included header, an included footer, a toolbar and a
 * cart-badge view, wrapping each included part in its own binding class. bind resolves them in
 * that order and binds each nested part as soon as it is found. A nested bind that throws
 * therefore stops the remaining lookups. A missing id raises a NullPointerException naming it.
 * Both inflate overloads build the layout and end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.resources.R;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ToolbarFrameBinding2 {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Built by ItemDetailContentBinding.bind over the view at included_header. Its children are
     * reached through that nested object.
     */
    @NonNull
    public final ItemDetailContentBinding includedHeader;

    @NonNull
    public final IncludedFooterBinding includedFooter;

    @NonNull
    public final Toolbar toolbar;

    /** The bottom bar with the cart count, the name ItemDetailActivity reads it by. */
    @NonNull
    public final ItemCardBinding2 cartBadge;

    private ToolbarFrameBinding2(@NonNull final FrameLayout rootView,
            @NonNull final ItemDetailContentBinding includedHeader,
            @NonNull final IncludedFooterBinding includedFooter,
            @NonNull final Toolbar toolbar, @NonNull final ItemCardBinding2 cartBadge) {
        this.rootView = rootView;
        this.includedHeader = includedHeader;
        this.includedFooter = includedFooter;
        this.toolbar = toolbar;
        this.cartBadge = cartBadge;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarFrameBinding2 bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = ResourceIds.included_header;
            View includedHeader = ViewBindings.findChildViewById(rootView, id);
            if (includedHeader == null) {
                break missingId;
            }
            // Runs before the footer is looked up, so anything this nested bind throws escapes
            // directly and the later ids are never checked.
            ItemDetailContentBinding binding_includedHeader = ItemDetailContentBinding.bind(includedHeader);

            id = ResourceIds.included_footer;
            View includedFooter = ViewBindings.findChildViewById(rootView, id);
            if (includedFooter == null) {
                break missingId;
            }
            IncludedFooterBinding binding_includedFooter = IncludedFooterBinding.bind(includedFooter);

            id = ResourceIds.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // This id comes from R.id, while the others here come from ResourceIds.
            // getResourceName below still resolves it if the break fires at this lookup.
            id = R.id.toolbar_frame_cart_badge;
            View cartBadge = ViewBindings.findChildViewById(rootView, id);
            if (cartBadge == null) {
                break missingId;
            }
            // The found view is wrapped by ItemCardBinding2 rather than cast, so no type is
            // checked at this point. Any checking is left to that nested bind.
            ItemCardBinding2 binding_cartBadge = ItemCardBinding2.bind(cartBadge);

            // The root is cast to FrameLayout only after all four parts have been found and bound.
            return new ToolbarFrameBinding2((FrameLayout) rootView, binding_includedHeader, binding_includedFooter, toolbar,
                    binding_cartBadge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToolbarFrameBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarFrameBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the inflater returns the inflated FrameLayout itself, which
        // bind needs for its final cast. Attaching to the parent is then a separate addView.
        View root = inflater.inflate(ResourceIdsPrimary.toolbar_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
