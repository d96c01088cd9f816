/*
 * Callbacks for comments: set the comment text, show the response or the list, refresh, show the
 * no-connection layout, and handle dialogs and logout. It declares these without extending
 * CommonListener.
 */
package zeev.android.com.zeev.listener;

import java.util.List;

import zeev.android.com.zeev.models.CommentModel;
import zeev.android.com.zeev.models.CommentResponseModel;

public interface CommentListener {
    void setComment(String comment);
    void setView(CommentResponseModel commentResponseModel);
    void refresh();
    void setLayoutForNoConnection();
    void showDialog();
    void dismissDialog();
    void logout();
    void setCommentList(List<CommentModel> commentModelList);
}
