/*
 * Declares nothing, so an instance is told apart only by its class.
 */
package xb;

public class UnbindWXEvent {
}
