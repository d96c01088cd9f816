/*
 * Binds the views of the report-an-issue layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves each child by id and either returns a binding holding all of them or throws, naming the
 * first id it could not find. The root FrameLayout is also stored as fragmentContainer, so getRoot
 * and that field return the same object.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoEditText;

public final class FragmentReportAnIssueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RobotoEditText ETReportIssue;

  @NonNull
  public final LinearLayout LLIssueSubmit;

  @NonNull
  public final LinearLayout LLParent;

  @NonNull
  public final RobotoBoldTextView TVSimilarProductsSeeAll;

  /**
   * Not found by a child lookup: bind stores the root view itself here.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private FragmentReportAnIssueBinding(@NonNull FrameLayout rootView,
      @NonNull RobotoEditText ETReportIssue, @NonNull LinearLayout LLIssueSubmit,
      @NonNull LinearLayout LLParent, @NonNull RobotoBoldTextView TVSimilarProductsSeeAll,
      @NonNull FrameLayout fragmentContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ETReportIssue = ETReportIssue;
    this.LLIssueSubmit = LLIssueSubmit;
    this.LLParent = LLParent;
    this.TVSimilarProductsSeeAll = TVSimilarProductsSeeAll;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportAnIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportAnIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, while attaching
    // is left to the next step. When attachToParent is true, parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_report_an_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportAnIssueBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // A break out of this labeled block skips the return and lands on the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.ET_report_issue;
      RobotoEditText ETReportIssue = ViewBindings.findChildViewById(rootView, id);
      if (ETReportIssue == null) {
        break missingId;
      }

      id = R.id.LL_issue_submit;
      LinearLayout LLIssueSubmit = ViewBindings.findChildViewById(rootView, id);
      if (LLIssueSubmit == null) {
        break missingId;
      }

      id = R.id.LL_parent;
      LinearLayout LLParent = ViewBindings.findChildViewById(rootView, id);
      if (LLParent == null) {
        break missingId;
      }

      id = R.id.TV_similar_ProductsSeeAll;
      RobotoBoldTextView TVSimilarProductsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (TVSimilarProductsSeeAll == null) {
        break missingId;
      }

      // Reused from the root rather than looked up, so no missing-view check applies to it.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentReportAnIssueBinding((FrameLayout) rootView, ETReportIssue, LLIssueSubmit,
          LLParent, TVSimilarProductsSeeAll, fragmentContainer, toolbar);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing view
    // instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
