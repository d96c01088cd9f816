/*
 * Binds the question-and-answers list layout. inflate expands R.layout.list_question_n_answers and
 * passes the result to bind. bind looks up five required views by id and stores them, together
 * with the LinearLayout root, in one holder whose fields are all final. The connection_error view
 * is wrapped in its own ConnectionErrorBinding rather than exposed as a plain View. If any
 * required id is absent, bind throws a NullPointerException naming that id, so a caller gets
 * either every field filled or no binding at all.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.view.fonts.RobotoBoldTextView;

public final class ListQuestionNAnswersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoBoldTextView TVQstn;

  @NonNull
  public final TextView TVQstnNo;

  @NonNull
  public final ConnectionErrorBinding connectionError;

  @NonNull
  public final GridView gridviewAnswers;

  @NonNull
  public final LinearLayout llQuestionAnswer;

  private ListQuestionNAnswersBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoBoldTextView TVQstn, @NonNull TextView TVQstnNo,
      @NonNull ConnectionErrorBinding connectionError, @NonNull GridView gridviewAnswers,
      @NonNull LinearLayout llQuestionAnswer) {
    this.rootView = rootView;
    this.TVQstn = TVQstn;
    this.TVQstnNo = TVQstnNo;
    this.connectionError = connectionError;
    this.gridviewAnswers = gridviewAnswers;
    this.llQuestionAnswer = llQuestionAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListQuestionNAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListQuestionNAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, and parent only supplies layout params.
    // Attaching happens separately below, so passing attachToParent true with a null parent fails
    // at parent.addView.
    View root = inflater.inflate(R.layout.list_question_n_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListQuestionNAnswersBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labeled block with break missingId. id always holds the last
    // id tried, so the message below names exactly the view that was missing; for example, a
    // missing gridview_answers leaves id at R.id.gridview_answers.
    missingId: {
      id = R.id.TV_qstn;
      RobotoBoldTextView TVQstn = ViewBindings.findChildViewById(rootView, id);
      if (TVQstn == null) {
        break missingId;
      }

      id = R.id.TV_qstn_no;
      TextView TVQstnNo = ViewBindings.findChildViewById(rootView, id);
      if (TVQstnNo == null) {
        break missingId;
      }

      id = R.id.connection_error;
      View connectionError = ViewBindings.findChildViewById(rootView, id);
      if (connectionError == null) {
        break missingId;
      }
      // connection_error is looked up as a plain View and then becomes the root of a nested
      // ConnectionErrorBinding.
      ConnectionErrorBinding binding_connectionError = ConnectionErrorBinding.bind(connectionError);

      id = R.id.gridview_answers;
      GridView gridviewAnswers = ViewBindings.findChildViewById(rootView, id);
      if (gridviewAnswers == null) {
        break missingId;
      }

      id = R.id.ll_QuestionAnswer;
      LinearLayout llQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionAnswer == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed. The cast requires the layout root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ListQuestionNAnswersBinding((LinearLayout) rootView, TVQstn, TVQstnNo,
          binding_connectionError, gridviewAnswers, llQuestionAnswer);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
