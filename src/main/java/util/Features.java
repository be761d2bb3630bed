/*
 * Reads two boolean resources from the application's Resources on every call, so each value
 * follows the current resource qualifiers and nothing is cached here.
 */
package util;

import com.bravano.vvportal.BaseApplication;

import cn.touchv.app.R;

/**
 * Feature switches, set in res/values/features.xml.
 */
public class Features {

    /** Whether the goods' action buttons are hidden. */
    public static boolean isActionHidden() {
        return BaseApplication.instance.getResources().getBoolean(R.bool.feature_action_hidden);
    }

    /** Whether free goods get a button that takes them for free. */
    public static boolean isFreeActionEnabled() {
        return BaseApplication.instance.getResources().getBoolean(R.bool.feature_free_action);
    }
}
