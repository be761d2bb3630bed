/*
 * Has no state and no behaviour beyond what Object provides.
 */
package fc;

public class ItemDetailDataEvent {
}
