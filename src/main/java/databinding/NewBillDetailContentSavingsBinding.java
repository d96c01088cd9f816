/*
 * Gives typed access to the savings section of the bill detail, including its two lists, their
 * titles and its amount and reward texts. It is filled by bind, either from the bill-detail
 * content binding, which passes it the included savings view, or after inflate builds the section
 * alone. bind checks ten views in a fixed order and throws on the first one absent, naming its
 * resource ID, so a returned instance holds a found view for each lookup. Nothing is changed on
 * the views; this class only locates and holds them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of the include_databinding_new_bill_detail_content_savings layout that its screen reads. */
public final class NewBillDetailContentSavingsBinding {
  private final LinearLayout rootView;
  public final TextView amountSavedLayout;
  public final TextView amountSavedText;
  public final TextView closerToRewardText;
  public final RecyclerView freeItemList;
  public final TextView freeItemTitle;
  public final RecyclerView rewardList;
  public final TextView rewardTitle;
  public final LinearLayout rupeeLayout;
  public final TextView rupeeText;
  public final LinearLayout viewAllRewards;

  private NewBillDetailContentSavingsBinding(LinearLayout rootView, TextView amountSavedLayout, TextView amountSavedText, TextView closerToRewardText, RecyclerView freeItemList, TextView freeItemTitle, RecyclerView rewardList, TextView rewardTitle, LinearLayout rupeeLayout, TextView rupeeText, LinearLayout viewAllRewards) {
    this.rootView = rootView;
    this.amountSavedLayout = amountSavedLayout;
    this.amountSavedText = amountSavedText;
    this.closerToRewardText = closerToRewardText;
    this.freeItemList = freeItemList;
    this.freeItemTitle = freeItemTitle;
    this.rewardList = rewardList;
    this.rewardTitle = rewardTitle;
    this.rupeeLayout = rupeeLayout;
    this.rupeeText = rupeeText;
    this.viewAllRewards = viewAllRewards;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no layout params from a container and stays detached until the caller
   * adds it.
   */
  public static NewBillDetailContentSavingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching calls parent.addView, so parent may be null only when attachToParent is false.
   */
  public static NewBillDetailContentSavingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.resources.R.layout.include_databinding_new_bill_detail_content_savings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so after a failed check id names the view that was missing. For
   * example, if both lists are present but free_item_title is not, checking stops at the fifth
   * step and the message names the savings_free_item_title resource.
   */
  public static NewBillDetailContentSavingsBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.resources.R.id.databinding_new_bill_detail_content_savings_amount_saved_layout;
      TextView amountSavedLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountSavedLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_savings_amount_saved_text;
      TextView amountSavedText = ViewBindings.findChildViewById(rootView, id);
      if (amountSavedText == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_savings_closer_to_reward_text;
      TextView closerToRewardText = ViewBindings.findChildViewById(rootView, id);
      if (closerToRewardText == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_savings_free_item_list;
      // The lists are only located here; no adapter or layout manager is set, so the caller must
      // supply both before either list shows rows.
      RecyclerView freeItemList = ViewBindings.findChildViewById(rootView, id);
      if (freeItemList == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_savings_free_item_title;
      TextView freeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeItemTitle == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_savings_reward_list;
      RecyclerView rewardList = ViewBindings.findChildViewById(rootView, id);
      if (rewardList == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_savings_reward_title;
      TextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_savings_rupee_layout;
      LinearLayout rupeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rupeeLayout == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_savings_rupee_text;
      TextView rupeeText = ViewBindings.findChildViewById(rootView, id);
      if (rupeeText == null) {
        break missingId;
      }
      id = app.resources.R.id.databinding_new_bill_detail_content_savings_view_all_rewards;
      LinearLayout viewAllRewards = ViewBindings.findChildViewById(rootView, id);
      if (viewAllRewards == null) {
        break missingId;
      }
      // Reached only when all ten views were found. The cast requires a LinearLayout top view, and
      // arguments must follow the constructor's order, because several TextViews sit side by side
      // and a swap would still compile.
      return new NewBillDetailContentSavingsBinding((LinearLayout) rootView, amountSavedLayout, amountSavedText, closerToRewardText, freeItemList, freeItemTitle, rewardList, rewardTitle, rupeeLayout, rupeeText, viewAllRewards);
    }
    // Builds a readable ID name from the last value of id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
