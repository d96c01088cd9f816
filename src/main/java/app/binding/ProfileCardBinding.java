/*
 * Binds the profile card layout, whose root is a CardView, to a header row, four text labels and
 * two images. The root card is also republished as innerCard. inflate builds the tree from
 * LayoutIds.profile_card and hands it to bind. bind looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources.ResourceIds;

public final class ProfileCardBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout headerRow;

    @NonNull
    public final TextView nameLabel;

    /**
     * This is the same object as the private root, not a nested card found by id.
     */
    @NonNull
    public final CardView innerCard;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TextView subtitleLabel;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView badgeLabel;

    private ProfileCardBinding(@NonNull CardView rootView, @NonNull LinearLayout headerRow,
                               @NonNull TextView nameLabel, @NonNull CardView innerCard,
                               @NonNull ImageView avatarImage, @NonNull TextView titleLabel,
                               @NonNull TextView subtitleLabel, @NonNull ImageView badgeImage,
                               @NonNull TextView badgeLabel) {
        this.rootView = rootView;
        this.headerRow = headerRow;
        this.nameLabel = nameLabel;
        this.innerCard = innerCard;
        this.avatarImage = avatarImage;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.badgeImage = badgeImage;
        this.badgeLabel = badgeLabel;
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated without attaching, so parent only supplies layout params. If
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(LayoutIds.profile_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileCardBinding bind(@NonNull View rootView) {
        int id;
        // Each miss breaks out with id left at the failed lookup. If card_header_row and
        // name_label resolve but avatar_image does not, the message names avatar_image.
        missingId: {
            id = ResourceIds.card_header_row;
            LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
            if (headerRow == null) {
                break missingId;
            }

            id = ResourceIds.name_label;
            TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) {
                break missingId;
            }

            // The root view doubles as the inner card
            CardView innerCard = (CardView) rootView;

            // The root cast above runs after two lookups. A root that is not a CardView throws
            // ClassCastException only once card_header_row and name_label have been found.
            id = ResourceIds.avatar_image;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = ResourceIds.title_label;
            TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            id = ResourceIds.subtitle_label;
            TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
            if (subtitleLabel == null) {
                break missingId;
            }

            id = ResourceIds.badge_image;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = ResourceIds.badge_label;
            TextView badgeLabel = ViewBindings.findChildViewById(rootView, id);
            if (badgeLabel == null) {
                break missingId;
            }

            // rootView is cast a second time here, and innerCard holds the same reference from the
            // earlier cast. So both constructor arguments point at one CardView.
            return new ProfileCardBinding((CardView) rootView, headerRow, nameLabel,
                    innerCard, avatarImage, titleLabel, subtitleLabel, badgeImage, badgeLabel);
        }
        // Looking up the resource name for the message can itself throw
        // Resources.NotFoundException if id is not a resource.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
