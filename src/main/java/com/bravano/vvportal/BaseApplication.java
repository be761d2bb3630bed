package com.bravano.vvportal;

import android.app.Application;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import prefs.AppPrefs;

/**
 * The app's Application. The splash calls onCreate a second time once the user accepts the
 * agreement, so onCreate must be safe to run again.
 */
public class BaseApplication extends Application {

    public static BaseApplication instance;

    /** Whether the user has accepted the agreement; the splash sets it on acceptance. */
    public static boolean agreementAccepted;

    /** Runs the app's background work, one task at a time. */
    public final Executor executor = Executors.newSingleThreadExecutor();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        agreementAccepted = AppPrefs.isAgreementAccepted();
        // The start-up work that needs the user's consent waits for it.
        if (agreementAccepted) {
            initAfterAgreement();
        }
    }

    /**
     * Start-up work that may run only after the user accepted the agreement.
     */
    public void initAfterAgreement() {
    }
}
