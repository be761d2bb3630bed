/*
 * Has no state and no behaviour beyond what Object provides.
 */
package jb;

public class ReturnDataEvent {
}
