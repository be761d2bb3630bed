/*
 * Has no state and no behaviour beyond what Object provides.
 */
package le;

public class DataFromServerEvent {
}
