/*
 * Every call returns a new SimpleDateFormat, which matters because that class is not thread-safe.
 * Locale.US keeps the digits ASCII.
 */
package util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateUtils {

    /** The format dates are shown in, such as 2024-03-01. */
    public static DateFormat getDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }
}
