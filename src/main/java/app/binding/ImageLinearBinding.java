/*
 * Binds the image_linear layout, a LinearLayout root with one required ImageView child. bind looks
 * the ImageView up by ID and throws NullPointerException naming the ID if it is absent. inflate
 * creates the layout, optionally attaches it to a parent and then binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for LinearLayout (image_linear)
 */
public final class ImageLinearBinding {
    private final LinearLayout root;
    public final ImageView imageView;

    private ImageLinearBinding(LinearLayout root, ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    /**
     * findChildViewById searches below view, and the result is cast to ImageView, so a different
     * widget at that ID throws ClassCastException. The root cast runs only after the child was
     * found.
     */
    @NonNull
    public static ImageLinearBinding bind(@NonNull View view) {
        int id = ResourceIds.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        return new ImageLinearBinding((LinearLayout) view, imageView);
    }

    /**
     * Uses attachToRoot false and then addView on request, so bind receives the layout root.
     * attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ImageLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(ResourceIdsPrimary.image_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view bind was given, cast to LinearLayout.
     */
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
