/*
 * Has no state and no behaviour beyond what Object provides.
 */
package ld;

public class TrainingMenuClickEvent {
}
