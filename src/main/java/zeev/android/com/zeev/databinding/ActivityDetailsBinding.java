/*
 * Binds the activity_details layout: a LinearLayout root with two RobotoNormalTextView fields and
 * a LinearLayout named dotView. inflate makes the tree and passes its root to bind. bind looks the
 * three views up by id in field order and builds the instance only when all of them exist;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

public final class ActivityDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RobotoNormalTextView, so the view with id TV_activityDate must be of that class;
     * the field name drops the underscore of the id.
     */
    @NonNull
    public final RobotoNormalTextView TVActivityDate;

    @NonNull
    public final RobotoNormalTextView TVActivityName;

    @NonNull
    public final LinearLayout dotView;

    private ActivityDetailsBinding(@NonNull final LinearLayout rootView,
                                   @NonNull final RobotoNormalTextView TVActivityDate,
                                   @NonNull final RobotoNormalTextView TVActivityName,
                                   @NonNull final LinearLayout dotView) {
        this.rootView = rootView;
        this.TVActivityDate = TVActivityDate;
        this.TVActivityName = TVActivityName;
        this.dotView = dotView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent only supplies layout params here; the view is attached by addView, which
        // requires a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.activity_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailsBinding bind(@NonNull final View rootView) {
        int id;
        missingId: {
            id = R.id.TV_activityDate;
            // findChildViewById is generic, so the cast to RobotoNormalTextView happens at this
            // assignment; a view of another class under this id throws ClassCastException rather
            // than taking the missing-id path.
            final RobotoNormalTextView TVActivityDate = ViewBindings.findChildViewById(rootView, id);
            if (TVActivityDate == null) {
                break missingId;
            }

            id = R.id.TV_activityName;
            final RobotoNormalTextView TVActivityName = ViewBindings.findChildViewById(rootView, id);
            if (TVActivityName == null) {
                break missingId;
            }

            id = R.id.dotView;
            final LinearLayout dotView = ViewBindings.findChildViewById(rootView, id);
            if (dotView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three lookups succeed, so a wrong
            // root type surfaces as ClassCastException here.
            return new ActivityDetailsBinding((LinearLayout) rootView, TVActivityDate,
                    TVActivityName, dotView);
        }
        // Example: a layout without dotView yields a message ending in id/dotView.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
