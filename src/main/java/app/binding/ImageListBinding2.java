/*
 * Binds a LinearLayout holding an image, a RecyclerView and a text view. inflate passes no parent
 * to inflateWithParent, which inflates the layout and calls bind. bind looks up the three children
 * in order and returns the object only when all are found. Otherwise it throws a
 * NullPointerException with the missing ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class ImageListBinding2 {
    private final LinearLayout root;

    public final ImageView image;
    public final RecyclerView list;
    public final TextView text;

    private ImageListBinding2(
        LinearLayout root,
        ImageView image,
        RecyclerView list,
        TextView text
    ) {
        this.root = root;
        this.image = image;
        this.list = list;
        this.text = text;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ImageListBinding2 inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    public static ImageListBinding2 inflateWithParent(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attach
    ) {
        View view = inflater.inflate(ResourceIdsPrimary.imageList, parent, false);

        // attach true needs a non-null parent, since addView is called on it without a check.
        if (attach) parent.addView(view);

        return bind(view);
    }

    public static ImageListBinding2 bind(View view) {
        int viewId;

        // A view with a matching ID but a different class makes this cast throw ClassCastException
        // before the null check runs.
        ImageView image = (ImageView) ViewBindings.findChildViewById(view, viewId = ResourceIds.listImage);
        if (image != null) {
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, viewId = ResourceIds.itemList);
            if (list != null) {
                // text is found by headerText, an ID shared with FrameContentBinding's subtitle
                // lookup.
                TextView text = (TextView) ViewBindings.findChildViewById(view, viewId = ResourceIds.headerText);
                if (text != null) {
                    return new ImageListBinding2(
                        (LinearLayout) view,
                        image,
                        list,
                        text
                    );
                }
            }
        }

        // viewId is the ID of the one lookup that returned null, as the later lookups never ran.
        String missingId = view.getResources().getResourceName(viewId);

        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
