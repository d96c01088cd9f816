/*
 * Binds a LinearLayout root with one required TextView, found by ID in bind, which throws
 * NullPointerException naming the ID if it is missing. termsText is a second name for that same
 * TextView. Binding starts from a view the caller has already inflated.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for LinearLayout
 */
public final class TextLinearBinding {
    private final LinearLayout root;
    public final TextView textView;

    // The names VoucherTermsActivity reads these views by.
    public final TextView termsText;

    /**
     * Both text fields receive the one TextView, so text set through either name shows in the same
     * widget.
     */
    private TextLinearBinding(LinearLayout root, TextView textView) {
        this.root = root;
        this.textView = textView;
        this.termsText = textView;
    }

    /**
     * findChildViewById searches below view, and the child is then cast to TextView. The root cast
     * to LinearLayout follows once the child is found.
     */
    @NonNull
    public static TextLinearBinding bind(@NonNull View view) {
        int id = ResourceIds.textView;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        return new TextLinearBinding((LinearLayout) view, textView);
    }
}
