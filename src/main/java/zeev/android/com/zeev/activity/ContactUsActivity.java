/*
 * Shows a contact screen where the user types an issue, tied to the order number from the
 * launching intent, and sends it through ContactUsViewModel; it also signs the user into the
 * Intercom messenger. On first use the Intercom hash and user attributes are fetched through the
 * view model. showInterComData, the InterComView callback, caches them in ZeevSharedPreferences
 * and runs setUpIntercom. setUpIntercom reads that cache, updates the Intercom user, logs in by
 * user id, then shows the launcher and opens the messenger; on failure it shows a toast and closes
 * the screen. The launcher is hidden again in onDestroy.
 */
package zeev.android.com.zeev.activity;

import app.binding.SearchFrameBinding;

import analytics.ToastHelper;

import app.listener.InterComView;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.IntercomError;
import io.intercom.android.sdk.IntercomStatusCallback;
import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;

import java.lang.reflect.Type;
import java.util.Map;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.StringIds2;

import base.BaseActivity;

import logging.Logger;

import zeev.android.com.zeev.models.InterComDataResponseModel;
import zeev.android.com.zeev.util.ZeevSharedPreferences;
import zeev.android.com.zeev.viewmodel.ContactUsViewModel;

public class ContactUsActivity extends BaseActivity implements InterComView {
    private SearchFrameBinding binding;
    private ContactUsViewModel viewModel;
    private ZeevSharedPreferences preferences;
    /**
     * Holds the text read by validateReport; onSubmitClicked passes it to callReportUs right after
     * a successful check.
     */
    private String issueText = "";
    private ContactUsActivity self;
    /**
     * Read from the intent in onCreate; getStringExtra returns null when the extra is absent, and
     * the value is passed unchanged to callReportUs.
     */
    private String orderNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.e("ContactUs: onCreate");
        binding = SearchFrameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setSupportActionBar must run before getSupportActionBar, which returns the bar set here.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        self = this;
        viewModel = ViewModelProviders.of(this).get(ContactUsViewModel.class);
        // Must be assigned before the hash check below reads it.
        preferences = ZeevSharedPreferences.getInstance(self);
        orderNumber = getIntent().getStringExtra("order_noNew");
        // The watcher reads binding, so it is added only after binding is set; it keeps the submit
        // view enabled only while the box holds text.
        binding.searchEdit.addTextChangedListener(textWatcher);
        binding.searchEdit.requestFocus();
        // Only this one view gets the keyboard-hiding touch listener; setupUI does not walk its
        // children.
        setupUI(binding.layoutEnd);
        binding.layoutStart.setOnClickListener(this::onSubmitClicked);

        // The server fetch runs only while no hash is stored. showInterComData stores it and
        // then calls setUpIntercom, so later visits skip the fetch.
        if (preferences != null && preferences.getString("interComHash").isEmpty()) {
            showProgressDialog();
            viewModel.fetchInterComData(self);
        } else {
            setUpIntercom();
        }
        // The chat button opens the messenger whatever state setup reached; openIntercomChat only
        // logs an exception.
        findViewById(ResourceIds.chatButton).setOnClickListener(ContactUsActivity::openIntercomChat);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.e("ContactUs: onDestroy");
        // Hides the launcher that setUpIntercom made visible; any exception is only logged.
        hideIntercomLauncher();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.e("ContactUs: onResume");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Logger.e("ContactUs: onStop");
    }

    private void showErrorAndFinish() {
        showToastMessage(getString(StringIds2.interComLoadFailed));
        finish();
    }

    private void hideIntercomLauncher() {
        try {
            Intercom.client().setLauncherVisibility(Intercom.GONE);
        } catch (Exception e) {
            Logger.e("InterCom logOut exception: %s", e.toString());
        }
    }

    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard first, then sends only when validateReport accepts the text; the screen
     * is closed later in onReportSubmitted, not here.
     */
    private void onSubmitClicked(View view) {
        hideKeyboard();
        if (validateReport()) {
            viewModel.callReportUs(self, issueText, orderNumber);
        }
    }

    private static void openIntercomChat(View view) {
        try {
            Intercom.client().present();
        } catch (Exception e) {
            Logger.log("ContactUs: Present on chat click");
        }
    }

    /**
     * Signs into Intercom from cached values, so the hash and an attributes JSON holding a user_id
     * must already be stored. Every failure path hides the progress dialog and calls
     * showErrorAndFinish, and any exception thrown inside, a failed cast included, reaches the
     * outer catch with the same result.
     */
    private void setUpIntercom() {
        try {
            Logger.e("ContactUs: setUpInterCom");
            // Logging out first clears any user left from an earlier session before the new hash
            // and login are applied.
            Intercom.client().logout();
            showProgressDialog();
            Intercom.client().setUserHash(preferences.getString("interComHash"));
            Type type = new TypeToken<Map<String, Object>>() {
            }.getType();
            // With no stored attributes the default "{}" parses to an empty map, so the update is
            // skipped, userId stays null and the screen closes with the error toast.
            String string = preferences.getStringWithDefault("interComAttributes", "{}");
            Map<String, Object> map = new Gson().fromJson(string, type);
            String userId = null;
            if (!map.isEmpty()) {
                UserAttributes.Builder builder = new UserAttributes.Builder();
                // Example: {"name":"N","user_id":"u7","plan":"gold"} sets the name and user id,
                // keeps u7 for the login below, and sends plan as a custom attribute.
                for (String key : map.keySet()) {
                    // The named keys are cast to String; Gson reads JSON numbers into this map as
                    // Double, so a numeric value for one of them throws ClassCastException and
                    // ends in the outer catch.
                    switch (key) {
                        case "name":
                            builder.withName((String) map.get(key));
                            break;
                        case "email":
                            builder.withEmail((String) map.get(key));
                            break;
                        case "phone":
                            builder.withPhone((String) map.get(key));
                            break;
                        case "user_id":
                            userId = (String) map.get(key);
                            builder.withUserId(userId);
                            break;
                        default:
                            builder.withCustomAttribute(key, map.get(key));
                    }
                }
                // The update result is only logged; the login below goes ahead either way.
                Intercom.client().updateUser(builder.build(), new IntercomStatusCallback() {
                    @Override
                    public void onSuccess() {
                        Logger.e("InterCom Update user onSuccess");
                    }

                    @Override
                    public void onFailure(IntercomError intercomError) {
                        Logger.e("InterCom Update user onFailure: %s", intercomError.toString());
                    }
                });
            }
            // The launcher is made visible and the messenger opened only from the login success
            // callback, after the progress dialog is hidden.
            if (userId != null) {
                Intercom.client().loginIdentifiedUser(Registration.create().withUserId(userId),
                        new IntercomStatusCallback() {
                            @Override
                            public void onSuccess() {
                                Logger.e("InterCom loginIdentifiedUser onSuccess:");
                                hideProgressDialog();
                                Intercom.client().setLauncherVisibility(Intercom.VISIBLE);
                                Intercom.client().present();
                            }

                            @Override
                            public void onFailure(IntercomError intercomError) {
                                Logger.e("InterCom loginIdentifiedUser onFailure: %s", intercomError.toString());
                                hideProgressDialog();
                                showErrorAndFinish();
                            }
                        });
            } else {
                Logger.e("InterCom loginIdentifiedUser onFailure: userID is null");
                showErrorAndFinish();
                hideProgressDialog();
            }
        } catch (Exception e) {
            hideProgressDialog();
            showErrorAndFinish();
            Logger.e("InterCom setUpInterCom crash failure: %s", e.toString());
        }
    }

    /**
     * Caches the fetched Intercom data under the keys that onCreate and setUpIntercom read, then
     * hands on to setUpIntercom.
     */
    @Override
    public void showInterComData(InterComDataResponseModel response) {
        if (preferences != null) {
            preferences.putString("interComHash", response.getHash());
            preferences.putString("interComApiKey", response.getApiKey());
            preferences.putString("interComAppId", response.getAppId());
            // Attributes are stored as JSON text, which setUpIntercom parses back into a map.
            preferences.putString("interComAttributes", new Gson().toJson(response.getAttributes()));
        }
        // Hides the dialog shown in onCreate before the fetch; setUpIntercom shows its own at
        // once.
        hideProgressDialog();
        setUpIntercom();
    }

    @Override
    public void onReportSubmitted() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    /**
     * Reads the box into issueText and accepts any non-empty string, so whitespace such as "  "
     * passes; empty text shows a toast and returns false.
     */
    private boolean validateReport() {
        issueText = binding.searchEdit.getText().toString();
        if (issueText != null && !issueText.equals("")) {
            return true;
        } else {
            ToastHelper.showToast(this, false, "Invalid report issue");
            return false;
        }
    }

    /**
     * Adds a touch listener to the given view unless it is an EditText; returning false lets the
     * touch still reach the view's normal handling.
     */
    public void setupUI(View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {

            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideKeyboard();
                    return false;
                }

            });
        }
    }

    /**
     * Keeps the submit view in step with the text: one or more characters gives the enabled
     * background and enables it, zero gives the disabled background and disables it.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            s.toString();
            if (s.length() > 0) {
                binding.layoutStart.setBackground(getResources().getDrawable(DrawableIds.submitEnabledBackground));
                binding.layoutStart.setEnabled(true);
            } else {
                binding.layoutStart.setBackground(getResources().getDrawable(DrawableIds.submitDisabledBackground));
                binding.layoutStart.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
