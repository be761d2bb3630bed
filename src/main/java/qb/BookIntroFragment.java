/*
 * Has no state and no behaviour beyond what Object provides.
 */
package qb;

public class BookIntroFragment {
}
