/*
 * No fields or methods; receivers can tell it apart only by type.
 */
package xb;

public class RegisterTwoSuccessEvent {
}
