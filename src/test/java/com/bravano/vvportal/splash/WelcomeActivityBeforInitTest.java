/*
 * Robolectric tests of the splash activity the manifest launches, across its start paths. On a
 * first start it shows the splash image, and one second later a dialog whose WebView loads the
 * agreement page with a JavaScript bridge. OK records acceptance, starts WelcomeActivity and runs
 * the start-up that loads orgs, which portal.serve answers; Quit finishes the splash. The bridge
 * opens AgreementActivity for the agreement or privacy page. Other tests cover a splash destroyed
 * early, an already accepted start, a start brought to the front, a large screen and a QuitEvent
 * posted on the bus.
 */
package com.bravano.vvportal.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static portal.PortalRule.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;


import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.activity.AgreementActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import bus.EventDispatcher;
import cn.touchv.app.R;
import gd.QuitEvent;
import portal.PortalRule;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityBeforInitTest {

    @Rule
    public PortalRule portal = new PortalRule();

    /** Starts the manifest's launcher activity as Android would. */
    static Activity launch(int flags) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Flags are added to the launch intent so a test can start the splash as the system would,
        // for example for a task brought to the front.
        intent.addFlags(flags);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // setup runs create, start and resume before the activity is returned.
        return controller.setup().get();
    }

    /**
     * Moves the clock one second, the delay after which the agreement dialog is expected, and
     * returns the latest dialog shown, or null if none has been.
     */
    private static Dialog agreementAfterOneSecond() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Expects the WebView as the container's first child; anything else there fails the cast.
     */
    private static WebView webViewOf(Dialog dialog) {
        FrameLayout container = dialog.findViewById(R.id.container_web_view_ap);
        return (WebView) container.getChildAt(0);
    }

    /**
     * Robolectric removes each intent as it returns it, so successive calls give successive
     * started activities, and null once none is left.
     */
    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsTheSplashThenTheAgreementPageAfterOneSecond() throws Exception {
        Activity splash = launch(0);
        assertTrue(splash instanceof WelcomeActivityBeforInit);
        assertNotNull(((ImageView) splash.findViewById(R.id.iv_wel)).getDrawable());
        // idle runs only work due now, so the dialog is still absent before the clock moves.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());

        Dialog dialog = agreementAfterOneSecond();

        assertTrue(dialog.isShowing());
        WebView webView = webViewOf(dialog);
        // The dialog loads the provision page ending in /9, with JavaScript on and the bridge
        // named CourseWebInterface.
        assertEquals("https://app.portal.example/app/sv/provision/YOUR_APP_ID/9", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getJavascriptInterface("CourseWebInterface"));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // Nothing is started while the dialog waits for an answer.
        assertNull(nextStarted(splash));
    }

    @Test
    public void okRecordsAcceptanceStartsUpAndOpensWelcomeWhileQuitFinishesTheSplash() throws Exception {
        // Served answer for the org request made after acceptance; its one selected org is
        // expected to become the current org.
        portal.serve("api/orgs", "[{\"name\":\"North School\",\"selected\":1}]".getBytes());
        Activity splash = launch(0);
        agreementAfterOneSecond().findViewById(R.id.tv_ap_ok).performClick();

        // OK sets both the in-memory flag and the stored preference.
        assertTrue(BaseApplication.agreementAccepted);
        assertTrue(AppPrefs.isAgreementAccepted());
        assertEquals(WelcomeActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // The after-agreement start-up loads the user's orgs.
        waitFor(() -> BaseApplication.instance.getCurrentOrg().getValue() != null);
        assertEquals("North School", BaseApplication.instance.getCurrentOrg().getValue().getName());

        // Clearing only the stored preference is enough for the next launch to show the dialog
        // again, even though the static flag stays true.
        AppPrefs.setAgreementAccepted(false);
        Activity second = launch(0);
        agreementAfterOneSecond().findViewById(R.id.tv_ap_quit).performClick();
        // Quit finishes the splash and starts nothing.
        assertTrue(second.isFinishing());
        assertNull(nextStarted(second));
    }

    @Test
    public void thePageOpensTheAgreementAndPrivacyPages() throws Exception {
        Activity splash = launch(0);
        // The bridge is reached by reflection because the test holds it only as Object.
        Object bridge = shadowOf(webViewOf(agreementAfterOneSecond())).getJavascriptInterface("CourseWebInterface");

        bridge.getClass().getMethod("onShowAgreement").invoke(bridge);
        // Each intent is read right after its invoke, so agreement and privacy are the intents
        // those two calls started.
        Intent agreement = nextStarted(splash);
        bridge.getClass().getMethod("onShowPrivacy").invoke(bridge);
        Intent privacy = nextStarted(splash);

        assertEquals(AgreementActivity.class.getName(), agreement.getComponent().getClassName());
        // The agreement opens page /6 with type "1", and the privacy page opens /7 with type "2".
        assertEquals("https://app.portal.example/app/sv/provision/YOUR_APP_ID/6", agreement.getStringExtra("url"));
        assertEquals("1", agreement.getStringExtra("type"));
        assertEquals("https://app.portal.example/app/sv/provision/YOUR_APP_ID/7", privacy.getStringExtra("url"));
        assertEquals("2", privacy.getStringExtra("type"));

        // Started with the privacy intent, AgreementActivity shows a WebView as the content's
        // first child, loads that URL in it and sets its title to privacy_policy.
        Activity page = Robolectric.buildActivity(AgreementActivity.class, privacy).setup().get();
        WebView shown = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(privacy.getStringExtra("url"), shadowOf(shown).getLastLoadedUrl());
        assertEquals(page.getString(R.string.privacy_policy), page.getTitle().toString());
    }

    @Test
    public void aSplashClosedWithinTheFirstSecondShowsNoDialogAfterIt() {
        // Built directly and taken to destroy before the clock moves, so the one-second dialog has
        // to be cancelled on the way for none to appear afterwards.
        Robolectric.buildActivity(WelcomeActivityBeforInit.class).setup().pause().stop().destroy();

        assertNull(agreementAfterOneSecond());
    }

    @Test
    public void aLaterStartOpensWelcomeAtOnceWithoutTheDialog() throws Exception {
        // A stored acceptance skips the dialog: WelcomeActivity starts during launch and no dialog
        // comes after a second.
        AppPrefs.setAgreementAccepted(true);

        Activity splash = launch(0);

        assertEquals(WelcomeActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertNull(agreementAfterOneSecond());
    }

    @Test
    public void aStartBroughtToFrontFinishesAtOnceAndRegistersNothing() throws Exception {
        // With FLAG_ACTIVITY_BROUGHT_TO_FRONT the splash finishes before it sets its layout or
        // registers on the bus, and no dialog follows.
        Activity splash = launch(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

        assertTrue(splash.isFinishing());
        assertNull(splash.findViewById(R.id.iv_wel));
        assertFalse(EventDispatcher.getDefault().isRegistered(splash));
        assertNull(agreementAfterOneSecond());
    }

    @Test
    @Config(qualifiers = "large")
    public void aLargeScreenCentresTheImageOnWhite() throws Exception {
        ImageView image = launch(0).findViewById(R.id.iv_wel);

        assertEquals(ImageView.ScaleType.CENTER_INSIDE, image.getScaleType());
        assertEquals(Color.WHITE, ((ColorDrawable) image.getBackground()).getColor());
    }

    @Test
    public void aQuitEventFinishesTheSplashAndUnregistersIt() throws Exception {
        Activity splash = launch(0);
        assertTrue(EventDispatcher.getDefault().isRegistered(splash));
        assertEquals(ImageView.ScaleType.CENTER_CROP, ((ImageView) splash.findViewById(R.id.iv_wel)).getScaleType());

        // The event is handled inside post: the splash is finishing and unregistered as soon as
        // post returns.
        EventDispatcher.getDefault().post(new QuitEvent());

        assertTrue(splash.isFinishing());
        assertFalse(EventDispatcher.getDefault().isRegistered(splash));
    }
}
