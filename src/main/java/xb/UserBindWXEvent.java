/*
 * No fields or methods; the class itself is the whole message.
 */
package xb;

public class UserBindWXEvent {
}
