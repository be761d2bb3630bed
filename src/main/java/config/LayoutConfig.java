/*
 * A plain holder of mutable public fields, all zero until some caller assigns them.
 */
package config;

/**
 * Sizes and decoration types of the home page's layouts, in pixels.
 */
public class LayoutConfig {
    public int coverWidth;
    public int coverHeight;
    public float bigCoverItemHeight;
    /** SpacingItemDecoration types. */
    public int microDecorationType;
    public int listDecorationType;
}
