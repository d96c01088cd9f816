/*
 * Wraps the content_comments layout, a LinearLayout root. Its children include an EditText for a
 * comment, a send image, comment and suggestion RecyclerViews, a NestedScrollView, order-id and
 * phone-number texts, and a contactCustomer LinearLayout. inflate creates the tree and delegates
 * to bind. bind resolves all nine children by id in a fixed order and aborts with a
 * NullPointerException naming the first absent id, so any binding it returns has no null field.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

public final class ContentCommentsBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; all nine public views are looked up beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText comment;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final LinearLayout contactCustomer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView send;

  @NonNull
  public final RecyclerView suggestionList;

  /**
   * Only reached from bind once all nine lookups have succeeded; it stores the references as
   * passed.
   */
  private ContentCommentsBinding(@NonNull LinearLayout rootView, @NonNull EditText comment,
      @NonNull LinearLayout commentLayout, @NonNull RecyclerView commentList,
      @NonNull LinearLayout contactCustomer, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView orderId, @NonNull TextView phoneNumber, @NonNull ImageView send,
      @NonNull RecyclerView suggestionList) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.commentList = commentList;
    this.contactCustomer = contactCustomer;
    this.nestedScrollView = nestedScrollView;
    this.orderId = orderId;
    this.phoneNumber = phoneNumber;
    this.send = send;
    this.suggestionList = suggestionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. It happens just below when requested, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.content_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCommentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so the value left in id after a break is the
      // one that failed. Lookups search the views below rootView.
      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.comment_list;
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.contact_customer;
      LinearLayout contactCustomer = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomer == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.suggestion_list;
      RecyclerView suggestionList = ViewBindings.findChildViewById(rootView, id);
      if (suggestionList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // rather than the missing-view exception.
      return new ContentCommentsBinding((LinearLayout) rootView, comment, commentLayout,
          commentList, contactCustomer, nestedScrollView, orderId, phoneNumber, send,
          suggestionList);
    }
    // Only reached through a break, and the message carries the resource name of the last id
    // stored. For example, if send is absent, every earlier lookup has succeeded and the name of
    // R.id.send is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
