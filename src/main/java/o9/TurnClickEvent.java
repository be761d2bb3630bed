/*
 * Has no state and no behaviour beyond what Object provides.
 */
package o9;

public class TurnClickEvent {
}
