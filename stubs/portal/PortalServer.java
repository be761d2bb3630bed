/*
 * Stand-in for the portal server (https://app.portal.example), which can't be had here: a small
 * HTTP server on 127.0.0.1 that answers each GET with the file at that path under the data folder
 * the run gives it (404 when there is none). Start it with
 *   java -cp target/classes portal.PortalServer DATA_DIR [PORT]
 * and point the app's portal setting (prefs.AppPrefs.setPortalUrl) at the address it prints.
 */
package portal;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class PortalServer {

    private final HttpServer server;

    private PortalServer(File dataDir, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            File file = new File(dataDir, exchange.getRequestURI().getPath());
            boolean found = file.isFile();
            byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", file.getName().endsWith(".png") ? "image/png" : "application/json");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** Serves dataDir on 127.0.0.1 at port, or at a free port for 0. */
    public static PortalServer start(File dataDir, int port) throws IOException {
        return new PortalServer(dataDir, port);
    }

    /** The address to give the app, such as http://127.0.0.1:8080. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        PortalServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Portal stand-in serving " + args[0] + " at " + server.url());
    }
}
