/*
 * Runs a three-spin lucky wheel game for a bill. The target number comes from the "total" extra,
 * and each spin of a ten-slot wheel adds one digit to the player's guess. onCreate wakes the
 * screen over the lock screen, shows the target digits, builds the wheel and calls fetchBill,
 * whose FetchBillTask reads the server state and decides whether the wheel or the lock image is
 * visible. After the third spin the listener compares the guess with the target, shows a win or
 * lose dialog and calls submitNumbers, whose SubmitNumbersTask posts both numbers. The wake lock
 * is held only while the activity is in the foreground.
 */
package zeev.android.com.zeev.activity;

import api.BillApi;
import api.BillEntryClient;
import api.NetworkUtils;

import analytics.DialogHelper;
import analytics.ToastHelper;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.KeyguardManager.KeyguardLock;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.util.ArrayList;
import java.util.List;
import java.security.SecureRandom;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.ApiUrls;
import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import app.resources.StringIds;
import app.resources.StringIds2;

import wheel.WheelItem;

import base.BaseActivity;

import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.view.luckyWheelHelper.LuckyWheelView;
import zeev.android.com.zeev.view.luckyWheelHelper.PielView;

public class LuckyWheelActivity extends BaseActivity {
    LuckyWheelView wheelView;
    List<WheelItem> items = new ArrayList<>();
    PielView pielView;
    Dialog resultDialog;
    WakeLock wakeLock;
    KeyguardLock keyguardLock;
    Button spinButton;
    /**
     * playedSoFar collects the spun digits. It starts empty, so after three spins it has the same
     * length as winningNumber, the three-digit target taken from total. playedNumber is the digit
     * string already recorded for this bill and is empty when there is none.
     */
    String playedSoFar="", total, winningNumber, billDate, playedNumber;
    TextView firstDigitView, secondDigitView, thirdDigitView, playedView1, playedView2, playedView3, playedLabel;
    DialogHelper loader;
    String billNo, branchId;
    /**
     * Counts completed spins. The values 0, 1 and 2 choose the digit slot to fill; at 3 the game
     * is over and later spin results are ignored.
     */
    int spinStep=0;
    BillEntryClient submitApi;
    BillApi fetchApi;
    ZeevSharedPreferences prefs;
    String userId, sessionToken;
    ImageView lockedImage;
    String message;
    private final SecureRandom random = new SecureRandom();

    private int pickRandomIndex() {
        // Returns a value from 0 to items.size()-1. With the ten items built in onCreate that is 0
        // to 9, and each index equals the digit on its slot. items must be filled before a spin,
        // because nextInt throws for a bound of zero.
        return random.nextInt(items.size());
    }

    // Wakes the screen and shows this activity over the lock screen
    private void acquireWakeLock() {
        KeyguardManager keyguardManager = (KeyguardManager) this.getSystemService(Context.KEYGUARD_SERVICE);
        // keyguardLock is kept so that onDestroy can re-enable the keyguard. wakeLock must be set
        // here because the lifecycle callbacks dereference it without a null check.
        KeyguardLock lock = keyguardManager.newKeyguardLock("keyguard");
        keyguardLock = lock;
        PowerManager pw = (PowerManager) this.getSystemService(POWER_SERVICE);
        wakeLock = pw.newWakeLock(PowerManager.FULL_WAKE_LOCK
                | PowerManager.ACQUIRE_CAUSES_WAKEUP, "TAG");
        lock.disableKeyguard();
        wakeLock.acquire();
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }

    class FetchBillTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                // The four arguments arrive in the order fetchBill passes them: userId, billNo,
                // branchId, billDate. On an exception response stays null, and onPostExecute
                // treats that as no data.
                response = fetchApi.post3(ApiUrls.getSpinWheelResultsUrl, strings[0], strings[1], strings[2],strings[3]);
            } catch (Exception e) {
                loader.dismissProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String billResponse) {
            super.onPostExecute(billResponse);
            try {
                if (billResponse != null) {
                    JSONObject billObject = new JSONObject(billResponse);
                    String statusValue = billObject.getString("status");

                    // Only a "SUCCESS" status changes the screen; any other status just closes the
                    // progress dialog. A missing key throws JSONException, which is caught below
                    // and also closes the progress dialog.
                    if (statusValue.equals("SUCCESS")) {

                        // The server's is_editable flag overrides the visibility that onCreate
                        // chose from the played_number extra, because this runs later.
                        if(billObject.getString("is_editable").equals("1")) {
                            lockedImage.setVisibility(View.GONE);
                            wheelView.setVisibility(View.VISIBLE);
                        }else{
                            lockedImage.setVisibility(View.VISIBLE);
                            wheelView.setVisibility(View.GONE);
                        }


                        String playedNumber = billObject.getString("played_number");

                        if(!playedNumber.equals("")){
                            playedLabel.setText(AppUtils.getResourceString(StringIds2.played_number_title));

                            // Fills at most three digit views. Characters past the third are
                            // ignored, and a shorter string leaves the remaining views unchanged.
                            // For "72", views 1 and 2 get "7" and "2".
                            for(int x=0; x< playedNumber.length(); x++) {
                                if (x == 0) {
                                    playedView1.setText(playedNumber.substring(0, 1));
                                }
                                if (x == 1) {
                                    playedView2.setText(playedNumber.substring(1, 2));
                                }
                                if (x == 2) {
                                    playedView3.setText(playedNumber.substring(2, 3));
                                }

                            }
                        }




                    }
                    loader.dismissProgress();
                } else {
                    loader.dismissProgress();
                }
            } catch (JSONException e) {
                loader.dismissProgress();
            }
        }
    }

    public void fetchBill() {
        loader.showDefaultProgress();
        // Without a network the task never starts, so the progress dialog shown above is closed
        // here and the wheel keeps the visibility onCreate gave it.
        if (NetworkUtils.isNetworkAvailable(LuckyWheelActivity.this)) {
            fetchApi = new BillApi(LuckyWheelActivity.this);
            new FetchBillTask().execute(userId, billNo, branchId, billDate);
        } else {
            loader.dismissProgress();
        }
    }

    class SubmitNumbersTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                // The argument order is fixed by submitNumbers: userId, billNo, branchId,
                // winningNumber, playedSoFar, billDate.
                response = submitApi.submitBill(ApiUrls.saveSpinWheelResultsUrl, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5]);

            } catch (Exception e) {
                loader.dismissProgress();
            }
            return response;
        }

        @Override
        protected void onPostExecute(String billResponse) {
            super.onPostExecute(billResponse);
            try {
                if (billResponse != null) {
                    JSONObject billObject = new JSONObject(billResponse);
                    String statusValue = billObject.getString("status");
                    // Success is only printed. A non-success status, a null response and malformed
                    // JSON each show the same not-saved toast.
                    if (statusValue.equals("SUCCESS")) {
                        System.out.println(statusValue);
                    } else {
                        ToastHelper.showToast(getApplicationContext(), true, AppUtils.getResourceString(StringIds2.lucky_wheel_not_saved));
                    }
                    loader.dismissProgress();
                } else {
                    loader.dismissProgress();
                    ToastHelper.showToast(getApplicationContext(), true, AppUtils.getResourceString(StringIds2.lucky_wheel_not_saved));
                }
            } catch (JSONException e) {
                loader.dismissProgress();
                ToastHelper.showToast(getApplicationContext(), true, AppUtils.getResourceString(StringIds2.lucky_wheel_not_saved));
            }
        }
    }

    public void submitNumbers() {
        loader.showDefaultProgress();
            if (NetworkUtils.isNetworkAvailable(LuckyWheelActivity.this)) {
                submitApi = new BillEntryClient(LuckyWheelActivity.this);
                // winningNumber and playedSoFar are sent together, so this must run only after the
                // third spin has completed the guess.
                new SubmitNumbersTask().execute(userId, billNo, branchId, winningNumber, playedSoFar, billDate);
            } else {
                loader.dismissProgress();
                ToastHelper.showToast(getApplicationContext(), true, AppUtils.getResourceString(StringIds2.lucky_wheel_not_saved));
            }
    }

    public void showResultDialog(String result) {
        resultDialog = new Dialog(this);
        resultDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        resultDialog.setContentView(ResourceIdsPrimary.dialog_lucky_wheel_result);
        resultDialog.setCanceledOnTouchOutside(false);
        TextView messageText = resultDialog.findViewById(ResourceIds.tv_result_message);
        LinearLayout okBtn = resultDialog.findViewById(ResourceIds.ll_ok);
        ImageView resultIcon = resultDialog.findViewById(ResourceIds.iv_result_icon);

        // A result of "0" means lost. Any other string counts as a win and also recolours and
        // enlarges the message text.
        if(result.equals("0")){
            resultIcon.setImageResource(DrawableIds.ic_lose);
            messageText.setText(getResources().getString(StringIds2.lucky_wheel_lost));
        }else{
            resultIcon.setImageResource(DrawableIds.ic_win);
            messageText.setText(getResources().getString(StringIds2.lucky_wheel_won));
            messageText.setTextColor(getResources().getColor(StringIds.win_text));
            messageText.setTextSize(25);
        }
        resultDialog.show();

        // Closing the dialog hides the wheel behind the lock image, so no further spins can be
        // made from this screen.
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resultDialog.dismiss();
                lockedImage.setVisibility(View.VISIBLE);
                wheelView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Trace myTrace=FirebasePerformance.startTrace("onCreateTrace_LuckyWheelActivity");
        super.onCreate(savedInstanceState);
        acquireWakeLock();
        setContentView(ResourceIdsPrimary.activity_lucky_wheel);

        wheelView = findViewById(ResourceIds.lucky_wheel);
        pielView = new PielView(LuckyWheelActivity.this);

        spinButton = findViewById(ResourceIds.btn_spin);
        firstDigitView =findViewById(ResourceIds.tv_total_digit_1);
        secondDigitView =findViewById(ResourceIds.tv_total_digit_2);
        thirdDigitView =findViewById(ResourceIds.tv_total_digit_3);
        playedView1 =findViewById(ResourceIds.tv_played_digit_1);
        playedView2 =findViewById(ResourceIds.tv_played_digit_2);
        playedView3 =findViewById(ResourceIds.tv_played_digit_3);
        playedLabel =findViewById(ResourceIds.tv_played_label);
        lockedImage= findViewById(ResourceIds.iv_locked);

        // The extras must include total and played_number. Both are dereferenced below, and a
        // missing one throws.
        Bundle bundle = getIntent().getExtras();


        total= bundle.getString("total");
        billNo= bundle.getString("bill_no");
        billDate= bundle.getString("bill_date");
        branchId= bundle.getString("branch_id");
        message= bundle.getString("message");
        playedNumber= bundle.getString("played_number");
        // Only the part before the decimal point is used, so for "7.50" part1 is "7".
        String[] part = total.split("\\.");
        String part1 = part[0];
        String part2 = part.length > 1 ? part[1] : "";
        // Left-pad the integer part to three digits
        int len= part1.length();
        // Lengths of three or more skip the switch unchanged. The substring then keeps the last
        // three digits, so "1234" becomes "234" and "7" becomes "007".
        switch(len){
            case 0:
                part1="000";
                break;
            case 1:
                part1="00"+ part1;
                break;
            case 2:
                part1="0" +part1;
                break;
        }
        part1= part1.substring(part1.length()-3);
        winningNumber= part1;
        firstDigitView.setText(part1.substring(0,1));
        secondDigitView.setText(part1.substring(1,2));
        thirdDigitView.setText(part1.substring(2,3));

        // A non-empty played_number hides the wheel behind the lock image and shows the recorded
        // digits, one per view, as FetchBillTask does.
        if(!playedNumber.equals("")){
            lockedImage.setVisibility(View.VISIBLE);
            wheelView.setVisibility(View.GONE);
            playedLabel.setText(AppUtils.getResourceString(StringIds2.played_number_title));

            for(int x=0; x< playedNumber.length(); x++) {
                if (x == 0) {
                    playedView1.setText(playedNumber.substring(0, 1));
                }
                if (x == 1) {
                    playedView2.setText(playedNumber.substring(1, 2));
                }
                if (x == 2) {
                    playedView3.setText(playedNumber.substring(2, 3));
                }

            }
        }






        // Ten slots labelled "0" to "9" in index order, alternating between two colour values. The
        // listener relies on items.get(index).text being the spun digit.
        WheelItem w1 = new WheelItem();
        w1.text = "0";
        w1.color = -3104;
        items.add(w1);

        WheelItem w2 = new WheelItem();
        w2.text = "1";
        w2.color = -8014;
        items.add(w2);

        WheelItem w3 = new WheelItem();
        w3.text = "2";
        w3.color = -3104;
        items.add(w3);

        WheelItem w4 = new WheelItem();
        w4.text = "3";
        w4.color = -8014;
        items.add(w4);

        WheelItem w5 = new WheelItem();
        w5.text = "4";
        w5.color = -3104;
        items.add(w5);

        WheelItem w6 = new WheelItem();
        w6.text = "5";
        w6.color = -8014;
        items.add(w6);

        WheelItem w7 = new WheelItem();
        w7.text = "6";
        w7.color = -3104;
        items.add(w7);

        WheelItem w8 = new WheelItem();
        w8.text = "7";
        w8.color = -8014;
        items.add(w8);

        WheelItem w9 = new WheelItem();
        w9.text = "8";
        w9.color = -3104;
        items.add(w9);

        WheelItem w10 = new WheelItem();
        w10.text = "9";
        w10.color = -8014;
        items.add(w10);

        wheelView.setData(items);
        // Math.random() returns a value in [0,1), so round is between 1 and 20 inclusive.
        int round = (int) (Math.random() * 20 + 1);
        wheelView.setRound(round);

        loader=new DialogHelper(this);
        prefs=ZeevSharedPreferences.getInstance(this);
        userId= prefs.getString("userId");


        // Needs loader and userId from the lines above. It runs after the views and extras are
        // set, so the response can override their state.
        fetchBill();

        spinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target slot is chosen here with SecureRandom before the wheel is told to
                // spin to it.
                int index = pickRandomIndex();
                wheelView.spinTo(index);
            }
        });

        // Each spin fills the next played digit; after the third one the result is shown and submitted
        wheelView.setLuckyRoundItemSelectedListener(new LuckyWheelView.OnRoundItemSelectedListener() {

            @Override
            public void onRoundItemSelected(int index) {

                // spinStep advances by one per result, so each branch runs once and a fourth
                // result matches no branch. Each branch starts a fresh blinking animation on every
                // digit filled so far.
                if(spinStep==0) {
                    String winningDigit=items.get(index).text;
                    String first=winningNumber.substring(0,1);
                    playedView1.setText(items.get(index).text);

                    Animation anim = new AlphaAnimation(0.0f, 1.0f);
                    anim.setDuration(200); //You can manage the blinking time with this parameter
                    anim.setStartOffset(50);
                    anim.setRepeatMode(Animation.REVERSE);
                    anim.setRepeatCount(Animation.INFINITE);
                    playedView1.startAnimation(anim);
                    spinStep++;
                    // Digits are appended in spin order, so spins landing on 0, 4 and 5 give
                    // "045".
                    playedSoFar=playedSoFar+ winningDigit;

                }else if(spinStep==1){
                    String winningDigit=items.get(index).text;
                    playedView2.setText(items.get(index).text);

                    Animation anim = new AlphaAnimation(0.0f, 1.0f);
                    anim.setDuration(200); //You can manage the blinking time with this parameter
                    anim.setStartOffset(50);
                    anim.setRepeatMode(Animation.REVERSE);
                    anim.setRepeatCount(Animation.INFINITE);
                    playedView1.startAnimation(anim);
                    playedView2.startAnimation(anim);
                    spinStep++;
                    playedSoFar=playedSoFar.concat(winningDigit);

                }else if(spinStep==2){
                    String winningDigit=items.get(index).text;
                    playedView3.setText(items.get(index).text);

                    Animation anim = new AlphaAnimation(0.0f, 1.0f);
                    anim.setDuration(200); //You can manage the blinking time with this parameter
                    anim.setStartOffset(50);
                    anim.setRepeatMode(Animation.REVERSE);
                    anim.setRepeatCount(Animation.INFINITE);
                    playedView1.startAnimation(anim);
                    playedView2.startAnimation(anim);
                    playedView3.startAnimation(anim);
                    spinStep++;
                    playedSoFar=playedSoFar.concat(winningDigit);

                    // Compares all three digits as a string. With target "045", a guess of "045"
                    // wins and "054" loses.
                    if(playedSoFar.equals(winningNumber)){
                        showResultDialog("1");
                    }else{
                        showResultDialog("0");
                    }

                    // Submits after the dialog is shown, for both winning and losing guesses.
                    submitNumbers();

                }

            }
        });

        myTrace.stop();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reacquires the lock released in onPause. On the first resume it is still held from
        // onCreate, so it is not acquired twice.
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }
    }

    @Override
    protected void onPause() {
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the wake lock if onPause did not, then restores the keyguard that
        // acquireWakeLock disabled.
        if(wakeLock.isHeld()){
            wakeLock.release();
        }
        if(keyguardLock != null){
            keyguardLock.reenableKeyguard();
        }
        super.onDestroy();
    }
}
