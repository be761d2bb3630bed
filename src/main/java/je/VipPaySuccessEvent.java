/*
 * Has no state and no behaviour beyond what Object provides.
 */
package je;

public class VipPaySuccessEvent {
}
