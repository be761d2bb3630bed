/*
 * Robolectric tests of ClassroomNewFragment against a local HTTP portal: before each test, the
 * grades JSON and two cover images are written to the folder the portal serves, and this instance
 * is registered on the default EventDispatcher. open() adds the fragment to a bare
 * FragmentActivity and lets the main looper run until the RecyclerView has one row per grade. The
 * click events the fragment posts are collected in events in the order they arrive. unregister()
 * removes this instance from the bus after each test.
 */
package com.bravano.vvportal.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static portal.PortalRule.waitFor;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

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

import bus.EventDispatcher;
import classevent.CourseClickEvent;
import classevent.RecordClickEvent;
import cn.touchv.app.R;
import manager.ResourceManager;
import portal.PortalRule;

@RunWith(RobolectricTestRunner.class)
public class ClassroomNewFragmentTest {

    /**
     * Two groups. Grade A has two trainings, and serve() provides their covers at
     * resource/co/b1/cover.png and resource/co/b2/cover.png. Grade B has an empty trainings list,
     * so its row is expected to show the empty view instead of courses.
     */
    static final String TWO_GRADES = "[{\"groupName\":\"Grade A\",\"trainings\":["
            + "{\"trainingName\":\"Algebra\",\"teachers\":\"Ms Li\",\"companyIdentifier\":\"co\",\"bookIdentifier\":\"b1\",\"bookCoverUrl\":\"cover.png\"},"
            + "{\"trainingName\":\"Geometry\",\"teachers\":\"Mr Wu\",\"companyIdentifier\":\"co\",\"bookIdentifier\":\"b2\",\"bookCoverUrl\":\"cover.png\"}]},"
            + "{\"groupName\":\"Grade B\",\"trainings\":[]}]";

    /**
     * Gives every test a fresh portal on a free port and points AppPrefs at it. Anything written
     * through serve() is answered from then on.
     */
    @Rule
    public PortalRule portal = new PortalRule();

    /**
     * Both subscriber methods append here. The click test reads positions 0 and 1, so it depends
     * on the course event arriving before the record event.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void serve() throws Exception {
        // The data is written before any fragment exists, so the fragment's first load already
        // finds it.
        portal.serve("api/grades", TWO_GRADES.getBytes());
        // Any real PNG will do as a cover. The path is relative to the directory the tests run
        // from.
        byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/welcome.png"));
        portal.serve("resource/co/b1/cover.png", png);
        portal.serve("resource/co/b2/cover.png", png);
        EventDispatcher.getDefault().register(this);
    }

    @After
    public void unregister() {
        // Without this, the dispatcher would keep delivering events to an instance whose test has
        // ended.
        EventDispatcher.getDefault().unregister(this);
    }

    @Subscribe
    public void onCourseClick(CourseClickEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onRecordClick(RecordClickEvent event) {
        events.add(event);
    }

    /**
     * commitNow runs the transaction synchronously, so the fragment's view exists when
     * findViewById runs. The rows appear only after the load from the portal finishes, which is
     * why open() waits for two children, one per grade in TWO_GRADES.
     */
    private RecyclerView open() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ClassroomNewFragment.newInstance("My classes", false)).commitNow();
        RecyclerView rv = activity.findViewById(R.id.rv_training_more);
        waitFor(() -> rv.getChildCount() == 2);
        return rv;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * The container in a grade row that holds one child view per training of that grade.
     */
    private static ViewGroup courses(RecyclerView rv, int row) {
        return rv.getChildAt(row).findViewById(R.id.group_classroom_course);
    }

    @Test
    public void showsTheTitleAndEachGradeWithItsCourses() throws Exception {
        RecyclerView rv = open();

        assertEquals("My classes", text(rv.getRootView(), R.id.tv_ptf_title));
        assertEquals("Grade A", text(rv.getChildAt(0), R.id.tv_class_data_name));
        ViewGroup first = courses(rv, 0);
        assertEquals(2, first.getChildCount());
        assertEquals("Algebra", text(first.getChildAt(0), R.id.tv_class_data_course_name));
        assertEquals("Ms Li", text(first.getChildAt(0), R.id.tv_class_data_course_author));
        assertEquals("Geometry", text(first.getChildAt(1), R.id.tv_class_data_course_name));
        // A grade that has trainings is expected to hide its ept_classroom view.
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.ept_classroom).getVisibility());
        ImageView cover = first.getChildAt(1).findViewById(R.id.iv_class_data_course_cover);
        // The cover is downloaded in the background, so the test waits for a drawable instead of
        // asserting at once.
        waitFor(() -> cover.getDrawable() != null);

        assertEquals("Grade B", text(rv.getChildAt(1), R.id.tv_class_data_name));
        // Grade B has no trainings: ept_classroom is shown and the course container is GONE.
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.ept_classroom).getVisibility());
        assertEquals(View.GONE, courses(rv, 1).getVisibility());
    }

    @Test
    public void pullToRefreshLoadsAgainAndTheSpinnerStopsAlsoWhenThePortalFails() throws Exception {
        RecyclerView rv = open();
        SmartRefreshLayout srl = rv.getRootView().findViewById(R.id.srl_training_more);
        // Replaces the answer before refreshing. The new answer is one grade with no trainings key
        // at all, which must still produce a row.
        portal.serve("api/grades", "[{\"groupName\":\"Grade C\"}]".getBytes());

        assertTrue(srl.autoRefresh());
        // Both conditions must hold together: the list has been replaced and the spinner has
        // returned to None.
        waitFor(() -> rv.getChildCount() == 1 && srl.getState() == RefreshState.None);
        assertEquals("Grade C", text(rv.getChildAt(0), R.id.tv_class_data_name));

        // From here on every request fails, so the next refresh takes the failure path.
        portal.stop();
        assertTrue(srl.autoRefresh());
        // The spinner must stop even though the load failed, and the rows from the previous answer
        // must stay.
        waitFor(() -> srl.getState() == RefreshState.None);
        assertEquals("Grade C", text(rv.getChildAt(0), R.id.tv_class_data_name));
    }

    @Test
    public void tapsOnACourseAndItsRecordPostTheTrainingWithItsGrade() throws Exception {
        // Child 1 of Grade A's courses, the Geometry training.
        View course = courses(open(), 0).getChildAt(1);

        course.performClick();
        course.findViewById(R.id.tv_classroom_record).performClick();

        // Checked without waiting, so both events must be delivered while performClick runs on
        // this thread.
        assertEquals(2, events.size());
        CourseClickEvent click = (CourseClickEvent) events.get(0);
        RecordClickEvent record = (RecordClickEvent) events.get(1);
        assertEquals("Geometry", click.training.getUserGradeTrainingBean().getTrainingName());
        assertEquals("Grade A", click.grade.getUserGradeBean().getGroupName());
        // assertSame requires the record event to carry the very training and grade objects of the
        // course event, not equal copies.
        assertSame(click.training, record.training);
        assertSame(click.grade, record.grade);
    }

    @Test
    public void aViewCreatedAgainForTheSameFragmentShowsTheCoursesAgain() throws Exception {
        FragmentManager manager = ((FragmentActivity) open().getContext()).getSupportFragmentManager();
        Fragment fragment = manager.getFragments().get(0);

        // Detach destroys the fragment's view and attach creates a new one, while the fragment
        // instance itself is kept.
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();

        // requireView gives the new view. The RecyclerView from open() belongs to the destroyed
        // one.
        RecyclerView rv = fragment.requireView().findViewById(R.id.rv_training_more);
        waitFor(() -> rv.getChildCount() == 2);
        assertEquals("Grade A", text(rv.getChildAt(0), R.id.tv_class_data_name));
    }

    @Test
    public void theReturnButtonClosesTheFragmentAndReleasesResources() throws Exception {
        RecyclerView rv = open();
        FragmentActivity activity = (FragmentActivity) rv.getContext();
        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Puts a bitmap into the ResourceManager singleton so that the return button can be shown
        // to clear it.
        ResourceManager.getInstance().putBitmap("image", image);

        rv.getRootView().findViewById(R.id.btn_ptf_return).performClick();
        // Runs the tasks the click left on the main looper, such as the fragment's removal, before
        // anything is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        assertNull(activity.findViewById(R.id.rv_training_more));
        assertNull(ResourceManager.getInstance().getBitmap("image"));
    }
}
