/*
 * Keeps a pending language code that starts from the one LanguageViewModel already holds and
 * changes only in memory while the two buttons are tapped. Each tap redraws the pair through
 * showSelection, and nothing is stored or applied until Continue. Continue saves the code in the
 * view model, applies it through AppUtils, picks the next screen from a stored location-permission
 * flag, and closes this one.
 */
package zeev.android.com.zeev.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import app.common.AppState;

import base.BaseActivity;

import zeev.android.com.zeev.databinding.ActivityLanguageSelectionBinding;
import zeev.android.com.zeev.util.AppUtils;
import zeev.android.com.zeev.viewmodel.LanguageViewModel;

/**
 * The first screen of a fresh install. The user picks English or Malayalam; the choice is stored
 * through LanguageViewModel and applied, and the start goes on as the splash screen would route
 * it: location permission until it is granted, else onboarding.
 */
public class LanguageSelectionActivity extends BaseActivity {

    private ActivityLanguageSelectionBinding binding;
    private LanguageViewModel languageViewModel;
    /**
     * The pending choice: it stays "en" unless the view model returns a non-empty saved language.
     */
    private String selectedLanguage = "en";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        languageViewModel = ViewModelProviders.of(this).get(LanguageViewModel.class);
        if (!languageViewModel.getLanguage().isEmpty()) {
            selectedLanguage = languageViewModel.getLanguage();
        }
        showSelection();
        binding.langSelect.langEn.setOnClickListener(view -> selectLanguage("en"));
        binding.langSelect.langMl.setOnClickListener(view -> selectLanguage("ml"));
        binding.langContinue.setOnClickListener(view -> onContinueClicked());
    }

    private void selectLanguage(String language) {
        selectedLanguage = language;
        showSelection();
    }

    /**
     * Exactly one button is marked, because any value other than "en" counts as Malayalam. The
     * chosen button is drawn at full opacity and the other at 0.4.
     */
    private void showSelection() {
        boolean english = "en".equals(selectedLanguage);
        binding.langSelect.langEn.setSelected(english);
        binding.langSelect.langEn.setAlpha(english ? 1f : 0.4f);
        binding.langSelect.langMl.setSelected(!english);
        binding.langSelect.langMl.setAlpha(english ? 0.4f : 1f);
    }

    private void onContinueClicked() {
        languageViewModel.setLanguage(selectedLanguage);
        AppUtils.setLanguage(this, selectedLanguage);
        // The "permissionStatus" flag defaults to false when it is absent, so Continue leads to
        // LocationPermissionActivity until the flag is stored as true, and to OnBoardingActivity
        // after that.
        SharedPreferences permissionPrefs = getSharedPreferences("permissionStatus", Context.MODE_PRIVATE);
        Intent next = permissionPrefs.getBoolean(AppState.permissionState, false)
                ? new Intent(this, OnBoardingActivity.class)
                : new Intent(this, LocationPermissionActivity.class);
        startActivity(next);
        // Closing this screen keeps Back from returning to the language choice.
        finish();
    }
}
