/*
 * Runs the launcher activity found through the package manager, then prints and saves what it
 * shows at start and one second later. print walks the visible view tree depth first. save lays
 * out a view that has no size yet, draws it into a bitmap and writes a PNG. After the clock moves
 * one second, the latest dialog, if any, is printed and saved, and the next started activity, if
 * any, is named. There are no assertions, so the test fails only if something throws.
 */
package cn.touchv.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as Android would, under Robolectric: the manifest's launcher activity with the
 * real application class. Prints what the screen shows and writes it to target/screens/.
 * Run alone: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is read from the intent's component, so the test follows whatever activity the
        // manifest names as launcher.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume with the same intent the system would pass.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        System.out.println("Application: " + context.getClass().getName());
        System.out.println("Launcher " + launcher.getName() + " shows:");
        print(activity.getWindow().getDecorView(), "  ");
        save(activity.getWindow().getDecorView(), "splash.png");

        // Moving the main looper's clock one second runs work posted with a delay up to then,
        // before the dialog check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            System.out.println("After one second, a dialog shows:");
            print(dialog.getWindow().getDecorView(), "  ");
            save(dialog.getWindow().getDecorView(), "agreement.png");
        }
        // Names the first activity the launcher started, if it started one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            System.out.println("Opened: " + next.getComponent().getClassName());
        }
    }

    /**
     * A view that is not VISIBLE is skipped along with all its children. An id is printed as its
     * resource entry name only when positive, View.NO_ID being -1; text views add their text in
     * quotes, and each level of depth adds two spaces.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /**
     * A decor view that was never laid out has width 0, so it is measured at most 320 by 470
     * pixels and laid out at the origin before drawing. Bitmap.createBitmap rejects a zero width
     * or height, so a view that still measures empty makes this throw.
     */
    private static void save(View view, String name) throws Exception {
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens", name);
        file.getParentFile().mkdirs();
        // The quality of 100 is ignored for PNG, which is lossless; the path is relative to the
        // working directory.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file.getAbsolutePath());
    }
}
