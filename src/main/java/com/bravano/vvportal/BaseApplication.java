/*
 * Application subclass that keeps a static handle to itself, one background executor, and live
 * data for the user's orgs and current org. onCreate reads the stored consent and queues the org
 * load only when consent is given; otherwise initAfterAgreement must be called later. The load
 * fetches the portal's list on the executor and uses postValue, so observers receive the results
 * on the main thread. onOrgChanged only posts an event and leaves currentOrg unchanged.
 */
package com.bravano.vvportal;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bravano.vvportal.datasource.PortalClient;
import com.bravano.vvportal.datasource.bean.OrgBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

import app.holder.UpdateOrgNameEvent;
import bus.EventDispatcher;
import logging.ErrorLogger;
import prefs.AppPrefs;

/**
 * The app's Application. The splash calls onCreate a second time once the user accepts the
 * agreement, so onCreate must be safe to run again.
 */
public class BaseApplication extends Application {

    /**
     * Set in onCreate and null until then. Static users such as ClassroomViewModel, which reaches
     * the executor through it, must run after the Application is created.
     */
    public static BaseApplication instance;

    /** Whether the user has accepted the agreement; the splash sets it on acceptance. */
    public static boolean agreementAccepted;

    /** Runs the app's background work, one task at a time. */
    public final Executor executor = Executors.newSingleThreadExecutor();

    private final MutableLiveData<List<OrgBean>> orgList = new MutableLiveData<>();
    private final MutableLiveData<OrgBean> currentOrg = new MutableLiveData<>();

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
        // Each call queues another load, so two calls fetch the orgs twice. Because the executor
        // runs the tasks in order, the later result is posted last and stays.
        executor.execute(this::loadOrgs);
    }

    /** Loads the user's orgs from the portal; the current org starts at the one marked selected. */
    private void loadOrgs() {
        try {
            // A status other than 200, or a body that is not a JSON array, throws here. The catch
            // below logs it and orgList is not posted, so it keeps its previous value.
            JSONArray orgs = PortalClient.getArray("/api/orgs");
            List<OrgBean> list = new ArrayList<>();
            for (int i = 0; i < orgs.length(); i++) {
                JSONObject org = orgs.getJSONObject(i);
                // A missing name, department or logoUrl becomes an empty string and a missing
                // selected becomes 0, while a missing available counts as true.
                OrgBean bean = new OrgBean(org.optString("name"), org.optString("department"), org.optString("logoUrl"),
                        org.optInt("selected"), org.optBoolean("available", true));
                list.add(bean);
                // If several orgs are marked selected, each is posted and the last one ends as the
                // current value. If none is marked, currentOrg keeps whatever it held before.
                if (bean.isSelected()) {
                    currentOrg.postValue(bean);
                }
            }
            // Posted only after the loop, so observers get the whole list at once, never a partial
            // one.
            orgList.postValue(list);
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }

    /** The user's orgs, once loaded. */
    public LiveData<List<OrgBean>> getOrgList() {
        return orgList;
    }

    /**
     * Returned as mutable so callers can set the current org directly. Doing that does not post
     * UpdateOrgNameEvent; that needs a separate onOrgChanged call.
     */
    public MutableLiveData<OrgBean> getCurrentOrg() {
        return currentOrg;
    }

    /** Tells the rest of the app that the current org changed. */
    public void onOrgChanged() {
        // Posts on the bus from EventDispatcher, not EventBus.getDefault(), so subscribers must
        // register on that bus to see the change.
        EventDispatcher.getDefault().post(new UpdateOrgNameEvent());
    }
}
