/*
 * An empty body, so the class alone is what an instance carries.
 */
package xb;

public class ThirdLoginBindPnEvent {
}
