package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.resources.ResourceIds;
import backend.Backend;
import zeev.android.com.zeev.Host;

@RunWith(RobolectricTestRunner.class)
public class QuestionnaireOneActivityTest {

  @After
  public void signOut() {
    Host.clearPreferences();
  }

  /**
   * Year of birth and spend are posted and the backend's questions are paged through: each page
   * fetches its options, Next without an answer asks first, each answer is submitted, and the last
   * page leads to "let's get started", which opens the dashboard for the new user.
   */
  @Test
  public void answersEachQuestionAndGetsStarted() {
    SignIn.freshInstall();
    SignIn.signIn("9000000401");
    QuestionsAndAnswersActivity.answers.clear();
    QuestionnaireOneActivity one = Robolectric.buildActivity(QuestionnaireOneActivity.class).setup().get();
    ((SeekBar) one.findViewById(ResourceIds.spentSeekBar)).setProgress(3456);
    one.findViewById(ResourceIds.submitButton).performClick();
    Intent toQuestions = SignIn.next(one);
    assertEquals("₹ 3400", Backend.lastRequest("get_question_id").get("monthly_spent"));
    assertEquals("1985", Backend.lastRequest("get_question_id").get("year_of_birth"));

    QuestionsAndAnswersActivity qa = Robolectric.buildActivity(QuestionsAndAnswersActivity.class, toQuestions).setup().get();
    TextView counter = qa.findViewById(ResourceIds.pageCounterText);
    assertTrue(SignIn.until(() -> SignIn.shows(qa, "Who do you shop for?")));
    assertEquals("1/2", counter.getText().toString());
    qa.findViewById(ResourceIds.nextButtonLayout).performClick();
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(confirm.isShowing());
    confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    assertEquals("1/2", counter.getText().toString());

    String[] picks = {"Family", "Dairy"};
    for (int page = 0; page < 2; page++) {
      pick(qa, page, picks[page]);
      qa.findViewById(ResourceIds.nextButtonLayout).performClick();
      SignIn.until(() -> QuestionsAndAnswersActivity.answers.isEmpty());
      Map<String, String> submitted = Backend.lastRequest("questionnaire_submit");
      assertEquals(String.valueOf(page + 1), submitted.get("question_id"));
      assertEquals(page == 0 ? "[12]" : "[22]", submitted.get("answer_options"));
    }
    assertEquals("2/2", counter.getText().toString());
    Intent toStart = SignIn.next(qa);
    assertEquals(LestGetStartedActivity.class.getName(), toStart.getComponent().getClassName());

    LestGetStartedActivity start = Robolectric.buildActivity(LestGetStartedActivity.class, toStart).setup().get();
    start.findViewById(ResourceIds.tv_get_started).performClick();
    assertEquals(DashboardActivity.class.getName(), SignIn.next(start).getComponent().getClassName());
  }

  /** Taps the answer with the title on the given question page, once its options are shown. */
  private static void pick(QuestionsAndAnswersActivity qa, int page, String title) {
    View pageView = ((Fragment) qa.pager.getAdapter().instantiateItem(qa.pager, page)).getView();
    GridView grid = pageView.findViewById(ResourceIds.grid_panel_grid_view);
    SignIn.until(() -> grid.getChildCount() == 3);
    for (int i = 0; i < grid.getChildCount(); i++) {
      if (SignIn.shows(grid.getChildAt(i), title)) grid.performItemClick(grid.getChildAt(i), i, i);
    }
  }
}
