/*
 * Binds a screen layout with a LinearLayout root holding an image, two RecyclerViews with titles,
 * a radio group with two radio buttons, an options layout, an included form and a footer text.
 * inflate creates the layout and passes it to bind. bind resolves each child in order, hands the
 * included form's view to DetailFormBinding.bind, and throws a NullPointerException naming the
 * first id that is missing. The form is exposed as a nested binding rather than a view, so its own
 * fields are reached through includedBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class RecyclerLayoutBinding {
    private final LinearLayout root;

    public final ImageView imageView;

    public final RecyclerView firstList;

    public final TextView firstTitle;

    public final RecyclerView secondList;

    public final RadioButton firstRadio;

    public final RadioGroup radioGroup;

    public final LinearLayout optionsLayout;

    public final RadioButton secondRadio;

    public final TextView secondTitle;

    /**
     * Nested binding built from the included view inside bind, before the footer text is checked.
     */
    public final DetailFormBinding includedBinding;

    public final TextView footerText;

    private RecyclerLayoutBinding(LinearLayout root, ImageView imageView, RecyclerView firstList, TextView firstTitle, RecyclerView secondList, RadioButton firstRadio, RadioGroup radioGroup, LinearLayout optionsLayout, RadioButton secondRadio, TextView secondTitle, DetailFormBinding includedBinding, TextView footerText) {
        this.root = root;
        this.imageView = imageView;
        this.firstList = firstList;
        this.firstTitle = firstTitle;
        this.secondList = secondList;
        this.firstRadio = firstRadio;
        this.radioGroup = radioGroup;
        this.optionsLayout = optionsLayout;
        this.secondRadio = secondRadio;
        this.secondTitle = secondTitle;
        this.includedBinding = includedBinding;
        this.footerText = footerText;
    }

    /**
     * firstRadio and secondRadio are filled from the vouchersRadio and historyRadio ids, so the
     * field names do not match the ids. As in the other bindings, id holds the id currently being
     * searched, which lets the exception name the first absent view.
     */
    public static RecyclerLayoutBinding bind(View view) {
        int id = ResourceIds.imageView;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if(imageView != null) {
            id = ResourceIds.firstList;
            RecyclerView firstList = (RecyclerView)ViewBindings.findChildViewById(view, id);
            if(firstList != null) {
                id = ResourceIds.firstTitle;
                TextView firstTitle = (TextView)ViewBindings.findChildViewById(view, id);
                if(firstTitle != null) {
                    id = ResourceIds.secondList;
                    RecyclerView secondList = (RecyclerView)ViewBindings.findChildViewById(view, id);
                    if(secondList != null) {
                        id = ResourceIds.vouchersRadio;
                        RadioButton firstRadio = (RadioButton)ViewBindings.findChildViewById(view, id);
                        if(firstRadio != null) {
                            id = ResourceIds.radioGroup;
                            RadioGroup radioGroup = (RadioGroup)ViewBindings.findChildViewById(view, id);
                            if(radioGroup != null) {
                                id = ResourceIds.optionsLayout;
                                LinearLayout optionsLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                if(optionsLayout != null) {
                                    id = ResourceIds.historyRadio;
                                    RadioButton secondRadio = (RadioButton)ViewBindings.findChildViewById(view, id);
                                    if(secondRadio != null) {
                                        id = ResourceIds.secondTitle;
                                        TextView secondTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                        if(secondTitle != null) {
                                            id = ResourceIds.includedForm;
                                            // Fetched as a plain View because its children are
                                            // bound separately by DetailFormBinding.bind. Any
                                            // exception from that call leaves this method
                                            // directly, before the footer is searched.
                                            View includedView = ViewBindings.findChildViewById(view, id);
                                            if(includedView != null) {
                                                DetailFormBinding includedBinding = DetailFormBinding.bind(includedView);
                                                // Searched only after the nested binding was built,
                                                // so the nested bind runs even when the footer turns
                                                // out to be missing.
                                                id = ResourceIds.listFooterText;
                                                TextView footerText = (TextView)ViewBindings.findChildViewById(view, id);
                                                if(footerText != null) {
                                                    return new RecyclerLayoutBinding(((LinearLayout)view), imageView, firstList, firstTitle, secondList, firstRadio, radioGroup, optionsLayout, secondRadio, secondTitle, includedBinding, footerText);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static RecyclerLayoutBinding inflate(LayoutInflater inflater) {
        return RecyclerLayoutBinding.inflate(inflater, null, false);
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        View view = inflater.inflate(ResourceIdsPrimary.recyclerLayout, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return RecyclerLayoutBinding.bind(view);
    }

    public LinearLayout getRoot() {
        return this.root;
    }
}
