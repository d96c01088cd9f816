/*
 * Wraps the card layout for a "what's new" section, which holds a slider, a tab strip with a
 * pager, a hide layout and a close icon, and gives each one a typed, non-null field. Callers
 * either inflate the layout with one of the two inflate overloads or pass an already inflated root
 * to bind. Both routes end in bind, which looks up each child by ID and stops with a
 * NullPointerException naming the first ID it cannot find. The root card is held twice, as
 * rootView and as whatsNewLayout.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;

import zeev.android.com.zeev.R;

public final class ElementHomeWhatsNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout hideWhatsNew;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final TabLayout tabwhatsNew;

  @NonNull
  public final ViewPager vpWhatsNew;

  @NonNull
  public final ImageView whatsNewClose;

  /**
   * Holds the same object as rootView, because bind casts the root once for each field.
   */
  @NonNull
  public final CardView whatsNewLayout;

  private ElementHomeWhatsNewBinding(@NonNull CardView rootView,
      @NonNull LinearLayout hideWhatsNew, @NonNull SliderView slider,
      @NonNull TabLayout tabwhatsNew, @NonNull ViewPager vpWhatsNew,
      @NonNull ImageView whatsNewClose, @NonNull CardView whatsNewLayout) {
    this.rootView = rootView;
    this.hideWhatsNew = hideWhatsNew;
    this.slider = slider;
    this.tabwhatsNew = tabwhatsNew;
    this.vpWhatsNew = vpWhatsNew;
    this.whatsNewClose = whatsNewClose;
    this.whatsNewLayout = whatsNewLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementHomeWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementHomeWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view afterwards, so the result is bound to the
    // new card and not to the parent. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.element_home_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementHomeWhatsNewBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up, so a break out of the labeled block reports the view that
    // was missing. For example, if hide_whats_new is found but slider is not, id still equals
    // R.id.slider when the message is built.
    int id;
    missingId: {
      id = R.id.hide_whats_new;
      LinearLayout hideWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (hideWhatsNew == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tabwhatsNew;
      TabLayout tabwhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (tabwhatsNew == null) {
        break missingId;
      }

      id = R.id.vpWhatsNew;
      ViewPager vpWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (vpWhatsNew == null) {
        break missingId;
      }

      id = R.id.whats_new_close;
      ImageView whatsNewClose = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewClose == null) {
        break missingId;
      }

      // The card is the root itself, so no lookup is needed. The cast throws ClassCastException if
      // the root is not a CardView.
      CardView whatsNewLayout = (CardView) rootView;

      return new ElementHomeWhatsNewBinding((CardView) rootView, hideWhatsNew, slider, tabwhatsNew,
          vpWhatsNew, whatsNewClose, whatsNewLayout);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
