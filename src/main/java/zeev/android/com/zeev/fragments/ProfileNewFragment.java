/*
 * Shows the user's profile and loyalty tier. onCreateView binds the views, reads userId from
 * ZeevSharedPreferences and calls callViewPointApi, which runs postViewPoint off the main thread.
 * The task's onPostExecute parses the JSON reply into a ViewPoint and passes it to setValues,
 * which fills the name, avatar, points and tier rows and moves the speedometer. callViewPointApi
 * and the NetworkChangeReceiver listener share the isApiCall flag, so the listener retries or
 * shows the error panel only until a request has started. Tapping the points row opens
 * PointHistoryFragment.
 */
package zeev.android.com.zeev.fragments;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.api.GetViewPonitsApi;
import zeev.android.com.zeev.api.IResult;
import zeev.android.com.zeev.api.NetworkRequestCalls;
import zeev.android.com.zeev.api.Utilities;
import analytics.DialogHelper;
import zeev.android.com.zeev.models.ViewPoint;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.SpeedometerGauge;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * Extends RootFragment so a parent can pass back presses to it through onBackPresBool.
 */
public class ProfileNewFragment extends RootFragment {


    /**
     * The view fields are package-private because ProfileNewFragment$$ViewBinder assigns them
     * directly.
     */
    NestedScrollView NScroll;
    LinearLayout LL_error;
    LinearLayout ll_yourPoints;
    LinearLayout LL_profile_parent;
    LinearLayout LL_parent;
    LinearLayout LL_proImg;
    LinearLayout LL_Protext;
    IResult mResultCallback;
    NetworkRequestCalls networkRequestCalls;
    ImageView imageView;
    ImageView custom_action_home;
    TextView TV_name;
    TextView TV_mobNo;
    TextView tv_yourPoints;
    TextView tv_nextLevelPoint1;
    TextView ProFirstLetter;
    RelativeLayout rl_cardType;
    TextView tv_wchType;
    TextView tv_card;
    ImageView iv_arrowType;
    ImageView iv_crown;
    LinearLayout ll_blue;
    LinearLayout ll_silver;
    LinearLayout ll_gold;
    LinearLayout ll_platinum;
    TextView tv_platinumStatus;
    TextView tv_goldStatus;
    TextView tv_silverStatus;
    TextView tv_blueStatus;
    /**
     * Looked up with findViewById in onCreateView, not through the binder.
     */
    private SpeedometerGauge speedometer;
    String userId;
    ZeevSharedPreferences zeevSharedPreferences;
    DialogHelper dialogHelper;
    /**
     * Stays true until callViewPointApi finds a network and starts a request. After that the
     * network listener neither retries nor shows the error panel.
     */
    private boolean isApiCall = true;
    /**
     * Replaced on each call with network, and read by doInBackground of the task started right
     * after.
     */
    private GetViewPonitsApi getViewPonitsApi;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.new_profile_fragment1, container, false);
        // Must run before any bound field is touched; ll_yourPoints is used a few lines below.
        ButterKnife.bind(this, view);
        dialogHelper = new DialogHelper(getContext());
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getContext());
        // Sent to the task as args[0] and then as the second argument of the points request.
        userId = zeevSharedPreferences.getData("userId");
        // This runs before the speedometer is set up below. That order works because onPostExecute
        // runs on the main thread only after onCreateView has returned.
        callViewPointApi();

        ll_yourPoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    FragmentTransaction ft;
                    PointHistoryFragment pfragment = new PointHistoryFragment();
                    // If the fragment is detached, getActivity() is null; the empty catch swallows
                    // that, and the tap does nothing.
                    ft = getActivity().getSupportFragmentManager().beginTransaction();
                    // Adding to the back stack lets Back return to this profile after the history
                    // fragment replaces it.
                    ft.addToBackStack(null);
                    ft.replace(R.id.fragment_container, pfragment).commit();
                } catch (Exception e) {

                }

            }
        });

        speedometer = view.findViewById(R.id.speedometer);
        speedometer.setMaxSpeed(50);
        speedometer.setLabelConverter(new SpeedometerGauge.LabelConverter() {
            @Override
            public String getLabelFor(double progress, double maxProgress) {
                // Rounds each label value to a whole number, for example 24.6 → "25".
                return String.valueOf((int) Math.round(progress));
            }
        });

// configure value range and ticks
        speedometer.setMaxSpeed(90);
        // With a maximum of 90 and a step of 5, there are major ticks at 0, 5, …, 90, each with 4
        // minor ticks between.
        speedometer.setMajorTickStep(5);
        speedometer.setMinorTicks(4);

// Configure value range colors
        speedometer.addColoredRange(0, 25, getResources().getColor(R.color.layer1));
        // The bands end at 25, 60, 80 and 90. These are the same values setValues passes to
        // setSpeed for blue, silver, gold and platinum, so the needle stops at the top of the
        // tier's band.
        speedometer.addColoredRange(25, 60, getResources().getColor(R.color.layer2));
        speedometer.addColoredRange(60, 80, getResources().getColor(R.color.layer3));
        speedometer.addColoredRange(80, 90, getResources().getColor(R.color.layer4));

        // Called with a text message on network changes, and the text is compared exactly. Only
        // "Data On" counts as connected; any other message is treated as offline.
        NetworkChangeReceiver.bindListener(new NetworkChangeReceiver.networkListner() {
            @Override
            public void messageReceived(String message) {
                if (message.equals("Data On")) {
                    NScroll.setVisibility(View.VISIBLE);
                    LL_error.setVisibility(View.GONE);
                    // Retries only if no request has started yet, for example when the first call
                    // in onCreateView found no network.
                    if (isApiCall) {
                        callViewPointApi();
                    }


                } else {
                    // Once a request has run, going offline leaves the shown profile in place
                    // instead of swapping in the error panel.
                    if (isApiCall) {
                        NScroll.setVisibility(View.GONE);
                        LL_error.setVisibility(View.VISIBLE);
                    }
                }

            }
        });


        return view;
    }

    public void callViewPointApi() {
        // Progress is shown before the network check. The offline branch hides it at once;
        // otherwise onPostExecute hides it.
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            // Cleared before the task runs, so a "Data On" arriving during the request does not
            // start a second one.
            isApiCall = false;
            getViewPonitsApi = new GetViewPonitsApi(getContext());
            new postViewPoint().execute(userId);
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error), getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    public void setValues(ViewPoint viewPoint) {
        // An empty name selects the fallback text. The avatar then falls back to the first letter
        // of the name only when a name exists.
        if (!viewPoint.getUser_name().equals("")) {
            TV_name.setText(viewPoint.getUser_name());
            if (!viewPoint.getProfile_image().equals("")) {
                ProFirstLetter.setVisibility(View.GONE);
                LL_Protext.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                displayImage(viewPoint.getProfile_image(), getActivity(), imageView);
            } else {
                // The initial is the first character as sent, for example user_name "abc" → "a".
                char fl = viewPoint.getUser_name().charAt(0);
                String userfirstLetter = String.valueOf(fl);
                ProFirstLetter.setVisibility(View.VISIBLE);
                LL_Protext.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                ProFirstLetter.setText(userfirstLetter);
            }
        } else {
            // With no name and no image, the letter and image views keep whatever visibility they
            // already had.
            TV_name.setText("Your name");
            if (!viewPoint.getProfile_image().equals("")) {
                ProFirstLetter.setVisibility(View.GONE);
                LL_Protext.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                displayImage(viewPoint.getProfile_image(), getActivity(), imageView);
            }
        }
        // The number is shown with a fixed "+91 " prefix in front of the value from the reply.
        TV_mobNo.setText("+91 " + viewPoint.getPhone_number());
        tv_yourPoints.setText(viewPoint.getPoints());
        tv_nextLevelPoint1.setText(viewPoint.getPoints_to_next_level());

        // Matching is exact and case-sensitive. A card type outside the four names leaves the tier
        // views, needle and status texts untouched.
        if (viewPoint.getCard_type() != null) {
            // Each tier shows its own row and every lower row, marks lower rows "Achieved" and its
            // own "Current". For example, "gold" shows blue, silver and gold, hides platinum, and
            // puts the needle at 80.
            if (viewPoint.getCard_type().equals("blue")) {
                tv_wchType.setText("Blue");
                tv_wchType.setTextColor(getResources().getColor(R.color.blue));
                tv_card.setTextColor(getResources().getColor(R.color.blue));
                rl_cardType.setBackground(getResources().getDrawable(R.drawable.ic_card_green));
                iv_crown.setBackground(getResources().getDrawable(R.drawable.ic_crown_green));
                iv_arrowType.setBackground(getResources().getDrawable(R.drawable.ic_green_arrow));
                speedometer.setSpeed(25d, 1000, 300);
                speedometer.setUnitsText("Blue");
                ll_blue.setVisibility(View.VISIBLE);
                ll_silver.setVisibility(View.GONE);
                ll_gold.setVisibility(View.GONE);
                ll_platinum.setVisibility(View.GONE);
                tv_blueStatus.setText("Current");

            } else if (viewPoint.getCard_type().equals("silver")) {
                tv_wchType.setText("Silver");
                tv_wchType.setTextColor(getResources().getColor(R.color.silver_color));
                tv_card.setTextColor(getResources().getColor(R.color.silver_color));
                rl_cardType.setBackground(getResources().getDrawable(R.drawable.ic_card_silver));
                iv_crown.setBackground(getResources().getDrawable(R.drawable.ic_crown_silver));
                iv_arrowType.setBackground(getResources().getDrawable(R.drawable.ic_silver_arrow));
                speedometer.setSpeed(60d, 1000, 300);
                speedometer.setUnitsText("Silver");
                ll_blue.setVisibility(View.VISIBLE);
                ll_silver.setVisibility(View.VISIBLE);
                ll_gold.setVisibility(View.GONE);
                ll_platinum.setVisibility(View.GONE);
                tv_blueStatus.setText("Achieved");
                tv_silverStatus.setText("Current");

            } else if (viewPoint.getCard_type().equals("gold")) {
                tv_wchType.setText("Gold");
                tv_wchType.setTextColor(getResources().getColor(R.color.gold_color));
                tv_card.setTextColor(getResources().getColor(R.color.gold_color));
                rl_cardType.setBackground(getResources().getDrawable(R.drawable.ic_card_gold));
                iv_crown.setBackground(getResources().getDrawable(R.drawable.ic_crown_gold));
                iv_arrowType.setBackground(getResources().getDrawable(R.drawable.ic_gold_arrow));
                speedometer.setSpeed(80d, 1000, 300);
                speedometer.setUnitsText("Gold");
                ll_blue.setVisibility(View.VISIBLE);
                ll_silver.setVisibility(View.VISIBLE);
                ll_gold.setVisibility(View.VISIBLE);
                ll_platinum.setVisibility(View.GONE);
                tv_blueStatus.setText("Achieved");
                tv_silverStatus.setText("Achieved");
                tv_goldStatus.setText("Current");

            } else if (viewPoint.getCard_type().equals("platinum")) {
                tv_wchType.setText("Platinum");
                tv_wchType.setTextColor(getResources().getColor(R.color.platinum_color));
                tv_card.setTextColor(getResources().getColor(R.color.platinum_color));
                rl_cardType.setBackground(getResources().getDrawable(R.drawable.ic_card_platinum));
                iv_crown.setBackground(getResources().getDrawable(R.drawable.ic_crown_platinum));
                iv_arrowType.setBackground(getResources().getDrawable(R.drawable.ic_platinum_arrow));
                speedometer.setSpeed(90d, 1000, 300);
                speedometer.setUnitsText("Platinum");
                ll_blue.setVisibility(View.VISIBLE);
                ll_silver.setVisibility(View.VISIBLE);
                ll_gold.setVisibility(View.VISIBLE);
                ll_platinum.setVisibility(View.VISIBLE);
                tv_blueStatus.setText("Achieved");
                tv_silverStatus.setText("Achieved");
                tv_goldStatus.setText("Achieved");
                tv_platinumStatus.setText("Current");

            }
        }

        // LL_parent is shown after every fill, whatever the card type.
        LL_parent.setVisibility(View.VISIBLE);
    }


    public void displayImage(String url, Context context, ImageView mImageView) {
        // The first load reports the outcome through the callback. url, context and mImageView are
        // read inside the callback, which Java allows because these parameters are never
        // reassigned.
        Picasso.with(context)
                .load(url)
                .into(mImageView, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        // On success the same URL is loaded again, this time with prof_pic1 as
                        // placeholder and error image.
                        Picasso.with(context).load(url)
                                .error(R.drawable.prof_pic1)
                                .placeholder(R.drawable.prof_pic1)
                                .into(mImageView);
                    }

                    @Override
                    public void onError() {
                        // On failure the bundled prof_pic1 drawable is loaded instead, so the
                        // avatar never stays blank.
                        Picasso.with(context).
                                load(R.drawable.prof_pic1)
                                .error(R.drawable.prof_pic1)
                                .placeholder(R.drawable.prof_pic1)
                                .into(mImageView);
                    }
                });
    }

    @Override
    public Boolean onBackPresBool() {
        // Passes the back press to each child RootFragment but ignores their answers.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment instanceof RootFragment) {
                ((RootFragment) fragment).onBackPresBool();
            }
        }
        // Always returns true, whatever the children returned.
        return true;
    }


    /**
     * Inner, non-static class, so it reads the fragment's getViewPonitsApi, dialogHelper and views
     * directly.
     */
    class postViewPoint extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... args) {
            String result = null;
            try {
                // Any exception from the request is swallowed and leaves result null, which
                // onPostExecute treats as a slow connection.
                result = getViewPonitsApi.okHttpGetViewPonitsApi("https://api.loyalty.example/API/auth/view_points", args[0]);
            } catch (Exception e) {
            }
            return result;
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            dialogHelper.hideProgress();
            // Progress is hidden before this check. A detached fragment returns here, before
            // getResources or any view is touched.
            if (getActivity() == null) {
                return;
            }
            try {
                // A null result (request failed or threw) shows the slow-connection snackbar; a
                // reply that is not valid JSON falls to the catch below.
                if (result != null) {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.getString("status");
                    // Any status other than "SUCCESS" is ignored silently: no snackbar, and the
                    // views are left as they were.
                    if (status.equals("SUCCESS")) {
                        // getString throws JSONException if any of these seven keys is missing, so
                        // one missing field drops the whole update and shows the retry snackbar.
                        ViewPoint viewPoint = new ViewPoint();
                        viewPoint.setUser_name(jsonObject.getString("user_name"));
                        viewPoint.setPhone_number(jsonObject.getString("phone_number"));
                        viewPoint.setPoints(jsonObject.getString("points"));
                        viewPoint.setProfile_image(jsonObject.getString("profile_image"));
                        viewPoint.setPoints_to_next_level(jsonObject.getString("points_to_next_level"));
                        viewPoint.setCard_type(jsonObject.getString("card_type"));
                        viewPoint.setValidity(jsonObject.getString("validity"));
                        setValues(viewPoint);
                    }
                } else {
                    Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content),
                            AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again),
                            Snackbar.LENGTH_SHORT);
                    snackbar.show();
                    dialogHelper.hideProgress();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                // Reached when the reply cannot be parsed or lacks a key. getActivity() is
                // non-null here because the check above returned early otherwise.
                Snackbar snackbar = Snackbar.make(getActivity().findViewById(android.R.id.content),
                        AppUtil.getString(R.string.please_try_again_after_some_time),
                        Snackbar.LENGTH_SHORT);
                snackbar.show();
                dialogHelper.hideProgress();
            }

        }
    }
}
