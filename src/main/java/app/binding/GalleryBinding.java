/*
 * Gives typed fields for a gallery layout with a LinearLayout root: an image, three RecyclerViews,
 * a title, a content layout, and a footer text inside a footer layout. Only bind is provided, so
 * the caller supplies a root that is already inflated. bind searches eight descendant ids in order
 * and returns only when all of them are present. Otherwise it throws a NullPointerException whose
 * message names the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class GalleryBinding {
    /**
     * Holds the view passed to bind, cast to LinearLayout; no accessor returns it.
     */
    private final LinearLayout root;

    public final ImageView imageView;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final RecyclerView thirdList;

    public final TextView titleText;

    public final LinearLayout contentLayout;

    public final TextView footerText;

    public final LinearLayout footerLayout;

    private GalleryBinding(LinearLayout root, ImageView imageView, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, TextView titleText, LinearLayout contentLayout, TextView footerText, LinearLayout footerLayout) {
        this.root = root;
        this.imageView = imageView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
    }

    /**
     * Searches run beneath view, not on view itself, so the root's own id never satisfies a
     * lookup. The three lists are checked in sequence: if the second list is missing, id is
     * ResourceIds.gallerySecondList when the chain falls through, and the third list is never
     * looked up. A view of the wrong class under one of these ids throws ClassCastException at its
     * cast.
     */
    public static GalleryBinding bind(View view) {
        int id = ResourceIds.galleryImage;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if(imageView != null) {
            id = ResourceIds.galleryFirstList;
            RecyclerView firstList = (RecyclerView)ViewBindings.findChildViewById(view, id);
            if(firstList != null) {
                id = ResourceIds.gallerySecondList;
                RecyclerView secondList = (RecyclerView)ViewBindings.findChildViewById(view, id);
                if(secondList != null) {
                    id = ResourceIds.galleryThirdList;
                    RecyclerView thirdList = (RecyclerView)ViewBindings.findChildViewById(view, id);
                    if(thirdList != null) {
                        id = ResourceIds.galleryTitleText;
                        TextView titleText = (TextView)ViewBindings.findChildViewById(view, id);
                        if(titleText != null) {
                            id = ResourceIds.galleryContentLayout;
                            LinearLayout contentLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                            if(contentLayout != null) {
                                id = ResourceIds.galleryFooterText;
                                TextView footerText = (TextView)ViewBindings.findChildViewById(view, id);
                                if(footerText != null) {
                                    id = ResourceIds.galleryFooterLayout;
                                    LinearLayout footerLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                    if(footerLayout != null) {
                                        // The root is cast only after all eight lookups succeed,
                                        // so a missing child is reported before a wrong root
                                        // class.
                                        return new GalleryBinding(((LinearLayout)view), imageView, firstList, secondList, thirdList, titleText, contentLayout, footerText, footerLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
