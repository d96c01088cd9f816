/*
 * Binds a scrolling form layout whose only entry point is bind, which takes an already inflated
 * view. bind looks up twelve required children by ID in a fixed order, two of them included
 * layouts handed to their own binding classes, then builds one holder with a ScrollView root. All
 * looked-up views except the two frames also get a second field name, so two names can refer to
 * one view object.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class FormBinding {
    private final ScrollView rootView;
    public final EditText inputField;
    public final FrameLayout inputFrame;
    public final EditText noteField;
    public final FrameLayout noteFrame;
    public final LinearLayout optionsLayout;
    public final LinearLayout previewLayout;
    public final LinearLayout rowsLayout;
    public final ImageView selectIcon;
    public final LinearLayout settingsLayout;
    public final ListSectionBinding summarySection;
    public final DetailPanelBinding totalPanel;
    public final LinearLayout valuesLayout;

    // The names AddBillActivity reads these views by.
    public final EditText billNumberInput;
    public final EditText billInput;
    public final ListSectionBinding imagesSection;
    public final ImageView billImage;
    public final LinearLayout placeholderView;
    public final LinearLayout cancelButton;
    public final LinearLayout fetchButton;
    public final DetailPanelBinding addPhotoSection;
    public final LinearLayout emptyStoresView;
    public final LinearLayout storesLayout;

    private FormBinding(ScrollView scrollView, EditText editText, FrameLayout frameLayout, EditText editText2, FrameLayout frameLayout2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, ImageView imageView, LinearLayout linearLayout4, ListSectionBinding listSectionBinding, DetailPanelBinding detailPanelBinding, LinearLayout linearLayout5) {
        this.rootView = scrollView;
        this.inputField = editText;
        this.inputFrame = frameLayout;
        this.noteField = editText2;
        this.noteFrame = frameLayout2;
        this.optionsLayout = linearLayout;
        this.previewLayout = linearLayout2;
        this.rowsLayout = linearLayout3;
        this.selectIcon = imageView;
        this.settingsLayout = linearLayout4;
        this.summarySection = listSectionBinding;
        this.totalPanel = detailPanelBinding;
        this.valuesLayout = linearLayout5;
        // The second block maps the same arguments onto alias names: note_field becomes
        // billNumberInput, input_field becomes billInput, summary_section becomes imagesSection,
        // select_icon becomes billImage, settings_layout becomes placeholderView, options_layout
        // becomes cancelButton, preview_layout becomes fetchButton, total_panel becomes
        // addPhotoSection, values_layout becomes emptyStoresView and rows_layout becomes
        // storesLayout.
        this.billNumberInput = editText2;
        this.billInput = editText;
        this.imagesSection = listSectionBinding;
        this.billImage = imageView;
        this.placeholderView = linearLayout4;
        this.cancelButton = linearLayout;
        this.fetchButton = linearLayout2;
        this.addPhotoSection = detailPanelBinding;
        this.emptyStoresView = linearLayout5;
        this.storesLayout = linearLayout3;
    }

    public static FormBinding bind(View view) {
        // Tracks the ID being tried. Each branch either nests deeper or falls through to the
        // throw, so the message names the first required ID whose lookup returned null.
        int i;

        i = ResourceIds.input_field;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, i);
        if (editText != null) {
            i = ResourceIds.input_frame;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
            if (frameLayout != null) {
                i = ResourceIds.note_field;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, i);
                if (editText2 != null) {
                    i = ResourceIds.note_frame;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, i);
                    if (frameLayout2 != null) {
                        i = ResourceIds.options_layout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout != null) {
                            i = ResourceIds.preview_layout;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout2 != null) {
                                i = ResourceIds.rows_layout;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout3 != null) {
                                    i = ResourceIds.select_icon;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (imageView != null) {
                                        i = ResourceIds.settings_layout;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout4 != null) {
                                            i = ResourceIds.summary_section;
                                            // An included layout is fetched as a plain View by its
                                            // include ID and passed to the child binding's bind,
                                            // which resolves that layout's own views. It runs
                                            // before total_panel is looked up, so any failure
                                            // inside it surfaces first.
                                            View includedView = ViewBindings.findChildViewById(view, i);
                                            if (includedView != null) {
                                                ListSectionBinding listSectionBinding = ListSectionBinding.bind(includedView);
                                                i = ResourceIds.total_panel;
                                                // The same local is reused for the second include;
                                                // only the bound result is kept.
                                                includedView = ViewBindings.findChildViewById(view, i);
                                                if (includedView != null) {
                                                    DetailPanelBinding detailPanelBinding = DetailPanelBinding.bind(includedView);
                                                    i = ResourceIds.values_layout;
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                    if (linearLayout5 != null) {
                                                        // The root is cast only here, after all twelve
                                                        // lookups succeed, so a root that is not a
                                                        // ScrollView yields ClassCastException rather than
                                                        // the missing-view message.
                                                        return new FormBinding((ScrollView) view, editText, frameLayout, editText2, frameLayout2, linearLayout, linearLayout2, linearLayout3, imageView, linearLayout4, listSectionBinding, detailPanelBinding, linearLayout5);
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
        // getResourceName turns the numeric ID into its package:type/entry name for the message,
        // and it runs only on the failure path.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
