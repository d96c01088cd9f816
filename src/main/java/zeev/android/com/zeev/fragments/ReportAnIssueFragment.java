/*
 * Lets the user type an issue report and send it, together with a stored user id and an optional
 * order number, to the report-issue endpoint. A text watcher keeps the submit button greyed and
 * disabled while the field is empty. A tap on submit hides the keyboard and runs validate, which
 * copies the text into reportIssue, then callApi, which starts the AsyncTask. The task's result is
 * parsed as JSON: a "SUCCESS" status shows a toast, clears the field and goes back. A null
 * response or malformed JSON shows a snackbar instead.
 */
package zeev.android.com.zeev.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import zeev.android.com.zeev.R;
import zeev.android.com.zeev.activity.DashboardActivity;
import zeev.android.com.zeev.api.ReportIssueApi;
import zeev.android.com.zeev.api.Utilities;
import zeev.android.com.zeev.constants.ApiConstant;
import zeev.android.com.zeev.constants.Constant;
import zeev.android.com.zeev.databinding.ActivityReportAnIssueBinding;
import analytics.DialogHelper;
import zeev.android.com.zeev.util.AppUtil;
import zeev.android.com.zeev.util.ZeevSharedPreferences;

public class ReportAnIssueFragment extends RootFragment {

    /**
     * Holds the text only after validate copies it in, so callApi depends on validate running
     * first.
     */
    private String reportIssue = "";
    /**
     * Stays "" unless initView is called before submitting, and is sent as the third request
     * argument either way.
     */
    private String orderNo = "";

    private ActivityReportAnIssueBinding binding;
    private ReportIssueApi reportIssueApi;
    DialogHelper dialogHelper;
    ZeevSharedPreferences zeevSharedPreferences;
    String userId;
    ImageView custom_action_home;

    public ReportAnIssueFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityReportAnIssueBinding.inflate(inflater);
        View root = binding.getRoot();

        dialogHelper = new DialogHelper(getContext());
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(getContext());
        // Read once when the view is created and later sent as the first request argument.
        userId = zeevSharedPreferences.getData("userId");

        Toolbar toolbar = root.findViewById(R.id.toolbar_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyboard();
                getActivity().onBackPressed();
            }
        });

        // The button starts disabled because the field starts empty, and only filterTextWatcher
        // enables it.
        binding.LLIssueSubmit.setEnabled(false);
        binding.ETReportIssue.addTextChangedListener(filterTextWatcher);

        TextView profile_name_textView = toolbar.findViewById(R.id.profile_name_textView);
        profile_name_textView.setText(getResources().getString(R.string.contact_us));

        custom_action_home = toolbar.findViewById(R.id.custom_action_home);
        custom_action_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogHelper.showProgress();
                // Clears shared static selection state, giving an empty item list, a blank branch
                // name and store index -1, before starting the dashboard and finishing this
                // activity.
                Constant.itemDetailsForOnBacks = new ArrayList<>();
                Constant.selectStoreBranchName = "";
                Constant.selectedStore = -1;
                Intent intent = new Intent(getActivity(), DashboardActivity.class);
                startActivity(intent);
                getActivity().finish();
            }
        });

        binding.ETReportIssue.requestFocus();
        // Focus is requested first so that the forced keyboard types into the report field.
        showKeyboard(getContext());

        // Only the LLParent view itself gets the touch listener; child views are not walked.
        setupUI(binding.LLParent);


        // The keyboard is hidden before validation, so it is already closed when the error toast
        // appears.
        binding.LLIssueSubmit.setOnClickListener(v -> {
            hideSoftKeyboard();
            if (validate()) {
                callApi();
            }
        });


        return root;
    }

    private TextWatcher filterTextWatcher = new TextWatcher() {

        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @SuppressLint("NewApi")
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            String input = s.toString();
            // Typing "a" makes the length 1, which enables a dark-green button. Deleting it back
            // to length 0 greys and disables the button again. Whitespace-only text also counts as
            // non-empty here.
            if (s.length() > 0) {
                binding.LLIssueSubmit.setBackground(getResources().getDrawable(R.drawable.button_bg_darkgreen_oval));
                binding.LLIssueSubmit.setEnabled(true);

            } else {
                binding.LLIssueSubmit.setBackground(getResources().getDrawable(R.drawable.button_bg_grey_oval));
                binding.LLIssueSubmit.setEnabled(false);
            }
        }
    };

    /**
     * Sets the order number that callApi sends with the report.
     */
    public void initView(String no) {
        orderNo = no;

    }

    public void callApi() {
        // Progress is shown before the network check, so the offline branch has to hide it again
        // after the alert.
        dialogHelper.showProgress();
        if (Utilities.isNetworkAvailable(getContext())) {
            // A new API object is created per submission, and the background task reads it from
            // this field.
            reportIssueApi = new ReportIssueApi(getContext());
            // The argument order must match doInBackground, which reads strings[0], strings[1] and
            // strings[2] as user id, text and order number.
            new callReportIssue().execute(userId, reportIssue, orderNo);
        } else {
            dialogHelper.showValidationAlert(getResources().getString(R.string.connection_error),
                    getResources().getString(R.string.connection_error_msg));
            dialogHelper.hideProgress();
        }
    }

    private boolean validate() {
        // Only the empty string fails this check, so input such as "  " is accepted and sent.
        reportIssue = binding.ETReportIssue.getText().toString();
        if (reportIssue == null || reportIssue.equals("")) {
            Toast.makeText(getActivity(), AppUtil.getString(R.string.invalid_report_issue), Toast.LENGTH_SHORT).show();
            return false;
        } else
            return true;
    }

    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    private void hideSoftKeyboard() {
        // With no focused view, nothing is hidden and the call returns quietly.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void setupUI(View view) {
        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideSoftKeyboard();
                    // Returning false leaves the touch unconsumed, so the view still handles it
                    // normally.
                    return false;
                }
            });
        }

    }

    @Override
    public Boolean onBackPresBool() {
        // Each RootFragment child is notified, its result is discarded, and this fragment always
        // reports true.
        List<Fragment> fragList = getChildFragmentManager().getFragments();
        for (Fragment frag : fragList) {
            if (frag != null && frag instanceof RootFragment) {
                ((RootFragment) frag).onBackPresBool();
            }
        }
        return true;
    }

    class callReportIssue extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String response = null;
            try {
                // Any exception is swallowed, which leaves the response null, and onPostExecute
                // shows that case as the slow-connection snackbar.
                response = reportIssueApi.okHttpReportIssueApi(ApiConstant.report_issue, strings[0], strings[1], strings[2]);
            } catch (Exception ignored) {
            }
            return response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            dialogHelper.hideProgress();
            // When the fragment is no longer attached, the result is dropped after the progress
            // dialog has been hidden.
            if (getActivity() == null) {
                return;
            }

            try {
                if (s != null) {
                    JSONObject jsonObject = new JSONObject(s);
                    // A missing "status" key throws a JSONException, which is handled by the catch
                    // branch and its retry snackbar.
                    String status = jsonObject.getString("status");

                    // Any other status only hides progress, and the typed text stays in the field.
                    if (status.equals("SUCCESS")) {
                        Toast.makeText(getActivity(), AppUtil.getString(R.string.we_will_get_in_touch_with_you_in_the_next_hours), Toast.LENGTH_LONG).show();
                        binding.ETReportIssue.setText("");
                        getActivity().onBackPressed();
                    }

                } else {
                    Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.slow_internet_connection_please_check_your_internet_connection_or_try_again), Snackbar.LENGTH_LONG).show();
                    dialogHelper.hideProgress();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Snackbar.make(getActivity().findViewById(android.R.id.content), AppUtil.getString(R.string.please_try_again_after_some_time), Snackbar.LENGTH_LONG).show();
                dialogHelper.hideProgress();
            }
        }
    }

}
