/*
 * Sets its layout and hands the single image view with id iv_wel to UiUtils.setWelcomeImage; it
 * does no other work.
 */
package com.bravano.vvportal.splash;

import android.app.Activity;
import android.os.Bundle;

import cn.touchv.app.R;

import ui.UiUtils;

/**
 * The screen the splash opens once the agreement is accepted.
 */
public class WelcomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        UiUtils.setWelcomeImage(findViewById(R.id.iv_wel));
    }
}
