/*
 * Binds the framed_toolbar layout, a FrameLayout root holding Roboto text views, a RecyclerView,
 * an ImageView, a LinearLayout, a Toolbar and two included sub-layouts. bind resolves each child
 * by ID in order and throws NullPointerException naming the first one absent. For the two included
 * views it delegates to BottomBarBinding.bind and FooterButtonsBinding.bind, so any exception
 * those throw propagates out of this bind. The root doubles as contentFrame, and two further
 * fields alias headerBinding and recyclerView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for FrameLayout (framed_toolbar)
 */
public final class FramedToolbarBinding {
    /**
     * Same FrameLayout as contentFrame, since bind passes the root for both.
     */
    private final FrameLayout root;
    public final RobotoBoldTextView titleText;
    public final RobotoBoldTextView subtitleText;
    public final RecyclerView recyclerView;
    public final ImageView imageView;
    /**
     * A nested binding built from the header child; the header's inner views are reached through
     * this object, not through fields of this class.
     */
    public final BottomBarBinding headerBinding;
    public final FrameLayout contentFrame;
    public final LinearLayout linearLayout;
    /**
     * A nested binding built from the footer child in the same way as the header binding.
     */
    public final FooterButtonsBinding footerBinding;
    public final Toolbar toolbar;

    // The names PointHistoryActivity reads these views by.
    public final BottomBarBinding emptyLayout;
    public final RecyclerView pointsRecyclerView;

    /**
     * The aliases are filled last: emptyLayout from headerBinding and pointsRecyclerView from
     * recyclerView.
     */
    private FramedToolbarBinding(FrameLayout root, RobotoBoldTextView titleText,
                                  RobotoBoldTextView subtitleText, RecyclerView recyclerView,
                                  ImageView imageView, BottomBarBinding headerBinding,
                                  FrameLayout contentFrame, LinearLayout linearLayout,
                                  FooterButtonsBinding footerBinding, Toolbar toolbar) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.headerBinding = headerBinding;
        this.contentFrame = contentFrame;
        this.linearLayout = linearLayout;
        this.footerBinding = footerBinding;
        this.toolbar = toolbar;
        // emptyLayout holds a binding object, not a view, and it is the same BottomBarBinding
        // instance as headerBinding.
        this.emptyLayout = headerBinding;
        this.pointsRecyclerView = recyclerView;
    }

    /**
     * Steps run in a fixed order: four view lookups, the header, the root cast, the linear layout,
     * the footer and then the toolbar. Whatever fails first ends bind, and later steps are never
     * checked.
     */
    @NonNull
    public static FramedToolbarBinding bind(@NonNull View view) {
        int id;
        id = ResourceIds.framedTitleText;
        RobotoBoldTextView titleText = (RobotoBoldTextView) ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.subtitleText;
        RobotoBoldTextView subtitleText = (RobotoBoldTextView) ViewBindings.findChildViewById(view, id);
        if (subtitleText == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.framedRecyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.framedImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.headerView;
        // The header is fetched as a plain View because its widget type is left to the included
        // layout; here only its presence is checked before the nested bind.
        View headerView = ViewBindings.findChildViewById(view, id);
        if (headerView == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // The nested bind runs right after the presence check. An error inside it stops this bind
        // before the linear layout, footer and toolbar are looked at.
        BottomBarBinding headerBinding = BottomBarBinding.bind(headerView);
        // The root is cast mid-sequence; a root that is not a FrameLayout throws
        // ClassCastException here, before the remaining lookups.
        FrameLayout contentFrame = (FrameLayout) view;

        id = ResourceIds.linearLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = ResourceIds.footerView;
        // Like the header, the footer is taken as an untyped View and checked only for presence
        // before FooterButtonsBinding.bind wraps it.
        View footerView = ViewBindings.findChildViewById(view, id);
        if (footerView == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        FooterButtonsBinding footerBinding = FooterButtonsBinding.bind(footerView);

        id = ResourceIds.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
        if (toolbar == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // contentFrame is passed twice, filling both root and contentFrame.
        return new FramedToolbarBinding(contentFrame, titleText, subtitleText,
                recyclerView, imageView, headerBinding, contentFrame, linearLayout,
                footerBinding, toolbar);
    }

    /**
     * Inflates with no container, leaving the root unattached and without parent-derived layout
     * params.
     */
    @NonNull
    public static FramedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root manually, so bind always sees the layout
     * root. attachToParent true needs a non-null parent.
     */
    @NonNull
    public static FramedToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.framed_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Same object as contentFrame.
     */
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
