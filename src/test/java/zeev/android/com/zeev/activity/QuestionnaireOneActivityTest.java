/*
 * Drives the sign-up questionnaire end to end under Robolectric. The year-of-birth and spend
 * screen posts to Backend, whose recorded requests the tests read back. The question pager then
 * fetches and submits each answer, and the closing screens lead to the dashboard. The tests share
 * two pieces of static state: the signed-in preferences, cleared after each test, and the static
 * answer store, cleared before use. The helpers questions() and pick() build the pager's starting
 * intent and tap an answer once a page's options have loaded. They wait on asynchronous replies
 * with SignIn.until rather than with fixed delays.
 */
package zeev.android.com.zeev.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.resources.ResourceIds;
import backend.Backend;
import zeev.android.com.zeev.Host;
import zeev.android.com.zeev.SignedIn;
import zeev.android.com.zeev.models.Questions;

@RunWith(RobolectricTestRunner.class)
public class QuestionnaireOneActivityTest {

  /**
   * Clears the stored preferences after each test so a user signed in by one test is not seen by
   * the next.
   */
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
    // The answers store is static and outlives a single activity, so it is emptied before the
    // questionnaire starts.
    QuestionsAndAnswersActivity.answers.clear();
    QuestionnaireOneActivity one = Robolectric.buildActivity(QuestionnaireOneActivity.class).setup().get();
    ((SeekBar) one.findViewById(ResourceIds.spentSeekBar)).setProgress(3456);
    one.findViewById(ResourceIds.submitButton).performClick();
    Intent toQuestions = SignIn.next(one);
    assertEquals("₹ 3400", Backend.lastRequest("get_question_id").get("monthly_spent"));
    // The year is never set in this test, so 1985 is the value the screen sends without any input.
    assertEquals("1985", Backend.lastRequest("get_question_id").get("year_of_birth"));

    // The intent QuestionnaireOneActivity started carries the questions, so the pager is built
    // from what that request returned.
    QuestionsAndAnswersActivity qa = Robolectric.buildActivity(QuestionsAndAnswersActivity.class, toQuestions).setup().get();
    TextView counter = qa.findViewById(ResourceIds.pageCounterText);
    // Question text and options arrive asynchronously; until polls the condition, and its result
    // is asserted so a timeout fails the test.
    assertTrue(SignIn.until(() -> SignIn.shows(qa, "Who do you shop for?")));
    assertEquals("1/2", counter.getText().toString());
    // Next with no answer picked must not advance: a confirm dialog opens, and its negative button
    // leaves the counter at 1/2.
    qa.findViewById(ResourceIds.nextButtonLayout).performClick();
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(confirm.isShowing());
    confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    assertEquals("1/2", counter.getText().toString());

    String[] picks = {"Family", "Dairy"};
    // Page 0 gets Family and page 1 Dairy; page n is question id n+1, so page 1 is question "2".
    for (int page = 0; page < 2; page++) {
      pick(qa, page, picks[page]);
      qa.findViewById(ResourceIds.nextButtonLayout).performClick();
      String question = String.valueOf(page + 1);
      // Submits are asynchronous and the previous page's submit may still be the last request, so
      // the wait is on this page's question id, not on any submit.
      SignIn.until(() -> Backend.lastRequest("questionnaire_submit") != null
          && question.equals(Backend.lastRequest("questionnaire_submit").get("question_id")));
      Map<String, String> submitted = Backend.lastRequest("questionnaire_submit");
      assertEquals(question, submitted.get("question_id"));
      // Each submit carries only the option ids picked on its own page.
      assertEquals(page == 0 ? "[12]" : "[22]", submitted.get("answer_options"));
    }
    // After the last page's Next the counter stays at 2/2, since that tap leaves the pager instead
    // of turning a page.
    assertEquals("2/2", counter.getText().toString());
    Intent toStart = SignIn.next(qa);
    assertEquals(LestGetStartedActivity.class.getName(), toStart.getComponent().getClassName());

    LestGetStartedActivity start = Robolectric.buildActivity(LestGetStartedActivity.class, toStart).setup().get();
    start.findViewById(ResourceIds.tv_get_started).performClick();
    assertEquals(DashboardActivity.class.getName(), SignIn.next(start).getComponent().getClassName());
  }

  /**
   * Answers that were not sent, because the questionnaire was left with back or Next was tapped
   * offline, are not sent with a later question.
   */
  @Test
  public void answersNotSentGoWithNoOtherQuestion() {
    // Starts already signed in, skipping registration.
    SignedIn.as("313", "9123400313");
    QuestionsAndAnswersActivity.answers.clear();
    // The first questionnaire gets an answer and is then left with back, so that answer is never
    // submitted.
    QuestionsAndAnswersActivity left = Robolectric.buildActivity(QuestionsAndAnswersActivity.class, questions()).setup().get();
    pick(left, 0, "Family");
    left.onBackPressed();

    QuestionsAndAnswersActivity qa = Robolectric.buildActivity(QuestionsAndAnswersActivity.class, questions()).setup().get();
    pick(qa, 0, "Just me");
    // The active network is kept so it can be restored after the offline tap.
    ConnectivityManager network = (ConnectivityManager) qa.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo online = network.getActiveNetworkInfo();
    // With no active network, Next on page 0 sends nothing for "Just me".
    shadowOf(network).setActiveNetworkInfo(null);
    qa.findViewById(ResourceIds.nextButtonLayout).performClick();
    shadowOf(network).setActiveNetworkInfo(online);
    pick(qa, 1, "Dairy");
    // Only this tap is online; the assertions show the submit holds question 2 and page 1's single
    // option, with neither unsent answer folded in.
    qa.findViewById(ResourceIds.nextButtonLayout).performClick();
    assertTrue(SignIn.until(() -> Backend.lastRequest("questionnaire_submit") != null));
    assertEquals("2", Backend.lastRequest("questionnaire_submit").get("question_id"));
    assertEquals("[22]", Backend.lastRequest("questionnaire_submit").get("answer_options"));
  }

  /** A question page rebuilt with its screen, as on a rotation, keeps its number and question. */
  @Test
  public void aRebuiltPageKeepsItsQuestion() {
    SignedIn.as("314", "9123400314");
    ActivityController<QuestionsAndAnswersActivity> screen = Robolectric.buildActivity(QuestionsAndAnswersActivity.class, questions()).setup();
    // recreate destroys and rebuilds the activity as a configuration change would, so get()
    // returns the new instance with its restored fragments.
    screen.recreate();
    QuestionsAndAnswersActivity qa = screen.get();
    // instantiateItem returns the adapter's fragment for page 1, here the one restored by the
    // rebuild.
    View second = ((Fragment) qa.pager.getAdapter().instantiateItem(qa.pager, 1)).getView();
    assertTrue(SignIn.until(() -> SignIn.shows(second, "What do you buy most?")));
    // The subtitle shows the page's question number, which must survive the rebuild.
    assertEquals("2", ((TextView) second.findViewById(ResourceIds.grid_panel_subtitle_text)).getText().toString());
  }

  /** The questionnaire's start as QuestionnaireOneActivity makes it: the seed's two questions. */
  private static Intent questions() {
    // Only questionId is set; each page fetches its question text and options by that id.
    ArrayList<Questions> questions = new ArrayList<>();
    for (String id : new String[] {"1", "2"}) {
      Questions question = new Questions();
      question.questionId = id;
      questions.add(question);
    }
    return new Intent(RuntimeEnvironment.getApplication(), QuestionsAndAnswersActivity.class).putExtra("questionsNanswers", questions);
  }

  /** Taps the answer with the title on the given question page, once its options are shown. */
  private static void pick(QuestionsAndAnswersActivity qa, int page, String title) {
    View pageView = ((Fragment) qa.pager.getAdapter().instantiateItem(qa.pager, page)).getView();
    GridView grid = pageView.findViewById(ResourceIds.grid_panel_grid_view);
    // Every page in these tests has three options. The wait's result is not checked, so if they
    // never load the loop taps nothing and the later asserts fail.
    SignIn.until(() -> grid.getChildCount() == 3);
    for (int i = 0; i < grid.getChildCount(); i++) {
      // Each child whose view shows the title is clicked, with its index passed as both position
      // and id.
      if (SignIn.shows(grid.getChildAt(i), title)) grid.performItemClick(grid.getChildAt(i), i, i);
    }
  }
}
