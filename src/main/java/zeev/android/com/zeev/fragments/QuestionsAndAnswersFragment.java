/*
 * Shows the answer options for one survey question in a grid and tracks which options the user has
 * tapped. The question id and its zero-based position come from the fragment arguments.
 * onCreateView sets up a Volley result callback, then posts question_id and user_id as an
 * "ANSWER_OPTIONS" request. The callback parses the reply into Answers and installs a new
 * AnswerListAdapter. Taps toggle entries in that adapter's selectedPositions. As on the purchase
 * screen, isApiCall makes a restored connection re-fetch only while no request has been sent.
 */
package zeev.android.com.zeev.fragments;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.QuestionsAndAnswersActivity;
import zeev.android.com.zeev.adapter.AnswerListAdapter;
import zeev.android.com.zeev.api.IResult;
import zeev.android.com.zeev.api.NetworkRequestCalls;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.databinding.ListQuestionNAnswersBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.models.Answers;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.view.CustomGridView;

public class QuestionsAndAnswersFragment extends RootFragment {
    ZeevSharedPreferences zeevSharedPreferences;
    String userId;
    private AnswerListAdapter answerListAdapter;
    IResult mResultCallback;
    NetworkRequestCalls networkRequestCalls;
    DialogHelper dialogHelper;
    /**
     * True until callgetAnswerOptions sends a request; the connectivity listener re-fetches and
     * shows the error view only while it is true.
     */
    public Boolean isApiCall = true;
    private String question;
    NetworkChangeReceiver networkChangeReceiver;
    /**
     * Zero-based position of the question, used only for the number shown in TVQstnNo.
     */
    private int questNo;
    private ListQuestionNAnswersBinding binding;

    private QuestionsAndAnswersActivity questionsAndAnswersActivity;

    /**
     * These values are kept in the arguments, which a fragment recreated through the no-argument
     * constructor gets back.
     */
    public QuestionsAndAnswersFragment(int pos, String question) {
        Bundle args = new Bundle();
        args.putInt("questNo", pos);
        args.putString("question", question);
        setArguments(args);
    }

    public QuestionsAndAnswersFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = ListQuestionNAnswersBinding.inflate(inflater);
        View v = binding.getRoot();
        // Requires the arguments set by the two-argument constructor. Without them getArguments()
        // returns null and this line fails.
        questNo = getArguments().getInt("questNo");
        question = getArguments().getString("question");

        networkChangeReceiver = new NetworkChangeReceiver();

        dialogHelper = new DialogHelper(getActivity());
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getActivity());
        userId = zeevSharedPreferences.getData("userId");

        questionsAndAnswersActivity = new QuestionsAndAnswersActivity();
        // Shows a one-based number, so position 0 appears as "1".
        binding.TVQstnNo.setText(String.valueOf(questNo + 1));
        // The callback must exist before callgetAnswerOptions, which passes mResultCallback to
        // NetworkRequestCalls.
        intNetworkResponse();
        callgetAnswerOptions();

        // toggle the selection state of the tapped answer
        binding.gridviewAnswers.setOnItemClickListener((parent, view, position, id) -> {

            // The int index is the slot in the selection list, and remove takes it by slot. For
            // example, with selections [3, 1], a tap on position 1 finds slot 1 and leaves [3].
            int index = answerListAdapter.selectedPositions.indexOf(position);
            if (index > -1) {
                answerListAdapter.selectedPositions.remove(index);
                ((CustomGridView) view).changeBackground(false, position);
            } else {
                answerListAdapter.selectedPositions.add(position);
                ((CustomGridView) view).changeBackground(true, position);
            }
        });

        NetworkChangeReceiver.bindListener(strinNetworkVal -> {
            // Only the exact string "Data On" counts as connected; a reconnect reloads the options
            // only while isApiCall is still true.
            if (strinNetworkVal.equals("Data On")) {

                binding.llQuestionAnswer.setVisibility(View.VISIBLE);
                binding.connectionError.container.setVisibility(View.GONE);

                if (isApiCall)
                    callgetAnswerOptions();
            } else {
                if (isApiCall) {
                    binding.llQuestionAnswer.setVisibility(View.GONE);
                    binding.connectionError.container.setVisibility(View.VISIBLE);
                }
            }
        });

        // Retry always reloads, whatever the state of isApiCall.
        binding.connectionError.llRetry.setOnClickListener(v1 -> {
            binding.llQuestionAnswer.setVisibility(View.VISIBLE);
            binding.connectionError.container.setVisibility(View.GONE);
            callgetAnswerOptions();

        });

        return v;
    }

    private void intNetworkResponse() {
        mResultCallback = new IResult() {
            @Override
            public void notifySuccess(String requestType, JSONObject response, String res) {
                Log.d("res", "Volley requester " + requestType);
                Log.d("res", "Volley JSON post" + response);

                // Only "ANSWER_OPTIONS" replies are handled, and the progress indicator is hidden
                // inside the parsing method.
                if (requestType.equals("ANSWER_OPTIONS"))
                    answerOptionsJsonJsonResponse(res);
            }

            @Override
            public void notifyError(String requestType, VolleyError error, String err) {
                dialogHelper.hideProgress();
                // The snackbar is skipped when the fragment is no longer attached to an activity,
                // but the progress indicator is still hidden.
                if (getActivity() != null)
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.unable_to_connect_server), Snackbar.LENGTH_SHORT).show();
                Log.d("res", "Volley requester " + requestType);
                Log.d("res", "Volley JSON postThat didn't work!");
            }
        };
    }

    public void callgetAnswerOptions() {
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getActivity())) {
            // Cleared before the reply arrives, so reconnect events stop re-fetching once this
            // request is sent.
            isApiCall = false;
            JSONObject sendObj = new JSONObject();
            try {
                // The stored question argument is sent as the question id, and the text shown
                // comes back in the response.
                sendObj.put("question_id", question);
                sendObj.put("user_id", userId);
            } catch (JSONException e) {
                dialogHelper.hideProgress();
                e.printStackTrace();
            }
            networkRequestCalls = new NetworkRequestCalls(mResultCallback, getActivity());
            networkRequestCalls.createNetworkData("ANSWER_OPTIONS", ApiConstant.get_answer_options, sendObj);
        } else {
            dialogHelper.hideProgress();
            binding.connectionError.container.setVisibility(View.VISIBLE);
            binding.llQuestionAnswer.setVisibility(View.GONE);
        }
    }


    /**
     * A non-SUCCESS status or a null reply shows nothing new but still hides the progress
     * indicator. Any parsing error, including a missing key, is caught and hides the indicator
     * too.
     */
    private void answerOptionsJsonJsonResponse(String Stringresponse) {
        try {
            if (Stringresponse != null) {
                JSONObject jsonObject = new JSONObject(Stringresponse);
                if (jsonObject.getString("status").equals("SUCCESS")) {
                    JSONArray answerOptions = jsonObject.getJSONArray("answer_options");

                    binding.TVQstn.setText(jsonObject.getString("question"));
                    ArrayList<Answers> answersList = new ArrayList<>();
                    Gson gson = new Gson();

                    for (int i = 0; i < answerOptions.length(); i++) {
                        String sellerList = answerOptions.getString(i);
                        Answers answerOption = gson.fromJson(sellerList, Answers.class);
                        answersList.add(answerOption);
                    }
                    Log.d("My App", jsonObject.toString());
                    // A new adapter is created for each response, so earlier selections held in
                    // the old adapter are dropped.
                    answerListAdapter = new AnswerListAdapter(getContext(), answersList);
                    binding.gridviewAnswers.setAdapter(answerListAdapter);


                }
            }
            dialogHelper.hideProgress();
        } catch (Exception e) {
            dialogHelper.hideProgress();
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // register the receiver
        getActivity().registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        // unregister the receiver
        getActivity().unregisterReceiver(networkChangeReceiver);
        super.onPause();

    }
}
