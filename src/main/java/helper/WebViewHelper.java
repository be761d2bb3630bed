/*
 * Turns on JavaScript and DOM storage in a WebView's settings. It changes only these two and
 * leaves every other setting as the WebView had it.
 */
package helper;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewHelper {

    /** The settings the app's pages need: JavaScript, which their bridge calls run on, and DOM storage. */
    public static void setup(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
