/*
 * Has no state and no behaviour beyond what Object provides.
 */
package mb;

public class GoActEvent {
}
