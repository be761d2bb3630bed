/*
 * Has no state and no behaviour beyond what Object provides.
 */
package d9;

public class RechargeSuccessEvent {
}
