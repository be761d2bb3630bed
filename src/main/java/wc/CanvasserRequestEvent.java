/*
 * Has no state and no behaviour beyond what Object provides.
 */
package wc;

public class CanvasserRequestEvent {
}
