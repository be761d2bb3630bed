/*
 * No fields are declared, so nothing travels with an instance but its type.
 */
package xb;

public class LoginResponseEvent {
}
