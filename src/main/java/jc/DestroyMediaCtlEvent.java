/*
 * Has no state and no behaviour beyond what Object provides.
 */
package jc;

public class DestroyMediaCtlEvent {
}
