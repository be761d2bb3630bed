/*
 * Empty class; code reads its meaning only from the type.
 */
package xb;

public class UserBindMailEvent {
}
