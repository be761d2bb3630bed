/*
 * Fetches a path below the portal base URL with a plain GET and parses the whole body as a JSON
 * array. Any status other than 200 becomes an IOException naming the code and the path. The
 * connection is disconnected whether parsing succeeds or fails.
 */
package com.bravano.vvportal.datasource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;

import prefs.AppPrefs;

/**
 * Reads the app's data from the portal server at the address the settings give. Blocks: call it
 * off the main thread.
 */
public class PortalClient {

    public static JSONArray getArray(String path) throws IOException, JSONException {
        // The path is joined to the base URL with no separator added, so callers pass it with a
        // leading slash, as in "/api/orgs".
        HttpURLConnection connection = (HttpURLConnection) new URL(AppPrefs.getPortalUrl() + path).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("portal answered " + connection.getResponseCode() + " for " + path);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                // Copies the body in chunks of up to 8192 bytes until read returns -1. A
                // 20000-byte body, for example, takes at least three reads: 8192, 8192 and 3616.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            // The body is decoded as UTF-8 whatever charset the response declares. A body that is
            // not a JSON array throws JSONException.
            return new JSONArray(body.toString(StandardCharsets.UTF_8.name()));
        } finally {
            connection.disconnect();
        }
    }
}
