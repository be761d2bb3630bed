/*
 * Has no state and no behaviour beyond what Object provides.
 */
package wb;

public class FinishViewNotOpenBookEvent {
}
