/*
 * Shows a WebView, set up by WebViewHelper, as the whole screen and loads the URL from the intent.
 * Any type other than "2", including a missing one, gets the user agreement title.
 */
package com.bravano.vvportal.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import cn.touchv.app.R;

import helper.WebViewHelper;

/**
 * Shows the page at extra "url". Extra "type" is "1" for the user agreement and "2" for the
 * privacy policy.
 */
public class AgreementActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("2".equals(getIntent().getStringExtra("type")) ? R.string.privacy_policy : R.string.user_agreement);
        WebView webView = new WebView(this);
        WebViewHelper.setup(webView);
        setContentView(webView);
        // A missing "url" extra passes null to loadUrl.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
