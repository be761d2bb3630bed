/*
 * Two int type codes. Only TYPE_AUDIO counts as square, so books and any unknown code are treated
 * as tall.
 */
package util;

/**
 * The goods types. Audio albums have square covers; books have tall ones.
 */
public class TypeUtils {
    public static final int TYPE_BOOK = 1;
    public static final int TYPE_AUDIO = 2;

    public static boolean isSquareType(int type) {
        return type == TYPE_AUDIO;
    }
}
