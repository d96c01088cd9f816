/*
 * Binds the fragment_story_display layout, rooted at a ConstraintLayout, to a holder with eleven
 * required views. These include the app's StoriesProgressView, an ExoPlayer PlayerView, image and
 * text views, and two plain View fields. inflate produces the tree and delegates to bind. bind
 * resolves every id and either constructs the holder or throws a NullPointerException naming the
 * first missing id.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.stories.StoriesProgressView;

public final class FragmentStoryDisplayBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * Typed as plain View, so bind accepts any view class with id next, and callers get only View
 * methods unless they cast.
 */
@NonNull
public final View next;

@NonNull
public final View previous;

/**
 * The layout must declare this class, or a subclass, under the storiesProgressView id, or the
 * assignment in bind fails with ClassCastException.
 */
@NonNull
public final StoriesProgressView storiesProgressView;

@NonNull
public final AppCompatImageView storyDisplayImage;

@NonNull
public final TextView storyDisplayNick;

@NonNull
public final LinearLayout storyDisplayProfile;

@NonNull
public final AppCompatImageView storyDisplayProfilePicture;

@NonNull
public final TextView storyDisplayTime;

/**
 * Binding only stores this reference. Nothing in this class attaches a player to it.
 */
@NonNull
public final PlayerView storyDisplayVideo;

@NonNull
public final ProgressBar storyDisplayVideoProgress;

/**
 * A ConstraintLayout nested inside the root. It is found as a descendant like the other views and
 * is not taken from rootView.
 */
@NonNull
public final ConstraintLayout storyOverlay;

/**
 * Private: only bind creates instances, after confirming all eleven views exist.
 */
private FragmentStoryDisplayBinding(@NonNull ConstraintLayout rootView, @NonNull View next,
    @NonNull View previous, @NonNull StoriesProgressView storiesProgressView,
    @NonNull AppCompatImageView storyDisplayImage, @NonNull TextView storyDisplayNick,
    @NonNull LinearLayout storyDisplayProfile,
    @NonNull AppCompatImageView storyDisplayProfilePicture, @NonNull TextView storyDisplayTime,
    @NonNull PlayerView storyDisplayVideo, @NonNull ProgressBar storyDisplayVideoProgress,
    @NonNull ConstraintLayout storyOverlay) {
  this.rootView = rootView;
  this.next = next;
  this.previous = previous;
  this.storiesProgressView = storiesProgressView;
  this.storyDisplayImage = storyDisplayImage;
  this.storyDisplayNick = storyDisplayNick;
  this.storyDisplayProfile = storyDisplayProfile;
  this.storyDisplayProfilePicture = storyDisplayProfilePicture;
  this.storyDisplayTime = storyDisplayTime;
  this.storyDisplayVideo = storyDisplayVideo;
  this.storyDisplayVideoProgress = storyDisplayVideoProgress;
  this.storyOverlay = storyOverlay;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static FragmentStoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflate without attaching so root stays the ConstraintLayout from the layout file, which the
  // cast in bind depends on.
  View root = inflater.inflate(R.layout.fragment_story_display, parent, false);
  // A null parent combined with attachToParent true throws NullPointerException on this call.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static FragmentStoryDisplayBinding bind(@NonNull View rootView) {
  // id is reassigned before each lookup, so the failure path knows which one returned null.
  int id;
  missingId: {
    id = R.id.next;
    View next = ViewBindings.findChildViewById(rootView, id);
    if (next == null) {
      break missingId;
    }

    id = R.id.previous;
    View previous = ViewBindings.findChildViewById(rootView, id);
    if (previous == null) {
      break missingId;
    }

    // From here the ids are camelCase resource names. Each must match the layout exactly, because
    // R.id constants are generated from those names.
    id = R.id.storiesProgressView;
    StoriesProgressView storiesProgressView = ViewBindings.findChildViewById(rootView, id);
    if (storiesProgressView == null) {
      break missingId;
    }

    id = R.id.storyDisplayImage;
    AppCompatImageView storyDisplayImage = ViewBindings.findChildViewById(rootView, id);
    if (storyDisplayImage == null) {
      break missingId;
    }

    id = R.id.storyDisplayNick;
    TextView storyDisplayNick = ViewBindings.findChildViewById(rootView, id);
    if (storyDisplayNick == null) {
      break missingId;
    }

    id = R.id.storyDisplayProfile;
    LinearLayout storyDisplayProfile = ViewBindings.findChildViewById(rootView, id);
    if (storyDisplayProfile == null) {
      break missingId;
    }

    id = R.id.storyDisplayProfilePicture;
    AppCompatImageView storyDisplayProfilePicture = ViewBindings.findChildViewById(rootView, id);
    if (storyDisplayProfilePicture == null) {
      break missingId;
    }

    id = R.id.storyDisplayTime;
    TextView storyDisplayTime = ViewBindings.findChildViewById(rootView, id);
    if (storyDisplayTime == null) {
      break missingId;
    }

    id = R.id.storyDisplayVideo;
    PlayerView storyDisplayVideo = ViewBindings.findChildViewById(rootView, id);
    if (storyDisplayVideo == null) {
      break missingId;
    }

    id = R.id.storyDisplayVideoProgress;
    ProgressBar storyDisplayVideoProgress = ViewBindings.findChildViewById(rootView, id);
    if (storyDisplayVideoProgress == null) {
      break missingId;
    }

    id = R.id.storyOverlay;
    ConstraintLayout storyOverlay = ViewBindings.findChildViewById(rootView, id);
    if (storyOverlay == null) {
      break missingId;
    }

    // Because of the root cast, bind on a tree whose root is not a ConstraintLayout throws
    // ClassCastException even with every child present.
    return new FragmentStoryDisplayBinding((ConstraintLayout) rootView, next, previous,
        storiesProgressView, storyDisplayImage, storyDisplayNick, storyDisplayProfile,
        storyDisplayProfilePicture, storyDisplayTime, storyDisplayVideo, storyDisplayVideoProgress,
        storyOverlay);
  }
  // The message is the fixed prefix followed by the full resource name, for example one ending in
  // id/storyOverlay.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
