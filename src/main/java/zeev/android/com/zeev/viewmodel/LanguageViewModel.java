/*
 * Saves the chosen language under LANGUAGE and also sets the static AppLanguage.language, so
 * readers of that field see it at once; getLanguage returns "" when none is saved.
 */
package zeev.android.com.zeev.viewmodel;

import app.common.AppLanguage;

import android.app.Application;

public class LanguageViewModel extends CustomViewModel {

    public LanguageViewModel(Application application) {
        super(application);
    }

    public String getLanguage() {

        return this.getSharedPreferences().getString("LANGUAGE", "");
    }

    public void setLanguage(String language) {

        AppLanguage.language = language;
        getEditor().putString("LANGUAGE", language);
        getEditor().commit();
    }
}
