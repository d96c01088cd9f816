/*
 * Walks the user through a list of questions one pager page at a time and posts the chosen answers
 * for each question to the questionnaire endpoint as the user moves forward. The question list
 * comes in as a serializable intent extra and feeds the pager adapter. The next button either asks
 * for confirmation when no answer is picked, or advances the pager and submits. currentPosition is
 * kept in step with the pager by the button handlers and the page-change listener, and
 * submitAnswers relies on it already pointing one past the question being answered. After the last
 * question it opens LestGetStartedActivity and finishes, and while it is open the screen is woken
 * and shown over the lock screen.
 */
package zeev.android.com.zeev.activity;

import api.ApiResponseListener;
import api.JsonVolleyPoster;
import api.NetworkUtils;

import analytics.DialogHelper;

import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.QuestionPagerAdapter;
import base.BaseActivity;
import app.common.ApiUrls;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;

import zeev.android.com.zeev.models.Questions;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.view.CustomViewPager;

public class QuestionsAndAnswersActivity extends BaseActivity {

	public CustomViewPager pager;
	TextView pageCounter;
	FrameLayout nextButton;
	/**
	 * Replaced in onCreate by the intent's list; each element is cast to Questions when a question
	 * id is needed.
	 */
	ArrayList questions = new ArrayList();
	/**
	 * Zero-based index of the page shown; the button handlers move it one past the page being left
	 * before submitAnswers reads it.
	 */
	int currentPosition;
	/**
	 * Static, so the question pages can add to it. It holds the answers of the page being left:
	 * submitAnswers and back clear it, so none of them goes with another question.
	 */
	public static final ArrayList answers = new ArrayList();
	PowerManager.WakeLock wakeLock;
	/**
	 * Kept so onDestroy can re-enable the keyguard that wakeScreenAndUnlock disabled.
	 */
	KeyguardManager.KeyguardLock keyguardLock;

	private void setCurrentPosition(int _position) {
		this.currentPosition = _position;
	}

	ApiResponseListener submitListener;
	JsonVolleyPoster submitRequest;
	DialogHelper progressDialog;
	ZeevSharedPreferences prefs;
	String userId;

	private void createSubmitListener() {
		// One listener serves every submit request; onCreate creates it before the next button can
		// fire.
		this.submitListener = new ApiResponseListener() {
			@Override
			public void onError(String requestTag, VolleyError error,
					String message) {
				// The answers were cleared when they were sent, so none goes with the next question.
				QuestionsAndAnswersActivity.this.progressDialog
						.dismissProgress();
				Snackbar
						.make(
								QuestionsAndAnswersActivity.this
										.findViewById(android.R.id.content),
								AppUtils
										.getResourceString(StringIds2.requestFailedMessage),
								Snackbar.LENGTH_SHORT).show();
				Log.d("res", "Volley requester " + requestTag);
				Log.d("res", "Volley JSON postThat didn't work!");
			}

			@Override
			public void onSuccess(String requestTag, JSONObject response,
					String responseText) {
				Log.d("res", "Volley requester " + requestTag);
				Log.d("res", "Volley JSON post" + response);
				// Only the tag used by submitAnswers is handled here.
				if (requestTag.equals("QUESTIONNAIRE_SUBMIT")) {
					QuestionsAndAnswersActivity.this
							.handleSubmitResponse(responseText);
				}
			}
		};
	}

	/**
	 * Dismisses progress on every path, including a null body or a parse failure.
	 */
	private void handleSubmitResponse(String text) {
		try {
			if (text != null) {
				JSONObject jsonObj = new JSONObject(text);
				// getString throws when "status" is missing, which the catch below handles; the
				// answers are cleared only when the status is "SUCCESS".
				if (jsonObj.getString("status").equals("SUCCESS")) {
					Log.d("My App", jsonObj.toString());
					answers.clear();

				}
			}
			progressDialog.dismissProgress();
		} catch (Exception e) {
			progressDialog.dismissProgress();
			e.printStackTrace();
		}
	}

	// Wakes the screen and shows this activity over the lock screen.
	private void wakeScreenAndUnlock() {
		// The literals "keyguard" and "power" are the values of Context.KEYGUARD_SERVICE and
		// Context.POWER_SERVICE.
		KeyguardManager km = (KeyguardManager) getSystemService("keyguard");
		KeyguardManager.KeyguardLock kl = km
				.newKeyguardLock("keyguard");

		PowerManager pm = (PowerManager) getSystemService("power");
		this.wakeLock = pm
				.newWakeLock(
						PowerManager.FULL_WAKE_LOCK
								| PowerManager.ACQUIRE_CAUSES_WAKEUP,
						"TAG");
		kl.disableKeyguard();
		this.keyguardLock = kl;

		this.wakeLock.acquire();

		Window window = getWindow();
		// These window flags let the activity show over the lock screen and turn the screen on.
		window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
	}

	/**
	 * The confirm button advances exactly as the next button does, so the question is submitted
	 * with an empty answer list.
	 */
	public void showConfirmDialog() {

		AlertDialog.Builder builder = new AlertDialog.Builder(
				QuestionsAndAnswersActivity.this);
		builder.setMessage(AppUtils.getResourceString(StringIds2.noAnswerConfirmMessage)).setPositiveButton(
				AppUtils.getResourceString(StringIds2.confirmButtonText),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int which) {

						_dialog.cancel();
						QuestionsAndAnswersActivity.this.setCurrentPosition(currentPosition);

						++currentPosition;

						if (currentPosition < questions.size()) {

							// setCurrentItem fires onPageSelected, which sets currentPosition to
							// the same value. So submitAnswers still finds the question just left
							// at currentPosition - 1.
							pager.setCurrentItem(currentPosition);

							submitAnswers();
							System.out.println("Answer Array : "
									+ answers);

						} else {

							// On the last page the submit is only queued; the activity starts the
							// next screen and finishes without waiting for the response.
							submitAnswers();
							System.out.println("Answer Array : "
									+ answers);

							Intent i = new Intent(
									QuestionsAndAnswersActivity.this,
									LestGetStartedActivity.class);
							startActivity(i);
							finish();

						}

					}
				}).setNegativeButton(
				AppUtils.getResourceString(StringIds2.cancelButtonText),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						// Cancelling keeps the same page and the same answers.
						dialog.cancel();
					}
				});
		builder.show();
	}

	public void submitAnswers() {

		// The progress shown here is dismissed by the submit listener, or right below when there
		// is no network.
		this.progressDialog.showDefaultProgress();
		if (NetworkUtils.isNetworkAvailable(this)) {
			JSONObject json = new JSONObject();

			try {

				// Precondition: currentPosition has already been advanced. For example, leaving
				// page 2 of 3 makes it 3, and this reads questions.get(2). At 0 the get would
				// throw an IndexOutOfBoundsException, which the catch below does not handle.
				String questionid = ((Questions) this.questions
						.get(this.currentPosition - 1)).questionId;

				json.put("user_id", this.userId);
				json.put("question_id", questionid);
				json.put("answer_options", answers);

			} catch (JSONException e) {
				this.progressDialog.dismissProgress();
				e.printStackTrace();
			}

			this.submitRequest = new JsonVolleyPoster(this.submitListener,
					this);

			this.submitRequest.postJson("QUESTIONNAIRE_SUBMIT",
					ApiUrls.questionnaireSubmitUrl, json);
		} else {
			this.progressDialog.dismissProgress();
		}
		// Runs whether or not a request was queued, so the next page starts with no answers.
		answers.clear();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		this.prefs = ZeevSharedPreferences.getInstance(this);
		// Stores the cancel button's text under the key "yes".
		this.prefs
				.setString("yes", AppUtils.getResourceString(StringIds2.cancelButtonText));
		answers.clear();

		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Trace myTrace = FirebasePerformance.startTrace("onCreateTrace_QuestionsAnswerActivity");
		super.onCreate(savedInstanceState);
		// The wake lock acquired here is released in onPause and onDestroy.
		wakeScreenAndUnlock();

		// Lets the layout extend under the status bar while keeping the insets stable.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		setContentView(ResourceIdsPrimary.activityQuestionsAndAnswers);

		this.pager = ((CustomViewPager) findViewById(ResourceIds.questionsPager));
		this.pageCounter = ((TextView) findViewById(ResourceIds.pageCounterText));
		this.nextButton = ((FrameLayout) findViewById(ResourceIds.nextButtonLayout));

		this.progressDialog = new DialogHelper(this);
		this.prefs = ZeevSharedPreferences.getInstance(this);
		this.userId = this.prefs.getString("userId");

		this.pager.setPagingEnabled(Boolean.valueOf(true));

		// Needs extras holding a list under "questionsNanswers"; with no extras, getExtras returns
		// null and this line throws.
		this.questions = ((ArrayList) getIntent().getExtras()
				.getSerializable("questionsNanswers"));
		this.pageCounter.setText("1/" + this.questions.size());
		createSubmitListener();
		setCurrentPosition(0);
		this.nextButton.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// An empty answer list means nothing was chosen on this page, so the user is asked
				// to confirm before moving on.
				if (answers.size() <= 0) {
					showConfirmDialog();
					// Each time a page transforms, this resets the pager's own horizontal
					// translation to zero; the transformer is set again on every click.
					pager.setPageTransformer(false, new ViewPager.PageTransformer() {

						@Override
						public void transformPage(View page, float position) {
							pager.setTranslationX(0);

						}
					});
				} else {
					setCurrentPosition(currentPosition);

					++currentPosition;

					if (currentPosition < questions.size()) {

						pager.setCurrentItem(currentPosition);

						submitAnswers();
						System.out.println("Answer Array : "
								+ answers);

					} else {

						submitAnswers();
						System.out.println("Answer Array : "
								+ answers);

						Intent i = new Intent(
								QuestionsAndAnswersActivity.this,
								LestGetStartedActivity.class);

						startActivity(i);
						finish();

					}

					pager.setPageTransformer(false, new ViewPager.PageTransformer() {

						@Override
						public void transformPage(View page, float position) {
							pager.setTranslationX(0);

						}
					});
				}

			}
		});
		// Keeps up to five pages on each side of the current one alive, so their views survive
		// paging.
		this.pager.setOffscreenPageLimit(5);
		this.pager.setAdapter(new QuestionPagerAdapter(
				getSupportFragmentManager(), this.questions, this));
		this.pager.addOnPageChangeListener(this.pageChangeListener);
		myTrace.stop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-acquires the lock released in onPause, so it is held only while the activity is in
		// the foreground.
		if (!this.wakeLock.isHeld()) {
			this.wakeLock.acquire();
		}
	}

	@Override
	protected void onPause() {
		if (this.wakeLock.isHeld()) {
			this.wakeLock.release();
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// The wake lock is created in onCreate and held while in the foreground. Release only if
		// still held, since releasing an unheld lock throws.
		if (this.wakeLock.isHeld()) {
			this.wakeLock.release();
		}
		this.keyguardLock.reenableKeyguard();
		super.onDestroy();
	}

	ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		@Override
		public void onPageSelected(int _pagePosition) {

			// The counter is one-based. For example, position 1 of 4 questions shows "2/4".
			QuestionsAndAnswersActivity.this.pageCounter
					.setText(_pagePosition + 1 + "/"
							+ QuestionsAndAnswersActivity.this.questions.size());

			QuestionsAndAnswersActivity.this
					.setCurrentPosition(_pagePosition);
		}

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}
	};
}
