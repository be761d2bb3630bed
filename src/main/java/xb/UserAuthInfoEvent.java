/*
 * No fields are held; the type alone is what it carries.
 */
package xb;

public class UserAuthInfoEvent {
}
