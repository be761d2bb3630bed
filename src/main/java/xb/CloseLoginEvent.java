/*
 * Empty class; a receiver can tell it apart only by its type.
 */
package xb;

public class CloseLoginEvent {
}
