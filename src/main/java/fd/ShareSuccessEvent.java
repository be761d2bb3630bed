/*
 * Has no state and no behaviour beyond what Object provides.
 */
package fd;

public class ShareSuccessEvent {
}
