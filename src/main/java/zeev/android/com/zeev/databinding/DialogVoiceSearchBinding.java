/*
 * Binds the voice-search dialog layout, whose root must be a CardView, to fields for its cancel
 * and listen text views and its mic image. inflate turns the layout resource into a view tree and
 * passes it to bind, which checks the three ids in order and throws for the first one it cannot
 * find.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class DialogVoiceSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView listen;

  @NonNull
  public final ImageView mic;

  private DialogVoiceSearchBinding(@NonNull CardView rootView, @NonNull TextView cancel,
      @NonNull TextView listen, @NonNull ImageView mic) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.listen = listen;
    this.mic = mic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means bind always receives
    // the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.dialog_voice_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.listen;
      TextView listen = ViewBindings.findChildViewById(rootView, id);
      if (listen == null) {
        break missingId;
      }

      id = R.id.mic;
      ImageView mic = ViewBindings.findChildViewById(rootView, id);
      if (mic == null) {
        break missingId;
      }

      // The CardView cast runs only after all three lookups succeed, so a wrong root type surfaces
      // as a ClassCastException rather than the missing-id error.
      return new DialogVoiceSearchBinding((CardView) rootView, cancel, listen, mic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
