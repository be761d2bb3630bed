/*
 * Has no members; only its type can be matched.
 */
package xb;

public class UnBindMailEvent {
}
