/*
 * Empty class with no fields or methods; only its type tells receivers anything.
 */
package xb;

public class BindPnResponseEvent {
}
