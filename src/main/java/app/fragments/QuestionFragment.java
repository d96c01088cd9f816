/*
 * Shows one question's answer options in a grid and records the user's picks in
 * QuestionsAndAnswersActivity's shared answers. onCreateView reads the question number and id from
 * the arguments, then posts question_id and user_id to the answer-options endpoint. The reply,
 * tagged ANSWER_OPTIONS, fills the title and grid through showAnswerOptions. When offline, or when
 * the reply cannot be parsed, the retry panel replaces the footer, and the retry button or a "Data
 * On" change loads again. Network changes reach only the page that last claimed the receiver's
 * single listener, recorded in the static listenerOwner.
 */
package app.fragments;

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

import analytics.DialogHelper;
import api.ApiResponseListener;
import api.JsonVolleyPoster;
import api.NetworkUtils;
import app.adapters.AnswerListAdapter;
import app.binding.GridPanelBinding2;
import app.common.ApiUrls;
import app.resources.StringIds2;
import views.AnswerOptionView;
import zeev.android.com.zeev.activity.QuestionsAndAnswersActivity;
import zeev.android.com.zeev.models.Answers;
import zeev.android.com.zeev.receiver.NetworkChangeReceiver;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

/**
 * One page of the questionnaire (QuestionPagerAdapter): fetches the answer options of one question
 * and lets the user pick among them. questionNo is zero-based and shown one-based; questionId is
 * sent as question_id.
 */
public class QuestionFragment extends BaseFragment {
    private GridPanelBinding2 binding;
    private AnswerListAdapter answerListAdapter;
    private ArrayList<Answers> answerOptions = new ArrayList<>();
    private ApiResponseListener responseListener;
    private DialogHelper progressDialog;
    private NetworkChangeReceiver networkReceiver;
    private String userId;
    private String questionId;
    private int questionNo;
    /**
     * Static, so all pages share it; onDestroyView uses it to tell whether the receiver's listener
     * still belongs to this page before resetting it.
     */
    private static QuestionFragment listenerOwner;
    /** Cleared once the options request is sent, so a later "Data On" does not fetch again. */
    public Boolean isApiCall = true;

    /** Kept in the arguments, which a page rebuilt through the empty constructor gets back. */
    public QuestionFragment(int questionNo, String questionId) {
        Bundle args = new Bundle();
        args.putInt("questionNo", questionNo);
        args.putString("questionId", questionId);
        setArguments(args);
    }

    public QuestionFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GridPanelBinding2.inflate(inflater);
        View view = binding.getRootView();
        // Requires arguments; a page built through the empty constructor and never given a Bundle
        // fails here.
        questionNo = getArguments().getInt("questionNo");
        questionId = getArguments().getString("questionId");

        networkReceiver = new NetworkChangeReceiver();
        progressDialog = new DialogHelper(getActivity());
        userId = ZeevSharedPreferences.getInstance(getActivity()).getString("userId");

        // questionNo is zero-based and shown one-based: question 0 is displayed as "1".
        binding.subtitleText.setText(String.valueOf(questionNo + 1));
        createResponseListener();
        // Loads as soon as the view is created, not when the page becomes visible, so a pager that
        // creates neighbouring pages ahead of time fetches for them as well.
        loadAnswerOptions();

        binding.gridView.setOnItemClickListener((parent, itemView, position, id) -> onAnswerClick(itemView, position));

        binding.includedPanel.retryButton.setOnClickListener(v -> onRetryClick(v));
        return view;
    }

    /**
     * Toggles the tapped answer: its position is added to or removed from the selection, and its
     * option id to or from the answers the questionnaire screen submits.
     */
    private void onAnswerClick(View itemView, int position) {
        // The selection is kept by grid position in the adapter but by option_id in the activity's
        // answers, and both are toggled together.
        String optionId = answerOptions.get(position).option_id;
        // indexOf autoboxes position and searches by value, while remove(index) removes by the
        // found index: with selected [3, 5], tapping 5 gives index 1 and leaves [3].
        int index = answerListAdapter.selected.indexOf(position);
        if (index > -1) {
            answerListAdapter.selected.remove(index);
            QuestionsAndAnswersActivity.answers.remove(optionId);
            ((AnswerOptionView) itemView).changeBackground(false, position);
        } else {
            answerListAdapter.selected.add(position);
            QuestionsAndAnswersActivity.answers.add(optionId);
            ((AnswerOptionView) itemView).changeBackground(true, position);
        }
    }

    private void onNetworkChanged(String status) {
        // Any status other than "Data On" counts as offline, and the retry panel appears only
        // while options are still unloaded, so a loaded grid stays when the connection drops.
        if (status.equals("Data On")) {
            showContent(true);
            // isApiCall is false once a request was sent, so reconnecting does not fetch again;
            // only a reply that fails to parse sets it back to true.
            if (isApiCall) {
                loadAnswerOptions();
            }
        } else if (isApiCall) {
            showContent(false);
        }
    }

    private void onRetryClick(View view) {
        // Retry reloads whatever isApiCall holds.
        showContent(true);
        loadAnswerOptions();
    }

    private void showContent(boolean online) {
        // Footer and retry panel are always opposite: online shows the footer and hides the panel.
        binding.footerLayout.setVisibility(online ? View.VISIBLE : View.GONE);
        binding.includedPanel.getRoot().setVisibility(online ? View.GONE : View.VISIBLE);
    }

    private void createResponseListener() {
        responseListener = new ApiResponseListener() {
            @Override
            public void onSuccess(String requestTag, JSONObject response, String responseText) {
                Log.d("res", "Volley requester " + requestTag);
                // Replies under other tags are only logged.
                if (requestTag.equals("ANSWER_OPTIONS")) {
                    showAnswerOptions(responseText);
                }
            }

            @Override
            public void onError(String requestTag, VolleyError error, String message) {
                progressDialog.dismissProgress();
                // The activity is checked because the reply can arrive after the fragment has left
                // it.
                if (getActivity() != null) Snackbar.make(getActivity().findViewById(android.R.id.content),
                        AppUtils.getResourceString(StringIds2.requestFailedMessage), Snackbar.LENGTH_SHORT).show();
                Log.d("res", "Volley requester " + requestTag);
            }
        };
    }

    public void loadAnswerOptions() {
        // The dialog is shown before the network check, so each path dismisses it: here when
        // offline, and in the listener on reply.
        progressDialog.showDefaultProgress();
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // Cleared before sending, so a "Data On" arriving while the request is in flight does
            // not send a second one.
            isApiCall = false;
            JSONObject body = new JSONObject();
            try {
                body.put("question_id", questionId);
                body.put("user_id", userId);
            } catch (JSONException e) {
                progressDialog.dismissProgress();
                e.printStackTrace();
            }
            new JsonVolleyPoster(responseListener, getActivity()).postJson("ANSWER_OPTIONS", ApiUrls.getAnswerOptionsUrl, body);
        } else {
            progressDialog.dismissProgress();
            showContent(false);
        }
    }

    /** A SUCCESS answer shows the question and its options, each new list with nothing selected. */
    private void showAnswerOptions(String responseText) {
        try {
            // A null reply or a status other than SUCCESS leaves the grid as it was and only
            // dismisses the dialog.
            if (responseText != null) {
                JSONObject json = new JSONObject(responseText);
                if (json.getString("status").equals("SUCCESS")) {
                    binding.titleText.setText(json.getString("question"));
                    JSONArray options = json.getJSONArray("answer_options");
                    ArrayList<Answers> answers = new ArrayList<>();
                    Gson gson = new Gson();
                    for (int i = 0; i < options.length(); i++) {
                        // Each option is read as a JSON string and mapped by Gson to Answers; a
                        // malformed option throws and ends in the catch like any other parse
                        // error.
                        answers.add(gson.fromJson(options.getString(i), Answers.class));
                    }
                    // answerOptions and the adapter are replaced together, so onAnswerClick's
                    // positions index the same list the grid shows.
                    answerOptions = answers;
                    answerListAdapter = new AnswerListAdapter(getContext(), answers);
                    binding.gridView.setAdapter(answerListAdapter);
                }
            }
            progressDialog.dismissProgress();
        } catch (Exception e) {
            progressDialog.dismissProgress();
            e.printStackTrace();
            // Resetting the flag lets the next "Data On" retry after a failed parse.
            isApiCall = true;
            showContent(false);
        }
    }

    private void claimNetworkListener() {
        // The receiver has one static listener, so the page that claims it last gets every network
        // change.
        listenerOwner = this;
        NetworkChangeReceiver.setListener(status -> onNetworkChanged(status));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // binding is null before onCreateView, so a hint that comes before the view exists claims
        // nothing, and onResume claims the listener later.
        if (isVisibleToUser && binding != null) {
            claimNetworkListener();
        }
    }

    @Override
    public void onDestroyView() {
        // Only the current owner resets the listener to a no-op, so a page destroyed after another
        // claimed it leaves that page's listener in place.
        if (listenerOwner == this) {
            listenerOwner = null;
            NetworkChangeReceiver.setListener(status -> { });
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each page registers its own receiver instance, though all of them call the one shared
        // listener.
        getActivity().registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        if (getUserVisibleHint()) {
            claimNetworkListener();
        }
    }

    /** Paired with the registration in onResume. */
    @Override
    public void onPause() {
        getActivity().unregisterReceiver(networkReceiver);
        super.onPause();
    }
}
