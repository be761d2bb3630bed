/*
 * No fields or behaviour of its own; the type alone is the message.
 */
package xb;

public class CloseRegisterOneEvent {
}
