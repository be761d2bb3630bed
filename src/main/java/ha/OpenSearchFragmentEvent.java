/*
 * Has no state and no behaviour beyond what Object provides.
 */
package ha;

public class OpenSearchFragmentEvent {
}
