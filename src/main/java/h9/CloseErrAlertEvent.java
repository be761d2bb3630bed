/*
 * Has no state and no behaviour beyond what Object provides.
 */
package h9;

public class CloseErrAlertEvent {
}
