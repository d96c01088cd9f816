/*
 * Binds the slider_host layout, whose LinearLayout root also serves as the slider container. bind
 * casts the root, finds one SliderView below it, and stores the root under three fields:
 * rootLayout, sliderContainer and sliderLayout. inflate creates the tree from
 * ResourceIdsPrimary.slider_host and hands it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smarteist.autoimageslider.SliderView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class SliderHostBinding {

    @NonNull private final LinearLayout rootLayout;
    @NonNull public final LinearLayout sliderContainer;
    @NonNull public final SliderView slider;

    // The names HomeCardAdapter reads these views by.
    public final LinearLayout sliderLayout;

    private SliderHostBinding(@NonNull LinearLayout rootLayout,
                             @NonNull LinearLayout sliderContainer,
                             @NonNull SliderView slider) {
        this.rootLayout = rootLayout;
        this.sliderContainer = sliderContainer;
        this.slider = slider;
        // sliderLayout is a second reference to the container, which is also the root, so all
        // three fields point at one view.
        this.sliderLayout = sliderContainer;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SliderHostBinding bind(@NonNull View rootView) {
        // The container is not looked up by id; it is the root itself. A root that is not a
        // LinearLayout therefore throws ClassCastException here, before the slider lookup.
        LinearLayout sliderContainer = (LinearLayout) rootView;

        int sliderId = ResourceIds.slider;
        SliderView slider = ViewBindings.findChildViewById(rootView, sliderId);
        if (slider == null) {
            String name = rootView.getResources().getResourceName(sliderId);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        return new SliderHostBinding((LinearLayout) rootView, sliderContainer, slider);
    }

    @NonNull
    public static SliderHostBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The root is attached below only when asked, and a null parent with attachToParent true
        // throws.
        View root = inflater.inflate(ResourceIdsPrimary.slider_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
