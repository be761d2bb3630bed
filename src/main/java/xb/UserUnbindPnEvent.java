/*
 * Carries no values; only its type tells receivers anything.
 */
package xb;

public class UserUnbindPnEvent {
}
