/*
 * Exposes the views of the activity_report_an_issue layout through typed fields on a FrameLayout
 * root. The fields cover an edit text, two LinearLayouts, a bold text view, a plain text view, a
 * toolbar and a fragment container. inflate builds the layout and hands the root to bind, which
 * looks up six views by id in order and throws naming the first one missing. fragmentContainer is
 * not a separate child: bind sets it to the root FrameLayout itself, so it and getRoot return the
 * same object.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;
import zeev.android.com.zeev.view.fonts.RobotoEditText;

public final class ActivityReportAnIssueBinding implements ViewBinding {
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

  @NonNull
  public final TextView chatBubble;

  /**
   * Same view as rootView, so anything added to it goes directly into the root of this layout.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivityReportAnIssueBinding(@NonNull FrameLayout rootView,
      @NonNull RobotoEditText ETReportIssue, @NonNull LinearLayout LLIssueSubmit,
      @NonNull LinearLayout LLParent, @NonNull RobotoBoldTextView TVSimilarProductsSeeAll,
      @NonNull TextView chatBubble, @NonNull FrameLayout fragmentContainer,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ETReportIssue = ETReportIssue;
    this.LLIssueSubmit = LLIssueSubmit;
    this.LLParent = LLParent;
    this.TVSimilarProductsSeeAll = TVSimilarProductsSeeAll;
    this.chatBubble = chatBubble;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportAnIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportAnIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so bind always gets this layout's FrameLayout root,
    // which it casts twice.
    View root = inflater.inflate(R.layout.activity_report_an_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportAnIssueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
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

      // LL_parent is looked up as a child here, unlike fragmentContainer, which reuses the root.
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

      id = R.id.chatBubble;
      TextView chatBubble = ViewBindings.findChildViewById(rootView, id);
      if (chatBubble == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so no null check follows, and id still holds
      // R.id.chatBubble until the toolbar lookup sets it.
      FrameLayout fragmentContainer = (FrameLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView ends up cast to FrameLayout twice, once as the root and once as
      // fragmentContainer. Both casts need the layout root to be a FrameLayout, or a
      // ClassCastException is thrown.
      return new ActivityReportAnIssueBinding((FrameLayout) rootView, ETReportIssue, LLIssueSubmit,
          LLParent, TVSimilarProductsSeeAll, chatBubble, fragmentContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
