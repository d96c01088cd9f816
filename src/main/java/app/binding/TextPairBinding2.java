/*
 * Binds an inflated LinearLayout that holds two text views and a nested LinearLayout; withFade1 is
 * the root itself and withFade2 is a looked-up child. Only bind is offered, so inflation is the
 * caller's job.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.resources.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class TextPairBinding2 {
  private final @NonNull LinearLayout rootView;

  public final @NonNull LinearLayout withFade1;

  public final @NonNull LinearLayout withFade2;

  public final @NonNull TextView tvpText1;

  public final @NonNull TextView tvpText2;

  private TextPairBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout withFade1,
      @NonNull LinearLayout withFade2, @NonNull TextView tvpText1, @NonNull TextView tvpText2) {
    this.rootView = rootView;
    this.withFade1 = withFade1;
    this.withFade2 = withFade2;
    this.tvpText1 = tvpText1;
    this.tvpText2 = tvpText2;
  }

  /**
   * The order is tvpText1, tvpText2, then the root cast, then withFade2, and the first absent ID
   * is named in the exception.
   */
  public static @NonNull TextPairBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.tvpText1;
      TextView tvpText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvpText1 == null) {
        break missingId;
      }

      id = ResourceIds.tvpText2;
      TextView tvpText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvpText2 == null) {
        break missingId;
      }

      // withFade1 is not looked up by ID: it and rootView are the same object.
      LinearLayout withFade1 = (LinearLayout) rootView;

      id = ResourceIds.withFade2;
      LinearLayout withFade2 = ViewBindings.findChildViewById(rootView, id);
      if (withFade2 == null) {
        break missingId;
      }

      return new TextPairBinding2((LinearLayout) rootView, withFade1, withFade2, tvpText1,
          tvpText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
