/*
 * Robolectric tests of OrgInfoFragment, which lists the orgs that the app's own start-up loads
 * from the portal into BaseApplication.getOrgList(). Each test writes api/orgs and a logo, accepts
 * the agreement and re-runs BaseApplication.onCreate, then opens the fragment in a bare activity.
 * The action button toggles a select mode. The tests check how rows look in and out of that mode,
 * which events are posted on the bus, and that a moved selection becomes getCurrentOrg() only when
 * select mode is left.
 */
package com.bravano.vvportal.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static portal.PortalRule.waitFor;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.datasource.bean.OrgBean;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.holder.OrgHolder;
import app.holder.StringHolder;
import app.holder.UpdateOrgNameEvent;
import bus.EventDispatcher;
import cn.touchv.app.R;
import portal.PortalRule;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class OrgInfoFragmentTest {

    /** Three orgs whose logos the portal at url serves: the second selected, the third not available. */
    static String threeOrgs(String url) {
        // The logo URL is absolute and built from the running portal's address, so each test's own
        // portal answers it.
        String logo = "\"logoUrl\":\"" + url + "/resource/logo.png\"";
        return "[{\"name\":\"North School\",\"department\":\"Maths&qiuheti&Grade 1\"," + logo + ",\"selected\":0},"
                + "{\"name\":\"South School\",\"department\":\"Art\"," + logo + ",\"selected\":1},"
                + "{\"name\":\"Closed School\",\"department\":\"None\"," + logo + ",\"selected\":0,\"available\":false}]";
    }

    @Rule
    public PortalRule portal = new PortalRule();

    /**
     * onEvent subscribes to Object, so every event the bus delivers to this instance lands here,
     * and the tests filter it by type.
     */
    private final List<Object> events = new ArrayList<>();
    private FragmentActivity activity;
    private RecyclerView rv;
    private TextView action;

    @Before
    public void startApp() throws Exception {
        portal.serve("api/orgs", threeOrgs(portal.url()).getBytes());
        portal.serve("resource/logo.png", Files.readAllBytes(Paths.get("src/main/res/drawable/welcome.png")));
        // Without the accepted agreement the start-up that onCreate runs would not load the orgs,
        // as the comment below says.
        AppPrefs.setAgreementAccepted(true);
        // The app's own start-up, which loads the orgs once the agreement is accepted.
        BaseApplication.instance.onCreate();
        // A non-null list value means the start-up load has finished.
        waitFor(() -> BaseApplication.instance.getOrgList().getValue() != null);
        // Registered only after the load, so events posted during start-up are not collected.
        EventDispatcher.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventDispatcher.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    private void open() throws Exception {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, OrgInfoFragment.newInstance()).commitNow();
        rv = activity.findViewById(R.id.rv_org_info);
        action = activity.findViewById(R.id.btn_org_info_action);
        // At least three rather than exactly three: with 30 orgs only the rows that fit on screen
        // are laid out.
        waitFor(() -> rv.getChildCount() >= 3);
    }

    private View row(int position) {
        return rv.getChildAt(position);
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    private int radio(int position) {
        // The resource id the selector's drawable was created from, read through Robolectric's
        // shadow. This tells ic_org_select apart from ic_org_select_en.
        return shadowOf(((ImageView) row(position).findViewById(R.id.iv_org_info_select)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Waiting until no layout is pending means rows that are rebound after the click are in place
     * before the assertions run.
     */
    private void clickAndSettle(View view) throws Exception {
        view.performClick();
        waitFor(() -> !rv.isLayoutRequested());
    }

    /**
     * These are the objects in the app's own list, which lets assertSame check identity with the
     * current org.
     */
    private OrgBean org(int position) {
        return BaseApplication.instance.getOrgList().getValue().get(position);
    }

    @Test
    public void listsEachOrgWithItsDepartmentLogoAndTheSelectedOneMarked() throws Exception {
        open();

        assertEquals("North School", text(0, R.id.tv_org_info_org));
        // The row is expected to show the stored department Maths&qiuheti&Grade 1 as Maths/Grade
        // 1.
        assertEquals("Maths/Grade 1", text(0, R.id.tv_org_info_dep));
        // The unselected row hides the selected label and draws its name in #6a6a6a. The selected
        // row (index 1) shows the label, uses black text, and hides its radio outside select mode.
        assertEquals(View.INVISIBLE, row(0).findViewById(R.id.iv_org_info_select_label).getVisibility());
        assertEquals(Color.parseColor("#6a6a6a"), ((TextView) row(0).findViewById(R.id.tv_org_info_org)).getCurrentTextColor());
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.iv_org_info_select_label).getVisibility());
        assertEquals(Color.BLACK, ((TextView) row(1).findViewById(R.id.tv_org_info_dep)).getCurrentTextColor());
        assertEquals(View.INVISIBLE, row(1).findViewById(R.id.iv_org_info_select).getVisibility());
        // Start-up made the org with selected 1 current, and it is the same object as in the list.
        assertSame(org(1), BaseApplication.instance.getCurrentOrg().getValue());
        ImageView logo = row(2).findViewById(R.id.iv_org_info_logo);
        // The logo is fetched even for the unavailable third row. The test waits for a bitmap
        // drawable of the expected width, so checking the drawable type alone would not pass.
        waitFor(() -> {
            Drawable drawable = logo.getDrawable();
            return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getWidth() == 96;
        });
        assertEquals(View.VISIBLE, action.getVisibility());

        // A second start-up with an empty list: the adapter is expected to show one row with the
        // org_empty text, and the action button becomes GONE.
        portal.serve("api/orgs", "[]".getBytes());
        BaseApplication.instance.onCreate();
        waitFor(() -> rv.getChildCount() == 1 && action.getVisibility() == View.GONE);
        assertEquals(activity.getString(R.string.org_empty), ((TextView) row(0)).getText().toString());
    }

    @Test
    public void theActionButtonTogglesSelectModeAndPostsTheSelectedName() throws Exception {
        open();
        assertEquals(activity.getString(R.string.org_select), action.getText().toString());

        // Entering select mode changes the button text and gives every row a radio. Row 1, the
        // selected org, gets ic_org_select_en and its label is hidden.
        clickAndSettle(action);

        assertEquals(activity.getString(R.string.sts_14030), action.getText().toString());
        assertEquals(R.mipmap.ic_org_select, radio(0));
        assertEquals(R.mipmap.ic_org_select_en, radio(1));
        assertEquals(View.INVISIBLE, row(1).findViewById(R.id.iv_org_info_select_label).getVisibility());
        // Entering select mode also posts a StringHolder with the name of the currently selected
        // org.
        assertTrue(events.stream().anyMatch(e -> e instanceof StringHolder && ((StringHolder) e).getText().equals("South School")));

        // Leaving select mode restores the button text and hides the radios again.
        clickAndSettle(action);
        assertEquals(activity.getString(R.string.org_select), action.getText().toString());
        assertEquals(View.INVISIBLE, row(0).findViewById(R.id.iv_org_info_select).getVisibility());
    }

    @Test
    public void aTapInSelectModeMovesTheSelectionWhichLeavingCommits() throws Exception {
        open();
        // Tapping the row that is already selected and then leaving select mode changes nothing:
        // the current org stays org 1 and no UpdateOrgNameEvent is posted.
        clickAndSettle(action);
        clickAndSettle(row(1));
        clickAndSettle(action);
        assertSame(org(1), BaseApplication.instance.getCurrentOrg().getValue());
        assertTrue(events.stream().noneMatch(e -> e instanceof UpdateOrgNameEvent));

        clickAndSettle(action);
        // A tap in select mode only moves the radio. The commit happens on the next press of the
        // action button.
        clickAndSettle(row(0));
        assertEquals(R.mipmap.ic_org_select_en, radio(0));
        assertEquals(R.mipmap.ic_org_select, radio(1));
        clickAndSettle(action);

        // After leaving, org 0 is current and marked selected, an UpdateOrgNameEvent has been
        // posted, and the selected label has moved to row 0.
        assertSame(org(0), BaseApplication.instance.getCurrentOrg().getValue());
        assertTrue(org(0).isSelected());
        assertTrue(events.stream().anyMatch(e -> e instanceof UpdateOrgNameEvent));
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.iv_org_info_select_label).getVisibility());
    }

    @Test
    public void aTapInSelectModeMovesASelectionWhoseRowWasNeverBound() throws Exception {
        // 30 orgs, School 0 to School 29, with only the last one selected. Its row lies beyond the
        // screen, so no view for it is ever bound.
        StringBuilder orgs = new StringBuilder("[");
        for (int i = 0; i < 30; i++) {
            orgs.append(i == 0 ? "" : ",").append("{\"name\":\"School ").append(i).append("\",\"selected\":").append(i == 29 ? 1 : 0).append('}');
        }
        portal.serve("api/orgs", orgs.append(']').toString().getBytes());
        // Reruns start-up so the app's list holds the 30 orgs before the fragment opens.
        BaseApplication.instance.onCreate();
        waitFor(() -> BaseApplication.instance.getOrgList().getValue().size() == 30);
        open();

        clickAndSettle(action);
        clickAndSettle(row(0));
        clickAndSettle(action);

        assertSame(org(0), BaseApplication.instance.getCurrentOrg().getValue());
        // The old selection's flag must be cleared in the data itself, even though no view was
        // showing it.
        assertFalse(org(29).isSelected());
    }

    @Test
    public void aTapOutsideSelectModePostsAnAvailableOrgOnly() throws Exception {
        open();

        // Row 2 is the org with available false, so tapping it outside select mode posts no
        // OrgHolder.
        clickAndSettle(row(2));
        assertTrue(events.stream().noneMatch(e -> e instanceof OrgHolder));
        clickAndSettle(row(0));

        OrgHolder posted = (OrgHolder) events.stream().filter(e -> e instanceof OrgHolder).findFirst().get();
        // Tapping an available row posts that exact org, while the current org stays org 1:
        // outside select mode a tap does not change the selection.
        assertSame(org(0), posted.getOrg());
        assertSame(org(1), BaseApplication.instance.getCurrentOrg().getValue());
    }
}
