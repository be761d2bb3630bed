/*
 * No data travels with it; its type is all it carries.
 */
package xb;

public class UserBindPhEvent {
}
