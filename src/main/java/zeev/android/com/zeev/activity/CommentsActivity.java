/*
 * Shows the comment thread for the order selected in CommentViewModel. onCreate asks the view
 * model to fetch comments, and results come back through the CommentView callbacks.
 * showCommentResponse stores the response and fills the order and branch numbers, then
 * showComments rebuilds the list and the quick-reply strip. Sending posts the input text through
 * the view model. The call button dials the branch number from the stored response once CALL_PHONE
 * is granted, and quick-reply chips append their text to the input.
 */
package zeev.android.com.zeev.activity;

import app.binding.CoordinatorToolbarBinding2;

import analytics.ToastHelper;

import app.listener.CommentView;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.resources.ResourceIds;
import app.resources.StringIds2;

import base.BaseActivity;

import zeev.android.com.zeev.adapter.SuggestionAdapter;
import zeev.android.com.zeev.adapter.CommentAdapter;

import logging.Logger;

import zeev.android.com.zeev.models.CommentResponseModel;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.CommentViewModel;

public class CommentsActivity extends BaseActivity implements CommentView {
    private CommentsActivity hostActivity;
    private CommentViewModel commentViewModel;
    private CommentAdapter commentAdapter;
    private SuggestionAdapter quickReplyAdapter;
    /**
     * Fixed quick-reply texts added in onCreate and shown by SuggestionAdapter.
     */
    private List quickReplies = new ArrayList<>();
    private CoordinatorToolbarBinding2 binding;

    private CommentResponseModel commentResponse;

    /**
     * Only an empty input is refused; whitespace-only text is sent as is. The input is cleared
     * only in showComments.
     */
    private void onSendClicked(View view) {
        if (binding.content.commentInput.getText().toString().isEmpty())
            ToastHelper.showToast(hostActivity, false, AppUtils.getResourceString(StringIds2.empty_comment_message));
        else
            commentViewModel.addComments(hostActivity, binding.content.commentInput.getText().toString());
    }

    /**
     * Needs commentResponse, which is set by showCommentResponse, before the call branch can run.
     * While a rationale is due, the user only gets a toast and no request is made. Uses request
     * code 101.
     */
    private void onCallBranchClicked(View view) {
        if (ContextCompat.checkSelfPermission(hostActivity, android.Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(hostActivity, android.Manifest.permission.CALL_PHONE)) {
                ToastHelper.showToast(hostActivity, false, AppUtils.getResourceString(StringIds2.call_permission_required));
            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(hostActivity,
                        new String[]{Manifest.permission.CALL_PHONE},
                        101);
            }
        } else if (commentResponse != null) {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + commentResponse.getBranchNumber()));
            startActivity(callIntent);
        }
    }

    /**
     * Posted from showComments so the scroll runs after the list has been laid out.
     */
    private void scrollToLatestComment() {
        binding.content.scrollView.fullScroll(View.FOCUS_DOWN);
    }

    public void setupQuickReplies() {
        quickReplyAdapter = new SuggestionAdapter(hostActivity, quickReplies);
        binding.content.quickRepliesList.setLayoutManager(new LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false));
        binding.content.quickRepliesList.setAdapter(quickReplyAdapter);
        quickReplyAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a new adapter on each call. It is labelled with the branch name when the stored
     * response has one, otherwise with an empty string.
     */
    @Override
    public void showComments(List comments) {
        Logger.log("setCommentList : " + comments.size());
        binding.content.commentInput.setText("");
        if (commentResponse != null && commentResponse.getBranchName() != null)
            commentAdapter = new CommentAdapter(this, comments, commentResponse.getBranchName());
        else
            commentAdapter = new CommentAdapter(this, comments, "");

        binding.content.commentsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.content.commentsList.setAdapter(commentAdapter);
        commentAdapter.notifyDataSetChanged();
        setupQuickReplies();

        binding.content.commentsList.post(() -> scrollToLatestComment());

    }

    /**
     * The response must be stored before showComments runs, because showComments reads the branch
     * name from it.
     */
    @Override
    public void showCommentResponse(CommentResponseModel response) {
        commentResponse = response;
        binding.content.orderNumberText.setText(commentViewModel.getSelectedOrderNumber());
        binding.content.branchNumberText.setText(response.getBranchNumber());
        showComments(response.getComments());
    }

    @Override
    public void onRequestFailed() {

    }

    /**
     * Shows the session-expired toast, opens SplashScreenActivity and finishes this screen.
     */
    @Override
    public void showLoading() {
        ToastHelper.showToast(hostActivity, false, AppUtils.getResourceString(StringIds2.session_expired));
        startActivity(new Intent(hostActivity, SplashScreenActivity.class));
        hostActivity.finish();
    }

    /**
     * Appends with a leading space and moves the cursor to the end. For example, input "Hi" with
     * "Done" gives "Hi Done", and an empty input gives " Done".
     */
    @Override
    public void appendQuickReply(String quickReply) {
        binding.content.commentInput.setText(binding.content.commentInput.getText() + " " + quickReply);
        binding.content.commentInput.setSelection(binding.content.commentInput.getText().length());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CoordinatorToolbarBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hostActivity = this;
        commentViewModel = ViewModelProviders.of(this).get(CommentViewModel.class);
        Toolbar toolbar = (Toolbar) findViewById(ResourceIds.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Filled before fetchComments so the list exists when showComments builds the
        // quick-reply adapter.
        quickReplies.add("Done \uD83D\uDC4D\uD83C\uDFFB");
        quickReplies.add("Thank you\uD83D\uDC4D\uD83C\uDFFB");
        quickReplies.add("What’s the status \uD83E\uDD14");
        commentViewModel.fetchComments(hostActivity);
        binding.content.sendButton.setOnClickListener(view -> onSendClicked(view));
        binding.content.callButton.setOnClickListener(view -> onCallBranchClicked(view));

    }

    /**
     * Up navigation goes through onBackPressed, so both close the screen the same way.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
