/*
 * Reads the application's current Configuration to tell large screens from the rest.
 */
package config;

import android.content.res.Configuration;

import com.bravano.vvportal.BaseApplication;

public class DeviceConfig {

    /** True on large and extra-large screens (tablets). */
    public static boolean isLargeScreen() {
        // The mask keeps only the size bits of screenLayout. LARGE and XLARGE pass the test below;
        // SMALL, NORMAL and UNDEFINED (0) fail it.
        int size = BaseApplication.instance.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
