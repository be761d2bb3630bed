/*
 * Carries nothing but its type, since the class body is empty.
 */
package xb;

public class CloseRegisterResultEvent {
}
