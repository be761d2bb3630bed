/*
 * Empty class: every instance is the same apart from object identity.
 */
package xb;

public class LoginFailEvent {
}
