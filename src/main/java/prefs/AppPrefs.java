package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravano.vvportal.BaseApplication;

/**
 * The app's settings, kept in SharedPreferences.
 */
public class AppPrefs {

    private static final String NAME = "app_prefs";
    private static final String KEY_AGREEMENT_ACCEPTED = "agreement_accepted";

    private static SharedPreferences prefs() {
        return BaseApplication.instance.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean isAgreementAccepted() {
        return prefs().getBoolean(KEY_AGREEMENT_ACCEPTED, false);
    }

    public static void setAgreementAccepted(boolean accepted) {
        prefs().edit().putBoolean(KEY_AGREEMENT_ACCEPTED, accepted).apply();
    }
}
