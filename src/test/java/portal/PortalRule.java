/*
 * A JUnit rule that gives each test a temporary folder served over HTTP by PortalServer, and sets
 * AppPrefs' portal URL to that server. serve() writes files into the folder, so the next request
 * answers with the new data without any restart. waitFor lets the main looper run while background
 * loads finish.
 */
package portal;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.TemporaryFolder;

import prefs.AppPrefs;

/**
 * Serves a test's data with the portal stand-in and points the app's portal setting at it.
 */
public class PortalRule extends TemporaryFolder {

    private PortalServer server;

    @Override
    protected void before() throws Throwable {
        super.before();
        // Port 0 lets the system pick a free port, so separate runs don't clash.
        server = PortalServer.start(getRoot(), 0);
        AppPrefs.setPortalUrl(server.url());
    }

    @Override
    protected void after() {
        // The server stops before super.after deletes the folder it serves.
        server.stop();
        super.after();
    }

    /** Serves body at path, from now on. */
    public void serve(String path, byte[] body) throws Exception {
        // path may contain slashes, so the parent folders are created first. Writing again
        // replaces the earlier body.
        File file = new File(getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body);
    }

    public String url() {
        return server.url();
    }

    /** Makes every request fail from now on. */
    public void stop() {
        server.stop();
    }

    /** Runs the main looper, letting time pass, until the condition holds (at most 10 s). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each step, up to 500 steps of 20 ms. idleFor advances
        // Robolectric's main-looper clock and runs the tasks that fall due, and the sleep gives
        // real background threads time to finish.
        for (int i = 0; i < 500; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        fail("not so after 10 s");
    }
}
