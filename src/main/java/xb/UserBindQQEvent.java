/*
 * A memberless class, so matching on its type is its only use.
 */
package xb;

public class UserBindQQEvent {
}
