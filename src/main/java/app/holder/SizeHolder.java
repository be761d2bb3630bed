/*
 * Holds a width and a height as final ints.
 */
package app.holder;

public class SizeHolder {
    public final int width, height;

    public SizeHolder(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
