/*
 * Holds no data; code tells this instance apart only by its type.
 */
package xb;

public class LoginCancelEvent {
}
