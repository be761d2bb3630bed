/*
 * Has no state and no behaviour beyond what Object provides.
 */
package pc;

public class DatePickedEvent {
}
