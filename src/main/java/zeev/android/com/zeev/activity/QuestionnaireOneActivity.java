/*
 * Collects a year of birth and a monthly spend, posts them to the question-id endpoint and opens
 * the next screen according to the reply. onCreate keeps the screen on over the lock screen, fills
 * the year spinner and spend slider, and wires submit to readInputs and then submitAnswers. The
 * POST is tagged "QUESTION_ID", and the shared responseListener routes that tag to
 * handleQuestionIdResponse, which opens the questions screen or the get-started screen and
 * finishes this one. The wake lock is taken again in onResume and released in onPause and
 * onDestroy, where the keyguard is also re-enabled.
 */
package zeev.android.com.zeev.activity;

import api.ApiResponseListener;
import api.JsonVolleyPoster;
import api.NetworkUtils;

import analytics.DialogHelper;

import app.common.ApiUrls;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds2;

import base.BaseActivity;

import zeev.android.com.zeev.util.AppUtils;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.models.Questions;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class QuestionnaireOneActivity extends BaseActivity{

    Spinner yearSpinner;
    TextView spentText;
    int attemptCount = 0;
    String userId;
    SeekBar spentSeekBar;
    FrameLayout submitButton;
    String yearOfBirth;
    String monthlySpent;
    ZeevSharedPreferences prefs;
    ApiResponseListener responseListener;
    JsonVolleyPoster apiRequest;
    /**
     * Both locks are created in unlockScreenAndKeepAwake, which onCreate runs before onResume,
     * onPause or onDestroy use them.
     */
    PowerManager.WakeLock wakeLock;
    KeyguardManager.KeyguardLock klock;
    private Handler handler = new Handler();
    DialogHelper loadingIndicator;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The performance trace spans all of onCreate and is stopped at its end.
        Trace myTrace = com.google.firebase.perf.FirebasePerformance.startTrace("onCreateTrace_QuestionnaireActivity");


        super.onCreate(savedInstanceState);
        // Acquires a wake lock that is held while this screen is in the foreground.
        unlockScreenAndKeepAwake();

        setContentView(ResourceIdsPrimary.activityQuestionnaireOne);

        yearSpinner = (Spinner) findViewById(ResourceIds.yearSpinner);
        spentText = (TextView) findViewById(ResourceIds.spentText);
        spentSeekBar = (SeekBar) findViewById(ResourceIds.spentSeekBar);
        spentSeekBar = (SeekBar) findViewById(ResourceIds.spentSeekBar);
        submitButton = (FrameLayout) findViewById(ResourceIds.submitButton);

        prefs = ZeevSharedPreferences.getInstance(this);
        userId = prefs.getString("userId");
        spentText.setText("₹ " + getResources().getString(StringIds2.defaultMonthlySpent));
        // The slider starts at 2000, while the label keeps the default resource text until the
        // slider moves.
        spentSeekBar.setProgress(2000);

        initResponseListener();
        loadingIndicator = new DialogHelper(this);

        spentSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar,  int progress, boolean fromUser) {
                // Rounds down to a multiple of 100, e.g. 2345 shows "₹ 2300"; any value up to 1000
                // shows 1000, so the slider cannot display less than that.
                int roundValue = 100 * (progress/100);
                if(seekBar.getProgress() <= 1000){
                    spentText.setText("₹ " + String.valueOf(1000));

                }else{
                    spentText.setText("₹ " + String.valueOf(roundValue));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        populateYearSpinner();
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inputs are read just before sending, so monthlySpent carries the label text with
                // its "₹ " prefix, e.g. "₹ 2300".
                readInputs();
                submitAnswers();
            }
        });

        myTrace.stop();

    }

    void readInputs(){
        yearOfBirth = yearSpinner.getSelectedItem().toString();
        monthlySpent = spentText.getText().toString();
    }

    void populateYearSpinner(){
        ArrayList<String> years = new ArrayList<String>();
        Calendar calendar = Calendar.getInstance();
        int thisYear = calendar.get(Calendar.YEAR);
        // Years run from 1940 to the current year inclusive, so index 45 preselects 1985.
        int initialYear = 1940;

        for (int i = initialYear; i <= thisYear; i++) {
            years.add(Integer.toString(i));
        }

        yearSpinner.setPrompt(getResources().getString(StringIds2.selectYearOfBirth));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,  android.R.layout.simple_spinner_item, years);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        adapter.notifyDataSetChanged();
        yearSpinner.setAdapter(adapter);
        yearSpinner.setSelection(45);

    }

    private void submitAnswers(){

        loadingIndicator.showDefaultProgress();

        // The progress indicator is shown before the connectivity check, so the offline branch and
        // both response paths each dismiss it.
        if(NetworkUtils.isOnline(this)){
            JSONObject jsonBody = new JSONObject();
            try {
                jsonBody.put("user_id", userId);
                jsonBody.put("year_of_birth", yearOfBirth);
                jsonBody.put("monthly_spent", monthlySpent);


            } catch (JSONException e) {
                loadingIndicator.dismissProgress();
                e.printStackTrace();
            }

            apiRequest = new JsonVolleyPoster(responseListener, this);
            // onSuccess matches this "QUESTION_ID" tag to route the reply.
            apiRequest.postJson("QUESTION_ID", ApiUrls.getQuestionIdUrl, jsonBody);

        } else {
            loadingIndicator.dismissProgress();
            Snackbar.make(findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.noInternetConnection), Snackbar.LENGTH_LONG).show();
        }
    }

    private void initResponseListener(){
        responseListener = new ApiResponseListener() {
            @Override
            public void onError(String requester, VolleyError error,  String response) {
                loadingIndicator.dismissProgress();
                Snackbar.make(findViewById(android.R.id.content), AppUtils.getResourceString(StringIds2.requestFailed), Snackbar.LENGTH_SHORT).show();
                Log.d("res", "Volley requester " + requester);
                Log.d("res", "Volley JSON postThat didn't work!");
            }

            @Override
            public void onSuccess(String requester,  JSONObject response,  String stringResponse) {

                Log.d("res", "Volley requester " + requester);
                Log.d("res", "Volley JSON post" + response);

                // Replies with any other tag are logged and otherwise ignored.
                if(requester.equals("QUESTION_ID")){
                    handleQuestionIdResponse(stringResponse);
                }

            }
        };
    }

    private void handleQuestionIdResponse(final String responseBody){

        try {


            if (responseBody != null) {

                JSONObject jsonObject = new JSONObject(responseBody);
                String status = jsonObject.getString("status");

                // A status other than SUCCESS leaves the user on this screen with the progress
                // dismissed.
                if (status.equals("SUCCESS")) {
                    JSONArray array = jsonObject.getJSONArray("question_id_list");
                    ArrayList<Questions> questions = new ArrayList<>();
                    // Each array element is read as a string and parsed separately by Gson into a
                    // Questions object.
                    for (int i = 0; i< array.length(); i++) {
                        String question = array.getString(i);
                        Gson gson = new Gson();
                        Questions question_model = gson.fromJson(question, Questions.class);
                        questions.add(question_model);
                    }

                    Log.d("My App", jsonObject.toString());
                    Intent intent;
                    // A non-empty list goes to QuestionsAndAnswersActivity as a Serializable
                    // ArrayList extra, an empty one to LestGetStartedActivity; finish then removes
                    // this screen so Back does not return to it.
                    if(questions.size()>0){
                        intent = new Intent(this, QuestionsAndAnswersActivity.class);
                        intent.putExtra("questionsNanswers", questions);
                    }else{
                        intent = new Intent(this, LestGetStartedActivity.class);
                    }
                    startActivity(intent);
                    finish();
                }
            }
            loadingIndicator.dismissProgress();
        } catch (Exception e) {
            loadingIndicator.dismissProgress();
            e.printStackTrace();
        }
    }

    /**
     * Turns the screen on and shows this window over the lock screen. The wake lock has no timeout
     * and is released in onPause and onDestroy.
     */
    private void unlockScreenAndKeepAwake(){

        final KeyguardManager km = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        klock = km.newKeyguardLock("keyguard");
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        // FULL_WAKE_LOCK with ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired;
        // the keyguard is disabled first.
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "TAG");

        klock.disableKeyguard();
        wakeLock.acquire();

        final Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

    }

    @Override
    protected void onResume(){
        super.onResume();
        // onCreate has already acquired the lock before the first onResume, and wake locks are
        // reference-counted by default, so this check keeps a single hold and the one release in
        // onPause frees it.
        if (!wakeLock.isHeld())
            wakeLock.acquire();
    }

    @Override
    protected void onPause(){
        if (wakeLock.isHeld())
            wakeLock.release();
        super.onPause();
    }

    @Override
    protected void onDestroy(){
        if (wakeLock.isHeld())
            wakeLock.release();
        // Re-enables the keyguard disabled in unlockScreenAndKeepAwake.
        klock.reenableKeyguard();
        super.onDestroy();
    }

}
