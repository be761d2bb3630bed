/*
 * Has no state and no behaviour beyond what Object provides.
 */
package nb;

public class MenuEntryFragment {
}
