/*
 * Comment thread callbacks that declare their own loading methods instead of extending BaseView:
 * the comment response and list, quick replies and failure.
 */
package app.listener;

import java.util.List;

import zeev.android.com.zeev.models.CommentResponseModel;

public interface CommentView {
    public void showLoading();
    public void showProgress();
    public void showCommentResponse(CommentResponseModel data);
    public void showComments(List comments);
    public void hideLoading();
    public void appendQuickReply(String message);
    public void onRequestFailed();
}
