/*
 * Reads and writes two settings in a private SharedPreferences file, which it fetches again from
 * the application on every call. Getters fall back to their defaults when a key was never written.
 * Setters save with apply, which updates memory at once and writes to disk in the background, so a
 * read right after a write already sees the new value.
 */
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
    private static final String KEY_PORTAL_URL = "portal_url";
    /**
     * This default is used until setPortalUrl stores another address; ImageLoader and ImageUtils
     * append paths to it.
     */
    private static final String DEFAULT_PORTAL_URL = "https://app.portal.example";

    private static SharedPreferences prefs() {
        return BaseApplication.instance.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean isAgreementAccepted() {
        // Returns false until setAgreementAccepted(true) has been called.
        return prefs().getBoolean(KEY_AGREEMENT_ACCEPTED, false);
    }

    public static void setAgreementAccepted(boolean accepted) {
        prefs().edit().putBoolean(KEY_AGREEMENT_ACCEPTED, accepted).apply();
    }

    /** The portal server's address, without a trailing slash. */
    public static String getPortalUrl() {
        return prefs().getString(KEY_PORTAL_URL, DEFAULT_PORTAL_URL);
    }

    /**
     * The address is stored exactly as given, with nothing trimmed or checked.
     */
    public static void setPortalUrl(String url) {
        prefs().edit().putString(KEY_PORTAL_URL, url).apply();
    }
}
